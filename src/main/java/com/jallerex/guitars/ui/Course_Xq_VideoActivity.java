/*
 * Shows one course's catalog as a video player above four tabs that split the catalog entries by
 * type, with downloading, sharing, playback speed and reward-message handling. onCreate asks the
 * Presenter for the course detail, and the reply arrives in onSuccess(DataBean). That method fills
 * the four lists, starts the entry named by the intent's catalog_id and selects its tab; the tab
 * listener then calls setInfo, which points subList and the adapter at that tab's list. A row
 * click either plays an entry through startPlay, which prefers a finished local download, or goes
 * through download and downloading, which record a DownInfo and drive a progress dialog. The
 * shared fields subList, videurl, text_info, img and pdfPos carry the current selection into the
 * share panel.
 */
package com.jallerex.guitars.ui;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Xq_Play_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.download.CourseInfo;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.download.DownState;
import com.jallerex.guitars.download.HttpDownManager;
import com.jallerex.guitars.download.listener.HttpDownOnNextListener;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.download.utils.myUtils;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DownloadUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.ProgressView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Course_Xq_VideoActivity extends BaseActivity implements Views, View.OnClickListener {
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView superVodPlayerView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.llLayout)
    LinearLayout llLayout;
    /**
     * Tab labels in index order; index 0 to 3 match listVideo, listMusic, listPartner and listPdf
     * in setInfo and in the tab choice made in onSuccess.
     */
    private String[] tabList = {"视频", "音频", "伴奏", "课件"};
    private String url = "";
    /**
     * The list the adapter is showing. After the course loads, setInfo makes it the same object as
     * one of the four typed lists, so row positions from the adapter index into it.
     */
    private List<DataBean.Kc_mu.Sub> subList;
    private List<DataBean.Kc_mu.Sub> listVideo = new ArrayList<>();
    private List<DataBean.Kc_mu.Sub> listMusic = new ArrayList<>();
    private List<DataBean.Kc_mu.Sub> listPartner = new ArrayList<>();
    private List<DataBean.Kc_mu.Sub> listPdf = new ArrayList<>();
    private Course_Xq_Play_Adapter adapter;
    private Presenter presenter;
    private AppCompatActivity activity;
    private String catalog_id = "";
    /**
     * Download clicks are ignored while this is true.
     */
    private boolean is_request = false;
    private AlertDialog dialog;
    /**
     * Course record filled in onSuccess and saved by download the first time any entry of this
     * course is downloaded.
     */
    private CourseInfo course = new CourseInfo();
    private String course_id = "";
    private int posIndex = 0;//选中项的下标
    /**
     * Position of the last clicked row; showShare sends it one-based as the num parameter.
     */
    private int pdfPos = 0;
    private AlertDialog dialog_vip;
    private String text_info = "";
    /**
     * Address used by the share panel; setInfo resets it on every tab change, and row clicks
     * overwrite it.
     */
    private String videurl = "";
    private String img = "";
    private String v_id = "";
    @BindView(R.id.share)
    ImageView share;
    private String catalog_test = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the system UI visibility flags, so the status bar and navigation bar are shown
        // normally on this screen.
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        setContentView(R.layout.course_xq_video);
        ButterKnife.bind(this);
        activity = this;
        init();
        presenter = new Presenter(this);
        // Keep this before the request: onSuccess compares every catalog entry against this id to
        // decide what to play first.
        catalog_id = getIntent().getStringExtra("catalog_id");
        presenter.course_xq_info(activity, SpUtils.getInstance().getString("user_id", ""), catalog_id, true);
    }

    /**
     * Wires every view once, before any data arrives, so the tabs, adapter and dialogs exist by
     * the time onSuccess fills them.
     */
    private void init() {
        share.setOnClickListener(this);
        dialog_vip = new AlertDialog.Builder(activity).create();
        tv_speed.setOnClickListener(this);
        dialog_speed = new AlertDialog.Builder(activity).create();
        for (int i = 0; i < tabList.length; i++) {
            TabLayout.Tab tab = tablayout.newTab();
            tab.setCustomView(LayoutInflater.from(this).inflate(R.layout.item_title1, null));
            TextView title_tv = tab.getCustomView().findViewById(R.id.title_tv);
            title_tv.setText(tabList[i]);
            // Tabs are added unselected, so no setInfo call happens until a tab is selected
            // explicitly, which onSuccess does once the data is in.
            tablayout.addTab(tab, i, false);
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title_tv = tab.getCustomView().findViewById(R.id.title_tv);
                title_tv.setSelected(true);
                View view = tab.getCustomView().findViewById(R.id.view);
                view.setVisibility(View.VISIBLE);
                // Selecting a tab is the only path into setInfo, so a tab change swaps the list
                // and resets the share address.
                posIndex = tab.getPosition();
                setInfo(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title_tv = tab.getCustomView().findViewById(R.id.title_tv);
                title_tv.setSelected(false);
                View view = tab.getCustomView().findViewById(R.id.view);
                view.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        subList = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Course_Xq_Play_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(String type, View view, int position) {
                // pdfPos and the share fields update before the click throttle, so even an ignored
                // click changes what a later share sends.
                pdfPos = position;
                if (subList.size() > 0) {
                    videurl = subList.get(position).getShare_url();
                    catalog_test = subList.get(position).getCatalog_test();
                }
                // Everything below runs only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    if (type.equals("select")) {
                        // Type "5" rows are never played; a select on them goes to download, which
                        // fetches the file or, if it is already finished, opens the PDF viewer.
                        if (!subList.get(position).getCatalog_type().equals("5")) {
                            startPlay(subList.get(position).getCatalog_id(), subList.get(position).getCatalog_video());
                            text_info = subList.get(position).getCatalog_title();
                        } else {
                            download(position);
                        }
                    } else if (type.equals("download")) {
                        if (!is_request) {
                            // getIs_down must be exactly 1; any other value only shows the
                            // no-permission toast.
                            if (subList.get(position).getIs_down() == 1) {
                                download(position);
                            } else {
                                ToastUtils.showToast(Course_Xq_VideoActivity.this, "抱歉，您没有下载权限！", 0);
                            }
                        }
                    }
                }
            }
        });
        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Progress dialog shared by every download; it cannot be cancelled by the user, so it
        // stays up until onNext or onError in downloading dismisses it.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        superVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
            }

            @Override
            public void onStopFullScreenPlay() {
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onClickSmallReturnBtn() {
                finish();
            }

            @Override
            public void onStartFloatWindowPlay() {
            }

            @Override
            public void onError(int errorCode) {
            }

            @Override
            public void onShowCacheListClick() {
            }

            @Override
            public void onPlayEnd() {
            }

            @Override
            public void onPlaying() {
            }
        });
        // The lambda reads the presenter field when it runs, so creating the presenter after init
        // in onCreate still works.
        superVodPlayerView.setLis2(() -> presenter.guankanshipin(this, SpUtils.getInstance().getString("user_id", ""), false));
    }

    private void startPdf(String pdf, String title) {
        startActivity(new Intent(activity, PDFActivity.class).putExtra("pdf", pdf).putExtra("title", title));
    }

    /**
     * Resolves the row at pos in subList against the download table: a new entry is built and
     * started, an unfinished one is resumed, and a finished PDF is reopened.
     */
    private void download(int pos) {
        // The work is handed to checkPermission together with the two storage permissions and the
        // ask_again string.
        checkPermission(() -> {
            // The course row is stored at most once per course_id, before the first DownInfo for
            // it.
            if (DbDownUtil.getInstance().queryCourseBy(course_id) == null) {
                DbDownUtil.getInstance().save(course);
            }
            DownInfo downInfo = DbDownUtil.getInstance().queryDownBy(subList.get(pos).getCatalog_id(), course_id);
            if (downInfo == null) {
                String savePath = getExternalFilesDir("coursecache").getAbsolutePath() + "/";
                boolean isCreate = FileUtils.createOrExistsDir(savePath);
                // If the cache folder cannot be created, the click ends silently with no dialog or
                // toast.
                if (!isCreate) {
                    return;
                }
                String f = "";
                // An unknown type leaves the extension empty, so the file is saved without one.
                if (subList.get(pos).getCatalog_type().equals("2")) {
                    f = ".mp4";
                } else if (subList.get(pos).getCatalog_type().equals("3") || subList.get(pos).getCatalog_type().equals("4")) {
                    f = ".mp3";
                } else if (subList.get(pos).getCatalog_type().equals("5")) {
                    f = ".pdf";
                }
                // Example: course_id "7", catalog_id "12", type "2" gives
                // coursecache/course_7_12.mp4 under the app's external files dir.
                String newSavePath = savePath + "course_" + course_id + "_" + subList.get(pos).getCatalog_id() + f;
                if (subList.get(pos).getCatalog_type().equals("4")) {
                    // Type "4" files are named from the title instead, with both slash kinds
                    // replaced so the title cannot add path levels: "A/B" becomes "A_B.mp3".
                    newSavePath = savePath + subList.get(pos).getCatalog_title().replace('/', '_').replace('\\', '_') + ".mp3";
                }
                DownInfo downInfo2 = new DownInfo();
                downInfo2.setCatalog_id(subList.get(pos).getCatalog_id());
                downInfo2.setCatalog_title(subList.get(pos).getCatalog_title());
                downInfo2.setCatalog_type(subList.get(pos).getCatalog_type());
                downInfo2.setVideoUrl(subList.get(pos).getCatalog_video());
                downInfo2.setCourse_id(course_id);
                downInfo2.setSavePath(newSavePath);
                downInfo2.setUpdateProgress(true);
                // Type "4" entries are not saved to the download table here, so startPlay and
                // later download clicks do not find them through this save.
                if (!"4".equals(downInfo2.getCatalog_type())) {
                    DbDownUtil.getInstance().save(downInfo2);
                }
                downloading(downInfo2);
            } else if (downInfo.getState() != DownState.FINISH) {
                downloading(downInfo);
            } else {
                // Finished media needs nothing here, since startPlay already prefers the local
                // file. Only PDFs are reopened, from the entry's own address, which the viewer
                // fetches.
                if (downInfo.getCatalog_type().equals("5")) {
                    startPdf(downInfo.getVideoUrl(), downInfo.getCatalog_title());
                }
            }
        }, R.string.ask_again, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void downloading(DownInfo downInfo) {
        // The listener keeps its own view references, filled in onStart, so each download updates
        // only the dialog it opened.
        downInfo.setListener(new HttpDownOnNextListener<DownInfo>() {
            List<View> views = new ArrayList<>();
            ProgressView progressView = null;
            TextView tv_progress = null;

            @Override
            public void onNext(DownInfo t) {
                LogUtils.e("提示：", "下载完成/文件地址" + t.getSavePath());
                // View work is posted to the main thread whichever thread reports completion; a
                // PDF is then opened from its remote address, not from the saved path.
                runOnUiThread(() -> {
                    dialog.dismiss();
                    adapter.notifyDataSetChanged();
                    if (t.getCatalog_type().equals("5")) {
                        startPdf(t.getVideoUrl(), t.getCatalog_title());
                    }
                });

                // Only type "4" files are also registered with the media store, under the title
                // plus ".mp3".
                if ("4".equals(t.getCatalog_type())) {
                    myUtils.insertAudioToMediaStore(Course_Xq_VideoActivity.this, t.getSavePath(), t.getCatalog_title() + ".mp3");
                }
            }

            @Override
            public void onStart() {
                LogUtils.e("提示：", "开始下载");
                // showdownload fills the shared dialog; the progress views are used only when
                // exactly two come back, a ProgressView then a TextView, otherwise updates just
                // log.
                views = DownloadUtils.showdownload(activity, dialog);
                if (views.size() == 2) {
                    progressView = (ProgressView) views.get(0);
                    tv_progress = (TextView) views.get(1);
                    tv_progress.setText("0/100");
                }
            }

            @Override
            public void onComplete() {
                LogUtils.e("提示：", "下载结束");
            }

            @Override
            public void updateProgress(long readLength, long countLength) {
                runOnUiThread(() -> {
                    LogUtils.e("提示：", "下载中" + readLength + "," + countLength);
                    // Multiplying before dividing keeps the percentage from truncating to 0: 512
                    // of 2048 bytes gives 51200 / 2048 = 25, shown as "25/100".
                    int progress = (int) ((readLength * 100) / countLength);
                    if (progressView != null) {
                        progressView.update(progress);
                    }
                    if (tv_progress != null) {
                        tv_progress.setText(progress + "/100");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("提示：", "下载失败" + e.getMessage());
                // Failure shows a toast and closes the dialog; the DownInfo keeps its unfinished
                // state, so the next click on that row resumes it.
                ToastUtils.showShortToastSafe(activity, "下载异常！");
                dialog.dismiss();
            }

            @Override
            public void onPuase() {
                LogUtils.e("提示：", "下载暂停");
            }

            @Override
            public void onStop() {
                LogUtils.e("提示：", "下载停止");
            }
        });
        HttpDownManager.getInstance().startDown(downInfo);
    }

    /**
     * Points subList at the typed list for the tab, toggles the web view and share button, and
     * seeds the share fields from the first entry of that list.
     */
    private void setInfo(int position) {
        // Cleared first so an empty tab leaves nothing to share, and the share button then shows
        // the no-content toast.
        videurl = "";
        if (position == 0) {
            subList = listVideo;
            mWebView.setVisibility(View.GONE);
            share.setVisibility(View.VISIBLE);
            if (listVideo.size() > 0) {
                videurl = listVideo.get(0).getShare_url();
                catalog_test = listVideo.get(0).getCatalog_test();
            }
        } else if (position == 1) {
            subList = listMusic;
            mWebView.setVisibility(View.GONE);
            share.setVisibility(View.VISIBLE);
            if (listMusic.size() > 0) {
                videurl = listMusic.get(0).getShare_url();
                catalog_test = listMusic.get(0).getCatalog_test();
            }
        } else if (position == 2) {
            subList = listPartner;
            mWebView.setVisibility(View.GONE);
            share.setVisibility(View.VISIBLE);
            if (listPartner.size() > 0) {
                videurl = listPartner.get(0).getShare_url();
                catalog_test = listPartner.get(0).getCatalog_test();
            }
        } else if (position == 3) {
            subList = listPdf;
            share.setVisibility(View.VISIBLE);
            // Only the PDF tab shows the web view, and its share address comes from
            // getCatalog_video rather than getShare_url.
            mWebView.setVisibility(View.VISIBLE);
            if (listPdf.size() > 0) {
                catalog_test = listPdf.get(0).getCatalog_test();
                videurl = listPdf.get(0).getCatalog_video();
            }
        }
        // Passes the new list to the adapter; subList now aliases it, so later clicks index the
        // same list the rows show.
        adapter.notifyDataSetChanged(subList);
        // If the adapter holds a current catalog_id, the first row with that id in the new list is
        // scrolled into view; a list without it keeps its scroll position.
        if (!TextUtils.isEmpty(adapter.catalog_id)) {
            for (int i = 0; i < subList.size(); i++) {
                if (subList.get(i).getCatalog_id().equals(adapter.catalog_id)) {
                    recycler.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                // All three of text_info, videurl and img must be non-blank; text_info is set only
                // by playing an entry, so before that the share button just toasts.
                if (StringUtils.isSpace(text_info) || StringUtils.isSpace(videurl) || StringUtils.isSpace(img)) {
                    ToastUtils.showToast(this, "暂无内容", 0);
                } else {
                    showShare();
                }
                break;
            case R.id.tv_speed:
                showSpeed();
                break;
        }
    }

    private void showShare() {
        LogUtils.e("分享", videurl);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    // WeChat and Moments take the link as a web page URL; with pdfPos 2 the link
                    // ends in "&num=3".
                    paramsToShare.setUrl(videurl + "&num=" + (pdfPos + 1));
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img);
                    paramsToShare.setTitle(text_info);
                } else if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img);
                    paramsToShare.setTitle(text_info);
                    paramsToShare.setTitleUrl(videurl + "&num=" + (pdfPos + 1));
                }
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a completed share reports back to the presenter; errors and cancels do
                // nothing.
                presenter.fenxiang(Course_Xq_VideoActivity.this, SpUtils.getInstance().getString("user_id", ""), true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // The panel takes the callback when it opens, so it is set first.
        oks.show(this);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShortToastSafe(this, msg);
    }

    @Override
    public void onSuccess(DataBean list) {
        // The type string selects the reply; only the course detail and the watch-reward reply are
        // handled, and any other type is ignored.
        if (list.getType().equals("课程详情")) {
            course_id = list.getCourse().getKc_id();
            // img is set before the loop below, so the first startPlay already has its cover
            // image.
            img = list.getCourse().getKc_image();
            course.setCourse_id(course_id);
            course.setPhoto(list.getCourse().getKc_image());
            course.setTitle(list.getCourse().getKc_title());
            course.setTeacher_id(list.getCourse().getKc_sj_id());
            course.setTeacher_name(list.getCourse().getSjname());
            course.setTeacher_face(list.getCourse().getSj_tx_face());
            title2.setText(list.getKc_mu().getCatalog_title());
            // The full catalog is split by type into the four tab lists; types other than "2" to
            // "5" go into none of them.
            subList = list.getKc_mu().getSubList();
            for (int i = 0; i < subList.size(); i++) {
                if (subList.get(i).getCatalog_type().equals("2")) {
                    listVideo.add(subList.get(i));
                } else if (subList.get(i).getCatalog_type().equals("3")) {
                    listMusic.add(subList.get(i));
                } else if (subList.get(i).getCatalog_type().equals("4")) {
                    listPartner.add(subList.get(i));
                } else if (subList.get(i).getCatalog_type().equals("5")) {
                    listPdf.add(subList.get(i));
                }
                // Only the entry matching the intent's catalog_id is played; if none matches, no
                // tab is selected here and setInfo is never reached from this reply.
                if (catalog_id.equals(subList.get(i).getCatalog_id())) {
                    startPlay(catalog_id, subList.get(i).getCatalog_video());
                    videurl = subList.get(i).getShare_url();
                    text_info = subList.get(i).getCatalog_title();
                    catalog_test = subList.get(i).getCatalog_test();
                    String catalog_type = subList.get(i).getCatalog_type();
                    // Posted so the selection runs after the current layout pass; the selection
                    // fires onTabSelected and so setInfo. Types other than "3", "4" and "5" go to
                    // tab 0.
                    tablayout.post(() -> {
                        switch (catalog_type) {
                            case "3":
                                tablayout.getTabAt(1).select();
                                break;
                            case "4":
                                tablayout.getTabAt(2).select();
                                break;
                            case "5":
                                tablayout.getTabAt(3).select();
                                break;
                            default:
                                tablayout.getTabAt(0).select();
                                break;
                        }
                    });
                }
            }
            llLayout.setVisibility(View.VISIBLE);
        } else if ("观看视频获取积分".equals(list.getType())) {
            superVodPlayerView.setbjOk(true);
            ToastUtils.showShortToastSafe(this, "您已获取积分奖励！");
        }
    }

    /**
     * Plays the entry from its saved file when a finished download exists for this course,
     * otherwise streams catalog_video, and marks it as selected in the adapter.
     */
    private void startPlay(String id, String catalog_video) {
        DownInfo downInfo = DbDownUtil.getInstance().queryDownBy(id, course_id);
        if (downInfo != null && downInfo.getState() == DownState.FINISH) {
            url = downInfo.getSavePath();
        } else {
            url = catalog_video;
        }
        Log.d("video", "当前播放url" + url);
        SuperPlayerModel model = new SuperPlayerModel();
        model.coverPictureUrl = img;
        model.url = url;
        superVodPlayerView.playWithModelNeedLicence(model);
        // course_id goes to the adapter before select, so the selection belongs to the loaded
        // course.
        adapter.course_id = course_id;
        adapter.select(id);
    }

    @Override
    public void showToast(String msg) {
        // Exact matches are tested before substring matches; the first message only calls
        // setbjOk(false) and shows no toast.
        if ("获取积分出错".equals(msg)) {
            superVodPlayerView.setbjOk(false);
        } else if (msg.contains("今日观看视频积分已达到上限")) {
            superVodPlayerView.setLock(true);
            ToastUtils.showShortToastSafe(activity, msg);
        } else if (msg.contains("今日获得派豆已达到上限")) {
            showFx();
        } else {
            ToastUtils.showShortToastSafe(activity, msg);
        }
    }

    private void showFx() {
        dialog_vip.getWindow().setGravity(Gravity.CENTER);
        dialog_vip.getWindow().setWindowAnimations(R.style.mystyle);
        // The content is set after show, because the dialog puts its own layout into the window
        // when first shown and would replace an earlier one; the buttons are looked up after that.
        dialog_vip.show();
        dialog_vip.getWindow().setContentView(R.layout.dialog_fx);
        dialog_vip.getWindow().findViewById(R.id.guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_vip.dismiss();
            }
        });
        dialog_vip.getWindow().findViewById(R.id.but1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, My_PriceActivity.class));
                dialog_vip.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        // The player is paused before the activity's own pause, and resumed only after the
        // activity's own resume.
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
        // Releases the player and cancels every OkGo request tagged with this activity, so no
        // reply reaches a destroyed screen.
        superVodPlayerView.release();
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns the player to window mode and keeps the activity open.
        if (superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Speed picker dialog, created in init and reused by every showSpeed call.
     */
    private AlertDialog dialog_speed;
    int speed = 1;
    @BindView(R.id.tv_speed)
    TextView tv_speed;

    private void showSpeed() {
        dialog_speed.getWindow().setGravity(Gravity.CENTER);
        dialog_speed.getWindow().setWindowAnimations(R.style.mystyle);
        dialog_speed.show();
        // As in showFx, the layout is set after show. The five buttons map tv_05 to 0.5, tv_08 to
        // 0.8, tv_1 to 1.0, tv_2 to 1.5 and tv_3 to 2.0.
        dialog_speed.getWindow().setContentView(R.layout.speed_layout);
        dialog_speed.getWindow().findViewById(R.id.tv_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(0.5f);

                dialog_speed.dismiss();
            }
        });
        dialog_speed.getWindow().findViewById(R.id.tv_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(0.8f);
                dialog_speed.dismiss();
            }
        });
        dialog_speed.getWindow().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(1.0f);
                dialog_speed.dismiss();
            }
        });
        dialog_speed.getWindow().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(1.5f);
                dialog_speed.dismiss();
            }
        });
        dialog_speed.getWindow().findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(2.0f);
                dialog_speed.dismiss();
            }
        });
    }

    /**
     * Applies the rate to the player and writes it into the button label, so 1.5f shows "倍速x1.5".
     */
    private void speedPlay(float speed) {
        superVodPlayerView.setSpeed(speed);
        tv_speed.setText("倍速x" + speed);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检查屏幕方向
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("测试", "横屏了");
            if(superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FULLSCREEN){
                superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        }
    }
}
