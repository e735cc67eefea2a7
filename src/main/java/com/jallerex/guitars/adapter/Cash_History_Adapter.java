/*
 * Binds withdrawal records into the shared details row, with no click handling.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 提现记录，行与 My_Details_Adapter 相同。
 */
public class Cash_History_Adapter extends Details_Row_Adapter<DataBean.History> {

    public Cash_History_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.History item = list.get(position);
        // Bank name and status are joined by two spaces, e.g. "A" and "B" give "A  B".
        holder.title.setText(item.getBank_name() + "  " + item.getStatus());
        holder.date.setText(item.getCreate_time());
        holder.price.setText(item.getMoney());
    }
}
