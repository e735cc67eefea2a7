/*
 * Fills Details_Row_Adapter's three text views from a DataBean.Detail (title, zd_time and
 * zd_price). All three are Strings shown unchanged, so any formatting must already be in the data.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 账单明细（标题、时间、金额）。行点击由 SwipeRecyclerView 处理。
 */
public class My_Details_Adapter extends Details_Row_Adapter<DataBean.Detail> {

    public My_Details_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.date.setText(list.get(position).getZd_time());
        holder.price.setText(list.get(position).getZd_price());
    }
}
