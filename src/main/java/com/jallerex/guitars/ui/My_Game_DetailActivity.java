/*
 * Shows the user's clock-in billing: the withdrawable balance, the Alipay name and account on
 * file, and a paged list of detail rows. data() is the one request builder, used by the first
 * load, refresh, load-more and a returning child screen. Only a page-1 response updates the
 * balance, name and account. The "add" action opens the Alipay settings and "cash" opens the
 * withdrawal form; both use request code 666, and result 666 from either reloads page 1. Load-more
 * raises page before asking, and a failed load-more lowers it again and re-opens load-more.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.My_Details_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡账单
 */
public class My_Game_DetailActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.cash)
    TextView cash;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.add)
    TextView add;

    private My_Details_Adapter adapter;
    /**
     * Detail rows in adapter order; a tapped position indexes this list to pick the row that the
     * detail screen receives.
     */
    private List<DataBean.Detail> list1;
    private int page = 1;
    /**
     * Both start empty and are set only from a page-1 response, so withdrawal stays blocked until
     * an account is on file.
     */
    private String name = "", account = "";
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_game_detail);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("打卡账单");
        add.setText("设置支付宝");
        add.setOnClickListener(this);

        cash.setOnClickListener(this);

        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        // The whole detail row is put in the intent, so the detail screen needs no further
        // request.
        recycler.setOnItemClickListener((view, adapterPosition) -> {
            if (ClickUtils.isFastClick()) {
                startActivity(new Intent(activity, My_Details_XqActivity.class).putExtra("detail", list1.get(adapterPosition)));
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Details_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });
        list1 = new ArrayList<>();
    }

    /**
     * Sends the user id from SpUtils (empty when none is stored) with the current page as a
     * string.
     */
    private void data() {
        presenter.my_game_detail(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                if (ClickUtils.isFastClick()) {
                    // Passes the current name and account so that the settings screen can start
                    // from them.
                    startActivityForResult(new Intent(activity, My_Alipay_SettingActivity.class)
                            .putExtra("name", name)
                            .putExtra("account", account), 666);
                }
                break;
            case R.id.cash:
                if (ClickUtils.isFastClick()) {
                    // Withdrawal needs both a name and an account, according to
                    // StringUtils.isSpace; otherwise the user is sent to set the payment account
                    // first.
                    if (StringUtils.isSpace(name) || StringUtils.isSpace(account)) {
                        ToastUtils.showShortToastSafe(activity, "请先设置支付账号");
                        return;
                    }
                    // Reads the balance back from the shown text; for example, "0.005" is refused
                    // while "0.01" opens the form.
                    if (Double.parseDouble(price.getText().toString().trim()) < 0.01) {
                        ToastUtils.showShortToastSafe(activity, "提现金额不足0.01，不能提现");
                        return;
                    }
                    // The shown balance becomes the form's "price" extra, which caps the amount
                    // that can be entered there.
                    startActivityForResult(new Intent(activity, My_Game_CashActivity.class)
                            .putExtra("price", price.getText().toString().trim())
                            .putExtra("name", name)
                            .putExtra("account", account), 666);
                }
                break;
        }
    }

    @Override
    public void onSuccess(DataBean object) {
        // Clearing follows the page echoed in the response, while the footer logic below uses the
        // local page counter.
        if (object.getPage().equals("1")) {
            list1.clear();
            // Balance, name and account are refreshed only on page 1, so loading more rows never
            // changes them.
            price.setText(object.getNumber());
            name = object.getNickname();
            account = object.getPay();
        }
        list1.addAll(object.getDetailList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more; the footer's first flag is true only when page 1 is empty,
        // which separates "no records" from "no more records".
        if (object.getDetailList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(List<DataBean> o) {

    }

    @Override
    public void onSuccess(String string) {

    }


    @Override
    public void showToast(String text) {
        ToastUtils.showShortToastSafe(activity, text);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            // Re-opens load-more after a failed next page so that scrolling to the footer can
            // retry it.
            recycler.loadMoreFinish(false, true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 666) {
            // After a successful withdrawal or a change of account, page 1 is loaded again, which
            // refreshes the balance, name, account and list together.
            page = 1;
            data();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
