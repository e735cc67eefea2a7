/*
 * Tests the tuner screen with two shadows. ShadowPools records each SoundPool the app loads, so a
 * test can ask whether a string's reference tone played; ShadowBrokenMic makes AudioRecord setup
 * fail. Before each test the shadow microphone is set to a sine wave whose pitch is the volatile
 * hz field, which tests change while the tuner reads. tuner() opens the screen, granting the
 * microphone first unless told not to. The tests cover the guitar and ukulele layouts, manual and
 * auto string choice, the in-tune mark, the permission flow and a broken microphone.
 */
package tune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioRecord;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tune.view.RollingBuoyView;

@Config(shadows = TuneActivityTest.ShadowPools.class)
public class TuneActivityTest extends JobTest {

    /** Keeps the sound pools the app loads, to ask which sounds were played. */
    @Implements(SoundPool.class)
    public static class ShadowPools extends ShadowSoundPool {
        /**
         * The list is static and BeatActivityTest uses it too. Each setup clears it first, or
         * pools from earlier activities would remain.
         */
        public static final List<ShadowSoundPool> pools = new ArrayList<>();

        @Implementation
        @Override
        protected int load(Context context, int resId, int priority) {
            // load is called once per sound on the same pool, so each pool is added only on its
            // first load.
            if (!pools.contains(this)) pools.add(this);
            return super.load(context, resId, priority);
        }

        public static boolean played(int resId) {
            return pools.stream().anyMatch(pool -> pool.wasResourcePlayed(resId));
        }
    }

    /** A microphone that cannot be opened. */
    @Implements(AudioRecord.class)
    public static class ShadowBrokenMic {
        @Implementation
        protected int native_setup(Object record, Object attributes, int[] sampleRate, int channelMask, int channelIndexMask, int audioFormat,
                                   int bufferSize, int[] session, Parcel source, long nativeRecord, int sharedHistoryMs, int halFlags) {
            // Failing the native setup leaves the recorder unable to open, which the last test
            // expects the tuner to report.
            return AudioRecord.ERROR;
        }
    }

    //麦克风听到的音（Hz），0 为安静
    private volatile double hz;
    /**
     * Kept so leave can take down whatever activity the test built.
     */
    private ActivityController<TuneActivity> controller;

