/*
 * Lists catalog entries in the title-and-button row and marks the selected entry red. The button
 * is labelled by looking up each entry's download record through DbDownUtil.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.download.DownState;
import com.jallerex.guitars.download.utils.DbDownUtil;

/**
 * 课程播放页目录。点整行回调 "select"，点下载回调 "download"；select(catalog_id) 标出正在播放的一行，
 * course_id 设置后按本地缓存显示“已下载”。
 */
public class Course_Xq_Play_Adapter extends Action_Row_Adapter<DataBean.Kc_mu.Sub> {

    /**
     * Public and compared on each bind; select sets it and redraws.
     */
    public String catalog_id;
    /**
     * Setting it does not refresh; rows relabel on their next bind.
     */
    public String course_id;

    public Course_Xq_Play_Adapter(Context context) {
        super(context, "select", "download");
    }

    public void select(String id) {
        this.catalog_id = id;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Kc_mu.Sub sub = list.get(position);
        holder.title.setText(sub.getCatalog_title());
        holder.setSelected(context, sub.getCatalog_id().equals(catalog_id));
        // With no course id nothing is looked up, so every button reads "下载".
        DownInfo downInfo = course_id == null ? null : DbDownUtil.getInstance().queryDownBy(sub.getCatalog_id(), course_id);
        // Only a record in FINISH state shows "已下载"; a missing record or any other state shows
        // "下载".
        holder.action.setText(downInfo != null && downInfo.getState() == DownState.FINISH ? "已下载" : "下载");
    }
}
