/*
 * Connects the login layout to LoginActivity. The constructor looks up the title, the two inputs
 * and the send-code button as fields. It gives five views debounced listeners that call
 * onViewClick and keeps each of those views here. unbind nulls the four activity fields, removes
 * all five listeners and clears target. A second unbind call throws.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value makes any later unbind throw.
   */
  private LoginActivity target;

  private View tvSendCodeBtnView;

  private View toolbarBackView;

  /**
   * The QQ, WeChat, back and login views exist here only as listener holders; the activity has no
   * fields for them.
   */
  private View ivLoginQqBtnView;

  private View ivLoginWxBtnView;

  private View tvLoginBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window via the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone_number, "field 'etInputPhone'", EditText.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    View view;
    // The send-code button is both a field and a click target, so it is found once, cast and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code_btn, "field 'tvSendCodeBtn' and method 'onViewClick'");
    target.tvSendCodeBtn = Utils.castView(view, R.id.tv_send_code_btn, "field 'tvSendCodeBtn'", TextView.class);
    tvSendCodeBtnView = view;
    // Debouncing ignores a second tap before the first is handled, so one tap sends one code
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The QQ and WeChat buttons are wired to onViewClick even though that method has no case for
    // their ids.
    view = Utils.findRequiredView(source, R.id.iv_login_qq_btn, "method 'onViewClick'");
    ivLoginQqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wx_btn, "method 'onViewClick'");
    ivLoginWxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "method 'onViewClick'");
    tvLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on nulled
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etInputPhone = null;
    target.etInputCode = null;
    target.tvSendCodeBtn = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    tvSendCodeBtnView.setOnClickListener(null);
    tvSendCodeBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    ivLoginQqBtnView.setOnClickListener(null);
    ivLoginQqBtnView = null;
    ivLoginWxBtnView.setOnClickListener(null);
    ivLoginWxBtnView = null;
    tvLoginBtnView.setOnClickListener(null);
    tvLoginBtnView = null;
  }
}