    @Before
    public void microphone() {
        // Cleared before any activity is built, so played only sees this test's pools.
        ShadowPools.pools.clear();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // The wave has amplitude 8000 at 44100 samples a second. n keeps counting across
                // reads so the wave stays continuous, and a new hz takes effect from the next
                // sample; hz 0 gives silence.
                for (int i = 0; i < size; i++, n++) data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * hz * n / 44100));
                return size;
            }
        });
    }

    @After
    public void leave() {
        // The activity is taken through destroy before the shared microphone source is removed.
        if (controller != null) controller.pause().stop().destroy();
        ShadowAudioRecord.clearSource();
    }

    /** Opens the tuner as the tools shortcut does, the microphone already allowed unless told. */
    private TuneActivity tuner(boolean isGuitar, boolean micAllowed) {
        // Without this grant the tuner starts by requesting RECORD_AUDIO, as the permission test
        // relies on.
        if (micAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuneActivity.class).putExtra("isGuitar", isGuitar);
        controller = Robolectric.buildActivity(TuneActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    private static String text(TuneActivity tuner, int id) {
        return ((TextView) tuner.findViewById(id)).getText().toString();
    }

    private static String buoyText(TuneActivity tuner) {
        return ((TextView) tuner.findViewById(R.id.rollingBuoyView).findViewById(R.id.resultView)).getText().toString();
    }

    private static boolean reads(TuneActivity tuner, double frequency) {
        // The buoy label holds the measured frequency as a number. A reading within 0.5 Hz counts,
        // so 189.7 passes for a 190 Hz tone, while an empty label keeps the wait going.
        return waitFor(() -> !buoyText(tuner).isEmpty() && Math.abs(Double.parseDouble(buoyText(tuner)) - frequency) < 0.5);
    }

    private static void toggleAuto(TuneActivity tuner) {
        tuner.findViewById(R.id.autoView).performClick();
        settle();
    }

    /** The in-tune animation has run (near) to its end, where its tick shows. */
    private static boolean inTuneShown(TuneActivity tuner) {
        return ((LottieAnimationView) tuner.findViewById(R.id.tuneResultView)).getProgress() > 0.9f;
    }

    @Test
    public void guitarStringButtonPlaysItsToneThenTheTunerReadsAFlatString() {
        TuneActivity tuner = tuner(true, true);
        assertTrue(texts(tuner).contains("吉他调音器"));
        assertTrue(tuner.findViewById(R.id.guitarBottomView).isShown());
        assertFalse(tuner.findViewById(R.id.ukBottomView).isShown());
        tap(tuner, R.id.stringGView);
        assertTrue(ShadowPools.played(R.raw.g_g));
        // The standard label joins string number and reference pitch, here string 3 at 195.9977 Hz
        // for G.
        assertEquals("3弦标准音=195.9977", text(tuner, R.id.standardView));
        assertEquals(Color.WHITE, ((TextView) tuner.findViewById(R.id.stringGView)).getCurrentTextColor());
        hz = 190;
        // After 1.5 s the label is still empty because recording pauses for 3 s after a string
        // tap. The wait in reads lets that pause end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("recording pauses 3 s after a string button", "", buoyText(tuner));
        assertTrue(buoyText(tuner), reads(tuner, 190));
        settle();
        RollingBuoyView buoy = tuner.findViewById(R.id.rollingBuoyView);
        // 190 Hz is below G, so the buoy must sit more than 30 dp left of centre; density converts
        // those dp to pixels.
        assertTrue("a flat string moves the buoy left", buoy.getTranslationX() < buoy.getWidth() / 2f - 30 * tuner.getResources().getDisplayMetrics().density);
        assertFalse(inTuneShown(tuner));
    }

    @Test
    public void autoModeFindsTheStringPlayedAndShowsWhenItIsInTune() {
        TuneActivity tuner = tuner(true, true);
        toggleAuto(tuner);
        assertEquals("先在自动关闭的模式下把弦调准，再在自动开启模式下校对。直接弹所要校对的弦。", text(tuner, R.id.hintView));
        hz = 110;
        // In auto mode the tuner picks the string from the pitch, so 110 Hz selects string 5, A,
        // and whitens that button.
        assertTrue(text(tuner, R.id.standardView), waitFor(() -> "5弦标准音=110.0".equals(text(tuner, R.id.standardView))));
        assertEquals(Color.WHITE, ((TextView) tuner.findViewById(R.id.stringAView)).getCurrentTextColor());
        assertTrue(reads(tuner, 110));
        assertTrue("the in-tune mark shows", waitFor(() -> inTuneShown(tuner)));
        tap(tuner, R.id.stringDView);
        assertFalse("string buttons are ignored in auto mode", ShadowPools.played(R.raw.g_d));
        toggleAuto(tuner);
        assertEquals("先按响所要调的弦的按钮，根据该按钮所发出的音高和指示调弦。", text(tuner, R.id.hintView));
        // Leaving auto mode shows the D string, string 4 at 146.8324 Hz, the one tapped while auto
        // was on.
        assertEquals("4弦标准音=146.8324", text(tuner, R.id.standardView));
    }

    @Test
    public void ukuleleTunerPlaysUkuleleStringsAndShowsTheHelp() {
        TuneActivity tuner = tuner(false, true);
        assertTrue(texts(tuner).contains("尤克里里调音器"));
        assertTrue(tuner.findViewById(R.id.ukBottomView).isShown());
        assertFalse(tuner.findViewById(R.id.guitarBottomView).isShown());
        tap(tuner, R.id.stringUKCView);
        assertTrue(ShadowPools.played(R.raw.uk_c));
        // The ukulele C button is labelled as string 3 at 261.6 Hz.
        assertEquals("3弦标准音=261.6", text(tuner, R.id.standardView));
        tap(tuner, R.id.tipView);
        assertTrue(texts(dialog()).contains("调音说明"));
        tapRow(dialog(), "知道了");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tunerAsksForTheMicrophoneAndWaitsUntilAllowed() {
        TuneActivity tuner = tuner(true, false);
        ShadowActivity.PermissionsRequest asked = shadowOf(tuner).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // The denial is delivered by calling the callback directly. The tuner then shows a toast
        // and sets up neither its title nor its string buttons.
        tuner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要的权限，请在设置中开启后重试", toast());
        assertFalse(texts(tuner).contains("吉他调音器"));
        assertFalse(tuner.findViewById(R.id.stringGView).hasOnClickListeners());
        // The first tuner is destroyed before a second is built, so the request answered next is
        // the new one.
        controller.pause().stop().destroy();
        tuner = tuner(true, false);
        asked = shadowOf(tuner).getLastRequestedPermission();
        // The grant is stored before the callback so that any later permission check agrees with
        // the granted result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tuner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        hz = 200;
        assertTrue(texts(tuner).contains("吉他调音器"));
        assertTrue(buoyText(tuner), reads(tuner, 200));
    }

    @Test
    @Config(shadows = ShadowBrokenMic.class)
    public void aBrokenMicrophoneIsReportedAndTheTunerCloses() {
        TuneActivity tuner = tuner(true, true);
        assertEquals("麦克风有问题，无法使用!", toast());
        assertTrue(tuner.isFinishing());
    }
}
