/*
 * Runs a withdrawal form where the user enters a name, an Alipay account, an amount and an SMS
 * code, and the screen submits them through Presenter, which answers through the Views callbacks.
 * The withdrawable balance arrives as the "prices" intent extra, and the phone number comes from
 * SpUtils. Requesting a code disables the code button. Only a reply whose type is "验证码" starts the
 * 60-second countdown and stores the scode that the later withdrawal call sends back. A failure
 * reaches showToast, which re-enables both buttons, and a successful withdrawal sets result 888
 * and closes.
 */
package com.jallerex.guitars.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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

public class Distribution_CashActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    private Presenter presenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvBuyRule)
    TextView tvBuyRule;
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.tvPrices)
    TextView tvPrices;
    @BindView(R.id.tvFee)
    TextView tvFee;
    /**
     * Created only after the server confirms a code was sent; onDestroy cancels it so its ticks
     * stop touching the views.
     */
    private CountDownTimer timer = null;

    private String prices = "";  //提现额度
    private String mobile = "";
    /**
     * Value returned with the code reply; it stays empty until then and is passed unchanged to
     * distribution_cash.
     */
    private String scode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distribution_cash);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("收益提现");
        tvBuyRule.setOnClickListener(this);
        tvCode.setOnClickListener(this);

        // Null when the extra is missing; parseAmount then yields NaN and every entered amount
        // fails the balance check.
        prices = getIntent().getStringExtra("prices");
        tvPrices.setText("剩余可提现金币：" + prices);

        String ruleStr = tvRule.getText().toString().trim();
        SpannableString ss = new SpannableString(ruleStr);
        ClickableSpan span1 = new ClickableSpan() { //提现规则
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, WebActivity.class).putExtra("title", "提现规则").putExtra("url", Httputils.distribution_cash_rule));
            }
        };
        // Makes the last six characters of the rule text tappable, so that text needs at least six
        // characters or setSpan throws.
        ss.setSpan(span1, ruleStr.length() - 6, ruleStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRule.setText(ss);
        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight hides the press colour.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        tvRule.setHighlightColor(Color.TRANSPARENT);

        mobile = SpUtils.getInstance().getString("mobile", "");
        tvMobile.setText("发送验证码至 " + StringUtils.showPhone(mobile));

        tvCash.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hide(this);
                finish();
                break;
            case R.id.tvBuyRule:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, WebActivity.class).putExtra("title", "交易规则").putExtra("url", Httputils.distribution_buy_rule));
                break;
            case R.id.tvCash:
                if (StringUtils.isSpace(etName.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入姓名");
                } else if (StringUtils.isSpace(etAccount.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入支付宝账号");
                } else if (StringUtils.isSpace(etPrice.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入金额");
                } else if (Double.isNaN(parseAmount(etPrice.getText().toString().trim()))) {
                    ToastUtils.showShortToastSafe(activity, "请输入金额");
                } else if (!(parseAmount(etPrice.getText().toString().trim()) <= parseAmount(prices))) {
                    ToastUtils.showShortToastSafe(activity, "当前金额不足");
                } else if (StringUtils.isSpace(etCode.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入短信验证码");
                } else {
                    presenter.distribution_cash(activity, SpUtils.getInstance().getString("user_id", ""), etCode.getText().toString().trim(), scode,
                            etName.getText().toString().trim(), etAccount.getText().toString().trim(), etPrice.getText().toString().trim(), true);
                    // Disabled until a reply arrives so a second tap can't submit twice; showToast
                    // turns it back on after a failure.
                    tvCash.setEnabled(false);
                }
                break;
            case R.id.tvCode:
                presenter.get_yzm(activity, mobile, Httputils.wjmm_yzm, false);
                // Stays disabled while the request runs; the countdown's onFinish or showToast
                // enables it again.
                tvCode.setEnabled(false);
                break;
        }
    }

    /**
     * Returns NaN instead of throwing for null or non-numeric text, so callers test the result
     * with Double.isNaN.
     */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    private void get_yzm() {
        // Counts 60 seconds in one-second ticks and shows the remaining whole seconds, so 59999 ms
        // shows "59s后重试"; onFinish re-enables the button.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setEnabled(false);
                tvCode.setText(millisUntilFinished / 1000 + "s后重试");
            }

            @Override
            public void onFinish() {
                tvCode.setEnabled(true);
                tvCode.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showShortToastSafe(activity, s);
        setResult(888);
        finish();
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // Only replies tagged "验证码" start the countdown and store scode; other DataBean replies
        // are ignored here.
        if (data.getType().equals("验证码")) {
            get_yzm();
            scode = data.getScode();
        }
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showShortToastSafe(activity, s);
        tvCode.setEnabled(true);
        tvCash.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with this activity so their callbacks don't reach a
        // finished screen.
        OkGo.getInstance().cancelTag(activity);
        if (timer != null) {
            timer.cancel();
        }
    }
}
