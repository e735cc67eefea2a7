/*
 * Shows the user's history as a paged list loaded through Presenter.my_cash_history with the
 * stored user_id and the page number. Pull-to-refresh resets page to 1 and load-more increments
 * it, both through data(). onSuccess merges each reply into list1 and sets the load-more footer
 * state. showToast reports errors and steps the page back after a failed load-more.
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
import com.jallerex.guitars.adapter.Cash_History_Adapter;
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

public class My_Cash_HistoryActivity extends BaseActivity implements View.OnClickListener, Views {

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

    private Cash_History_Adapter adapter;

    /**
     * Rows from every page loaded so far; a reply reporting page "1" replaces them.
     */
    private List<DataBean.History> list1;

    /**
     * 1-based page sent as a string; refresh sets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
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
        // The first load runs only after the presenter exists, because data() calls it.
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("历史记录");

        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });

        // Row taps only call ClickUtils.isFastClick() and ignore its result, so tapping a row
        // opens nothing.
        recycler.setOnItemClickListener((itemView, position) -> ClickUtils.isFastClick());
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Cash_History_Adapter(activity);
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);

        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });

        // Created before onCreate's first data() call, so the first reply finds a list to fill.
        list1 = new ArrayList<>();
    }


    private void data() {
        // Sends the stored user_id (empty string when none is stored) and the page as a string.
        presenter.my_cash_history(activity, SpUtils.getInstance().getString("user_id", ""), page+"", false);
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
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(DataBean data) {

        // Every DataBean reaching this callback is treated as a history page; no type check is
        // made.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getHistoryList());
        adapter.notifyDataSetChanged(list1);
        // For example, if page 2 returns no rows, the calls are loadMoreFinish(true, false) and
        // onLoadFinish(false, false). If page 1 returns no rows, the footer gets
        // onLoadFinish(true, false). A non-empty page gives loadMoreFinish(false, true).
        if (data.getHistoryList().size() == 0) {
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
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void showToast(String msg) {
        // On a page-1 failure, only the toast and the stopped refresh spinner change; the
        // load-more state is left alone.
        ToastUtils.showShortToastSafe(activity, msg);
        // A failed load-more goes back to the previous page and ends the load-more so it can be
        // tried again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }

}
