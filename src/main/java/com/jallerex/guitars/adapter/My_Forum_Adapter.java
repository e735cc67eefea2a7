package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 我的帖子（标题、时间）。点整行回调 ""，点删除回调 "删除"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class My_Forum_Adapter extends RecyclerView.Adapter<Course_Cache_Xq_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Forum> list;
    private OnItemClickListener mItemClickListener;

    public My_Forum_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Forum> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public Course_Cache_Xq_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Course_Cache_Xq_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_cache_xq_adapter, parent, false),
                mItemClickListener, "", "删除");
    }

    @Override
    public void onBindViewHolder(Course_Cache_Xq_Adapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getBbs_title() + "\n" + list.get(position).getBbs_time());
        holder.action.setText("删除");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
