package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.download.MusicInfo;

/**
 * 已缓存伴奏。点整行回调 "all"，点删除回调 "delete"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class Music_Cache_Adapter extends Id_Click_Adapter<MusicInfo, Course_Cache_Xq_Adapter.ViewHolder> {

    public Music_Cache_Adapter(Context context) {
        super(context);
    }

    @Override
    public Course_Cache_Xq_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Cache_Xq_Adapter.ViewHolder holder = new Course_Cache_Xq_Adapter.ViewHolder(inflate(R.layout.item_course_cache_xq_adapter, parent));
        clickable(holder, holder.itemView, "all");
        return clickable(holder, holder.action, "delete");
    }

    @Override
    public void onBindViewHolder(Course_Cache_Xq_Adapter.ViewHolder holder, int position) {
        holder.title.setText("【伴奏】" + list.get(position).getTitle());
        holder.action.setText("删除");
    }
}
