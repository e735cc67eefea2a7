/*
 * Shows one activity's details in two tabs: an info fragment and a ranking fragment in a pager
 * that does not swipe. The text01 and text02 tabs, with their underline views, switch pages
 * through select(). Pull-to-refresh reloads the first ranking page and is enabled only while the
 * app bar is fully expanded. data(String) is public so detail text can be passed on to the info
 * fragment.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.view.XImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区活动详情
 */
public class Forum_Game_XqActivity extends BaseActivity implements View.OnClickListener {
    private AppCompatActivity activity;
    private int index;
    /**
     * The tab currently highlighted; select() clears it before moving to the new one.
     */
    private int currentTabIndex = 0;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpager01)
    CustomViewpager viewpager01;
    private ViewpagerAdapter viewpagerAdapter;
    private List<Fragment> fragments;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.photo)
    XImageView photo;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;

    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.view02)
    View view02;

    private TextView[] textViews;
    private View[] views;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private Forum_Game_Xq_Info item01;
    private Forum_Game_Xq_Rank item02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_game_xq);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing reloads only the ranking fragment's first page; the info tab is not
                // reloaded.
                item02.data(1);
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative once it scrolls
                // up. Limiting refresh to the 0 case keeps the pull gesture from firing while the
                // header is partly collapsed.
                if (verticalOffset >= 0) {
                    refresh.setEnabled(true);
                } else {
                    refresh.setEnabled(false);
                }
            }
        });
        title.setText("活动详情");
        text01.setOnClickListener(this);
        text02.setOnClickListener(this);

        // Index 0 is the info tab and index 1 the ranking tab, the same order as the fragments
        // list.
        textViews = new TextView[]{text01, text02};
        views = new View[]{view01, view02};

        fragments = new ArrayList<>();
        item01 = new Forum_Game_Xq_Info();
        fragments.add(item01);
        item02 = new Forum_Game_Xq_Rank();
        fragments.add(item02);
        viewpager01.setNoScroll(true);
        // A limit of 2 keeps both fragments alive, so item01 and item02 stay usable when calls
        // arrive while the other tab is showing.
        viewpager01.setOffscreenPageLimit(2);
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewpager01.setAdapter(viewpagerAdapter);
        select(currentTabIndex);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text01:
                select(0);
                break;
            case R.id.text02:
                select(1);
                break;
        }
    }

    /**
     * 切换标签页
     *
     * @param tabIndex
     */
    private void select(int tabIndex) {
        index = tabIndex;
        // The old tab is deselected before currentTabIndex moves. Passing false to setCurrentItem
        // switches pages without animation.
        textViews[currentTabIndex].setSelected(false);
        views[currentTabIndex].setSelected(false);
        viewpager01.setCurrentItem(index, false);
        textViews[index].setSelected(true);
        views[index].setSelected(true);
        currentTabIndex = index;
    }

    /**
     * 给活动详情赋值
     *
     * @param text
     */
    public void data(String text) {
        // Forwards the text to the info fragment.
        item01.data(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still running for this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
