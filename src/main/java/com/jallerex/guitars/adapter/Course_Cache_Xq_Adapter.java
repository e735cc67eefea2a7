/*
 * Lists DownInfo records in the title-and-button row with the button labelled "删除". The row whose
 * catalog id matches the one given to select is drawn red.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.download.DownInfo;

/**
 * 已缓存课程内容。点整行回调 "select"，点删除回调 "delete"；select(catalog_id) 标出正在播放的一行（红字）。
 */
public class Course_Cache_Xq_Adapter extends Action_Row_Adapter<DownInfo> {

    private String catalog_id;

    public Course_Cache_Xq_Adapter(Context context) {
        super(context, "select", "delete");
    }

    public void select(String catalog_id) {
        this.catalog_id = catalog_id;
        // Redraws every row, so the old highlight clears and the new one appears; a null id leaves
        // no row red.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCatalog_title());
        holder.action.setText("删除");
        holder.setSelected(context, list.get(position).getCatalog_id().equals(catalog_id));
    }
}
