/*
 * Shows the signed-in user's bought courses as a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, init wires the listeners, then the presenter is created with this
 * activity as its Views and page 1 is requested through data(). Answers come back through the
 * Views methods: onSuccess(DataBean) merges a page into list1 and sets the load-more state, and
 * showToast reports a failure and steps the page back. The page field is shared by the refresh,
 * load-more and result handlers.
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
import com.jallerex.guitars.adapter.My_Course_Adapter1;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class My_Course_BuyActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    private AppCompatActivity activity;
    private Presenter presenter;
    private List<DataBean.Course> list1;
    private My_Course_Adapter1 adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Page sent with the next request. Refresh sets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);

        init();
        // Made after init, whose listeners only call data() later on user action, and before the
        // first data() call below, which needs it.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("课程订单");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Course_Adapter1(activity);
        recycler.setAdapter(adapter);
        // The position indexes list1, which holds the same items handed to the adapter, so row 2
        // opens the course at list1.get(2) with its id as kc_id; the screen opens only when
        // ClickUtils.isFastClick() returns true.
        adapter.OnItemclick((view, position) -> {
            if (ClickUtils.isFastClick()) {
                startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", list1.get(position).getKc_id()));
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            ++page;
            data();
        });
        // Created last in init; nothing reads it before the first answer arrives.
        list1 = new ArrayList<>();
    }

    private void data() {
        // Sends the saved user id, with "" as the fallback, and the page as text, so page 3 goes
        // out as "3".
        presenter.my_course_buy(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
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
    public void onSuccess(DataBean data) {
        // Chooses by the page the answer reports, not by the local counter: a "1" answer replaces
        // the rows, so a refresh drops the old list, and any other page appends.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends paging with loadMoreFinish(true, false). The footer's first flag is
        // true only when page 1 itself came back empty, which tells a list with no orders apart
        // from the end of a longer list.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            loadMoreView.onLoadFinish(page == 1, false);
        } else {
            // A non-empty page keeps load-more on, so reaching the footer asks for page + 1.
            recycler.loadMoreFinish(false, true);
        }
        // Stops the spinner for both a refresh answer and a load-more answer.
        refresh.setRefreshing(false);
    }

    /**
     * This screen gets its pages through onSuccess(DataBean), so the list and message forms do
     * nothing here.
     */
    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        // A failed load-more leaves the page counter where it was, so the next load asks again.
        if (page > 1) {
            --page;
        }
        // Ends the refresh spinner after a failure so a new pull can start.
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops OkGo requests filed under this activity as tag, so no answer reaches views that
        // are gone.
        OkGo.getInstance().cancelTag(activity);
    }
}
