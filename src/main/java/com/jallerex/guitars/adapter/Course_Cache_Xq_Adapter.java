package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.download.DownInfo;

/**
 * 已缓存课程内容。点整行回调 "select"，点删除回调 "delete"；select(catalog_id) 标出正在播放的一行（红字）。
 */
public class Course_Cache_Xq_Adapter extends Id_Click_Adapter<DownInfo, Course_Cache_Xq_Adapter.ViewHolder> {

    private String catalog_id;

    public Course_Cache_Xq_Adapter(Context context) {
        super(context);
    }

    public void select(String catalog_id) {
        this.catalog_id = catalog_id;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate(R.layout.item_course_cache_xq_adapter, parent));
        clickable(holder, holder.itemView, "select");
        return clickable(holder, holder.action, "delete");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCatalog_title());
        holder.action.setText("删除");
        holder.setSelected(context, list.get(position).getCatalog_id().equals(catalog_id));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView action;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            action = itemView.findViewById(R.id.action);
        }

        void setSelected(Context context, boolean selected) {
            title.setTextColor(ContextCompat.getColor(context, selected ? R.color.red : R.color.black));
        }
    }
}
