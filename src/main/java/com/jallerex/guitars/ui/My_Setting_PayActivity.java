/*
 * Lets the user set a payment password after a verification code step. A tap on get_yzm asks the
 * Presenter for a code for the stored mobile number, and a DataBean reply of the code type starts
 * a 60-second countdown and keeps its scode. A tap on sure runs the input checks in a fixed order
 * and stops at the first failure with a toast. If all pass, it sends the mobile number, code,
 * scode and both password fields to presenter.my_pay_pass. A String success reply records that a
 * password is set and closes the screen, and onDestroy cancels tagged OkGo requests and any
 * running countdown.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class My_Setting_PayActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.get_yzm)
    TextView get_yzm;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.pass1)
    EditText pass1;
    @BindView(R.id.sure)
    TextView sure;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * Kept so onDestroy can stop a running countdown; it stays null until the first code reply
     * arrives.
     */
    private CountDownTimer timer = null;
    /**
     * Filled from the code reply and sent back with the password; it stays empty if no code reply
     * came in this screen.
     */
    private String scode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_setting_pay);
        activity = this;
        ButterKnife.bind(this);
        init();
        // Created after init() because the listeners set there only fire on later taps, and every
        // tap path goes through presenter.
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("设置支付密码");
        // Falls back to an empty string when no mobile is stored, and that text is what the code
        // and password requests receive.
        mobile.setText(SpUtils.getInstance().getString("mobile", ""));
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
                // The code request goes out only when ClickUtils.isFastClick() returns true; the
                // submit branch uses the same guard.
                if (ClickUtils.isFastClick())
                    presenter.get_yzm(activity, mobile.getText().toString().trim(), Httputils.wjmm_yzm, false);
                break;
            case R.id.sure:
                if (ClickUtils.isFastClick()) {
                    // Checks run on trimmed text in order: code, password, password length, repeat
                    // field, then equality; only the first failing check's toast is shown.
                    if (StringUtils.isSpace(yzm.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入验证码");
                        return;
                    }
                    if (StringUtils.isSpace(pass.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入支付密码");
                        return;
                    }
                    // Only a lower bound is tested, so a 5-character password stops here while any
                    // length from 6 up passes.
                    if (pass.getText().toString().trim().length() < 6) {
                        ToastUtils.showShortToastSafe(activity, "请输入6-10位的支付密码");
                        return;
                    }
                    if (StringUtils.isSpace(pass1.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请再次输入支付密码");
                        return;
                    }
                    // Both sides are trimmed first, so "abc123 " and "abc123" count as equal.
                    if (!pass.getText().toString().trim().equals(pass1.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "两次密码输入不一致");
                        return;
                    }
                    if (pass.getText().toString().trim().length() < 6) {
                        ToastUtils.showShortToastSafe(activity, "请输入6-10位的支付密码");
                        return;
                    }
                    // scode is still empty here if no code reply arrived in this screen.
                    presenter.my_pay_pass(activity, mobile.getText().toString().trim(),
                            yzm.getText().toString().trim(), scode, pass.getText().toString().trim(),
                            pass1.getText().toString().trim(), false);
                }
                break;
        }
    }

    /**
     * A plain String success is taken as the password being saved; the server text is shown before
     * the screen closes.
     */
    @Override
    public void onSuccess(String code) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, code);
        // Only the mark that a payment password is set is kept, as login keeps it; the password itself stays with the server.
        SpUtils.getInstance().save("pay_password", "1");
        finish();
    }

    @Override
    public void onSuccess(DataBean data) {
        // Only the code-type reply is handled; any other DataBean type is ignored.
        if (data.getType().equals("验证码")) {
            get_yzm();
            scode = data.getScode();
        }
    }

    @Override
    public void onSuccess(List<DataBean> dataBean) {

    }

    private void get_yzm() {
        // Counts down 60 seconds in 1-second ticks, keeping get_yzm disabled and showing whole
        // seconds; e.g. 42500 ms left shows "42s" by integer division.
        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                get_yzm.setEnabled(false);
                get_yzm.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button so the user can request another code.
                get_yzm.setEnabled(true);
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
        // Cancels OkGo requests tagged with this activity and stops the countdown, so neither
        // updates views after the screen is gone.
        OkGo.getInstance().cancelTag(activity);
        if (timer != null)
            timer.cancel();
    }
}
