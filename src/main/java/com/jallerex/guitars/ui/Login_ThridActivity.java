/*
 * Binds a mobile number to a third-party login. The starting intent supplies the type, openid and
 * nickname extras, and the user types a mobile number and a verification code. get_yzm requests a
 * code through Presenter.login_yzm with the type extra; a 验证码 response stores scode and starts a
 * 60-second countdown. sure checks the input, compares the code with scode and calls
 * login_thrid_bd. A 第三方登录绑定 response saves the login fields through SpUtils, sets result code 666
 * and closes the screen.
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
import com.jallerex.guitars.tools.RegexUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

/**
 * @ClassName: Login_ThridActivity
 * @PackageName: com.jallerex.guitars.ui
 * @Description: 第三方绑定手机号
 */
public class Login_ThridActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mobile)
    EditText mobile;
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
     * Replaced on each 验证码 response; the typed code must match it before a bind request is sent.
     */
    private String scode = "";                     //验证码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_thrid);
        activity = this;
        // Must run before init(), which uses the bound views.
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("绑定手机号");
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
                // Taps are acted on only when ClickUtils.isFastClick() returns true; any other tap
                // does nothing.
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确手机号码");
                        return;
                    }
                    // Forwards the type extra from the launching intent with the trimmed mobile
                    // number.
                    presenter.login_yzm(activity, getIntent().getStringExtra("type"),
                            mobile.getText().toString().trim(), false);
                }
                break;
            case R.id.sure:
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确手机号码");
                        return;
                    }
                    if (StringUtils.isSpace(yzm.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入验证码");
                        return;
                    }
                    // Rejects a typed code that differs from the scode of the latest 验证码 response.
                    if (!yzm.getText().toString().trim().equals(scode)) {
                        ToastUtils.showShortToastSafe(activity, "验证码错误");
                        return;
                    }
                    // Passes the three intent extras unchanged, together with the mobile number,
                    // the typed code and scode.
                    presenter.login_thrid_bd(activity, getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("openid"), getIntent().getStringExtra("nickname"),
                            mobile.getText().toString().trim(), yzm.getText().toString().trim(), scode
                             , false);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> data) {
    }

    /**
     * Handles two response types by their type string; any other type is ignored.
     */
    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("验证码")) {
            get_yzm();
            scode = data.getScode();
        } else if (data.getType().equals("第三方登录绑定")) {
            // Saves state as "1", plus the user_id, mobile and pay_password from the response,
            // before returning to the caller.
            SpUtils.getInstance().save("state", "1");
            SpUtils.getInstance().save("user_id", data.getUser_id());
            SpUtils.getInstance().save("mobile", data.getMobile());
            SpUtils.getInstance().save("pay_password", data.getPay_password());
            KeyboardUtils.hide(activity);
            // Reports result code 666 to an activity that started this one for a result, then
            // closes.
            setResult(666);
            finish();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    /**
     * Disables get_yzm for 60 seconds and shows the whole seconds left (42,700 ms shows "42s"). It
     * then re-enables the button as 重新获取. The timer is kept in the timer field so onDestroy can
     * cancel it.
     */
    private void get_yzm() {
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                get_yzm.setEnabled(false);
                get_yzm.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                get_yzm.setEnabled(true);
                get_yzm.setText("重新获取");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity and stops the countdown after the screen
        // is destroyed.
        OkGo.getInstance().cancelTag(activity);
        if (timer != null) {
            timer.cancel();
        }
    }
}
