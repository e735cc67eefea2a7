/*
 * Signs the user in with phone number and password, or through Wechat via ShareSDK, and only once
 * the agreement checkbox is ticked. Each click path checks its input and then calls the presenter;
 * replies come back in onSuccess(DataBean) and are told apart by type. A successful sign-in stores
 * the login flag, user id, mobile and pay password through SpUtils, sets result 666 and closes. An
 * account that needs binding opens Login_ThridActivity for request 666, and its 666 result is
 * passed on the same way.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;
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

import java.util.HashMap;
import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.clean)
    ImageView clean;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.clean1)
    ImageView clean1;
    @BindView(R.id.regist)
    TextView regist;
    @BindView(R.id.wjmm)
    TextView wjmm;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.weixin)
    LinearLayout weixin;
    @BindView(R.id.weibo)
    LinearLayout weibo;
    @BindView(R.id.check)
    AppCompatCheckBox check;
    @BindView(R.id.rules)
    TextView rules;
    @BindView(R.id.rules01)
    TextView rules01;
    private AppCompatActivity activity;
    private Presenter presenter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.login);
        activity = this;
        ButterKnife.bind(activity);

        init();
        // Created after init; the click handlers read it only when a click happens.
        presenter = new Presenter(this);
    }

    private void init() {
        regist.setOnClickListener(this);
        wjmm.setOnClickListener(this);
        login.setOnClickListener(this);
        weixin.setOnClickListener(this);
        weibo.setOnClickListener(this);
        rules.setOnClickListener(this);
        rules01.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.regist:
                // Navigation and login actions here run only when ClickUtils.isFastClick() returns
                // true.
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, Login_RegistActivity.class));
                break;
            case R.id.login:
                KeyboardUtils.hide(activity);
                // Checks run in this order: agreement ticked, click allowed, phone not blank,
                // phone passes RegexUtils.isMobileExact, password not blank. The first failure
                // shows its toast and stops; phone and password are sent trimmed.
                if (check.isChecked()) {
                    if (ClickUtils.isFastClick()) {
                        if (StringUtils.isSpace(account.getText().toString().trim())) {
                            ToastUtils.showShortToastSafe(activity, "请输入手机号码");

                        } else {
                            if (!RegexUtils.isMobileExact(account.getText().toString().trim()))
                                ToastUtils.showShortToastSafe(activity, "请输入正确的手机号码");
                            else {
                                if (StringUtils.isSpace(pass.getText().toString().trim())) {
                                    ToastUtils.showShortToastSafe(activity, "请输入登录密码");

                                } else
                                    presenter.login(activity, account.getText().toString().trim(),
                                            pass.getText().toString().trim(), false);
                            }
                        }
                    }
                } else {
                    ToastUtils.showShortToastSafe(activity, "请仔细阅读并同意用户协议和隐私权政");
                }
                break;
            case R.id.wjmm:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, Login_WjmmActivity.class)
                            .putExtra("title", "忘记密码"));
                break;
            case R.id.weixin:
                KeyboardUtils.hide(activity);
                if (check.isChecked()) {
                    // Type "1" goes to the server together with the Wechat platform's account
                    // data.
                    if (ClickUtils.isFastClick())
                        login_thrid("1", ShareSDK.getPlatform(Wechat.NAME));
                } else {
                    ToastUtils.showShortToastSafe(activity, "请仔细阅读并同意用户协议和隐私权政策");
                }

                break;
            case R.id.weibo:
                if (check.isChecked()) {
                    ClickUtils.isFastClick();
                } else {
                    ToastUtils.showShortToastSafe(activity, "请仔细阅读并同意用户协议和隐私权政");
                }

                break;
            // 用户协议
            case R.id.rules:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "用户协议")
                            .putExtra("url", Httputils.rules));
                break;
            // 隐私权政策
            case R.id.rules01:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "隐私权政策")
                            .putExtra("url", Httputils.privacy));
                break;
        }
    }

    // 第三方登录
    private void login_thrid(String type, Platform plat) {
        // Clears any stored authorization for the platform before the listener is set. After that,
        // a still-valid authorization is used directly; otherwise showUser(null) starts
        // authorization, and onComplete sends the same request.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Reads id and name from the platform's stored data rather than from the hashMap
                // argument.
                presenter.login_thrid(activity, type, plat.getDb().getUserId(),
                        plat.getDb().getUserName(), true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.showShortToastSafe(activity, "授权失败，请重试");
            }

            // Cancelling authorization does nothing, so the screen simply stays open.
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        if (plat.isAuthValid()) {
            presenter.login_thrid(activity, type, plat.getDb().getUserId(),
                    plat.getDb().getUserName(), true);

        } else {
            plat.showUser(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the binding screen is started with request 666. Its result 666 means sign-in
        // finished there, so this screen passes 666 on to its own caller.
        if (requestCode == 666 && resultCode == 666) {
            KeyboardUtils.hide(activity);
            setResult(666);
            finish();
        }
    }

    @Override
    public void onSuccess(DataBean bean) {
        if (bean.getType().equals("登录")) {
            // state "1" is the stored signed-in mark; the other three values come straight from
            // the reply.
            SpUtils.getInstance().save("state", "1");       // 有无登录标记
            SpUtils.getInstance().save("user_id", bean.getUser_id());
            SpUtils.getInstance().save("mobile", bean.getMobile());
            SpUtils.getInstance().save("pay_password", bean.getPay_password());

            KeyboardUtils.hide(activity);
            setResult(666);
            finish();

        } else if (bean.getType().equals("第三方登录")) {
            // is_login "1" signs in directly, as the password path does. "2" opens the binding
            // screen with the reply's text as type, plus openid and nickname. Any other value does
            // nothing here.
            if (bean.getIs_login().equals("1")) // 1直接登录 2跳转绑定
            {
                SpUtils.getInstance().save("state", "1");           // 有无登录标记
                SpUtils.getInstance().save("user_id", bean.getUser_id());
                SpUtils.getInstance().save("mobile", bean.getMobile());
                SpUtils.getInstance().save("pay_password", bean.getPay_password());

                KeyboardUtils.hide(activity);
                setResult(666);
                finish();

            } else if (bean.getIs_login().equals("2")) {
                startActivityForResult(new Intent(activity, Login_ThridActivity.class)
                        .putExtra("type", bean.getText())
                        .putExtra("openid", bean.getOpenid())
                        .putExtra("nickname", bean.getNickname()), 666);
            }
        }

        // Runs after each reply handled here, whichever branch was taken, with the reply's user
        // id.
        MobclickAgent.onProfileSignIn(bean.getUser_id());
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    // 取消网络请求
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only requests made with this activity as tag are cancelled; this activity is the object
        // passed to each presenter call here.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(String postfix) {

    }

    @Override
    public void onSuccess(List<DataBean> bean) {

    }
}
