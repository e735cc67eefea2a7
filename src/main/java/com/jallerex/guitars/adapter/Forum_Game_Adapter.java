/*
 * Binds activity items into Course_Row_Adapter's rows: image, name, date range and price.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 活动列表（图片、名称、时间、价格），行与 Course_Adapter 相同。
 */
public class Forum_Game_Adapter extends Course_Row_Adapter<DataBean.Activity> {

    public Forum_Game_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(Course_Adapter.ViewHolder holder, int position) {
        DataBean.Activity item = list.get(position);
        GlideUtils.setValue(context, item.getActivity_img(), holder.img);
        holder.title.setText(item.getActivity_name());
        // With no end time, only the start shows; otherwise the two are joined by " 至 ".
        holder.info.setText(item.getActivity_end() == null ? item.getActivity_start() : item.getActivity_start() + " 至 " + item.getActivity_end());
        // A null price shows nothing; otherwise it is prefixed with "¥", unlike the "豆" suffix in
        // Course_Adapter.
        holder.price.setText(item.getActivity_price() == null ? "" : "¥" + item.getActivity_price());
    }
}
