/*
 * Edits the user's profile: it shows the avatar, nickname and bio passed in by the starting
 * Intent, lets the user pick a new avatar and rewrite the bio, and submits them through the
 * Presenter. Picking an avatar is a round trip. A tap on the face launches the picker with request
 * code 666, and onActivityResult stores the cropped file in the file field, which the submit step
 * sends later. A successful save arrives in onSuccess(String), which clears the picker cache, sets
 * result code 666 and closes the screen, while failures only show a toast.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class My_InfoActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.face)
    CircleImageView face;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.info)
    EditText info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.open)
    TextView open;
    private Presenter presenter;
    private AppCompatActivity activity;
    /**
     * Cropped path of the last picked image; empty until a pick returns.
     */
    private String filePath = "";
    /**
     * Avatar to upload; it stays null when no new image was picked or the cropped file was
     * missing, and my_info then receives that null as it is.
     */
    private File file = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_info);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("个人资料");
        GlideUtils.setValue(activity, getIntent().getStringExtra("face"), face);
        face.setOnClickListener(this);
        nickname.setText(getIntent().getStringExtra("nickname"));
        // The starting Intent needs an "info" extra, because its length is read directly to seed
        // the counter; for example, a 12-character bio shows "12/50".
        number.setText(getIntent().getStringExtra("info").length() + "/50");
        info.setText(getIntent().getStringExtra("info"));
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts after every edit, so the counter follows typed, pasted or deleted text.
                number.setText(editable.length() + "/50");
            }
        });
        open.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.face:
                if (ClickUtils.isFastClick()) {
                    // Request code 666 has to match the check in onActivityResult, or the picked
                    // image is ignored.
                    GlideUtils.getPhoto(this, 1, 1, true, true, 666);
                }
                break;
            case R.id.open:
                if (ClickUtils.isFastClick()) {
                    // Both values are trimmed before the check, so input made only of spaces
                    // counts as empty. The nickname checked here is the value set from the Intent.
                    if (StringUtils.isSpace(nickname.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入昵称");
                    } else if (StringUtils.isSpace(info.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入简介");
                    } else {
                        presenter.my_info(activity, SpUtils.getInstance().getString("user_id", ""),
                                file, nickname.getText().toString().trim(), info.getText().toString().trim(), false);
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(String str) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, str);
        // Clears the picker's cache directory once the save has succeeded, after the file has
        // already been sent.
        PictureFileUtils.deleteAllCacheDirFile(activity);
        // Reports result code 666 to the starting screen before closing.
        setResult(666);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, and the path taken is its cropped path rather
            // than the original.
            filePath = selectList.get(0).getCutPath();
            // If the cropped file is not on disk, the preview and the file field keep their
            // previous values.
            if (FileUtils.isFileExists(filePath)) {
                GlideUtils.setValue(activity, filePath, face);
                file = FileUtils.getFileByPath(filePath);
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }

    //上传文件
    private void qiUpload(File file) {
        // The request is built and started on a pool thread rather than the caller's thread.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.qiUpload)
                        .params("file", file)
                        .tag(activity)
                        .params(SignUtils.encryption());
                request.execute(new StringDialogCallback(activity, false, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("上传文件", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // Any status other than "200" in the JSON body counts as a failure,
                            // and a body that is not JSON only has its stack trace printed.
                            if (!json.getString("status").equals("200")) {
                                ToastUtils.showShortToastSafe(activity, "网络错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport errors get their own message, separate from the status check
                        // in onSuccess.
                        ToastUtils.showShortToastSafe(activity, "网络错误1");
                    }
                });
            }
        });
    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }
}
