/*
 * Pairs a view that exposes its Activity and displays a selection count with a model that returns
 * the UserWork list for a given user id.
 */
package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public interface AddRecordersContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {

        Activity getActivity();

        void setSelectNumber(int number);

    }

    interface Model extends IModel {
        List<UserWork> getAllRecorder(String userId);
    }
}
