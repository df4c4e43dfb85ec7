package com.velvovan.mvpaudioextraction.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Pairs a view that only exposes its FragmentActivity with a model that records a material entry
 * for a user id, given a nested ReqMaterial data bean and a BaseDownloadTask.
 */
public interface MaterialBankSubContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        FragmentActivity getActivity();
    }

    interface Model extends IModel {

        void addMaterial(String userId, ReqMaterial.DataBeanX.DataBean musicsBean,
                         BaseDownloadTask listener);
    }
}
