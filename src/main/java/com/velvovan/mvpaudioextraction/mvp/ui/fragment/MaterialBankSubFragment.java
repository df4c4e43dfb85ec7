/*
 * Shows one page of materials. The list comes either from newInstance or from a Message passed to
 * setData. initData hands that list and the RecyclerView to MaterialBankSubPresenter.init, then
 * hooks the search box so that each text change goes to the presenter's search. The list field is
 * read only once, in initData, so it must be set before that call to reach the presenter.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.di.component.DaggerMaterialBankSubComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankSubPresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class MaterialBankSubFragment extends BaseFragment<MaterialBankSubPresenter> implements MaterialBankSubContract.View {
	@BindView(R.id.rv_material_list)
	RecyclerView rvMaterialList;
	/**
	 * This stays null unless newInstance is given a list or setData receives a Message whose what
	 * is 1. Otherwise the presenter is given null.
	 */
	private List<ReqMaterial.DataBeanX.DataBean> dataBeanList;
	@BindView(R.id.et_search)
	EditText etSearch;

	/**
	 * The empty public constructor lets the system re-create the fragment, and an instance made
	 * that way starts with a null list.
	 */
	public MaterialBankSubFragment() {
	}


	public static MaterialBankSubFragment newInstance() {
		return new MaterialBankSubFragment();
	}

	public static MaterialBankSubFragment newInstance(List<ReqMaterial.DataBeanX.DataBean> typeBeanList) {
		MaterialBankSubFragment fragment = new MaterialBankSubFragment();
		// Java assigns the reference here, so later changes the caller makes to the same list are
		// seen by this fragment.
		fragment.dataBeanList = typeBeanList;
		return fragment;
	}

	private void setEtSearch() {
		etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke with the whole current text, with no debounce. Clearing
				// the box sends an empty string.
				mPresenter.search(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	public void setData(@Nullable Object data) {
		if (data instanceof Message){
			final Message message = (Message) data;
			// Other what values and non-Message data are ignored and leave the list as it was. A
			// Bundle without the key returns null, which replaces any list given earlier.
			if (message.what == 1){
				dataBeanList = message.getData().getParcelableArrayList("materialItemList");
			}
		}
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// setEtSearch comes after init, so no search call reaches the presenter before it has the
		// RecyclerView and the list.
		mPresenter.init(rvMaterialList, dataBeanList);
		setEtSearch();
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_material_bank_sub, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerMaterialBankSubComponent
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
}
