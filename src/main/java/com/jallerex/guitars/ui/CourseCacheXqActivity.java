/*
 * Shows the cached items of one course, queried through DbDownUtil by the course id from the
 * intent, and lets the user play, open or delete them. getData splits the records into four lists
 * by catalog type and then selects the first tab. Selecting a tab makes setInfo point the shared
 * list field at one of those lists and hand it to the adapter, and item clicks and deletions then
 * index into that same list. Video and audio play in the embedded player from their save path,
 * courseware opens in PDFActivity, and a dialog sets the playback speed.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Cache_Xq_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CourseCacheXqActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Holds this same instance; it is the Context for the dialogs, toasts and PDF intent, and the
     * tag whose OkGo requests are cancelled in onDestroy.
     */
    private AppCompatActivity activity;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_speed)
    TextView tv_speed;
    private Course_Cache_Xq_Adapter adapter;
    /**
     * Tab titles (video, audio, accompaniment, courseware); their order fixes which positions
     * setInfo maps to listVideo, listMusic, listPartner and listPdf.
     */
    private String[] tabList = new String[]{"视频", "音频", "伴奏", "课件"};
    /**
     * Once a tab is selected this is the same object as one of the four category lists, not a
     * copy, so a removal in delete also shrinks that category's list.
     */
    private List<DownInfo> list = new ArrayList<>();
    private String course_id = "";//课程id
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView superVodPlayerView;

    private AlertDialog dialog;
    private AlertDialog dialog_speed;
    /**
     * Save path of the file now loaded in the player; because it starts empty the first selected
     * item always plays, and selecting the same item again does not restart it.
     */
    private String url = "";
    private List<DownInfo> listVideo = new ArrayList<>();
    private List<DownInfo> listMusic = new ArrayList<>();
    private List<DownInfo> listPartner = new ArrayList<>();
    private List<DownInfo> listPdf = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        setContentView(R.layout.course_cache_xq);
        activity = this;
        ButterKnife.bind(this);
        init();
        // getData must run after init, because it selects a tab, and the tab listener and adapter
        // only exist once init has run.
        getData();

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
                // The player's small return button behaves like the back key, so full-screen mode
                // is left first (see onBackPressed).
                onBackPressed();

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onShowCacheListClick() {

            }

            @Override
            public void onPlayEnd() {

            }

            @Override
            public void onError(int code) {

            }
        });
    }

    private void init() {
        // May be null if the extra is absent; it is passed unchanged to queryDownBy.
        course_id = getIntent().getStringExtra("course_id");
        tv_speed.setOnClickListener(this);
        // Both dialogs are created once and reused; delete and showSpeed set their content and
        // listeners again on every showing.
        dialog_speed = new AlertDialog.Builder(activity).create();

        for (int i = 0; i < tabList.length; i++) {
            TabLayout.Tab tab = tablayout.newTab();
            tab.setCustomView(LayoutInflater.from(this).inflate(R.layout.item_title1, null));
            TextView textView = tab.getCustomView().findViewById(R.id.title_tv);
            textView.setText(tabList[i]);
            // Tabs are added without selecting any, so the later select() on tab 0 in getData is a
            // real change and fires onTabSelected, which loads the first category.
            tablayout.addTab(tab, i, false);
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title_tv);
                textView.setSelected(true);

                View line = tab.getCustomView().findViewById(R.id.view);
                line.setVisibility(View.VISIBLE);
                setInfo(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title_tv);
                textView.setSelected(false);

                View line = tab.getCustomView().findViewById(R.id.view);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Course_Cache_Xq_Adapter(this);
        recycler.setAdapter(adapter);

        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(String name, View view, int position) {
                // The click is handled only when ClickUtils.isFastClick returns true; otherwise it
                // is ignored.
                if (ClickUtils.isFastClick()) {
                    if (name.equals("select")) {

                        // Catalog type 5 is courseware: it opens in PDFActivity with the item's
                        // video URL field, not its save path, and leaves the player untouched.
                        if (list.get(position).getCatalog_type().equals("5")) {
                            startPdf(list.get(position).getVideoUrl(), list.get(position).getCatalog_title());
                        } else {
                            // Other types play the local file. For example, tapping item A twice
                            // plays it once; tapping B afterwards loads B's path and moves the
                            // adapter's highlight to B's catalog id.
                            if (!url.equals(list.get(position).getSavePath())) {
                                url = list.get(position).getSavePath();
                                SuperPlayerModel model = new SuperPlayerModel();
                                model.url = url;
                                superVodPlayerView.playWithModelNeedLicence(model);
                                adapter.select(list.get(position).getCatalog_id());
                            }
                        }
                    } else if (name.equals("delete")) {
                        delete(position);
                    }
                }
            }
        });


        // Zoom, wide viewport, JavaScript and file access from file URLs are enabled here; setInfo
        // shows the web view only on the courseware tab.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        dialog = new AlertDialog.Builder(activity).create();
    }

    private void setPdf(String local_url) {
        File file = FileUtils.getFileByPath(local_url);
        URL urls = null;
        try {
            urls = file.toURI().toURL();
            mWebView.loadUrl("file:///android_asset/index.html?" + urls);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    //删除缓存数据
    private void delete(int pos) {
        // The window is styled before show() but its content is set after it, because the
        // AlertDialog builds its own layout when first shown and would otherwise replace
        // dialog_logout.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);

        //设置窗口外观
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The listeners are set again on each call, so the confirm button acts on the pos of the
        // latest delete request.
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        TextView dialog_tv = dialog.getWindow().findViewById(R.id.dialog_tv);
        dialog_tv.setText("确定要删除？");
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Deletes the stored record first, then the same entry from the current list;
                // since list is the tab's category list, the item stays gone when the tab is
                // selected again.
                DbDownUtil.getInstance().deleteDowninfo(list.get(pos));
                list.remove(pos);
                adapter.notifyItemRemoved(pos);
                ToastUtils.showShortToastSafe(activity, "删除成功");
                // Sets result code 888 for the activity that started this one, marking that a
                // cached item was deleted.
                setResult(888);

            }
        });
    }

    private void getData() {
        // Replaces list with every record for the course. Records are sorted by catalog type, so
        // one whose type is not 2 to 5 appears under no tab.
        list = DbDownUtil.getInstance().queryDownBy(course_id);
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCatalog_type().equals("2")) {
                    listVideo.add(list.get(i));
                } else if (list.get(i).getCatalog_type().equals("3")) {
                    listMusic.add(list.get(i));
                } else if (list.get(i).getCatalog_type().equals("4")) {
                    listPartner.add(list.get(i));
                } else if (list.get(i).getCatalog_type().equals("5")) {
                    listPdf.add(list.get(i));
                }
            }

            // Posted to the view's queue so the selection runs after setup finishes; when there
            // are no records no tab is selected and the recycler stays empty.
            tablayout.post(() -> tablayout.getTabAt(0).select());
        }
    }

    private void setInfo(int pos) {
        // Positions follow tabList. Any other position leaves list unchanged but still refreshes
        // the adapter.
        if (pos == 0) {
            list = listVideo;
            mWebView.setVisibility(View.GONE);
        } else if (pos == 1) {
            list = listMusic;
            mWebView.setVisibility(View.GONE);
        } else if (pos == 2) {
            list = listPartner;
            mWebView.setVisibility(View.GONE);
        } else if (pos == 3) {
            list = listPdf;
            mWebView.setVisibility(View.VISIBLE);
        }
        // This overload takes the list, so the adapter is handed the newly chosen category list on
        // each switch.
        adapter.notifyDataSetChanged(list);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_speed:
                showSpeed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns the player to window mode instead of closing the screen.
        if (superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause and, below, resumed after super.onResume.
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
        // Cancels OkGo requests tagged with this activity, then releases the player.
        OkGo.getInstance().cancelTag(activity);

        superVodPlayerView.release();
    }

    private void startPdf(String url, String title) {
        // PDFActivity gets the URL under "pdf" and the catalog title under "title".
        Intent intent = new Intent(activity, PDFActivity.class).putExtra("pdf", url).putExtra("title", title);
        startActivity(intent);
    }

    // 显示倍速选择框
    private void showSpeed() {
        // Same pattern as delete: the window is styled before show() and its content is set after
        // it.
        dialog_speed.getWindow().setGravity(Gravity.CENTER);

        //设置窗口外观
        dialog_speed.getWindow().setWindowAnimations(R.style.mystyle);
        dialog_speed.show();
        dialog_speed.getWindow().setContentView(R.layout.speed_layout);
        dialog_speed.getWindow().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPlay(1);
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
                speedPlay(2);
                dialog_speed.dismiss();
            }
        });


    }

    //设置倍速
    private void speedPlay(float speed) {
        superVodPlayerView.setSpeed(speed);
        // The float is appended as is, so speedPlay(1) shows "倍速x1.0" and speedPlay(1.5f) shows
        // "倍速x1.5".
        tv_speed.setText("倍速x" + speed);
    }
}
