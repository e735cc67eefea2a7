/*
 * Shows the signed-in user's bill records as a paged list with pull-to-refresh and load-more. Each
 * request calls presenter.my_details directly with the saved user id and the current page, from
 * onCreate, the refresh listener and the load-more listener. onSuccess(DataBean) merges a page
 * into list1 and sets the load-more state; showToast reports a failure and, for a load-more, steps
 * back a page and opens load-more again. A row tap hands the whole Detail object to
 * My_Details_XqActivity under the "detail" extra.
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
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class My_DetailsActivity extends BaseActivity implements View.OnClickListener, Views {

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
    /**
     * Page of the next request: reset to 1 by refresh, raised by load-more, lowered after a failed
     * load-more.
     */
    private int page = 1;
    private My_Details_Adapter adapter;
    private List<DataBean.Detail> list1;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);

        init();
        // Created after init but before the request on the next line; the listeners set in init
        // only use it later.
        presenter = new Presenter(this);
        // First load, page 1, sent as the text "1".
        presenter.my_details(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("账单明细");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.my_details(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
        });
        // The listener sits on the SwipeRecyclerView itself, not on the adapter. position indexes
        // list1, which mirrors the adapter's rows, and the chosen Detail is passed whole as a
        // Serializable extra that the details screen casts back.
        recycler.setOnItemClickListener((view, position) -> {
            if (ClickUtils.isFastClick()) {
                startActivity(new Intent(activity, My_Details_XqActivity.class).putExtra("detail", list1.get(position)));
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Details_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            ++page;
            presenter.my_details(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
        });
        // Empty until the first answer; a tap cannot reach it sooner because the adapter shows
        // nothing before then.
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
    public void onSuccess(DataBean data) {
        // The answer's page field, not the local counter, decides: "1" replaces the rows, so a
        // refresh clears stale records, and other pages append.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getDetailList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends paging with loadMoreFinish(true, false). The footer gets true only
        // when page 1 had no records, so an empty bill list shows differently from the end of a
        // longer one.
        if (data.getDetailList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // Records came back, so load-more stays open for page + 1.
            recycler.loadMoreFinish(false, true);
        }
        // Ends the spinner after either a refresh or a load-more.
        refresh.setRefreshing(false);
    }

    /**
     * Bill pages arrive as one DataBean, so the list and message forms do nothing on this screen.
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
        // A failed load-more steps the page back and lets load-more run again.
        if (page > 1) {
            --page;
            recycler.loadMoreFinish(false, true);
        }
        // Ends the refresh spinner after any failure so the user can pull again.
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so late answers do not touch views after
        // the screen closes.
        OkGo.getInstance().cancelTag(activity);
    }
}
