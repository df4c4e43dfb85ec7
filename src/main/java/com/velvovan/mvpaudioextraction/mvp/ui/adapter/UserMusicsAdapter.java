/*
 * Lists the user's music materials with a play button and a menu button per row, and lets a text
 * filter narrow the list by name. The full list and the visible list start as the same object
 * passed in. The Filter replaces only the visible list, while refreshData replaces both and drops
 * any active filter. Play taps go through playListener, which uses mTempAudio to clear the
 * previously tapped material's flags. Both buttons report to OnItemClick only when a listener is
 * set and the file path exists.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import java.util.ArrayList;
import java.util.List;

public class UserMusicsAdapter extends RecyclerView.Adapter<UserMusicsAdapter.ViewHolder> implements Filterable {

    private List<UserMaterial> mSourceList = new ArrayList<>();
    private List<UserMaterial> mFilterList = new ArrayList<>();
    /**
     * The material last tapped for play. It lets playListener clear the flags of the previous item
     * when another row's play button is tapped.
     */
    private UserMaterial mTempAudio;
    private Context context;
    private OnItemClick mOnItemClick;

    public UserMusicsAdapter(List<UserMaterial> ss, Context context) {
        mFilterList = ss;
        mSourceList = ss;
        this.context = context;
    }

    /**
     * When RxFileTool.isFileExists rejects the path, the method returns before any flag changes or callback. Callers
     * must ensure mOnItemClick is set.
     */
    private void playListener(final UserMaterial audio, final int position) {
        if (!RxFileTool.isFileExists(audio.getPath())) {
            RxToast.showToast(context, "文件不存在或已损坏", false);
            return;
        }

        if (mTempAudio != audio) {
            if (mTempAudio != null) {
                mTempAudio.setPlay(false);
                mTempAudio.setSelect(false);
            }
            mTempAudio = audio;
        }

        // After the switch, mTempAudio is audio, so select ends up equal to the new play state.
        // For example, with A idle, tapping A sets play and select to true, and tapping A again
        // sets both to false. Tapping B while A plays clears A, then gives B both true.
        mTempAudio.setPlay(!audio.isPlay());
        mTempAudio.setSelect(audio.isPlay());
        mOnItemClick.onItemClick(mTempAudio, position);
        // A full refresh is used because two rows, the old and the new current item, may have
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                List<UserMaterial> resultList;
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserMaterial> filteredList = new ArrayList<>();
                    for (UserMaterial audio : mSourceList) {
                        // Empty text brings back the full list itself. Otherwise matching is a
                        // case-sensitive substring test on getName.
                        if (audio.getName().contains(charString)) {
                            filteredList.add(audio);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mFilterList = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return null == mFilterList ? 0 : mFilterList.size();
    }


    /**
     * Each branch that changes mSourceList leaves it pointing at works, and when works is already
     * the source nothing changes. Either way the visible list is reset to the full list, so a
     * filter applied earlier no longer shows until it runs again.
     */
    public void refreshData(List<UserMaterial> works) {
        if (null == mSourceList) {
            mSourceList = works;
        } else if (mSourceList != works) {
            mSourceList = null;
            mSourceList = works;
        }
        if (null == mFilterList) mFilterList = mSourceList;
        else mFilterList = mSourceList;

        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserMaterial work = mFilterList.get(position);
        holder.tvWorkName.setText(work.getName());
        holder.ivPlayBtn.setImageResource(work.isPlay() ? R.mipmap.comm_suspend_withe_ic : R.mipmap.comm_play_rea_02_ic);
        // Selected rows get the highlighted background, white menu icon and white title. Other
        // rows get a white background, red menu icon and dark text.
        holder.llItemRoot.setBackgroundResource(work.isSelect() ? R.drawable.item_user_work_bg : R.color.white);
        holder.ivMenuBtn.setImageResource(work.isSelect() ? R.mipmap.comm_more_withe_ic : R.mipmap.comm_more_red_ic);
        holder.tvWorkName.setTextColor(work.isSelect() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.cl_ff2a2a2a));

        holder.ivPlayBtn.setOnClickListener(null);
        // Each listener captures this row's material and the position at bind time. The null check
        // means taps are ignored until setOnItemClick has been called.
        holder.ivPlayBtn.setOnClickListener((view) -> {
            if (null != mOnItemClick) {
                playListener(work, position);
            }
        });
        holder.ivMenuBtn.setOnClickListener(null);
        // The menu gets the same RxFileTool.isFileExists path check as play before the dialog callback runs.
        holder.ivMenuBtn.setOnClickListener((view) -> {
            if (null != mOnItemClick) {
                if (!RxFileTool.isFileExists(work.getPath())) {
                    RxToast.showToast(context, "文件不存在或已损坏", false);
                    return;
                }
                mOnItemClick.onShowBottomDialog(work, position, view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_music, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_music_name)
        TextView tvWorkName;
        @BindView(R.id.ll_user_work_root)
        LinearLayout llItemRoot;
        @BindView(R.id.iv_play_btn)
        ImageView ivPlayBtn;
        @BindView(R.id.iv_menu_btn)
        ImageView ivMenuBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClick {
        void onItemClick(UserMaterial work, int position);

        void onShowBottomDialog(UserMaterial work, int position, View view);
    }
}
