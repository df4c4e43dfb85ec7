package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

/**
 * Lets the presenter reach a Fragment, an Activity and a FragmentManager through the view, trigger
 * a cache-size refresh and push a UserInfo to it. The model returns an Observable response for an
 * account and a type string.
 */
public interface UserCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Fragment getFragment();

        /**
         * Takes no value, so whatever size is shown is worked out on the view side.
         */
        void setCacheSize();

        Activity getFragmentActivity();

        FragmentManager getFragMana();

        void setUserInfo(UserInfo userInfo);
    }

    interface Model extends IModel {
        Observable<Resp> getVipTime(String account, String type);
    }
}
