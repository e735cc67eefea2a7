/*
 * Edits a teacher's profile: avatar, sex, mobile number and introduction, prefilled from the
 * DataBean.Teacher passed as the "teacher" extra. A picked and cropped avatar arrives in
 * onActivityResult under request 666 and is held in file. Sex is chosen in a reusable dialog that
 * stores "1" or "0" in is_boy. The open button checks the phone number and the introduction, then
 * sends everything with "sj_id" through presenter.teacher_info_open. A success message sets result
 * code 666 and closes the screen. The bank button opens Teacher_BankActivity for the same "sj_id".
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.RegexUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.List;

//老师资料中心
public class Teacher_InfoActivity extends BaseActivity implements View.OnClickListener, Views {


    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView  title;
    @BindView(R.id.sex)
    TextView  sex;
    @BindView(R.id.mobile)
    EditText  mobile;
    @BindView(R.id.info)
    EditText  info;
    @BindView(R.id.number)
    TextView  number;
    @BindView(R.id.face)
    CircleImageView face;
    @BindView(R.id.bank)
    TextView        bank;
    @BindView(R.id.open)
    TextView        open;
    private DataBean.Teacher teacher;
    private Presenter        presenter;
    private Uri              fromFileURI, saveFileURI;
    /**
     * Cut path of the most recently picked image. It stays empty until a pick returns RESULT_OK.
     */
    private String           filePath = "";
    /**
     * "1" shows as 男 and "0" as 女. The string is sent to the server unchanged.
     */
    private String           is_boy   = "0";
    private AlertDialog      dialog;
    /**
     * Stays null unless a picked image file exists, so a submit without a new avatar passes null
     * to teacher_info_open.
     */
    private File             file     = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_info);
        activity = this;
        ButterKnife.bind(this);
        init();
        // Created after init(); the click handlers only read presenter when tapped.
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("资料中心");
        // The screen requires this extra, since its sex, mobile and introduction fields are read
        // without checks.
        teacher = (DataBean.Teacher) getIntent().getSerializableExtra("teacher");
        face.setOnClickListener(this);
        sex.setOnClickListener(this);
        GlideUtils.setValue(activity, teacher.getSj_tx_face(), face);
        is_boy = teacher.getSex();
        // Only "0" shows 女. Any other value shows 男 but is kept in is_boy as received.
        if (is_boy.equals("0")) {
            sex.setText("女");
        } else {
            sex.setText("男");
        }
        mobile.setText(teacher.getTeacher_mobile());
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. a 45-character text shows "45/200".
                // The count is displayed, not enforced here.
                number.setText(s.length() + "/200");
            }
        });
        // The watcher is already attached, so this setText also updates the counter; the next line
        // sets the same count again.
        info.setText(teacher.getSj_jj_Introduction());
        number.setText(teacher.getSj_jj_Introduction().length() + "/200");
        bank.setOnClickListener(this);
        open.setOnClickListener(this);
        // Built once and reused by each showsex call.
        dialog = AlertDialog.newBuilder(activity).create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                // Hides the soft keyboard before leaving, since the edit fields may still hold
                // focus.
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.bank:  //银行卡
                if (ClickUtils.isFastClick()){
                    startActivity(new Intent(activity, Teacher_BankActivity.class).putExtra("type", "银行卡").putExtra("sj_id",getIntent().getStringExtra("sj_id")));
                }
                break;
            case R.id.face://头像
                if (ClickUtils.isFastClick()) {
                    // Request code 666 is matched, together with RESULT_OK, in onActivityResult.
                    GlideUtils.getPhoto(this, 1, 1, true, true, 666);
                }
                break;
            case R.id.open:
                if (ClickUtils.isFastClick()) {
                    // Checks run in order: empty phone, phone format, empty introduction. Each
                    // failure shows a toast and returns from onClick without sending anything.
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确的手机号");
                        return;
                    }
                    if (StringUtils.isSpace(info.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入老师简介");
                        return;
                    }
                    // Trimmed phone and introduction are sent with the current is_boy and file,
                    // which may be null.
                    presenter.teacher_info_open(activity, getIntent().getStringExtra("sj_id"), file,is_boy, mobile.getText().toString().trim(), info.getText().toString().trim(),"","", true);
                }
                break;
            case R.id.sex://性别
                if (ClickUtils.isFastClick()) {
                    showsex();
                }
                break;
        }
    }

    private void showsex() {
        // The content view is set after show(), and the radio buttons are looked up only after
        // that. Looking them up before setContentView would find nothing.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.sex);
        RadioButton boy = dialog.getWindow().findViewById(R.id.rb_boy);
        RadioButton girl = dialog.getWindow().findViewById(R.id.rb_girl);
        // Radio state is rebuilt from is_boy each time the dialog opens, so it reflects the last
        // choice made.
        if (is_boy.equals("1")) {
            boy.setChecked(true);
            girl.setChecked(false);
        } else {
            boy.setChecked(false);
            girl.setChecked(true);
        }
        //男
        dialog.getWindow().findViewById(R.id.boy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice only updates is_boy and the label; nothing is sent until the open
                // button is pressed.
                dialog.dismiss();
                is_boy = "1";
                sex.setText("男");
            }
        });
        //女
        dialog.getWindow().findViewById(R.id.girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                is_boy = "0";
                sex.setText("女");
            }
        });
    }


    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        // Result code 666 tells the calling screen the profile was saved.
        setResult(666);
        finish();
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selection's cropped path is used, so the result must contain at least
            // one item.
            filePath = selectList.get(0).getCutPath();
            // If the cropped file is missing, the avatar image and file keep their previous
            // values.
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
        // Cancels any OkGo requests tagged with this activity, so replies after destruction are
        // dropped.
        OkGo.getInstance().cancelTag(activity);
    }
}
