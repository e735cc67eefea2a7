package tune.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/** The older tuner (nothing in the app opens it): it shows how far the heard pitch is from D (146.8 Hz). */
public class TuneActivityTest extends JobTest {
    private volatile boolean left;
    private final CountDownLatch parked = new CountDownLatch(1);

    /** Its recording thread stops only when the screen is destroyed, so it is held in the microphone once the test is over. */
    @After
    public void parkRecorder() throws InterruptedException {
        left = true;
        parked.await(5, TimeUnit.SECONDS);
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void showsHowFarAFedToneIsAboveD() {
        //这个界面用它试的第一个采样率 11025Hz 录音
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                if (left) {
                    parked.countDown();
                    while (true) LockSupport.park();
                }
                for (int i = 0; i < size; i++, n++) data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 150 * n / 11025));
                return size;
            }
        });
        TuneActivity tuner = Robolectric.buildActivity(TuneActivity.class).setup().get();
        TextView shown = tuner.findViewById(R.id.rollingBuoyView).findViewById(R.id.resultView);
        // it listens only once the microphone is allowed
        settle();
        assertEquals("", shown.getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(tuner).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tuner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(shown.getText().toString(), waitFor(() -> !shown.getText().toString().isEmpty()
                && Math.abs(Double.parseDouble(shown.getText().toString()) - 3.17) < 0.2));
    }
}
