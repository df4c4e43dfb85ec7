/*
 * Connects VipCenterActivity to its layout. The constructor finds each required view, fills the
 * activity's four fields, and sends clicks from four views to onViewClick through debouncing
 * listeners. The clickable views are kept in this binder so that unbind can remove their listeners
 * and null out the activity's fields. unbind works once and throws if called again.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.mvpaudioextraction.R;

public class VipCenterActivity_ViewBinding implements Unbinder {
  private VipCenterActivity target;

  private View toolbarTvRightView;
  private View toolbarBackView;
  private View btnReturnView;
  private View btnLoadView;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    // The right toolbar text is both a field and a click source. The single lookup is cast for the
    // field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvBarRight' and method 'onViewClick'");
    target.tvBarRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvBarRight'", TextView.class);
    toolbarTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The price list's state view is found by the id multiply. A layout without that id fails
    // here.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiply, "field 'multiStateView'", MultiStateView.class);
    target.rvVipPrice = Utils.findRequiredViewAsType(source, R.id.rv_vip_price, "field 'rvVipPrice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // btn_return and btn_load are found from the activity's whole view tree, so they may sit
    // inside the MultiStateView's alternate layouts. Those layouts must be in the tree at binding
    // time, or the required lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onViewClick'");
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_load, "method 'onViewClick'");
    btnLoadView = view;
    // Debouncing keeps a quick double tap on btn_load from starting two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    VipCenterActivity target = this.target;
    // target being null means unbind already ran, so a second call throws instead of acting on a
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.multiStateView = null;
    target.rvVipPrice = null;

    // The listeners are removed before the references are dropped, so the views no longer point
    // back to the activity through the handlers.
    toolbarTvRightView.setOnClickListener(null);
    toolbarTvRightView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnLoadView.setOnClickListener(null);
    btnLoadView = null;
  }
}
