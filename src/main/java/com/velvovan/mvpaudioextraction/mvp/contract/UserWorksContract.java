/*
 * Pairs a view that sets edit-field focus and exposes its Activity and a FragmentManager with a
 * model that looks up a user's UserWork list by user id.
 */
package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public interface UserWorksContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setEtFocus(boolean focus);

        Activity getActivity();

        FragmentManager getFragMana();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Returns a plain List like the recorder lookup, so the result comes back on the caller's
         * thread with no RxJava involved.
         */
        List<UserWork> getAllWorks(String userId);
    }
}
