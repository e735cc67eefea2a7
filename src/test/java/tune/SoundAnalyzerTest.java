/*
 * Feeds the recorded string tones in res/raw to a SoundAnalyzer through the shadow microphone,
 * resampled to 44100 Hz and looped. For each tone it checks that the first problem-free reading
 * maps to the expected string of a guitar tuning or a ukulele tuning.
 */
package tune;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallerex.guitars.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import tune.SoundAnalyzer.AnalyzedSound;

@RunWith(RobolectricTestRunner.class)
public class SoundAnalyzerTest {

    @After
    public void tearDown() {
        // The audio source is static, so it is removed after each test and does not leak into the
        // next.
        ShadowAudioRecord.clearSource();
    }

    /** 麦克风反复录到 res/raw 里的标准音（WAV，换算到 44100Hz），返回分析出的音对应的弦 */
    private String noteOf(int rawId, Tuning tuning) throws IOException, InterruptedException {
        ByteBuffer wav;
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(rawId)) {
            wav = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        }
        // Byte 24 of a WAV header holds the sample rate. Dividing it by 44100 gives the source
        // samples advanced per output sample, for example 0.5 for a 22050 Hz file.
        double step = wav.getInt(24) / 44100.0;
        // The 16-bit samples follow a 44-byte header, so the sample count is the remaining bytes
        // halved.
        short[] pcm = new short[(wav.capacity() - 44) / 2];
        wav.position(44);
        wav.asShortBuffer().get(pcm);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, n++) {
                    double pos = n * step;
                    int k = (int) pos;
                    // Linear interpolation between samples k and k+1. Both indexes wrap modulo the
                    // length, so the tone repeats for as long as the analyzer keeps reading.
                    data[offset + i] = (short) (pcm[k % pcm.length] * (k + 1 - pos) + pcm[(k + 1) % pcm.length] * (pos - k));
                }
                return size;
            }
        });
        //只看没有问题的读数（换音后的第一个读数会和上一个音比较）
        List<AnalyzedSound> sounds = new ArrayList<>();
        SoundAnalyzer analyzer = new SoundAnalyzer();
        analyzer.addObserver((o, sound) -> {
            if (((AnalyzedSound) sound).error == AnalyzedSound.ReadingType.NO_PROBLEMS) sounds.add((AnalyzedSound) sound);
        });
        analyzer.start();
        // Polls at most 500 times every 10 ms, about five seconds, idling the main looper each
        // time in case the observer is called through it.
        for (int i = 0; i < 500 && sounds.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        analyzer.stop();
        // If no clean reading arrived, sounds.get(0) throws and the test fails.
        return tuning.getString(sounds.get(0).frequency).name;
    }

    @Test
    public void findsTheNoteOfEachStringTone() throws Exception {
        int[] guitar = {R.raw.g_d, R.raw.g_g, R.raw.g_a, R.raw.g_b, R.raw.g_e, R.raw.g_e1};
        String[] guitarNames = {"D", "G", "A", "B", "EL", "ER"};
        for (int i = 0; i < guitar.length; i++) {
            assertEquals(guitarNames[i], noteOf(guitar[i], new Tuning(6)));
        }
        int[] ukulele = {R.raw.uk_c, R.raw.uk_g, R.raw.uk_e1, R.raw.uk_a};
        String[] ukuleleNames = {"C", "G", "E", "A"};
        for (int i = 0; i < ukulele.length; i++) {
            assertEquals(ukuleleNames[i], noteOf(ukulele[i], new Tuning(11)));
        }
    }
}
