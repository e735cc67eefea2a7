/*
 * Puts a post's title and time into one text view with a newline between them, and fixes the
 * action text. Both callback tags go to Action_Row_Adapter's constructor.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

/**
 * 我的帖子（标题、时间）。点整行回调 ""，点删除回调 "删除"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class My_Forum_Adapter extends Action_Row_Adapter<DataBean.Forum> {

    public My_Forum_Adapter(Context context) {
        super(context, "", "删除");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getBbs_title() + "\n" + list.get(position).getBbs_time());
        holder.action.setText("删除");
    }
}
