/*
 * Hosts three Distribution_Detail lists in a CustomViewpager and switches between them with three
 * tab labels, each paired with an indicator view. Tab clicks and the starting "pos" extra set
 * index. settitle then moves the selection and the page together, while currentTabIndex remembers
 * which tab to clear next.
 */
package com.jallerex.guitars.ui;

import android.annotation.SuppressLint;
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

public class Distribution_DetailActivity extends BaseActivity implements View.OnClickListener {
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private CustomViewpager context;
    private List<Fragment> fragments;
    private ViewpagerAdapter adapter;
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

    private View[] views;
    private TextView[] tvs;
    /**
     * Tab currently marked selected; settitle reads it to clear the old tab before overwriting it.
     */
    private int currentTabIndex = 0;
    private int index = 0;  //要跳转的tab页面

    private Distribution_Detail item01, item02, item03;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distribution_detail);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("收益明细");

        // tvs and views are indexed by tab, so both arrays must stay in the same order as the
        // fragments list.
        tvs = new TextView[]{text01, text02, text03};
        tvs[currentTabIndex].setSelected(true);
        views = new View[]{view01, view02, view03};
        views[currentTabIndex].setSelected(true);

        text01.setOnClickListener(this);
        text02.setOnClickListener(this);
        text03.setOnClickListener(this);

        fragments = new ArrayList<>();
        item01 = new Distribution_Detail();
        // Tab order differs from type order: the first tab uses type 0, the second type 2 and the
        // third type 1.
        item01.getInstance(0);
        item02 = new Distribution_Detail();
        item02.getInstance(2);
        item03 = new Distribution_Detail();
        item03.getInstance(1);

        fragments.add(item01);
        fragments.add(item02);
        fragments.add(item03);

        context = findViewById(R.id.context);

        context.setNoScroll(true);
        // A limit of 3 keeps every page's fragment alive, so switching tabs does not recreate a
        // list and reload it from page 1.
        context.setOffscreenPageLimit(3);
        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        context.setAdapter(adapter);
        // pos must be 0, 1 or 2, because settitle uses it directly as an array index and page
        // index.
        index = getIntent().getIntExtra("pos", 0);
        settitle();
    }

    @SuppressLint("NonConstantResourceId")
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
            case R.id.text03:
                index = 2;
                settitle();
                break;
        }
    }

    /**
     * Order matters: the old tab is deselected through currentTabIndex before that field is
     * updated, and the page switches without a scroll animation.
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
        OkGo.getInstance().cancelTag(activity);
    }
}
