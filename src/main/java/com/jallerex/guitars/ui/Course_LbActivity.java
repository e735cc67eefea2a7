/*
 * Hosts four course-list fragments in a pager that cannot be swiped; four text tabs, each with an
 * indicator view, choose the page. A tab click sets index, and settitle hides the old indicator,
 * jumps the pager to that page and shows the new indicator. The intent's title fills the header
 * and init_type picks the starting tab. A static field exposes the live instance until it is
 * destroyed.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.jallerex.guitars.view.CustomTitleView;
import com.jallerex.guitars.view.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

public class Course_LbActivity extends BaseActivity implements View.OnClickListener {

    private CustomViewpager context;
    private List<Fragment> fragments;
    private Course_Lb_Item item01, item02, item03, itemall;
    /**
     * Static reference to the latest created instance; onDestroy clears it only if it still points
     * to this one, so a newer instance keeps its reference.
     */
    public static AppCompatActivity activity;
    private ViewpagerAdapter adapter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.view_one)
    View view_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.view_two)
    View view_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.view_three)
    View view_three;
    @BindView(R.id.title_sign)
    CustomTitleView titleSign;

    /**
     * Indicators in page order: pages 0 to 2 belong to tabs one to three and page 3 to the all
     * tab.
     */
    private View[] views;
    /**
     * Page whose indicator is shown; it starts at 0, the pager's first page.
     */
    private int currentTabIndex = 0;
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_lb);
        activity = this;
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        back.setOnClickListener(this);

        titleSign.setTitleText(getIntent().getStringExtra("title"));
        views = new View[]{view_one, view_two, view_three, view_all};

        tv_one.setOnClickListener(this);
        tv_two.setOnClickListener(this);
        tv_three.setOnClickListener(this);
        tv_all.setOnClickListener(this);

        fragments = new ArrayList<>();
        item01 = new Course_Lb_Item();
        // Each fragment receives a type through getInstance: 1, 2 and 3 for the numbered tabs and
        // 0 for the all tab, added in page order.
        item01.getInstance("1");

        item02 = new Course_Lb_Item();
        item02.getInstance("2");

        item03 = new Course_Lb_Item();
        item03.getInstance("3");

        itemall = new Course_Lb_Item();
        itemall.getInstance("0");

        fragments.add(item01);
        fragments.add(item02);
        fragments.add(item03);
        fragments.add(itemall);

        context = findViewById(R.id.context);
        context.setNoScroll(true);
        // A limit of 4 keeps all four pages alive once created, so switching tabs does not rebuild
        // fragments.
        context.setOffscreenPageLimit(4);
        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        context.setAdapter(adapter);

        // Defaults to 1. Type 0 clicks tab three and 2 clicks tab two. Type 1 clicks tab one,
        // whose index equals the starting index, so settitle does nothing and page 0 stays; any
        // other value also stays on page 0.
        int init_type = getIntent().getIntExtra("init_type", 1);

        switch (init_type) {
            case 0:
                tv_three.performClick();
                break;
            case 1:
                tv_one.performClick();
                break;
            case 2:
                tv_two.performClick();
                break;
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_all:
                index = 3;
                settitle();
                break;
            case R.id.tv_one:
                index = 0;
                settitle();
                break;
            case R.id.tv_two:
                index = 1;
                settitle();
                break;
            case R.id.tv_three:
                index = 2;
                settitle();
                break;
            case R.id.share:
                startActivity(new Intent(this, Course_SearchActivity.class));
                break;
        }
    }


    private void settitle() {
        // Does nothing when the tab is already current, for example on a second click of the same
        // tab.
        if (currentTabIndex != index) {
            views[currentTabIndex].setVisibility(View.INVISIBLE);
            // Passing false switches pages without the scroll animation.
            context.setCurrentItem(index, false);
            views[index].setVisibility(View.VISIBLE);
            currentTabIndex = index;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(this);
        if (activity == this) {
            activity = null;
        }
    }


}
