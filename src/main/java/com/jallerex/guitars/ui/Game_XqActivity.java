/*
 * Hosts Game_Xq (details) and Game_Xq_Catalog in a CustomViewpager, with tabs one and two. Tab two
 * starts disabled, and Game_Xq enables it once its details reply arrives. Game_Xq also writes the
 * public state field, which onClick checks before switching to page 1. main_two is public so that
 * Game_Xq can call its data method.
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
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

public class Game_XqActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.view_pager)
    CustomViewpager viewpager;
    private Game_Xq main_one;
    public Game_Xq_Catalog main_two;
    private List<Fragment> fragments;
    private ViewpagerAdapter adapter;
    private AppCompatActivity activity;
    private int currentTabIndex;// 当前fragment的index
    private int index;
    /**
     * Empty lets tab two open; "1" and "2" keep the user on tab one with different messages. It is
     * written only by Game_Xq.onSuccess.
     */
    public String state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_xq);
        ButterKnife.bind(this);
        activity = this;
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        // Stays disabled until Game_Xq handles its first details reply.
        two.setEnabled(false);
        main_one = new Game_Xq();
        main_two = new Game_Xq_Catalog();
        fragments = new ArrayList<>();
        fragments.add(main_one);
        fragments.add(main_two);
        textViews = new TextView[]{one, two};
        viewpager.setNoScroll(true);
        // A limit of 2 keeps both fragments attached while the other page is showing.
        viewpager.setOffscreenPageLimit(2);
        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        select(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.one:
                select(0);
                break;
            case R.id.two:
                // The checks run in order and return early, so only an empty or other value
                // reaches select(1).
                if (state.equals("1")) {
                    ToastUtils.showShortToastSafe(activity, "活动还未开始，不能打卡");
                    return;
                }
                if (state.equals("2")) {
                    ToastUtils.showShortToastSafe(activity, "您没有参加活动，不能打卡");
                    return;
                }
                select(1);
                break;
        }
    }

    /**
     * Same pattern as in Game_StudentActivity: currentTabIndex starts at 0, and init calls
     * select(0), so tab one starts selected.
     */
    private void select(int num) {
        index = num;
        textViews[currentTabIndex].setSelected(false);
        viewpager.setCurrentItem(index, false);
        textViews[index].setSelected(true);
        currentTabIndex = index;
    }

    private TextView[] textViews;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
