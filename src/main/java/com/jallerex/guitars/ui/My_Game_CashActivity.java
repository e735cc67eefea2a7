/*
 * Collects an amount to withdraw to an Alipay account and sends it to the Presenter. The caller
 * passes "name", "account" and the available balance "price" as extras; these fill the screen and
 * set the upper limit for the amount. After the request is sent the confirm button is turned off,
 * and only a failure reply through showToast turns it back on. A success toasts the server
 * message, returns result code 666 and closes the screen, so the caller can reload.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.jallerex.guitars.tools.PointLengthFilter;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

/**
 * 提现到支付宝
 */
public class My_Game_CashActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Shows the balance line, with its fixed prefix in a muted color.
     */
    @BindView(R.id.money)
    TextView money;
    /**
     * Filled from the "name" extra; the checks at submit time read it back from here.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.sure)
    TextView sure;

    @BindView(R.id.add)
    TextView add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_game_cash);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("提现至支付宝");
        add.setText("历史记录");
        add.setOnClickListener(this);

        name.setText(getIntent().getStringExtra("name"));
        card.setText(getIntent().getStringExtra("account"));
        // The span covers characters 0 to 7, which is the seven-character prefix before "¥", so
        // the currency sign and amount keep the default color.
        SpannableString spannableString = new SpannableString("当前可提现金额¥" + getIntent().getStringExtra("price"));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.font3)),
                0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        money.setText(spannableString);
        // Every edit to the amount first passes through PointLengthFilter.
        price.setFilters(new InputFilter[]{new PointLengthFilter()});
        //只输入了小数点时清空
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1 && ".".equals(s.toString())) {
                    // Clearing the text calls this watcher again with an empty string, which the
                    // length check ignores, so the loop stops.
                    s.clear();
                }
            }
        });

        all.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                startActivity(new Intent(activity, My_Cash_HistoryActivity.class));
                break;
            case R.id.back:
                // Hides the soft keyboard before closing so that it doesn't stay up over the
                // previous screen.
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.all:
                // Fills in the whole available balance as the amount, exactly as the caller passed
                // it.
                price.setText(getIntent().getStringExtra("price"));
                break;
            case R.id.sure:
                if (ClickUtils.isFastClick()) {
                    // The name and account come from extras rather than typing, so these checks
                    // stop a submit when the caller supplied blank values, as judged by
                    // StringUtils.isSpace.
                    if (StringUtils.isSpace(name.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入姓名");
                        return;
                    }
                    if (StringUtils.isSpace(card.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入支付宝账号");
                        return;
                    }
                    if (StringUtils.isSpace(price.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入提现金额");
                        return;
                    }
                    // An amount like "0.001" is refused here, while "0.01" passes.
                    if (Double.parseDouble(price.getText().toString().trim()) < 0.01) {
                        ToastUtils.showShortToastSafe(activity, "提现金额不能小于0.01");
                        return;
                    }
                    // 超过了提现的价格
                    if (Double.parseDouble(price.getText().toString().trim()) > Double.parseDouble(getIntent().getStringExtra("price"))) {
                        ToastUtils.showShortToastSafe(activity, "可提现金额不足");
                        return;
                    }
                    presenter.my_game_cash(activity, SpUtils.getInstance().getString("user_id", ""),
                            name.getText().toString().trim(), card.getText().toString().trim(),
                            price.getText().toString().trim(), false);
                    // The button stays off while the request runs, so repeated taps can't send a
                    // second withdrawal; showToast turns it back on after a failure.
                    sure.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onSuccess(DataBean object) {

    }

    @Override
    public void onSuccess(List<DataBean> o) {

    }

    @Override
    public void onSuccess(String string) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, string);
        // Result code 666 is what the billing screen checks before it reloads its balance and
        // list.
        setResult(666);
        finish();
    }

    @Override
    public void showToast(String text) {
        // A failure turns the confirm button back on so that the user can correct the entry and
        // try again.
        sure.setEnabled(true);
        ToastUtils.showShortToastSafe(activity, text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
