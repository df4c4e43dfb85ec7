/*
 * Looks up the root layout, title text, play button and menu button of one UserMusicsAdapter row
 * by id and stores them in the holder's fields, then clears them on unbind. Each lookup is given
 * the field's name as the description used if the view cannot be bound. The constructor is marked
 * for the UI thread.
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

public class UserMusicsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserMusicsAdapter.ViewHolder target;

  @UiThread
  public UserMusicsAdapter$ViewHolder_ViewBinding(UserMusicsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llItemRoot = Utils.findRequiredViewAsType(source, R.id.ll_user_work_root, "field 'llItemRoot'", LinearLayout.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvWorkName'", TextView.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    target.ivMenuBtn = Utils.findRequiredViewAsType(source, R.id.iv_menu_btn, "field 'ivMenuBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMusicsAdapter.ViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the views be cleared while the
    // binding already counts as released. A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemRoot = null;
    target.tvWorkName = null;
    target.ivPlayBtn = null;
    target.ivMenuBtn = null;
  }
}
