// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not rebuilt: there is no renderer.
// It keeps the model it is given, reports play state to the callback and counts play time (seconds, at the
// set speed) while playing: the trial cut-off set by setTime stops play and calls the Timelistener, and once per
// model the watch hook of setLis2 runs unless the reward was granted (setbjOk) or locked (setLock).
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SuperPlayerView extends View {
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean playing;
    private boolean paused;
    private float speed = 1f;
    private int time;
    private int played;
    private Timelistener lis;
    private Runnable lis2;
    private boolean lis2Done;
    private boolean bjOk;
    private boolean lock;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            played++;
            if (lis2 != null && !lis2Done && !bjOk && !lock) {
                lis2Done = true;
                lis2.run();
            }
            if (time > 0 && played >= time && lis != null) {
                playing = false;
                lis.onStop();
                return;
            }
            postDelayed(this, (long) (1000 / speed));
        }
    };

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        played = 0;
        lis2Done = false;
        playing = true;
        if (!paused) {
            removeCallbacks(tick);
            postDelayed(tick, (long) (1000 / speed));
        }
        if (callback != null) {
            callback.onPlaying();
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        playerMode = mode;
        if (callback != null) {
            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                callback.onStartFullScreenPlay();
            } else {
                callback.onStopFullScreenPlay();
            }
        }
    }

    public void onPause() {
        paused = true;
        removeCallbacks(tick);
    }

    public void onResume() {
        paused = false;
        if (playing) {
            removeCallbacks(tick);
            postDelayed(tick, (long) (1000 / speed));
        }
    }

    public void release() {
        playing = false;
        model = null;
        removeCallbacks(tick);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void showOrHideBackBtn(boolean show) {
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setLis(Timelistener lis) {
        this.lis = lis;
    }

    public void setLis2(Runnable lis2) {
        this.lis2 = lis2;
    }

    public void setbjOk(boolean bjOk) {
        this.bjOk = bjOk;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public interface Timelistener {
        void onStop();
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();
    }
}
