/*
 * Shows one forum post in a WebView with like, share, reply and image-download actions, sending
 * requests through Presenter and getting results back through the Views callbacks. onCreate binds
 * the views, wires listeners in init() and then asks for the post detail. When the "详情" response
 * arrives, onSuccess(DataBean) fills url, img_url, title_text and bbs_imgss, which the share and
 * download buttons read later. The WebViewClient catches reply and delete links inside the page
 * and turns them into the reply dialog or a delete request. hui() builds the dialog, which
 * collects text and picked images, and its sure button sends them; onSuccess(String) then reloads
 * the page.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Img_Add_Adapter1;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.Api21ItemDivider;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Implements View.OnClickListener so every button, including the ones inside the reply dialog,
 * goes through the single onClick switch keyed by view id.
 */
public class Forum_XqActivity1 extends BaseActivity implements View.OnClickListener, Views {
    /**
     * Holds this activity, used as the context for every call and as the object whose OkGo
     * requests onDestroy cancels by tag.
     */
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.hui)
    TextView hui;
    @BindView(R.id.ll_zan)
    LinearLayout ll_zan;
    @BindView(R.id.zan_img)
    ImageView zan_img;
    @BindView(R.id.zan)
    TextView zan;
    private Presenter presenter;
    /**
     * One dialog is created in init() and reused; hui() sets its content again each time it is
     * shown, so the dialog fields below point at the views of the latest opening.
     */
    private AlertDialog dialog;
    private TextView number;
    private TextView cancel;
    private TextView sure;
    private RecyclerView recycler;
    private ImageView img;
    private EditText info;
    private Img_Add_Adapter1 adapter;
    /**
     * Images picked for the current reply. hui() clears it on each opening, and the sure button
     * turns it into fileList when sending.
     */
    private ArrayList<DataBean.Img> mAlbumFiles;
    private DataBean.Img item;
    private List<File> fileList;
    /**
     * bbs_hf_fid is empty for a reply to the post and holds the id taken from a huifu= link for a
     * reply to a comment. url, img_url and title_text stay empty until the detail response fills
     * them.
     */
    private String bbs_hf_fid = "",url = "",img_url="",title_text="",state="";
    /**
     * Image addresses of the post; the detail response replaces this list, and the download button
     * walks it on a background thread.
     */
    private List<String> bbs_imgss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_xq1);
        activity=this;
        ButterKnife.bind(this);
        init();
        // The presenter is assigned after init(). The listeners set up there only read it when
        // they fire later. The post itself comes with the first page of the detail.
        presenter = new Presenter(this);
        presenter.forum_xq(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("bbs_id"), "1", true);
    }

    /**
     * Must run after ButterKnife.bind, since every bound view is used here; it sets up listeners
     * and the WebView and creates the dialog and the lists.
     */
    private void init() {
        back.setOnClickListener(this);
        title.setText("帖子详情");
        download.setOnClickListener(this);
        share.setOnClickListener(this);
        ll_zan.setOnClickListener(this);
        //禁用缓存
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用js
        web.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        //隐藏缩放按钮
        web.getSettings().setDisplayZoomControls(false);
        //支持通过JS打开新窗口
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Links other than the reply and delete markers are loaded into this same WebView, so the
        // user never leaves the page through another app.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) return false;
                // Only reply and delete links are caught, and they act only when
                // ClickUtils.isFastClick() passes.
                if (url.contains(Httputils.url+"/?huifu=")||url.contains(Httputils.url+"/?comments_id=")) {
                    // Returning true consumes the link even when the click is too fast, so a rapid
                    // second tap neither acts nor navigates.
                    if (!ClickUtils.isFastClick()) return true;
                    try {
                        // A "state" value of "1" in SpUtils is the logged-in check used throughout
                        // this class; any other value opens the login screen instead.
                        if (SpUtils.getInstance().getString("state","").equals("1")) {
                            if (url.contains(Httputils.url+"/?huifu=")) {//回复评论
                                // The id is whatever follows huifu=; for example, a link ending in
                                // ?huifu=57 opens the dialog with bbs_hf_fid "57", so the reply
                                // goes to that comment.
                                hui(url.split("huifu=")[1]);
                            } else if (url.contains(Httputils.url+"/?comments_id=")) {//删除评论
                                presenter.forum_pl_delete(activity, url.split("comments_id=")[1], false);
                            }
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    web.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时停止加载
                handler.cancel();
            }
        });
        hui.setOnClickListener(this);
        dialog = new AlertDialog.Builder(activity).create();
        //取消弹框的时候隐藏输入框
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hide(activity);
            }
        });
        // The lists are created empty so the download and reply code can read their sizes before
        // any response has arrived.
        mAlbumFiles = new ArrayList<>();
        fileList = new ArrayList<>();
        adapter = new Img_Add_Adapter1(activity);
        bbs_imgss = new ArrayList<>();

    }

    @Override
    public void onClick(View v) {
        // R.id.img, R.id.sure and R.id.cancel belong to the dialog content and reach this switch
        // only after hui() has set their listeners.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.download:
                if (ClickUtils.isFastClick()) {
                    if (bbs_imgss.size() > 0) {
                        // The work runs off the main thread because Glide's
                        // downloadOnly(...).get() blocks until the file has been fetched.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < bbs_imgss.size(); i++) {
                                    try {
                                        FileUtils.createOrExistsDir(Httputils.filepath1);
                                        // Names come from the bbs_id extra plus the index; for
                                        // example, bbs_id "12" with index 0 gives "120.JPEG" under
                                        // Httputils.filepath1, so downloading the same post again
                                        // finds the earlier files.
                                        final String filePath = Httputils.filepath1 + getIntent().getStringExtra("bbs_id") + i + ".JPEG";
                                        // Finding any one file already saved shows the toast and
                                        // returns, so the remaining images are not tried.
                                        if (FileUtils.isFileExists(filePath)) {
                                            ToastUtils.showShortToastSafe(activity, "图片已下载！");
                                            return;
                                        }
                                        File ff = Glide.with(activity).load(bbs_imgss.get(i).toString()).downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).get();
                                        File file = FileUtils.getFileByPath(filePath);
                                        if (FileUtils.isFileExists(ff)) {
                                            // Glide's cached file is moved to the target path.
                                            // Only the last index shows the success toast, and
                                            // each moved file is announced to the media scanner so
                                            // galleries can list it.
                                            if (FileUtils.moveFile(ff, file)) {
                                                if (i == bbs_imgss.size() - 1) {
                                                    ToastUtils.showShortToastSafe(activity, "图片已下载！");
                                                }
                                                Uri uri = Uri.fromFile(file);
                                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                            }
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                        return;
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                        ToastUtils.showShortToastSafe(activity, "图片下载失败！");
                                    }
                                }

                            }
                        }).start();

                    }
                }
                break;
            case R.id.share:
                if (ClickUtils.isFastClick()) {
                    // url is empty until the detail response arrives, so pressing share before
                    // then does nothing.
                    if (!StringUtils.isSpace(url)) {
                        showShare();
                    }

                }
                break;
            case R.id.ll_zan:
                if (ClickUtils.isFastClick()) {
                    if (SpUtils.getInstance().getString("state", "").equals("1")) {
                        // The result comes back in onSuccess(DataBean) with type "点赞", which
                        // updates the count and the result sent to the caller.
                        presenter.forum_zan(activity, getIntent().getStringExtra("bbs_id"), SpUtils.getInstance().getString("user_id", ""), false);
                    } else {
                        startActivity(new Intent(activity, LoginActivity.class));
                    }

                }
                break;
            case R.id.hui:
                if (ClickUtils.isFastClick()) {
                    if (SpUtils.getInstance().getString("state", "").equals("1")) {
                        // An empty id means a reply to the post itself, which is the only case
                        // where the image button is shown.
                        hui("");
                    } else {
                        startActivity(new Intent(activity, LoginActivity.class));
                    }

                }

                break;
            case R.id.img:
                if (ClickUtils.isFastClick()) {
                    // Asks only for what is left out of three; for example, with one image already
                    // picked it asks for two.
                    selectImage(3 - mAlbumFiles.size());
                }

                break;
            case R.id.sure:
                if (ClickUtils.isFastClick()) {
                    if (!StringUtils.isSpace(info.getText().toString().trim())) {
                        // fileList is rebuilt from mAlbumFiles on every send, so files from an
                        // earlier send are not carried over.
                        fileList.clear();
                        if (mAlbumFiles.size() > 0) {
                            for (int i = 0; i < mAlbumFiles.size(); i++) {
                                fileList.add(FileUtils.getFileByPath(mAlbumFiles.get(i).getUrl()));
                            }

                        }
                        // The bbs_hf_fid saved by the last hui() call decides whether this replies
                        // to the post or to a comment.
                        presenter.forum_pl(activity, getIntent().getStringExtra("bbs_id"), SpUtils.getInstance().getString("user_id", ""), bbs_hf_fid, info.getText().toString().trim(), fileList, true);
                        // Dismissing also fires the dismiss listener set in init(), which hides
                        // the keyboard.
                        dialog.dismiss();
                    } else {
                        ToastUtils.showShortToastSafe(activity, "请输入回复内容");
                    }

                }
                break;
            case R.id.cancel:
                if (ClickUtils.isFastClick()) {
                    dialog.dismiss();
                    KeyboardUtils.hide(activity);
                }
                break;

            default:
                break;
        }
    }

    //分享
    private void showShare() {
        // The callback fills the share parameters only when the user picks a platform, reading
        // url, img_url and title_text at that moment.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // The WeChat platforms take the link through setUrl and skip an empty image. QQ
                // takes it through setTitleUrl and gets img_url as it is. Other platforms are left
                // unchanged.
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(url);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    if (!StringUtils.isSpace(img_url)) {
                        paramsToShare.setImageUrl(img_url);
                    }
                    paramsToShare.setTitle(title_text);
                } else if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img_url);
                    paramsToShare.setTitle(title_text);
                    paramsToShare.setTitleUrl(url);
                }
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    //回复
    private void hui(final String bbs_hf_fid1) {
        // Saved in the field so the sure button sends to the same target that opened the dialog.
        bbs_hf_fid = bbs_hf_fid1;
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);
        // The content layout is set after show(), and the views below are looked up from it
        // afterwards; each opening builds fresh views, so listeners, the layout manager and the
        // adapter are attached again.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_forum);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing FLAG_ALT_FOCUSABLE_IM and forcing the soft input visible lets the EditText
        // inside this AlertDialog bring up the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        cancel = dialog.getWindow().findViewById(R.id.cancel);
        sure = dialog.getWindow().findViewById(R.id.sure);
        info = dialog.getWindow().findViewById(R.id.info);
        recycler = dialog.getWindow().findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(activity, 4));
        Api21ItemDivider divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        recycler.addItemDecoration(divider);
        recycler.setAdapter(adapter);
        number = dialog.getWindow().findViewById(R.id.number);
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    sure.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                } else {
                    sure.setTextColor(ContextCompat.getColor(activity, R.color.font3));
                }
                // The counter shows the current length against 200; for example, 12 characters
                // give "12/200". The text itself is not limited here.
                number.setText(s.length() + "/200");
            }
        });
        img = dialog.getWindow().findViewById(R.id.img);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        if (bbs_hf_fid1.equals("")) {//只有回复帖子时可以带图片，回复评论时隐藏图片按钮
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
        img.setOnClickListener(this);
        // Drops images picked during an earlier opening, so each reply starts with none.
        mAlbumFiles.clear();

    }

    private void selectImage(int size) {
        // The request code 188 has to match the check in onActivityResult, or the picked images
        // are never added.
        GlideUtils.getPhoto(this, size, 2, true, false, 188);
    }

    @Override
    public void onSuccess(String msg) {
        // Any string success from the presenter clears the picker's cache, hides the keyboard and
        // reloads the WebView so comment changes appear.
        PictureFileUtils.deleteAllCacheDirFile(activity);//删除选择照片的缓存图片
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        web.reload();
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // Responses are told apart by getType(): "点赞" is the like result and "详情" is the post
        // detail.
        if (data.getType().equals("点赞")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
                zan.setText(data.getNumber());
            zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.yellow_zan));
            Bundle bundle = new Bundle();
            //返回数据绑定到bundle
            bundle.putString("zan", data.getNumber());
            bundle.putInt("pos",getIntent().getIntExtra("pos",0));
