/*
 * Connects ChangeSpeedActivity to its layout for ButterKnife. The constructor finds each annotated
 * view under a root view and stores it in the activity. The play, back and bottom buttons get
 * debouncing click listeners that forward to onViewClick. Those three views are also kept here so
 * unbind can detach their listeners. unbind clears the activity's fields and those listeners, and
 * it works only once per binding.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class ChangeSpeedActivity_ViewBinding implements Unbinder {
  private ChangeSpeedActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view2131821237;

  private View view2131820902;

  private View view2131821257;

  @UiThread
  public ChangeSpeedActivity_ViewBinding(ChangeSpeedActivity target) {
    // Binding directly to the activity searches its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSpeedActivity_ViewBinding(final ChangeSpeedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout lacks the view or it has
    // another type.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    target.ivBarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_left, "field 'ivBarBtn'", ImageView.class);
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.sb_music_progress, "field 'seekBar'", SeekBar.class);
    target.tvCurSpeed = Utils.findRequiredViewAsType(source, R.id.tv_cur_speed, "field 'tvCurSpeed'", TextView.class);
    // The play button is both a field and a click target, so it is found once, cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClick'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    view2131821237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    view2131820902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClick'");
    view2131821257 = view;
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
    ChangeSpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws rather than running twice.
    this.target = null;

    target.tvBarTitle = null;
    target.ivBarBtn = null;
    target.tvAudioName = null;
    target.seekBar = null;
    target.tvCurSpeed = null;
    target.ivPlayBtn = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131821237.setOnClickListener(null);
    view2131821237 = null;
    view2131820902.setOnClickListener(null);
    view2131820902 = null;
    view2131821257.setOnClickListener(null);
    view2131821257 = null;
  }
}
