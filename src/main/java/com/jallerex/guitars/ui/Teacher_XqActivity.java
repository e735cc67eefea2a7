/*
 * Shows a teacher's detail page: a header with name, counts, fan total and a follow button, above
 * two tabs holding the course and music fragments. The header is not loaded here;
 * Teacher_Xq_Course calls setInfo with the teacher data from its first page, which also sets
 * is_follow. Following goes through Presenter.gz and gzCancel and comes back to onSuccess or
 * showToast, both of which re-enable the button. Pull-to-refresh reloads both fragments from their
 * first page.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomTitleView;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Teacher_XqActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.xqTitleView)
    CustomTitleView titleView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_layout)
    RelativeLayout ll_layout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.course_number)
    TextView course_number;
    @BindView(R.id.tvFans)
    TextView tvFans;
    @BindView(R.id.tvGz)
    TextView tvGz;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.viewpager01)
    CustomViewpager viewpager01;

    private ViewpagerAdapter viewpagerAdapter;
    private List<Fragment> fragments;//ViewPager 里的Fragment列表
    private Teacher_Xq_Course item01;
    private Teacher_Xq_Music item02;
    /**
     * Index of the tab that is currently selected; select() reads it to clear the old tab's state
     * before marking the new one.
     */
    private int currentTabIndex = 0;//当前页面的位置，默认第一页
    private int index;
    private TextView[] textViews;
    private View[] views;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * "0" means the teacher is not followed. It stays "0" until setInfo supplies the server value,
     * and it decides whether a tap follows or unfollows.
     */
    private String is_follow = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is translucent and the layout extends under it; Teacher_Xq_Course later
        // shifts ll_layout up by the status bar height to match.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.teacher_xq);
        activity = this;
        presenter = new Presenter(this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        titleView.setBackListener(v -> {
            finish();
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts both tabs at their first page; the course reload also refreshes
                // the header through setInfo.
                item01.info();
                item02.data(1);
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0),
                // so scrolling up with a collapsed header does not trigger a reload.
                if (i >= 0)
                    refresh.setEnabled(true);
                else
                    refresh.setEnabled(false);
            }
        });

        text01.setOnClickListener(this);
        text02.setOnClickListener(this);
        //tab选中状态
        textViews = new TextView[]{text01, text02};
        //选项卡下面的下划线
        views = new View[]{view01, view02};
        fragments = new ArrayList<>();
        item01 = new Teacher_Xq_Course();
        fragments.add(item01);
        item02 = new Teacher_Xq_Music();
        fragments.add(item02);
        viewpager01.setNoScroll(true);
        // With two pages, a limit of 2 keeps both fragments alive, so refresh can call item01 and
        // item02 without either being torn down.
        viewpager01.setOffscreenPageLimit(2);
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewpager01.setAdapter(viewpagerAdapter);
        // Selects the first tab at start; currentTabIndex is also 0, so select first clears tab 0
        // and then marks it again.
        select(currentTabIndex);
        tvGz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tvGz:
                // Follow requests are sent only when the stored "state" is "1"; any other value
                // sends the user to LoginActivity instead.
                if (SpUtils.getInstance().getString("state", "").equals("1")) {
                    if (is_follow.equals("0")) {
                        // There is no list here, so position 0 is passed; the reply is handled by
                        // the is_follow field, not by a row.
                        presenter.gz(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("sj_id"), 0, true);
                    } else {
                        presenter.gzCancel(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("sj_id"), 0, true);
                    }
                    // The button stays disabled until onSuccess or showToast re-enables it, so
                    // repeated taps cannot send overlapping follow requests.
                    tvGz.setEnabled(false);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.text01:
                select(0);
                break;
            case R.id.text02:
                select(1);
                break;
        }
    }

    private void select(int index1) {
        index = index1;
        textViews[currentTabIndex].setSelected(false);
        views[currentTabIndex].setSelected(false);
        // The page switch is not animated, and the tab text and underline get the selected state
        // for the new index.
        viewpager01.setCurrentItem(index, false);
        textViews[index].setSelected(true);
        views[index].setSelected(true);
        currentTabIndex = index;
    }

    /**
     * Called by Teacher_Xq_Course when page 1 arrives. It overwrites is_follow with the server
     * value and matches the button text and background to it.
     */
    public void setInfo(DataBean.Teacher dataBean) {
        name.setText(dataBean.getSjname());
        // Builds a line such as "课程：12    曲谱：30" from the course and score counts.
        course_number.setText("课程：" + dataBean.getKc_count() + "    曲谱：" + dataBean.getMusicnum());
        tvFans.setText("粉丝：" + dataBean.getFansnum() + "人");
        is_follow = dataBean.getIs_follow();
        if (is_follow.equals("0")) {
            tvGz.setText("+关注");
            tvGz.setBackgroundResource(R.drawable.red_25);
        } else {
            tvGz.setText("已关注");
            tvGz.setBackgroundResource(R.drawable.gray_radio_200);
        }
        info.setText(dataBean.getSj_jj_Introduction());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("关注")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            is_follow = "1";
            tvGz.setText("已关注");
            tvGz.setBackgroundResource(R.drawable.gray_radio_200);
        } else if (data.getType().equals("取消关注")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            is_follow = "0";
            tvGz.setText("+关注");
            tvGz.setBackgroundResource(R.drawable.red_25);
        }
        // Runs for every reply, including types this screen ignores, so the follow button is never
        // left disabled.
        tvGz.setEnabled(true);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        // Any failure reported by the presenter re-enables the follow button, and is_follow and
        // the button look stay as they were.
        tvGz.setEnabled(true);
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String msg) {

    }
}
