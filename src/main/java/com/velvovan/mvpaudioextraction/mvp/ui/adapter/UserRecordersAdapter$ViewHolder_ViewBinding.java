/*
 * Looks up the root layout, play button, title text and date-and-size text of one
 * UserRecordersAdapter row by id and assigns them to the holder's fields, then clears those fields
 * later. The constructor is marked for the UI thread. Unbind nulls target first, so the same
 * binding cannot be released twice, and a second call throws IllegalStateException.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class UserRecordersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserRecordersAdapter.ViewHolder target;

  @UiThread
  public UserRecordersAdapter$ViewHolder_ViewBinding(UserRecordersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llItemRoot = Utils.findRequiredViewAsType(source, R.id.ll_user_work_root, "field 'llItemRoot'", LinearLayout.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvWorkName'", TextView.class);
    target.tvCrateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date_and_size, "field 'tvCrateDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecordersAdapter.ViewHolder target = this.target;
    // Unbinding twice is reported by throwing rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemRoot = null;
    target.ivPlayBtn = null;
    target.tvWorkName = null;
    target.tvCrateDate = null;
  }
}
