/*
 * Callback for a long click on a list item, given its holder, position and target view.
 */
package com.jallerex.guitars.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View targetView);
}
