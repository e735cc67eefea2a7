/*
 * Shows course items with image, title, an info line and price, and reports whole-row taps through
 * Click_Adapter. The caller supplies rows via notifyDataSetChanged(list) and may call setType.
 * Subclasses can set the layout before any rows are created.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

import java.util.List;

/**
 * 课程列表（图片、标题、讲师或销量、价格）。type "book" 为图书，显示销量。
 */
public class Course_Adapter extends Click_Adapter<DataBean.Course, Course_Adapter.ViewHolder> {

    /**
     * Read in onCreateViewHolder, so a subclass must change it before the first holder is made;
     * the layout needs views with ids img, title, info and price.
     */
    protected int layout = R.layout.item_course_adapter;
    /**
     * Empty by default, so the equals check on bind works before setType is called.
     */
    private String type = "";

    public Course_Adapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the live list last passed in, or null before any.
     */
    public List<DataBean.Course> getData() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return clickable(new ViewHolder(inflate(layout, parent)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Course course = list.get(position);
        GlideUtils.setValue(context, course.getKc_image(), holder.img);
        holder.title.setText(course.getKc_title());
        // The book type shows "已售" plus the sales number, e.g. 12 gives "已售12"; any other type
        // shows getSjname.
        holder.info.setText(type.equals("book") ? "已售" + course.getSales_num() : course.getSjname());
        // A null price shows nothing; otherwise the price gets a "豆" suffix, e.g. "30" becomes
        // "30豆".
        holder.price.setText(course.getKc_price() == null ? "" : course.getKc_price() + "豆");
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
