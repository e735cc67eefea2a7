/*
 * Drives the metronome: init loads three sets of six sounds plus a wood click into one SoundPool,
 * and startPlay begins a tick that reschedules itself on the caller's Handler. Each tick posts the
 * next one 60000 / bpm ms ahead, reports the beat position to the listener, then plays the sound
 * for that position, falling back to the wood click when the chosen set has no entry. setBeat sets
 * the bar length with the first beat as the accent, and changeVoice picks the sound set; both take
 * effect at the next tick. init must run before startPlay, because play dereferences soundPool
 * with !!.
 */
package tellarex

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import com.jallerex.guitars.R

/**
 * 节拍器辅助类.
 */
class BeatHelper {

    private var soundPool: SoundPool? = null
    /**
     * Only holds each load result briefly in init; the IDs that matter are kept in the lists.
     */
    private var soundId: Int? = -1
    private var defaultSoundId: Int? = -1
    /**
     * init adds no sounds to mList, so the default voice always falls back to defaultSoundId in
     * getSoundId.
     */
    private var mList = mutableListOf<Int?>()
    private var rList = mutableListOf<Int?>()
    private var nList = mutableListOf<Int?>()
    private var gList = mutableListOf<Int?>()
    /**
     * Refers to one of the four lists, not a copy of it; entry i is the sound for beat i of the
     * bar.
     */
    private var playList = mutableListOf<Int?>()
    private var isPlaying: Boolean = false
    /**
     * Position within the bar, where 0 is the accent; startPlay and changeVoice reset it, and play
     * wraps it.
     */
    private var emphasisIndex = 0
    private var handler: Handler? = null
    /**
     * Keeps the next scheduled tick so stopPlay can remove exactly that Runnable.
     */
    private var tickRunnable: Runnable? = null
    var bpm = 60
    private var emphasisList = listOf(true, false, false, false) //重音
    /**
     * The helper never reads sign; BeatActivity sets it and uses it to choose the tempo icon.
     */
    var sign = 1

    /**
     * 节拍器辅助类初始化.
     * @param context 上下文.
     * @param handler 调度器
     */
    fun init(context: Context, handler: Handler) {
        // At most two sounds can play at once from this pool.
        soundPool = SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            ).build()
        // SoundPool loads asynchronously and returns the ID at once, so a tick right after init
        // may find its sound not yet ready.
        soundId = soundPool?.load(context, R.raw.g_1, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.g_2, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.g_3, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.g_4, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.g_5, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.g_6, 1)
        gList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_1, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_2, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_3, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_4, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_5, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.r_6, 1)
        rList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_1, 1)
        nList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_2, 1)
        nList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_3, 1)
        nList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_4, 1)
        nList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_5, 1)
        nList.add(soundId)
        soundId = soundPool?.load(context, R.raw.n_6, 1)
        nList.add(soundId)
        // Starts on the default voice, mList.
        playList = mList
        this@BeatHelper.handler = handler
        defaultSoundId = soundPool?.load(context, R.raw.wood, 1)
    }

    fun changeVoice(type: Int) {
        // Resetting to 0 makes the next tick the accent, using the first sound of the new set.
        emphasisIndex = 0
        this.playList = when (type) {
            0 -> mList
            1 -> rList
            2 -> nList
            else -> gList
        }
    }

    fun startPlay(listener: TickTokListener) {
        isPlaying = true
        // Each run starts on the accent.
        emphasisIndex = 0
        play(listener)
    }

    fun stopPlay() {
        isPlaying = false
        // With isPlaying false, play also does nothing if it is reached again.
        tickRunnable?.let { handler?.removeCallbacks(it) }
        tickRunnable = null
    }

    private fun play(listener: TickTokListener) {
        if (isPlaying) {
            val next = Runnable { play(listener) }
            tickRunnable = next
            // Scheduling comes first, so time spent in onTick and playing does not widen the
            // spacing; with integer division, 60 bpm gives 1000 ms and 70 bpm gives 857 ms.
            handler?.postDelayed(next, 60000L / bpm)
            // Handles a bar shortened by setBeat during play: at index 3 after switching from 4
            // beats to 2, 3 >= 2 resets it to 0.
            if (emphasisIndex >= emphasisList.size) {
                emphasisIndex = 0
            }
            val isEmphasis = emphasisList[emphasisIndex]
            listener.onTick(isEmphasis, emphasisIndex)
            val voiceId = getSoundId()
            val voiceD = getVoiceD(voiceId, isEmphasis)
            // Plays both channels at full volume, priority 0, without looping, at voiceD as the
            // playback rate.
            soundPool!!.play(voiceId, 1.0f, 1.0f, 0, 0, voiceD)
            emphasisIndex++
        }
    }

    private fun getVoiceD(id: Int, isEmphasis: Boolean): Float {
        // Rate 1.5 raises the pitch of the wood click, but only on the accent; a sound from a set,
        // or any beat after the first, plays at rate 1.
        return if (defaultSoundId == null || id != defaultSoundId || !isEmphasis) {
            1f
        } else {
            1.5f
        }
    }

    private fun getSoundId(): Int {
        // Bars have at most 6 beats, matching the six sounds in the r, n and g sets, so those sets
        // always have an entry; mList is empty, so even index 0 falls back.
        return if (playList.size > emphasisIndex) {
            playList[emphasisIndex]!!
        } else {
            defaultSoundId!!
        }
    }

    /**
     * Steps down only while bpm is above 20, so with num 1 the lowest reachable value is 20.
     */
    fun plusBpm(num: Int): Boolean {
        if (bpm > 20) {
            bpm -= num
            return true
        } else {
            return false
        }
    }

    fun addBpm(num: Int): Boolean {
        if (bpm < 200) {
            bpm += num
            return true
        } else {
            return false
        }
    }

    /**
     * Beats per bar, which BeatActivity forwards to BeatView on each tick.
     */
    val beat: Int
        get() = emphasisList.size

    /**
     * 设置拍子
     * @param number 拍数，第一拍为重音
     */
    fun setBeat(number: Int) {
        // One flag per beat, true only at index 0; setBeat(3) gives true, false, false.
        emphasisList = (0 until number).mapIndexed { index, _ ->
            index == 0
        }
    }

    /**
     * Called on the handler's thread before the sound plays, with the beat's accent flag and its
     * position in the bar.
     */
    interface TickTokListener {
        fun onTick(isEmphasis: Boolean, index: Int)
    }
}
