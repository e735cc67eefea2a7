/*
 * Hosts two fragments, My_Cache_Course and My_Cache_Music, in a CustomViewpager that cannot be
 * swiped. Tapping text01 or text02 is the only way to change page. settitle moves the selected
 * state of the tab label and its underline view from the current index to the new one, and
 * currentTabIndex remembers which tab is selected.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.view.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with two tabs of caches: downloaded courses and downloaded accompaniments.
 */
public class My_CacheActivity extends BaseActivity implements View.OnClickListener {

    /**
     * This is static, so it holds the most recently created instance until that instance is
     * destroyed. onDestroy uses it as the request tag to cancel.
     */
    public static AppCompatActivity activity;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.view02)
    View view02;
    private My_Cache_Course item01;
    /**
     * The pager that holds the two fragments, in the same order as the tabs.
     */
    private CustomViewpager context;
    /**
     * tvs and views are parallel arrays indexed 0 and 1, matching the order of the fragments list.
     */
    private TextView[] tvs;
    private View[] views;
    private List<Fragment> fragments;
    private ViewpagerAdapter adapter;
    /**
     * currentTabIndex is the tab shown now; index is the tab just tapped, and settitle reads it.
     */
    private int currentTabIndex = 0;
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_two);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("课程缓存");

        tvs = new TextView[]{text01,  text02};
        // Tab 0 is marked selected up front, so the first settitle call has a selection to clear.
        tvs[currentTabIndex].setSelected(true);
        views = new View[]{view01, view02};
        views[currentTabIndex].setSelected(true);

        text01.setOnClickListener(this);
        text02.setOnClickListener(this);

        fragments = new ArrayList<>();
        item01 = new My_Cache_Course();
        fragments.add(item01);
        fragments.add(new My_Cache_Music());
        context = findViewById(R.id.context);
        context.setNoScroll(true);//设置Viewpager不可左右滑动
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        context.setOffscreenPageLimit(1);
        adapter = new ViewpagerAdapter(this.getSupportFragmentManager(), fragments);
        context.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text01:
                index = 0;
                settitle();
                break;
            case R.id.text02:
                index = 1;
                settitle();
                break;
        }

    }

    /**
     * Tapping text02 while on tab 0 gives index 1: view01 and text01 are deselected, page 1 is
     * shown without animation, view02 and text02 are selected, and currentTabIndex becomes 1.
     * Tapping the tab already shown just deselects and reselects it.
     */
    private void settitle() {
        views[currentTabIndex].setSelected(false);
        tvs[currentTabIndex].setSelected(false);
        context.setCurrentItem(index, false);
        views[index].setSelected(true);
        tvs[index].setSelected(true);
        currentTabIndex = index;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tag cancelled is the shared static reference. The reference is cleared only when it
        // still points to this instance, so a newer instance keeps its own.
        OkGo.getInstance().cancelTag(activity);
        if (activity == this) {
            activity = null;
        }
    }
}
