/*
 * Shows an ordered list of audio items as draggable rows, each with a name label and add and
 * delete buttons, and reports taps to the one listener set through setOnItemClick. The list is
 * held by reference, so drag swaps and selection changes edit the caller's list in place. A drag
 * calls onMove, which swaps two entries and animates the move. Tapping a name makes that item the
 * only selected one, then redraws all rows and tells the listener.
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

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.callback.RecycleItemTouchHelper;

import java.util.Collections;
import java.util.List;

public class AudioConnectAdapter extends RecyclerView.Adapter<AudioConnectAdapter.ViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private List<UserWork> userWorkList;
    private OnItemClick mOnItemClick;

    public AudioConnectAdapter(List<UserWork> userWorkList) {
        this.userWorkList = userWorkList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return userWorkList == null ? 0 : userWorkList.size();
    }

    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        // The list is reordered before the move is announced, so rows bound after the animation
        // read the item at its new index; returning true accepts the move.
        Collections.swap(userWorkList, srcPosition, targetPosition);
        notifyItemMoved(srcPosition, targetPosition);
        return true;
    }

    @Override
    public void onItemDelete(int position) {
    }

    public void refreshData(List<UserWork> userWorks) {
        // Passing the same list only redraws. A different list replaces the old one after the old
        // one is emptied, which also empties it for any other code holding that list.
        if (userWorks != userWorkList) {
            userWorkList.clear();
            this.userWorkList = userWorks;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A drag moves rows without rebinding them, so the listeners below ask the holder for its
        // current position.
        UserWork userWork = userWorkList.get(i);
        viewHolder.tvAudioName.setText(userWork.getaName());
        // The selected item gets the first background and every other item gets the second, so the
        // highlight follows the select flag set in setAllUserWorks.
        viewHolder.tvAudioName.setBackgroundResource(userWork.isSelect() ? R.drawable.shape_fe2f7d_8 : R.drawable.shape_ff6bbb_8);

        // 点击添加
        viewHolder.ivAddAudioBtn.setOnClickListener(null);
        // Holders are reused for other items, so each bind installs fresh listeners; the insert
        // callback gets only the current position, not the item.
        viewHolder.ivAddAudioBtn.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.onItemInsertClick(viewHolder.getAdapterPosition());
            }
        });

        // 点击删除某项
        viewHolder.ivDelAudioBtn.setOnClickListener(null);
        viewHolder.ivDelAudioBtn.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                // The item captured at bind time still matches this row after a drag, because the
                // row and its list entry move together.
                mOnItemClick.onItemDelClick(userWork, viewHolder.getAdapterPosition());
            }
        });

        //选中某项
        viewHolder.tvAudioName.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                // While a layout update is pending this can be -1 (NO_POSITION); setAllUserWorks
                // then matches no index and clears every selection.
                int position = viewHolder.getAdapterPosition();
                setAllUserWorks(position);
                // Every row is redrawn because the row that was selected before, wherever it is,
                // must lose its highlight.
                notifyDataSetChanged();
                mOnItemClick.onSelectClick(userWork, position);
            }
        });
    }

    /**
     * Leaves only the item at pos selected; e.g. pos 2 in a list of four sets false, false, true,
     * false. A pos outside the list clears them all.
     */
    private void setAllUserWorks(int pos) {
        for (int i = 0; i < userWorkList.size(); i++) {
            userWorkList.get(i).setSelect(i == pos);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audio_connect, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The three view fields are filled by ButterKnife.bind in the constructor and are null before
     * it runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_audio_name)
        TextView tvAudioName;
        @BindView(R.id.iv_del_audio_btn)
        ImageView ivDelAudioBtn;
        @BindView(R.id.iv_add_audio_btn)
        ImageView ivAddAudioBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks fire only while a listener is set; delete and select pass the item and its current
     * position, insert passes only the position.
     */
    public interface OnItemClick {
        void onItemDelClick(UserWork userWork, int position);

        void onItemInsertClick(int position);

        void onSelectClick(UserWork userWork, int i);
    }
}
