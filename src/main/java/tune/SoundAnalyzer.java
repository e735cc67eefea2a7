/*
 * Records 16-bit mono audio at 44.1 kHz on a background thread. It analyses each block of up to
 * 4096 samples into an AnalyzedSound and posts it to observers on the main thread. start rebuilds
 * the recorder if it was released and launches the loop. stop clears the thread field, which ends
 * the loop, and releases the recorder. analyze checks sample count and loudness, findFrequency
 * estimates the pitch by autocorrelation, and the result is graded against a frequency ceiling and
 * the previous reading in calculatedFrequencys.
 */
package tune;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Observable;

/**
 * 录音并分析音高，每段录音得出一个 AnalyzedSound，在主线程通知观察者
 */
public class SoundAnalyzer extends Observable {
    private static final String TAG = "SoundAnalyzer";
    private static final int SAMPLE_RATE = 44100;
    //每次分析的采样数（约93毫秒）
    private static final int BUFFER_SIZE = 4096;
    //低于这个音量（采样均方根）算太小声
    private static final double MIN_LOUDNESS = 60;
    //自相关的搜索范围
    private static final int MIN_FREQUENCY = 50;
    private static final int MAX_FREQUENCY = 2000;
    //吉他和尤克里里用不到的高频
    private static final double BIG_FREQUENCY = 1000;
    //与上次频率相差超过5%算不稳定
    private static final double MAX_VARIANCE = 0.05;
    //自相关低于这个值说明没有稳定的音高
    private static final double MIN_CORRELATION = 0.6;

    //上次算出的频率，0 表示没有可对比的数据
    public static volatile double calculatedFrequencys = 0.0;

    private AudioRecord audioRecord;
    /**
     * Bound to the main looper so observers are notified on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Acts as the run token. The loop keeps going only while this field refers to its own thread,
     * and volatile makes the cleared value visible to it.
     */
    private volatile Thread thread;

    public SoundAnalyzer() {
        // Throws IllegalStateException through createRecord when the recorder fails to initialize.
        audioRecord = createRecord();
    }

