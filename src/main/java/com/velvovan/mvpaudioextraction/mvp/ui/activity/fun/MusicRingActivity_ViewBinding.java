/*
 * Binds the music ring screen's title view and WebView into the activity's fields and routes taps
 * on the toolbar back view to onViewClick; unbind undoes all of it.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class MusicRingActivity_ViewBinding implements Unbinder {
  private MusicRingActivity target;

  private View toolbarBackView;

  @UiThread
  public MusicRingActivity_ViewBinding(MusicRingActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicRingActivity_ViewBinding(final MusicRingActivity target, View source) {
    this.target = target;

    View view;
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
    // A tap arriving right after another one is dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicRingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.mWebView = null;

    // The listener is removed so later taps no longer reach the activity once unbound.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
