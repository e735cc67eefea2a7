/*
 * Builds on Text_Adapter1's title binding and also fills info and date. Both views are set visible
 * explicitly on each bind instead of relying on the layout's default visibility.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

/**
 * 系统消息：标题、内容、时间。
 */
public class My_Message_Adapter extends Text_Adapter1 {

    public My_Message_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.info.setVisibility(View.VISIBLE);
        holder.date.setVisibility(View.VISIBLE);
        holder.info.setText(list.get(position).getInfo());
        holder.date.setText(list.get(position).getDate());
    }
}
