/*
 * Gives a linear layout manager whose smooth scrolls to an adapter position run slower than the
 * default. Each call builds a new LinearSmoothScroller with an overridden per-pixel speed, aims it
 * at the requested position and hands it to this layout manager to run.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smoothScrollToPosition scrolls slower than the default.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    /**
     * ms per inch (RecyclerView's default is 25)
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel. At 320 dpi it is 100 / 320 = 0.3125 ms, so
                // a 1000-pixel scroll takes about 312 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
