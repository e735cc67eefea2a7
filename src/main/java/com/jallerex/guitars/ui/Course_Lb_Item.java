/*
 * Searches and shows one page at a time of a two-column course list inside a host activity, with
 * two sort orders the user can switch between. Each request goes through Presenter.course_lb,
 * carrying filters from the host activity's intent, the sort code in desc, the shipintype argument
 * and the page counter. Results come back through the Views callbacks: onSuccess(DataBean) fills
 * the shared list1, and showToast reports a failure. onViewCreated binds views and wires listeners
 * first, then creates the presenter, then asks for page 1. That order matters because data() needs
 * presenter and the callbacks need the bound views.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Course_Lb_Item extends Fragment implements Views, View.OnClickListener {
    /**
     * Page number of the latest request. Pull-to-refresh and each sort change reset it to 1, and
     * load-more raises it by one.
     */
    private int page = 1;
    Course_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Holds every course loaded so far. The adapter is handed this list, so an item-click position
     * indexes it directly.
     */
    private List<DataBean.Course> list1;
    private Activity activity;
    @BindView(R.id.recycler1)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh1)
    SwipeRefreshLayout refresh;
    private Presenter presenter;
    /**
     * Sort code sent with each request: "2" while the buy-count tab is selected (the default), "1"
     * while the time tab is.
     */
    private String desc = "2";
    @BindView(R.id.tvBuySort)
    TextView tvBuySort;
    @BindView(R.id.tvTimeSort)
    TextView tvTimeSort;
    private String shipintype = "";

    public Course_Lb_Item() {

    }

    /**
     * Stores the filter both in the field and in the arguments bundle, so onCreate can restore it
     * after the fragment is recreated. Call it before the fragment is added.
     */
    public void getInstance(String shipintype) {
        this.shipintype = shipintype;
        Bundle args = new Bundle();
        args.putString("shipintype", shipintype);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates gets its filter back from the arguments.
        if (getArguments() != null) shipintype = getArguments().getString("shipintype");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_lb_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        presenter = new Presenter(this);
        data();
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        // The buy-count tab starts selected to match the default desc of "2".
        tvBuySort.setSelected(true);
        tvBuySort.setOnClickListener(this);
        tvTimeSort.setOnClickListener(this);
        // Opens the detail screen with the tapped course's kc_id, but only when
        // ClickUtils.isFastClick() returns true.
        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Course_XqActivity.class)
                            .putExtra("kc_id", list1.get(position).getKc_id()));
                }
            }
        });
        recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new Course_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        //添加加载更多自定义的样式。
        recycler.addFooterView(loadMoreView);
        //设置加载更多View。
        recycler.setLoadMoreView(loadMoreView);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });
        //添加加载更多事件。
        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {//上拉加载
                // page is advanced before the request is sent. A failed request gives it back in
                // showToast.
                page = page + 1;
                data();
            }
        });
        // Created before any request is sent; only onSuccess and item clicks read it.
        list1 = new ArrayList<>();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBuySort:
                // Tapping the tab that is already selected does nothing, so no duplicate request
                // goes out.
                if (!tvBuySort.isSelected()) {
                    tvBuySort.setSelected(true);
                    tvTimeSort.setSelected(false);
                    desc = "2";
                    page = 1;
                    data();
                }
                break;
            case R.id.tvTimeSort:
                if (!tvTimeSort.isSelected()) {
                    tvTimeSort.setSelected(true);
                    tvBuySort.setSelected(false);
                    desc = "1";
                    page = 1;
                    data();
                }

                break;
        }
    }

    /**
     * Reads type, type_id and course_lei from the host activity's intent on every call, sends page
     * as a string and passes true as the last flag.
     */
    private void data() {
        presenter.course_lb(activity,
                activity.getIntent().getStringExtra("type"),
                activity.getIntent().getStringExtra("type_id"),
                desc,
                activity.getIntent().getStringExtra("course_lei"),
                shipintype,
                page + "", true);
    }

    @Override
    public void onSuccess(DataBean data) {

        // The page number echoed in the response, not the local counter, decides whether the list
        // is replaced. A page "1" answer clears the old rows first.
        if (data.getPage().equals("1")) {
            list1.clear();
        }

        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more. The footer gets onLoadFinish(true, false) when even page 1
        // is empty, and (false, false) when a later page is.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }

        } else {
            // A non-empty page leaves load-more open for the next page.
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    /**
     * Serves as the failure callback and stops the refresh spinner in every case.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            // Reopens load-more so the user can pull for that page again.
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }
}
