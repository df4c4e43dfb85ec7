/*
 * Lets items in the works list be reordered by horizontal drag through ItemTouchHelper. Each move
 * and swipe is forwarded to an ItemTouchHelperCallback that owns the data. isItemViewSwipeEnabled
 * reports mSwipeEnable, which is false until setmSwipeEnable changes it. Each hook does nothing
 * when no callback was given.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 我的作品页面 音频拖拽排序
 * 实现拖动排序
 */

public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {

    private ItemTouchHelperCallback mItemTouchHelperCallback;
    private boolean mSwipeEnable;

    public RecycleItemTouchHelper(ItemTouchHelperCallback mItemTouchHelperCallback) {
        this.mItemTouchHelperCallback = mItemTouchHelperCallback;
    }

    public interface ItemTouchHelperCallback {
        // 数据交换
        boolean onMove(int srcPosition, int targetPosition);

        // 删除 Item 数据回调
        void onItemDelete(int position);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // 左右方向拖动，不允许滑动
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Drag is allowed only left and right, and 0 as the swipe argument enables no swipe
        // direction.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        if (mItemTouchHelperCallback != null) {
            // The callback's return value tells ItemTouchHelper whether the item really moved.
            // Without a callback the method returns false and the drag moves nothing.
            return mItemTouchHelperCallback.onMove(viewHolder.getAdapterPosition(),
                    target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (mItemTouchHelperCallback != null) {
            mItemTouchHelperCallback.onItemDelete(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // 设置是否可以滑动
        return mSwipeEnable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The super implementation returns true, so a long press starts a drag.
        return super.isLongPressDragEnabled();
    }

    public void setmSwipeEnable(boolean mSwipeEnable) {
        this.mSwipeEnable = mSwipeEnable;
    }
}
