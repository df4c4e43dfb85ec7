package com.velvovan.mvpaudioextraction.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import java.util.List;

/**
 * Has the view expose its Activity, a TabLayout, a ViewPager and a FragmentManager to the
 * presenter, while the model supplies a user's UserMaterial list.
 */
public interface UserMusicsContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {

        Activity getActivity();

        TabLayout getTabLayout();

        ViewPager getVp();

        FragmentManager getFragmentMana();
    }

    interface Model extends IModel {
        /**
         * Returns a plain List, so the call completes on the caller's thread before the result is
         * available.
         */
        List<UserMaterial> getAllMaterials(String userId);
    }
}
