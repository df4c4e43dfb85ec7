/*
 * Pairs a view that can set edit-field focus and hand out its Activity with a model that returns a
 * user's UserWork list by user id.
 */
package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public interface UserRecordersContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setEtFocus(boolean focus);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Returns a List rather than an Observable, so the caller waits on the lookup in its own
         * thread.
         */
        List<UserWork> getAllRecorders(String userId);
    }
}
