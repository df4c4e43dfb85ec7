package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class MaterialBankSubFragment_ViewBinding implements Unbinder {
  private MaterialBankSubFragment target;

  @UiThread
  public MaterialBankSubFragment_ViewBinding(MaterialBankSubFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or it has another type; the message names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvMaterialList = Utils.findRequiredViewAsType(source, R.id.rv_material_list, "field 'rvMaterialList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    MaterialBankSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the views lets them be collected while the fragment lives on.
    target.etSearch = null;
    target.rvMaterialList = null;
  }
}
