/*
 * Shows a list of user materials handed in when the fragment is created and filters it as the user
 * types. newInstance stores the list, setupFragmentComponent injects the presenter, and initData
 * relies on that presenter to receive the list and then wires the search box. From then on, every
 * edit sends the whole current text to the presenter's search. The presenter reaches back through
 * getRv, getFragMana and setEtFocus to fill the RecyclerView and reset the search box.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.MyViewUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerUserDownloadOrLocalMusicsComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class UserDownloadOrLocalMusicsFragment extends BaseFragment<UserDownloadOrLocalMusicsPresenter> implements
        UserDownloadOrLocalMusicsContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_download_or_local_musics)
    RecyclerView rvDownloadOrLocal;

    /**
     * Stays null if newInstance or setData is given null, and in that case init receives null.
     */
    private List<UserMaterial> materialOrLocalMusicList;

    /**
     * The list is kept only in this field, not in the arguments bundle.
     */
    public static UserDownloadOrLocalMusicsFragment newInstance(List<UserMaterial> dataList) {
        UserDownloadOrLocalMusicsFragment fragment = new UserDownloadOrLocalMusicsFragment();
        fragment.setData(dataList);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserDownloadOrLocalMusicsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_download_or_local_musics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is handed over before the watcher is attached, so no search call can reach the
        // presenter before init.
        mPresenter.init(materialOrLocalMusicList);
        setEtSearch();
    }

    private void setEtSearch() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索
                mPresenter.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A null argument leaves any earlier list in place. A non-null object that is not a List fails
     * the cast with a ClassCastException.
     */
    public void setData(@Nullable Object data) {
        if (data != null) {
            this.materialOrLocalMusicList = (List<UserMaterial>) data;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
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
    public FragmentManager getFragMana() {
        // Returns whatever the platform gives for this fragment, which can be null while the
        // fragment is not attached.
        return getFragmentManager();
    }

    @Override
    public RecyclerView getRv() {
        return rvDownloadOrLocal;
    }

    @Override
    public void setEtFocus(boolean isClear) {
        // The flag works in reverse: only false clears the text and drops focus, and true does
        // nothing. Clearing also triggers the watcher, so search("") runs.
        if (!isClear) {
            etSearch.setText(null);
            MyViewUtil.clearEtFocus(etSearch);
        }
    }
}