    private static AudioRecord createRecord() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, BUFFER_SIZE * 2));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            throw new IllegalStateException("麦克风初始化失败");
        }
        return record;
    }

    public void start() {
        // While a loop is running, another start does nothing.
        if (thread != null) return;
        // release leaves the recorder in the uninitialized state, so after stop a new recorder is
        // built here.
        if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) audioRecord = createRecord();
        audioRecord.startRecording();
        thread = new Thread(this::record, TAG);
        thread.start();
    }

    public void stop() {
        thread = null;
        audioRecord.release();
    }

    private void record() {
        // One buffer is reused for every read. Each posted AnalyzedSound holds only numbers, so
        // later reads do not change results already posted.
        short[] buffer = new short[BUFFER_SIZE];
        // The local copy keeps this loop on the recorder it started with, even if start later
        // replaces the field.
        AudioRecord record = audioRecord;
        while (thread == Thread.currentThread()) {
            // read returns the number of samples read or a negative error code. analyze treats
            // zero or negative as ZERO_SAMPLES.
            AnalyzedSound sound = analyze(buffer, record.read(buffer, 0, BUFFER_SIZE));
            handler.post(() -> {
                // Observable sends nothing unless setChanged comes before notifyObservers.
                setChanged();
                notifyObservers(sound);
            });
        }
    }

    private static AnalyzedSound analyze(short[] buffer, int length) {
        if (length <= 0) {
            return new AnalyzedSound(0, Double.NaN, AnalyzedSound.ReadingType.ZERO_SAMPLES);
        }
        double sum = 0;
        for (int i = 0; i < length; i++) {
            // Each short times short is computed as an int, and even 32768 squared fits. The
            // running sum is a double.
            sum += buffer[i] * buffer[i];
        }
        // Root mean square of the raw samples. Example: a steady amplitude of 100 gives 100, above
        // the floor of 60. A sine with peak 80 gives about 57 and counts as too quiet.
        double loudness = Math.sqrt(sum / length);
        if (loudness < MIN_LOUDNESS) {
            return new AnalyzedSound(loudness, Double.NaN, AnalyzedSound.ReadingType.TOO_QUIET);
        }
        double frequency = findFrequency(buffer, length, SAMPLE_RATE);
        AnalyzedSound.ReadingType error;
        // When no pitch is found, the reading is graded BIG_VARIANCE, the same as an unstable one.
        if (Double.isNaN(frequency)) {
            error = AnalyzedSound.ReadingType.BIG_VARIANCE;
        } else if (frequency > BIG_FREQUENCY) {
            error = AnalyzedSound.ReadingType.BIG_FREQUENCY;
        } else if (calculatedFrequencys > 0 && Math.abs(frequency - calculatedFrequencys) > calculatedFrequencys * MAX_VARIANCE) {
            error = AnalyzedSound.ReadingType.BIG_VARIANCE;
        } else {
            error = AnalyzedSound.ReadingType.NO_PROBLEMS;
        }
        // Every found frequency becomes the new reference, even one graded too high or unstable. A
        // steady new note therefore passes from its second reading on.
        if (!Double.isNaN(frequency)) {
            calculatedFrequencys = frequency;
        }
        return new AnalyzedSound(loudness, frequency, error);
    }

    /**
     * 用归一化自相关求基频：跳过零延迟附近的下降段（到自相关第一次为负），取第一个接近最高值的峰
     * （避免取到两倍周期），再用抛物线插值细化。没有稳定音高时返回 NaN
     */
    public static double findFrequency(short[] data, int length, int sampleRate) {
        // Lag range in samples. Example: at 44100 Hz minLag is 22 (about 2004 Hz). maxLag is the
        // smaller of 882 and length/2, so for 4096 samples it is 882, which is 50 Hz.
        int minLag = sampleRate / MAX_FREQUENCY;
        int maxLag = Math.min(sampleRate / MIN_FREQUENCY, length / 2);
        // Sized to hold index maxLag + 1, because the peak test reads one past maxLag. Entries
        // below minLag stay 0.
        double[] r = new double[maxLag + 2];
        for (int lag = minLag; lag <= maxLag + 1; lag++) {
            double sum = 0, e1 = 0, e2 = 0;
            // The overlap shrinks as lag grows. Dividing by the energy of both overlapping parts
            // keeps r between -1 and 1, whatever the overlap length or loudness.
            for (int i = 0; i + lag < length; i++) {
                sum += data[i] * data[i + lag];
                e1 += data[i] * data[i];
                e2 += data[i + lag] * data[i + lag];
            }
            // A silent overlap gives 0 instead of dividing by zero.
            r[lag] = e1 * e2 > 0 ? sum / Math.sqrt(e1 * e2) : 0;
        }
        // Starting one past minLag keeps r[lag - 1] inside the computed range. The loop then skips
        // the hump around zero lag while r stays positive.
        int start = minLag + 1;
        while (start <= maxLag && r[start] > 0) start++;
        double best = 0;
        for (int lag = start; lag <= maxLag; lag++) {
            best = Math.max(best, r[lag]);
        }
        // Below 0.6, no lag in range repeats the signal well enough to call it a pitch.
        if (best < MIN_CORRELATION) return Double.NaN;
        for (int lag = start; lag <= maxLag; lag++) {
            // Takes the first local peak within 90% of the best, so the true period wins over its
            // multiples. Example: peaks of 0.92 at lag 100 and 0.95 at lag 200 select lag 100,
            // which is 441 Hz.
            if (r[lag] >= 0.9 * best && r[lag] >= r[lag - 1] && r[lag] >= r[lag + 1]) {
                double d = r[lag - 1] - 2 * r[lag] + r[lag + 1];
                // Offset of the vertex of the parabola through the three values. At a local peak
                // it lies between -0.5 and 0.5, and a flat top gives 0. Example: 0.8, 0.9 and 0.85
                // at lags 99, 100 and 101 give a shift of about 0.167, so 44100 / 100.167 is about
                // 440.3 Hz.
                double shift = d == 0 ? 0 : 0.5 * (r[lag - 1] - r[lag + 1]) / d;
                return sampleRate / (lag + shift);
            }
        }
        // Reached when none of the lags close to the best value is a local peak.
        return Double.NaN;
    }

    /**
     * 一次分析的结果
     */
    public static class AnalyzedSound {
        public enum ReadingType {
            NO_PROBLEMS, TOO_QUIET, BIG_VARIANCE, BIG_FREQUENCY, ZERO_SAMPLES
        }

        //采样的均方根
        public final double loudness;
        //Hz，没有音高时为 NaN
        public final double frequency;
        public final ReadingType error;

        public AnalyzedSound(double loudness, double frequency, ReadingType error) {
            this.loudness = loudness;
            this.frequency = frequency;
            this.error = error;
        }

        /**
         * Logs the summary under the analyzer's tag and also returns it.
         */
        public String getDebug() {
            String debug = "频率" + frequency + ",音量" + loudness + "," + error;
            Log.d(TAG, debug);
            return debug;
        }
    }
}
