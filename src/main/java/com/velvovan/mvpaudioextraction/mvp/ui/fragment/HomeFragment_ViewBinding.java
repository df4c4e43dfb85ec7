/*
 * Connects HomeFragment to its layout. It looks up the two toolbar text fields and registers a
 * click listener on ten views, each of which forwards to HomeFragment.onViewClick. Every clickable
 * view is kept in its own field because unbind must later remove the listener set on it. The
 * constructor runs on the UI thread with the fragment's root view, and unbind undoes all of this
 * and may be called only once.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private HomeFragment target;

  private View toolbarTvRightView;

  private View llHomeFun01BtnView;

  private View llHomeFunAudioExtractionBtnView;

  private View llHomeFunAudioClipBtnView;

  private View llHomeFunAudioConnectBtnView;

  private View llHomeFunAudioMixingBtnView;

  private View llHomeFunChangeSpeedBtnView;

  private View llHomeFunAdjustVolumeBtnView;

  private View llHomeFun08BtnView;

  private View tvMakingRingBtnView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    View view;
    // toolbar_tv_right is both a field and a click target, so it is found once as a plain View,
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvBarRight' and method 'onViewClick'");
    target.tvBarRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvBarRight'", TextView.class);
    toolbarTvRightView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so fast repeated taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views used only for clicks get no fragment field; the binding keeps these references itself.
    view = Utils.findRequiredView(source, R.id.ll_home_fun_01_btn, "method 'onViewClick'");
    llHomeFun01BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_audio_extraction_btn, "method 'onViewClick'");
    llHomeFunAudioExtractionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_audio_clip_btn, "method 'onViewClick'");
    llHomeFunAudioClipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_audio_connect_btn, "method 'onViewClick'");
    llHomeFunAudioConnectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_audio_mixing_btn, "method 'onViewClick'");
    llHomeFunAudioMixingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_change_speed_btn, "method 'onViewClick'");
    llHomeFunChangeSpeedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_adjust_volume_btn, "method 'onViewClick'");
    llHomeFunAdjustVolumeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_fun_08_btn, "method 'onViewClick'");
    llHomeFun08BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_making_ring_btn, "method 'onViewClick'");
    tvMakingRingBtnView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above instead of touching
    // the fields again.
    this.target = null;

    target.tvBarTitle = null;
    target.tvBarRight = null;

    // Each listener captures the fragment, so removing it drops the view's reference back to the
    // fragment before the field is released.
    toolbarTvRightView.setOnClickListener(null);
    toolbarTvRightView = null;
    llHomeFun01BtnView.setOnClickListener(null);
    llHomeFun01BtnView = null;
    llHomeFunAudioExtractionBtnView.setOnClickListener(null);
    llHomeFunAudioExtractionBtnView = null;
    llHomeFunAudioClipBtnView.setOnClickListener(null);
    llHomeFunAudioClipBtnView = null;
    llHomeFunAudioConnectBtnView.setOnClickListener(null);
    llHomeFunAudioConnectBtnView = null;
    llHomeFunAudioMixingBtnView.setOnClickListener(null);
    llHomeFunAudioMixingBtnView = null;
    llHomeFunChangeSpeedBtnView.setOnClickListener(null);
    llHomeFunChangeSpeedBtnView = null;
    llHomeFunAdjustVolumeBtnView.setOnClickListener(null);
    llHomeFunAdjustVolumeBtnView = null;
    llHomeFun08BtnView.setOnClickListener(null);
    llHomeFun08BtnView = null;
    tvMakingRingBtnView.setOnClickListener(null);
    tvMakingRingBtnView = null;
  }
}
