package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 活动列表（图片、名称、时间、价格），行与 Course_Adapter 相同。
 */
public class Forum_Game_Adapter extends Id_Click_Adapter<DataBean.Activity, Course_Adapter.ViewHolder> {

    public Forum_Game_Adapter(Context context) {
        super(context);
    }

    @Override
    public Course_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Adapter.ViewHolder holder = new Course_Adapter.ViewHolder(inflate(R.layout.item_course_adapter, parent));
        return clickable(holder, holder.itemView, "");
    }

    @Override
    public void onBindViewHolder(Course_Adapter.ViewHolder holder, int position) {
        DataBean.Activity item = list.get(position);
        GlideUtils.setValue(context, item.getActivity_img(), holder.img);
        holder.title.setText(item.getActivity_name());
        holder.info.setText(item.getActivity_end() == null ? item.getActivity_start() : item.getActivity_start() + " 至 " + item.getActivity_end());
        holder.price.setText(item.getActivity_price() == null ? "" : "¥" + item.getActivity_price());
    }
}
