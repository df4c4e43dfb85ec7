package com.velvovan.mvpaudioextraction.mvp.contract;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import io.reactivex.Observable;

import java.util.List;

/**
 * Has the view expose a ViewPager, a title RecyclerView, its FragmentActivity and a
 * FragmentManager, and accept an int state for a multi-state display. The model delivers
 * ReqMaterial as an Observable and returns a user's UserMaterial list directly.
 */
public interface MaterialBankContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        ViewPager getVpFragment();

        RecyclerView getRvTitle();

        FragmentActivity getActivity();

        FragmentManager getFragmentMana();

        void setMultiStateView(int viewState);
    }

    interface Model extends IModel {

        Observable<ReqMaterial> getMusics();

        /**
         * Returns a plain List rather than an Observable, so the calling thread waits until the
         * implementation has built it.
         */
        List<UserMaterial> getAllMaterial(String userId);
    }
}
