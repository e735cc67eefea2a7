/*
 * Base for lists that reuse Course_Adapter's row layout and holder but report taps through
 * Id_Click_Adapter; subclasses bind the four views.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;

/**
 * 行与 Course_Adapter 相同（图片、标题、说明、价格）的列表，点整行回调 ""。
 */
public abstract class Course_Row_Adapter<T> extends Id_Click_Adapter<T, Course_Adapter.ViewHolder> {

    public Course_Row_Adapter(Context context) {
        super(context);
    }

    @Override
    public Course_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Course_Adapter.ViewHolder holder = new Course_Adapter.ViewHolder(inflate(R.layout.item_course_adapter, parent));
        // Only the whole row is clickable, so listeners always receive "" as the id.
        return clickable(holder, holder.itemView, "");
    }
}
