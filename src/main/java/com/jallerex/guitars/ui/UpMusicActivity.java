/*
 * Lets the user describe a score, pick a cover, content pictures and an optional accompaniment,
 * video or audio file, upload the chosen files to Qiniu, and then send the resulting links to the
 * server through the Presenter. onCreate binds the views, sets up the five picker grids and asks
 * the Presenter for a Qiniu token and the user's membership state, which arrive in
 * onSuccess(DataBean). Tapping the upload view runs check(), which validates the form and resolves
 * local paths, then starts a chain: cover, then every picture, then accompaniment, video and
 * music, and finally setData(). Each step of the chain starts the next one from its upload
 * callback, and the progress dialog title tracks the current file. The chain shares the token, the
 * UploadManager and the url_* fields, and onSuccess(String) closes the screen once the server
 * accepts the work.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.OkGo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.GridImageAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.tools.Tools;
import com.jallerex.guitars.utils.DataCleanManager;
import com.jallerex.guitars.utils.FullyGridLayoutManager;
import com.jallerex.guitars.utils.GlideEngine;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.utils.MediaUtils;
import com.jallerex.guitars.view.CustomTitleView;
import com.jallerex.guitars.view.SuccinctProgress;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 上传曲谱
 */
public class UpMusicActivity extends BaseActivity implements View.OnClickListener, Views {
    /**
     * Kept so the anonymous listeners and upload callbacks can pass the activity to pickers,
     * toasts and the Presenter.
     */
    private AppCompatActivity activity;
    @BindView(R.id.title)
    CustomTitleView titleView;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_music)
    LinearLayout ll_music;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.check_sf)
    RadioGroup check_sf;
    @BindView(R.id.check_tc)
    RadioGroup check_tc;
    @BindView(R.id.check_dz)
    RadioGroup check_dz;
    @BindView(R.id.check_only)
    RadioGroup check_only;
    @BindView(R.id.ll_pic_type)
    LinearLayout ll_pic_type;
    @BindView(R.id.ll_video_type)
    LinearLayout ll_video_type;
    @BindView(R.id.ll_music_type)
    LinearLayout ll_music_type;
    @BindView(R.id.check_pic)
    AppCompatCheckBox check_pic;
    @BindView(R.id.check_video)
    AppCompatCheckBox check_video;
    @BindView(R.id.check_music)
    AppCompatCheckBox check_music;
    @BindView(R.id.spinnerView)
    Spinner spinnerView;
    @BindView(R.id.recycler_pic)
    RecyclerView recycler_pic;
    @BindView(R.id.recycler_video)
    RecyclerView recycler_video;
    @BindView(R.id.recycler_music)
    RecyclerView recycler_music;
    @BindView(R.id.recycler_fm)
    RecyclerView recycler_fm;
    @BindView(R.id.recycler_banzou)
    RecyclerView recycler_banzou;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_vip_price)
    EditText et_vip_price;
    @BindView(R.id.vip_check)
    RadioGroup vipCheck;
    //权限
    @BindView(R.id.check_only1)
    RadioButton check_only1;
    @BindView(R.id.check_only2)
    RadioButton check_only2;
    @BindView(R.id.is_private_group)
    View is_private_group;
    @BindView(R.id.is_private_vip)
    View is_private_vip;
    /**
     * Each adapter holds the current selection for one picker grid, and its list is what check()
     * reads; the five request codes 1 to 5 route picker results back to them.
     */
    private GridImageAdapter adapter_video;
    private GridImageAdapter adapter_music;
    private GridImageAdapter adapter_pic;
    private GridImageAdapter adapter_fm;
    private GridImageAdapter adapter_bz;
    /**
     * Upload kind sent to the server: 1 pictures only, 2 with video, 3 with audio. The type rows
     * and the spinner set it, and check() and setData() branch on it.
     */
    private int up_type = 1;
    private int file_type;
    private String path_music;
    private Presenter presenter;
    /**
     * Local paths resolved by check(); an empty or blank path makes the matching upload step skip
     * straight to the next one.
     */
    private String path_fm = "", path_bz = "", path_video = "";
    /**
     * Filled by onSuccess(DataBean) once the token request answers; uploadFm refuses to build an
     * UploadManager while it is blank.
     */
    private String QNtoken = "";
    /**
     * Public links built from the Qiniu base URL plus the returned key, collected along the chain
     * and sent by setData().
     */
    private String url_fm = "", url_bz = "", url_music, url_video = "";
    /**
     * path_list holds the resolved local path of each content picture, and url_list collects their
     * uploaded links; check() clears both before each attempt.
     */
    private List<String> path_list = new ArrayList<>();
    private List<String> url_list = new ArrayList<>();

    /**
     * Read by every UploadOptions cancellation signal, so setting it in onDestroy tells the
     * uploads that are running to stop.
     */
    private boolean isCancelled = false;
    /**
     * The spinner reports a selection once when it is first laid out; this flag swallows that call
     * so up_type keeps its default.
     */
    private boolean spinnerLaidOut = false;
    /**
     * Last millisecond used in a picture key, so pictures started in the same millisecond still
     * get distinct keys.
     */
    private long lastPicTime = 0;
    private UploadManager uploadManager;
    /**
     * Counts successful picture uploads in the current attempt; when it reaches the picture count
     * the chain moves on.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before init(), because init() uses
        // the bound views at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.up_music_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity = this;
        ButterKnife.bind(this);
        init();

        // The Presenter is created after init(), so the adapters already exist when its callbacks
        // start arriving.
        presenter = new Presenter(this);
        data();
        // Asks for the membership state; the answer comes back in onSuccess(DataBean) and decides
        // whether the privacy options stay usable.
        presenter.my_member(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    private void init() {
        titleView.setBackListener(v -> finish());

        ll_music_type.setOnClickListener(this);
        ll_video_type.setOnClickListener(this);
        ll_pic_type.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        // Matches the default up_type of 1, so the pictures-only row shows as selected before any
        // tap.
        check_pic.setChecked(true);
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!spinnerLaidOut) {
                    spinnerLaidOut = true;
                    return;
                }
                // The spinner positions start at the video kind: position 0 gives up_type 2
                // (video) and position 1 gives 3 (audio).
                up_type = position + 2;
                switch (position) {
                    case 0:
                        ll_music.setVisibility(View.GONE);
                        ll_video.setVisibility(View.VISIBLE);
                        // Clearing the list that is not shown stops check() and the upload chain
                        // from picking up a file from the other kind.
                        adapter_music.getData().clear();
                        adapter_music.notifyDataSetChanged();
                        break;
                    case 1:
                        ll_music.setVisibility(View.VISIBLE);
                        ll_video.setVisibility(View.GONE);
                        adapter_video.getData().clear();
                        adapter_video.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each initSelect call gives one grid its layout, adapter, picker launcher and preview
        // handler; they must run before any tap can reach the adapters.
        initSelectFm();
        initSelectBz();
        initSelectPic();
        initSelectVideo();
        initSelectMusic();
    }

    private void data() {

        // Requests the Qiniu upload token; the reply is stored in QNtoken by onSuccess(DataBean).
        presenter.qiniu_token(activity, "4", false);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back view is not registered with this listener in init(); the title bar's own
            // back listener closes the screen.
            case R.id.back:
                finish();
                break;
            // Pictures only: both media lists are cleared and hidden, because setData() sends no
            // media link for up_type 1.
            case R.id.ll_pic_type:
                up_type = 1;
                check_pic.setChecked(true);
                check_video.setChecked(false);
                check_music.setChecked(false);
                ll_music.setVisibility(View.GONE);
                ll_video.setVisibility(View.GONE);
                adapter_music.getData().clear();
                adapter_music.notifyDataSetChanged();
                adapter_video.getData().clear();
                adapter_video.notifyDataSetChanged();
                break;
            // Video kind: only the audio list is cleared, so a video already chosen survives
            // switching back to this row.
            case R.id.ll_video_type:
                up_type = 2;
                check_pic.setChecked(false);
                check_video.setChecked(true);
                check_music.setChecked(false);
                ll_music.setVisibility(View.GONE);
                ll_video.setVisibility(View.VISIBLE);
                adapter_music.getData().clear();
                adapter_music.notifyDataSetChanged();
                break;
            case R.id.ll_music_type:
                up_type = 3;
                check_pic.setChecked(false);
                check_video.setChecked(false);
                check_music.setChecked(true);
                ll_music.setVisibility(View.VISIBLE);
                ll_video.setVisibility(View.GONE);
                adapter_video.getData().clear();
                adapter_video.notifyDataSetChanged();
                break;
            // Starts validation; check() opens the dialog and starts the upload chain only when
            // every required field is present.
            case R.id.tv_up:
                check();
                break;
        }
    }

    /**
     * 上传作品成功回调接口
     * @param msg msg
     */
    @Override
    public void onSuccess(String msg) {
        // Reached after the server accepts the work, so the dialog opened by check() is closed
        // before leaving.
        closeLoading();
        // 清空图片缓存，包括裁剪、压缩后的图片
        PictureFileUtils.deleteAllCacheDirFile(activity);

        // Hides the keyboard before finish() so it does not stay up over the previous screen.
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        finish();

    }

    @Override
    public void onSuccess(DataBean data) {
        // Two replies share this callback and are told apart by their type string: the membership
        // reply and the token reply.
        if (data.getType().equals("曲谱会员")) {
            // A state of "0" shows the privacy group but disables both radio buttons and makes a
            // tap on the member view show a members-only toast instead.
            if (data.getState().equals("0")) {
                is_private_group.setVisibility(View.VISIBLE);
                check_only1.setEnabled(false);
                check_only2.setEnabled(false);
                is_private_vip.setOnClickListener(v -> Toast.makeText(this, "此功能仅对会员开放！", Toast.LENGTH_LONG).show());
            } else {
                // Any other state shows the group without disabling the radio buttons.
                is_private_group.setVisibility(View.VISIBLE);
            }

        } else if (data.getType().equals("七牛token")) {
            // Stored for every later put call; uploads started before this arrives fail in
            // uploadFm.
            QNtoken = data.getText();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before the cleanup so any upload callback still running sees the cancellation flag.
        isCancelled = true;
        // Cancels the OkGo requests tagged with this activity, then clears the app cache through
        // DataCleanManager.
        OkGo.getInstance().cancelTag(activity);
        DataCleanManager.clearAllCache(activity);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the forResult values set in the initSelect methods: 1 cover, 2
        // accompaniment, 3 pictures, 4 video, 5 audio. A result that is not RESULT_OK leaves every
        // list unchanged.
        List<LocalMedia> selectList = null;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 封面图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // setList replaces the adapter's selection with the picker's full result,
                    // since the picker was given the old list through selectionData and returns
                    // the whole set.
                    adapter_fm.setList(selectList);
                    adapter_fm.notifyDataSetChanged();
                    break;
                case 2:
                    // 伴奏选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter_bz.setList(selectList);
                    adapter_bz.notifyDataSetChanged();
                    break;
                case 3:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter_pic.setList(selectList);
                    adapter_pic.notifyDataSetChanged();
                    break;
                case 4:
                    // The video and audio results are read on an IO thread and handed to the
                    // adapter on the main thread, because RecyclerView changes must happen there.
                    Observable.create(new Observable.OnSubscribe<List<LocalMedia>>() {
                        @Override
                        public void call(Subscriber<? super List<LocalMedia>> subscriber) {
                            List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                            subscriber.onNext(selectList1);
                            subscriber.onCompleted();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<LocalMedia>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<LocalMedia> localMedia) {

                            adapter_video.setList(localMedia);
                            adapter_video.notifyDataSetChanged();
                        }
                    });

                    break;
                case 5:
                    Observable.create(new Observable.OnSubscribe<List<LocalMedia>>() {
                        @Override
                        public void call(Subscriber<? super List<LocalMedia>> subscriber) {
                            List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                            subscriber.onNext(selectList1);
                            subscriber.onCompleted();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<LocalMedia>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<LocalMedia> localMedia) {

                            adapter_music.setList(localMedia);
                            adapter_music.notifyDataSetChanged();
                        }
                    });


                    break;
            }
        }
    }

    private void initSelectFm() {
        // Two columns, and setSelectMax(1) below matches maxSelectNum(1), so the grid holds at
        // most one cover.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler_fm.setLayoutManager(manager);
        recycler_fm.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        adapter_fm = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isMaxSelectEnabledMask(true)//选中后是否显示遮罩
                        .maxSelectNum(1)//最大可选的图片数量
                        .minSelectNum(1)//图片最小选择数量
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isSingleDirectReturn(false)// 单选模式下是否直接返回
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isCompress(true)// 是否压缩
                        .selectionData(adapter_fm.getData())// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(1);  //结果回调onActivityResult code
            }
        });
        adapter_fm.setSelectMax(1);
        recycler_fm.setAdapter(adapter_fm);
        // Opens the full-screen preview at the tapped index; the size check skips the call when
        // the list is empty.
        adapter_fm.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = adapter_fm.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }


    private void initSelectBz() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler_banzou.setLayoutManager(manager);
        recycler_banzou.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        adapter_bz = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

                // Audio gallery for the optional accompaniment; the Android Q copy is switched
                // off, so the item may keep a content URI that uploadBz converts later.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofAudio())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isMaxSelectEnabledMask(true)//选中后是否显示遮罩
                        .maxSelectNum(1)//最大可选的数量
                        .minSelectNum(1)//最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isAndroidQTransform(false)
                        .isSingleDirectReturn(false)// 单选模式下是否直接返回
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCompress(false)// 是否压缩
                        .selectionData(adapter_bz.getData())// 是否传入已选数据
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(2); //结果回调onActivityResult code
            }
        });
        adapter_bz.setSelectMax(1);
        recycler_banzou.setAdapter(adapter_bz);
        adapter_bz.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> images = adapter_bz.getData();
                if (images.size() > 0) {
                    LocalMedia media = images.get(position);
                    PictureSelector.create(activity)
                            .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                }
            }
        });
    }

    private void initSelectPic() {
        // Four columns for up to nine pictures; setSelectMax(9) matches maxSelectNum(9).
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_pic.setLayoutManager(manager);
        recycler_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        adapter_pic = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isMaxSelectEnabledMask(true)//选中后是否显示遮罩
                        .maxSelectNum(9)//最大可选的图片数量
                        .minSelectNum(1)//图片最小选择数量
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isCompress(true)// 是否压缩
                        .selectionData(adapter_pic.getData())// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(3); //结果回调onActivityResult code
            }
        });
        adapter_pic.setSelectMax(9);
        recycler_pic.setAdapter(adapter_pic);
        adapter_pic.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                List<LocalMedia> selectList = adapter_pic.getData();
                if (selectList.size() > 0) {
                    PictureSelector.create(activity)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);

                }
            }
        });
    }

    private void initSelectVideo() {
        // Video gallery limited to one file, with compression and the Android Q copy off, so the
        // original file or URI is what gets uploaded.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_video.setLayoutManager(manager);
        recycler_video.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        adapter_video = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isMaxSelectEnabledMask(true)//选中后是否显示遮罩
                        .maxSelectNum(1)//最大可选的数量
                        .maxVideoSelectNum(1)
                        .minSelectNum(1)//最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isSingleDirectReturn(false)// 单选模式下是否直接返回
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isCompress(false)// 是否压缩
                        .selectionData(adapter_video.getData())// 是否传入已选数据
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(4); //结果回调onActivityResult code
            }
        });
        adapter_video.setSelectMax(1);
        recycler_video.setAdapter(adapter_video);
        adapter_video.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                List<LocalMedia> images = adapter_video.getData();
                if (images.size() > 0) {
                    LocalMedia media = images.get(position);
                    String pictureType = media.getMimeType();
                    PictureSelector.create(activity)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                }
            }
        });
    }

    private void initSelectMusic() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_music.setLayoutManager(manager);
        recycler_music.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        adapter_music = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Audio gallery for the main audio track, one file; like the accompaniment it may
                // return a content URI.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofAudio())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isMaxSelectEnabledMask(true)//选中后是否显示遮罩
                        .maxSelectNum(1)//最大可选的数量
                        .minSelectNum(1)//最小选择数量
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isSingleDirectReturn(false)// 单选模式下是否直接返回
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isCompress(false)// 是否压缩
                        .selectionData(adapter_music.getData())// 是否传入已选数据
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(5); //结果回调onActivityResult code

            }
        });
        adapter_music.setSelectMax(1);
        recycler_music.setAdapter(adapter_music);
        adapter_music.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> images = adapter_music.getData();
                if (images.size() > 0) {
                    LocalMedia media = images.get(position);
                    PictureSelector.create(activity)
                            .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());

                }
            }
        });
    }

    /**
     * 上传前数据有效性检查
     */
    private void check() {
        // Checks run in order and stop at the first failure with a toast: name, cover, pictures,
        // then video for up_type 2 or audio for up_type 3. Nothing is uploaded until all of them
        // pass.
        if (StringUtils.isSpace(et_name.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(activity, "请输入曲谱名称");
            return;
        }
        if (adapter_fm.getData().size() == 0) {
            ToastUtils.showShortToastSafe(activity, "请选择曲谱封面图片");
            return;
        }
        // Content pictures are required whatever the upload kind.
        if (adapter_pic.getData().size() == 0) {
            ToastUtils.showShortToastSafe(activity, "请上传图片");
            return;
        }
        if (up_type == 2 && adapter_video.getData().size() == 0) {
            ToastUtils.showShortToastSafe(activity, "请上传视频");
            return;
        }
        if (up_type == 3 && adapter_music.getData().size() == 0) {
            ToastUtils.showShortToastSafe(activity, "请上传音频");
            return;
        }
        // GlideUtils.getpath resolves the local path of the item at the given index; the cover is
        // always index 0 because the cover grid holds one item.
        path_fm = GlideUtils.getpath(0, adapter_fm.getData());
        LogUtils.e("path_fm", path_fm);
        if (adapter_bz.getData().size() > 0) {
            // A content URI is kept as is so uploadBz can convert it on Android Q and later; any
            // other path is replaced by the item's real path.
            String path_item = PictureMimeType.isContent(adapter_bz.getData().get(0).getPath()) ? adapter_bz.getData().get(0).getPath() : adapter_bz.getData().get(0).getRealPath();

            path_bz = path_item;
            LogUtils.e("path_bz", path_item);
        }

        // Resets the picture state so a second tap after a failed attempt does not add old links
        // or count old successes.
        path_list.clear();
        url_list.clear();
        index = 0;
        // One path per selected picture, in the adapter's order; uploadFm later starts one upload
        // for each.
        for (int i = 0; i < adapter_pic.getData().size(); i++) {
            path_list.add(GlideUtils.getpath(i, adapter_pic.getData()));
        }
        if (adapter_video.getData().size() > 0) {
            // The video path is used unless empty, in which case the real path takes its place.
            String path_item = TextUtils.isEmpty(adapter_video.getData().get(0).getPath()) ? adapter_video.getData().get(0).getRealPath() : adapter_video.getData().get(0).getPath();
            path_video = path_item;
            LogUtils.e("path_video", path_item);
        }
        if (adapter_music.getData().size() > 0) {
            String path_item = PictureMimeType.isContent(adapter_music.getData().get(0).getPath()) ? adapter_music.getData().get(0).getPath() : adapter_music.getData().get(0).getRealPath();
            path_music = path_item;
            LogUtils.e("path_music", path_item);
        }

        // The dialog opens before the first upload, and each step changes its title or closes it
        // on failure.
        showLoading();
        uploadFm(path_fm);
    }

    private void uploadFm(String path) {
        // The manager is built once and reused for every later put; building it needs a token, so
        // a blank QNtoken leaves it null and the attempt ends below.
        if (uploadManager == null && !StringUtils.isSpace(QNtoken)) {//上传管理器未创建且七牛 token 不为空
            try {
                // 设置断点记录文件的保存目录
                FileRecorder recorder = new FileRecorder(getFilesDir() + "/QiniuAndroid");
                KeyGenerator keyGen = new KeyGenerator() {
                    @Override
                    public String gen(String key, File file) {
                        // 以 key、文件路径和修改时间的 sha1 值作为断点记录文件名
                        String keyStr;
                        try {
                            // Record name = URL-safe Base64 of SHA-1 over
                            // "key:absolutePath:lastModified" plus ".progress"; a changed file
                            // gets a new record instead of resuming the old one.
                            keyStr = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            // If hashing is unavailable, the current time in milliseconds names
                            // the record instead.
                            keyStr = System.currentTimeMillis() + ".progress";
                        }
                        return keyStr;
                    }
                };

                //重用uploadmanager
                Configuration config = new Configuration.Builder()
                        .recorder(recorder, keyGen)
                        .build();
                uploadManager = new UploadManager(config);
            } catch (
                    IOException e) {
                // A failed FileRecorder setup leaves uploadManager null, so the check below shows
                // the failure toast.
                closeLoading();
            }
        }
        if (uploadManager == null) {
            closeLoading();
            ToastUtils.showShortToastSafe(activity, "上传失败！");
            return;
        }


        long time = System.currentTimeMillis();
        // Keys are folder prefix + user id + milliseconds, e.g. "picture/" + "42" + 1700000000000;
        // the returned key is appended to the Qiniu base URL to form the public link.
        String key = "picture/" + SpUtils.getInstance().getString("user_id", "") + time;
        // No extra params or MIME type and no CRC check. Progress is shown with two decimals, e.g.
        // 0.4567 gives "45.67%", and the cancel signal reads isCancelled.
        UploadOptions options = new UploadOptions(null, null, false, (progressKey, percent) -> {
            SuccinctProgress.changeLoadingTitle("上传封面：" + new DecimalFormat("0.00").format(percent * 100) + "%");
        }, () -> isCancelled);

        uploadManager.put(FileUtils.getFileByPath(path), key, QNtoken, (key1, respInfo, jsonData) -> {
            if (respInfo.isOK()) {
                try {
                    url_fm = Httputils.qiniu_url + jsonData.getString("key");
                    LogUtils.e("url_fm", url_fm);
                    // All picture uploads start at once after the cover succeeds; each one counts
                    // its own success, and the last to finish moves the chain on.
                    for (int i = 0; i < path_list.size(); i++) {
                        uploadPic(path_list.get(i), path_list.size());
                    }
                } catch (JSONException e) {
                    closeLoading();

                }
            } else {
                closeLoading();
                ToastUtils.showShortToastSafe(activity, "上传失败！");
            }

        }, options);
    }

    private void uploadBz(String path) {
        // No accompaniment selected: go straight to the video step with its path, which may itself
        // be blank.
        if (StringUtils.isSpace(path)) {
            uploadVideo(path_video);
            return;
        }
        // From Android Q a content URI cannot be opened as a file path, so MediaUtils copies it to
        // a file first and that file's path is uploaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SuccinctProgress.changeLoadingTitle("伴奏处理中..");
            Uri uri = Uri.parse(path);
            path = MediaUtils.uriToFileApiQ(activity, uri).getAbsolutePath();


        }
        long time = System.currentTimeMillis();
        String key = "music/" + SpUtils.getInstance().getString("user_id", "") + time;
        // The progress callback is empty, so the dialog keeps whatever title it last had while the
        // accompaniment uploads.
        UploadOptions options = new UploadOptions(null, null, false, (progressKey, percent) -> {
        }, () -> isCancelled);

        uploadManager.put(FileUtils.getFileByPath(path), key, QNtoken, (key1, respInfo, jsonData) -> {
            if (respInfo.isOK()) {
                try {
                    url_bz = Httputils.qiniu_url + jsonData.getString("key");
                    // The video step starts only after the accompaniment link is stored, so
                    // setData() later sees url_bz.
                    uploadVideo(path_video);
                    LogUtils.e("url_bz", url_bz);
                } catch (JSONException e) {
                    closeLoading();

                }
            } else {
                closeLoading();
                ToastUtils.showShortToastSafe(activity, "上传失败！");
            }

        }, options);


    }

    private void uploadPic(String path, int num) {
        // Keys must differ per picture: if the clock reads 1000 for two calls in a row, the first
        // uses 1000 and the second 1001.
        long time = Math.max(System.currentTimeMillis(), lastPicTime + 1);
        lastPicTime = time;

        String key = "picture/" + SpUtils.getInstance().getString("user_id", "") + time;
        UploadOptions options = new UploadOptions(null, null, false, (progressKey, percent) -> {
            SuccinctProgress.changeLoadingTitle("上传内容图片：" + new DecimalFormat("0.00").format(percent * 100) + "%");
        }, () -> isCancelled);

        uploadManager.put(FileUtils.getFileByPath(path), key, QNtoken, (key12, respInfo, jsonData) -> {
            if (respInfo.isOK()) {
                try {
                    // index counts successful replies only; with num 3, the third success makes
                    // index 3 and starts the accompaniment step.
                    index++;
                    String url_wl = Httputils.qiniu_url + jsonData.getString("key");
                    // Links are appended as each reply arrives, so their order follows completion
                    // order.
                    url_list.add(url_wl);
                    if (index == num) {
                        uploadBz(path_bz);
                    }
                } catch (JSONException e) {
                    closeLoading();

                }
            } else {
                closeLoading();
                ToastUtils.showShortToastSafe(activity, "上传失败！");
            }

        }, options);
    }

    private void uploadVideo(String path) {
        // A blank video path skips to the audio step; that is the path taken for up_types 1 and 3.
        if (StringUtils.isSpace(path)) {
            uploadMusic(path_music);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SuccinctProgress.changeLoadingTitle("视频处理中..");
            Uri uri = Uri.parse(path);
            // Same Android Q conversion as the accompaniment: the content URI is copied to a file
            // before upload.
            path = MediaUtils.uriToFileApiQ(activity, uri).getAbsolutePath();
        }
        long time = System.currentTimeMillis();
        String key = "video/" + SpUtils.getInstance().getString("user_id", "") + time;
        UploadOptions options = new UploadOptions(null, null, false, (progressKey, percent) -> SuccinctProgress.changeLoadingTitle("上传视频：" + new DecimalFormat("0.00").format(percent * 100) + "%"), () -> isCancelled);

        uploadManager.put(FileUtils.getFileByPath(path), key, QNtoken, (key1, respInfo, jsonData) -> {
            if (respInfo.isOK()) {
                try {
                    url_video = Httputils.qiniu_url + jsonData.getString("key");
                    // Audio starts only after the video link is stored, keeping the chain strictly
                    // one file after another.
                    uploadMusic(path_music);
                    LogUtils.e("url_video", url_video);
                } catch (JSONException e) {
                    closeLoading();
                }
            } else {
                closeLoading();
                ToastUtils.showShortToastSafe(activity, "上传失败！");
            }

        }, options);
    }

    private void uploadMusic(String path) {
        // A blank audio path means nothing is left to upload, so the server call is made directly.
        if (StringUtils.isSpace(path)) {
            setData();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SuccinctProgress.changeLoadingTitle("音频处理中..");
            Uri uri = Uri.parse(path);
            path = MediaUtils.uriToFileApiQ(activity, uri).getAbsolutePath();
        }
        long time = System.currentTimeMillis();
        String key = "music/" + SpUtils.getInstance().getString("user_id", "") + time;
        UploadOptions options = new UploadOptions(null, null, false, (progressKey, percent) -> SuccinctProgress.changeLoadingTitle("上传音频：" + new DecimalFormat("0.00").format(percent * 100) + "%"), () -> isCancelled);

        uploadManager.put(FileUtils.getFileByPath(path), key, QNtoken, (key1, respInfo, jsonData) -> {
            if (respInfo.isOK()) {
                try {
                    url_music = Httputils.qiniu_url + jsonData.getString("key");
                    LogUtils.e("url_music", url_music);
                    // The title change marks the switch from Qiniu uploads to the server call.
                    SuccinctProgress.changeLoadingTitle("正在同步数据..");
                    setData();
                } catch (JSONException e) {
                    closeLoading();

                }
            } else {
                closeLoading();
                ToastUtils.showShortToastSafe(activity, "上传失败！");
            }

        }, options);
    }

    /**
     * 七牛上传后的视频，音频的网络链接，上传到曲谱服务器；
     */
    private void setData() {
        // Each radio group is sent as "1" when its first button is checked and "0" otherwise, even
        // when nothing is checked.
        String is_sf = check_sf.getCheckedRadioButtonId() == R.id.check_sf1 ? "1" : "0";
        String is_tc = check_tc.getCheckedRadioButtonId() == R.id.check_tc1 ? "1" : "0";
        String is_only = check_only.getCheckedRadioButtonId() == R.id.check_only1 ? "1" : "0";
        String is_dz = check_dz.getCheckedRadioButtonId() == R.id.check_dz1 ? "1" : "0";
        String is_vip = vipCheck.getCheckedRadioButtonId() == R.id.vip_check1 ? "1" : "0";
        // Only one media link is sent: the video link for up_type 2, the audio link for up_type 3,
        // and an empty string for pictures only.
        String url_item = "";
        if (up_type == 2) {
            url_item = url_video;
        } else if (up_type == 3) {
            url_item = url_music;
        }
        // The Presenter's reply comes back through onSuccess(String), which closes the dialog and
        // the screen; the picture links go in as one string built from url_list.
        presenter.music_add(activity, SpUtils.getInstance().getString("user_id", ""), et_name.getText().toString().trim(), up_type + "", is_sf, is_tc, is_dz,is_vip,is_only, et_price.getText().toString().trim(),et_vip_price.getText().toString().trim(), url_bz, url_item, url_fm, StringUtils.getDhListString(url_list), false);


    }


    private void showLoading() {
        // The isShowing guard keeps a second tap from stacking another dialog on top of one
        // already open.
        if (!SuccinctProgress.isShowing()) {
            SuccinctProgress.showSuccinctProgress(activity, "上传中");
        }
    }

    /**
     * Sets only the title and opens no dialog, and only when none is currently showing.
     */
    private void showLoading(String message) {
        if (!SuccinctProgress.isShowing()) {
            SuccinctProgress.changeLoadingTitle(message);
        }
    }

    private void closeLoading() {
        // Guarded so the many failure paths can call it whether or not the dialog is open.
        if (SuccinctProgress.isShowing()) {
            SuccinctProgress.dismiss();
        }
    }

    /**
     * Part of the Views callback set; this screen asks for no list results, so the body is empty.
     */
    @Override
    public void onSuccess(List<DataBean> list) {

    }
}
