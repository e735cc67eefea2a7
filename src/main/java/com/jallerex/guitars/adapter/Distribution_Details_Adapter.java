/*
 * Binds distribution detail items into the details row and signs the amount by type.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 分销收益/提现明细，行与 My_Details_Adapter 相同。type "1" 为提现。
 */
public class Distribution_Details_Adapter extends Details_Row_Adapter<DataBean.DistributionDetail> {

    public Distribution_Details_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.DistributionDetail item = list.get(position);
        holder.title.setText(item.getDesc());
        holder.date.setText(item.getChange_time());
        // Only type "1" gets "-" and every other value gets "+", e.g. type "1" with money "20"
        // shows "-20".
        holder.price.setText((item.getType().equals("1") ? "-" : "+") + item.getUser_money());
    }
}
