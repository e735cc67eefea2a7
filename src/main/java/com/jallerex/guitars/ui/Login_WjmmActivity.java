/*
 * Sets a new login password for a mobile number once a verification code has been requested. When
 * the title extra is 修改密码, the mobile field is filled from the saved SpUtils mobile and made
 * unfocusable. get_yzm requests a code from Httputils.wjmm_yzm; a 验证码 response stores scode and
 * starts a 60-second countdown. sure checks the fields and passes both passwords, the typed code
 * and scode to Presenter.wjmm. A plain-message success shows a toast and closes the screen.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.util.List;

/**
 * @ClassName: Login_WjmmActivity
 * @PackageName: com.jallerex.guitars.ui
 * @Description: 忘记密码
 */
public class Login_WjmmActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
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
    @BindView(R.id.sure)
    TextView sure;
    private AppCompatActivity activity;
    private Presenter presenter;
    private CountDownTimer timer = null;
    /**
     * Set from each 验证码 response and sent unchanged with the password request.
     */
    private String scode = "";                     //验证码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_wjmm);
        activity = this;
        // Must run before init(), which reads and writes the bound views.
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        back.setOnClickListener(this);
        // With title 修改密码 the number comes from the saved login. Making the field unfocusable
        // keeps the user from typing another number.
        if (getIntent().getStringExtra("title").equals("修改密码")) {
            mobile.setText(SpUtils.getInstance().getString("mobile", ""));
            mobile.setFocusable(false);
        }
        get_yzm.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.get_yzm:
                // Acts only when ClickUtils.isFastClick() returns true; any other tap is ignored.
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确手机号码");
                        return;
                    }
                    presenter.get_yzm(activity, mobile.getText().toString().trim(), Httputils.wjmm_yzm,
                            false);
                }
                break;
            case R.id.sure:
                // Each check shows its own toast and returns on the first failure, in screen order
                // from mobile to code.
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
                        ToastUtils.showShortToastSafe(activity, "请再次输入登录密码");
                        return;
                    }
                    // Trimmed values are compared, so passwords that differ only in outer spaces
                    // count as equal.
                    if (!pass.getText().toString().trim().equals(pass1.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "两次输入的密码不一致");
                        return;
                    }
                    // Only a blank code is rejected here. The typed code goes to the Presenter
                    // with scode instead of being compared on the device.
                    if (StringUtils.isSpace(yzm.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入验证码");
                        return;
                    }
                    // Sends both password entries, not just one, together with the typed code and
                    // the stored scode.
                    presenter.wjmm(activity, mobile.getText().toString().trim(),
                            pass.getText().toString().trim(), pass1.getText().toString().trim(),
                            yzm.getText().toString().trim(), scode, false);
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

    /**
     * Greys out get_yzm and starts a 60-second countdown stored in timer, so onDestroy can cancel
     * it.
     */
    private void get_yzm() {
        get_yzm.setBackgroundResource(R.drawable.background_5);
        get_yzm.setTextColor(ContextCompat.getColor(Login_WjmmActivity.this, R.color.font3));
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                get_yzm.setEnabled(false);
                // Integer division truncates, so 42,700 ms left shows "42s".
                get_yzm.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the background, enabled state and white text that get_yzm() changed,
                // and offers 重新获取.
                get_yzm.setBackgroundResource(R.drawable.register_back);//恢复按钮背景
                get_yzm.setEnabled(true);
                get_yzm.setTextColor(ContextCompat.getColor(Login_WjmmActivity.this, R.color.white));
                get_yzm.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity and stops the countdown so that no
        // callback runs after the screen is destroyed.
        OkGo.getInstance().cancelTag(activity);
        if (timer != null) {
            timer.cancel();
        }
    }
}
