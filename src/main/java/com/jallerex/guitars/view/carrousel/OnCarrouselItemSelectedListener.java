/*
 * Declares the callback fired when a carrousel item becomes the selected one.
 */
package com.jallerex.guitars.view.carrousel;

import android.view.View;

public interface OnCarrouselItemSelectedListener {
    void selected(View v, int position);
}
