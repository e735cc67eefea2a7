package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.download.DownState;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 课程播放页目录。点整行回调 "select"，点下载回调 "download"；select(catalog_id) 标出正在播放的一行，
 * course_id 设置后按本地缓存显示“已下载”。
 */
public class Course_Xq_Play_Adapter extends RecyclerView.Adapter<Course_Cache_Xq_Adapter.ViewHolder> {

    public String catalog_id;
    public String course_id;
    protected Context context;
    protected List<DataBean.Kc_mu.Sub> list;
    private OnItemClickListener mItemClickListener;

    public Course_Xq_Play_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Kc_mu.Sub> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    public void select(String id) {
        this.catalog_id = id;
        notifyDataSetChanged();
    }

    @Override
    public Course_Cache_Xq_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Course_Cache_Xq_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_cache_xq_adapter, parent, false),
                mItemClickListener, "select", "download");
    }

    @Override
    public void onBindViewHolder(Course_Cache_Xq_Adapter.ViewHolder holder, int position) {
        DataBean.Kc_mu.Sub sub = list.get(position);
        holder.title.setText(sub.getCatalog_title());
        holder.setSelected(context, sub.getCatalog_id().equals(catalog_id));
        DownInfo downInfo = course_id == null ? null : DbDownUtil.getInstance().queryDownBy(sub.getCatalog_id(), course_id);
        holder.action.setText(downInfo != null && downInfo.getState() == DownState.FINISH ? "已下载" : "下载");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
