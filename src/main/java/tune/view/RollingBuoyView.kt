package tune.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jallerex.guitars.R
import com.zhpan.bannerview.transform.toPx
import kotlin.math.max
import kotlin.math.min

class RollingBuoyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val resultView: TextView?
    private var mMessageHeight = 0
    private var mMessageWidth = 0
    /**
     * The width is cached for updateScore; before the first measure it is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mMessageHeight = measuredHeight
        mMessageWidth = measuredWidth
    }

    fun updateText(text: String) {
        resultView?.text = text
    }

    /**
     * Moves the buoy according to the score, keeping it inside the view.
     *
     * @param score score describing the position of the buoy
     */
    fun updateScore(score: Double) {
        var newPosition: Float
        //  If the score is positive the buoy is moved to the right.
        if (score >= 0) {
            //  The margins keep the buoy from moving to the limit of the view so it is always visible.
            newPosition = min(
                (mMessageWidth / 2).toFloat() * (score + 1).toFloat() - 30.toPx(),
                mMessageWidth.toFloat() - 60.toPx()
            )
        }
        //  If the score is negative the buoy is moved to the left.
        else {
            //  The margin keeps the buoy from moving to the limit of the view so it is always visible.
            newPosition = max(
                (mMessageWidth / 2).toFloat() * (1 + score).toFloat() - 30.toPx(),
                10f
            )
        }
        //  If there is animation active end it
        if (animator?.isStarted == true) {
            // Cancelling leaves translationX where it stopped. The next animator, given only a
            // target, starts from there, so two animations never drive the buoy at once.
            animator!!.cancel()
        }
        //  Animate the buoy to a new position based on the score.
        animator = ObjectAnimator.ofFloat(this, "translationX", newPosition)
        animator!!.duration = ANIM_SPEED.toLong()
        animator!!.start()
    }

    private var animator: ObjectAnimator? = null

    companion object {
        //  Animation speed for the buoy.
        private const val ANIM_SPEED = 220
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this view as root attaches the layout, so resultView is found among its
        // children.
        val currentView = inflater.inflate(R.layout.rolling_buoy_view, this)
        resultView = currentView.findViewById(R.id.resultView)
    }
}
