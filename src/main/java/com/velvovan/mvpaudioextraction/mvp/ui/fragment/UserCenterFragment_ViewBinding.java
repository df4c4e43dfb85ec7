/*
 * Binds UserCenterFragment's layout. The constructor fills the five view fields by id and puts a
 * debouncing click listener on the avatar and on five items, each forwarding to onViewClick, so
 * all six clicks meet in one switch. The five items have no fields in the fragment and are kept
 * here only so their listeners can be removed. unbind clears the fields and listeners, and it can
 * run only once.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.mvpaudioextraction.R;

public class UserCenterFragment_ViewBinding implements Unbinder {
	private UserCenterFragment target;

	private View ivUserHeadView;
	private View llVipCenterBtnView;
	private View llUserWorksView;
	private View llClearCacheView;
	private View llAboutUsView;
	private View llLogoutView;

	@UiThread
	public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
		this.target = target;

		View view;
		target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
		target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
		target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
		target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
		// The avatar is both a field and a click target, so it is looked up once, cast into
		// ivUserHead and reused for the listener.
		view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClick'");
		target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
		ivUserHeadView = view;
		// The clicked view is forwarded as is, and onViewClick switches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		// A missing id here makes findRequiredView throw, so the layout must contain every bound
		// id.
		view = Utils.findRequiredView(source, R.id.ll_vip_center_btn, "method 'onViewClick'");
		llVipCenterBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_user_works, "method 'onViewClick'");
		llUserWorksView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClick'");
		llClearCacheView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClick'");
		llAboutUsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClick'");
		llLogoutView = view;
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
		UserCenterFragment target = this.target;
		// A second unbind sees the null target and throws; going on would call setOnClickListener
		// on views already nulled by the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvBarTitle = null;
		target.tvUserName = null;
		target.tvUserInfo = null;
		target.tvCacheSize = null;
		target.ivUserHead = null;

		// Removing each listener drops the reference to target that the anonymous listener
		// captured.
		ivUserHeadView.setOnClickListener(null);
		ivUserHeadView = null;
		llVipCenterBtnView.setOnClickListener(null);
		llVipCenterBtnView = null;
		llUserWorksView.setOnClickListener(null);
		llUserWorksView = null;
		llClearCacheView.setOnClickListener(null);
		llClearCacheView = null;
		llAboutUsView.setOnClickListener(null);
		llAboutUsView = null;
		llLogoutView.setOnClickListener(null);
		llLogoutView = null;
	}
}
