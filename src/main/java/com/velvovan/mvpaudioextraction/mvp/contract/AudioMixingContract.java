package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

/**
 * Connects a view that marks a position as selected and shows the current UserWork with a model
 * that saves a new work from a user id, an int type code, a file name and a path.
 */
public interface AudioMixingContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();

        void setSelect(int position);

        void setCurWorkInfo(UserWork curWorkInfo);
    }

    interface Model extends IModel {
        void addWork(String userId, int work_type, String fileName, String path);
    }
}
