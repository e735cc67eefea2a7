/*
 * Runs a guitar or ukulele tuner screen: once the microphone permission callback fires it starts a
 * SoundAnalyzer, registers a TuneUIController as its observer and wires up string buttons that
 * play a reference tone. In manual mode a tap stops recording, plays the tone, tells the
 * controller which string is selected, and has the main-thread handler restart recording three
 * seconds later. In auto mode taps are ignored, and updateString, given a detected string name,
 * highlights the matching button and shows its reference frequency. updateScore moves the rolling
 * buoy and, when the score is within ±0.02, plays a success animation during which isPlay makes
 * both public update methods return early.
 */
package tune

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.XPopup
import com.jallerex.guitars.R
import com.jallerex.guitars.app.BaseActivity
import com.jallerex.guitars.view.CustomTitleView2

import java.text.DecimalFormat

import tune.util.SoundUtils
import tune.view.RollingBuoyView
import tune.view.TuneTipPopView

/**
 * 调音界面
 * 布局 activty_tune.xml
 */
class TuneActivity : BaseActivity() {
    //标签是否是吉他
    private var isGuitar = false

    //是否正在播放调准动画(播放的时候就不允许其他操作)
    private var isPlay = false

    //录音机
    private var soundAnalyzer: SoundAnalyzer? = null
    //记录数据变化
    private val uiController = TuneUIController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 获取 value
        isGuitar = intent.getBooleanExtra("isGuitar", false)
        // The layout is set before checkPermission so every findViewById in init finds its view.
        setContentView(R.layout.activty_tune)
        // init is passed as the callback together with RECORD_AUDIO, so recording and the views
        // are set up only when that callback runs.
        checkPermission({
            init();
        }, R.string.ask_again, arrayOf(Manifest.permission.RECORD_AUDIO))
    }

    private fun init() {
        initRecord()
        initView()
    }

    /**
     * Any message restarts recording; only messages with what = 1 are sent or removed, so those
     * are the only ones that arrive here.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        //3秒后录音切换，防止显示错误答案
        soundAnalyzer?.start()
        // Returning false lets the Handler's own handleMessage run as well.
        false
    }

    /**
     * Loads the tone set for the chosen instrument, shows only that instrument's bottom panel and
     * wires the string buttons, back button and tip popup.
     */
    private fun initView() {
        //辅助工具类 目前只承担了播放音乐的功能
        val soundUtils = SoundUtils()
        //初始化按钮
        if (isGuitar) {
            //初始化声音
            soundUtils.initGuitarSound(this)
            findViewById<CustomTitleView2>(R.id.titleContainerView).setTitleText("吉他调音器")
            findViewById<ConstraintLayout>(R.id.guitarBottomView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.ukBottomView).visibility = View.GONE
            //初始弦
            initGuitarStringView(soundUtils)
        } else {
            //初始化声音
            soundUtils.initUKSound(this)
            findViewById<CustomTitleView2>(R.id.titleContainerView).setTitleText("尤克里里调音器")
            findViewById<ConstraintLayout>(R.id.guitarBottomView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.ukBottomView).visibility = View.VISIBLE
            //初始弦
            initUKStringView(soundUtils)
        }
        //点击返回按钮
        findViewById<CustomTitleView2>(R.id.titleContainerView).setBackListener {
            finish()
        }

        //查看提示
        findViewById<LinearLayout>(R.id.tipView).setOnClickListener {
            XPopup.Builder(this).asCustom(TuneTipPopView(this)).show()
        }
    }

    //尤克里里弦的文本
    private val ukViewList by lazy {
        // The order C, G, E, A gives each button its index for soundUtils.play, selectUKStringView
        // and the when-branches in updateString.
        listOf(
            R.id.stringUKCView,
            R.id.stringUKGView,
            R.id.stringUKEView,
            R.id.stringUKAView
        )
    }

    /**
     * 初始化尤克里里弦切换
     */
    private fun initUKStringView(soundUtils: SoundUtils) {
        // The controller value is the index plus 7, so tapping C sends 7 and A sends 10, while
        // guitar taps send their raw index 0–5.
        ukViewList.forEachIndexed { stringIndex, stringNum ->
            findViewById<TextView>(stringNum).setOnClickListener {
                //如果当前是自动模式的，忽略此点击
                if (uiController.isAuto) return@setOnClickListener
                //去除3秒后触发录音的定时消息
                handler.removeMessages(1)
                // what = 1 matches removeMessages(1) above, so repeated taps push the restart
                // back: a tap at 0 s and another at 2 s restart recording at 5 s, not 3 s.
                val msg = Message.obtain()
                msg.what = 1
                //重新发送3秒后录音切换的定时消息
                handler.sendMessageDelayed(msg, 3000)

                //停止录音
                soundAnalyzer?.stop()
                //播放声音
                soundUtils.play(stringIndex)
                //更新数据
                updateUKString(stringIndex + 7)
                //切换布局
                selectUKStringView(stringIndex)
                //避免过往数据进行对比
                SoundAnalyzer.calculatedFrequencys = 0.0
            }
        }
        // Before the mode flag changes, the controller gets 11, one more than the highest value a
        // ukulele tap sends.
        findViewById<CheckBox>(R.id.autoView).setOnCheckedChangeListener { buttonView, isChecked ->
            uiController.updateString(11)
            uiController.changeAuto(isChecked)
            //如果发现是自动播放，就要切换提示的文字
            if (isChecked) {
                // The old hint text is kept in the view's tag before the auto-mode hint replaces
                // it.
                findViewById<TextView>(R.id.hintView).tag =
                    findViewById<TextView>(R.id.hintView).text
                // In auto mode the standard-tone label is reset to a plain title until
                // updateString fills in a detected string.
                findViewById<TextView>(R.id.standardView).text = "标准音"
                findViewById<TextView>(R.id.hintView).text =
                    "先在自动关闭的模式下把弦调准，再在自动开启模式下校对。直接弹所要校对的弦。"
            } else {
                findViewById<TextView>(R.id.hintView).text = "先按响所要调的弦的按钮，根据该按钮所发出的音高和指示调弦。"
                // Turning auto off goes back to the first button, C: controller value 7 and view
                // index 0.
                updateUKString(7)
                selectUKStringView(0)
            }
        }
    }

    //把那个声音的布局切换成选中状态
    private fun selectUKStringView(select: Int) {
        // Highlights the button at index select and resets all the others, then in manual mode
        // refreshes the standard-tone label from the controller's current tuning.
        ukViewList.forEachIndexed { index, i ->
            val view = findViewById<TextView>(i)
            //如果是选中的音
            if (index == select) {
                view.setTextColor(ContextCompat.getColor(this, com.trs.app.aim_tip.R.color.white))
                view.setBackgroundResource(R.drawable.tune_string_select_drawable)
            } else {
                view.setTextColor(ContextCompat.getColor(this, com.trs.app.aim_tip.R.color.black))
                view.setBackgroundResource(R.drawable.tune_string_notselect_drawable)
            }
        }
        // In auto mode the label is written by updateString instead, with the detected target
        // frequency.
        if (!uiController.isAuto) {
            //刷新标准音
            val tuning = uiController.tuning
            // Reads the tuning the controller already holds, so callers must update the controller
            // before calling this, as the tap listener does.
            val stringName = tuning.getFirstSting().name
            val stringNum = getStringNum(stringName)
            // A string number of 0 means an unknown name and leaves the previous label text in
            // place.
            if (stringNum > 0) {
                findViewById<TextView>(R.id.standardView).text =
                    "${stringNum}弦标准音=${tuning.getFirstSting().freq}"
            }
            findViewById<TextView>(R.id.hintView).text = "先按响所要调的弦的按钮，根据该按钮所发出的音高和指示调弦。"
        }
    }

    //更新尤克里里声音
    private fun updateUKString(select: Int) {
        uiController.updateString(select)
    }

    /**
     * The order D, G, A, B, EL, ER matches the indices used by updateString's guitar branch and is
     * passed straight to soundUtils.play and the controller.
     */
    private val guitarViewList by lazy {
        listOf(
            R.id.stringDView,
            R.id.stringGView,
            R.id.stringAView,
            R.id.stringBView,
            R.id.stringELView,
            R.id.stringERView
        )
    }

    /**
     * 初始吉他弦切换
     */
    private fun initGuitarStringView(soundUtils: SoundUtils) {
        // Same flow as the ukulele listener, except the controller gets the raw index 0–5.
        guitarViewList.forEachIndexed { stringIndex, stringNum ->
            findViewById<TextView>(stringNum).setOnClickListener {
                //如果当前是自动模式的，忽略此点击
                if (uiController.isAuto) return@setOnClickListener
                //去除3秒后触发录音的定时消息
                handler.removeMessages(1)
                val msg = Message.obtain()
                msg.what = 1
                //重新发送3秒后录音切换的定时消息
                handler.sendMessageDelayed(msg, 3000)

                //停止录音
                soundAnalyzer?.stop()
                //播放声音
                soundUtils.play(stringIndex)
                //更新数据
                updateGuitarString(stringIndex)
                //切换布局
                selectGuitarStringView(stringIndex)
                //避免过往数据进行对比
                SoundAnalyzer.calculatedFrequencys = 0.0
            }
        }
        // The controller gets 6, one more than the highest guitar index, before the mode flag
        // changes; unlike the ukulele branch, the standard-tone label is left as it is.
        findViewById<CheckBox>(R.id.autoView).setOnCheckedChangeListener { buttonView, isChecked ->
            uiController.updateString(6)

            uiController.changeAuto(isChecked)

            //如果发现是自动播放，就要切换提示的文字
            if (isChecked) {
                findViewById<TextView>(R.id.hintView).tag =
                    findViewById<TextView>(R.id.hintView).text
                findViewById<TextView>(R.id.hintView).text =
                    "先在自动关闭的模式下把弦调准，再在自动开启模式下校对。直接弹所要校对的弦。"
            } else {
                findViewById<TextView>(R.id.hintView).text = "先按响所要调的弦的按钮，根据该按钮所发出的音高和指示调弦。"
                // Turning auto off goes back to the first guitar button, D at index 0.
                updateGuitarString(0)
                selectGuitarStringView(0)
            }
        }
    }

    //把那个声音的布局切换成选中状态
    private fun selectGuitarStringView(select: Int) {
        // Same highlighting and manual-mode label refresh as selectUKStringView, over the six
        // guitar buttons.
        guitarViewList.forEachIndexed { index, i ->
            val view = findViewById<TextView>(i)
            //如果是选中的音
            if (index == select) {
                view.setTextColor(ContextCompat.getColor(this, com.trs.app.aim_tip.R.color.white))
                view.setBackgroundResource(R.drawable.tune_string_select_drawable)
            } else {
                view.setTextColor(ContextCompat.getColor(this, com.trs.app.aim_tip.R.color.black))
                view.setBackgroundResource(R.drawable.tune_string_notselect_drawable)
            }
        }
        if (!uiController.isAuto) {
            //刷新标准音
            val tuning = uiController.tuning
            val stringName = tuning.getFirstSting().name
            val stringNum = getStringNum(stringName)
            if (stringNum > 0) {
                findViewById<TextView>(R.id.standardView).text =
                    "${stringNum}弦标准音=${tuning.getFirstSting().freq}"
            }
            findViewById<TextView>(R.id.hintView).text = "先按响所要调的弦的按钮，根据该按钮所发出的音高和指示调弦。"
        }
    }

    //更新吉他声音
    private fun updateGuitarString(select: Int) {
        uiController.updateString(select)

    }

    //初始录音机
    private fun initRecord() {
        // If constructing or starting the analyzer throws, a toast is shown and the activity
        // finishes.
        try {
            soundAnalyzer = SoundAnalyzer()
            soundAnalyzer?.start()
        } catch (e: Exception) {
            Toast.makeText(this, "麦克风有问题，无法使用!", Toast.LENGTH_LONG).show()
            finish()
        }
        // This runs after the try block, so if only start failed the observer is still added; if
        // construction failed, soundAnalyzer is null and the call is skipped.
        soundAnalyzer?.addObserver(uiController)
    }

    /**
     * 更新声音弹拨视图
     * @param stringName 声音名字
     * @param targetFrequency 标准频率
     */
    fun updateString(stringName: String, targetFrequency: Double) {
        //是否正在播放调准动画(播放的时候就不允许其他操作)
        if (isPlay) return
        //更新声音弹拨视图
        if (isGuitar) {
            // Names map to positions in guitarViewList; an unknown name highlights nothing but
            // still reaches the auto-mode block below.
            when (stringName) {
                "D" -> {
                    selectGuitarStringView(0)
                }
                "G" -> {
                    selectGuitarStringView(1)
                }
                "A" -> {
                    selectGuitarStringView(2)
                }
                "B" -> {
                    selectGuitarStringView(3)
                }
                "EL" -> {
                    selectGuitarStringView(4)
                }
                "ER" -> {
                    selectGuitarStringView(5)
                }
                else -> {

                }
            }
        } else {
            // Names map to positions in ukViewList, so "G" means index 1 here but index 1 of a
            // different list in the guitar branch.
            when (stringName) {
                "C" -> {
                    selectUKStringView(0)
                }
                "G" -> {
                    selectUKStringView(1)
                }
                "E" -> {
                    selectUKStringView(2)
                }
                "A" -> {
                    selectUKStringView(3)
                }
                else -> {

                }
            }
        }

        //如果当前是自动模式，就要刷新标准音
        if (uiController.isAuto) {
            // For example, guitar "A" with target 110.0 gives string 5 and the label
            // "5弦标准音=110.0"; an unknown name gives 0 and changes nothing.
            val stringNum = getStringNum(stringName)
            if (stringNum > 0) {
                findViewById<TextView>(R.id.standardView).text =
                    "${stringNum}弦标准音=${targetFrequency}"
                SoundAnalyzer.calculatedFrequencys = 0.0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending restart is removed so the handler cannot start the analyzer again after it is
        // stopped here.
        handler.removeMessages(1)
        soundAnalyzer?.stop()
    }


    /**
     * 更新分数
     */
    fun updateScore(score: Double, frequency: Double, targetFrequency: Double) {
        // A NaN frequency is dropped before logging and before any view changes.
        if (frequency.isNaN()) return
        Log.d("ttt", "当前线程" + Thread.currentThread().name + ",得分" + score + ",频率" + frequency)
        //是否正在播放调准动画(播放的时候就不允许其他操作)
        if (isPlay) return
        // The range includes both ends: 0.02 and -0.02 trigger the animation, 0.021 does not.
        if (score in -0.02..0.02) {
            isPlay = true
            findViewById<LottieAnimationView>(R.id.tuneResultView).playAnimation()
            // After 2600 ms the animation is rewound to frame 0 and isPlay is cleared; until then
            // every updateScore and updateString call returns early.
            findViewById<LottieAnimationView>(R.id.tuneResultView).postDelayed(
                {
                    findViewById<LottieAnimationView>(R.id.tuneResultView).progress = 0f
                    isPlay = false
                },
                2600
            )
        }
        // The buoy still moves on the call that started the animation, because isPlay is checked
        // before this point.
        findViewById<RollingBuoyView>(R.id.rollingBuoyView).updateScore(score)
        //更新频率文本
        val formatStr = DecimalFormat("0.00").format(frequency)
        // Two decimals are always shown, for example 82.4 becomes "82.40" and 440.456 becomes
        // "440.46".
        findViewById<RollingBuoyView>(R.id.rollingBuoyView).updateText("$formatStr")
    }

    /**
     * 获取弦的数字
     * 未知的弦名返回0
     */
    fun getStringNum(stringName: String): Int {
        // Guitar maps ER→1, B→2, G→3, D→4, A→5, EL→6; ukulele maps A→1, E→2, C→3, G→4; any other
        // name gives 0, which callers treat as "no label".
        return if (isGuitar) {
            when (stringName) {
                "D" -> {
                    4
                }
                "G" -> {
                    3
                }
                "A" -> {
                    5
                }
                "B" -> {
                    2
                }
                "EL" -> {
                    6
                }
                "ER" -> {
                    1
                }
                else -> {
                    0
                }
            }
        } else {
            when (stringName) {
                "C" -> {
                    3
                }
                "G" -> {
                    4
                }
                "E" -> {
                    2
                }
                "A" -> {
                    1
                }
                else -> {
                    0
                }
            }
        }
    }
}
