/*
 * Connects the root layout and the type label of a MaterialTypeAdapter.ViewHolder to views in the
 * item layout, and later detaches them. The constructor looks up each view by id in the given
 * source view and checks its type. unbind clears both fields and can run only once.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class MaterialTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialTypeAdapter.ViewHolder target;

  @UiThread
  public MaterialTypeAdapter$ViewHolder_ViewBinding(MaterialTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlRootBtn = Utils.findRequiredViewAsType(source, R.id.rl_material_type_root, "field 'rlRootBtn'", RelativeLayout.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_material_type, "field 'tvWorkType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRootBtn = null;
    target.tvWorkType = null;
  }
}
