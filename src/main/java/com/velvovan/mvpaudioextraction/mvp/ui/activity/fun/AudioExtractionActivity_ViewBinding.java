/*
 * Binds an AudioExtractionActivity to its layout. The title and link views are found and typed.
 * The extract, back and select-file views get debounced listeners that call onViewClick. unbind
 * nulls those fields, detaches the listeners and throws IllegalStateException on a second call.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class AudioExtractionActivity_ViewBinding implements Unbinder {
  private AudioExtractionActivity target;

  /**
   * Kept only so unbind can remove their listeners.
   */
  private View tvExtractAudioBtnView;
  private View toolbarBackView;
  private View tvSelectFileBtnView;

  @UiThread
  public AudioExtractionActivity_ViewBinding(AudioExtractionActivity target) {
  // Uses the window's decor view as the search root.
  this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioExtractionActivity_ViewBinding(final AudioExtractionActivity target, View source) {
  this.target = target;

  View view;
  target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
  target.etAudioLink = Utils.findRequiredViewAsType(source, R.id.et_audio_link, "field 'etAudioLink'", EditText.class);
  // Found untyped first because the same view serves as a listener host and, after castView, as
  // the TextView field. A missing ID or a wrong class throws IllegalStateException.
  view = Utils.findRequiredView(source, R.id.tv_extract_audio_btn, "field 'tvExtractAudioBtn' and method 'onViewClick'");
  target.tvExtractAudioBtn = Utils.castView(view, R.id.tv_extract_audio_btn, "field 'tvExtractAudioBtn'", TextView.class);
  tvExtractAudioBtnView = view;
  // This debouncing is separate from the two-second isFastDoubleClick check the activity applies
  // to this button.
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
  view = Utils.findRequiredView(source, R.id.tv_select_file_btn, "method 'onViewClick'");
  tvSelectFileBtnView = view;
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
  AudioExtractionActivity target = this.target;
  // target is nulled next, so this check stops a second unbind.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.tvBarTitle = null;
  target.etAudioLink = null;
  target.tvExtractAudioBtn = null;

  // Detaching the listeners drops their captured reference to the activity.
  tvExtractAudioBtnView.setOnClickListener(null);
  tvExtractAudioBtnView = null;
  toolbarBackView.setOnClickListener(null);
  toolbarBackView = null;
  tvSelectFileBtnView.setOnClickListener(null);
  tvSelectFileBtnView = null;
  }
}
