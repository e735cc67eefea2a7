/*
 * Sells memberships: it loads the user's VIP status and plan list, lets the user choose a plan and
 * a payment method, and hands the order to Alipay or WeChat Pay. data() asks the Presenter for
 * member info, and the reply typed "曲谱会员" fills the header and the horizontal plan list. Tapping a
 * plan stores its id and price in vip_id and price. The pay button opens a bottom dialog whose
 * confirm button sends vip_id and the chosen method to my_member_pay. The reply's type then picks
 * the SDK: "1" runs the Alipay task on a new thread and posts its result to mHandler, and "2"
 * builds a WeChat PayReq.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.My_Member_Adapter;
import com.jallerex.guitars.alipay.PayResult;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.CustomTitleView2;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class My_MemberActivity extends BaseActivity implements View.OnClickListener, Views {

    /**
     * Static reference to the live instance. It is set in onCreate and cleared in onDestroy only
     * if it still points at this instance, so destroying an older instance leaves a newer one's
     * reference in place.
     */
    public static AppCompatActivity activity;
    /**
     * WeChat API handle, created and registered in onCreate and used when a reply of type "2"
     * arrives.
     */
    private static IWXAPI api;
    @BindView(R.id.member_title)
    CustomTitleView2 titleView;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.face)
    CircleImageView face;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.pay)
    TextView pay;

    /**
     * Replaced as a whole by each member-info reply; adapter positions index into it.
     */
    private List<DataBean.Vip> vipList = new ArrayList<>();
    private My_Member_Adapter adapter;
    private AlertDialog dialog;
    /**
     * vip_id and price stay empty until a plan is tapped; the pay button checks adapter.pos rather
     * than these fields.
     */
    private String vip_id = "";
    private String price = "";
    /**
     * Built during construction, so it already exists when onCreate calls data().
     */
    private Presenter presenter = new Presenter(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.my_member);
        activity = this;
        ButterKnife.bind(this);
        init();
        data();

        //微信
        api = WXAPIFactory.createWXAPI(activity, null);
        // Registration happens in onCreate, so api is ready before any WeChat payment reply
        // reaches onSuccess.
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void init() {
        titleView.setBackListener(view -> finish());
        tv_xieyi.setOnClickListener(this);
        //加载会员列表
        recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new My_Member_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The adapter's pos marks the selected plan, and the pay button treats -1 as no
                // selection.
                adapter.pos = pos;
                adapter.notifyDataSetChanged(vipList);
                // Example: tapping the second plan takes price and vip_id from vipList.get(1), and
                // number then shows that price.
                price = vipList.get(pos).getA_price();
                number.setText(price);
                vip_id = vipList.get(pos).getVip_id();
            }
        });

        pay.setOnClickListener(this);

        //弹窗
        dialog = new AlertDialog.Builder(activity).create();
        // Runs on every dismissal of the pay dialog, whether by cancel, confirm or back, so the
        // keyboard never stays open behind it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                KeyboardUtils.hide(activity);
            }
        });
    }

    public void data() {
        LogUtils.e("会员: ", "user_id: " + SpUtils.getInstance().getString("user_id", ""));
        presenter.my_member(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_xieyi:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "会员服务协议")
                            .putExtra("url", Httputils.vipdeal));
                }
                break;
            case R.id.pay:
                if (adapter.pos == -1) {
                    ToastUtils.showShortToastSafe(activity, "请选择充值时间");
                } else {
                    show_pay();
                }
                break;
        }
    }

    private void show_pay() {
        // The window is styled before show(), but the layout is set after it, because an
        // AlertDialog installs its own content when first shown and would replace a layout set
        // earlier.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.BOTTOM);//设置显示位置
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);//设置动画
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_pay_select);//加载布局
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//设置宽高
        // Clearing this flag lets views in the custom layout bring up the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.getWindow().findViewById(R.id.dialog_price)).setText("¥" + price);//设置价格
        //选择支付方式
        ImageView rb1 = dialog.getWindow().findViewById(R.id.rb1);
        ImageView rb2 = dialog.getWindow().findViewById(R.id.rb2);
        // A one-element array, so the click listeners below can change the chosen method; each
        // call of show_pay starts it again at "".
        final String[] paytype = {""};
        dialog.getWindow().findViewById(R.id.pay1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb1.setSelected(true);
                rb2.setSelected(false);
                // The first option sends "2" and the second sends "1"; these strings go to
                // my_member_pay unchanged.
                paytype[0] = "2";
            }
        });
        dialog.getWindow().findViewById(R.id.pay2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paytype[0] = "1";
                rb1.setSelected(false);
                rb2.setSelected(true);
            }
        });
        dialog.getWindow().findViewById(R.id.into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm is refused until a method is picked. After that the request goes out and
                // the dialog closes at once, without waiting for the reply.
                if (StringUtils.isSpace(paytype[0])) {
                    ToastUtils.showShortToastSafe(activity, "请选择支付方式！");
                } else {
                    presenter.my_member_pay(activity, SpUtils.getInstance().getString("user_id", "")
                            , vip_id, paytype[0], true);
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("曲谱会员")) {
            GlideUtils.setValue(activity, data.getPhoto(), face);
            nickname.setText(data.getNickname());
            // State "0" means the user is not a member; any other value shows the expiry date.
            if (data.getState().equals("0")) {
                state.setText("您当前还不是VIP");
            } else {
                state.setText("您当前为VIP，到期时间：" + data.getDate());
            }
            vipList = data.getVipList();
            adapter.notifyDataSetChanged(vipList);
        } else if (data.getType().equals("1")) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result
            // map is handed to the main thread through mHandler with SDK_PAY_FLAG.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(My_MemberActivity.this);
                    Map<String, String> result = alipay.payV2(data.getInfo(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        } else if (data.getType().equals("2")) {
            // Records in Httputils.weixin_result which purchase this WeChat request belongs to
            // before the request is sent.
            Httputils.weixin_result = "购买会员";
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.nonceStr = data.getNoncestr();
            req.packageValue = data.getPackageValue();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            // extData carries the app name from resources along with the signed order fields.
            req.extData = getResources().getString(R.string.app_name);
            api.sendReq(req);
        }
    }

    @Override
    public void onSuccess(String str) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity before the static reference is released.
        OkGo.getInstance().cancelTag(this);
        if (activity == this) {
            activity = null;
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during construction on the main thread, so handleMessage runs there and can show
     * toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(My_MemberActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Result code 666 and finish follow only a successful status; any other
                        // status shows a failure toast and leaves the screen open.
                        setResult(666);
                        KeyboardUtils.hide(My_MemberActivity.this);
                        finish();
                    } else {
                        Toast.makeText(My_MemberActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };
}
