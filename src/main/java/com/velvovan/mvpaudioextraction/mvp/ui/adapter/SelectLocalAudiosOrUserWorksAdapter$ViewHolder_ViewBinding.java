/*
 * Connects the name label and the selection checkbox of a
 * SelectLocalAudiosOrUserWorksAdapter.ViewHolder to views in the item layout, and later detaches
 * them. The constructor looks up each view by id in the given source and checks its type. unbind
 * clears both fields and can run only once.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class SelectLocalAudiosOrUserWorksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectLocalAudiosOrUserWorksAdapter.ViewHolder target;

  @UiThread
  public SelectLocalAudiosOrUserWorksAdapter$ViewHolder_ViewBinding(SelectLocalAudiosOrUserWorksAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    // Throws if source has no view with this id or if the view is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_select_btn, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocalAudiosOrUserWorksAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudioName = null;
    target.checkBox = null;
  }
}
