/*
 * Listener called with the clicked view and the item's position.
 */
package com.jallerex.guitars.tools;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
