/*
 * Shows a score-library detail screen that plays a piece's audio and lists its score images, with
 * two ad banners and a share button. onCreate binds the views, init wires the listeners and the
 * image adapter, and data asks Presenter for the detail. Presenter answers through
 * onSuccess(DataBean), which starts loading the audio, fills the text, ads, images and price, and
 * decides whether sharing is offered. A MediaPlayer prepared asynchronously drives a 100 ms
 * Handler ticker that moves the time label and the seek bar, while the prepared and isall flags
 * gate the play button. Lifecycle methods pause and resume playback, and a 666 result from the
 * payment or member screen reloads the detail.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Img_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.TimeUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//曲谱的库详情
//音乐
public class Music_Xq_MusicActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    private AppCompatActivity activity;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ad_img1)
    XImageView ad_img1;
    @BindView(R.id.ad_img2)
    XImageView ad_img2;
    /**
     * 广告集合
     */
    List<DataBean.Ad> adList;
    @BindView(R.id.zong_time)
    TextView zong_time;
    @BindView(R.id.share)
    ImageView share;
    private Music_Img_Adapter adapter;
    /**
     * Score image URLs from the last detail response; the adapter is handed this same list, and
     * onSuccess refills it in place.
     */
    private ArrayList<String> list_img;
    /**
     * Images passed to the photo viewer: either the whole list, or just the first image when the
     * piece is not marked paid.
     */
    private ArrayList<String> list_img1;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.play)
    ImageView play;
    private MediaPlayer mediaPlayer;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.rlLayout)
    RelativeLayout rlLayout;
    /**
     * Created on the UI thread together with the activity, so run executes there and may touch
     * views.
     */
    Handler handler = new Handler();
    Runnable run = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without rescheduling once the player is released or playback has
            // completed; otherwise the ticker re-posts itself below.
            if (mediaPlayer == null || isall) return;
            int currentPosition = mediaPlayer.getCurrentPosition();
            time.setText(TimeUtils.formatTime(currentPosition));
            // Progress is in milliseconds because onPrepared sets the seek bar maximum to the
            // duration.
            seekBar.setProgress(currentPosition);
            handler.postDelayed(run, 100);
        }
    };
    /**
     * Set by the completion listener and cleared by start; while true the ticker stops, and cut
     * rewinds to 0 before playing.
     */
    private boolean isall = false;
    /**
     * True once the current data source has finished preparing.
     */
    private boolean prepared = false;
    /**
     * True when onPause interrupted playback that should continue in onResume.
     */
    private boolean resumeOnReturn = false;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_xq_music);
        ButterKnife.bind(this);
        activity = this;
        init();
        presenter = new Presenter(this);
        data();
    }
    //初始化
    private void init() {
        // Created before any data arrives, so play only has to reset it; it stays idle until
        // onSuccess supplies a source.
        mediaPlayer = new MediaPlayer();
        back.setOnClickListener(this);
        title.setText("曲谱库详情");
        play.setOnClickListener(this);
        share.setOnClickListener(this);

        adList = new ArrayList<>();
        ad_img1.setOnClickListener(this);
        ad_img2.setOnClickListener(this);

        list_img = new ArrayList<>();
        list_img1 = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Img_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged(list_img);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Pay state "1" lets any image open in the viewer at the tapped position;
                // otherwise only the first image opens, and taps on later images start the member
                // or payment screen with request code 666, whose result onActivityResult checks.
                if (music_pay.equals("1")){
                    list_img1=list_img;
                    GlideUtils.showPhoto(activity,
                            position,
                            DataUtils.arrayToList(list_img1));
                }else {
                    if (position==0){
                        list_img1.clear();
                        list_img1.add(list_img.get(position));
                        GlideUtils.showPhoto(activity,
                                0,
                                DataUtils.arrayToList(list_img1));
                    }else {
                        if (is_vip.equals("1")){
                            startActivityForResult(new Intent(activity, My_MemberActivity.class),666);
                        }else {
                            // The payment extras carry this piece's music_id, the price and title
                            // from the last response, and pay_type "5".
                            startActivityForResult(new Intent(activity, Pay_TypeActivity.class)
                                            .putExtra("type","music_id")
                                            .putExtra("type_id",getIntent().getStringExtra("music_id"))
                                            .putExtra("price", price_text)
                                            .putExtra("pay_type", "5")
                                            .putExtra("text", title_text)
                                    ,666);
                        }
                    }
                }
            }
        });
        pl.setOnClickListener(this);
    }
    //数据请求
    private void data() {
        // The user id falls back to an empty string when none is stored; music_id comes from the
        // launching intent.
        presenter.music_xq(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("music_id"), true);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_img1:
                // Acts only when ClickUtils.isFastClick returns true and the response supplied at
                // least one ad; the second banner below needs at least two.
                if (ClickUtils.isFastClick()){
                    if (adList.size()>0){
                        ad_into(adList.get(0).getIs_url(),adList.get(0).getUrl());
                    }
                }
                break;
            case R.id.ad_img2:
                if (ClickUtils.isFastClick()){
                    if (adList.size()>1){
                        ad_into(adList.get(1).getIs_url(),adList.get(1).getUrl());
                    }
                }
                break;
            case R.id.pl:
                ClickUtils.isFastClick();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.play:
                cut();
                break;
            case R.id.share://分享
                // Nothing happens until onSuccess has filled all three values, and none of them
                // may be blank per StringUtils.isSpace.
                if (!StringUtils.isSpace(url) && !StringUtils.isSpace(img_url) && !StringUtils.isSpace(title_text)) {
                    showShare(url, img_url, title_text);
                }
                break;
        }
    }
    /**
     * Share link, thumbnail and title, all set by onSuccess; while they are empty strings the
     * share button does nothing.
     */
    private String url="";
    private String img_url="";
    private String title_text="";
    /**
     * 开启分享
     *
     * @param url
     * @param img_url
     */
    private void showShare(final String url, final String img_url, final String title_text) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams shareParams) {
                // WeChat friends and Moments take the link through setUrl, and take the image only
                // when it is not blank.
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    shareParams.setShareType(Platform.SHARE_WEBPAGE);
                    shareParams.setUrl(url);
                    shareParams.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    if (!StringUtils.isSpace(img_url)) {
                        shareParams.setImageUrl(img_url);
                    }
                    shareParams.setTitle(title_text);
                }
                // QQ takes the link through setTitleUrl instead; the image is set without a check
                // because onClick has already required it to be non-blank.
                if (QQ.NAME.equals(platform.getName())) {
                    shareParams.setShareType(Platform.SHARE_WEBPAGE);
                    shareParams.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    shareParams.setImageUrl(img_url);
                    shareParams.setTitle(title_text);
                    shareParams.setTitleUrl(url);
                }
            }
        });
        // 启动分享GUI
        oks.show(this);
    }
    /**
     * 广告跳转
     *
     * @param is_url 1是链接 2是页面
     * @param url    跳转需要的
     */
    private void ad_into(String is_url, String url) {
        // Any is_url other than "1" or "2" does nothing.
        if (is_url.equals("1")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                // Exceptions from parsing or launching, such as no app able to handle the link,
                // are only logged.
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }
    private void play(String url) {
        if (mediaPlayer != null) {
            // Reset returns a reused player to the idle state that setDataSource requires; this
            // happens on every reload after a payment result.
            mediaPlayer.reset();
        }
        // Cleared so that cut ignores taps until onPrepared runs for the new source.
        prepared = false;
        try {
            mediaPlayer.setDataSource(url);
            // Preparing asynchronously keeps the UI thread free, and playback begins in
            // onPrepared; only IOException is caught here.
            mediaPlayer.prepareAsync();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the ticker while the user drags, so it does not move the thumb under the
                // finger.
                handler.removeCallbacks(run);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The new position is the thumb value in milliseconds; playback and the ticker
                // restart in onSeekComplete.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // A seek that lands exactly on the duration leaves playback stopped. With a
                // duration of 180000, dragging to 180000 does not restart, while 90000 does.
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
                // The duration in milliseconds sets both the total label, formatted by TimeUtils,
                // and the seek bar maximum; a 150000 ms track gives a maximum of 150000.
                int duration = mediaPlayer.getDuration();
                zong_time.setText(TimeUtils.formatTime(duration));
                seekBar.setMax(duration);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Set first so the ticker ends and the next tap on play rewinds first.
                isall = true;
                handler.removeCallbacks(run);
                // Shows the same stop icon that pause uses.
                play.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.stop));
                // The final position is shown once here because the ticker has already been
                // removed.
                int currentPosition = mediaPlayer.getCurrentPosition();
                time.setText(TimeUtils.formatTime(currentPosition));
            }
        });
    }
    /**
     * Each call posts run again; while playing the icon is R.drawable.play, and isall is cleared
     * so the ticker keeps going.
     */
    private void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.play);
            play.setImageDrawable(drawable);
            isall = false;
            handler.post(run);
        }
    }
    private void pause() {
        // Does nothing unless the player is playing, so a call from onPause when already paused
        // leaves the icon untouched.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            handler.removeCallbacks(run);
            mediaPlayer.pause();
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.stop);
            play.setImageDrawable(drawable);
        }
    }
    /**
     * Play button toggle, ignored until the source is prepared. After completion (isall true) it
     * seeks to 0 first, so a finished track restarts from the beginning.
     */
    private void cut() {
        if (!prepared) return;
        if (mediaPlayer.isPlaying()) {
            pause();
        } else {
            if (isall) {
                mediaPlayer.seekTo(0);
            }
            start();
        }
    }
    @Override
    public void onSuccess(DataBean dataBean) {
        // Only the response typed "详情" is handled; other types are ignored.
        if (dataBean.getType().equals("详情")){
            // Because playback starts here, a reload resets the player and plays the audio from
            // the beginning once it is prepared.
            play(dataBean.getMusic().getMusic_video());
            nickname.setText(dataBean.getMusic().getTeacher_name());
            title_text = dataBean.getMusic().getMusic_title();
            pl.setText("评论（"+dataBean.getMusic().getMusic_comments()+"）");
            title1.setText(title_text);

            // The ad list is replaced by the response's list; its first two entries feed the
            // banners, and both banners are hidden when it is empty.
            adList = dataBean.getAdList();
            if (adList.size() > 0) {
                GlideUtils.setValue(activity, adList.get(0).getPhoto(), ad_img1);
                if (adList.size() > 1) {
                    GlideUtils.setValue(activity, adList.get(1).getPhoto(), ad_img2);
                }
            } else {
                ad_img1.setVisibility(View.GONE);
                ad_img2.setVisibility(View.GONE);
            }

            list_img.clear();
            list_img.addAll(dataBean.getMusic().getMusic_content());
            music_pay = dataBean.getMusic().getMusic_pay();
            // The pay state is handed to the adapter before the adapter is refreshed with the new
            // images.
            adapter.state=music_pay;
            adapter.notifyDataSetChanged(list_img);
            price_text = dataBean.getMusic().getMusic_price();
            // Sharing is offered only when is_share is "0"; in that case the first score image of
            // the new list becomes the thumbnail.
            if (dataBean.getMusic().getIs_share().equals("0")) {
                url = dataBean.getMusic().getShareurl();
                img_url = list_img.get(0);
            } else {
                share.setVisibility(View.GONE);
            }
            // The content layout is shown only once a detail response has filled it.
            rlLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * music_pay and price_text are set by onSuccess and read by the image click handler.
     */
    private String music_pay="";
    private String is_vip="";
    private String price_text="";
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
    }
    @Override
    public void onSuccess(List<DataBean> list) {
    }
    @Override
    public void onSuccess(String msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback that onPause interrupted goes on on return, including after the payment or
        // membership screens.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Captured before pause runs, because pause stops playback and isPlaying would then read
        // false.
        resumeOnReturn = mediaPlayer != null && mediaPlayer.isPlaying();
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The field is nulled after release, so the ticker, start and pause become no-ops if
            // they are still called.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cancels any pending OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 666; the reload then picks up the
        // changed pay state.
        if (requestCode==666&&resultCode==666){
            data();
        }
    }
}
