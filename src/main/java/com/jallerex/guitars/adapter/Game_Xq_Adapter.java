/*
 * Binds catalog items into the details row, showing the title and a status.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 活动详情页的目录预览，catalog_state "1" 为已完成。
 */
public class Game_Xq_Adapter extends Details_Row_Adapter<DataBean.Activity.Catalog> {

    public Game_Xq_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Activity.Catalog item = list.get(position);
        holder.title.setText(item.getCatalog_title());
        // The price view carries the status text; the date view is never set and keeps its layout
        // text.
        holder.price.setText("1".equals(item.getCatalog_state()) ? "已完成" : "");
    }
}
