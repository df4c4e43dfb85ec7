/*
 * Connects a SelectAudioActivity's layout views to its fields and routes four click targets to its
 * onViewClick, then undoes both in unbind. The constructor looks up every view under a root view.
 * It stores found views in the activity's fields and keeps each clickable view here so its
 * listener can be removed later. Construction and unbind are paired: unbind may run only once,
 * because it clears target and a second call throws. After unbind the activity's bound fields are
 * null, so they must not be used again.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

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

public class SelectAudioActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared, which
   * makes a second unbind throw.
   */
  private SelectAudioActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind can detach its listener
   * even after the activity field is nulled.
   */
  private View tvBarRightView;

  private View tvLocalMusicBtnView;

  private View tvUserWorksBtnView;

  /**
   * The back button has no field in the activity, so this reference is the only handle unbind has
   * on it.
   */
  private View toolbarBackView;

  @UiThread
  public SelectAudioActivity_ViewBinding(SelectAudioActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAudioActivity_ViewBinding(final SelectAudioActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    View view;
    // The description names both the field and the handler, so a missing view's error points at
    // both users of this id.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvBarRight' and method 'onViewClick'");
    target.tvBarRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvBarRight'", TextView.class);
    tvBarRightView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The list, count label and search box are bound without listeners; the activity wires their
    // behaviour itself.
    target.rvAudioList = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'rvAudioList'", RecyclerView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_local_music_btn, "field 'tvLocalMusicBtn' and method 'onViewClick'");
    target.tvLocalMusicBtn = Utils.castView(view, R.id.tv_local_music_btn, "field 'tvLocalMusicBtn'", TextView.class);
    tvLocalMusicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_works_btn, "field 'tvUserWorksBtn' and method 'onViewClick'");
    target.tvUserWorksBtn = Utils.castView(view, R.id.tv_user_works_btn, "field 'tvUserWorksBtn'", TextView.class);
    tvUserWorksBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only the listener is bound here; the activity gets no field for the back button.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_back, "method 'onViewClick'");
    toolbarBackView = view;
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
    // Read into a local first so the fields can be cleared through it after this.target is nulled.
    SelectAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbind.
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.rvAudioList = null;
    target.tvSelectNumber = null;
    target.etSearch = null;
    target.tvLocalMusicBtn = null;
    target.tvUserWorksBtn = null;

    // The listener is removed before the reference is dropped; otherwise the view would still hold
    // a listener that calls the activity.
    tvBarRightView.setOnClickListener(null);
    tvBarRightView = null;
    tvLocalMusicBtnView.setOnClickListener(null);
    tvLocalMusicBtnView = null;
    tvUserWorksBtnView.setOnClickListener(null);
    tvUserWorksBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
