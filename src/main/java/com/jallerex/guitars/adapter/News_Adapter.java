/*
 * Binds DataBean.Headlines into Course_Adapter's holder: img through GlideUtils.setValue, the
 * title, the time in the info view and the browse count with a label in the price view. A null
 * browse prints "null" before the label.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 头条列表（图片、标题、时间、阅读数），行与 Course_Adapter 相同。
 */
public class News_Adapter extends Course_Row_Adapter<DataBean.Headlines> {

    public News_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(Course_Adapter.ViewHolder holder, int position) {
        DataBean.Headlines item = list.get(position);
        GlideUtils.setValue(context, item.getImg(), holder.img);
        holder.title.setText(item.getTitle());
        holder.info.setText(item.getTime());
        holder.price.setText(item.getBrowse() + "阅读");
    }
}
