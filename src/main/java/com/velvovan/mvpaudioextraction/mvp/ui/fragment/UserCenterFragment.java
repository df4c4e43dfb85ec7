/*
 * Runs the user center screen. On every resume it asks the presenter to load user info, which
 * comes back through setUserInfo to fill the avatar, the name and the membership line. initData
 * sets the title and the cache size text. Clicks on the avatar, membership, works, cache, about
 * and logout items all go to onViewClick, which sends logged-out users to the login route before
 * actions that need an account. The presenter gets the fragment manager, the activity and the
 * fragment itself through the contract getters.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.CacheUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.di.component.DaggerUserCenterComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter;
import com.jess.arms.di.component.AppComponent;

public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.View {
	@BindView(R.id.iv_user_head)
	ImageView ivUserHead;
	@BindView(R.id.toolbar_title)
	TextView tvBarTitle;
	@BindView(R.id.tv_user_info)
	TextView tvUserInfo;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.tv_cache_size)
	TextView tvCacheSize;

	public static UserCenterFragment newInstance() {
		return new UserCenterFragment();
	}

	private void setBar() {
		tvBarTitle.setText("个人中心");
	}

	public void setData(@Nullable Object data) {
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setBar();
		setCacheSize();
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_user_center, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerUserCenterComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {

	}

	@Override
	public void onResume() {
		// Refreshes user info each time the fragment resumes, not just once in initData, so the
		// shown account state is re-read on every return.
		super.onResume();
		mPresenter.loadUserInfo();
	}

	@OnClick({R.id.iv_user_head, R.id.ll_vip_center_btn, R.id.ll_user_works, R.id.ll_clear_cache, R.id.ll_about_us, R.id.ll_logout})
	public void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.iv_user_head:
				// With a user id stored, a tap on the avatar does nothing; only logged-out users
				// are sent to login.
				if (SPUtils.getUserId() == null) {
					mPresenter.toActivity("/ui/activity/user/LoginActivity");
				}
				break;
			case R.id.ll_vip_center_btn:
				if (SPUtils.getUserId() == null) {
					mPresenter.toActivity("/ui/activity/user/LoginActivity");
					return;
				}
				// checkPermission receives the clicked view, a title and the route to open.
				mPresenter.checkPermission(v, "会员中心", "/ui/activity/user/VipCenterActivity");
				break;
			case R.id.ll_user_works:
				if (SPUtils.getUserId() == null) {
					mPresenter.toActivity("/ui/activity/user/LoginActivity");
					return;
				}
				mPresenter.toActivity("/ui/activity/user/UserWorksActivity");
				break;
			case R.id.ll_clear_cache:
				// Clearing the cache needs no login, and null is passed as the route because there
				// is no screen to open.
				mPresenter.checkPermission(v, "清除缓存", null);
				break;
			case R.id.ll_about_us:
				mPresenter.toActivity("/ui/other/activity/AboutUsActivity");
				break;
			case R.id.ll_logout:
				// The logout dialog is requested whether or not a user id is stored.
				mPresenter.showLogoutDialog(v);
				break;
		}
	}

	@Override
	public void setUserInfo(UserInfo userInfo) {
		// Glide shows the default head image when the avatar fails to load.
		Glide.with(this).load(userInfo.getHeadUrl()).error(R.mipmap.comm_default_head_ic).into(ivUserHead);
		// The user id is used as the displayed name, and a null id marks a logged-out user and
		// selects the placeholder texts.
		final String userName = userInfo.getUserId();
		if (userName != null) {
			tvUserName.setText(userName);
			// The day count is shown only when vipDay is above zero. For example, 30 gives the
			// expiry message with 30, while 0 or a negative value gives the not-a-member text.
			final String info = (userInfo.getVipDay() > 0 ? "您的会员特权还有将于" + userInfo.getVipDay() + "过期" : "您还未开通会员~");
			tvUserInfo.setText(info);
		} else {
			tvUserName.setText("暂未登录");
			tvUserInfo.setText("您尚未登录...");
		}
	}

	@Override
	public void setCacheSize() {
		// Also a contract method, so the presenter can call it again to refresh the shown size.
		// The host activity is needed to measure the cache.
		final String totalCacheSize = CacheUtil.getTotalCacheSize(getFragmentActivity());
		tvCacheSize.setText(totalCacheSize);
	}

	@Override
	public FragmentManager getFragMana() {
		return getFragmentManager();
	}

	@Override
	public Activity getFragmentActivity() {
		return getActivity();
	}

	@Override
	public Fragment getFragment() {
		return this;
	}
}
