/*
 * Fills the three view fields of a work row in the delete list, the name, creation date and
 * checkbox, from the row's view, and nulls them on unbind, which may run only once per binding.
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

public class DelWorksAdapter$ViewHolderWork_ViewBinding implements Unbinder {
  private DelWorksAdapter.ViewHolderWork target;

  @UiThread
  public DelWorksAdapter$ViewHolderWork_ViewBinding(DelWorksAdapter.ViewHolderWork target,
      View source) {
    this.target = target;

    // Ids and field names differ (tv_music_name feeds tvWorkName), so renaming either side must
    // keep this pairing; a missing or wrongly typed view throws here.
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvWorkName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.ivSelectBtn = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivSelectBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelWorksAdapter.ViewHolderWork target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWorkName = null;
    target.tvCreateTime = null;
    target.ivSelectBtn = null;
  }
}
