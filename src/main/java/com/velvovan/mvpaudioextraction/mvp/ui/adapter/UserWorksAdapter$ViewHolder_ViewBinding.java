/*
 * Binds the five views of one work row into a UserWorksAdapter.ViewHolder and clears them again.
 * The constructor looks each view up by id in the row view and casts it to the field's type.
 * unbind nulls the same five fields and may run only once.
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

public class UserWorksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserWorksAdapter.ViewHolder target;

  @UiThread
  public UserWorksAdapter$ViewHolder_ViewBinding(UserWorksAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from the row view, so
    // item_user_work must contain all five ids.
    target.llItemRoot = Utils.findRequiredViewAsType(source, R.id.ll_user_work_root, "field 'llItemRoot'", LinearLayout.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    target.ivMenuBtn = Utils.findRequiredViewAsType(source, R.id.iv_menu_btn, "field 'ivMenuBtn'", ImageView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvWorkName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvUserInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWorksAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemRoot = null;
    target.ivPlayBtn = null;
    target.ivMenuBtn = null;
    target.tvWorkName = null;
    target.tvUserInfo = null;
  }
}
