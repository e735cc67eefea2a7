/*
 * Plays one video in a SuperPlayerView, taking its title and URL from the launching intent's
 * "title" and "url" extras with caching turned on. The activity forwards pause and resume to the
 * player and releases it on destroy. Of the player callbacks only the small return button acts,
 * behaving like a back press.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.superVodPlayerView)
    SuperPlayerView superVodPlayerView;

    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);

        activity = this;

        ButterKnife.bind(this);
        init();

    }

    private void init() {
        SuperPlayerModel model = new SuperPlayerModel();
        model.title = getIntent().getStringExtra("title");
        model.url = getIntent().getStringExtra("url");
        model.isEnableCache = true;

        superVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
            }

            @Override
            public void onStopFullScreenPlay() {
            }

            @Override
            public void onClickSmallReturnBtn() {
                onBackPressed();
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onStartFloatWindowPlay() {
            }

            @Override
            public void onPlaying() {
            }

            @Override
            public void onPlayEnd() {
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onShowCacheListClick() {
            }
        });
        superVodPlayerView.playWithModelNeedLicence(model);
    }

    @Override
    protected void onPause() {
        // The player pauses before the activity's own pause and resumes only after super.onResume,
        // so it runs only while the activity is resumed.
        superVodPlayerView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        superVodPlayerView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player once the activity is destroyed; superVodPlayerView must not be
        // used after this point.
        superVodPlayerView.release();
    }
}
