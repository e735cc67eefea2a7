/*
 * Collects sex, mobile number, a password typed twice and a verification code, checks them on the
 * device and hands them to Presenter to register an account. Tapping get_yzm asks the Presenter
 * for a code. onSuccess(DataBean) treats a response typed 验证码 as the reply: it stores its scode
 * and starts a 60-second countdown that disables the button. Registration is only sent when the
 * agreement box is ticked and the typed code equals that stored scode. onDestroy cancels OkGo
 * requests tagged with this activity and any running timer.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.RegexUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.util.List;

/**
 * @ClassName: Login_RegistActivity
 * @PackageName: com.jallerex.guitars.ui
 * @Description: 注册页面
 */
public class Login_RegistActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sex)
    RadioGroup sex;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.pass1)
    EditText pass1;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.get_yzm)
    TextView get_yzm;
    @BindView(R.id.regist)
    TextView regist;
    @BindView(R.id.ll_rules)
    LinearLayout ll_rules;
    @BindView(R.id.rules)
    TextView rules;
    @BindView(R.id.rules01)
    TextView rules01;
    @BindView(R.id.check)
    AppCompatCheckBox check;
    /**
     * Holds this instance; it is the Context for toasts, keyboard hiding, intents and every
     * Presenter call.
     */
    private AppCompatActivity activity;
    private Presenter presenter;
    private RadioButton radioButton;               //单选组获取选中的性别
    private CountDownTimer timer = null;
    private String scode = "";                     //验证码
    /**
     * Sent with the register request. It starts as "1" so an untouched radio group still sends a
     * value, and only the sex listener changes it.
     */
    private String user_sex = "1";                 //1  男  2 女

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_regist);
        activity = this;
        // Must run before init(), which dereferences the bound views; without it back, sex and the
        // other fields are still null.
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        back.setOnClickListener(this);
        sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //单选组中得到选中按钮的id
                int radioButtonId = group.getCheckedRadioButtonId();
                radioButton = findViewById(radioButtonId);//再由id得到内容
                // Matches on the checked button's visible text, so a label other than 男 or 女
                // leaves user_sex at its previous value.
                if (radioButton.getText().toString().equals("男")) {
                    user_sex = "1";
                } else if (radioButton.getText().toString().equals("女")) {
                    user_sex = "2";
                }
            }
        });
        get_yzm.setOnClickListener(this);
        regist.setOnClickListener(this);
        rules.setOnClickListener(this);
        rules01.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes each view registered in init(). Every branch except back runs only when
        // ClickUtils.isFastClick() returns true; otherwise the tap is silently ignored.
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.get_yzm:
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确手机号码");
                        return;
                    }
                    // Passes Httputils.regist_yzm as the endpoint argument. A DataBean of type 验证码
                    // is what onSuccess(DataBean) treats as the reply.
                    presenter.get_yzm(activity, mobile.getText().toString().trim(), Httputils.regist_yzm,
                            false);
                }
                break;
            case R.id.regist:
                KeyboardUtils.hide(activity);
                // The agreement box is tested before the fast-click gate, so an unticked box shows
                // this warning on every tap.
                if (!check.isChecked()) {
                    ToastUtils.showShortToastSafe(activity, "请仔细阅读并同意用户协议和隐私权政策");
                    return;
                }
                // Checks run in screen order, and the first one that fails shows its toast and
                // returns, so at most one message appears per tap.
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确手机号码");
                        return;
                    }
                    if (StringUtils.isSpace(pass.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入登录密码");
                        return;
                    }
                    if (StringUtils.isSpace(pass1.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请确认登录密码");
                        return;
                    }
                    // Compares trimmed values, so passwords that differ only in outer spaces count
                    // as equal; for example " abc" and "abc " match.
                    if (!pass.getText().toString().trim().equals(pass1.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "两次密码输入不一致");
                        return;
                    }
                    if (StringUtils.isSpace(yzm.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入验证码");
                        return;
                    }
                    // The typed code must equal scode from the latest 验证码 response; a newer
                    // response replaces it, so only the most recent code is accepted.
                    if (!yzm.getText().toString().trim().equals(scode)) {
                        ToastUtils.showShortToastSafe(activity, "验证码错误");
                        return;
                    }
                    // Sends both the typed code and scode, along with user_sex and the trimmed
                    // mobile and password.
                    presenter.regist(activity, user_sex, mobile.getText().toString().trim(),
                            pass.getText().toString().trim(), yzm.getText().toString().trim(), scode,
                            false);
                }
                break;
            case R.id.rules:
                if (ClickUtils.isFastClick()) {
                    // Both agreement links open WebActivity, passing the page title and a
                    // Httputils URL as extras.
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "用户协议")
                            .putExtra("url", Httputils.rules));
                }
                break;
            case R.id.rules01:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "隐私权政策")
                            .putExtra("url", Httputils.privacy));
                }
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        finish();
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("验证码")) {
            get_yzm();
            scode = data.getScode();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    /**
     * Greys out the button, then cancels any running timer first so that two countdowns never
     * write to get_yzm at once.
     */
    private void get_yzm() {
        get_yzm.setBackgroundResource(R.drawable.background_5);
        get_yzm.setTextColor(ContextCompat.getColor(Login_RegistActivity.this, R.color.font3));
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                get_yzm.setEnabled(false);
                // Integer division truncates, so 42,700 ms left shows "42s".
                get_yzm.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the look that get_yzm() replaced and re-enables the button so a new
                // code can be requested.
                get_yzm.setBackgroundResource(R.drawable.register_back);//恢复按钮背景
                get_yzm.setTextColor(ContextCompat.getColor(Login_RegistActivity.this, R.color
                        .white));
                get_yzm.setEnabled(true);
                get_yzm.setText("重新获取");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity and stops the countdown, so no callback
        // touches views after the screen is destroyed.
        OkGo.getInstance().cancelTag(activity);
        if (timer != null) {
            timer.cancel();
        }
    }
}
