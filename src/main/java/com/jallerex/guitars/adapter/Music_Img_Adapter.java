/*
 * Lists score image strings, each handed with the context and an ImageView to GlideUtils.setValue,
 * and overlays a lock label on pages that are not yet open to the reader. The public state field
 * drives that choice, so callers set it before notifying the adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 曲谱图片。state "1"（已购买）时每页都可看，否则第一页之后显示“购买后查看完整曲谱”。
 */
public class Music_Img_Adapter extends Click_Adapter<String, Music_Img_Adapter.ViewHolder> {

    /**
     * Read on every bind; null or any value other than "1" keeps every page after the first
     * locked.
     */
    public String state;

    public Music_Img_Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return clickable(new ViewHolder(inflate(R.layout.item_music_img_adapter, parent)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.setValue(context, list.get(position), holder.img);
        // With state "0", position 0 hides the lock and positions 1 and 2 show it; with "1" it is
        // hidden everywhere. Constant-first equals keeps a null state from throwing.
        holder.lock.setVisibility("1".equals(state) || position == 0 ? View.GONE : View.VISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView lock;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            lock = itemView.findViewById(R.id.lock);
        }
    }
}
