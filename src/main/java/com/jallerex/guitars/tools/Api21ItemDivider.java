/*
 * RecyclerView decoration that reserves width pixels to the right of each child and height pixels
 * below it, then paints those gaps in one colour. getWidth and getHeight expose the two sizes
 * through the Divider base type.
 */
package com.jallerex.guitars.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个 item 的右侧和下方留出 width / height 的间隔，并用 color 填充。
 */
public class Api21ItemDivider extends Divider {
    private final Paint paint = new Paint();
    private final int width;
    private final int height;

    public Api21ItemDivider(int color, int width, int height) {
        paint.setColor(color);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top insets stay 0, so the first column and row sit flush against the parent's
        // edges.
        outRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip also reaches height pixels below the child, which fills the corner
            // where the right and bottom gaps meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom() + height, paint);
            // The bottom strip spans only the child's own width, because the corner was already
            // painted by the right strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
