/*
 * Lets subclasses make any view in a holder clickable with its own string id, so the one listener
 * set by OnItemclick learns which view was tapped and on which row. Its listener type takes the
 * id, the view and the position.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.utils.OnItemClickListener;

/**
 * 点击回调 OnItemclick 设置的监听，带上被点视图的名称 id（如 "删除"）和行位置。
 */
public abstract class Id_Click_Adapter<T, VH extends RecyclerView.ViewHolder> extends Base_Adapter<T, VH> {

    private OnItemClickListener mItemClickListener;

    public Id_Click_Adapter(Context context) {
        super(context);
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    /**
     * Can be called several times per holder with different views and ids; each tap reads the
     * listener and the position at that moment.
     */
    protected VH clickable(VH holder, View view, String id) {
        view.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(id, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
