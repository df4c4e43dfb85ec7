/*
 * Attaches the title text view and checkbox image of one SelectRecordersAdapter row holder by
 * looking up their ids in the inflated row, and detaches them again. The constructor fills both
 * holder fields and unbind sets them back to null. The target reference also acts as the guard
 * that rejects a second unbind.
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

public class SelectRecordersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRecordersAdapter.ViewHolder target;

  @UiThread
  public SelectRecordersAdapter$ViewHolder_ViewBinding(SelectRecordersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvAudioName'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecordersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudioName = null;
    target.ivCheckbox = null;
  }
}
