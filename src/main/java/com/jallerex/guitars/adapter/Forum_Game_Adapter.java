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
 * 活动列表（图片、名称、时间、价格），行与 Course_Adapter 相同。
 */
public class Forum_Game_Adapter extends RecyclerView.Adapter<Course_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Activity> list;
    private OnItemClickListener mItemClickListener;

    public Forum_Game_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Activity> list) {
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
        DataBean.Activity item = list.get(position);
        GlideUtils.setValue(context, item.getActivity_img(), holder.img);
        holder.title.setText(item.getActivity_name());
        holder.info.setText(item.getActivity_end() == null ? item.getActivity_start() : item.getActivity_start() + " 至 " + item.getActivity_end());
        holder.price.setText(item.getActivity_price() == null ? "" : "¥" + item.getActivity_price());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
