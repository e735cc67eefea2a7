/*
 * Draws one bar per beat of a measure, spread evenly across the view and rising from its bottom
 * edge. Strong beats are taller than weak ones, and the bar at currentBeat uses the selected
 * paint. onMeasure stores the size that onDraw reads. startBeatDance rebuilds the beat array only
 * when the beat count changes, sets the highlighted index and requests a redraw. startBeatDance2
 * does the same but leaves the highlight as it was. Until a count has been set, onDraw draws
 * nothing.
 */
package tellarex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.luck.picture.lib.tools.ScreenUtils
import com.jallerex.guitars.R

class BeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mMessageHeight = 0
    private var mMessageWidth = 0
    private var beats = arrayOf<Beat>()

    private var currentBeat: Int = 0
    private var strongHeight = ScreenUtils.dip2px(context, 80F).toFloat()
    private var weakHeight = ScreenUtils.dip2px(context, 53F).toFloat()
    private var beatWidth = 0F

    private val mNormalPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.gray_FFD1D1D1)
    }
    private val mSelectPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.red_FFFF9A99)
    }

    // Record the measured size of the view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mMessageHeight = measuredHeight
        mMessageWidth = measuredWidth
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (beats.isEmpty()) return
        // The half width is the slot width divided by 2.2. Width 1000 with 4 beats gives slots of
        // 1000/5 = 200 after integer division, so each bar spans about ±90.9 px.
        beatWidth = mMessageWidth / (beats.size + 1) / 2.2F
        val h = mMessageHeight.toFloat()
        beats.forEachIndexed { index, beat ->
            val height = if (beat == Beat.STRONG) strongHeight else weakHeight
            // In that example the bar centers fall at 200, 400, 600 and 800, which leaves one slot
            // of margin on each side.
            val x = mMessageWidth / (beats.size + 1) * (index + 1).toFloat()
            canvas?.drawRect(
                x - beatWidth, h - height, x + beatWidth, h,
                if (index == currentBeat) mSelectPaint else mNormalPaint
            )
        }
    }

    fun startBeatDance(beat: Int, currentBeat: Int) {
        if (this.beats.size != beat) {
            // The first beat is strong and the rest are weak; when the count is unchanged the
            // existing array is kept.
            this.beats = Array(beat) { index ->
                if (index == 0) Beat.STRONG else Beat.WEAK
            }
        }
        this.currentBeat = currentBeat
        invalidate()
    }

    fun startBeatDance2(beat: Int, bpm: Double) {
        if (this.beats.size != beat) {
            this.beats = Array(beat) { index ->
                if (index == 0) Beat.STRONG else Beat.WEAK
            }
        }
        invalidate()
    }

}
