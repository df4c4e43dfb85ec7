package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

public interface UserDownloadOrLocalMusicsContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {
        Activity getActivity();

        RecyclerView getRv();

        /**
         * Pass true to give the edit field focus, false to remove it.
         */
        void setEtFocus(boolean b);

        FragmentManager getFragMana();
    }

    interface Model extends a_2 {
        /**
         * Deletes a single material entry.
         */
        void delMaterial(UserMaterial data);
    }
}
