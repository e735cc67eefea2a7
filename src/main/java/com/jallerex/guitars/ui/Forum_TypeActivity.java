/*
 * Shows every forum section in a four-column grid and opens the one the user picks. onCreate binds
 * the views and sets up the grid and its click handler, then creates the Presenter and requests
 * the full section list with "all"; pull-to-refresh repeats that request. The list arrives through
 * onSuccess(List), which replaces list1 and the adapter's data, and errors arrive through
 * showToast; both stop the refresh spinner.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Forum_Type_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Forum_TypeActivity extends BaseActivity implements View.OnClickListener,Views {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Presenter presenter;
    private AppCompatActivity activity;
    private Forum_Type_Adapter adapter;
    /**
     * Replaced as a whole by each reply; item clicks read title, photo and id from it by position,
     * so it must match what the adapter shows.
     */
    private List<DataBean> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        presenter.forum_type(activity, "all", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("全部专区");
        refresh.setOnRefreshListener(() -> {
            presenter.forum_type(activity, "all", false);
        });
        recycler.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        recycler.setLayoutManager(new GridLayoutManager(activity, 4));
        // setPadding takes pixels, so these values are not scaled by screen density.
        recycler.setPadding(15, 0, 15, 15);
        adapter = new Forum_Type_Adapter(activity);
        recycler.setAdapter(adapter);
        list1 = new ArrayList<>();
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtils.isFastClick()) {
                    // Passes the section's title, photo and id to ForumActivity, whose list
                    // fragments read the id back from the intent.
                    startActivity(new Intent(activity, ForumActivity.class)
                            .putExtra("title", list1.get(position).getText())
                            .putExtra("photo", list1.get(position).getPhoto())
                            .putExtra("id", list1.get(position).getId()));
                }
            }
        });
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
    public void onSuccess(DataBean dataBean) {

    }

    /**
     * Replaces the list rather than appending, since the section list comes back in one piece with
     * no pages.
     */
    @Override
    public void onSuccess(List<DataBean> list) {
        refresh.setRefreshing(false);
        list1 = list;
        adapter.notifyDataSetChanged(list);
    }

    @Override
    public void showToast(String error) {
        ToastUtils.showShortToastSafe(activity, error);
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(String success) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests whose tag is this activity once it is destroyed.
        OkGo.getInstance().cancelTag(activity);
    }
}
