/*
 * ButterKnife binding for AdjustVolumeActivity. The constructor looks up six views in the given
 * source, assigns them to the activity's @BindView fields, and attaches debouncing listeners that
 * call onViewClick for the play, back and bottom buttons. unbind reverses all of this and can run
 * only once, because it clears the target.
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

public class AdjustVolumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private AdjustVolumeActivity target;

  /**
   * Keeps the play button so that unbind can remove its click listener.
   */
  private View view7f090108;

  /**
   * Keeps the back button so that unbind can remove its click listener.
   */
  private View view7f090236;

  /**
   * Keeps the bottom button so that unbind can remove its click listener.
   */
  private View view7f090258;

  @UiThread
  public AdjustVolumeActivity_ViewBinding(AdjustVolumeActivity target) {
    // Binds against the window's decor view, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdjustVolumeActivity_ViewBinding(final AdjustVolumeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is absent or the view has another type; the string
    // names the field for that error message.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
    target.ivBarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_left, "field 'ivBarBtn'", ImageView.class);
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.sb_music_progress, "field 'seekBar'", SeekBar.class);
    target.tvCurVolume = Utils.findRequiredViewAsType(source, R.id.tv_cur_volume, "field 'tvCurVolume'", TextView.class);
    // The play button is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClick'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    view7f090108 = view;
    // The debouncing listener drops a click that follows another too closely before doClick is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    view7f090236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClick'");
    view7f090258 = view;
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
    AdjustVolumeActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarTitle = null;
    target.ivBarBtn = null;
    target.tvAudioName = null;
    target.seekBar = null;
    target.tvCurVolume = null;
    target.ivPlayBtn = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090236.setOnClickListener(null);
    view7f090236 = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
  }
}
