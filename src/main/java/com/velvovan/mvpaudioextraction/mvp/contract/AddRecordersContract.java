package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public interface AddRecordersContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {

        Activity getActivity();

        /**
         * Receives the number of currently selected items so the screen can display it.
         */
        void setSelectNumber(int number);

    }

    interface Model extends a_2 {
        /**
         * Returns the recordings belonging to the given user id as UserWork entries.
         */
        List<UserWork> getAllRecorder(String userId);
    }
}
