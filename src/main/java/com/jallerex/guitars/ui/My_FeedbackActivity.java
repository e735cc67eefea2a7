/*
 * Shows a paged list of help and feedback entries for the id passed in the "f_id" extra, each
 * entry opening a detail screen with its title and text. onCreate binds the views, wires the
 * listeners in init, then asks the Presenter for page 1. Pull-to-refresh resets page to 1, and
 * load-more raises page before asking again. The Presenter answers through onSuccess(List) or
 * showToast, and both read the same page counter to decide whether to replace or append rows and
 * how to set the footer.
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
import com.jallerex.guitars.adapter.Text_Adapter1;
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
 * 帮助与反馈列表
 */
public class My_FeedbackActivity extends BaseActivity implements View.OnClickListener, Views {
    /**
     * Holds this screen; it is used as the context and as the tag whose OkGo requests are
     * cancelled in onDestroy.
     */
    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private Text_Adapter1 adapter;
    private List<DataBean> list1;
    /**
     * One-based page number sent as a string; "1" means the response replaces the list instead of
     * extending it.
     */
    private int page = 1;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind because init uses the bound views; the listeners read the
        // presenter field only when they fire, so it can be assigned afterwards.
        init();
        presenter = new Presenter(this);
        presenter.my_feedback(activity, getIntent().getStringExtra("f_id"), page + "", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("帮助与反馈");

        // Adds 10 px of top padding inside the refresh layout.
        refresh.setPadding(0, 10, 0, 0);
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.my_feedback(activity, getIntent().getStringExtra("f_id"), page + "", false);
        });
        recycler.setOnItemClickListener((view, adapterPosition) -> {
            // The detail screen opens only when ClickUtils.isFastClick() returns true, and it
            // reads the row from list1 at the tapped position.
            if (ClickUtils.isFastClick()) {
                startActivity(new Intent(activity, My_Feedback_XqActivity.class)
                        .putExtra("title", list1.get(adapterPosition).getTitle())
                        .putExtra("content", list1.get(adapterPosition).getInfo())
                );
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Text_Adapter1(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            presenter.my_feedback(activity, getIntent().getStringExtra("f_id"), page + "", false);
        });
        // Created after the listeners are set, which is fine because none of them touches the list
        // until a response or a tap arrives.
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
    public void onSuccess(List<DataBean> o) {
        // After a refresh page is 1, so earlier rows are dropped; for page 3 the new rows are
        // appended to pages 1 and 2.
        if (page == 1) {
            list1.clear();
        }
        list1.addAll(o);
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more; the footer gets true as its first flag only when page 1
        // itself is empty, which separates "no entries at all" from "reached the end".
        if (o.size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // A non-empty page leaves load-more open, so scrolling to the footer asks for the next
            // page.
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(DataBean object) {

    }

    @Override
    public void onSuccess(String string) {

    }


    @Override
    public void showToast(String text) {
        ToastUtils.showShortToastSafe(activity, text);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next attempt requests it again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests still tagged with this activity so that none answers after the
        // screen is gone.
        OkGo.getInstance().cancelTag(activity);
    }
}
