/*
 * Base for plain detail lists using item_my_details_adapter, which has title, date and price
 * views. It creates holders with no click handling, and subclasses fill the three views on bind.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;

/**
 * 明细列表的行（item_my_details_adapter：标题、时间、金额）。
 */
public abstract class Details_Row_Adapter<T> extends Base_Adapter<T, Details_Row_Adapter.ViewHolder> {

    public Details_Row_Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate(R.layout.item_my_details_adapter, parent));
    }

    /**
     * A view that a subclass leaves unset keeps its layout text, or the text from the item the
     * holder last showed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView date;
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            price = itemView.findViewById(R.id.price);
        }
    }
}
