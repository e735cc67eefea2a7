/*
 * Lets the user compose a forum post from text, a category chosen in a picker, and either up to
 * nine images or one video with a cover image. Picker results return through onActivityResult
 * under request codes 666 (images), 888 (video) and 999 (cover). An image pick hides llImg and a
 * video pick shows it, and that visibility later decides which submit path onClick takes. A video
 * post first asks the presenter for a token, which comes back through onSuccess(DataBean) to
 * upload(); the upload's completion handler then calls forum_add with the returned persistentId.
 * One AlertDialog is reused as both the media chooser and the progress box, and isCancelled is
 * shared between its back-key listener and the upload's cancellation signal.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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

import cn.qqtheme.framework.picker.SinglePicker;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Img_Add_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.Api21ItemDivider;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.tools.Tools;
import com.jallerex.guitars.utils.DataCleanManager;
import com.jallerex.guitars.view.ProgressView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布帖子
 */
public class Forum_AddActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.info)
    EditText info;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ll_img)
    LinearLayout llImg;

    private AppCompatActivity activity;
    private Presenter presenter;

    private Img_Add_Adapter adapter;

    /**
     * Static, so it is shared across instances and outlives this activity, but init replaces it
     * with a new empty list each time. It holds either image paths or a single video path.
     */
    public static ArrayList<DataBean.Img> mAlbumFiles;//相册的Url集合
    private DataBean.Img item;

    /**
     * Files passed to forum_add: all picked images for an image post, or only the cover image for
     * a video post.
     */
    private List<File> fileList;//图片的file集合

    private List<DataBean> list_type; //帖子类别集合

    private AlertDialog dialog;
    private ProgressView progress;
    private TextView tv_progress;

    /**
     * Set by the request-999 result; a video post is refused while it is blank.
     */
    private String filePath = "";//缩略图的path
    /**
     * Copied from the first entry of mAlbumFiles at submit time and read by upload().
     */
    private String videoPath = "";//视频的真实地址

    /**
     * Empty until the category picker sets it; submit is refused while it is blank.
     */
    private String category_Id = "";//类别
    /**
     * Created on the first non-blank token and reused by later uploads.
     */
    private UploadManager uploadManager;

    /**
     * Set by the back key on the dialog and read by the upload's cancellation signal and progress
     * handler; it is cleared before each token request.
     */
    private boolean isCancelled = false;//取消上传

    private String city = "";//地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_forum_add);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // The category list arrives in onSuccess(List) and fills list_type; until then the
        // category picker does nothing.
        presenter.forum_type(activity, "all", false);//帖子类别
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("发布");
        add.setOnClickListener(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        Api21ItemDivider divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        recycler.addItemDecoration(divider);
        adapter = new Img_Add_Adapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View clickedItem, int position) {
                if (ClickUtils.isFastClick()) {
                    // An empty list opens the image-or-video chooser. Otherwise only the trailing
                    // add cell reacts: with 3 images its position is 3, which asks the gallery for
                    // 9 - 3 = 6 more.
                    if (mAlbumFiles.size() == 0) {//空数据时
                        hint();
                    } else {
                        if (position == mAlbumFiles.size()) {//尾部添加按钮
                            selectImage(9 - mAlbumFiles.size(), 666);
                        }
                    }
                }
            }
        });
        recycler.setAdapter(adapter);
        mAlbumFiles = new ArrayList<>();
        fileList = new ArrayList<>();

        // The number is the limit handed to the adapter: 9 in image mode, and 1 once video is
        // chosen in hint().
        adapter.notifyDataSetChanged(mAlbumFiles, 9, "帖子发布");

        img.setOnClickListener(this);
        type.setOnClickListener(this);

        list_type = new ArrayList<>();

        dialog = new AlertDialog.Builder(activity).create();
        // A back press while the dialog shows marks any running upload as cancelled. Returning
        // false lets the dialog's normal back handling still run.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    isCancelled = true;
                }
                return false;
            }
        });

    }


    /**
     * 录视频or发布图片
     */
    public void hint() {
        // The shared dialog is restyled as a bottom sheet on every call, because showprogress
        // switches it to a centred layout.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);
        dialog.show();
        // The content is set after show(), because AlertDialog installs its own layout when it is
        // first shown, which would replace an earlier one.
        dialog.getWindow().setContentView(R.layout.dialog_select);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Video mode caps the adapter at one item before the video picker opens.
                adapter.notifyDataSetChanged(mAlbumFiles, 1, "帖子发布");
                selectvideo();
            }
        });
        dialog.getWindow().findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adapter.notifyDataSetChanged(mAlbumFiles, 9, "帖子发布");
                selectImage(9 - mAlbumFiles.size(), 666);
            }
        });
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择多张图片
     *
     * @param max
     * @param requestCode
     */
    private void selectImage(int max, int requestCode) {
        // requestCode decides which branch of onActivityResult handles the result.
        GlideUtils.getPhoto(this, max, 2, true, false, requestCode);
    }

    /**
     * 选择视频
     */
    private void selectvideo() {
        GlideUtils.getVideo(this, 888);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.add:
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(info.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入帖子内容");
                        return;
                    }
                    if (StringUtils.isSpace(category_Id)) {
                        ToastUtils.showShortToastSafe(activity, "请选择一个帖子类别");
                        return;
                    }

                    // llImg is hidden after an image pick and shown after a video pick, so its
                    // visibility selects the mode. An image post rebuilds fileList from the picked
                    // paths and falls through to a direct forum_add. A video post returns early
                    // and continues through the token callback.
                    if (llImg.getVisibility() == View.GONE && mAlbumFiles.size() > 0) {
                        fileList.clear();
                        for (int a = 0; a < mAlbumFiles.size(); a++) {
                            fileList.add(FileUtils.getFileByPath(mAlbumFiles.get(a).getUrl()));
                        }
                    } else if (llImg.getVisibility() == View.VISIBLE && mAlbumFiles.size() > 0) {
                        // A video post needs a cover image, which comes from the single-image pick
                        // (999).
                        if (StringUtils.isSpace(filePath)) {
                            ToastUtils.showShortToastSafe(activity, "请添加缩略图");
                            return;
                        }
                        fileList.clear();
                        // In video mode fileList carries only the cover; the video itself goes up
                        // through upload().
                        fileList.add(FileUtils.getFileByPath(filePath));
                        videoPath = mAlbumFiles.get(0).getUrl();
                        //获取七牛token后上传视频
                        isCancelled = false;
                        // The flag is reset first, because a back press from an earlier attempt
                        // would otherwise cancel the new upload at once. The token is delivered to
                        // onSuccess(DataBean).
                        presenter.qiniu_token(activity, "4", false);
                        return;
                    }
                    //发布
                    presenter.forum_add(activity, SpUtils.getInstance().getString("user_id", ""), category_Id, info.getText().toString().trim(), fileList, "", city, true);

                }
                break;
            case R.id.img:
                // Picks one cover image; the result goes to the 999 branch.
                selectImage(1, 999);
                break;
            case R.id.type:
                if (ClickUtils.isFastClick()) {
                    type();
                }
                break;
        }
    }

    /**
     * 类别选择器
     */
    private void type() {
        // With no categories loaded yet, for example while the request is still pending, tapping
        // does nothing.
        if (list_type.size() > 0) {
            SinglePicker<DataBean> picker = new SinglePicker<>(activity, list_type);
            picker.setCancelText("取消");
            picker.setSubmitText("确定");
            picker.setCanceledOnTouchOutside(false);
            // Index 1 (the second entry) starts highlighted.
            picker.setSelectedIndex(1);
            picker.setCycleDisable(true);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<DataBean>() {
                @Override
                public void onItemPicked(int index, DataBean item) {
                    type.setText(item.getText());
                    // This id is what both submit paths send as the category.
                    category_Id = item.getId();
                }
            });
            picker.show();
        }
    }


    /**
     * 从七牛云获取到了token
     *
     * @param token
     */
    private void upload(String token) {
        if (uploadManager == null) {
            // The manager is only built from a non-blank token. Its FileRecorder keeps upload
            // records under the app files directory, and each record is named by the url-safe
            // Base64 of a SHA-1 over key, file path and last-modified time. If hashing throws, the
            // timestamp name is kept.
            if (!StringUtils.isSpace(token)) {
                try {
                    uploadManager = new UploadManager(
                            new FileRecorder(getFilesDir() + "/QiniuAndroid"),
                            new KeyGenerator() {
                                @Override
                                public String gen(String key, File file) {
                                    String path = System.currentTimeMillis() + ".progress";
                                    try {
                                        path = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                                    }
                                    return path;
                                }
                            });
                } catch (IOException e) {
                }
            }
        }
        // This is reached when the token was blank or the recorder could not be created. The next
        // token tries the creation again.
        if (uploadManager == null) {
            ToastUtils.showShortToastSafe(activity, "视频上传失败！");
            return;
        }
        // A fixed prefix, the user id and the current milliseconds, so each attempt gets a new
        // key.
        String key = "吉他风华" + SpUtils.getInstance().getString("user_id", "") + System.currentTimeMillis();//帖子key

        // Switches the shared dialog to the progress layout at 0.
        showprogress(0);

        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {//上传进度
                // Updates stop once the upload is cancelled or the dialog is closed. For example,
                // percent 0.437 becomes 43 and is shown as "43/100".
                if (!isCancelled && dialog.isShowing()) {
                    int a = (int) (percent * 100);
                    progress.update(a);
                    tv_progress.setText(a + "/100");
                }
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {//取消上传
                return isCancelled;
            }
        });

        uploadManager.put(FileUtils.getFileByPath(videoPath), key, token,
                new UpCompletionHandler() {//上传监听
                    @Override
                    public void complete(String key, ResponseInfo respInfo, JSONObject res) {//上传结果
                        // On success the post is published with the persistentId from the response
                        // body, and the dialog stays open until onSuccess(String) finishes the
                        // activity. Any failure, including a cancelled upload, closes the dialog
                        // and shows a toast.
                        if (respInfo.isOK()) {
                            try {
                                presenter.forum_add(activity, SpUtils.getInstance().getString("user_id", ""), category_Id, info.getText().toString().trim(), fileList, res.getString("persistentId"), city, true);
                            } catch (JSONException e) {}
                        } else {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            ToastUtils.showShortToastSafe(activity, "视频上传失败！");
                        }
                    }
                }, options);
    }

    /**
     * 进度条
     */
    private void showprogress(int number) {
        // Reconfigures the shared dialog as a centred box that ignores outside touches. The back
        // key still closes it and sets isCancelled.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_progress);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The views are looked up again on each call because setContentView rebuilds the dialog
        // content.
        progress = dialog.getWindow().findViewById(R.id.progress);
        progress.update(number);
        tv_progress = dialog.getWindow().findViewById(R.id.tv_progress);
        tv_progress.setText(number + "/100");
    }


    @Override
    public void onSuccess(List<DataBean> list) {
        // Replaces the categories offered by the picker.
        list_type = list;
    }

    @Override
    public void onSuccess(String text) {
        // Runs after publishing succeeds: it clears the picker cache, hides the keyboard, shows
        // the server text and closes the screen.
        PictureFileUtils.deleteAllCacheDirFile(activity);//清除缓存
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, text);
        finish();
    }

    @Override
    public void onSuccess(DataBean item) {
        // Only the token reply is handled; its text field carries the token.
        if (item.getType().equals("七牛token")) {
            upload(item.getText());
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showShortToastSafe(activity, text);
    }


    /**
     * 摄像属于video 相机属于image
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected image is appended as a path; hiding llImg puts the screen in image mode.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            //多张照片的结果
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            for (int a = 0; a < select.size(); a++) {
                item = new DataBean.Img();
                item.setUrl(GlideUtils.getpath(a, select));
                mAlbumFiles.add(item);
            }
            adapter.notifyDataSetChanged(mAlbumFiles, 9, "帖子发布");
            llImg.setVisibility(View.GONE);
        } else if (requestCode == 888 && resultCode == RESULT_OK) {//视频选择结果
            // Only the first returned item is used; showing llImg puts the screen in video mode,
            // where a cover is required.
            item = new DataBean.Img();
            item.setUrl(PictureSelector.obtainMultipleResult(data).get(0).getPath());
            mAlbumFiles.add(item);
            adapter.notifyDataSetChanged(mAlbumFiles, 1, "帖子发布");
            llImg.setVisibility(View.VISIBLE);
        } else if (requestCode == 999 && resultCode == RESULT_OK) {
            //单张照片的结果
            filePath = GlideUtils.getpath(0, PictureSelector.obtainMultipleResult(data));
            // Shows the chosen cover in the img view.
            GlideUtils.setValue(activity, filePath, img);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels network requests tagged with this activity, clears the cache and closes the
        // dialog if it is still showing.
        OkGo.getInstance().cancelTag(activity);
        DataCleanManager.clearAllCache(activity);//清除缓存
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
