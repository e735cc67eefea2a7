/*
 * Lists the current user's books in a two-column grid, loaded page by page through
 * Presenter.book_list with an empty keyword and the user_id stored in SpUtils. Pull-to-refresh
 * resets page to 1, and reaching the end of the list increments it, before reloading. The
 * presenter answers through the Views callbacks: onSuccess(DataBean) replaces or extends list1,
 * while showToast reports a failure and steps page back. Tapping an item opens either the course
 * detail screen or the item's external URL.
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

public class MyBookActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private Presenter presenter;
    private AppCompatActivity activity;
    Course_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * 1-based page number, sent as a string; changed by refresh, by load-more and by the rollback
     * on failure.
     */
    private int page=1;
    /**
     * Items from every page loaded so far; item clicks index into it by adapter position.
     */
    private List<DataBean.Course> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity=this;
        // Must come before init(), which uses the bound views straight away.
        ButterKnife.bind(this);
        init();
        // The presenter is created after init(). This works because the listeners set there call
        // data() only when they fire later, but data() must not run before this line.
        presenter=new Presenter(this);
        data();
    }

    private void init() {
        iv_search.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        title.setText("图书");
        recycler.setBackgroundResource(R.color.white);
        recycler.setPadding(5,0,20,0);
        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The tap is handled only when ClickUtils.isFastClick() returns true. When
                // StringUtils.isSpace holds for out_url, the book opens in Course_XqActivity by
                // its kc_id; otherwise its URL goes to whatever app handles a VIEW intent.
                if (ClickUtils.isFastClick()){
                    if (StringUtils.isSpace(list1.get(position).getOut_url())){
                        startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id",list1.get(position).getKc_id()));
                    }else {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(list1.get(position).getOut_url())));
                    }
                }
            }
        });
        recycler.setLayoutManager(new GridLayoutManager(activity,2));
        adapter = new Course_Adapter(activity);
        adapter.setType("book");
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        // One DefineLoadMoreView serves both as the footer and as the load-more indicator.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                data();
            }
        });
        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                data();
            }
        });
        // Created last in init(); the listeners above read it only when they fire, which is after
        // onCreate.
        list1 = new ArrayList<>();
    }

    private void data(){
        presenter.book_list(activity,"", SpUtils.getInstance().getString("user_id",""),page+"",false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_search:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, MyBookSearchActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // The page value returned in the response decides whether to replace, not the local
        // counter: "1" clears the list, and any other value appends to it.
        if (data.getPage().equals("1")){
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // loadMoreFinish takes (dataEmpty, hasMore), so an empty page stops further load-more. The
        // footer's first argument is true only when page 1 itself came back empty.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page==1){
                loadMoreView.onLoadFinish(true, false);
            }else {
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
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        // A failed load-more is rolled back so the next scroll retries it. For example, if page 3
        // fails, page becomes 2 and the next load-more asks for 3 again; hasMore stays true to
        // allow that.
        ToastUtils.showShortToastSafe(activity,msg);
        refresh.setRefreshing(false);
        if (page>1){
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests whose tag is this activity, so late responses do not land
        // on a finished screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
