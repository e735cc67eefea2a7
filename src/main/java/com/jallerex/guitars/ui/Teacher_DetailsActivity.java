/*
 * Shows a teacher's balance and a paged list of balance detail records, all fetched by
 * Presenter.teacher_details with the "sj_id" intent extra and the current page number as a string.
 * Responses come back through the Views callbacks, where onSuccess(DataBean) handles the data and
 * showToast handles failures. A response for page "1" replaces the list and sets the balance;
 * later pages append to it. The balance kept in money enables the cash button, which opens
 * Teacher_CashActivity with request code 666. A 666 result from that screen reloads page 1.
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
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

//老师余额
public class Teacher_DetailsActivity extends BaseActivity implements View.OnClickListener, Views {
    /**
     * Number of the page most recently requested. Swipe refresh and a returning cash screen reset
     * it to 1, and load-more increments it before sending the request.
     */
    private int              page    = 1;
    private AppCompatActivity activity;
    private My_Details_Adapter adapter;
    private List<DataBean.Detail> list1;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView           back;


    @BindView(R.id.title)
    TextView            title;

    @BindView(R.id.refresh)
    SwipeRefreshLayout  refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView   recycler;
    @BindView(R.id.price)
    TextView            price;
    @BindView(R.id.cash)
    TextView            cash;
    private DefineLoadMoreView loadMoreView;
    /**
     * Balance text from the latest page-1 response. While it is blank, StringUtils.isSpace makes
     * the cash button do nothing.
     */
    private String             money = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_details);
        activity = this;
        ButterKnife.bind(this);
        init();
        // The presenter is created after init(), which is safe because init's listeners read
        // presenter only when they fire.
        presenter = new Presenter(this);
        presenter.teacher_details(activity, getIntent().getStringExtra("sj_id"), page+"", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("财务中心");
        cash.setOnClickListener(this);
        refresh.setOnRefreshListener(() -> {
            page=1;
            presenter.teacher_details(activity, getIntent().getStringExtra("sj_id"), page+"", false);
        });
        recycler.setOnItemClickListener((view, position) -> {
            if (ClickUtils.isFastClick()){
                // Positions index list1 directly, because list1 is the same list passed to the
                // adapter in onSuccess.
                startActivity(new Intent(activity,My_Details_XqActivity.class).putExtra("detail",list1.get(position)));
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter=new My_Details_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView=new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page=page+1;
            presenter.teacher_details(activity,getIntent().getStringExtra("sj_id"), page+"", false);
        });
        // Created last in init; the listeners registered above only touch it when they fire.
        list1=new ArrayList<>();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back://返回
                finish();
                break;
            case R.id.cash://提现
                if (ClickUtils.isFastClick()){
                    if (!StringUtils.isSpace(money)){
                        // The balance is forwarded so the cash screen can show it. Request code
                        // 666 is the one checked in onActivityResult.
                        startActivityForResult(new Intent(activity, Teacher_CashActivity.class).putExtra("sj_id",getIntent().getStringExtra("sj_id")).putExtra("money",money),666);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 666. A completed cash-out then reloads
        // page 1, so the balance and the list are refreshed together.
        if (requestCode==666&resultCode==666){
            page=1;
            presenter.teacher_details(activity, getIntent().getStringExtra("sj_id"), page+"", false);
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // The server's page field, not the local counter, decides between replacing and appending.
        // The balance is only updated from page 1.
        if (data.getPage().equals("1")){
            money=data.getPrice();
            price.setText(money);
            list1.clear();
        }
        list1.addAll(data.getDetailList());
        adapter.notifyDataSetChanged(list1);
        // An empty page tells SwipeRecyclerView that the data is empty and has no more. The footer
        // gets (true,false) on the first page and (false,false) on later ones. For example, an
        // empty reply to page 3 calls loadMoreFinish(true,false) and then
        // onLoadFinish(false,false).
        if (data.getDetailList().size()==0){
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true,false);
            } else {
                loadMoreView.onLoadFinish(false,false);
            }
        }
        else {
            recycler.loadMoreFinish(false, true);
        }
        // Stops the swipe spinner after either a refresh or a load-more.
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
        // A failed load-more gives its page back so the next attempt asks for the same page.
        if (page > 1) {
            page = page - 1;
        }
        refresh.setRefreshing(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with this activity, so a late reply cannot reach views
        // that are already destroyed.
        OkGo.getInstance().cancelTag(activity);
    }
}
