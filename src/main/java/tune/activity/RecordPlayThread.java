/*
 * Runs on its own thread: it starts the given AudioRecord, reads blocks of samples while the
 * running flag holds, and passes each pitch that SoundAnalyzer finds to the callback. stopRun
 * clears the flag, so the loop ends after its current read.
 */
package tune.activity;

import android.media.AudioRecord;

import tune.SoundAnalyzer;

/**
 * 循环读取录音，识别出音高就通过 DataCallBack 回调（在录音线程）
 */
public class RecordPlayThread extends Thread {
    private final AudioRecord audioRecord;
    /**
     * Declared volatile so that a stopRun call from another thread is seen by the loop.
     */
    private volatile boolean isRun;
    private final int sampleRate;
    private final int bufferSize;
    private DataCallBack dataCallBack;

    public RecordPlayThread(AudioRecord audioRecord, boolean isRun, int sampleRate, int bufferSize) {
        this.audioRecord = audioRecord;
        this.isRun = isRun;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
    }

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public void stopRun() {
        this.isRun = false;
    }

    @Override
    public void run() {
        short[] buffer = new short[bufferSize];
        audioRecord.startRecording();
        while (isRun) {
            int length = audioRecord.read(buffer, 0, bufferSize);
            // A failed or empty read is skipped and the loop reads again.
            if (length <= 0) continue;
            double frequency = SoundAnalyzer.findFrequency(buffer, length, sampleRate);
            if (!Double.isNaN(frequency) && dataCallBack != null) {
                dataCallBack.data(frequency);
            }
        }
    }

    public interface DataCallBack {
        void data(double frequency);
    }
}
