package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import java.util.List;

public interface UserMusicsContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {

        Activity getActivity();

        /**
         * The tabs and pager are exposed together so the presenter can link them.
         */
        TabLayout getTabLayout();

        ViewPager getVp();

        FragmentManager getFragmentMana();
    }

    interface Model extends a_2 {
        /**
         * Returns every material stored for the given user id.
         */
        List<UserMaterial> getAllMaterials(String userId);
    }
}
