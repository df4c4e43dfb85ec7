/*
 * Defines a view that switches a multi-state layout, exposes its Activity and FragmentManager and
 * shows pay content, paired with a model whose three calls each return an RxJava Observable, one
 * for the price response and two for pay parameter responses.
 */
package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

public interface VipCenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMultiStateView(int viewState);
        Activity getActivity();
        FragmentManager getFragmentMana();
        void setPayContent(String payContent);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<VipPriceResp> requestVipPrice();
        /**
         * getWxPayParam and getZfbPayParam share the same signature and Resp result, so the caller
         * chooses the request by which method it calls, not by any argument.
         */
        Observable<Resp> getWxPayParam(final String suffix);
        Observable<Resp> getZfbPayParam(final String suffix);
    }
}
