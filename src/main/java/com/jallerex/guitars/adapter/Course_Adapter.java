package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;

import java.util.List;

/**
 * 课程列表（图片、标题、讲师或销量、价格）。type "book" 为图书，显示销量。
 */
public class Course_Adapter extends RecyclerView.Adapter<Course_Adapter.ViewHolder> {

    protected Context context;
    protected int layout = R.layout.item_course_adapter;
    private List<DataBean.Course> list;
    private String type = "";
    private OnItemClickListener mItemClickListener;

    public Course_Adapter(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DataBean.Course> getData() {
        return list;
    }

    public void notifyDataSetChanged(List<DataBean.Course> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Course course = list.get(position);
        GlideUtils.setValue(context, course.getKc_image(), holder.img);
        holder.title.setText(course.getKc_title());
        holder.info.setText(type.equals("book") ? "已售" + course.getSales_num() : course.getSjname());
        holder.price.setText(course.getKc_price() == null ? "" : course.getKc_price() + "豆");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        TextView info;
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
            price = itemView.findViewById(R.id.price);
        }
    }
}
