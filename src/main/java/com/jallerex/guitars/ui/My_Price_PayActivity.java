/*
 * Pays for a bean top-up whose amount arrives as extra "dou". The price shown and sent is that
 * amount divided by Httputils.price_bili. The user picks a pay method, then my_price_recharge is
 * requested. onSuccess starts either an Alipay PayTask on a worker thread, whose result comes back
 * through mHandler, or a WeChat PayReq sent through the registered IWXAPI. A successful payment,
 * or a result of 666 from a child activity, sets result 666 and finishes.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallerex.guitars.R;
import com.jallerex.guitars.alipay.PayResult;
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
import java.util.Map;

public class My_Price_PayActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dou)
    TextView dou;
    @BindView(R.id.pay1)
    RelativeLayout pay1;
    @BindView(R.id.rb1)
    ImageView rb1;
    @BindView(R.id.pay2)
    RelativeLayout pay2;
    @BindView(R.id.rb2)
    ImageView rb2;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay)
    TextView pay;

    /**
     * Static, so it can be reached outside this instance. It is reassigned on every onCreate.
     */
    public static AppCompatActivity activity;
    private Presenter presenter;
    /**
     * Created and registered in onCreate, then used by onSuccess to send the WeChat request.
     */
    private static IWXAPI api;
    /**
     * Empty until a method is chosen: pay1 sets "2" and pay2 sets "1". The pay button refuses to
     * proceed while it is blank.
     */
    private String pay_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_price_pay);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("购买派豆");
        // Shows 0 when the "dou" extra is missing.
        dou.setText("" + getIntent().getIntExtra("dou", 0));
        pay1.setOnClickListener(this);
        pay2.setOnClickListener(this);
        price.setText(getIntent().getIntExtra("dou", 0) / Httputils.price_bili + "￥");
        pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay1:
                // Each choice selects its own icon and clears the other, so only one method shows
                // as selected.
                pay_type = "2";
                rb1.setSelected(true);
                rb2.setSelected(false);
                break;
            case R.id.pay2:
                pay_type = "1";
                rb1.setSelected(false);
                rb2.setSelected(true);
                break;
            case R.id.pay:
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(pay_type)) {
                        ToastUtils.showShortToastSafe(activity, "请选择支付方式");
                        return;
                    }
                    // The amount sent is the computed price, not the bean count.
                    presenter.my_price_recharge(activity, SpUtils.getInstance().getString("user_id", ""),
                            getIntent().getIntExtra("dou", 0) / Httputils.price_bili + "", pay_type, false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked here, not the request code. Result 666 is passed to the
        // caller and the screen closes.
        if (resultCode == 666) {
            this.setResult(666);
            finish();
        }
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during construction on the main thread, so it runs handleMessage there. This lets
     * the payment result touch the UI and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功",
                                Toast.LENGTH_SHORT).show();
                        // Result 666 tells My_PriceActivity to reload the balance.
                        My_Price_PayActivity.this.setResult(666);
                        KeyboardUtils.hide(activity);
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(activity, "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void onSuccess(final DataBean data) {
        if (data.getType().equals("1")) {
            // payV2 blocks until the Alipay flow ends, so it runs on a separate thread and hands
            // its result back through mHandler with SDK_PAY_FLAG.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(data.getInfo(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (data.getType().equals("2")) {
            // Stores a label in the shared Httputils.weixin_result before the WeChat request goes
            // out.
            Httputils.weixin_result = "派豆充值";
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.nonceStr = data.getNoncestr();
            req.packageValue = data.getPackageValue();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            // extData carries the app name along with the request.
            req.extData = getResources().getString(R.string.app_name);
            api.sendReq(req);
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
