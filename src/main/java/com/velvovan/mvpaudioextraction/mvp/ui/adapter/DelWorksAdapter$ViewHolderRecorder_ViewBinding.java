/*
 * Fills the two view fields of a recorder row in the delete list from the row's view and clears
 * them on unbind; a second unbind throws because the target has already been dropped.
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

public class DelWorksAdapter$ViewHolderRecorder_ViewBinding implements Unbinder {
  private DelWorksAdapter.ViewHolderRecorder target;

  @UiThread
  public DelWorksAdapter$ViewHolderRecorder_ViewBinding(DelWorksAdapter.ViewHolderRecorder target,
      View source) {
    this.target = target;

    // The name label comes from the material-name id; a missing or wrongly typed view throws with
    // the field name in the message.
    target.tvRecorderName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvRecorderName'", TextView.class);
    target.ivSelectBtn = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivSelectBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelWorksAdapter.ViewHolderRecorder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecorderName = null;
    target.ivSelectBtn = null;
  }
}
