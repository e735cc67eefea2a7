/*
 * Shows one pager page per music category, with a tab strip titled from the category list. After
 * the activity exists, the fragment asks a Presenter for the categories. The reply arrives in
 * onSuccess, which builds a Music_Item per category, wires pager and tabs, and installs a listener
 * that switches pages and makes the chosen page load. performIndexSelect, selectDefaultOnFirst and
 * setCx act on those pages, so the categories must have arrived first.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_PagerAdapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Main_Music extends Fragment implements View.OnClickListener, Views {

    @BindView(R.id.viewpager)
    CustomViewpager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    private Activity activity;
    @BindView(R.id.search)
    ImageView search;
    private Presenter presenter;
    private List<Music_Item> fragmentlist;
    private Music_PagerAdapter adapter;


    public List<DataBean.Cat> catList;
    /**
     * Position of the last tab picked through the listener; 0 until a selection is made, and setCx
     * uses it to choose the page.
     */
    private int index = 0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then fills the annotated view fields from it.
        View view = inflater.inflate(R.layout.main_music, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // init runs before the request so the lists and the search listener exist when the
        // callback arrives.
        init();
        presenter = new Presenter(this);
        presenter.music_type(activity, false);
    }

    private void init() {
        search.setOnClickListener(this);
        fragmentlist = new ArrayList<>();
        catList = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                startActivity(new Intent(activity, Music_SearchActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(DataBean info) {
        // Only a response with this type tag builds pages; other results are ignored.
        if (info.getType().equals("分类")) {
            catList = info.getCatList();
            for (int i = 0;i < catList.size();i++) {
                Bundle bundle = new Bundle();
                // Each page gets its category id and list position; for three categories pos is 0,
                // 1 and 2.
                bundle.putString("cat_id", catList.get(i).getCat_id());
                bundle.putInt("pos", i);
                fragmentlist.add(Music_Item.getInstance(bundle,0));
            }
            adapter = new Music_PagerAdapter(getChildFragmentManager(), fragmentlist);
            viewpager.setNoScroll(true);
            viewpager.setAdapter(adapter);
            // A limit equal to the page count keeps every category page alive once created.
            viewpager.setOffscreenPageLimit(fragmentlist.size());
            tabLayout.setupWithViewPager(viewpager);
            for (int i = 0; i < catList.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // setupWithViewPager made one tab per page, so tab i matches category i. Title 0
                // starts selected because tab 0 is the initial selection and the listener is not
                // yet attached.
                tab.setCustomView(LayoutInflater.from(activity).inflate(R.layout.item_title, null));
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                if (i == 0) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
                textView.setText(catList.get(i).getCat_name());
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.title).setSelected(true);
                    viewpager.setCurrentItem(tab.getPosition(), false);
                    fragmentlist.get(tab.getPosition()).data();
                    index = tab.getPosition();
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
    public void onSuccess(String info) {

    }


    /**
     * Selects each tab whose category id equals cat_id; with no match nothing changes. The
     * listener then loads that page, unless it is already current.
     */
    public void performIndexSelect(String cat_id) {
        for (int i = 0; i < catList.size(); i++) {
            if(catList.get(i).getCat_id().equals(cat_id)){
                 tabLayout.selectTab(tabLayout.getTabAt(i));
            }
        }
    }

    /**
     * Picks the second tab when there are at least two; otherwise the selection stays.
     */
    public void selectDefaultOnFirst() {
        if (tabLayout.getTabCount() > 1) {
            tabLayout.selectTab(tabLayout.getTabAt(1));
        }
    }

    @Override
    public void showToast (String message) {
        ToastUtils.showShortToastSafe(activity, message);
    }

    /**
     * Calls select(2) on the page at index, so the pages must already exist.
     */
    public void setCx() {
        fragmentlist.get(index).select(2);
    }
}
