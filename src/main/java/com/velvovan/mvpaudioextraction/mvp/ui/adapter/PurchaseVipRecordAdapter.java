/*
 * Binds VIP purchase records to rows in a BaseQuickAdapter list, showing the mark with its day
 * count, the order number after a prefix, and the due date.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import java.util.List;

public class PurchaseVipRecordAdapter extends BaseQuickAdapter<VipPriceResp.DataBean, BaseViewHolder> {


    public PurchaseVipRecordAdapter(List<VipPriceResp.DataBean> data) {
        super(R.layout.item_purchase_vip_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceResp.DataBean item) {
        // The day count goes in full-width parentheses after the mark and is followed by a unit
        // suffix.
        helper.setText(R.id.tv_vip_day, item.getMark() + "（" + item.getDay() + "天）");
        helper.setText(R.id.tv_order_umber, "订单号" + item.getOrder_no());
        helper.setText(R.id.tv_purchase_vip_date, item.getDueDate());
    }
}
