/*
 * Binds the recording screen's title, record button, icon and chronometer into the activity's
 * fields and routes taps on the record button, toolbar back and toolbar right views to
 * onViewClick. unbind clears those fields and listeners and may run only once per binding.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class RecordingActivity_ViewBinding implements Unbinder {
  private RecordingActivity target;

  private View ivRecorderBtnView;

  private View toolbarBackView;

  private View toolbarRightView;

  @UiThread
  public RecordingActivity_ViewBinding(RecordingActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
    this.target = target;

    View view;
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    // The record button is both a field and a click target, so it is looked up once as a plain
    // view, kept for the listener, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_recorder_btn, "field 'ivRecorderBtn' and method 'onViewClick'");
    target.ivRecorderBtn = Utils.castView(view, R.id.iv_recorder_btn, "field 'ivRecorderBtn'", ImageView.class);
    ivRecorderBtnView = view;
    // The debouncing listener drops a tap arriving right after another, so a quick double tap on
    // the record button does not start and stop in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivRecorderIcon = Utils.findRequiredViewAsType(source, R.id.iv_recorder_icon, "field 'ivRecorderIcon'", ImageView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer_recording, "field 'mChronometer'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_iv_right, "method 'onViewClick'");
    toolbarRightView = view;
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
    RecordingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.ivRecorderBtn = null;
    target.ivRecorderIcon = null;
    target.mChronometer = null;

    // Each stored view loses its listener so later taps no longer reach the activity once unbound.
    ivRecorderBtnView.setOnClickListener(null);
    ivRecorderBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
