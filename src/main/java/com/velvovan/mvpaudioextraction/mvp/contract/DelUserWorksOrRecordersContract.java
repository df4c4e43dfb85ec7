package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

/**
 * Defines a view that takes an all-selected flag and a selection count, and a model that fetches a
 * user's UserWork items by an int type code and deletes a given list of them.
 */
public interface DelUserWorksOrRecordersContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();

        void isSelect(boolean isAll);

        void setSelectNumber(int number);
    }

    interface Model extends IModel {
        List<UserWork> getWorkByTypeCode(String userId, int typeCode);

        void delWorks(List<UserWork> datas);
    }
}
