/*
 * Shared base for the RecyclerView adapters here: keeps a Context for inflating and a list
 * reference that subclasses index on bind. Rows exist only after notifyDataSetChanged(list)
 * supplies a list.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器的共用部分：notifyDataSetChanged(list) 换入数据，行数为其大小。
 */
public abstract class Base_Adapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> list;

    public Base_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<T> list) {
        // Stores the caller's list itself, so later changes to it show after the next refresh.
        this.list = list;
        super.notifyDataSetChanged();
    }

    protected View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so subclass binding never runs before the first list arrives.
        return list == null ? 0 : list.size();
    }
}
