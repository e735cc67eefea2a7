/*
 * Maps a DataBean.JfDetail onto the shared detail row: title to title, add_time to date, points to
 * price. Each String is shown unchanged and no unit is appended.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 积分明细，行与 My_Details_Adapter 相同。
 */
public class My_JfDetails_Adapter extends Details_Row_Adapter<DataBean.JfDetail> {

    public My_JfDetails_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.JfDetail item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getAdd_time());
        holder.price.setText(item.getPoints());
    }
}
