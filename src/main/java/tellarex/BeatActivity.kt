/*
 * Runs a metronome screen: the play button toggles BeatHelper ticking on a main-looper Handler,
 * and each tick animates BeatView with the current beat count and position. Tempo comes from the
 * minus and plus buttons, which step bpm by one between 20 and 200, or from turning
 * TempControlView, and every change is echoed in beatSpeedView through changeTemp. Picking a time
 * signature sets both the beat count and sign, and sign must be set before changeTemp runs because
 * it chooses the note icon. Leaving the screen stops playback in onStop, and onDestroy clears
 * anything still queued on the handler.
 */
package tellarex

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallerex.guitars.R
import com.jallerex.guitars.tools.GlideUtils
import com.jallerex.guitars.tools.ToastUtils
import com.jallerex.guitars.view.CustomTitleView2
import tellarex.ext.popBottomSelect
import tellarex.view.BeatView
import tellarex.view.TempControlView

class BeatActivity : AppCompatActivity() {
    /**
     * Usable only after init in onCreate, which hands it the SoundPool sounds and the handler it
     * posts ticks to.
     */
    var beatHelper = BeatHelper()
    /**
     * Tracks whether ticks are running so the play button knows whether to stop or start; onStop
     * also resets it to false.
     */
    private var isPlaying = false
    /**
     * Bound to the main looper so ticks, and the onTick view updates they trigger, run on the UI
     * thread; the callback returns false, so it consumes no message itself.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper()) {
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beat)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Must run before any button can start playback, since the sounds and handler are set
        // here.
        beatHelper.init(this, mHandler)

        findViewById<CustomTitleView2>(R.id.titleContainerView).setBackListener { finish() }
        findViewById<ImageView>(R.id.playView).setOnClickListener {
            // The icon swaps between beat_play and beat_pause so it always shows the action the
            // next tap will take.
            if (isPlaying) {
                beatHelper.stopPlay()
                isPlaying = false
                GlideUtils.setValue(this@BeatActivity, R.drawable.beat_play, findViewById<ImageView>(R.id.playView))
            } else {
                GlideUtils.setValue(this@BeatActivity, R.drawable.beat_pause, findViewById<ImageView>(R.id.playView))
                isPlaying = true
                beatHelper.startPlay(object : BeatHelper.TickTokListener {
                    override fun onTick(isEmphasis: Boolean, index: Int) {
                        // beatHelper.beat is the current beat count, so in 4/4 BeatView gets 4
                        // with index 0 to 3.
                        findViewById<BeatView>(R.id.beatView).startBeatDance(beatHelper.beat,index)
                    }
                })
            }
        }
        findViewById<ImageView>(R.id.reduceView).setOnClickListener {
            // plusBpm lowers the tempo despite its name; it refuses once bpm is 20 or below, and
            // the views are updated only when it succeeds.
            if (beatHelper.plusBpm(1)) {
                changeTemp(beatHelper.bpm)
                findViewById<TempControlView>(R.id.tempControlView).setTemp(beatHelper.bpm)
            }else{
                ToastUtils.showShortToastSafe(this,"已达到极限！")
            }
        }
        findViewById<ImageView>(R.id.plusView).setOnClickListener {
            // addBpm refuses at 200 or above, so tapping at 199 gives 200 and the next tap shows
            // the limit toast.
            if (beatHelper.addBpm(1)) {
                changeTemp(beatHelper.bpm)
                findViewById<TempControlView>(R.id.tempControlView).setTemp(beatHelper.bpm)
            }else{
                ToastUtils.showShortToastSafe(this,"已达到极限！")
            }
        }
        findViewById<TextView>(R.id.beatDetailView).setOnClickListener {
            val ss = arrayOf(
                "1 / 4",
                 "2 / 4",
                 "3 / 4",
                 "4 / 4",
                 "3 / 8",
                 "6 / 8",
                )
            popBottomSelect("更换节拍", ss) { i, text ->
                findViewById<TextView>(R.id.beatDetailView).text = text
                // Maps the chosen row to beats per bar, which is the numerator: 3/4 and 3/8 both
                // give 3, and 6/8 gives 6; any other index falls back to 4.
                val type = when(i){
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 3
                    5 -> 6
                    else -> 4
                }
                // Passes -1 rather than a beat position, and does so before setBeat receives the
                // new count.
                findViewById<BeatView>(R.id.beatView).startBeatDance(type,-1)
                beatHelper.setBeat(type)
                // 3/8 and 6/8 use their own note icon
                beatHelper.sign = when {
                    i == 4 || type == 6 || type == 12 -> 0
                    type == 2 || type == 4 -> 1
                    else -> 2
                }
                // Redraws the tempo label so its icon matches the new sign.
                changeTemp(beatHelper.bpm)
            }
        }
        findViewById<TextView>(R.id.beatDetailView2).setOnClickListener {
            val ss = arrayOf(
                "默认",
                "女声",
                "鼓声",
            )
            popBottomSelect("更换声音", ss) { i, text ->
                when(i){
                    0 -> beatHelper.changeVoice(0)
                    1 -> beatHelper.changeVoice(1)
                    2 -> beatHelper.changeVoice(3)
                }
                findViewById<TextView>(R.id.beatDetailView2).text = text
            }
        }
        findViewById<TempControlView>(R.id.tempControlView).apply {
            angleRate = 1
            // 20, 200 and 60 equal the bpm limits in plusBpm and addBpm and BeatHelper's starting
            // bpm.
            setTemp(20, 200, 60)
            setCanRotate(true)
            setOnTempChangeListener {
                // Writes bpm directly; play reads it when posting each delay, so the new tempo
                // applies from the next scheduled tick.
                beatHelper.bpm = it
                changeTemp(it)
            }
        }

    }


    /**
     * Shows the tempo as "=" plus num beside a note icon chosen by beatHelper.sign; bounds come
     * from the drawable's minimum size because setCompoundDrawables does not size drawables
     * itself.
     */
    fun changeTemp(num: Int){
        if (beatHelper.sign == 0) {
            findViewById<TextView>(R.id.beatSpeedView).text ="=" + num
            val drawable2 = resources.getDrawable(R.drawable.beat_byte2)
            drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            findViewById<TextView>(R.id.beatSpeedView).setCompoundDrawables(drawable2, null, null, null)
        } else if (beatHelper.sign == 1) {
            findViewById<TextView>(R.id.beatSpeedView).text ="=" + num
            val drawable2 = resources.getDrawable(R.drawable.beat_byte3)
            drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            findViewById<TextView>(R.id.beatSpeedView).setCompoundDrawables(drawable2, null, null, null)
        } else {
            findViewById<TextView>(R.id.beatSpeedView).text ="=" + num
            val drawable2 = resources.getDrawable(R.drawable.beat_byte)
            drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            findViewById<TextView>(R.id.beatSpeedView).setCompoundDrawables(drawable2, null, null, null)
        }
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Removes the pending tick so sound stops once the screen is hidden, and puts the button back
     * to its play icon.
     */
    override fun onStop() {
        super.onStop()
        beatHelper.stopPlay()
        GlideUtils.setValue(this@BeatActivity, R.drawable.beat_play, findViewById<ImageView>(R.id.playView))
        isPlaying = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops anything still queued so nothing runs against the destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
    }
}
