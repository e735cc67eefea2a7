/*
 * Shows music scores grouped by category, with one tab per category and back and search buttons.
 * The presenter's category request returns in the DataBean callback. When its type is "分类", each
 * category becomes a Music_Item page built from a Bundle holding cat_id and its index. Tabs follow
 * the pages in order and get custom title views. Selecting a tab switches the page without
 * animation and calls that page's data().
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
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
import com.jallerex.guitars.adapter.Music_PagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class MusicActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    CustomViewpager viewpager;
    @BindView(R.id.search)
    ImageView search;

    private AppCompatActivity activity;
    private Presenter presenter;
    private Music_PagerAdapter adapter;
    private List<Music_Item> fragmentlist;
    public List<DataBean.Cat> catList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music);
        ButterKnife.bind(this);
        activity = this;
        init();
        presenter = new Presenter(this);
        presenter.music_type(activity, false);
    }

    private void init() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);
        fragmentlist = new ArrayList<>();
        catList = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                startActivity(new Intent(activity, Music_SearchActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("分类")) {
            catList = data.getCatList();
            for (int i = 0; i < catList.size(); i++) {
                Bundle bundle = new Bundle();
                // The Bundle carries the category id and the page's position; the second argument
                // to getInstance is a fixed 1.
                bundle.putString("cat_id", catList.get(i).getCat_id());
                bundle.putInt("pos", i);
                fragmentlist.add(Music_Item.getInstance(bundle, 1));
            }
            adapter = new Music_PagerAdapter(getSupportFragmentManager(), fragmentlist);
            viewpager.setNoScroll(true);
            viewpager.setAdapter(adapter);
            // One offscreen slot per category, so no page is destroyed while swiping through tabs.
            viewpager.setOffscreenPageLimit(fragmentlist.size());
            tabLayout.setupWithViewPager(viewpager);
            for (int i = 0; i < catList.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(LayoutInflater.from(activity).inflate(R.layout.item_title, null));
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                // Tab 0 is marked selected by hand because the listener is added only after setup.
                // It never fires for that first tab, so no data() call is made here for page 0.
                if (i == 0) {
                    title.setSelected(true);
                }
                title.setText(catList.get(i).getCat_name());
            }
            // The custom views exist before this listener is added, so its getCustomView() calls
            // find a title view.
            tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.title).setSelected(true);
                    // Passing false skips the smooth scroll animation between pages.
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
        // Drops pending OkGo requests tagged with this activity when it closes.
        OkGo.getInstance().cancelTag(activity);
    }
}
