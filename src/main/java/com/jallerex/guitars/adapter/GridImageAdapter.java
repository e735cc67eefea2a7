/*
 * Shows picked LocalMedia items as image cells, plus a trailing add cell while the list is below
 * selectMax. Taps split by position: the add cell calls the listener from the constructor, and
 * other cells call the optional item listener. Each image cell's delete button removes its item
 * from the held list and redraws. setList and setSelectMax do not redraw, so the caller must
 * notify.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传用的媒体格子（PictureSelector 的 LocalMedia），不足 selectMax 时末尾一格“+”调用 onAddPicClick；
 * 行与 Img_Add_Adapter 相同，每格可删除。
 */
public class GridImageAdapter extends RecyclerView.Adapter<Img_Add_Adapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private Context context;
    /**
     * Holds the caller's list after setList, so deletes here change that list too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9; the add cell disappears once the list reaches it.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public Img_Add_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Img_Add_Adapter.ViewHolder holder = new Img_Add_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img_add_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A position equal to the list size can only be the add cell, which exists only below
            // the cap.
            if (position == list.size()) {
                // The constructor's listener is called without a null check, so it must be
                // supplied.
                mOnAddPicClickListener.onAddPicClick();
            } else if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, position);
            }
        });
        holder.delete.setOnClickListener(v -> {
            // Removes in place, then redraws all cells, so the add cell reappears if the list
            // drops below the cap.
            list.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Img_Add_Adapter.ViewHolder holder, int position) {
        // A null path renders the add cell through Img_Add_Adapter's bind.
        holder.bind(context, position == list.size() ? null : list.get(position).getPath());
    }

    @Override
    public int getItemCount() {
        // E.g. 3 items with a cap of 9 give 4 cells, the fourth being the add cell; 9 items give 9
        // cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }
}
