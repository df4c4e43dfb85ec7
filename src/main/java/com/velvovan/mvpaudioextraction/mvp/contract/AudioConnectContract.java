package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

/**
 * Defines a view that holds play and play-all flags, with a setter and getter for each, and shows
 * the current UserWork. The model records a new work from an account, an int type code, a file
 * name and a path.
 */
public interface AudioConnectContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();

        void setPlayIc(boolean isPlay);

        void setPlayAll(boolean isPlayAll);

        boolean isPlayAll();

        boolean isPlay();

        void setCurAudioInfo(UserWork curAudioInfo);
    }

    interface Model extends IModel {

        void addWork(String account, int work_type, String fileName, String path);
    }
}
