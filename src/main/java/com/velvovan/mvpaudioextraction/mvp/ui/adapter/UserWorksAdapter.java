/*
 * Shows the user's saved audio works as a RecyclerView list, with a name search and a play button
 * and a menu button on each row. The adapter keeps two list references: mSourceList is the full
 * list and mFilterList is the list rows are drawn from. The constructor and refreshData point both
 * at the same list, and the filter replaces only mFilterList. A play click toggles the play and
 * select flags of the clicked work, clears them on the work clicked before (held in mTempAudio),
 * reports the click through OnItemClick and redraws every row. Both buttons first check that the
 * work's file exists and show a toast when it does not.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的作品 适配器
 */
public class UserWorksAdapter extends RecyclerView.Adapter<UserWorksAdapter.ViewHolder>
        implements Filterable {
    /**
     * Both fields hold the caller's list itself, not a copy, so caller edits to it appear after
     * the next notify call.
     */
    private List<UserWork> mSourceList = new ArrayList<>();
    private List<UserWork> mFilterList = new ArrayList<>();
    private OnItemClick mOnItemClick;
    /**
     * Null until the first play click; only this work and the newly clicked one have their flags
     * changed by a click.
     */
    private UserWork mTempAudio;//记录上一次点击的
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Context context;

    public UserWorksAdapter(List<UserWork> userWorks,Context context) {
        this.mSourceList = userWorks;
        this.mFilterList = userWorks;
        this.context=context;
    }

    /**
     * Listener for the row buttons; while none is set, both button clicks do nothing, not even the
     * file check.
     */
    public interface OnItemClick {
        void onItemClick(UserWork work, int position);

        void onShowBottomDialog(UserWork work, int position,View ivMenuBtn);
    }

    /**
     * Resets any active search, so afterwards rows come from workList in full even if a query was
     * applied before.
     */
    public void refreshData(List<UserWork> workList) {
        if (mSourceList != workList) {
            mSourceList = null;
            mSourceList = workList;
        }
        mFilterList = mSourceList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_user_work, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Rows are read from mFilterList, so position indexes the filtered list, not mSourceList.
        final UserWork work = mFilterList.get(position);
        holder.tvWorkName.setText(work.getaName());
        // The date part comes from RxTimeTool.milliseconds2String with the yyyy-MM-dd format. The size is appended after '|'
        // only when non-zero, so a size of 2048 gives "<date>|2048" and a size of 0 gives the date
        // alone.
        String timeString = RxTimeTool.milliseconds2String(work.getaLastModifyTime(), sdf2);
        if (work.getaSize() != 0) {
            timeString += "|" + work.getaSize();
        }
        holder.tvUserInfo.setText(timeString);
        // flag is the select state read at bind time. A selected row gets the drawable background,
        // the white menu icon and white text; an unselected row gets a white background, the red
        // menu icon and dark text.
        final boolean flag = work.isSelect();

        if (work.isSelect()) {
            holder.llItemRoot.setBackgroundResource(R.drawable.item_user_work_bg);
        } else {
            holder.llItemRoot.setBackgroundColor(Color.WHITE);
        }

        holder.ivPlayBtn
                .setImageResource(work.isPlay() ? R.mipmap.comm_suspend_withe_ic
                        : R.mipmap.comm_play_rea_02_ic);
        holder.ivMenuBtn
                .setImageResource(flag ? R.mipmap.comm_more_withe_ic
                        : R.mipmap.comm_more_red_ic);
        holder.tvWorkName.setTextColor(flag ?context.getResources().getColor(R.color.white):
                context.getResources().getColor(R.color.cl_ff2a2a2a));
        holder.tvUserInfo.setTextColor(flag ? context.getResources().getColor(R.color.white)
                :context.getResources().getColor(R.color.cl_ff2a2a2a));

        // Holders are recycled, so the listener is replaced on every bind; the lambda captures
        // this row's work and position.
        holder.ivPlayBtn.setOnClickListener(null);
        holder.ivPlayBtn.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                if (!RxFileTool.isFileExists(work.getaPath())) {
                    RxToast.showToast(context,"文件不存在或已损坏",false);
                    return;
                }
                // Example: work A is playing and B is clicked, so A gets play=false and
                // select=false and B becomes mTempAudio. Clicking the same work again skips this
                // block and only toggles that work.
                if (mTempAudio != work) {
                    if (mTempAudio != null) {
                        mTempAudio.setPlay(false);
                        mTempAudio.setSelect(false);
                    }
                    mTempAudio = work;
                }
                // mTempAudio is now work, so this flips its play flag, and select then copies the
                // new value. A stopped work becomes playing and selected; a playing one becomes
                // stopped and unselected.
                mTempAudio.setPlay(!work.isPlay());
                mTempAudio.setSelect(work.isPlay());

                mOnItemClick.onItemClick(mTempAudio, position);
                // A full redraw is used because the previously clicked row changed too, and its
                // position is not stored.
                notifyDataSetChanged();
            }

        });
        holder.ivMenuBtn.setOnClickListener(null);
        holder.ivMenuBtn.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                if (!RxFileTool.isFileExists(work.getaPath())) {
                    RxToast.showToast(context,"文件不存在或已损坏",false);
                    return;
                }
                // Passes the tapped menu button view on, together with the work and its bound
                // position.
                mOnItemClick.onShowBottomDialog(work, position,v);
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String CharString = charSequence.toString();
                List<UserWork> resultList;
                if (CharString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserWork> filterList = new ArrayList<>();
                    for (UserWork item : mSourceList) {
                        if (item.getaName().contains(CharString)) {
                            filterList.add(item);
                        }
                    }
                    resultList = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result becomes the displayed list while mSourceList stays untouched, so
                // clearing the query brings back every work.
                mFilterList = (ArrayList<UserWork>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list, for example after refreshData(null), counts as zero rows.
        return mFilterList == null ? 0 : mFilterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_user_work_root)
        LinearLayout llItemRoot;
        @BindView(R.id.iv_play_btn)
        ImageView ivPlayBtn;
        @BindView(R.id.iv_menu_btn)
        ImageView ivMenuBtn;
        @BindView(R.id.tv_music_name)
        TextView tvWorkName;
        @BindView(R.id.tv_work_info)
        TextView tvUserInfo;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the fields are package-visible so the
            // binding class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }
}
