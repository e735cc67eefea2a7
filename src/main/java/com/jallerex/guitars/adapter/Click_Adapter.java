/*
 * Adds a whole-row tap callback to Base_Adapter. Subclasses pass each new holder through
 * clickable, and taps go to the listener set by OnItemclick, which is read on each tap and so can
 * be set or replaced at any time.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.tools.OnItemClickListener;

/**
 * 整行点击回调 OnItemclick 设置的监听（View、位置）。
 */
public abstract class Click_Adapter<T, VH extends RecyclerView.ViewHolder> extends Base_Adapter<T, VH> {

    private OnItemClickListener mItemClickListener;

    public Click_Adapter(Context context) {
        super(context);
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    protected VH clickable(VH holder) {
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Position is read at tap time, so it follows the row after inserts or removals.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
