/*
 * Callback for an item click, given a string id, the view and the position.
 */
package com.jallerex.guitars.utils;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(String id, View view, int position);
}
