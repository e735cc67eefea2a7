/*
 * Loads instrument note samples into a SoundPool that plays one stream at a time, then plays one
 * sample by its position in the load order. An init method must run before play; every init call
 * appends to the same list.
 */
package tune.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.jallerex.guitars.R

class SoundUtils {
    private val soundPool : SoundPool? = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).build()
    /**
     * Holds sample IDs in load order. For example, after initGuitarSound the indexes 0 to 5 follow
     * its six load calls, and a later initUKSound appends at 6 to 9.
     */
    private val sounds = mutableListOf<Int?>()
    fun initGuitarSound(context:Context){
        sounds.add(soundPool?.load(context,R.raw.g_d,1))
        sounds.add(soundPool?.load(context,R.raw.g_g,1))
        sounds.add(soundPool?.load(context,R.raw.g_a,1))
        sounds.add(soundPool?.load(context,R.raw.g_b,1))
        sounds.add(soundPool?.load(context,R.raw.g_e,1))
        sounds.add(soundPool?.load(context,R.raw.g_e1,1))
    }
    fun initUKSound(context:Context){
        sounds.add(soundPool?.load(context,R.raw.uk_c,1))
        sounds.add(soundPool?.load(context,R.raw.uk_g,1))
        sounds.add(soundPool?.load(context,R.raw.uk_e1,1))
        sounds.add(soundPool?.load(context,R.raw.uk_a,1))
    }
    /**
     * An index beyond the loaded count throws IndexOutOfBoundsException, and null IDs are skipped.
     * With one stream allowed, a new play displaces the current sound.
     */
    fun play(index:Int){
        sounds[index]?.let {
            soundPool?.play(it,1f,1f,0,0,1.0f)
        }
    }

}
