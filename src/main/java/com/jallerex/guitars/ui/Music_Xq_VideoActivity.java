/*
 * Shows the detail page for one sheet-music item: it plays the item's video or its accompaniment
 * audio, lists the sheet images, auto-scrolls those images, and offers sharing, buying and
 * downloading. onCreate binds the views, wires the listeners in init(), and then asks the
 * Presenter for the details. The answers come back through the Views callbacks.
 * onSuccess(DataBean) tells them apart by their type string and fills the fields that the click
 * handlers read later. A purchase or membership screen opened with request code 666 that returns
 * result 666 makes data() reload everything. One Handler drives the auto-scroll, and isScroll
 * records whether ScrollRunnable is currently queued.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Img_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.download.MusicInfo;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.download.utils.myUtils;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.CallBack;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.DownloadUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the Presenter's Views target and as the one click listener for every control. onClick
 * picks the action from the clicked view's id.
 */
public class Music_Xq_VideoActivity extends BaseActivity implements Views, View.OnClickListener {

    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.rlLayout)
    RelativeLayout rlLayout;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.titleV)
    View titleV;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_sudu)
    TextView tv_sudu;
    @BindView(R.id.iv_stop)
    ImageView iv_stop;
    @BindView(R.id.iv_qp)
    ImageView iv_qp;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvVPrice)
    TextView tvVPrice;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.clTeacher)
    ConstraintLayout clTeacher;
    @BindView(R.id.ivDownload)
    ImageView ivDownload;

    @BindView(R.id.ivFace)
    CircleImageView ivFace;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvFans)
    TextView tvFans;
    @BindView(R.id.tvCourseNum)
    TextView tvCourseNum;
    @BindView(R.id.tvMusicNum)
    TextView tvMusicNum;
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView mSuperPlayerView;
    /**
     * Holds the sheet image URLs from the latest details response. It is cleared and refilled in
     * place, so the adapter sees it change.
     */
    ArrayList<String> list_img = new ArrayList<>();
    /**
     * Holds the images passed to the landscape viewer: the full list when the item is paid for,
     * otherwise only the first image.
     */
    ArrayList<String> list_img2 = new ArrayList<>();
    /**
     * Holds the images handed to the photo viewer when an item is tapped.
     */
    ArrayList<String> list_img1 = new ArrayList<>();
    private Music_Img_Adapter adapter;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * The share link. It stays empty unless the details allow sharing, and the share button does
     * nothing while it is blank.
     */
    private String url = "";
    private String img_url = "";
    String title_text = "";
    private String teacher_id = "";
    private String price_text = "";
    private String vpirce_text = "";
    /**
     * "1" means an audio-only item; anything else goes down the video branch. Set from the details
     * and read by the llOne/llTwo handlers.
     */
    private String music_type = "";
    private String music_video = "";
    /**
     * Remote accompaniment URL at first. After the details load it is replaced by the local file
     * path if the item was downloaded before.
     */
    private String music_accompany = "";
    /**
     * "1" means the item is paid for. It decides how much of the sheet shows and whether the
     * download button appears.
     */
    private String music_pay = "";
    private String img;

    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_ss)
    ImageView iv_ss;

    @BindView(R.id.signll)
    LinearLayout signll;

    @BindView(R.id.llVideo)
    LinearLayout llVideo;
    @BindView(R.id.llTwo)
    LinearLayout llTwo;
    @BindView(R.id.llOne)
    LinearLayout llOne;
    @BindView(R.id.ivOne)
    ImageView ivOne;
    @BindView(R.id.ivTwo)
    ImageView ivTwo;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tv_speed)
    TextView tv_speed;

    /**
     * "0" selects the regular price for purchases; any other value selects the VIP price.
     */
    private String is_user_vip = "";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private String music_id = "";
    private int currentVideo = 0; // 1:视频,2:音频

    AlertDialog dialog;
    private AlertDialog dialog_speed;
    private AlertDialog dialog_vip;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * True while a download started by download() is in progress, so ivDownload cannot start a
     * second one.
     */
    boolean is_request = false;
    /**
     * Teacher uid from the details. The teacher page opens only when it equals "0".
     */
    private String uid = "";

    /**
     * Base delay in milliseconds between scroll steps for the 1.0x rate, taken from play_hm in the
     * details. setQpSpeed divides it to get faster rates.
     */
    private long initSpeed = 80;
    /**
     * Current delay in milliseconds between scroll steps. ScrollRunnable reads it each time it
     * reposts, so a new value takes effect on the next step.
     */
    private long speed = 80;
    /**
     * Pixels scrolled per step, taken from play_px in the details. With the defaults the sheet
     * moves 1 px every 80 ms, about 12.5 px per second.
     */
    private int qpScrollY = 1;

    /**
     * Guards against posting ScrollRunnable twice, which would double the scroll rate.
     */
    private boolean isScroll = false;

    private final Handler handler = new Handler();
    @BindView(R.id.anchor)
    View anchor;
    /**
     * Moves the sheet down by qpScrollY pixels every speed milliseconds until it reaches the
     * bottom. The offset is the content height minus the viewport height. With ll_all 3000 px tall
     * and the scroll view 1000 px, the offset is 2000; at 1 px per 80 ms the run takes 2000 × 80
     * ms = 160 s. When the content fits the viewport (offset ≤ 0), nothing is reposted and
     * isScroll keeps its old value.
     */
    private Runnable ScrollRunnable = new Runnable() {

        @Override

        public void run() {

            int offset = ll_all.getMeasuredHeight() - scrollView.getHeight();

            if (offset > 0) {

                scrollView.scrollBy(0, qpScrollY);

                // Only an exact match with the offset ends the loop. On that step the runnable
                // removes itself and clears isScroll so that play can restart it.
                if (scrollView.getScrollY() == offset) {

                    handler.removeCallbacks(this);

                    isScroll = false;

                } else {

                    handler.postDelayed(this, speed);

                    isScroll = true;

                }

            }

        }

    };

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.music_xq_video);

        ButterKnife.bind(this);

        activity = this;

        // init() must run before data(), because data() reads music_id, which init() takes from
        // the Intent.
        init();
        // The Presenter is created after init(), but the setLis2 lambda only reads the presenter
        // field when it fires, so it finds this instance.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        // Every detail request and every purchase intent on this page is keyed by this extra.
        music_id = getIntent().getStringExtra("music_id");
        ivBack.setOnClickListener(this);

        tv_sudu.setOnClickListener(this);
        tv_speed.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_stop.setOnClickListener(this);
        iv_qp.setOnClickListener(this);
        iv_ss.setOnClickListener(this);
        iv_top.setOnClickListener(this);

        share.setOnClickListener(this);
        mSuperPlayerView.showOrHideBackBtn(false);
        // When the player fires this listener, the page asks the server for the watch-video
        // reward. The server's answer comes back through onSuccess or showToast and sets the
        // player's reward state.
        mSuperPlayerView.setLis2(() ->

                presenter.guankanshipin(Music_Xq_VideoActivity.this, SpUtils.getInstance().getString("user_id", ""), false)

        );
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {

            @Override

            public void onStartFullScreenPlay() {

                // Hides the title bar while the player is full screen; onStopFullScreenPlay shows
                // it again.
                titleV.setVisibility(View.GONE);

            }

            @Override

            public void onStopFullScreenPlay() {

                titleV.setVisibility(View.VISIBLE);

            }

            @Override

            public void onClickFloatCloseBtn() {

            }

            @Override

            public void onClickSmallReturnBtn() {

            }

            @Override

            public void onStartFloatWindowPlay() {

            }

            @Override

            public void onPlaying() {

                // Starts the sheet scrolling together with playback, unless a scroll loop is
                // already queued.
                if (!isScroll) {

                    handler.post(ScrollRunnable);

                }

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

        clTeacher.setOnClickListener(this);
        llOne.setOnClickListener(this);
        llTwo.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
        // These lists are replaced here, so the adapter below receives this list_img instance,
        // which onSuccess later refills in place.
        list_img = new ArrayList<>();
        list_img1 = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Img_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged(list_img);
        // For a paid item any tapped image opens the viewer at that position. For an unpaid item
        // only image 0 can be previewed. Tapping any other image opens the purchase screen with
        // request code 666, at the regular price when is_user_vip is "0" and at the VIP price
        // otherwise.
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (music_pay.equals("1")) {
                    list_img1 = list_img;
                    GlideUtils.showPhoto(activity, position, DataUtils.arrayToList(list_img1));
                } else {
                    if (position == 0) {
                        list_img1.clear();
                        list_img1.add(list_img.get(position));
                        GlideUtils.showPhoto(activity, 0, DataUtils.arrayToList(list_img1));
                    } else {
                        String price = is_user_vip.equals("0") ? price_text : vpirce_text;
                        startActivityForResult(new Intent(activity, Pay_TypeActivity.class)
                                .putExtra("type", "music_id")
                                .putExtra("type_id", music_id)
                                .putExtra("price", price)
                                .putExtra("pay_type", "5")
                                .putExtra("text", title_text), 666);
                    }
                }
            }
        });
        pl.setOnClickListener(this);
        // dialog is the download progress dialog handed to DownloadUtils. It cannot be cancelled,
        // so it stays up until the success path dismisses it.
        dialog = new AlertDialog.Builder(activity).create();
        dialog_speed = new AlertDialog.Builder(activity).create();
        dialog_vip = new AlertDialog.Builder(activity).create();

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void data() {
        // Requests the item details; the answer arrives in onSuccess with the detail type. It runs
        // again after a purchase returns, to refresh prices and paid state.
        presenter.music_xq(activity, SpUtils.getInstance().getString("user_id", ""), music_id, true);
        LogUtils.e("music_id", music_id);
        LogUtils.e("user_id", SpUtils.getInstance().getString("user_id", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pl:
                // Opens the comments page only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Music_PlActivity.class).putExtra("music_id", music_id));
                }
                break;
            case R.id.tv_speed:
                showSpeed();
                break;
            case R.id.tv_sudu:
                setQpSpeed();
                break;
            case R.id.iv_play:
                // Resumes scrolling from the current position with the current speed.
                if (!isScroll) {
                    handler.post(ScrollRunnable);
                }
                break;
            case R.id.iv_top:
                scrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.iv_stop:
                // Clearing the flag and removing the callback together make the next play press or
                // playback start post the runnable again.
                isScroll = false;
                handler.removeCallbacks(ScrollRunnable);
                break;

            case R.id.iv_ss:
                // Collapses or expands the scroll controls as a group. iv_play's visibility stands
                // for the state of all five, and iv_ss turns 180° when they are hidden.
                if (iv_play.getVisibility() == View.GONE) {
                    iv_top.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    tv_sudu.setVisibility(View.VISIBLE);
                    iv_stop.setVisibility(View.VISIBLE);
                    iv_qp.setVisibility(View.VISIBLE);
                    iv_ss.setRotation(0);
                } else {
                    iv_top.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    tv_sudu.setVisibility(View.GONE);
                    iv_stop.setVisibility(View.GONE);
                    iv_qp.setVisibility(View.GONE);
                    iv_ss.setRotation(180.0f);
                }
                break;

            case R.id.iv_qp:
                // The landscape viewer gets list_img2, which holds only the first image for an
                // unpaid item, together with the current step delay, so it scrolls at the chosen
                // rate.
                startActivity(new Intent(activity, MusicHengPActivity.class)
                        .putExtra("list", list_img2)
                        .putExtra("speed", speed));
                break;
            case R.id.ivBack:
                onBackPressed();
                finish();
                break;
            case R.id.share:
                if (!StringUtils.isSpace(url) && !StringUtils.isSpace(img_url) && !StringUtils.isSpace(title_text)) {
                    showShare(url, img_url, title_text);
                }
                break;
            case R.id.ivDownload:
                // The button is also hidden once a local copy exists, because onSuccess then swaps
                // music_accompany to the local path.
                if (!is_request && !StringUtils.isSpace(music_accompany)) {
                    download();
                }
                break;
            case R.id.clTeacher:
                if (ClickUtils.isFastClick()) {
                    if (uid.equals("0")) {
                        startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id", teacher_id));
                    }
                }
                break;
            case R.id.llOne:
                // Switches the player to the video source. currentVideo keeps a tap on the already
                // active source from reloading it. The second tab is repainted only when it is
                // visible.
                if (currentVideo != 1) {

                    if (music_type.equals("2")) {
                        ivOne.setImageResource(R.drawable.type_video);
                    } else {
                        ivOne.setImageResource(R.drawable.type_music);
                    }
                    tvOne.setTextColor(ContextCompat.getColor(activity, R.color.red1));
                    if (llTwo.getVisibility() == View.VISIBLE) {
                        ivTwo.setImageResource(R.drawable.music_xq05);
                        tvTwo.setTextColor(ContextCompat.getColor(activity, R.color.font1));
                    }
                    SuperPlayerModel model1 = new SuperPlayerModel();
                    model1.coverPictureUrl = img;
                    model1.url = music_video;
                    mSuperPlayerView.playWithModelNeedLicence(model1);
                    currentVideo = 1;
                }
                break;
            case R.id.llTwo:
                // Switches the player to the accompaniment source and moves the highlight to the
                // second tab.
                if (currentVideo != 2) {
                    if (music_type.equals("2")) {
                        ivOne.setImageResource(R.drawable.music_xq04);
                    } else {
                        ivOne.setImageResource(R.drawable.music_xq05);

                    }
                    tvOne.setTextColor(ContextCompat.getColor(activity, R.color.font1));
                    if (llTwo.getVisibility() == View.VISIBLE) {
                        ivTwo.setImageResource(R.drawable.type_music);
                        tvTwo.setTextColor(ContextCompat.getColor(activity, R.color.red1));
                    }
                    SuperPlayerModel model1 = new SuperPlayerModel();
                    model1.coverPictureUrl = img;
                    model1.url = music_accompany;
                    mSuperPlayerView.playWithModelNeedLicence(model1);
                    currentVideo = 2;
                }
                break;
            default:
                break;
        }
    }

    private void download() {
        // Hands checkPermission a block to run, together with the two storage permissions and the
        // ask-again text.
        checkPermission(() -> {
            // Files go to the app's own external "coursecache" directory.
            String savePath = getExternalFilesDir("coursecache").getAbsolutePath() + "/";
            // 创建文件夹
            boolean no_dir = FileUtils.createOrExistsDir(savePath);
            if (!no_dir) {     //目录创建失败
                return;
            }
            // Downloads into a placeholder such as "music_42.crdownload" for music_id 42. The file
            // is renamed only after the download reports success.
            String name = "music_" + music_id;
            String title = name + ".crdownload";
            // 创建文件
            boolean no_file = FileUtils.createOrExistsFile(savePath + title);
            if (no_file) {
                DownloadUtils.download(activity, dialog, music_accompany, savePath, title, new CallBack() {
                    @Override
                    public void callback(int success_state, String savePath2) {
                        // A success_state of 1 means the file is complete. It is renamed to the
                        // item title plus ".mp3", recorded in the local download table so the next
                        // details load finds it, and registered with the media store on a
                        // background thread.
                        if (success_state == 1) {
                            if (FileUtils.renameFile(savePath2, savePath + title_text + ".mp3")) {
                                DbDownUtil.getInstance().save(new MusicInfo(null, music_id, title_text, savePath + title_text + ".mp3"));
                                ivDownload.setVisibility(View.INVISIBLE);
                                dialog.dismiss();
                                new Thread() {
                                    @Override
                                    public void run() {
                                        myUtils.insertAudioToMediaStore(Music_Xq_VideoActivity.this
                                                , (savePath + title_text + ".mp3")
                                                , title_text + ".mp3");
                                    }
                                }.start();
                            }
                        }
                        // Reset on every callback, whatever the outcome, so the user can try again
                        // after a failure.
                        is_request = false;
                    }
                });
                // Set after the download has been handed off. Until the callback resets it,
                // onClick ignores ivDownload.
                is_request = true;
            }
        }, R.string.ask_again, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                , android.Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void showShare(final String url, final String img_url, final String title_text) {
        OnekeyShare oks = new OnekeyShare();

        // 关闭sso授权

        oks.disableSSOWhenAuthorize();

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // WeChat friends and Moments get a webpage share with the fixed slogan text, the
                // page link and the title. The image is set only when the URL is non-blank.
                if (Wechat.NAME.equals(platform.getName()) ||  //微信好友
                        WechatMoments.NAME.equals(platform.getName())) {//微信朋友圈
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(url);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    if (!StringUtils.isSpace(img_url)) {
                        paramsToShare.setImageUrl(img_url);
                    }
                    paramsToShare.setTitle(title_text);

                } else if (QQ.NAME.equals(platform.getName())) { //qq

                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);//网址分享
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img_url);
                    paramsToShare.setTitle(title_text);
                    paramsToShare.setTitleUrl(url);
                }
            }
        });

        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                // A completed share reports the share to the server for the current user; errors
                // and cancels do nothing.
                presenter.fenxiang(Music_Xq_VideoActivity.this, SpUtils.getInstance().getString("user_id", ""), true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }

        });
        // The panel takes the callback when it opens, so it is set first.
        //启动分享GUI
        oks.show(this);
    }

    private void ad_into(String is_url, String url) {
        if (is_url.equals("1")) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }

    @Override
    public void onSuccess(String msg) {
        // Shows plain server messages as a short toast.
        ToastUtils.showShortToastSafe(this, msg);
    }

    @Override
    public void onSuccess(DataBean datas) {
        // Handles the full item details. It fills the header, prices and teacher card first, then
        // picks the player source, then the download, sheet, share, scroll and trial settings.
        if (datas.getType().equals("详情")) {
            uid = datas.getMusic().getUid();
            // Any teacher uid other than "0" also blanks tv_jr, matching the clTeacher handler
            // that opens the teacher page only for "0".
            if (!uid.equals("0")) {
                tv_jr.setText("");

            }
            title_text = datas.getMusic().getMusic_title();
            tvTitle.setText(title_text);
            titleView.setText(title_text);
            price_text = datas.getMusic().getMusic_price();
            vpirce_text = datas.getMusic().getMusic_vip_price();
            is_user_vip = datas.getMusic().getIs_user_vip();
            img = datas.getMusic().getMusic_img();
            tvPrice.setText(price_text + "豆");
            tvVPrice.setText(vpirce_text + "豆");
            // Shows the browse count, for example "1200人学过" for 1200.
            tvBuyNum.setText(datas.getMusic().getMusic_browse() + "人学过");
            teacher_id = datas.getMusic().getTeacher_id();
            GlideUtils.setValue(activity, datas.getMusic().getTeacher_portrait(), ivFace);
            tvNickname.setText(datas.getMusic().getTeacher_name());
            tvFans.setText("粉丝" + datas.getMusic().getFansnum()+"人");
            tvCourseNum.setText(datas.getMusic().getCoursenum());
            tvMusicNum.setText(datas.getMusic().getMusicnum());

            music_type = datas.getMusic().getMusic_type();
            music_accompany = datas.getMusic().getMusic_accompany();
            music_video = datas.getMusic().getMusic_video();

            //音乐
            if (music_type.equals("1")) {
                // 没有音频 则 不显示
                if (!StringUtils.isSpace(music_accompany)) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.coverPictureUrl = img;
                    model.url = music_accompany;
                    mSuperPlayerView.playWithModelNeedLicence(model);
                    llVideo.setVisibility(View.VISIBLE);
                    llOne.setVisibility(View.GONE);
                    ivTwo.setImageResource(R.drawable.type_music);
                    tvTwo.setTextColor(ContextCompat.getColor(activity, R.color.red1));
                    currentVideo = 2;
                } else {
                    mSuperPlayerView.setVisibility(View.GONE);
                    llVideo.setVisibility(View.GONE);
                    tv_speed.setVisibility(View.GONE);
                }
            } else {
                //视频，有伴奏时可上下切换
                if (StringUtils.isSpace(music_accompany)) {
                    llVideo.setVisibility(View.GONE);
                } else {
                    llVideo.setVisibility(View.VISIBLE);
                    if (music_type.equals("2")) {
                        ivOne.setImageResource(R.drawable.type_video);
                        tvOne.setText("视频");
                    } else {
                        ivOne.setImageResource(R.drawable.type_music);
                        tvOne.setText("音频");
                    }

                }
                SuperPlayerModel model1 = new SuperPlayerModel();
                model1.coverPictureUrl = img;
                model1.url = music_video;
                mSuperPlayerView.playWithModelNeedLicence(model1);
                currentVideo = 1;
            }
            // A local download record swaps music_accompany to the local file, so a later switch
            // to the accompaniment tab plays from disk. The player was already started above with
            // the remote source, though.
            MusicInfo music = DbDownUtil.getInstance().queryMusicBy(music_id);
            if (music != null) {
                music_accompany = music.getFilePath();
                ivDownload.setVisibility(View.INVISIBLE);
            } else {
                // Without a local copy, download is offered only to VIP users or buyers.
                if ("1".equals(datas.getMusic().getIs_user_vip()) || "1".equals(datas.getMusic().getMusic_pay())) {
                    ivDownload.setVisibility(View.VISIBLE);
                } else {
                    ivDownload.setVisibility(View.INVISIBLE);
                }
            }
            pl.setText("评论（" + datas.getMusic().getMusic_comments() + "）");
            list_img.clear();
            list_img.addAll(datas.getMusic().getMusic_content());

            music_pay = datas.getMusic().getMusic_pay();

            // The adapter takes the paid state, then the refilled list.
            adapter.state = music_pay;
            adapter.notifyDataSetChanged(list_img);
            // A paid item shares list_img itself with the landscape viewer. An unpaid item gets a
            // new list holding only the first image, so the landscape view shows no more than the
            // portrait one.
            if (music_pay.equals("1")) {
                list_img2 = list_img;
            } else {
                list_img2 = new ArrayList<>();
                list_img2.add(list_img.get(0));
            }

            // Sharing is enabled when is_share is "0". The first sheet image then becomes the
            // share thumbnail; any other value hides the share button.
            if (datas.getMusic().getIs_share().equals("0")) {
                url = datas.getMusic().getShareurl();
                img_url = list_img.get(0);
            } else {
                share.setVisibility(View.GONE);
            }
            rlLayout.setVisibility(View.VISIBLE);
            // Both delays come from the server here, so every rate in setQpSpeed is worked out
            // from this base.
            speed = initSpeed = datas.getMusic().getPlay_hm();
            qpScrollY = datas.getMusic().getPlay_px();
            // An is_float of 0 shows the signll bar. onConfigurationChanged checks the same field
            // before it shows the bar again in portrait.
            is_float = datas.getMusic().getIs_float();
            if (is_float == 0) {
                signll.setVisibility(View.VISIBLE);
            } else {
                signll.setVisibility(View.GONE);
            }
            // Users who are neither VIP nor buyers get a trial. presenter.shichang asks for its
            // length, which comes back in the duration branch below.
            if ("1".equals(datas.getMusic().getIs_user_vip()) || "1".equals(datas.getMusic().getMusic_pay())) {

            } else {
                presenter.shichang(this, false);
            }

        } else if ("时长".equals(datas.getType())) {
            // Sets the trial length on the player. When it runs out, the listener shows a toast
            // and the buy-or-join dialog.
            int sconds = datas.getUser_time() ;
            mSuperPlayerView.setTime(sconds);

            mSuperPlayerView.setLis(new SuperPlayerView.Timelistener() {
                @Override
                public void onStop() {
                    ToastUtils.showShortToastSafe(Music_Xq_VideoActivity.this, "购买 曲谱 或 vip 看完整视频");
                    showVip();
                }
            });
        } else if ("观看视频获取积分".equals(datas.getType())) {
            // The reward was granted, so the player is told the reward state is OK.
            mSuperPlayerView.setbjOk(true);
            ToastUtils.showShortToastSafe(this, "您已获取积分奖励！");
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }


    @Override
    public void showToast(String text) {
        // Some server messages change player state instead of appearing as toasts. A reward error
        // clears the reward flag, the daily watch limit locks the player, and the daily bean limit
        // opens the share dialog. All other text appears as a toast.
        if ("获取积分出错".equals(text)) {
            mSuperPlayerView.setbjOk(false);
        } else if (text.contains("今日观看视频积分已达到上限")) {
            mSuperPlayerView.setLock(true);
        } else if (text.contains("今日获得派豆已达到上限")) {
            showFx();
        } else {
            ToastUtils.showShortToastSafe(activity, text);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        // Pauses the player when the page leaves the screen; onResume starts it again.
        mSuperPlayerView.onPause();
        super.onStop();
    }

    @Override
    protected void onResume() {
        mSuperPlayerView.onResume();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity, stops the scroll loop and
        // releases the player.
        OkGo.getInstance().cancelTag(activity);
        handler.removeCallbacks(ScrollRunnable);
        mSuperPlayerView.onPause();
        mSuperPlayerView.release();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 666 result from a screen opened with code 666 reloads the details. That covers
        // the purchase and membership screens.
        if (requestCode == 666 && resultCode == 666) {
            data();
        }
    }

    /**
     * Server-set flag that controls the signll bar; 0 means show it.
     */
    private int is_float;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = this.getResources().getConfiguration().orientation;
        // The bar is always hidden in landscape. In portrait it returns only when is_float is 0.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("测试", "横屏了");
            signll.setVisibility(View.GONE);
        } else if (is_float == 0) {
            signll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns the player to window mode instead of leaving the page.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets the playback rate of the player, not the sheet scroll, through a dialog with three
     * choices. Besides the rate, the 1.0x option restarts the scroll loop, the 1.5x option stops
     * it, and the 2x option jumps the sheet to the top.
     */
    private void showSpeed() {
        dialog_speed.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        dialog_speed.getWindow().setWindowAnimations(R.style.mystyle);  //添加动画
        dialog_speed.show();
        dialog_speed.getWindow().setContentView(R.layout.speed_layout);//自定义布局，在dialog.show()之后设置

        dialog_speed.getWindow().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speedPlay(1.0f);
                handler.removeCallbacks(ScrollRunnable);
                handler.post(ScrollRunnable);
                dialog_speed.dismiss();
            }
        });

        dialog_speed.getWindow().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speedPlay(1.5f);
                handler.removeCallbacks(ScrollRunnable);
                isScroll = false;
                dialog_speed.dismiss();
            }
        });

        dialog_speed.getWindow().findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speedPlay(2f);
                scrollView.fullScroll(View.FOCUS_UP);
                dialog_speed.dismiss();
            }
        });
    }

    /**
     * Offers buying the item or joining as a member; both open screens with request code 666 so
     * that returning reloads the details. The listeners are attached again each time, because
     * setContentView replaces the dialog's views.
     */
    private void showVip() {
        dialog_vip.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        dialog_vip.getWindow().setWindowAnimations(R.style.mystyle);  //添加动画
        dialog_vip.show();
        dialog_vip.getWindow().setContentView(R.layout.dialog_gm);//自定义布局，在dialog.show()之后设置

        dialog_vip.getWindow().findViewById(R.id.guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_vip.dismiss();
            }
        });

        dialog_vip.getWindow().findViewById(R.id.but1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price sent to the purchase screen follows the same rule as the image taps:
                // regular price when is_user_vip is "0", VIP price otherwise.
                String price = is_user_vip.equals("0") ? price_text : vpirce_text;
                startActivityForResult(new Intent(activity, Pay_TypeActivity.class)
                        .putExtra("type", "music_id")
                        .putExtra("type_id", music_id)
                        .putExtra("price", price)
                        .putExtra("pay_type", "5")
                        .putExtra("text", title_text), 666);
                dialog_vip.dismiss();
            }
        });

        dialog_vip.getWindow().findViewById(R.id.but2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(activity, My_MemberActivity.class), 666);
                dialog_vip.dismiss();
            }
        });
    }

    /**
     * Reuses dialog_vip with the share layout when the daily bean limit is reached. Its button
     * opens My_PriceActivity without a request code.
     */
    private void showFx() {
        dialog_vip.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        dialog_vip.getWindow().setWindowAnimations(R.style.mystyle);  //添加动画
        dialog_vip.show();
        dialog_vip.getWindow().setContentView(R.layout.dialog_fx);//自定义布局，在dialog.show()之后设置

        dialog_vip.getWindow().findViewById(R.id.guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_vip.dismiss();
            }
        });

        dialog_vip.getWindow().findViewById(R.id.but1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, My_PriceActivity.class));
                dialog_vip.dismiss();
            }
        });
    }

    /**
     * Labels the button with the rate as Java prints a float, so 1.5f gives "倍速x1.5" and 2f gives
     * "倍速x2.0".
     */
    private void speedPlay(float speed) {
        mSuperPlayerView.setSpeed(speed);
        tv_speed.setText("倍速x" + speed);
    }

    /**
     * Picks the sheet auto-scroll rate by shortening the step delay: the delay becomes initSpeed
     * divided by the chosen rate. With initSpeed 80 the seven entries give 26, 29, 32, 40, 45, 53
     * and 80 ms. The label swaps "x" for "倍", so "2.5x" shows "2.5倍".
     */
    private void setQpSpeed() {
        new XPopup.Builder(this)
                .atView(anchor)  // 依附于anchor显示
                .asAttachList(new String[]{"3.0x", "2.75x", "2.5x", "2.0x", "1.75x", "1.5x", "1.0x"},
                        null,
                        (position, text) -> {
                            tv_sudu.setText(text.replace("x", "倍"));
                            switch (position) {
                                case 0:
                                    // Whole-number rates use long division, 80 / 3 = 26.
                                    // Fractional rates divide as double and truncate, so (long)(80
                                    // / 2.75) = 29.
                                    speed = initSpeed / 3L;
                                    break;
                                case 1:
                                    speed = (long) (initSpeed / 2.75);
                                    break;
                                case 2:
                                    speed = (long) (initSpeed / 2.5);
                                    break;
                                case 3:
                                    speed = initSpeed / 2L;
                                    break;
                                case 4:
                                    speed = (long) (initSpeed / 1.75);
                                    break;
                                case 5:
                                    speed = (long) (initSpeed / 1.5);
                                    break;
                                case 6:
                                    speed = initSpeed;
                                    break;
                                default:
                                    break;
                            }
                        }
                ).show();

        // These lines run as soon as the popup opens, so scrolling restarts at once with the
        // current delay. A rate picked afterwards only changes speed, which the running loop reads
        // on its next repost.
        handler.removeCallbacks(ScrollRunnable);
        handler.post(ScrollRunnable);
    }
}
