/*
 * Runs a checkout screen that takes the amount and description from the launching intent and pays
 * from the user's stored balance. Tapping pay first checks the locally stored "pay_password" flag.
 * When the value is "0" it opens the password-setting screen; otherwise it asks the presenter for
 * the balance. The balance reply arrives in onSuccess(DataBean), which opens a bottom sheet
 * comparing amount and balance. That sheet leads either to recharging or to a password dialog
 * whose confirmation calls presenter.pay_into. The final reply arrives in onSuccess(String), which
 * reports result 666 and closes the screen.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class Pay_TypeActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Set to this activity in onCreate so that anonymous listeners can use it as a Context. It is
     * also the tag passed to OkGo.cancelTag in onDestroy.
     */
    private AppCompatActivity activity;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.pay)
    TextView pay;
    /**
     * A single AlertDialog is shared by the balance sheet and the password entry, and each of them
     * swaps in its own content view before use.
     */
    private AlertDialog dialog;
    /**
     * Amount taken from the "price" intent extra. It is later parsed with Double.parseDouble, so
     * it has to be numeric text.
     */
    private String pricesInfo = "";
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_type);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("选择支付方式");

        pricesInfo = getIntent().getStringExtra("price");
        price.setText(pricesInfo);
        price1.setText(pricesInfo);
        text.setText(getIntent().getStringExtra("text"));

        pay.setOnClickListener(this);

        dialog = new AlertDialog.Builder(activity).create();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay:
                // Runs only when ClickUtils.isFastClick() returns true. The balance request sends
                // its answer to onSuccess(DataBean) rather than returning it here.
                if (ClickUtils.isFastClick())
                    if (SpUtils.getInstance().getString("pay_password", "").equals("0")) {
                        startActivity(new Intent(activity, My_Setting_PayActivity.class));
                    } else
                        presenter.my_price(activity, SpUtils.getInstance().getString("user_id", ""), false);
                break;
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String data) {
        // Reply to pay_into. It closes the password dialog if it is still showing, shows the
        // server text and returns result code 666 to the caller.
        if (dialog.isShowing())
            dialog.dismiss();
        ToastUtils.showShortToastSafe(activity, data);
        setResult(666);
        finish();
    }

    @Override
    public void onSuccess(DataBean data) {
        // Only a reply whose type equals this exact string counts as the balance. Any other
        // DataBean is ignored.
        if (data.getType().equals("我的派豆")) {
            show_pay(data.getPrice());
        }
    }

    private void show_pay(final String prices) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.BOTTOM);//显示在最底部
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);
        dialog.show();
        // The custom layout is set after show() so that it replaces the content the AlertDialog
        // installs when first shown.
        dialog.getWindow().setContentView(R.layout.dialog_pay);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setSoftInputMode(131072);
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        ((TextView) dialog.getWindow().findViewById(R.id.dialog_price)).setText(pricesInfo + "派豆币");
        ((TextView) dialog.getWindow().findViewById(R.id.my_price)).setText(prices + "派豆币");
        TextView tv = dialog.getWindow().findViewById(R.id.into);
        // Compares the amount with the balance as doubles. For example, an amount of "30" against
        // a balance of "20" gives 30 > 20, which offers recharge. Equal values such as "30" and
        // "30" are not greater, so payment is allowed.
        if (Double.parseDouble(pricesInfo) > Double.parseDouble(prices))
            tv.setText("余额不足  立即充值");
        else
            tv.setText("立即支付");

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Repeats the same comparison at click time with the same captured strings, so the
                // label and the action stay consistent.
                if (Double.parseDouble(pricesInfo) > Double.parseDouble(prices))
                    startActivity(new Intent(activity, My_PriceActivity.class));
                else
                    pay_yue();
            }
        });
    }

    private void pay_yue() {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_pass);
        dialog.getWindow().setLayout(-1, -2);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this custom dialog content bring up
        // the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        EditText pass = dialog.getWindow().findViewById(R.id.pass);
        dialog.getWindow().findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank password only shows a hint. Otherwise the trimmed text is sent.
                if (StringUtils.isSpace(pass.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入支付密码");
                } else {
                    // Sends the "type", "type_id" and "pay_type" extras, the stored user id, the
                    // amount and the password. The outcome returns through onSuccess(String) or
                    // showToast.
                    presenter.pay_into(activity,
                            getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("type_id"),
                            SpUtils.getInstance().getString("user_id", ""),
                            pricesInfo,
                            pass.getText().toString().trim(),
                            getIntent().getStringExtra("pay_type"),
                            false
                    );
                }
            }
        });
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showShortToastSafe(activity, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkGo requests tagged with this activity object when the screen is destroyed.
        OkGo.getInstance().cancelTag(activity);
    }
}
