/*
 * Edits the user's Alipay name and account, prefilled from the intent extras "name" and "account".
 * On confirm, both trimmed fields must be non-blank before Presenter.my_alipay_setting submits
 * them with the stored user_id. The confirm button is disabled from submit until a result arrives.
 * onSuccess(String) returns result code 666 and closes the screen, while showToast re-enables the
 * button for another try.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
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
import com.jallerex.guitars.views.Views;

import java.util.List;

public class My_Alipay_SettingActivity extends BaseActivity implements View.OnClickListener,Views {

    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.sure)
    TextView sure;

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.card)
    EditText card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_alipay_setting);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("设置支付宝");
        // A missing extra gives null, and setText(null) leaves the field empty.
        name.setText(getIntent().getStringExtra("name"));
        card.setText(getIntent().getStringExtra("account"));
        sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.sure:
                // Acts only when ClickUtils.isFastClick() returns true; each empty field stops the
                // submit with its own toast.
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(name.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入姓名");
                        return;
                    }
                    if (StringUtils.isSpace(card.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入支付宝账号");
                        return;
                    }
                    // The values are trimmed again when sent, so surrounding spaces are never
                    // submitted.
                    presenter.my_alipay_setting(activity, SpUtils.getInstance().getString("user_id", ""), name.getText().toString().trim(), card.getText().toString().trim(), false);
                    // Blocks repeat submits while the request is pending; showToast is the only
                    // place that enables it again.
                    sure.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        // Result code 666 tells the launching activity that the account was saved.
        setResult(666);
        finish();
    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void showToast(String msg) {
        sure.setEnabled(true);
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
