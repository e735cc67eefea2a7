/*
 * Settings screen with three actions: changing the password opens Login_WjmmActivity, while
 * account deletion and logout each ask first in one shared dialog. Confirming deletion posts the
 * user id to the server and, when the reply's status is "200", runs the same logout steps, which
 * remove the saved login keys, switch MainActivity to tab 0 and close this screen. Requests carry
 * this activity as their tag, and onDestroy cancels every request with that tag.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置: change the login password, log out, delete the account.
 */
public class My_SettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.xgmm)
    TextView xgmm;
    @BindView(R.id.zhuxiao)
    TextView zhuxiao;
    @BindView(R.id.logout)
    TextView logout;
    /**
     * Holds this screen; used as the dialog context and as the tag of every request, so onDestroy
     * can cancel them all.
     */
    private AppCompatActivity activity;
    /**
     * Made once in init and reused by both confirmations; sure only changes its text and buttons.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("设置");
        xgmm.setOnClickListener(this);
        zhuxiao.setOnClickListener(this);
        logout.setOnClickListener(this);
        // The dialog starts empty; sure gives it its look and layout each time before showing it.
        dialog = new AlertDialog.Builder(activity).create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xgmm: //修改密码
                // The password screen opens only when ClickUtils.isFastClick returns true; the
                // same check guards the other two actions.
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, Login_WjmmActivity.class)
                            .putExtra("title", "修改密码"));
                break;
            case R.id.zhuxiao: //账号注销
                if (ClickUtils.isFastClick())
                    sure("确定要注销账号？", true);
                break;
            case R.id.logout: //退出登录
                if (ClickUtils.isFastClick())
                    sure("确定要退出登录？", false);
                break;
        }
    }

    /**
     * Shows the shared dialog with the given question; destruction chooses what the sure button
     * runs, true for deleting the account and false for logout.
     */
    private void sure(String text, boolean destruction) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // The layout is set after show because the dialog builds its own content the first time it
        // is shown, which would replace a layout set before.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView dialog_tv = dialog.getWindow().findViewById(R.id.dialog_tv);
        dialog_tv.setText(text);
        // Both buttons get new listeners on each call, so the sure button always runs the action
        // of the latest question.
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(view -> {
            dialog.dismiss();
            if (destruction) {
                destruction();
            } else {
                logout();
            }
        });
    }

    //账号注销
    private void destruction() {
        // The request is built on a pool thread; the callback's toasts use showShortToastSafe so
        // they can be shown from there.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Sends the saved user_id, or an empty string if none is saved, plus the
                // parameters from SignUtils.encryption.
                OkGo.<String>post(Httputils.destruction)
                        .params("user_id", SpUtils.getInstance().getString("user_id", ""))
                        .tag(activity)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(activity, false, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("账号注销", response.body());
                                try {
                                    JSONObject json = new JSONObject(response.body());
                                    // "200" means deleted: show a notice and log out. "404" shows
                                    // the server's msg. Any other status does nothing, and a body
                                    // that is not JSON is only printed.
                                    if (json.getString("status").equals("200")) {
                                        ToastUtils.showShortToastSafe(activity, "账号已注销");
                                        logout();
                                    } else if (json.getString("status").equals("404")) {
                                        ToastUtils.showShortToastSafe(activity, json.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // A failed request only shows a toast; nothing saved is removed.
                                ToastUtils.showShortToastSafe(activity, "网络错误");
                            }
                        });
            }
        });
    }

    //退出登录: clears what login saved and goes back to the home tab
    private void logout() {
        SpUtils.getInstance().remove("state");
        SpUtils.getInstance().remove("user_id");
        SpUtils.getInstance().remove("mobile");
        SpUtils.getInstance().remove("pay_password");
        SpUtils.getInstance().remove("token");
        // Tab 0 is chosen before finish, so the main screen shows it when this screen closes.
        MainActivity.selectStatic(0);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still running with this activity as tag, so their callbacks do not act
        // on a closed screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
