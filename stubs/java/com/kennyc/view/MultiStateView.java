/* Stand-in for MultiStateView 1.x (com.kennyc.view.MultiStateView, not served by any registry): a FrameLayout showing
 * one of four views. The child declared in XML is the content view; app:msv_loadingView / msv_emptyView /
 * msv_errorView name layouts that are inflated and added in the constructor; app:msv_viewState picks the first state;
 * app:msv_animateViewChanges is accepted and ignored. The attributes are declared in stubs/res/values/attrs.xml and
 * looked up by name, since this package has no R class of its own. */
package com.kennyc.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private static final String[] ATTR_NAMES = {"msv_loadingView", "msv_emptyView", "msv_errorView", "msv_viewState"};

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        Resources res = getContext().getResources();
        String pkg = getContext().getPackageName();
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = res.getIdentifier(ATTR_NAMES[i], "attr", pkg);
            if (ids[i] == 0) {
                return; // attrs.xml not linked into this app: only code can configure the view
            }
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted); // obtainStyledAttributes needs ascending ids
        TypedArray a = getContext().obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            int loading = a.getResourceId(Arrays.binarySearch(sorted, ids[0]), 0);
            int empty = a.getResourceId(Arrays.binarySearch(sorted, ids[1]), 0);
            int error = a.getResourceId(Arrays.binarySearch(sorted, ids[2]), 0);
            if (loading != 0) {
                mLoadingView = inflater.inflate(loading, this, false);
                addView(mLoadingView);
            }
            if (empty != 0) {
                mEmptyView = inflater.inflate(empty, this, false);
                addView(mEmptyView);
            }
            if (error != 0) {
                mErrorView = inflater.inflate(error, this, false);
                addView(mErrorView);
            }
            mViewState = a.getInt(Arrays.binarySearch(sorted, ids[3]), VIEW_STATE_CONTENT);
        } finally {
            a.recycle();
        }
        applyViewState();
    }

    /** Any child that is not one of the state views is the content view (the child declared in XML). */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != mLoadingView && child != mEmptyView && child != mErrorView) {
            mContentView = child;
        }
        super.addView(child, index, params);
        applyViewState();
    }

    public int getViewState() {
        return mViewState;
    }

    /** Shows the view of the state (one of the VIEW_STATE_ constants) and hides the others. */
    public void setViewState(int state) {
        if (state < VIEW_STATE_CONTENT || state > VIEW_STATE_LOADING) {
            throw new IllegalArgumentException("Unknown view state " + state);
        }
        if (state != mViewState) {
            mViewState = state;
            applyViewState();
        }
    }

    private void applyViewState() {
        show(mContentView, VIEW_STATE_CONTENT);
        show(mErrorView, VIEW_STATE_ERROR);
        show(mEmptyView, VIEW_STATE_EMPTY);
        show(mLoadingView, VIEW_STATE_LOADING);
    }

    private void show(@Nullable View view, int state) {
        if (view != null) {
            view.setVisibility(state == mViewState ? View.VISIBLE : View.GONE);
        }
    }
}
