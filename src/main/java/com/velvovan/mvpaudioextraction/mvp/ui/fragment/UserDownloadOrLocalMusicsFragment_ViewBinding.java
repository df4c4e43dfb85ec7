/*
 * Connects the fragment's two view fields to views in its inflated layout. The constructor looks
 * up the search box and the list by id in source and assigns them to target. unbind later sets
 * both fields to null and drops the target.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class UserDownloadOrLocalMusicsFragment_ViewBinding implements Unbinder {
  private UserDownloadOrLocalMusicsFragment target;

  @UiThread
  public UserDownloadOrLocalMusicsFragment_ViewBinding(UserDownloadOrLocalMusicsFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the message names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvDownloadOrLocal = Utils.findRequiredViewAsType(source, R.id.rv_download_or_local_musics, "field 'rvDownloadOrLocal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDownloadOrLocalMusicsFragment target = this.target;
    // target is set to null just below, so a second unbind call always ends here with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvDownloadOrLocal = null;
  }
}
