/*
 * Pairs a view that exposes its Activity and a RecyclerView with a model that adds a UserWork
 * under a user id and returns every UserWork held for that id.
 */
package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public interface AddSilentAudioContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {

        Activity getActivity();

        RecyclerView getRv();
    }

    interface Model extends IModel {

        void addSilentAudio(String userId, UserWork work);

        List<UserWork> getAllSilentAudio(String userId);
    }
}
