package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.download.MusicInfo;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 已缓存伴奏。点整行回调 "all"，点删除回调 "delete"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class Music_Cache_Adapter extends RecyclerView.Adapter<Course_Cache_Xq_Adapter.ViewHolder> {

    private Context context;
    private List<MusicInfo> list;
    private OnItemClickListener mItemClickListener;

    public Music_Cache_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<MusicInfo> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public Course_Cache_Xq_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Course_Cache_Xq_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_cache_xq_adapter, parent, false),
                mItemClickListener, "all", "delete");
    }

    @Override
    public void onBindViewHolder(Course_Cache_Xq_Adapter.ViewHolder holder, int position) {
        holder.title.setText("【伴奏】" + list.get(position).getTitle());
        holder.action.setText("删除");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
