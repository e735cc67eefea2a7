/*
 * Shows a paged list of community activities, and a tap on a row opens its details screen with the
 * activity id. data() requests the current page; pull-to-refresh resets it to 1 and load-more
 * increments it. Results arrive in onSuccess(DataBean) under the "活动列表" type, where page "1"
 * replaces the list and later pages append. A failure reported through showToast gives back the
 * load-more page so it is requested again.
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
import com.jallerex.guitars.adapter.Forum_Game_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区活动
 */
public class Forum_GameActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    /**
     * The 1-based page last requested; load-more raises it before asking, and a failure lowers it
     * again.
     */
    private int page = 1;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private Forum_Game_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    private List<DataBean.Activity> list1;

    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler1);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("社区活动");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Forum_Game_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick((clickedItem, itemView, position) -> {
            // The position indexes list1, which holds the same rows that were handed to the
            // adapter.
            if (ClickUtils.isFastClick()) {
                //跳转详情
                startActivity(new Intent(activity, Forum_Game_XqActivity.class).putExtra("activity_id", list1.get(position).getActivity_id()));
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });
        list1 = new ArrayList<>();
    }

    private void data() {
        presenter.forum_game(activity, page + "", false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onSuccess(String text) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean item) {
        if (item.getType().equals("活动列表")) {
            // The page number echoed in the response, not the local counter, decides whether the
            // list is replaced.
            if (item.getPage().equals("1")) list1.clear();
            list1.addAll(item.getActivityList());
            adapter.notifyDataSetChanged(list1);
            // An empty page means there is no more data. The footer gets a different finish state
            // depending on whether this was the first page, where the list is empty, or a later
            // page.
            if (item.getActivityList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                // A non-empty page leaves load-more enabled for the next one.
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showShortToastSafe(activity, text);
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
        // Cancels requests still running for this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
