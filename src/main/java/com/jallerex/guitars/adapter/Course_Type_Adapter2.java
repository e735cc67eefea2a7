package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;

import java.util.List;

/**
 * 课程分类右栏：所选分类下的二级分类（图标、名称），行与 Forum_Type_Adapter 相同。
 */
public class Course_Type_Adapter2 extends RecyclerView.Adapter<Forum_Type_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Type> list;
    private OnItemClickListener mItemClickListener;

    public Course_Type_Adapter2(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Type> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public Forum_Type_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Forum_Type_Adapter.ViewHolder holder = new Forum_Type_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_forum_type_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Forum_Type_Adapter.ViewHolder holder, int position) {
        GlideUtils.setValue(context, list.get(position).getPhoto(), holder.img);
        holder.title.setText(list.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
