/*
 * Shows two Game_Student_Item pages, of type "1" and type "2", in a CustomViewpager, and tabs one
 * and two switch between them. The first tab shown comes from the "pos" extra, which Game_Xq sets
 * to 0 or 1 depending on which count was tapped. select keeps exactly one tab view selected, and
 * that view matches the pager's page.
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

public class Game_StudentActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.one)
    TextView one;
    /**
     * Not bound by ButterKnife; init fills it with findViewById before adding it to textViews.
     */
    TextView two;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.view_pager)
    CustomViewpager viewpager;
    private Game_Student_Item main_one, main_two;
    private List<Fragment> fragments;
    private ViewpagerAdapter adapter;
    public AppCompatActivity activity;
    private int currentTabIndex;// 当前fragment的index
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_student);
        ButterKnife.bind(this);
        activity = this;
        init();
    }


    private void init() {
        back.setOnClickListener(this);
        title.setText("参加学员");
        one.setOnClickListener(this);
        two = findViewById(R.id.two);
        two.setOnClickListener(this);
        main_one = new Game_Student_Item();
        // Sets the type on the fragment just created and stores it in its arguments; it returns
        // nothing.
        main_one.getInstance("1");
        main_two = new Game_Student_Item();
        main_two.getInstance("2");
        fragments = new ArrayList<>();
        fragments.add(main_one);
        fragments.add(main_two);
        // Entry i of textViews matches page i of fragments, and select relies on that.
        textViews = new TextView[]{one, two};
        viewpager.setNoScroll(true);
        // A limit of 2 keeps both pages alive, so each fragment builds its list once instead of
        // being recreated on every switch.
        viewpager.setOffscreenPageLimit(2);
        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // A "pos" outside 0..1 would make select throw ArrayIndexOutOfBoundsException.
        select(getIntent().getIntExtra("pos", 0));
    }

    private TextView[] textViews;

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
                select(1);
                break;
        }
    }

    /**
     * Deselects the tab that was current, moves the pager without animation, then selects the new
     * tab. For example, select(1) from 0 deselects one, shows page 1, selects two and stores 1. On
     * the first call currentTabIndex is 0, so tab one is cleared before anything has been
     * selected.
     */
    private void select(int num) {
        index = num;
        textViews[currentTabIndex].setSelected(false);
        viewpager.setCurrentItem(index, false);
        textViews[index].setSelected(true);
        currentTabIndex = index;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
