/*
 * Connects UserWorksActivity to its layout. The constructor finds each required view, stores it in
 * the activity's fields, and sends clicks on the toolbar's right text and back button to
 * onViewClick. The binder keeps the clickable views so that unbind can detach their listeners and
 * clear the fields, and it allows only one unbind.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class UserWorksActivity_ViewBinding implements Unbinder {
  private UserWorksActivity target;

  private View toolbarTvRightView;
  private View toolbarBackView;

  @UiThread
  public UserWorksActivity_ViewBinding(UserWorksActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWorksActivity_ViewBinding(final UserWorksActivity target, View source) {
    this.target = target;

    View view;
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    // One lookup serves both the field and the click handler. The description names both uses so
    // that an error for a missing view reports each one.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvBarRight' and method 'onViewClick'");
    target.tvBarRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvBarRight'", TextView.class);
    toolbarTvRightView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on Manage does not open
    // the manage screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rvUserWorks = Utils.findRequiredViewAsType(source, R.id.rv_user_works, "field 'rvUserWorks'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The back button has no field. It is kept in toolbarBackView only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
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
    UserWorksActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.rvUserWorks = null;
    target.etSearch = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    toolbarTvRightView.setOnClickListener(null);
    toolbarTvRightView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
