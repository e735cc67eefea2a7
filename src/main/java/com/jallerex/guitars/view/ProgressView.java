/*
 * A horizontal progress bar drawn as two rounded rectangles: a full-width track in the background
 * color, and a filled part whose length is progress percent of the width. Colors and the starting
 * progress come from the RingView styleable, with red and green as the defaults. onMeasure records
 * the size that onDraw uses, and update changes the progress and schedules a redraw.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jallerex.guitars.R;

public class ProgressView extends View {

    private Paint mpaint;
    private int progress;

    private int backgroup_color;
    private int ring_color;

    private float width;
    private float height;


    /**
     * Delegating with null attrs leaves progress at 0 and the colors at their defaults.
     */
    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingView);
        if (typedArray != null) {
            progress = typedArray.getInt(1, 0);
            backgroup_color = typedArray.getColor(0, Color.RED);
            ring_color = typedArray.getColor(2, Color.GREEN);
            typedArray.recycle();
        }
        mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the sizes from the measure specs for onDraw. With wrap_content these are the
        // parent's limits, not a content size.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        mpaint.setColor(backgroup_color);
        // A corner radius of half the height gives round ends, a pill shape.
        canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, mpaint);

        //画内容
        mpaint.setColor(ring_color);
        // Width is divided as a float before multiplying. For example, width 300 and progress 40
        // fill 120 pixels.
        canvas.drawRoundRect(0, 0, ((width / 100) * progress), height, height / 2, height / 2, mpaint);
    }

    /**
     * postInvalidate lets this be called from a non-UI thread; the redraw then happens on the UI
     * thread.
     */
    public void update(int progress) {
        this.progress = progress;
        postInvalidate();
    }

}
