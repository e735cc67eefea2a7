/*
 * Shows the user's point history as a paged list with pull-to-refresh and load-more. onCreate and
 * both gestures send the same presenter request with the current page. Every reply lands in
 * onSuccess(DataBean), which clears the list when the reply says page "1", appends the rows, and
 * tells the list and footer whether more pages remain. Errors arrive through showToast, which also
 * stops the refresh spinner.
 */
package com.jallerex.guitars.ui;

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
import com.jallerex.guitars.adapter.My_JfDetails_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class Jfmx_Activity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AppCompatActivity activity;
    private Presenter presenter;
    private My_JfDetails_Adapter adapter;  // 积分明细适配器
    /**
     * Page to request next: reset to 1 on refresh and increased before each load-more request.
     */
    private int page = 1;
    /**
     * Collects rows across pages; the adapter is handed this whole list on each update.
     */
    private List<DataBean.JfDetail> list1;
    private DefineLoadMoreView loadMoreView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jfmx_layout);
        activity = this;
        ButterKnife.bind(activity);
        init();
        presenter = new Presenter(this);

        presenter.my_jfdetails(activity, SpUtils.getInstance().getString("user_id", ""),
                page + "", false);
    }

    private void init() {
        back.setOnClickListener(this);

        title.setText("积分明细");
        // The lambdas read presenter only when they run, so it can be created after init in
        // onCreate.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.my_jfdetails(activity, SpUtils.getInstance().getString("user_id", ""),
                    page + "", false);
        });

        // 积分明细RecycleView
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_JfDetails_Adapter(activity);
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        // The same view is both the footer and the load-more view, so the footer shows the state
        // reported by loadMoreFinish.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            presenter.my_jfdetails(activity, SpUtils.getInstance().getString("user_id", ""),
                    page + "", false);
        });

        list1 = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(DataBean bean) {
        // Clearing is keyed on the page number in the reply, not the local page field, so any
        // reply for page 1 replaces the old rows.
        if (bean.getPage().equals("1"))
            list1.clear();
        if (bean.getJflist() != null) {
            if (bean.getJflist().size() > 0) {
                list1.addAll(bean.getJflist());
                adapter.notifyDataSetChanged(list1);
                // A non-empty page reports data present and more to load. An empty page reports no
                // data and nothing more, and the footer is told whether the whole list is empty
                // (page 1) or only exhausted.
                recycler.loadMoreFinish(false, true);
            } else if (bean.getJflist().size() == 0) {
                adapter.notifyDataSetChanged(list1);
                recycler.loadMoreFinish(true, false);
                if (page == 1)
                    loadMoreView.onLoadFinish(true, false);
                else
                    loadMoreView.onLoadFinish(false, false);
            } else {
                recycler.loadMoreFinish(false, true);
            }
        }
        // Reached on every reply, including one with a null list, so the spinner stops in each
        // case.
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }

    // 取消网络请求
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(String postfix) {

    }

    @Override
    public void onSuccess(List<DataBean> bean) {

    }
}
