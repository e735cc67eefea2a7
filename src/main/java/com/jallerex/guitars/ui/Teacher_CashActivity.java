/*
 * Withdraws an amount of "派豆" from the balance passed in the "money" extra to a bank card chosen
 * on Teacher_BankActivity. Picking a card opens that screen in "提现" mode, and its 666 result fills
 * yh_id and the bank, name and number fields here. The amount field shows a live price and drops a
 * lone leading zero. The cash button checks card, amount and balance, then asks for the pay
 * password in a dialog, or opens My_Setting_PayActivity when the "pay_password" preference is "0".
 * The password dialog sends presenter.teacher_cash, and a string success closes the dialog and
 * returns 666 to the caller.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class Teacher_CashActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bank_num)
    TextView bank_num;
    @BindView(R.id.dou)
    EditText dou;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.prices)
    TextView prices;
    @BindView(R.id.cash)
    TextView cash;

    private AppCompatActivity activity;
    private Presenter presenter;
    private AlertDialog dialog;
    /**
     * Set only from Teacher_BankActivity's result and sent with the cash request. It stays ""
     * until a card is picked.
     */
    private String yh_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_cash);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("提现派豆");
        bank.setOnClickListener(this);
        dou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A field holding just "0" is cleared, so typing zero first leaves the field
                // empty.
                if(editable.toString().length()==1){
                    if("0".equals(editable.toString())){
                        editable.clear();
                        return;
                    }
                }
                if(editable.toString().length() > 1){
                    // Integer division by Httputils.price_bili drops any remainder. A one-digit
                    // entry shows ¥0元 rather than a computed price.
                    price.setText("¥"+Integer.parseInt(editable.toString())/Httputils.price_bili + "元");
                }else{
                    price.setText("¥0元");
                }
            }
        });
        // The "money" extra is shown as given here and parsed as a double in the cash check.
        prices.setText("账户余额" + getIntent().getStringExtra("money") + "派豆");
        cash.setOnClickListener(this);
        dialog = new AlertDialog.Builder(activity).create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.bank:
                if(ClickUtils.isFastClick()) {
                    Intent intent = new Intent(activity, Teacher_BankActivity.class);
                    intent.putExtra("type","提现");
                    intent.putExtra("sj_id",getIntent().getStringExtra("sj_id"));
                    startActivityForResult(intent,666);
                }
                break;
            case R.id.cash:
                if(ClickUtils.isFastClick()) {
                    // The bank text is filled only by a card returned from Teacher_BankActivity.
                    // This check therefore also catches a card deleted there, which comes back as
                    // empty strings.
                    if(StringUtils.isSpace(bank.getText().toString())){
                        ToastUtils.showShortToastSafe(activity,"请选择银行卡");
                        return;
                    }
                    if(StringUtils.isSpace(dou.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入要提现的派豆");
                        return;
                    }
                    // A one-digit amount is refused as below 10. With the zero filter above, e.g.
                    // "9" is refused and "10" passes.
                    if(dou.getText().toString().trim().length() == 1){
                        ToastUtils.showShortToastSafe(activity,"单笔派豆不能小于10");
                        return;
                    }
                    // Compares as doubles, e.g. balance "100" with amount "150" is refused, while
                    // an equal amount is allowed.
                    if(Double.parseDouble(getIntent().getStringExtra("money")) < Double.parseDouble(dou.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"当前余额不足");
                        return;
                    }
                    // A "pay_password" of "0" sends the user to My_Setting_PayActivity instead of
                    // the dialog. A missing preference reads as "" and goes to the dialog.
                    if(SpUtils.getInstance().getString("pay_password","").equals("0")){
                        startActivity(new Intent(activity,My_Setting_PayActivity.class));
                    }else{
                        pay_yue();
                    }
                }
                break;
        }
    }

    private void pay_yue() {
        // Reuses the one dialog from init(). Content is set after show() so the dialog_pass layout
        // replaces what the AlertDialog installs, and a fresh pass field and listeners are bound
        // on each call.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_pass);
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the password EditText in the dialog take the soft
        // keyboard, and the input mode asks for the keyboard to be shown at once.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        EditText pass = dialog.getWindow().findViewById(R.id.pass);
        dialog.getWindow().findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank password is refused before any request is sent.
                if(StringUtils.isSpace(pass.getText().toString().trim())){
                    ToastUtils.showShortToastSafe(activity,"请输入支付密码");
                    return;
                }
                // The dialog stays open after this call. Success closes it and finishes the
                // activity, and failures arrive through showToast.
                presenter.teacher_cash(activity,getIntent().getStringExtra("sj_id"),dou.getText().toString().trim(),yh_id, pass.getText().toString().trim(),false);
            }
        });
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                KeyboardUtils.hide(activity);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the four keys set by Teacher_BankActivity. After a delete there they are empty
        // strings, which blank the card fields and clear yh_id.
        if(requestCode == 666 && resultCode == 666){
            Bundle data1 = data.getExtras();
            yh_id = data1.getString("yh_id").toString();
            bank.setText(data1.getString("yh_k_name").toString());
            name.setText(data1.getString("yh_name").toString());
            bank_num.setText(data1.getString("number").toString());
        }
    }

    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity,msg);
        // Closes the password dialog still open from the sure click, then returns 666 to the
        // screen that opened this one.
        dialog.dismiss();
        setResult(666);
        finish();
    }

    @Override
    public void onSuccess(List<DataBean> msg) {

    }

    @Override
    public void onSuccess(DataBean msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity, so no reply reaches the views
        // after destroy.
        OkGo.getInstance().cancelTag(activity);
    }
}
