package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 我的帖子（标题、时间）。点整行回调 ""，点删除回调 "删除"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class My_Forum_Adapter extends Id_Click_Adapter<DataBean.Forum, Course_Cache_Xq_Adapter.ViewHolder> {

    public My_Forum_Adapter(Context context) {
        super(context);
    }

    @Override
    public Course_Cache_Xq_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Cache_Xq_Adapter.ViewHolder holder = new Course_Cache_Xq_Adapter.ViewHolder(inflate(R.layout.item_course_cache_xq_adapter, parent));
        clickable(holder, holder.itemView, "");
        return clickable(holder, holder.action, "删除");
    }

    @Override
    public void onBindViewHolder(Course_Cache_Xq_Adapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getBbs_title() + "\n" + list.get(position).getBbs_time());
        holder.action.setText("删除");
    }
}
