/*
 * Connects AudioMixingActivity to its layout for ButterKnife. The constructor looks up each
 * annotated view under a root view and stores it in the activity's matching field. It also
 * attaches click listeners that forward to onViewClick for the back, add-audio and bottom buttons.
 * The three clickable views are kept here as well, so unbind can detach their listeners. unbind
 * clears the activity's view fields and those listeners, and it may succeed only once per binding.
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

public class AudioMixingActivity_ViewBinding implements Unbinder {
  private AudioMixingActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners later.
   */
  private View view2131820902;

  private View view2131820903;

  private View view2131821257;

  @UiThread
  public AudioMixingActivity_ViewBinding(AudioMixingActivity target) {
    // Binding directly to an activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioMixingActivity_ViewBinding(final AudioMixingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the layout lacks the view or it has another
    // type. The layout ids and these fields must therefore stay in step.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    target.ivBarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_left, "field 'ivBarBtn'", ImageView.class);
    // The bottom button is both a field and a click target, so it is found once, then cast, stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'onViewClick'");
    target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", TextView.class);
    view2131821257 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAudioLength = Utils.findRequiredViewAsType(source, R.id.tv_audio_length, "field 'tvAudioLength'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.mSeekRangeBar = Utils.findRequiredViewAsType(source, R.id.seekRangeBar, "field 'mSeekRangeBar'", SeekRangeBar.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.rvAudioList = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'rvAudioList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    view2131820902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_audio_btn, "method 'onViewClick'");
    view2131820903 = view;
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
    AudioMixingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of clearing fields again.
    this.target = null;

    target.tvBarTitle = null;
    target.ivBarBtn = null;
    target.tvBottomBtn = null;
    target.tvAudioLength = null;
    target.tvStartTime = null;
    target.tvSelectTime = null;
    target.mSeekRangeBar = null;
    target.tvSelectNumber = null;
    target.rvAudioList = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view2131821257.setOnClickListener(null);
    view2131821257 = null;
    view2131820902.setOnClickListener(null);
    view2131820902 = null;
    view2131820903.setOnClickListener(null);
    view2131820903 = null;
  }
}
