/*
 * A LinearLayout that reserves room for the status bar in one of two ways, chosen by a custom
 * attribute read in init. With type 0, the default, the view measures itself exactly as tall as
 * the status bar. With type 1 it measures normally but gets top padding equal to that height.
 */
package com.velvovan.mvpaudioextraction.app.utils.statusbar_utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velvovan.mvpaudioextraction.R;

/**
 * 当沉浸式时，状态栏不遮盖界面的布局
 */
public class StatusBarHeightView extends LinearLayout {

    /**
     * Pixel height of the system status_bar_height dimen; it stays 0 below KitKat or when that
     * dimen is not found.
     */
    private int statusBarHeight;
    private int type;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        int statusBarIdentifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (statusBarIdentifier > 0) {
                //状态栏高度
                statusBarHeight = getResources().getDimensionPixelSize(statusBarIdentifier);
            }
        } else {
            statusBarHeight = 0;
        }
        //自定义属性
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Reads index 0 of the StatusBarHeightView styleable; without attrs, type keeps its
            // default of 0, so the view uses the status-bar-height mode.
            type = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
        //顶部内边距
        if (type == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Here the height ignores heightMeasureSpec entirely; any type other than 0 or 1 measures
        // as a plain LinearLayout with no extra padding.
        if (type == 0) {
            //高度
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
