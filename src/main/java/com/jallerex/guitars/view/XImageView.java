/*
 * An image view whose height follows its measured width by a set ratio. Until both parts of the
 * ratio are positive, it measures like a plain image view.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按宽高比显示的图片：设置比例后高度 = 宽度 * heightRatio / widthRatio
 */
public class XImageView extends AppCompatImageView {
    private float widthRatio;
    private float heightRatio;

    public XImageView(Context context) {
        super(context);
    }

    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // requestLayout makes the next measure pass apply the new ratio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (widthRatio > 0 && heightRatio > 0) {
            int width = getMeasuredWidth();
            // Width comes from the normal measure, and the height spec from the parent is not
            // applied. The cast truncates. Example: width 300 with ratio 16:9 gives 168.75, so
            // 168.
            setMeasuredDimension(width, (int) (width * heightRatio / widthRatio));
        }
    }
}
