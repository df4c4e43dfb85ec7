/*
 * Lists user items for bulk deletion and draws every row with the one layout chosen by the type
 * code given at construction: works show a name, date and checkbox, and recorder items show a name
 * and checkbox. The list is held by reference, and selection lives in each item's select flag. A
 * checkbox tap flips that flag, collects every selected item, hands both to the listener and then
 * redraws. setAllSelect sets the flag on all rows at once and returns the resulting selection.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class DelWorksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Formats last-modified milliseconds as year-month-day in the device's default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private List<UserWork> mUserWorkList;
    private OnItemClick mOnItemClick;
    /**
     * Serves as the view type for every position, so one adapter never mixes the two row kinds.
     */
    private int mTypeCode;
    private UserWork mTempAudio;

    public DelWorksAdapter(List<UserWork> userWorkList, int typeCode) {
        this.mUserWorkList = userWorkList;
        this.mTypeCode = typeCode;
    }

    @Override
    public int getItemCount() {
        return mUserWorkList == null ? 0 : mUserWorkList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mTypeCode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The branch uses the same stored code that chose the holder's class in
        // onCreateViewHolder, so the casts match; any other code leaves the row unbound.
        UserWork work = mUserWorkList.get(i);
        int viewType = this.mTypeCode;
        if (viewType == UserWork.TYPE_CODE_WORK) {
            loadWorkViewHolder((ViewHolderWork) viewHolder, work, i);
        } else if (viewType == UserWork.TYPE_CODE_RECORDER) {
            loadRecorderViewHolder((ViewHolderRecorder) viewHolder, work, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == UserWork.TYPE_CODE_WORK) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_del_user_work, viewGroup, false);
            return new ViewHolderWork(view);
        }
        if (i == UserWork.TYPE_CODE_RECORDER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_del_user_recorder, viewGroup, false);
            return new ViewHolderRecorder(view);
        }
        return null;
    }

    public void refreshData(List<UserWork> mUserWorkList) {
        // A new list replaces the old one without touching its contents; passing the same list
        // only redraws.
        if (mUserWorkList != this.mUserWorkList) {
            this.mUserWorkList = null;
            this.mUserWorkList = mUserWorkList;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the selected items: all of them, or none.
     */
    public List<UserWork> setAllSelect(boolean isSelect) {
        for (UserWork userWork : mUserWorkList) {
            userWork.setSelect(isSelect);
        }
        notifyDataSetChanged();
        // The selection is read after the flags are set, so it holds every item when isSelect is
        // true and none when it is false.
        return getAllSelectWorks();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    private void loadWorkViewHolder(ViewHolderWork viewHolder, UserWork work, int i) {
        viewHolder.tvWorkName.setText(work.getaName());
        String time = RxTimeTool.milliseconds2String(work.getaLastModifyTime(), sdf);
        viewHolder.tvCreateTime.setText(time);
        // The checkbox icon is repainted from the flag on every bind, so it follows the latest
        // toggle after the redraw.
        viewHolder.ivSelectBtn.setImageResource(work.isSelect() ? R.mipmap.comm_selected_red_ic : R.mipmap.comm_not_selected_red_ic);
        viewHolder.ivSelectBtn.setOnClickListener(null);
        // Holders are reused, so each bind replaces the listener; i is the position at bind time
        // and is passed to the listener unchanged.
        viewHolder.ivSelectBtn.setOnClickListener(view -> {
            if (mOnItemClick != null) {
                // The flag is flipped before collecting, so the list passed on already includes
                // this tap; e.g. with A selected and B not, tapping B sends B and [A, B].
                work.setSelect(!work.isSelect());
                mOnItemClick.onItemClick(work, getAllSelectWorks(), i);
                // The full redraw repaints every icon and rebinds, which also renews each captured
                // index.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Follows the same toggle flow as the work rows, but recorder rows have no date label.
     */
    private void loadRecorderViewHolder(ViewHolderRecorder viewHolder, UserWork work, int i) {
        viewHolder.tvRecorderName.setText(work.getaName());
        viewHolder.ivSelectBtn.setImageResource(work.isSelect() ? R.mipmap.comm_selected_red_ic : R.mipmap.comm_not_selected_red_ic);
        viewHolder.ivSelectBtn.setOnClickListener(null);
        viewHolder.ivSelectBtn.setOnClickListener(view -> {
            if (mOnItemClick != null) {
                work.setSelect(!work.isSelect());
                mOnItemClick.onItemClick(work, getAllSelectWorks(), i);
                notifyDataSetChanged();
            }
        });
    }

    //get all selected Audio List
    private List<UserWork> getAllSelectWorks() {
        // Builds a new list on each call, in list order, so callers can keep it without later taps
        // changing it; it is empty when nothing is selected.
        List<UserWork> userWorks = new ArrayList<>();
        for (UserWork userWork : mUserWorkList) {
            if (userWork.isSelect()) {
                userWorks.add(userWork);
            }
        }
        return userWorks;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor; the recorder holder below works
     * the same way with two fields.
     */
    class ViewHolderWork extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_music_name)
        TextView tvWorkName;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.iv_checkbox)
        ImageView ivSelectBtn;

        ViewHolderWork(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ViewHolderRecorder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_material_name)
        TextView tvRecorderName;
        @BindView(R.id.iv_checkbox)
        ImageView ivSelectBtn;

        ViewHolderRecorder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        /**
         * Called only while a listener is set, after the tapped item's flag has changed;
         * selectList is a fresh list of every selected item.
         */
        void onItemClick(UserWork work, List<UserWork> selectList, int position);
    }
}
