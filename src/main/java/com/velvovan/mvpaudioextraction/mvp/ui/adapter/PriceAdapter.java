/*
 * Binds VIP price options to rows in a BaseQuickAdapter list, showing the price after a currency
 * sign and the option's mark. The row backgrounds cycle through four images by position.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<VipPriceResp.ListBean, BaseViewHolder> {

    private int[] bgArr = {R.mipmap.vip_center_bg_02_ic, R.mipmap.vip_center_bg_03_ic, R.mipmap.vip_center_bg_04_ic, R.mipmap.vip_center_bg_05_ic};

    public PriceAdapter(List<VipPriceResp.ListBean> data) {
        super(R.layout.item_vip_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceResp.ListBean item) {
        helper.setText(R.id.tv_vip_price, "￥" + item.getPrice());
        helper.setText(R.id.tv_vip_time, item.getMark());
        // The position modulo 4 keeps the index inside the four entries of bgArr; positions 0 to 5
        // get backgrounds 0, 1, 2, 3, 0, 1.
        helper.setBackgroundResource(R.id.ll_item_root, bgArr[helper.getLayoutPosition() % 4]);
    }
}
