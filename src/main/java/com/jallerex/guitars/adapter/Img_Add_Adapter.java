/*
 * Shows DataBean.Img items as image cells, plus a trailing add cell while the list is below
 * maxCount; list, cap and label are all set through notifyDataSetChanged(list, maxCount, label).
 * Every tap, including one on the add cell, goes to the constructor's listener with its position,
 * so the caller recognizes the add cell by position equal to the list size. Delete removes the
 * item in place, updates the counter on Teacher_AddActivity for one label, and redraws. The
 * ViewHolder and its bind are shared with GridImageAdapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.ui.Teacher_AddActivity;

import java.util.ArrayList;

/**
 * 已选图片，不足 maxCount 张时末尾多一格“+”（position == size）。每张可删除；“老师入驻”删除后刷新其张数。
 */
public class Img_Add_Adapter extends RecyclerView.Adapter<Img_Add_Adapter.ViewHolder> {

    private Context context;
    private ArrayList<DataBean.Img> list;
    private int maxCount;
    /**
     * Compared on delete to decide whether to update the counter.
     */
    private String label;
    private OnItemClickListener mItemClickListener;

    public Img_Add_Adapter(Context context, OnItemClickListener itemclick) {
        this.context = context;
        this.mItemClickListener = itemclick;
    }

    /**
     * Keeps the caller's list, not a copy, so deletes here change that list.
     */
    public void notifyDataSetChanged(ArrayList<DataBean.Img> list, int maxCount, String label) {
        this.list = list;
        this.maxCount = maxCount;
        this.label = label;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img_add_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The add cell is not told apart here; its position equals the list size.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            list.remove(holder.getAdapterPosition());
            // A constant-first equals is not used, so label must be non-null whenever a delete can
            // happen.
            if (label.equals("老师入驻")) {
                // Shows the remaining count over the cap, e.g. 2 left of 6 gives "2/6"; number is
                // a static field on Teacher_AddActivity.
                Teacher_AddActivity.number.setText(list.size() + "/" + maxCount);
            }
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(context, position == list.size() ? null : list.get(position).getUrl());
    }

    @Override
    public int getItemCount() {
        // No list means no cells at all, not even the add cell.
        if (list == null) {
            return 0;
        }
        // E.g. 2 images with a maxCount of 6 give 3 cells; 6 images give 6 cells and no add cell.
        return list.size() < maxCount ? list.size() + 1 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView add;
        TextView delete;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            add = itemView.findViewById(R.id.add);
            delete = itemView.findViewById(R.id.delete);
        }

        /**
         * url 为 null 时是“+”格。
         */
        void bind(Context context, String url) {
            if (url == null) {
                // Clears any image a recycled cell still shows before it becomes the add cell.
                Glide.with(context.getApplicationContext()).clear(img);
            } else {
                GlideUtils.setValue(context, url, img);
            }
            // The add label shows only on the add cell and the delete button only on image cells,
            // so the add cell cannot be deleted.
            add.setVisibility(url == null ? View.VISIBLE : View.GONE);
            delete.setVisibility(url == null ? View.GONE : View.VISIBLE);
        }
    }
}
