/*
 * A round dial whose pointer angle shows temp between minTemp and maxTemp. When rotation is
 * enabled, it turns finger rotation around the centre into whole steps. onTouchEvent adds up the
 * rotation in degrees and turns each angleRate degrees into one step. It clamps the new value,
 * redraws through setTemp, and calls the listener only when the value actually changed. Values set
 * from code through setTemp do not reach the listener.
 */
package tellarex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.jallerex.guitars.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 速度旋钮：绕中心转动改变速度，每转 angleRate 度改变 1。指针在 300 度的刻度内按速度所占比例摆放。
 */
class TempControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //每改变 1 需要转动的角度
    var angleRate = 1
    private var minTemp = 0
    private var maxTemp = 100
    private var temp = 0
    private var canRotate = false
    private var listener: ((Int) -> Unit)? = null
    /**
     * Finger angle at the previous event, in degrees as returned by atan2.
     */
    private var lastAngle = 0.0
    /**
     * Rotation not yet turned into steps. The leftover carries from one move to the next.
     */
    private var rotated = 0.0

    private val dialPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.gray_FFD1D1D1)
    }
    private val pointerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.red_FFFF9A99)
    }

    fun setTemp(temp: Int) {
        this.temp = temp
        invalidate()
    }

    /**
     * The range is set before the value, so the pointer is drawn against the new range.
     */
    fun setTemp(min: Int, max: Int, current: Int) {
        minTemp = min
        maxTemp = max
        setTemp(current)
    }

    fun setCanRotate(canRotate: Boolean) {
        this.canRotate = canRotate
    }

    fun setOnTempChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        canvas?.drawCircle(cx, cy, radius, dialPaint)
        // 刻度从左下（-240度）顺时针到右下（60度）
        val angle = Math.toRadians(-240.0 + 300.0 * (temp - minTemp) / (maxTemp - minTemp))
        canvas?.drawCircle(
            cx + (radius * 0.75f * cos(angle)).toFloat(),
            cy + (radius * 0.75f * sin(angle)).toFloat(),
            radius / 8, pointerPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the touch to the parent.
        if (!canRotate) return false
        // Angle of the finger around the centre, from -180 to 180 degrees. It grows clockwise on
        // screen because y points down.
        val angle = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble()))
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastAngle = angle
                // Drops the leftover so each gesture starts from zero.
                rotated = 0.0
            }
            MotionEvent.ACTION_MOVE -> {
                // 跨过 ±180 度时取较短的一边
                var delta = angle - lastAngle
                // Example: moving from 170 to -170 gives -340, which is corrected to +20.
                if (delta > 180) delta -= 360 else if (delta < -180) delta += 360
                lastAngle = angle
                rotated += delta
                // toInt truncates toward zero, so partial steps in either direction stay in
                // rotated. Example: angleRate 5 and rotated 12 give 2 steps and leave 2.
                val steps = (rotated / angleRate).toInt()
                if (steps != 0) {
                    rotated -= steps * angleRate
                    // Clamped to the range. Turning past an end holds the value there, and that
                    // rotation is still used up.
                    val newTemp = (temp + steps).coerceIn(minTemp, maxTemp)
                    if (newTemp != temp) {
                        setTemp(newTemp)
                        listener?.invoke(newTemp)
                    }
                }
            }
        }
        // Consuming every event while enabled keeps move events coming after the down.
        return true
    }
}
