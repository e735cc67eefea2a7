/*
 * Lets the user pick one of two payment methods for an activity and starts the matching payment
 * SDK. The price and activity_id come from the starting intent. Tapping pay sends them to the
 * Presenter together with the chosen pay_type and the stored user_id. The reply arrives in
 * onSuccess(DataBean): type "1" runs an Alipay payV2 call on a worker thread and posts its result
 * map to mHandler, and type "2" builds a WeChat PayReq and sends it through the static api. A
 * successful Alipay result sets result code 666 and finishes, which Game_Xq answers by reloading
 * its details.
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

public class Game_PayActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    /**
     * Set in onCreate and used as the context for toasts, PayTask, keyboard hiding and the OkGo
     * cancel tag; being static, it refers to whichever instance was created last.
     */
    public static AppCompatActivity activity;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.rb1)
    ImageView rb1;
    @BindView(R.id.rb2)
    ImageView rb2;
    @BindView(R.id.pay)
    TextView pay;
    /**
     * Empty until a row is tapped: pay1 stores "2" and pay2 stores "1". The pay button sends
     * nothing while StringUtils.isSpace holds for it.
     */
    private String pay_type = "";
    @BindView(R.id.pay1)
    RelativeLayout pay1;
    @BindView(R.id.pay2)
    RelativeLayout pay2;
    private Presenter presenter;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built on the main thread when the field initialises, so the Alipay result posted from the
     * pay thread is handled there, and the toast, setResult and finish run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast relies on msg.obj being the Map that payV2 returned; only
                    // SDK_PAY_FLAG messages are posted with it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        // Request code 666 from Game_Xq plus this result code 666 makes that
                        // fragment reload the activity details.
                        setResult(666);
                        KeyboardUtils.hide(activity);
                        finish();
                    } else {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_pay);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);

        // Kept in a static field so onSuccess can send the WeChat PayReq through it later.
        api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("活动支付");
        // The same "price" extra is shown here and later sent as the amount in game_pay.
        price.setText(getIntent().getStringExtra("price"));
        pay1.setOnClickListener(this);
        pay2.setOnClickListener(this);
        pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay1:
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
                // The request goes out only when ClickUtils.isFastClick returns true and a payment
                // method has been chosen.
                if (ClickUtils.isFastClick()) {
                    if (StringUtils.isSpace(pay_type)) {
                        ToastUtils.showShortToastSafe(activity, "请选择支付方式");
                        return;
                    }
                    // Sends the stored user_id ("" if none), the price and activity_id extras and
                    // pay_type; the reply comes back through onSuccess(DataBean), or through
                    // showToast as a message.
                    presenter.game_pay(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("price"), getIntent().getStringExtra("activity_id"), pay_type, false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a 666 result from an activity started here back to this activity's own caller.
        if (resultCode == 666) {
            setResult(666);
            finish();
        }
    }

    private static IWXAPI api;

    @Override
    public void onSuccess(DataBean data) {
        // Type "1" goes to Alipay and "2" to WeChat; any other type does nothing.
        if (data.getType().equals("1")) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // payV2 is called off the main thread, and its result map is wrapped in an
                    // SDK_PAY_FLAG message for mHandler.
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
            // Sets the shared Httputils.weixin_result label before the WeChat request goes out.
            Httputils.weixin_result = "活动支付";
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.nonceStr = data.getNoncestr();
            req.packageValue = data.getPackageValue();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            // extData carries the app_name string resource.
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
        // Cancels OkGo requests tagged with the static activity, so it uses the instance that was
        // created last.
        OkGo.getInstance().cancelTag(activity);
    }
}
