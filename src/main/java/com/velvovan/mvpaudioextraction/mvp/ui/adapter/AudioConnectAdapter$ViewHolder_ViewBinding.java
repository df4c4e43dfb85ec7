/*
 * Connects the three views of one audio-connect row to the fields of its holder and clears them
 * again: the constructor looks each view up by id in the row and stores it, and unbind nulls those
 * fields, which is allowed only once per binding.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class AudioConnectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AudioConnectAdapter.ViewHolder target;

  @UiThread
  public AudioConnectAdapter$ViewHolder_ViewBinding(AudioConnectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or holds another view type, so
    // a changed layout fails at bind time rather than later.
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.ivDelAudioBtn = Utils.findRequiredViewAsType(source, R.id.iv_del_audio_btn, "field 'ivDelAudioBtn'", ImageView.class);
    target.ivAddAudioBtn = Utils.findRequiredViewAsType(source, R.id.iv_add_audio_btn, "field 'ivAddAudioBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioConnectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudioName = null;
    target.ivDelAudioBtn = null;
    target.ivAddAudioBtn = null;
  }
}
