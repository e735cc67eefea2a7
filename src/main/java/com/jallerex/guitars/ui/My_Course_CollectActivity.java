/*
 * Lists the courses the signed-in user has collected, page by page, with pull-to-refresh and
 * load-more at the end of the list. After the views are bound and the listeners are set, the
 * presenter is created and page 1 is requested; every request goes through data(), which sends the
 * saved user id and the current page. A successful page is merged into list1 and pushed to the
 * adapter, and a failure shows a message and undoes a load-more step. Row taps open the course
 * details by its kc_id.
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
import com.jallerex.guitars.adapter.My_Course_Adapter;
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

public class My_Course_CollectActivity extends BaseActivity implements View.OnClickListener, Views {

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
    private My_Course_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Next page to request: 1 after a refresh, plus one for each load-more, minus one when a
     * load-more fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);

        init();
        // Must exist before data() on the next line; the listeners set in init only reach it
        // later.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("我的收藏");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Course_Adapter(activity);
        recycler.setAdapter(adapter);
        // list1 and the adapter hold the same rows, so position 0 maps to list1.get(0) and its
        // course id goes out as the kc_id extra, but only when ClickUtils.isFastClick() returns
        // true.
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
        // Stays empty until the first page arrives.
        list1 = new ArrayList<>();
    }

    private void data() {
        // The page number goes as a string, so page 2 is sent as "2"; the user id falls back to ""
        // when none is saved.
        presenter.my_course_collect(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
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
        // The answer's own page field decides: "1" replaces the list, so a refresh shows no stale
        // rows, and any later page is appended.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // No rows means the end: load-more is closed with loadMoreFinish(true, false), and the
        // footer's first flag is true only when page 1 was already empty, so an empty list and the
        // end of a list read differently.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            loadMoreView.onLoadFinish(page == 1, false);
        } else {
            // Rows came back, so load-more stays open and the next footer reach asks for the
            // following page.
            recycler.loadMoreFinish(false, true);
        }
        // Ends the spinner after either kind of load.
        refresh.setRefreshing(false);
    }

    /**
     * Not called for this screen's request; collected pages arrive as one DataBean.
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
        // A failed load-more leaves page where it was, so the next load asks for the same page.
        if (page > 1) {
            --page;
        }
        // Also ends the spinner after a failed pull, so the user can pull again.
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so late answers do not touch the closed
        // screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