// 返回intent携带数据和状态码
            setResult(666, getIntent().putExtras(bundle));
        } else if (data.getType().equals("详情")) {
            zan.setText(data.getForum().getBbs_like());
            url=data.getForum().getShare_url();
            img_url=data.getForum().getBbs_image();
            bbs_imgss=data.getForum().getBbs_imgss();
            // The download button is visible only when the new image list has entries; INVISIBLE
            // keeps its space in the bar.
            if (bbs_imgss.size()>0){
                download.setVisibility(View.VISIBLE);
            }else{
                download.setVisibility(View.INVISIBLE);
            }
            title_text=data.getForum().getBbs_title();
            web.loadUrl(url);
            state=data.getForum().getState();
            // State "1" shows the plain like icon and "2" the yellow one; any other value leaves
            // the icon as it was.
            if (state.equals("1")) {
                zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.zan));
            } else if (state.equals("2")) {
                zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.yellow_zan));
            }

        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    //图片选择相关
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // Each picked item is appended, so images from several picker visits add up until
            // hui() clears the list.
            for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                item = new DataBean.Img();
                item.setUrl(GlideUtils.getpath(i, PictureSelector.obtainMultipleResult(data)));
                mAlbumFiles.add(item);
            }
            adapter.notifyDataSetChanged(mAlbumFiles);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests tagged with this activity are cancelled, and the WebView's child views are
        // removed before destroy() releases it.
        OkGo.getInstance().cancelTag(activity);
        web.removeAllViews();
        web.destroy();
    }
}
