/*
 * Shows type items with icon and name, using Forum_Type_Adapter's layout and holder, and reports
 * whole-row taps through Click_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 课程分类右栏：所选分类下的二级分类（图标、名称），行与 Forum_Type_Adapter 相同。
 */
public class Course_Type_Adapter2 extends Click_Adapter<DataBean.Type, Forum_Type_Adapter.ViewHolder> {

    public Course_Type_Adapter2(Context context) {
        super(context);
    }

    @Override
    public Forum_Type_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating item_forum_type_adapter is needed because the borrowed holder looks up img and
        // title there.
        return clickable(new Forum_Type_Adapter.ViewHolder(inflate(R.layout.item_forum_type_adapter, parent)));
    }

    @Override
    public void onBindViewHolder(Forum_Type_Adapter.ViewHolder holder, int position) {
        // The icon loads through GlideUtils from the item's photo; the name comes from getText.
        GlideUtils.setValue(context, list.get(position).getPhoto(), holder.img);
        holder.title.setText(list.get(position).getText());
    }
}
