/*
 * Binds rows through One_Famous_Adapter, then replaces its info text with dt_num. super must run
 * first, or its introduction text would overwrite this.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 我关注的老师，行与 One_Famous_Adapter 相同（点“已关注”回调 "关注" 即取消关注）。
 */
public class My_Gz_Teacher_Adapter extends One_Famous_Adapter {

    public My_Gz_Teacher_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.info.setText("动态：" + list.get(position).getDt_num());
    }
}
