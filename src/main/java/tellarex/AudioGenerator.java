/*
 * Builds 16-bit mono PCM audio and streams it to an Android AudioTrack. getSineWave creates tone
 * samples in the range -1 to 1, and get16BitPcm converts doubles in that range to little-endian
 * bytes. createPlayer must run before either write method, since both write straight to the track
 * it stores. destroyAudioTrack stops the track and then releases it.
 */
package tellarex;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class AudioGenerator {

    private int             sampleRate;
    private AudioTrack      audioTrack;

    /**
     * The rate given here is used only by createPlayer. getSineWave takes its own rate as an
     * argument.
     */
    public AudioGenerator(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * 返回正弦波数据
     */
    public byte[] getSineWave(int numSamples, int sampleRate, double frequencyOfTone) {
        double[] sample    = new double[numSamples];

        for (int i = 0; i < sample.length; ++i) {
            // Each sample is sin(2πi·f/rate). For example, rate 44100 and tone 441 Hz give a
            // period of 100 samples.
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / frequencyOfTone));
        }
        return get16BitPcm(sample);
    }

    public byte[] get16BitPcm(double[] samples) {
        byte[] generatedSound = new byte[2 * samples.length];

        int index = 0;
        for (double sample : samples) {
            // scale to maximum amplitude
            short maxSample = (short) ((sample * Short.MAX_VALUE));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSound[index++] = (byte) (maxSample & 0x00ff);
            // A sample of 0.5 scales to 16383 (0x3FFF) and is written as 0xFF then 0x3F. A sample
            // of -1 becomes -32767 (0x8001) and is written as 0x01 then 0x80.
            generatedSound[index++] = (byte) ((maxSample & 0xff00) >>> 8);
        }
        return generatedSound;
    }

    /**
     * 生成播放组件
     */
    public void createPlayer() {
        int sampleRate = this.sampleRate;
        // The track is built only once; later calls leave the existing player alone.
        if (audioTrack == null) {
            // sampleRate bytes at two bytes per mono sample holds half a second of audio at any
            // rate.
            int bufferSize = sampleRate;
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                                        sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                                        AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                                        AudioTrack.MODE_STREAM);
            // play starts the track at once; in stream mode, data from later writes is queued and
            // played as it arrives.
            audioTrack.play();
        }
    }

    /**
     * 播放声音采样
     */
    public void writeSound(double[] samples) {
        try {
            byte[] pcm = get16BitPcm(samples);
            // If createPlayer has not run, audioTrack is null and the NullPointerException is
            // caught and printed below.
            audioTrack.write(pcm, 0, pcm.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void writeByteSound(byte[] samples) {
        try {
            audioTrack.write(samples, 0, samples.length);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭播放器
     */
    public void     destroyAudioTrack() {
        audioTrack.stop();
        audioTrack.release();
    }

}
