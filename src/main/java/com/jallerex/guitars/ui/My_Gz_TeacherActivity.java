/*
 * Shows the signed-in user's followed teachers as a paged list with pull-to-refresh, load-more,
 * opening a teacher and unfollowing. Every load goes through data(), which asks the Presenter for
 * the current page. The Presenter answers through the Views callbacks: onSuccess merges pages or
 * removes an unfollowed row, and showToast handles failures. The fields page and loadingMore are
 * shared by the refresh, load-more and callback paths, and list1 is the backing list whose indexes
 * the item clicks rely on.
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
import com.jallerex.guitars.adapter.My_Gz_Teacher_Adapter;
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

public class My_Gz_TeacherActivity extends BaseActivity implements View.OnClickListener, Views {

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
    private AlertDialog dialog;
    private My_Gz_Teacher_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Backing list for the adapter; positions reported by item clicks index straight into it, so
     * it has to stay in the order shown.
     */
    private List<DataBean.Teacher> list1;
    /**
     * 1-based page number sent with each request; refresh resets it to 1, load-more raises it and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * True only while a load-more request is outstanding, so showToast knows whether to undo the
     * page increment.
     */
    private boolean loadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("我的关注");

        // Refresh restarts at page 1, and the reply for page "1" then clears the list before rows
        // are added.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });

        //加载列表
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Gz_Teacher_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick((mtag, currView, pos) -> {
            if (ClickUtils.isFastClick()) {
                // The adapter reports which part was tapped by tag: "全部" opens the teacher's
                // detail screen, and "关注" sends an unfollow request carrying the position so that
                // the reply can remove that row.
                if (mtag.equals("全部")) {
                    startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id", list1.get(pos).getSj_id()));
                } else if (mtag.equals("关注")) {
                    presenter.gzCancel(activity, SpUtils.getInstance().getString("user_id", ""), list1.get(pos).getSj_id(), pos, true);
                }
            }
        });
        //加载更多
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // Example: after pages 1 and 2 have loaded this asks for page 3, and loadingMore stays
            // true until onSuccess or showToast resets it.
            page++;
            loadingMore = true;
            data();
        });

        list1 = new ArrayList<>();

        dialog = new AlertDialog.Builder(activity).create();

    }

    private void data() {
        // The page number goes out as a string, so page 2 is sent as "2".
        presenter.my_gz(activity, SpUtils.getInstance().getString("user_id", ""), "" + page, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("关注列表")) {
            loadingMore = false;
            // Page "1" replaces the list, which covers the first load and refresh; any other page
            // is appended.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getTeacherList());
            adapter.notifyDataSetChanged(list1);
            // An empty page tells the list that there is no more data and stops load-more; a
            // non-empty page leaves load-more enabled.
            if (data.getTeacherList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                loadMoreView.onLoadFinish(page == 1, false);
            } else {
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        } else if (data.getType().equals("取消关注")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            // Removes by the position sent with the unfollow request, so the list must not have
            // shifted between the tap and the reply.
            list1.remove(data.getPos());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (loadingMore) {
            loadingMore = false;
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so that replies stop arriving after the
        // screen is gone.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(String str) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }
}
