/*
 * Turns a list of material categories into pager pages, one new sub-fragment per category. getItem
 * puts the category's items into a bundle inside a Message and hands it to the fresh fragment
 * before the pager shows it. refreshData swaps the category list, and because every page reports
 * POSITION_NONE, the pager then rebuilds all pages from the new list.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankSubFragment;

import java.util.ArrayList;
import java.util.List;

public class MaterialBankVPAdapter extends FragmentStatePagerAdapter {
    private List<ReqMaterial.DataBeanX> dataBeanTypes;

    public MaterialBankVPAdapter(@NonNull FragmentManager fm, List<ReqMaterial.DataBeanX> dataBeanTypes) {
        super(fm);
        this.dataBeanTypes = dataBeanTypes;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null category list gives zero pages.
        return dataBeanTypes == null ? 0 : dataBeanTypes.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Message message = new Message();
        message.what = 1;
        Bundle bundle = new Bundle();
        List<?> dataBeans = dataBeanTypes.get(position).getData();
        // The items are stored under the key materialItemList; the cast requires the category's
        // data to be an ArrayList of parcelable items, and any other list type throws a
        // ClassCastException here.
        bundle.putParcelableArrayList("materialItemList", (ArrayList) dataBeans);
        message.setData(bundle);
        MaterialBankSubFragment materialBankSubFragment = MaterialBankSubFragment.newInstance();
        materialBankSubFragment.setData(message);
        return materialBankSubFragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 返回 POSITION_NONE, 数据刷新时重建页面
        return POSITION_NONE;
    }

    public void refreshData(List<ReqMaterial.DataBeanX> dataBeanList) {
        if (dataBeanTypes != dataBeanList) {
            // Only the reference changes; the old list's contents stay as they were.
            this.dataBeanTypes = null;
            this.dataBeanTypes = dataBeanList;
        }
        notifyDataSetChanged();
    }
}
