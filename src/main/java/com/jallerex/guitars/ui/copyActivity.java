/*
 * Shows a two-column, paged grid of books for the signed-in user and opens the one tapped. Each
 * load goes through data(), which asks the presenter for the current page. Results return to
 * onSuccess(DataBean), which adds them to list1 and hands the whole list to the adapter. Failures
 * arrive in showToast. Pull-to-refresh resets page to 1 and load-more raises it, so page, list1
 * and the footer state are shared by all these callbacks. Pending network requests are cancelled
 * when the activity is destroyed.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class copyActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    Course_Adapter adapter;
    private Presenter presenter;
    private DefineLoadMoreView loadMoreView;
    /**
     * The 1-based page to request next: load-more raises it, refresh resets it to 1, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Every book loaded so far, across pages; click positions index into it, so it must stay in
     * step with the adapter.
     */
    private List<DataBean.Course> list1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        // init runs first so that list1 and the listeners exist before any result can arrive.
        init();
        presenter = new Presenter(this);
        // Must come after the presenter is created, since data() calls it.
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("图书");

        recycler.setBackgroundResource(R.color.white);
        recycler.setPadding(5, 0, 20, 0);
        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The click only acts when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    // A blank out_url opens the in-app detail screen with the book's kc_id;
                    // otherwise the link is handed to whatever app handles that URL.
                    if (StringUtils.isSpace(list1.get(position).getOut_url())) {
                        startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", list1.get(position).getKc_id()));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list1.get(position).getOut_url())));
                    }
                }

            }
        });

        recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new Course_Adapter(activity);
        adapter.setType("book");
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        // The same view serves as both the footer and the load-more indicator.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });

        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                data();
            }
        });


        list1 = new ArrayList<>();


    }

    private void data() {
        // The page goes out as a string, with the user id read from preferences, or blank if none
        // is stored.
        presenter.book_list(activity, "", SpUtils.getInstance().getString("user_id",""), page + "", false);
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
        // Clearing follows the page the server reports, not the local page, so a first-page reply
        // replaces the list and later replies append to it.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more. For example, a reply to page 3 with no items calls
        // loadMoreFinish(true, false) and onLoadFinish(false, false), while an empty page 1 passes
        // true first to the footer.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // Items arrived, so load-more stays open for the next page.
            recycler.loadMoreFinish(false, true);
        }

        // Stops the refresh spinner whether or not the reply had items.
        refresh.setRefreshing(false);
    }

    /**
     * This screen ignores the other result types from Views.
     */
    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void showToast(String data) {
        ToastUtils.showShortToastSafe(activity, data);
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
        // Cancels any OkGo requests tagged with this activity, so their replies do not reach this
        // screen after it is gone.
        OkGo.getInstance().cancelTag(activity);
    }
}
