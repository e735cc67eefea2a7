/*
 * Draws a grid of vertical and horizontal lines spaced mBackLineSpace pixels apart across the
 * measured view. In each direction the first and last lines use the outline paint and the rest use
 * the lighter line paint. onMeasure stores the size that onDraw turns into line counts and line
 * lengths.
 */
package tellarex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jallerex.guitars.R

class GridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mMessageHeight = 0
    private var mMessageWidth = 0
    private var mBackLineSpace: Float = 50f
    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.gray_FFC8C8C8
        )
    }
    private val outLinePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.gray) }

    // Record the measured size of the view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mMessageHeight = measuredHeight
        mMessageWidth = measuredWidth
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mBackLineSpace <= 0) return//设置防止画布背景线间距为0时，程序无响应死机

        //先画竖线，根据view宽度计算出需要画的竖线数量，线与线之间的间距为mBackLineSpace
        val lineColumn = mMessageWidth / mBackLineSpace
        val lineRow = mMessageHeight / mBackLineSpace
        for (i in 0..lineColumn.toInt()) {
            canvas?.drawLine(
                i * mBackLineSpace, 0f, i * mBackLineSpace, mMessageHeight.toFloat(),
                if (i == 0 || i == lineColumn.toInt()) {
                    outLinePaint
                } else {
                    linePaint
                }
            )
        }

        //再画横线，根据view高度计算出需要画的横线数量，线与线之间的间距为mBackLineSpace
        for (i in 0..lineRow.toInt()) {
            canvas?.drawLine(
                0f, i * mBackLineSpace, mMessageWidth.toFloat(), i * mBackLineSpace,
                if (i == 0 || i == lineRow.toInt()) {
                    outLinePaint
                } else {
                    linePaint
                }
            )
        }
    }


}
