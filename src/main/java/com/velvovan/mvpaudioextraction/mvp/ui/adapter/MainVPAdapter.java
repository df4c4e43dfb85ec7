/*
 * Serves a fixed list of fragments as pager pages by index, with page ids and positions chosen so
 * that a data refresh rebuilds every page.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainVPAdapter extends FragmentPagerAdapter {
    private List<Fragment> mTabList;

    public MainVPAdapter(FragmentManager fm, List<Fragment> mTabList) {
        super(fm);
        this.mTabList = mTabList;
    }

    @Override
    public int getCount() {
        return mTabList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mTabList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The pager tags each page's fragment with this id and reuses a fragment it finds under
        // that tag, so the same fragment object keeps its id while a new one gets a new id.
        return mTabList.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // 返回 POSITION_NONE, 数据刷新时重建页面
        return POSITION_NONE;
    }
}
