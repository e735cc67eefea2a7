/*
 * Plays the audio of one catalog entry, lists its sibling entries, and shows up to two ad images.
 * onCreate asks the presenter for the entry named by the catalog_id and catalog_type intent
 * extras; the "详情" reply sets the track, ads and list, and starts playback. Tapping another list
 * item switches the track. play() resets the shared MediaPlayer and prepares it asynchronously,
 * and its listeners start playback, track progress and report completion. A completion reply marks
 * the entry as done, unlocks seeking and sets result 666 for the caller. A Handler loop refreshes
 * the time text and seek bar while playback runs.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Xq_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.TimeUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Game_Xq_MusicActivity extends BaseActivity implements View.OnClickListener, Views {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.zong_time)
    TextView zong_time;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ad_img1)
    XImageView ad_img1;
    @BindView(R.id.ad_img2)
    XImageView ad_img2;

    private AppCompatActivity activity;
    private MediaPlayer mediaPlayer;

    Handler handler = new Handler();

    /**
     * Reposts itself every 100 ms and stops once isall is set or the player is released; pause()
     * and onStartTrackingTouch remove it, and start() posts it again.
     */
    Runnable run = new Runnable() {
        public void run() {
            if (mediaPlayer != null && !isall) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                time.setText(TimeUtils.formatTime(currentPosition));
                seekBar.setProgress(currentPosition);
                handler.postDelayed(run, 100);
            }
        }
    };
    private Presenter presenter;
    private Course_Xq_Adapter adapter;


    /**
     * Source of the current track; a list tap on the item already loaded is ignored by comparing
     * against it.
     */
    private String url = "";
    /**
     * Set when a track finishes, which stops the progress loop; cut() then seeks back to 0 before
     * restarting.
     */
    private boolean isall = false;
    /**
     * True once the current track has finished preparing, so start() is valid.
     */
    private boolean prepared = false;
    /**
     * Index in subList of the current track, used by onCompletion to report that entry.
     */
    private int pos = 0;
    List<DataBean.Ad> adList;
    /**
     * Starts true, so seeking is locked until the entry is known to be complete ("1") or a
     * completion reply arrives.
     */
    private boolean isdrag = true;
    private List<DataBean.Kc_mu.Sub> subList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_xq_music);
        ButterKnife.bind(this);
        activity = this;
        init();
        presenter = new Presenter(this);
        presenter.game_xq_info(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("catalog_id"), getIntent().getStringExtra("catalog_type"), false);
    }


    private void init() {
        mediaPlayer = new MediaPlayer();
        back.setOnClickListener(this);
        title.setText("课程详情");
        play.setOnClickListener(this);
        adList = new ArrayList<>();
        ad_img1.setOnClickListener(this);
        ad_img2.setOnClickListener(this);
        // Swallows touches so the seek bar can't be dragged while isdrag is set
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isdrag) {
                    return true;
                } else
                    return false;
            }
        });
        title2.setVisibility(View.GONE);
        subList = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Course_Xq_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Locks seeking for an entry whose state is "0" and unlocks it otherwise, before
                // switching tracks.
                if (!subList.get(position).getCatalog_video().equals(url)) {
                    if (subList.get(position).getCatalog_state().equals("0")) {
                        isdrag = true;
                    } else {
                        isdrag = false;
                    }
                    pos = position;
                    url = subList.get(position).getCatalog_video();
                    // Stops the progress loop and pauses the old track before play() resets the
                    // player.
                    pause();
                    play(url);
                    title1.setText(subList.get(position).getCatalog_title());
                    adapter.select(subList.get(position).getCatalog_title());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.play:
                cut();
                break;
            case R.id.ad_img1:
                // Each ad acts only when ClickUtils.isFastClick() returns true and adList has an
                // entry at that index.
                if (ClickUtils.isFastClick() && adList.size() > 0) {
                    ad_into(adList.get(0).getIs_url(), adList.get(0).getUrl());
                }
                break;
            case R.id.ad_img2:
                if (ClickUtils.isFastClick() && adList.size() > 1) {
                    ad_into(adList.get(1).getIs_url(), adList.get(1).getUrl());
                }
                break;
        }
    }

    private void ad_into(String is_url, String url) {
        // "1" opens the URL in whatever app handles ACTION_VIEW, and the catch covers the case
        // where none does; "2" treats the value as a course id; any other value does nothing.
        if (is_url.equals("1")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }

    private void play(String path) {
        prepared = false;
        if (mediaPlayer != null) {
            // reset() returns the player to its idle state, which setDataSource needs whether or
            // not a track was loaded before.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("音频加载失败");
        }

        // The listeners are set again on each play() call and replace the previous ones.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar's max is the duration, so its progress is already a position in
                // milliseconds.
                mediaPlayer.seekTo(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(run);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // Resumes after a seek unless the seek landed exactly at the end of the track.
                if (mediaPlayer.getCurrentPosition() != mediaPlayer.getDuration()) {
                    isall = false;
                    start();
                }
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                start();
                int duration = mediaPlayer.getDuration();
                zong_time.setText(TimeUtils.formatTime(duration));
                // Progress and seek positions share one scale: for a 180000 ms track, max becomes
                // 180000 and the loop sets progress to getCurrentPosition().
                seekBar.setMax(duration);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isall = true;
                // pause() only acts while the player is playing, so the icon is set here as well
                // once playback has ended.
                pause();
                play.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.stop));
                int currentPosition = mediaPlayer.getCurrentPosition();
                time.setText(TimeUtils.formatTime(currentPosition));
                // Reports completion only for an entry still in state "0", passing pos and -1 as
                // the child position.
                if (subList.get(pos).getCatalog_state().equals("0")) {
                    presenter.game_xq_end(activity, SpUtils.getInstance().getString("user_id", ""), subList.get(pos).getCatalog_id(), pos, -1, false);
                }
            }
        });

    }

    private void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            // isall is cleared so that the progress loop posted next keeps running.
            play.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.play));
            isall = false;
            handler.post(run);
        }
    }

    private void pause() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                handler.removeCallbacks(run);
                mediaPlayer.pause();
                play.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.stop));
            }
        }
    }

    private void cut() {
        if (mediaPlayer.isPlaying()) {
            pause();
        } else {
            // After a finished track, playback would restart from the end, so it first seeks to 0.
            if (isall) {
                mediaPlayer.seekTo(0);
            }
            start();
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("详情")) {
            url = data.getKc_mu().getCatalog_video();
            // Seeking stays locked unless the entry is already complete.
            if (data.getKc_mu().getCatalog_state().equals("1")) {
                isdrag = false;
            }
            play(url);
            title1.setText(data.getKc_mu().getCatalog_title());
            adList = data.getAdList();
            if (adList.size() > 0) {
                GlideUtils.setValue(activity, adList.get(0).getPhoto(), ad_img1);
                if (adList.size() > 1) {
                    GlideUtils.setValue(activity, adList.get(1).getPhoto(), ad_img2);
                }
            }
            subList = data.getKc_mu().getSubList();
            adapter.notifyDataSetChanged(subList);
            // Replaces pos with the reply's index, and the adapter highlights the entry by its
            // title.
            pos = data.getPos();
            adapter.select(data.getKc_mu().getCatalog_title());
        } else if (data.getType().equals("完成")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            // Marks the reported entry done, so a replay doesn't report it again, and sets the
            // result that makes the catalog reload.
            subList.get(data.getPos()).setCatalog_state("1");
            setResult(666);
            isdrag = false;
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a track that has finished preparing; before that, onPrepared starts it.
        if (prepared) {
            start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Releases the player and nulls it, so the null checks in start(), pause() and the
            // progress loop stop using it.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cancels pending OkGo requests tagged with this activity so their replies don't reach a
        // destroyed screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
