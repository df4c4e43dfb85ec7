/*
 * Connects the three view fields of a MaterialItemAdapter.ViewHolder to views in the item layout,
 * and later detaches them. The constructor looks up each view by id in the given source view and
 * checks its type. unbind clears the fields and can run only once for each binding.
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

public class MaterialItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialItemAdapter.ViewHolder target;

  @UiThread
  public MaterialItemAdapter$ViewHolder_ViewBinding(MaterialItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if the view is not of
    // the requested class; the quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvName'", TextView.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    target.ivDownloadBtn = Utils.findRequiredViewAsType(source, R.id.iv_download_btn, "field 'ivDownloadBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivPlayBtn = null;
    target.ivDownloadBtn = null;
  }
}
