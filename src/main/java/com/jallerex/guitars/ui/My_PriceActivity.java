/*
 * Shows the user's bean balance, a grid of fixed top-up amounts, and a dialog for entering a
 * redemption code. The balance comes from Presenter.my_price. Picking an amount and tapping top-up
 * opens My_Price_PayActivity with request code 666. When that screen returns 666, this one sets
 * result 666 itself and reloads the balance. Redeeming goes through my_price_card, and onSuccess
 * tells the two replies apart by their type string.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.My_Price_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class My_PriceActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.backView)
    ImageView back;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.priceView)
    TextView priceView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.topUp)
    View topUp;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.details)
    TextView details;

    private AppCompatActivity activity;
    private My_Price_Adapter adapter;
    private List<DataBean> list;
    private Presenter presenter;
    /**
     * Created once in init and reused each time the redemption dialog is opened.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_price);
        //透明状态栏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity = this;
        ButterKnife.bind(this);
        init();
        // data() only fills the adapter with local amounts, so it can run before the presenter
        // exists. It does need init() to have created the adapter.
        data();
        presenter = new Presenter(this);
        presenter.my_price(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    private void init() {
        back.setOnClickListener(this);
        add.setOnClickListener(this);
        details.setOnClickListener(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new My_Price_Adapter(activity);
        recycler.setAdapter(adapter);
        // Marks the tapped amount as chosen in the adapter, then shows that amount's price from
        // the adapter.
        adapter.OnItemclick((view, i) -> {
            adapter.changeItemState(i);
            priceView.setText("￥ " + adapter.getPrice(i) + "元");
        });
        topUp.setOnClickListener(view -> {
            // A value of zero or less is taken to mean no amount is selected yet.
            int price = adapter.getCurrentPrice();
            if (price <= 0) {
                showToast("请选择充值金额！");
                return;
            }
            if (ClickUtils.isFastClick()) {
                // The chosen amount is passed as extra "dou". Request code 666 is what
                // onActivityResult checks for.
                startActivityForResult(new Intent(activity, My_Price_PayActivity.class)
                        .putExtra("dou", price), 666);
            }
        });

        dialog = new AlertDialog.Builder(activity).create();
        // Hides the keyboard whichever way the dialog is dismissed.
        dialog.setOnDismissListener(dialog -> KeyboardUtils.hide(activity));
    }

    /**
     * Builds the eight fixed amounts, from 10 up to 10000, that fill the three-column grid.
     */
    private void data() {
        list = new ArrayList<>();
        DataBean dataBean = new DataBean();
        dataBean.setNum(10);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(60);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(200);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(600);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(2000);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(3000);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(6000);
        list.add(dataBean);
        dataBean = new DataBean();
        dataBean.setNum(10000);
        list.add(dataBean);
        adapter.notifyDataSetChanged(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result must be 666. The result is passed on to this
        // screen's caller and the balance is fetched again.
        if (requestCode == 666 && resultCode == 666) {
            this.setResult(666);
            presenter.my_price(activity, SpUtils.getInstance().getString("user_id", ""), false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.add:
                yz_code();
                break;
            case R.id.details:
                startActivity(new Intent(activity, My_DetailsActivity.class));
                break;
        }
    }

    private void yz_code() {
        // The window is styled before show(), but the custom layout is set after it so that it
        // replaces the layout the AlertDialog installs when shown.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_pass);
        dialog.getWindow().setLayout(-1, -2);
        // Clearing this flag lets the dialog's EditText take the soft keyboard, which the next
        // line asks to keep visible.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ((TextView) dialog.getWindow().findViewById(R.id.dialog_title)).setText("兑换码");
        EditText pass = (EditText) dialog.getWindow().findViewById(R.id.pass);
        pass.setHint("请输入兑换码");
        pass.setInputType(112);
        dialog.getWindow().findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only code is refused locally and never sent.
                if (StringUtils.isSpace(pass.getText().toString().trim())) {
                    ToastUtils.showShortToastSafe(activity, "请输入书本上的充值码");
                    return;
                }
                // Sends the trimmed code and closes the dialog at once, without waiting for the
                // reply.
                presenter.my_price_card(activity, SpUtils.getInstance().getString("user_id", ""), pass.getText().toString().trim(), true);
                dialog.dismiss();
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
    public void onSuccess(DataBean dataBean) {
        // The reply's type string says which request it answers. A balance reply sets the balance
        // text. A redemption reply shows its message, sets the new balance, and sets result 666 so
        // the caller knows it changed.
        if (dataBean.getType().equals("我的派豆")) {
            price.setText(dataBean.getPrice());
        } else if (dataBean.getType().equals("兑换码")) {
            ToastUtils.showShortToastSafe(activity, dataBean.getMsg());
            price.setText(dataBean.getNumber());
            this.setResult(666);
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
