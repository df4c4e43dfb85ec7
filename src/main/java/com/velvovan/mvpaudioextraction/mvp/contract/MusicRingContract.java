package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;
import android.webkit.WebView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Exposes a WebView, a setter for the bar title and the Activity to the presenter; the model
 * interface has no methods of its own.
 */
public interface MusicRingContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        WebView getWebView();

        void setBarTitle(String title);

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
