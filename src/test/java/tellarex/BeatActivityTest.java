/*
 * Tests the metronome through its controls, reading back what it played from the sound pools
 * recorded by ShadowPools. Each test builds a fresh activity after clearing the pool list. It
 * advances the main looper so that ticks fire, then lists the playback rate of each tick. The dial
 * is turned by synthetic touch moves around its centre. The tests cover the tempo label, the 20 to
 * 200 limits, pausing and leaving the screen, and the chosen bar and voice.
 */
package tellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import tune.TuneActivityTest.ShadowPools;

@Config(shadows = ShadowPools.class)
public class BeatActivityTest extends JobTest {
    /**
     * Kept so a test can pause and stop the activity it built.
     */
    private ActivityController<BeatActivity> controller;

    private BeatActivity metronome() {
        // Clearing first makes pools.get(0) in ticks refer to this activity's pool, not one left
        // over from an earlier test.
        ShadowPools.pools.clear();
        controller = Robolectric.buildActivity(BeatActivity.class).setup();
        return controller.get();
    }

    private static String tempo(BeatActivity beat) {
        return ((TextView) beat.findViewById(R.id.beatSpeedView)).getText().toString();
    }

    /** The rates the metronome's sound was played at, one a tick (1.5 marks the accent). */
    private static List<Float> ticks(int sound) {
        // Reads only the first recorded pool, the first one this metronome loaded.
        ShadowSoundPool pool = ShadowPools.pools.get(0);
        return pool.getResourcePlaybacks(sound).stream().map(p -> p.rate).collect(Collectors.toList());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Turns the dial by this many degrees (clockwise is faster) in moves of 30 degrees, as a finger does. */
    private static void turn(BeatActivity beat, int degrees) {
        View dial = beat.findViewById(R.id.tempControlView);
        // The finger moves on a circle whose radius is half the dial's half-width, starting at
        // angle 0, straight right of the centre.
        float cx = dial.getWidth() / 2f, cy = dial.getHeight() / 2f, r = cx / 2;
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx + r, cy, 0));
        for (int done = 0; done != degrees; ) {
            // Each step moves at most 30 degrees toward the target. For 200 the angles are 30, 60
            // and so on up to 180, then 200; -200 follows the same steps with negative angles.
            done += Integer.signum(degrees) * Math.min(30, Math.abs(degrees - done));
            // The move lands half a degree past each step in the turning direction, for example at
            // 30.5 degrees for the first clockwise step.
            double a = Math.toRadians(done + 0.5 * Integer.signum(degrees));
            dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), 0));
        }
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, cy, 0));
    }

    @Test
    public void metronomeTicksAtTheDialledTempoUntilPausedOrLeft() {
        BeatActivity beat = metronome();
        assertEquals("=60", tempo(beat));
        // Here a 60-degree clockwise turn takes the tempo from 60 to 120.
        turn(beat, 60);
        assertEquals("=120", tempo(beat));
        tap(beat, R.id.playView);
        idle(1250);
        //120拍每分钟：两秒不到响了四下，4/4 拍第一下是重音
        assertEquals(List.of(1.5f, 1f, 1f, 1f), ticks(R.raw.wood));
        tap(beat, R.id.playView);
        // The counts taken after pausing and after stopping are baselines. Idling two more seconds
        // must add no playbacks.
        int played = ticks(R.raw.wood).size();
        idle(2000);
        assertEquals("paused", played, ticks(R.raw.wood).size());
        tap(beat, R.id.playView);
        // pause().stop() takes the activity off screen as leaving it would, while playback is
        // running again after the tap before.
        controller.pause().stop();
        played = ticks(R.raw.wood).size();
        idle(2000);
        assertEquals("left the screen", played, ticks(R.raw.wood).size());
    }

    @Test
    public void tempoButtonsAndDialStayWithin20To200() {
        BeatActivity beat = metronome();
        tap(beat, R.id.plusView);
        assertEquals("=61", tempo(beat));
        tap(beat, R.id.reduceView);
        tap(beat, R.id.reduceView);
        assertEquals("=59", tempo(beat));
        // A 200-degree turn from 59 would pass 200, so the label stopping at 200 shows the dial
        // clamps at the top.
        turn(beat, 200);
        assertEquals("=200", tempo(beat));
        tap(beat, R.id.plusView);
        // At the limit, plus only shows a toast and leaves the tempo as it was.
        assertEquals("已达到极限！", toast());
        assertEquals("=200", tempo(beat));
        tap(beat, R.id.reduceView);
        assertEquals("=199", tempo(beat));
        turn(beat, -200);
        assertEquals("=20", tempo(beat));
        // The earlier limit toast is cleared so the assertion below sees a new toast, not the one
        // from plus.
        ShadowToast.reset();
        tap(beat, R.id.reduceView);
        assertEquals("已达到极限！", toast());
        assertEquals("=20", tempo(beat));
    }

    @Test
    public void chosenBarAndVoiceAreWhatTheMetronomePlays() {
        BeatActivity beat = metronome();
        tap(beat, R.id.beatDetailView);
        assertTrue(texts(dialog()).contains("更换节拍"));
        // A 3/4 bar counts beats 1, 2, 3 and then 1 again, which the voice counts below rely on.
        tapRow(dialog(), "3 / 4");
        assertEquals("3 / 4", ((TextView) beat.findViewById(R.id.beatDetailView)).getText().toString());
        tap(beat, R.id.beatDetailView2);
        assertTrue(texts(dialog()).contains("更换声音"));
        tapRow(dialog(), "女声");
        assertEquals("女声", ((TextView) beat.findViewById(R.id.beatDetailView2)).getText().toString());
        tap(beat, R.id.playView);
        // After this time r_1 has played twice, r_3 once, and neither r_4 nor wood at all. So the
        // voice plays a separate sound for each beat, and the fourth tick returns to beat one.
        idle(2750);
        //女声每拍一个音，3/4 拍第四下回到第一拍
        assertEquals(2, ticks(R.raw.r_1).size());
        assertEquals(1, ticks(R.raw.r_3).size());
        assertEquals(0, ticks(R.raw.r_4).size());
        assertEquals(0, ticks(R.raw.wood).size());
    }
}
