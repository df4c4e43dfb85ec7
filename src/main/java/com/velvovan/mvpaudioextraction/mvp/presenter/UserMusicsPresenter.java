/*
 * Drives a two-page screen that shows the current user's own music next to music found on the
 * device. init builds a map from page position to material list and gives it to a
 * UserMusicVPAdapter on the view's ViewPager. It then ties the view's TabLayout to that pager and
 * gives each tab a custom label whose colours follow the selection. mCurMaterlList follows
 * whichever page is selected, and onDestroy drops the held references.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.UserMusicVPAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserMusicsPresenter extends BasePresenter<UserMusicsContract.Model, UserMusicsContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    //用户-本地音乐
    private List<UserMaterial> mCurMaterlList;
    /**
     * Keys are ViewPager page positions: 0 holds the user's materials from the model and 1 the
     * music found on the device. onPageSelected reads the map by position, so the keys must match
     * the adapter's page order.
     */
    private Map<Integer, List<UserMaterial>> mUserMaterials;
    private UserMusicVPAdapter mAdapter;

    public UserMusicsPresenter(UserMusicsContract.Model model, UserMusicsContract.View rootView) {
        super(model, rootView);
    }

    private void initData() {
        // The user id read from SPUtils decides which stored materials the model returns.
        String userId= SPUtils.getUserId();
        //此用户的所有音乐
        List<UserMaterial> audioMaterials = mModel.getAllMaterials(userId);
        //本地音乐
        ArrayList<UserMaterial> localMusicMaterials = MyAudioUtil.getAllLocalMusic2(mRootView.getActivity(),
                30, true);
        //---------装配数据
        mUserMaterials = new HashMap<>(2);
        mUserMaterials.put(0, audioMaterials);
        mUserMaterials.put(1, localMusicMaterials);
        // Starts on the user's own list, matching setCurrentItem(0) in loadViewPager.
        mCurMaterlList = audioMaterials;
    }

    private void loadTabLayout() {
        // setupWithViewPager builds the tabs from the adapter set in loadViewPager. If this ran
        // before the adapter existed, the tab count below would be zero and no tab would get a
        // label.
        mRootView.getTabLayout().setupWithViewPager(mRootView.getVp());
        //---设置抬头部的Custom view
        String[] tabStr = new String[]{"我的音乐", "本地音乐"};
        for (int i = 0; i < mRootView.getTabLayout().getTabCount(); i++) {
            TabLayout.Tab tab = mRootView.getTabLayout().getTabAt(i);
            if (tab != null) {
                //----item_top_tab
                tab.setCustomView(R.layout.item_top_tab);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView viewById = customView.findViewById(R.id.tv_top_tab_btn);
                    viewById.setText(tabStr[i]);
                    // Tab 0 is already selected when the listener below is added, so onTabSelected
                    // never fires for it. Its selected look is therefore set here by hand, with
                    // the same colour and background.
                    if (i == 0) {//第一个选择点
                        viewById.setBackgroundResource(R.mipmap.tab_bg_ic);
                        viewById.setTextColor(mRootView.getActivity().getResources().getColor(R.color.white));
                    }
                }
            }
        }
        //---tabLayout的滑动监听
        mRootView.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTab = view.findViewById(R.id.tv_top_tab_btn);
                    tvTab.setTextColor(mRootView.getActivity().getResources().getColor(R.color.white));
                    tvTab.setBackgroundResource(R.mipmap.tab_bg_ic);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTab = view.findViewById(R.id.tv_top_tab_btn);
                    tvTab.setTextColor(mRootView.getActivity().getResources().getColor(R.color.cl_ff2a2a2a));
                    tvTab.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void loadViewPager() {
        mAdapter = new UserMusicVPAdapter(mRootView.getFragmentMana(), mUserMaterials);
        mRootView.getVp().setAdapter(mAdapter);
        mRootView.getVp().setCurrentItem(0);
        mRootView.getVp().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 gives back the model's list and position 1 the local list. A position
                // with no key in the map would leave mCurMaterlList null.
                mCurMaterlList = mUserMaterials.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void init() {
        // The order matters: the adapter needs mUserMaterials from initData, and the tabs need the
        // adapter from loadViewPager.
        initData();
        loadViewPager();
        loadTabLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mUserMaterials = null;
        this.mCurMaterlList = null;
    }


}
