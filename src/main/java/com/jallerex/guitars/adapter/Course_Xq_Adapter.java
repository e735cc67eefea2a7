/*
 * Same rows as Course_Xq_Play_Adapter, but with the button hidden, selection by title instead of
 * id, and a two-argument tap listener.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.OnItemClickListener;

/**
 * 打卡音频页的同级目录，行与 Course_Xq_Play_Adapter 相同但无下载；select 按目录标题标出正在播放的一行。
 */
public class Course_Xq_Adapter extends Course_Xq_Play_Adapter {

    public Course_Xq_Adapter(Context context) {
        super(context);
    }

    /**
     * An overload, not an override: it wraps the two-argument listener, and the view id from
     * Id_Click_Adapter is dropped.
     */
    public void OnItemclick(OnItemClickListener itemclick) {
        OnItemclick((type, v, position) -> itemclick.onItemClick(v, position));
    }

    @Override
    public void select(String title) {
        // Each title match calls super.select, so with duplicate titles the last match stays
        // selected. If no title matches, the previous selection is kept.
        for (DataBean.Kc_mu.Sub sub : list) {
            if (sub.getCatalog_title().equals(title)) {
                super.select(sub.getCatalog_id());
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Hidden on every bind, so the download button is never shown here.
        holder.action.setVisibility(View.GONE);
    }
}
