/*
 * A circular progress indicator: a full circle in the background color, with a pie wedge in the
 * ring color drawn over it. The wedge starts at the top and sweeps clockwise by progress percent
 * of a full turn. Colors and the initial progress come from the RingView styleable, defaulting to
 * red and green. onMeasure computes the radius and a centred square bounding box that onDraw uses,
 * and update sets the progress and schedules a redraw.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jallerex.guitars.R;

public class RingView extends View implements View.OnClickListener {

    private Paint mpaint;
    private int progress = 0;

    private int backgroup_color;
    private int ring_color;

    private float radius;
    private float height;
    private float width;
    /**
     * Square bounds for the wedge, kept centred in the view by onMeasure and reused on each draw.
     */
    private RectF rectF;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, @Nullable AttributeSet attrs) {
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
        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        mpaint.setColor(backgroup_color);
        canvas.drawCircle(width / 2, height / 2, radius, mpaint);

        //画内容
        mpaint.setColor(ring_color);
        // Angle 270 is the top in Android's clockwise-from-3-o'clock system. The sweep uses
        // integer math: progress 25 gives 90 degrees, and progress 33 gives 118 rather than 118.8.
        // useCenter true fills a pie slice, not a thin arc.
        canvas.drawArc(rectF, 270, (progress * 360) / 100, true, mpaint);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The circle fits the shorter side and is centred along the longer one. For example, width
        // 200 and height 100 give radius 50 and bounds from 50,0 to 150,100.
        if (width >= height) {
            radius = height / 2;
            rectF.set((width - height) / 2, 0, width - (width - height) / 2, height);
        } else {
            radius = width / 2;
            rectF.set(0, (height - width) / 2, width, height - (height - width) / 2);
        }
    }

    /**
     * postInvalidate allows calls from any thread; onDraw reads the new value on the next frame.
     */
    public void update(int progress) {
        this.progress = progress;
        postInvalidate();
    }

}
