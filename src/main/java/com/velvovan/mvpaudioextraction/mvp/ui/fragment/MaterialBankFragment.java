/*
 * Runs the material bank screen. After Dagger injects a MaterialBankPresenter, initData asks it to
 * init and then sets the toolbar texts. The presenter reaches back through the contract getters
 * for the fragment manager, the title RecyclerView and the ViewPager, and through
 * setMultiStateView for the state layout. A click on the right toolbar label goes to the login
 * route when no user id is stored, and to checkPermission otherwise. The load button and onRestart
 * both re-run init.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.di.component.DaggerMaterialBankComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.MainPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;

/**
 * 素材库
 */
public class MaterialBankFragment extends BaseFragment<MaterialBankPresenter> implements MaterialBankContract.View, MainPresenter.IcRestart {
	@BindView(R.id.multiply)
	MultiStateView multiStateView;
	@BindView(R.id.toolbar_title)
	TextView tvBarTitle;
	@BindView(R.id.toolbar_tv_right)
	TextView tvRight;
	@BindView(R.id.rv_material_title)
	RecyclerView rvTitle;
	@BindView(R.id.vp_material_fragment)
	ViewPager vpFragment;

	public static MaterialBankFragment newInstance() {
		return new MaterialBankFragment();
	}


	private void setBar() {
		tvBarTitle.setText("素材库");
		tvRight.setText("我的音乐");
	}

	/**
	 * Returns getFragmentManager, the manager tied to the host activity, not the child manager, so
	 * fragments the presenter adds through it belong to the activity's manager.
	 */
	@Override
	public FragmentManager getFragmentMana() {
		return getFragmentManager();
	}

	@Override
	public RecyclerView getRvTitle() {
		return rvTitle;
	}

	@Override
	public ViewPager getVpFragment() {
		return vpFragment;
	}


	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mPresenter.init();
		setBar();
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_material_bank, container, false);
	}

	public void setData(@Nullable Object data) {
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerMaterialBankComponent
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
	public void onRestart() {
		// Called through MainPresenter.IcRestart; it re-runs the same init as initData but does
		// not call setBar again, so the toolbar keeps the texts it already has.
		mPresenter.init();
	}

	@Override
	public void setMultiStateView(int viewState) {
		multiStateView.setViewState(viewState);
	}

	@OnClick({R.id.toolbar_tv_right, R.id.btn_load})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.toolbar_tv_right:
				// A null stored user id means no one is logged in, so the login route opens and
				// the early return skips checkPermission.
				if (SPUtils.getUserId() == null) {
					ARouter.getInstance().build("/ui/activity/user/LoginActivity").navigation();
					return;
				}
				mPresenter.checkPermission(view);
				break;
			case R.id.btn_load:
				mPresenter.init();
				break;
		}
	}

}
