/*
 * Sets up the main screen's three-page pager and its bottom navigation bar, and keeps the two in
 * step. The view calls init with its pager and navigation bar. initFragment then fills the page
 * list once, attaches an adapter built from the view's fragment manager, and registers one
 * listener on each widget. A swipe selects the matching menu item, and a tap on a menu item
 * switches the page. restart forwards to the material bank page, and onDestroy drops the
 * references the presenter holds.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.MainVPAdapter;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.HomeFragment;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankFragment;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserCenterFragment;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * These four fields are assigned after construction by the members injector in this package,
     * which is why they are not private; onDestroy sets them back to null.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * initFragment treats a list that already holds this many pages as set up and returns early.
     */
    private static final int PAGE_NUMBER = 3; //Fragment的总数量
    private List<Fragment> mTabList = new ArrayList<>();

    private HomeFragment mHomeFragment = new HomeFragment();
    private UserCenterFragment mUserCenterFragment = new UserCenterFragment();
    private MaterialBankFragment mMaterialBankFragment = new MaterialBankFragment();

    private MainVPAdapter mContentPagerAdapter;

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    private void initFragment(NoScrollViewPager viewPager, BottomNavigationView bottonNv) {
        // Makes init safe to call more than once: a second pass would otherwise add the three
        // pages again and register the two listeners a second time.
        if (mTabList.size() >= PAGE_NUMBER) {
            return;
        }
        // The add order fixes the page indexes: home is 0, material bank is 1 and user center is
        // 2, and both listeners below depend on that mapping.
        mTabList.add(mHomeFragment);
        mTabList.add(mMaterialBankFragment);
        mTabList.add(mUserCenterFragment);
        mContentPagerAdapter = new MainVPAdapter(mRootView.getFragmenMana(), mTabList);
        viewPager.setAdapter(mContentPagerAdapter);
        viewPager.setCurrentItem(0);
        //去掉Item图标的默认着色
        bottonNv.setItemIconTintList(null);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Checks menu item i, which relies on the menu listing its items in page order,
                // then selects the matching id for pages 0 to 2; any other index leaves the
                // selected id unchanged.
                bottonNv.getMenu().getItem(i).setChecked(true);
                switch (i) {
                    case 0:
                        bottonNv.setSelectedItemId(R.id.navigation_home);
                        break;
                    case 1:
                        bottonNv.setSelectedItemId(R.id.navigation_material_bank);
                        break;
                    case 2:
                        bottonNv.setSelectedItemId(R.id.navigation_user_center);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //BottomNavigationView设置监听，当Item点击时，切换ViewPager页面
        bottonNv.setOnNavigationItemSelectedListener(item -> {
            // Passing false switches pages without the scroll animation. Returning true marks the
            // tapped item as selected; ids outside the three pages return false and leave the
            // selection as it is.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    viewPager.setCurrentItem(0, false);
                    return true;
                case R.id.navigation_material_bank:
                    viewPager.setCurrentItem(1, false);
                    return true;
                case R.id.navigation_user_center:
                    viewPager.setCurrentItem(2, false);
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * Entry point from the view; the view must already be able to supply its fragment manager,
     * since the pager adapter is built from it.
     */
    public void init(NoScrollViewPager viewPager, BottomNavigationView bottonNv) {
        initFragment(viewPager, bottonNv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // With the material bank page set to null here, a later restart call does nothing.
        this.mHomeFragment = null;
        this.mMaterialBankFragment = null;
        this.mUserCenterFragment = null;
        this.mContentPagerAdapter = null;
    }

    /**
     * Passes the restart to the material bank page only, and only while onDestroy has not cleared
     * it.
     */
    public void restart() {
        if (mMaterialBankFragment != null) {
            mMaterialBankFragment.onRestart();
        }
    }

    /**
     * Interface with one no-argument method, onRestart, matching the call that restart makes on
     * the material bank page.
     */
    public interface IcRestart {
        void onRestart();
    }
}
