/*
 * Binds text items into Text_Adapter1 rows, coloring the row at selectItem red and the others
 * black.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jallerex.guitars.R;

/**
 * 课程分类左栏：一级分类名称，选中项红字。
 */
public class Course_Type_Adapter1 extends Text_Adapter1 {

    /**
     * Defaults to 0, so the first row is red until a selection is set.
     */
    private int selectItem;

    public Course_Type_Adapter1(Context context) {
        super(context);
    }

    /**
     * Does not refresh; the caller must notify for the new color to show.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getText());
        holder.title.setTextColor(ContextCompat.getColor(context, position == selectItem ? R.color.red : R.color.black));
    }
}
