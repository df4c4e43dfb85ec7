/*
 * Custom view that draws a grey track, a highlighted span between two round thumbs, and lets a
 * finger drag one thumb at a time. xOf turns positions into x coordinates and progressOf turns
 * them back, over a track inset by trackStart and trackEnd. A touch picks a thumb on ACTION_DOWN,
 * moves it through moveTo and notifies the listener. The setters keep the thumbs ordered by
 * pushing the other one along.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 区间选择条: two thumbs on one track, positions 0-100 (left <= right).
 * The setters only move the thumbs; the listener hears about user drags only.
 */
public class SeekRangeBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekRangeBar seekBar, double progressLeft, double progressRight);

        default void onStartTrackingTouch(SeekRangeBar seekBar) {
        }

        default void onStopTrackingTouch(SeekRangeBar seekBar) {
        }
    }

    /**
     * States of mDragging: no drag, a chosen thumb, or both candidates still waiting for the first
     * move to pick one.
     */
    private static final int NONE = 0, LEFT = 1, RIGHT = 2, EITHER = 3;
    private static final int COLOR_TRACK = 0xFFE0E0E0;
    private static final int COLOR_RANGE = 0xFFFF1F53;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTrackHeight;
    private final float mStrokeWidth;
    /**
     * Stays 0 until setSeekbarWidth is called, so wrap_content falls back to the minimum width
     * from onMeasure.
     */
    private int mSeekbarWidth;
    private double mProgressLeft = 0;
    private double mProgressRight = 100;
    private int mDragging = NONE;
    private OnSeekBarChangeListener mListener;

    public SeekRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and scaled to pixels. At density 2 the thumb radius is 20 px, the
        // track 6 px and the ring 4 px.
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 10 * density;
        mTrackHeight = 3 * density;
        mStrokeWidth = 2 * density;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Width (px) used when the layout width is wrap_content.
     */
    public void setSeekbarWidth(int width) {
        mSeekbarWidth = width;
        requestLayout();
    }

    public void setProgressLeft(double progress) {
        mProgressLeft = clamp(progress);
        // The right thumb is pushed along: setting left to 80 while right is 60 leaves both at 80.
        if (mProgressLeft > mProgressRight) mProgressRight = mProgressLeft;
        invalidate();
    }

    public void setProgressRight(double progress) {
        mProgressRight = clamp(progress);
        if (mProgressRight < mProgressLeft) mProgressLeft = mProgressRight;
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for two thumb diameters side by side, which is 80 px with radius 20 and no
        // padding. resolveSize then applies the parent's spec.
        int minWidth = (int) (4 * mThumbRadius) + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(Math.max(mSeekbarWidth, minWidth), widthMeasureSpec);
        // Fits one thumb plus its ring: 2 * (20 + 4) = 48 px at density 2, plus padding.
        int height = resolveSize((int) (2 * (mThumbRadius + mStrokeWidth)) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float xLeft = xOf(mProgressLeft);
        float xRight = xOf(mProgressRight);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mTrackHeight);
        mPaint.setColor(COLOR_TRACK);
        // The full grey track is drawn first, then the coloured span over it, and the thumbs last
        // so they sit on top.
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, mPaint);
        mPaint.setColor(COLOR_RANGE);
        canvas.drawLine(xLeft, cy, xRight, cy, mPaint);
        for (float x : new float[]{xLeft, xRight}) {
            // Style and width are reset on each pass because the ring stroke below leaves the
            // paint in STROKE mode for the next thumb.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, cy, mThumbRadius, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(COLOR_RANGE);
            canvas.drawCircle(x, cy, mThumbRadius, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume the touch.
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb; on top of each other the first move decides
                float dLeft = Math.abs(x - xOf(mProgressLeft));
                float dRight = Math.abs(x - xOf(mProgressRight));
                // A tie also happens when the finger lands exactly midway between two separate
                // thumbs.
                mDragging = dLeft < dRight ? LEFT : dRight < dLeft ? RIGHT : EITHER;
                // Stops a scrolling parent from taking over the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this);
                // With a clear choice, that thumb jumps to the finger at once.
                if (mDragging != EITHER) moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == EITHER) {
                    float xThumb = xOf(mProgressLeft);
                    // There is no direction yet, so wait for a move that leaves the thumb.
                    if (x == xThumb) return true;
                    // Compared against the left thumb, so in the midway case any move to its right
                    // picks RIGHT.
                    mDragging = x < xThumb ? LEFT : RIGHT;
                }
                if (mDragging != NONE) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // DOWN always leaves a non-NONE state, so every gesture gets one
                // onStopTrackingTouch.
                if (mDragging != NONE) {
                    mDragging = NONE;
                    if (mListener != null) mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float x) {
        double progress = progressOf(x);
        if (mDragging == LEFT) {
            // A thumb can reach the other but never pass it, so both may sit at the same value.
            progress = Math.min(progress, mProgressRight);
            if (progress == mProgressLeft) return;
            mProgressLeft = progress;
        } else {
            progress = Math.max(progress, mProgressLeft);
            if (progress == mProgressRight) return;
            mProgressRight = progress;
        }
        invalidate();
        if (mListener != null) mListener.onProgressChanged(this, mProgressLeft, mProgressRight);
    }

    private float trackStart() {
        // Inset by the thumb radius and ring width so that a thumb at 0 or 100 is drawn whole.
        return getPaddingLeft() + mThumbRadius + mStrokeWidth;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - mThumbRadius - mStrokeWidth;
    }

    private float xOf(double progress) {
        // At width 300 px, no padding and density 2, the track runs from 24 to 276, so progress 50
        // maps to x 150.
        return (float) (trackStart() + (trackEnd() - trackStart()) * progress / 100);
    }

    private double progressOf(float x) {
        float length = trackEnd() - trackStart();
        // Before layout the width is 0 and the length negative, so 0 is returned instead of
        // dividing. On the 300 px bar, a touch at x 100 gives 76 / 252 * 100, about 30.2.
        return length <= 0 ? 0 : clamp((x - trackStart()) / length * 100.0);
    }

    private static double clamp(double progress) {
        return Math.max(0, Math.min(100, progress));
    }
}
