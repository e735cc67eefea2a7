/*
 * Lists the user's music-score orders as a paged list with pull-to-refresh, loaded through
 * Presenter.my_music_buy for the stored user_id. Refresh sets page to 1 and load-more raises it,
 * and both go through data(). The presenter answers in onSuccess(DataBean), whose music list is
 * appended, or replaces the list when the reply says page 1. Tapping an order opens
 * Music_Xq_VideoActivity for its music_id, and showToast rolls back the page after a failure.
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
import com.jallerex.guitars.adapter.Music_Buy_Adapter;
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

public class My_Music_BuyActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    private AppCompatActivity activity;
    private Music_Buy_Adapter adapter;
    private Presenter presenter;
    /**
     * Holds the rows in the same order the adapter was last given them, so a tapped position
     * indexes straight into it.
     */
    private List<DataBean.Music> list1;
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
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("曲谱订单");
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Buy_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick((view, i) -> {
            // The detail screen opens only when ClickUtils.isFastClick() returns true. The
            // music_id comes from list1 at the tapped position.
            if (ClickUtils.isFastClick()) {
                startActivity(new Intent(activity, Music_Xq_VideoActivity.class)
                        .putExtra("music_id", list1.get(i).getMusic_id()));
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });
        list1 = new ArrayList<>();
    }

    private void data() {
        // The user_id comes from SpUtils and is an empty string when none is stored. The current
        // page goes along as a string.
        presenter.my_music_buy(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onSuccess(DataBean dataBean) {
        // Replace or append is decided from the page number carried in the reply, not from the
        // local counter.
        if (dataBean.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(dataBean.getMusicList());
        adapter.notifyDataSetChanged(list1);
        if (dataBean.getMusicList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            // The footer's first flag is true only when the empty page is page 1, meaning there
            // are no orders at all.
            loadMoreView.onLoadFinish(page == 1, false);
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
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // Any error while page is above 1 is taken as a failed load-more, so page steps back (4
        // becomes 3) and load-more stays on. A failed refresh leaves page at 1.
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
