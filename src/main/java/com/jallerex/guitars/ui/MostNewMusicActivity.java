/*
 * Shows the newest scores, with one tab per music category. onCreate binds the views and then asks
 * the presenter for the category list. The DataBean callback with type "分类" builds one
 * Music_Item_Lb_new page per category, fills a ViewPager and TabLayout, and gives each tab a
 * custom title view. Selecting a tab switches the page and calls that page's data(), so each
 * page's content is requested when its tab is chosen.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_PagerAdapter_new;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class MostNewMusicActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    CustomViewpager viewpager;

    private AppCompatActivity activity;
    private Presenter presenter;
    private Music_PagerAdapter_new adapter;
    private List<Music_Item_Lb_new> fragmentlist;
    public List<DataBean.Cat> catList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.most_new_qp_activity);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("最新曲谱");
        fragmentlist = new ArrayList<>();
        catList = new ArrayList<>();
    }

    private void data() {
        presenter.music_type(activity, false);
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
    public void onSuccess(DataBean data) {
        if (data.getType().equals("分类")) {
            catList = data.getCatList();
            for (int i = 0; i < catList.size(); i++) {
                Music_Item_Lb_new music_item_lb = new Music_Item_Lb_new();
                // getInstance is called on the new instance to pass in the category id and its
                // index.
                music_item_lb.getInstance(catList.get(i).getCat_id(), i);
                fragmentlist.add(music_item_lb);
            }
            adapter = new Music_PagerAdapter_new(getSupportFragmentManager(), fragmentlist);
            viewpager.setNoScroll(true);
            viewpager.setAdapter(adapter);
            // Keeping as many offscreen pages as there are categories keeps every page alive once
            // it is created.
            viewpager.setOffscreenPageLimit(fragmentlist.size());
            tabLayout.setupWithViewPager(viewpager);
            // Registered after setupWithViewPager, so it is not called for the tab that setup
            // selects.
            tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView() must already be set. This holds because the loop below sets
                    // the custom views before selectTab triggers this listener.
                    tab.getCustomView().findViewById(R.id.title).setSelected(true);
                    viewpager.setCurrentItem(tab.getPosition(), false);
                    fragmentlist.get(tab.getPosition()).data();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.title).setSelected(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Tab i matches catList index i because the pages were added in that order.
            for (int i = 0; i < catList.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(LayoutInflater.from(activity).inflate(R.layout.item_title, null));
                TextView tab_title = (TextView) tab.getCustomView().findViewById(R.id.title);
                if (i == 0) {
                    tab_title.setSelected(true);
                }
                tab_title.setText(catList.get(i).getCat_name());
            }
            // Selecting the second tab fires the listener, which loads page 1 and unmarks tab 0.
            // With a single category no tab change occurs, and no data() call is made here.
            if (tabLayout.getTabCount() > 1) {
                tabLayout.selectTab(tabLayout.getTabAt(1));
            }
        }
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so their callbacks do not arrive after
        // it is gone.
        OkGo.getInstance().cancelTag(activity);
    }
}
