package com.velvovan.mvpaudioextraction.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;

public interface MaterialBankSubContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {
        FragmentActivity getActivity();
    }

    interface Model extends a_2 {

        /**
         * The listener type is written fully qualified because its simple name, a_2, would clash
         * with the imported com.jess.arms.mvp.a_2.
         */
        void addMaterial(String userId, ReqMaterial.DataBeanX.DataBean musicsBean,
                         com.liulishuo.filedownloader.a_2 listener);
    }
}
