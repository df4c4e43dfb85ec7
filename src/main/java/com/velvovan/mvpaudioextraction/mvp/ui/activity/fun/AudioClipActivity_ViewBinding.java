/*
 * Connects an AudioClipActivity to its layout. The constructor finds each required view by ID
 * under a root view, stores the typed views in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's onViewClick. unbind reverses both steps and can run
 * only once per binding.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

public class AudioClipActivity_ViewBinding implements Unbinder {
  private AudioClipActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can detach them later. toolbar_back
   * and tv_bottom_btn are bound only as click targets and fill no activity field.
   */
  private View ivPlayBtnView;
  private View toolbarBackView;
  private View tvBottomBtnView;

  @UiThread
  public AudioClipActivity_ViewBinding(AudioClipActivity target) {
  // The window's decor view is the search root, so every bound ID must appear somewhere in the
  // activity's window.
  this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioClipActivity_ViewBinding(final AudioClipActivity target, View source) {
  this.target = target;

  View view;
  // Utils.findRequiredViewAsType throws IllegalStateException if the ID is missing or the view is
  // of another class. The quoted text names the field in that error.
  target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
  target.ivBarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_left, "field 'ivBarBtn'", ImageView.class);
  target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
  target.mSeekRangeBar = Utils.findRequiredViewAsType(source, R.id.seekRangeBar, "field 'mSeekRangeBar'", SeekRangeBar.class);
  target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
  target.tvAudioLength = Utils.findRequiredViewAsType(source, R.id.tv_audio_length, "field 'tvAudioLength'", TextView.class);
  target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
  // The play button is both a field and a click target, so it is found untyped, then cast to
  // ImageView, then given its listener.
  view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClick'");
  target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
  ivPlayBtnView = view;
  // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the last
  // accepted click has run. A quick double tap therefore reaches onViewClick once.
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
      target.onViewClick(p0);
    }
  });
  view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
  toolbarBackView = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
      target.onViewClick(p0);
    }
  });
  view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClick'");
  tvBottomBtnView = view;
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
  AudioClipActivity target = this.target;
  // target is cleared right after this check, so a second unbind fails here.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.tvBarTitle = null;
  target.ivBarBtn = null;
  target.tvAudioName = null;
  target.mSeekRangeBar = null;
  target.tvStartTime = null;
  target.tvAudioLength = null;
  target.tvSelectTime = null;
  target.ivPlayBtn = null;

  // The anonymous listeners capture target. Detaching them releases the activity from these views.
  ivPlayBtnView.setOnClickListener(null);
  ivPlayBtnView = null;
  toolbarBackView.setOnClickListener(null);
  toolbarBackView = null;
  tvBottomBtnView.setOnClickListener(null);
  tvBottomBtnView = null;
  }
}
