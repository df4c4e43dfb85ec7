package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

/**
 * Has the view expose its Activity, a RecyclerView and a FragmentManager and take a focus flag.
 * The model deletes one UserMaterial entry at a time and returns nothing.
 */
public interface UserDownloadOrLocalMusicsContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRv();

        void setEtFocus(boolean b);

        FragmentManager getFragMana();
    }

    interface Model extends IModel {
        void delMaterial(UserMaterial data);
    }
}
