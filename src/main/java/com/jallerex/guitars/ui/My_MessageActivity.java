/*
 * Shows a paged, pull-to-refresh list of notifications loaded through Presenter.my_message. The
 * refresh gesture sets page back to 1. Scrolling to the end raises page and sets loadingMore, and
 * both ask the presenter for that page. The presenter replies through the Views callbacks:
 * onSuccess(List) replaces the items on page 1 and appends them on later pages, while showToast
 * stops the spinners and rolls back a failed load-more. On destroy, OkGo requests tagged with this
 * activity are cancelled.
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
import com.jallerex.guitars.adapter.My_Message_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class My_MessageActivity extends BaseActivity implements View.OnClickListener, Views {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    private AppCompatActivity activity;
    private My_Message_Adapter adapter;
    private Presenter presenter;
    /**
     * Page number, starting at 1 and sent to the presenter as a string. It is shared by refresh,
     * load-more and the callbacks, which use it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * True from a load-more request until its reply, so showToast knows whether the page increment
     * has to be undone.
     */
    private boolean loadingMore;
    private DefineLoadMoreView loadMoreView;
    /**
     * Items from every page loaded so far, handed whole to the adapter after each reply.
     */
    private List<DataBean> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        presenter.my_message(activity, page + "", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("系统通知");
        refresh.setPadding(0, 10, 0, 0);
        refresh.setOnRefreshListener(() -> {
            // A load-more still on its way is dropped, so its reply cannot land on the refreshed
            // list.
            if (loadingMore) {
                OkGo.getInstance().cancelTag(activity);
                loadingMore = false;
            }
            page = 1;
            presenter.my_message(activity, page + "", false);
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Message_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            loadingMore = true;
            presenter.my_message(activity, page + "", false);
        });
        list1 = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onSuccess(DataBean dataBean) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {
        loadingMore = false;
        // Page 1 is either the first load or a refresh, so the old items are dropped before the
        // new ones are added.
        if (page == 1) {
            list1.clear();
        }
        list1.addAll(list);
        adapter.notifyDataSetChanged(list1);
        // An empty page ends paging. The footer's first flag is true only when even page 1 came
        // back empty, and false when a later page ran out.
        if (list.size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // Any non-empty page keeps load-more on, even a short one, so the end is only found by
            // fetching an empty page.
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        // A failed load-more undoes its increment, so the next scroll asks for the same page
        // again. For example, if page 3 fails, page drops back to 2 and the retry requests 3.
        if (loadingMore) {
            loadingMore = false;
            page--;
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops OkGo requests tagged with this activity so their replies don't reach destroyed
        // views.
        OkGo.getInstance().cancelTag(activity);
    }
}
