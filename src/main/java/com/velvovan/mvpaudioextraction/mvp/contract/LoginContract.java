package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.LoginResp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

/**
 * A view that only exposes its Activity, paired with a model whose login, code-sending and
 * registration calls each return an RxJava Observable of a response entity.
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<LoginResp> login(String phone, String password);

        Observable<Resp> sendCode(String appName, String phone);

        Observable<Resp> registerAccount(String phone, String psd);

        /**
         * Unlike the other model calls, this returns no Observable, so the caller gets neither a
         * result nor an error signal back.
         */
        void addUserInfo(UserInfo userInfo);
    }
}
