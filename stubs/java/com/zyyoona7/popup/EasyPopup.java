/* Stand-in for EasyPopup (com.zyyoona7.popup, not served by any registry): a PopupWindow wrapper.
 * create(context).setContentView(layout, width, height).setFocusAndOutsideEnable(..).setBackgroundDimEnable(..)
 * .apply(), then showAtLocation / findViewById / dismiss. The dim darkens the activity window (an overlay on its
 * root view) while the popup shows. apply() is optional: showAtLocation applies the settings when it was not called. */
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class EasyPopup {
    private static final float DIM_AMOUNT = 0.4f;

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private ViewGroup mDimmedView;
    private Drawable mDimDrawable;

    private EasyPopup(Context context) {
        this.mContext = context;
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    /** Inflates the layout now, so findViewById works before the popup shows. */
    public EasyPopup setContentView(@LayoutRes int layoutId, int width, int height) {
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
        mWidth = width;
        mHeight = height;
        return this;
    }

    /** true: the popup takes focus and a touch outside it dismisses it. */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        mFocusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean backgroundDimEnable) {
        mBackgroundDimEnable = backgroundDimEnable;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /** Builds the PopupWindow from the settings made so far. */
    public EasyPopup apply() {
        if (mContentView == null) {
            throw new IllegalStateException("EasyPopup: call setContentView before apply");
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setOnDismissListener(() -> {
            clearDim();
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
        return this;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) {
            apply();
        }
        if (mBackgroundDimEnable) {
            applyDim(parent);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /** A view of the content layout, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void applyDim(View anchor) {
        clearDim();
        View root = mContext instanceof Activity ? ((Activity) mContext).getWindow().getDecorView() : anchor.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        mDimmedView = (ViewGroup) root;
        mDimDrawable = new ColorDrawable(Color.BLACK);
        mDimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
        mDimDrawable.setAlpha((int) (255 * DIM_AMOUNT));
        mDimmedView.getOverlay().add(mDimDrawable);
    }

    private void clearDim() {
        if (mDimmedView != null && mDimDrawable != null) {
            mDimmedView.getOverlay().remove(mDimDrawable);
        }
        mDimmedView = null;
        mDimDrawable = null;
    }
}
