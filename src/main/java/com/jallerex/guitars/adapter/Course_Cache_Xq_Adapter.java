package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 已缓存课程内容。点整行回调 "select"，点删除回调 "delete"；select(catalog_id) 标出正在播放的一行（红字）。
 */
public class Course_Cache_Xq_Adapter extends RecyclerView.Adapter<Course_Cache_Xq_Adapter.ViewHolder> {

    private Context context;
    private List<DownInfo> list;
    private String catalog_id;
    private OnItemClickListener mItemClickListener;

    public Course_Cache_Xq_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DownInfo> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    public void select(String catalog_id) {
        this.catalog_id = catalog_id;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_cache_xq_adapter, parent, false),
                mItemClickListener, "select", "delete");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCatalog_title());
        holder.action.setText("删除");
        holder.setSelected(context, list.get(position).getCatalog_id().equals(catalog_id));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 整行点击回调 rowName，action 点击回调 actionName。
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView action;

        ViewHolder(View itemView, OnItemClickListener listener, String rowName, String actionName) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            action = itemView.findViewById(R.id.action);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(rowName, v, getAdapterPosition());
                }
            });
            action.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(actionName, v, getAdapterPosition());
                }
            });
        }

        void setSelected(Context context, boolean selected) {
            title.setTextColor(ContextCompat.getColor(context, selected ? R.color.red : R.color.black));
        }
    }
}
