/*
 * Connects the delete screen's layout to DelUserWorksOrRecordersActivity. The constructor finds
 * four views and stores them in the activity's fields. It routes three click targets to
 * onViewClick and keeps those views here so unbind can remove their listeners. unbind nulls the
 * activity's fields and listeners and clears target, so it may run only once; a second call
 * throws.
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

import com.velvovan.mvpaudioextraction.R;

public class DelUserWorksOrRecordersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private DelUserWorksOrRecordersActivity target;

  private View tvBarRightView;

  /**
   * Back and delete-selected have no activity fields, so these references are the only way unbind
   * reaches them.
   */
  private View toolbarBackView;

  private View llDelSelectBtnView;

  @UiThread
  public DelUserWorksOrRecordersActivity_ViewBinding(DelUserWorksOrRecordersActivity target) {
    // The decor view is the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelUserWorksOrRecordersActivity_ViewBinding(final DelUserWorksOrRecordersActivity target,
      View source) {
    this.target = target;

    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    View view;
    // The right bar view is both a field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvBarRight' and method 'onViewClick'");
    target.tvBarRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvBarRight'", TextView.class);
    tvBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The list and count label are required but get no listener here.
    target.rvUserWorks = Utils.findRequiredViewAsType(source, R.id.rv_del_user_works, "field 'rvUserWorks'", RecyclerView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    // Only a listener is bound; the activity has no field for the back button.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del_select_btn, "method 'onViewClick'");
    llDelSelectBtnView = view;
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
    DelUserWorksOrRecordersActivity target = this.target;
    // Prevents clearing twice, which would otherwise fail on the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.rvUserWorks = null;
    target.tvSelectNumber = null;

    // Listeners are removed so these views no longer call into the activity.
    tvBarRightView.setOnClickListener(null);
    tvBarRightView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llDelSelectBtnView.setOnClickListener(null);
    llDelSelectBtnView = null;
  }
}
