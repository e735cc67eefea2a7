/*
 * Shows one forum board: a header with the title and photo from the Intent, a list of pinned
 * posts, and three tabs, each a Forum_Item fragment inside a pager. The tab labels and underline
 * views are kept in parallel arrays indexed by currentTabIndex, and settitle moves the selection
 * and the pager together. Pull to refresh works only while the app bar is fully expanded; it asks
 * the presenter for forum types again and calls info() on each fragment. When a post's detail
 * screen returns with code 666, the like count of the tapped post is updated. The static
 * presenter, dialog and activity are cleared on destroy only by the instance they belong to.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Forum_Top_Adapter;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.img)
    XImageView img;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.view03)
    View view03;
    /**
     * Created after init(); the refresh listener reads it only when a refresh happens.
     */
    public static Presenter presenter;
    public static AlertDialog dialog;

    /**
     * Positions in this list match adapter positions: item clicks read bbs_id from it, and detail
     * results write the like count into it.
     */
    public List<DataBean.Placed> placedList;
    public Forum_Top_Adapter forum_top_adapter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    private CustomViewpager context;
    private ViewpagerAdapter adapter;
    private List<Fragment> fragments;
    private Forum_Item item01, item02, item03;
    /**
     * Index of the selected tab; index is the tab about to be selected.
     */
    private int currentTabIndex = 0;
    private TextView[] tvs;
    private View[] views;
    private int index = 0;

    public static AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_lb);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText(getIntent().getStringExtra("title"));
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.forum_type(activity, "", false);
                item01.info();
                item02.info();
                item03.info();
            }
        });
        // 只有顶部完全展开时才允许下拉刷新
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative while it
                // collapses, e.g. -120 disables refresh so the list can scroll up without starting
                // one.
                if (verticalOffset >= 0) {
                    refresh.setEnabled(true);
                } else {
                    refresh.setEnabled(false);
                }
            }
        });

        search.setOnClickListener(this);
        GlideUtils.setValue(activity, getIntent().getStringExtra("photo"), img);
        text.setText(getIntent().getStringExtra("title"));
        placedList = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        forum_top_adapter = new Forum_Top_Adapter(activity);
        recycler.setAdapter(forum_top_adapter);
        forum_top_adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (ClickUtils.isFastClick())
                    startActivityForResult(new Intent(activity, Forum_XqActivity.class)
                            .putExtra("pos", pos).putExtra("bbs_id", placedList.get(pos).getBbs_id()), 666);
            }
        });

        tvs = new TextView[]{text01, text02, text03};
        // Tab 0 starts selected in both arrays.
        tvs[currentTabIndex].setSelected(true);
        views = new View[]{view01, view02, view03};
        views[currentTabIndex].setSelected(true);
        text01.setOnClickListener(this);
        text02.setOnClickListener(this);
        text03.setOnClickListener(this);
        fragments = new ArrayList<>();
        item01 = new Forum_Item();
        // Tabs 0, 1 and 2 receive "", "2" and "1".
        item01.getInstance("");
        item02 = new Forum_Item();
        item02.getInstance("2");
        item03 = new Forum_Item();
        item03.getInstance("1");

        fragments.add(item01);
        fragments.add(item02);
        fragments.add(item03);
        context = findViewById(R.id.context);
        context.setNoScroll(true);
        // Keeps up to three pages on each side retained.
        context.setOffscreenPageLimit(3);
        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        context.setAdapter(adapter);
        dialog = AlertDialog.newBuilder(activity).create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, Forum_SearchActivity.class));
                break;
            case R.id.text01:
                index = 0;
                settitle();
                break;
            case R.id.text02:
                index = 1;
                settitle();
                break;
            case R.id.text03:
                index = 2;
                settitle();
                break;
        }
    }

    private void settitle() {
        // The old tab is cleared before the new one is set, so clicking the current tab (e.g.
        // index 1 while currentTabIndex is 1) still ends with it selected.
        views[currentTabIndex].setSelected(false);
        tvs[currentTabIndex].setSelected(false);
        // false switches pages without a scroll animation.
        context.setCurrentItem(index, false);
        views[index].setSelected(true);
        tvs[index].setSelected(true);
        currentTabIndex = index;
    }

    @Override
    public void onSuccess(List<DataBean> data) {
    }

    @Override
    public void onSuccess(DataBean data) {
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen must return result code 666 with the extras "pos" and "zan".
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            // Writes the returned like count into the post at the returned position before the
            // adapter redraws.
            placedList.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            forum_top_adapter.notifyDataSetChanged(placedList);
        }
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showShortToastSafe(activity, s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
        // Statics are cleared only if no newer instance has replaced them.
        if (activity == this) {
            activity = null;
            presenter = null;
            dialog = null;
        }
    }
}
