package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Lets a presenter reach both an Activity and a Fragment through the view; the model declares no
 * operations beyond IModel.
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();

        Fragment getFragment();
    }

    interface Model extends IModel {
    }
}
