/*
 * Shows the point balance passed in by the caller, fetches the exchange rates, and turns the
 * number the user types into an exchange request. onCreate reads the balance extra, wires the two
 * mutually exclusive radio buttons, then asks the presenter for the rates. The rates reply arrives
 * in onSuccess(DataBean) with type "时长" and fills vip_num and dou_num. Pressing the button checks
 * the input against those rates and the balance, then calls dh. A reply of type "积分兑换" returns
 * RESULT_OK and closes the screen.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

/**
 * 积分兑换
 */
public class Jfdh_Activity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.vip)
    RadioButton vip;
    @BindView(R.id.pd)
    RadioButton pd;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.num_title)
    TextView num_title;
    @BindView(R.id.con)
    TextView con;
    @BindView(R.id.but)
    TextView but;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * Holds the balance as the raw intent extra string and is parsed again on every submit, so a
     * missing or non-numeric extra makes each submit end in the input-error toast.
     */
    private String user_points;
    /**
     * vip_num is points per VIP day and dou_num is the step that a pd amount must be a multiple
     * of; both stay 0 until the rates reply arrives.
     */
    private int vip_num;
    private int dou_num;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jfdh_layout);
        activity = this;
        ButterKnife.bind(activity);
        user_points = getIntent().getStringExtra("user_points");
        jifen.setText(user_points + "");
        init();
        presenter = new Presenter(this);
        presenter.shichang(activity, false);
    }

    private void init() {
        back.setOnClickListener(this);
        but.setOnClickListener(this);

        title.setText("积分兑换");

        // Each listener flips the other button to keep them exclusive. Checking vip calls
        // pd.setChecked(false) first, which fires the pd listener with isChecked false and writes
        // the pd labels; the two lines after it then overwrite those labels, so the checked
        // button's texts win.
        vip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pd.setChecked(!isChecked);
            num_title.setText("兑换VIP天数");
            num.setHint("请输入兑换VIP天数");
            // The condition text changes only once the rate is known (above 0), so choosing a type
            // before the rates reply leaves con as it was.
            if (isChecked && vip_num > 0)
                con.setText(vip_num + "积分兑换一天VIP");
        });
        pd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vip.setChecked(!isChecked);
            num_title.setText("兑换派豆数量");
            num.setHint("请输入兑换派豆数量");
            // Same rule as above, here for the pd rate.
            if (isChecked && dou_num > 0)
                con.setText("1积分兑换1派豆，兑换数量必须是" + dou_num + "的倍数");
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.but:
                if (vip.isChecked() || pd.isChecked()) {
                    if (!TextUtils.isEmpty(num.getText())) {
                        if (vip.isChecked()) {
                            try {
                                int dh_num = Integer.parseInt(num.getText().toString());
                                // VIP cost is days times rate: with vip_num 100 and a balance of
                                // "350", 3 days costs 300 and is sent, while 4 days costs 400 and
                                // is refused. Zero passes this check and is stopped by the next
                                // branch; a non-number or missing balance throws
                                // NumberFormatException into the catch.
                                if (dh_num * vip_num > Integer.parseInt(user_points)) {
                                    ToastUtils.showShortToastSafe(activity, "积分不足！");

                                } else if (dh_num == 0) {
                                    ToastUtils.showShortToastSafe(activity, "兑换数量不能为零！");

                                } else {
                                    dh("vip", dh_num);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShortToastSafe(activity, "输入错误");
                            }

                        } else if (pd.isChecked()) {
                            try {
                                int dh_num = Integer.parseInt(num.getText().toString());
                                // One point buys one pd unit, so the typed amount is compared
                                // directly with the balance.
                                if (dh_num > Integer.parseInt(user_points)) {
                                    ToastUtils.showShortToastSafe(activity, "积分不足！");

                                } else {
                                    // The amount must be a whole multiple of dou_num, and dh
                                    // receives the number of steps, not the amount: with dou_num
                                    // 10, typing 30 sends 3 and typing 25 is refused. While
                                    // dou_num is still 0 the remainder throws ArithmeticException,
                                    // which the catch reports as an input error.
                                    if (dh_num % dou_num > 0) {
                                        ToastUtils.showShortToastSafe(activity, "兑换派豆数量必须为" + dou_num + "的整数倍");

                                    } else if (dh_num == 0) {
                                        ToastUtils.showShortToastSafe(activity, "兑换数量不能为零！");

                                    } else {
                                        dh("paidou", dh_num / dou_num);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShortToastSafe(activity, "输入错误");
                            }
                        }
                    } else {
                        // Shows the current hint, which the last radio listener to run set to
                        // match the chosen type.
                        ToastUtils.showShortToastSafe(activity, num.getHint());
                    }
                } else {
                    ToastUtils.showShortToastSafe(activity, "请选择兑换类型");
                }
                break;
        }
    }

    /**
     * Sends the exchange for the stored user id (an empty string if none is stored), with the
     * count passed as a string.
     */
    private void dh(String type, int num) {
        presenter.jfdh(this, SpUtils.getInstance().getString("user_id", ""),
                type, num + "", true);
    }

    @Override
    public void onSuccess(DataBean bean) {
        // One callback serves both requests, and they are told apart by the type string; any other
        // type is ignored.
        if ("时长".equals(bean.getType())) {
            vip_num = bean.getVip_num();
            dou_num = bean.getDou_num();

        } else if ("积分兑换".equals(bean.getType())) {
            ToastUtils.showShortToastSafe(activity, "兑换成功");
            setResult(RESULT_OK);
            finish();
        }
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
