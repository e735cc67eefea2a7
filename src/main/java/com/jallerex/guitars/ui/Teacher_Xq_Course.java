/*
 * Shows the course tab of the teacher detail page as a two-column, paged grid for the sj_id taken
 * from the host activity's intent. It assumes the host is Teacher_XqActivity: each reply stops the
 * host's refresh spinner, and the page-1 reply fills the host header through setInfo and reveals
 * ll_layout. The host's refresh calls info() to start again at page 1, and load-more asks for the
 * next page.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ScreenUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Teacher_Xq_Course extends Fragment implements Views {
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    Course_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    private Activity activity;
    private Presenter presenter;
    /**
     * Mirrors the adapter's rows; a clicked adapter position indexes into it to find the kc_id.
     */
    private List<DataBean.Course> list1;
    /**
     * 1-based page sent as a string; info() resets it and load-more advances it.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler4, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs first because it sets activity, which the page-1 request below reads for the
        // sj_id extra.
        init(view);
        presenter = new Presenter(this);
        presenter.teacher_course(activity, activity.getIntent().getStringExtra("sj_id"), page + "", false);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        // The padding values are raw pixels, not dp.
        recycler.setPadding(5, 0, 20, 0);
        recycler.setOnItemClickListener((view1, adapterPosition) -> {
            if (ClickUtils.isFastClick()) {
                // The click opens Course_XqActivity for the course at that position, and only when
                // ClickUtils lets the click through.
                startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", list1.get(adapterPosition).getKc_id()));
            }
        });
        recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new Course_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            presenter.teacher_course(activity, activity.getIntent().getStringExtra("sj_id"), page + "", false);
        });
        list1 = new ArrayList<>();
    }

    public void info() {
        page = 1;
        // Called by the host's pull-to-refresh; a page-1 reply also rebuilds the header and clears
        // the old courses.
        presenter.teacher_course(activity, activity.getIntent().getStringExtra("sj_id"), page + "", false);
    }

    @Override
    public void onSuccess(DataBean data) {
        // Only the first page carries the header update and replaces the list; later pages are
        // appended.
        if (data.getPage().equals("1")) {
            ((Teacher_XqActivity)activity).setInfo(data.getTeacher());
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more, and the footer is told whether the first page itself was
        // empty.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            recycler.loadMoreFinish(false, true);
        }
        ((Teacher_XqActivity)activity).refresh.setRefreshing(false);
        // The header is moved up by the status bar height, for example by -24 on a 24-pixel status
        // bar, to offset the fullscreen layout the host sets; it is then made visible.
        float height=-ScreenUtils.getStatusBarHeight(activity);
        ((Teacher_XqActivity)activity).ll_layout.setTranslationY(height);
        ((Teacher_XqActivity)activity).ll_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
        ((Teacher_XqActivity)activity).refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            // Keeps load-more open after a failure, so the same page can be tried again.
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String msg) {

    }
}
