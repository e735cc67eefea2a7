/*
 * Binds a new bank card to the teacher named by the sj_id extra, confirmed by an SMS code sent to
 * the mobile number stored in SpUtils. Requesting a code goes through presenter.get_yzm. A reply
 * of type "验证码" stores scode and starts a 60-second countdown that disables the code button. The
 * add button validates the form, then sends every field plus scode through
 * presenter.teacher_bank_add. A string success sets result 666, which makes Teacher_BankActivity
 * reload its card, and closes the screen.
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
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class Teacher_Bank_AddActivity extends BaseActivity implements View.OnClickListener, Views {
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
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.get_yzm)
    TextView get_yzm;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.add)
    TextView add;


    private AppCompatActivity activity;
    private Presenter presenter;
    private CountDownTimer timer = null;
    private String scode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_bank_add);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("添加银行卡");
        // The phone number comes from the "mobile" preference, with "" when absent. Both the code
        // request and the add call send this displayed value.
        mobile.setText(SpUtils.getInstance().getString("mobile",""));
        get_yzm.setOnClickListener(this);
        add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.get_yzm:
                if(ClickUtils.isFastClick()) {
                    // Uses the Httputils.wjmm_yzm request kind. The countdown starts only when the
                    // reply arrives, not on the tap.
                    presenter.get_yzm(activity,mobile.getText().toString().trim(),Httputils.wjmm_yzm, false);
                }
                break;
            case R.id.add:
                if(ClickUtils.isFastClick()) {
                    // Checks run in screen order and stop at the first failure, so one toast shows
                    // per tap. The card number must also pass RegexUtils.checkBankCard.
                    if(StringUtils.isSpace(bank.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入所属银行");
                        return;
                    }
                    if(StringUtils.isSpace(name.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入持卡人姓名");
                        return;
                    }
                    if(StringUtils.isSpace(bank_num.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入卡号");
                        return;
                    }
                    if(!RegexUtils.checkBankCard(bank_num.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入正确的卡号");
                        return;
                    }
                    if(StringUtils.isSpace(yzm.getText().toString().trim())){
                        ToastUtils.showShortToastSafe(activity,"请输入手机验证码");
                        return;
                    }
                    // scode stays "" until a code reply arrives, so an add made without requesting
                    // a code sends an empty scode.
                    presenter.teacher_bank_add(activity,getIntent().getStringExtra("sj_id"),bank.getText().toString().trim(),name.getText().toString().trim(),bank_num.getText().toString().trim(),mobile.getText().toString().trim(),yzm.getText().toString().trim(),scode,false);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        // Result 666 is what Teacher_BankActivity waits for before reloading the card.
        setResult(666);
        ToastUtils.showShortToastSafe(activity,msg);
        finish();
    }

    @Override
    public void onSuccess(List<DataBean> msg) {

    }

    @Override
    public void onSuccess(DataBean msg) {
        if(msg.getType().equals("验证码")){
            // Replies of any other type are ignored.
            scode = msg.getScode();
            get_yzm();
        }
    }

    private void get_yzm(){
        // Runs 60000 ms with a tick every 1000 ms. Each tick shows whole seconds left, e.g. 45300
        // ms shows "45s", and keeps the button disabled until onFinish re-enables it with "重新获取".
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                get_yzm.setEnabled(false);
                get_yzm.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                get_yzm.setEnabled(true);
                get_yzm.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
        // timer stays null until a code reply has arrived. Cancelling it stops ticks from writing
        // to views after destroy.
        if(timer != null){
            timer.cancel();
        }
    }
}
