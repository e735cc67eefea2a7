package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 头条列表（图片、标题、时间、阅读数），行与 Course_Adapter 相同。
 */
public class News_Adapter extends RecyclerView.Adapter<Course_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Headlines> list;
    private OnItemClickListener mItemClickListener;

    public News_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Headlines> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public Course_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Adapter.ViewHolder holder = new Course_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick("", v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Course_Adapter.ViewHolder holder, int position) {
        DataBean.Headlines item = list.get(position);
        GlideUtils.setValue(context, item.getImg(), holder.img);
        holder.title.setText(item.getTitle());
        holder.info.setText(item.getTime());
        holder.price.setText(item.getBrowse() + "阅读");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
