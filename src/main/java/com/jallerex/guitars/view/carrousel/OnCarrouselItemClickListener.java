/*
 * Declares the callback fired when an item in the carrousel view is clicked.
 */
package com.jallerex.guitars.view.carrousel;

import android.view.View;

public interface OnCarrouselItemClickListener {
    void onItemClick(View v, int position);
}
