/*
 * Lists the user's recordings with a name, a date-and-size text and a play button, and can be
 * filtered by name. The constructor shares one caller list between the full and visible lists, and
 * the Filter swaps only the visible one. Play handling is written inline in onBindViewHolder.
 * There, mTempAudio remembers the last tapped work, so tapping another work clears the previous
 * one's flags, and the listener is told before the whole list refreshes.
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

import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserRecordersAdapter extends RecyclerView.Adapter<UserRecordersAdapter.ViewHolder> implements Filterable {

    private List<UserWork> mSourceList = new ArrayList<>();
    private List<UserWork> mFilterList = new ArrayList<>();
    /**
     * Last work whose play button was tapped. It is kept across binds so that a tap on a different
     * row can reset this one's play and select flags.
     */
    private UserWork mTempAudio;
    private OnItemClick mOnItemClick;
    private SimpleDateFormat sdf2;
    private Context context;

    public UserRecordersAdapter(List<UserWork> ss, Context context) {
        // The pattern is yyyy-MM-dd in the default locale. The format object is built once and
        // handed to RxTimeTool.milliseconds2String for every row.
        sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mFilterList = ss;
        mSourceList = ss;
        this.context = context;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                List<UserWork> resultList;
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserWork> filteredList = new ArrayList<>();
                    for (UserWork audio : mSourceList) {
                        // Empty text returns the full list. Otherwise getaName must contain the
                        // text exactly, case included.
                        if (audio.getaName().contains(charString)) {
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

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserWork work = mFilterList.get(position);
        holder.tvWorkName.setText(work.getaName());
        // The last-modified millisecond value is formatted with sdf2 into a year-month-day string.
        String tetCreateDateAndSize = RxTimeTool.milliseconds2String(work.getaLastModifyTime(), sdf2);
        String textResult = "";
        // A size of zero hides the size part. Size 2048 gives the date, a bar and 2048, while size
        // 0 gives the date alone. The size is appended as the raw number with no unit.
        if (work.getaSize() != 0) {
            textResult = tetCreateDateAndSize + "|" + work.getaSize();
        } else {
            textResult = tetCreateDateAndSize;
        }
        holder.tvCrateDate.setText(textResult);

        // Selection drives the highlighted look. A selected row gets the drawable background with
        // white title and date text. Otherwise the row gets a plain white background and dark
        // text.
        if (work.isSelect()) {
            holder.llItemRoot.setBackgroundResource(R.drawable.item_user_work_bg);
        } else {
            holder.llItemRoot.setBackgroundColor(Color.WHITE);
        }
        holder.ivPlayBtn.setImageResource(work.isPlay() ? R.mipmap.comm_suspend_withe_ic : R.mipmap.comm_play_rea_02_ic);
        boolean isSelect = work.isSelect();
        holder.tvWorkName.setTextColor(isSelect ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.cl_ff2a2a2a));
        holder.tvCrateDate.setTextColor(isSelect ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.cl_ff2a2a2a));

        holder.ivPlayBtn.setOnClickListener(null);
        holder.ivPlayBtn.setOnClickListener((view) -> {
            if (null != mOnItemClick) {
                // Same toggle as the music list, but without a file existence check. Switching
                // rows clears the previous work first. Then play flips and select copies the new
                // play state, so a second tap on the same row turns both off.
                if (mTempAudio != work) {
                    if (mTempAudio != null) {
                        mTempAudio.setPlay(false);
                        mTempAudio.setSelect(false);
                    }
                    mTempAudio = work;
                }
                mTempAudio.setPlay(!work.isPlay());
                mTempAudio.setSelect(work.isPlay());
                // The listener is called with the updated flags before the refresh of all rows is
                // requested.
                mOnItemClick.onItemClick(mTempAudio, position);
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_recorder, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_music_name)
        TextView tvWorkName;
        @BindView(R.id.tv_create_date_and_size)
        TextView tvCrateDate;
        @BindView(R.id.ll_user_work_root)
        LinearLayout llItemRoot;
        @BindView(R.id.iv_play_btn)
        ImageView ivPlayBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClick {
        void onItemClick(UserWork work, int position);
    }
}
