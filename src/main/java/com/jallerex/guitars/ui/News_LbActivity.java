/*
 * Lists news headlines in pages with pull-to-refresh and load-more, and opens a tapped headline's
 * url in WebActivity with its title. Each request goes through data() with the current page.
 * Refresh sets page to 1, load-more adds 1, and showToast takes back a failed load-more page.
 * Replies of the list type are merged into list1, which also serves the item-click lookup.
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
import com.jallerex.guitars.adapter.News_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class News_LbActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * Holds every loaded headline in order; click positions index into it, so it must stay in step
     * with the adapter.
     */
    private List<DataBean.Headlines> list1;
    private News_Adapter adapter;
    private int page = 1;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // Runs after presenter is created, since data() needs it; it loads page 1.
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("头条");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new News_Adapter(activity);
        recycler.setAdapter(adapter);
        // The handler reads list1 when the click happens, so it sees the latest merged rows.
        adapter.OnItemclick((s, view, position) -> {
            if (ClickUtils.isFastClick()) {
                Intent intent_web = new Intent(activity, WebActivity.class);
                intent_web.putExtra("title", list1.get(position).getTitle());
                intent_web.putExtra("url", list1.get(position).getUrl());
                startActivity(intent_web);
            }
        });

        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page += 1;
            data();
        });
        list1 = new ArrayList<>();
    }

    private void data() {
        // Only the page number is sent, as text; no user id is included.
        presenter.news_lb(activity, page + "", false);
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
    public void onSuccess(String code) {

    }

    @Override
    public void onSuccess(List<DataBean> dataBean) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("列表")) {
            // A reply echoing page 1 replaces the list and later pages append; e.g. 20 rows plus a
            // page-2 reply of 20 gives 40.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getHeadlinesList());
            adapter.notifyDataSetChanged(list1);

            // An empty page stops load-more; the footer's first flag marks whether page 1 itself
            // was empty.
            if (data.getHeadlinesList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1)
                    loadMoreView.onLoadFinish(true, false);
                else
                    loadMoreView.onLoadFinish(false, false);
            } else {
                recycler.loadMoreFinish(false, true);
            }
            // Only list-type replies stop the refresh spinner.
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
