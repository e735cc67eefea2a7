/*
 * Shows DataBean items as icon-and-name rows and reports whole-row taps through Click_Adapter. Its
 * ViewHolder expects img and title views and is also used by Course_Type_Adapter2 with the same
 * layout.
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

/**
 * 论坛专区（图标、名称）。
 */
public class Forum_Type_Adapter extends Click_Adapter<DataBean, Forum_Type_Adapter.ViewHolder> {

    public Forum_Type_Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return clickable(new ViewHolder(inflate(R.layout.item_forum_type_adapter, parent)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon loads through GlideUtils from getPhoto; the name comes from getText.
        GlideUtils.setValue(context, list.get(position).getPhoto(), holder.img);
        holder.title.setText(list.get(position).getText());
    }

    /**
     * Public and static so other adapters can build it from item_forum_type_adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
        }
    }
}
