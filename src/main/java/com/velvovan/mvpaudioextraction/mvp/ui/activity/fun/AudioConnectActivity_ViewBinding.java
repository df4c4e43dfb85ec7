/*
 * Connects an AudioConnectActivity to its views. The constructor looks up each required ID under a
 * root view and fills the activity's view fields. It gives the play, play-all, back and save views
 * debounced click listeners that all call onViewClick. unbind undoes both steps and throws if it
 * is called again.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

public class AudioConnectActivity_ViewBinding implements Unbinder {
  private AudioConnectActivity target;

  /**
   * Only views that carry listeners are kept, so unbind can detach them. The back and save views
   * are bound for clicks alone and never reach an activity field.
   */
  private View ivPlayBtnView;
  private View tvPlayAllBtnView;
  private View toolbarBackView;
  private View tvSaveBtnView;

  @UiThread
  public AudioConnectActivity_ViewBinding(AudioConnectActivity target) {
  // The window's decor view is the search root, so the IDs may sit anywhere in the activity's
  // window.
  this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioConnectActivity_ViewBinding(final AudioConnectActivity target, View source) {
  this.target = target;

  View view;
  // Each findRequiredViewAsType throws IllegalStateException if its ID is absent or the view has
  // the wrong class. The quoted text names the field in that error.
  target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
  target.ivBarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_left, "field 'ivBarBtn'", ImageView.class);
  target.mSeekRangeBar = Utils.findRequiredViewAsType(source, R.id.seekRangeBar, "field 'mSeekRangeBar'", SeekRangeBar.class);
  target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
  target.tvAudioLength = Utils.findRequiredViewAsType(source, R.id.tv_audio_length, "field 'tvAudioLength'", TextView.class);
  target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
  // The play button is a field and a click target, so it is found untyped, cast to ImageView, and
  // then given its listener.
  view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClick'");
  target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
  ivPlayBtnView = view;
  // DebouncingOnClickListener ignores a click that comes before the re-enable posted by the last
  // accepted click has run, so onViewClick sees one call per quick double tap.
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
      target.onViewClick(p0);
    }
  });
  target.rvAudios = Utils.findRequiredViewAsType(source, R.id.rv_audios, "field 'rvAudios'", RecyclerView.class);
  // The play-all button follows the same find, cast and listen order as the play button, ending as
  // a TextView field.
  view = Utils.findRequiredView(source, R.id.tv_play_all_btn, "field 'tvPlayAllBtn' and method 'onViewClick'");
  target.tvPlayAllBtn = Utils.castView(view, R.id.tv_play_all_btn, "field 'tvPlayAllBtn'", TextView.class);
  tvPlayAllBtnView = view;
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
  view = Utils.findRequiredView(source, R.id.tv_save_btn, "method 'onViewClick'");
  tvSaveBtnView = view;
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
  AudioConnectActivity target = this.target;
  // target is cleared right after this check, so a repeated unbind fails here.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.tvBarTitle = null;
  target.ivBarBtn = null;
  target.mSeekRangeBar = null;
  target.tvStartTime = null;
  target.tvAudioLength = null;
  target.tvSelectTime = null;
  target.ivPlayBtn = null;
  target.rvAudios = null;
  target.tvPlayAllBtn = null;

  // The anonymous listeners hold target. Removing them lets go of the activity even if a view
  // outlives the binding.
  ivPlayBtnView.setOnClickListener(null);
  ivPlayBtnView = null;
  tvPlayAllBtnView.setOnClickListener(null);
  tvPlayAllBtnView = null;
  toolbarBackView.setOnClickListener(null);
  toolbarBackView = null;
  tvSaveBtnView.setOnClickListener(null);
  tvSaveBtnView = null;
  }
}
