/*
 * Shows the user's study record as a paged course list with pull-to-refresh and load-more. Every
 * request goes through data() using the page field. Refresh resets page to 1, load-more adds 1,
 * and showToast takes a failed load-more page back. A study-record reply clears the list when it
 * echoes page 1, appends its courses, and tells the recycler whether to keep offering more.
 * Tapping a row opens Course_XqActivity with that course's kc_id.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Study_Record_Adapter;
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

public class My_Study_RecordActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AppCompatActivity activity;
    private Presenter presenter;
    private Study_Record_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Backs the adapter; positions from item clicks index into it, so it must match what the
     * adapter shows.
     */
    private List<DataBean.Course> list1;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        // Must exist before data() runs on the next line, since data() calls presenter.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("学习记录");

        refresh.setOnRefreshListener(() -> {
            // Going back to page 1 makes the reply clear the list before adding rows.
            page = 1;
            data();
        });

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Study_Record_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick((s, view, position) -> {
            if (ClickUtils.isFastClick())
                startActivity(new Intent(activity, Course_XqActivity.class)
                        .putExtra("kc_id", list1.get(position).getKc_id()));
        });

        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // The page is advanced before the request; showToast undoes this if the request fails.
            page += 1;
            data();
        });
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
    }

    private void data() {
        // user_id falls back to an empty string when none is stored; the page is sent as text,
        // e.g. "2".
        presenter.my_study_record(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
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
    public void onSuccess(String code) {

    }

    @Override
    public void onSuccess(List<DataBean> dataBean) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("学习记录")) {
            // Clearing depends on the page the reply echoes, not on the local field.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getCourseList());
            adapter.notifyDataSetChanged(list1);

            // An empty page reports no data and no more to load; the footer is told whether that
            // empty page was page 1. A non-empty page leaves load-more open.
            if (data.getCourseList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                loadMoreView.onLoadFinish((page == 1), false);
            } else {
                recycler.loadMoreFinish(false, true);
            }
            // Only a study-record reply stops the refresh spinner here.
            refresh.setRefreshing(false);
        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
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
        OkGo.getInstance().cancelTag(activity);
    }
}
