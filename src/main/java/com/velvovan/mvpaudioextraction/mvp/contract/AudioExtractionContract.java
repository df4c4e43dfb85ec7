package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

public interface AudioExtractionContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {
        Activity getActivity();
    }

    interface Model extends a_2 {
        /**
         * Takes only a user id, so the counter is updated per user.
         */
        void modifyUsageCounter(String userId);
    }
}
