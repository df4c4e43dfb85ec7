/*
 * Detects and reacts to the soft keyboard by comparing the window's visible frame with earlier or
 * full heights. An instance, made through setListener, watches layouts of the activity's decor
 * view and reports keyboard show and hide, with the height change, to one listener. The listener
 * is set after the observer is added, so no layout before that is reported. The static helpers
 * scroll a view clear of the keyboard, measure the bottom bar and show or hide the input method,
 * and isSoftShowing builds on getSoftButtonsBarHeight.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class MySoftKeyBoardUtil {
    /**
     * A change of 200 px or less is neither reported nor taken as the new baseline.
     */
    private static final int ROOT_VIEW_VISIBLE_HEIGHT = 200;    //软键盘临界高度
    private View rootView;
    int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public MySoftKeyBoardUtil(Activity context) {
        //activity的根viewGroup
        rootView = context.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight=r.height();
            System.out.println("" + visibleHeight);
            // The first layout seeds the baseline, with 0 meaning not yet seeded; no event is sent
            // for it.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;  //记录初始可视高度
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            //根view显示高度变小超过ROOT_VIEW_VISIBLE_HEIGHT，视为键盘弹起
            if (rootViewVisibleHeight - visibleHeight > ROOT_VIEW_VISIBLE_HEIGHT) {
                if (onSoftKeyBoardChangeListener != null) onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根view显示高度变大超过ROOT_VIEW_VISIBLE_HEIGHT，视为键盘收起
            if (visibleHeight - rootViewVisibleHeight > ROOT_VIEW_VISIBLE_HEIGHT) {
                if (onSoftKeyBoardChangeListener != null) onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * 软键盘弹出时滚动root，使editTArray不被遮挡；收起时恢复
     *
     * @param root       顶层视图
     * @param editTArray 边缘点子view
     */
    public static void controlKeyboardLayout(final View root, final View editTArray) {
        // Each call adds one more listener to root's observer, and nothing here removes it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();

            root.getWindowVisibleDisplayFrame(r);
            int screenHeight = root.getRootView().getHeight();

            //r.bottom是可视区域底部y值，所以screenHeight - r.bottom就是被键盘遮挡的高度
            int diff = screenHeight - r.bottom;
            // The keyboard counts as open when more than a quarter of the root height lies below
            // the visible frame; for example, a height of 2000 and r.bottom of 1200 give diff 800
            // > 500.
            if (diff > screenHeight / 4) {
                //如果打开状态
                int[] location = new int[2];
                //获取editTArray在窗口中的x，y坐标
                editTArray.getLocationInWindow(location);
                //y + etext高度
                int y = location[1] + editTArray.getHeight();

                //view最低点到键盘顶部的距离
                int dBottom = y - r.bottom;
                //如果大于0，则需要移动当前高度+偏移值
                if (dBottom > 0)
                    root.scrollTo(0, dBottom);
            } else {
                //如果关闭状态，恢复布局移动之前
                root.scrollTo(0, 0);
            }
        });
    }

    /**
     * 获得底部虚拟键的高度
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getSoftButtonsBarHeight(Activity activity) {
        // getMetrics gives the height the app can use and getRealMetrics the full display, so 2160
        // and 2280 give 120; a real height that is not larger gives 0.
        DisplayMetrics metrics = new DisplayMetrics();
        //获取应用可用区域的高度
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        //获取整个屏幕的高度
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int heightPixels2 = metrics.heightPixels;
        int softButtonsBarHeight = 0;
        if (heightPixels2 > heightPixels) {
            //底部虚拟键是有设置的
            softButtonsBarHeight = heightPixels2 - heightPixels;
        }
        return softButtonsBarHeight;
    }

    /**
     * 强制隐藏输入法键盘
     */
    public static void hideKeyBoard(Activity context, View view) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null)
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


    /**
     * 键盘显示时，强制隐藏输入法键盘
     */
    public static void hideKeyBoard2(Activity context, View v) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when isSoftShowing reports the keyboard as up.
        if (mInputMethodManager != null && isSoftShowing(context))
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * 判断是否显示键盘
     */
    public static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕的大小
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取当前app的位置
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // For a decor height of 2280 and a bar of 120, 2*2280/3 = 1520, so the keyboard counts as
        // showing when the frame bottom is below 1400.
        return 2 * screenHeight / 3 > rect.bottom + getSoftButtonsBarHeight(activity);
    }

    /**
     * 显示键盘
     */
    public static void showKeyBoard(Activity context, View v) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            // Asks for the keyboard on v with no flags; the returned result is ignored.
            mInputMethodManager.showSoftInput(v, 0);
        }
    }


    /**
     * 软键盘开闭状态监听者
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * Each call makes a new instance with its own observer on the decor view, so two calls report
     * every change to two listeners.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        new MySoftKeyBoardUtil(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
