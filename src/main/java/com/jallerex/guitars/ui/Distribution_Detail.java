/*
 * Shows one paged list of distribution entries filtered by a type code, refreshed by pull-down and
 * extended by load-more. Each request goes through Presenter with the current page and type.
 * onSuccess appends the returned rows to list1, which feeds the adapter and also backs item clicks
 * that open Distribution_DetailXqActivity. The page counter is shared by refresh, load-more and
 * the error path, which rolls it back after a failed load-more.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Distribution_Details_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Distribution_Detail extends Fragment implements Views {
    private Activity activity;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private Presenter presenter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Next page to request, starting at 1; refresh resets it and load-more increments it before
     * asking.
     */
    private int page = 1;
    private int type = 0;  //0全部 1提现 2收益
    Distribution_Details_Adapter adapter;

    private List<DataBean.DistributionDetail> list1;

    /**
     * The value is kept in the arguments too, so a fragment that the system recreates keeps it.
     */
    public void getInstance(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the type back from the arguments so that a recreated fragment, whose field starts
        // at 0, still filters the same way.
        if (getArguments() != null) type = getArguments().getInt("type");
        init(view);
        presenter = new Presenter(this);
        // Only this first load passes isPop true; refresh and load-more pass false.
        data(true);
    }

    private void init(@NonNull View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);

        recycler.setOnItemClickListener((view1, position) -> {
            if (ClickUtils.isFastClick()) {
                // position indexes list1, which holds the same rows that were handed to the
                // adapter.
                startActivity(new Intent(activity, Distribution_DetailXqActivity.class).putExtra("detail", list1.get(position)));
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Distribution_Details_Adapter(activity);
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);

        refresh.setOnRefreshListener(() -> {
            page = 1;
            data(false);
        });

        recycler.setLoadMoreListener(() -> {
            page++;
            data(false);
        });
        list1 = new ArrayList<>();
    }

    private void data(boolean isPop) {
        presenter.distribution_detail(activity, SpUtils.getInstance().getString("user_id", ""), page, type, isPop);
    }

    @Override
    public void onSuccess(DataBean bean) {
        // The clear keys off the page number the server reports, not the local counter, so a
        // page-1 reply always replaces the list.
        if (bean.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(bean.getDistributiodetailList());
        adapter.notifyDataSetChanged(list1);

        // An empty page ends paging: loadMoreFinish(true, false) marks the data empty with no more
        // to load, and the footer gets a different state on page 1 than after later pages.
        if (bean.getDistributiodetailList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // A non-empty page keeps load-more enabled, so even a short last page leads to one
            // more request, which then comes back empty.
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onSuccess(List<DataBean> list) {
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showShortToastSafe(activity, s);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }
}
