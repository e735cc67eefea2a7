package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 头条列表（图片、标题、时间、阅读数），行与 Course_Adapter 相同。
 */
public class News_Adapter extends Id_Click_Adapter<DataBean.Headlines, Course_Adapter.ViewHolder> {

    public News_Adapter(Context context) {
        super(context);
    }

    @Override
    public Course_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Adapter.ViewHolder holder = new Course_Adapter.ViewHolder(inflate(R.layout.item_course_adapter, parent));
        return clickable(holder, holder.itemView, "");
    }

    @Override
    public void onBindViewHolder(Course_Adapter.ViewHolder holder, int position) {
        DataBean.Headlines item = list.get(position);
        GlideUtils.setValue(context, item.getImg(), holder.img);
        holder.title.setText(item.getTitle());
        holder.info.setText(item.getTime());
        holder.price.setText(item.getBrowse() + "阅读");
    }
}
