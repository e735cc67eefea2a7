/*
 * Shows a two-level course category browser: a vertical list of categories beside a three-column
 * grid holding the selected category's subtypes, plus a tappable ad image and a search entry.
 * Presenter.course_type loads the data. The list callback fills both lists, and the DataBean
 * callback stores the ad and loads its photo. The field pos links the two lists, because the
 * category click and the subtype click both index list1 with it. Pull-to-refresh repeats the same
 * request, and either the list callback or an error toast stops the spinner.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Type_Adapter1;
import com.jallerex.guitars.adapter.Course_Type_Adapter2;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Main_Two extends Fragment implements View.OnClickListener, Views {
    @BindView(R.id.search_two)
    LinearLayout search;
    @BindView(R.id.refresh_two)
    SwipeRefreshLayout refresh_two;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.img)
    XImageView img;
    @BindView(R.id.two_text)
    TextView two_text;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    private Activity activity;
    private Presenter presenter;
    /**
     * Categories from the last list callback; init sets it to an empty list so clicks and lookups
     * have a list before the first load.
     */
    private List<DataBean> list1;
    private Course_Type_Adapter1 adapter1;
    private Course_Type_Adapter2 adapter2;
    /**
     * Index into list1 of the selected category; reset to 0 on every non-empty list load.
     */
    private int pos = 0;
    /**
     * Ad shown in img; stays an empty DataBean until the presenter delivers one.
     */
    private DataBean adData = new DataBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then fills the @BindView fields, which init
        // relies on in onActivityCreated.
        View view = inflater.inflate(R.layout.main_two, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        init();
        // Created after init but before data(), because data() calls presenter directly.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        search.setOnClickListener(this);
        refresh_two.setOnRefreshListener(() -> data());
        recycler1.setLayoutManager(new LinearLayoutManager(activity));
        adapter1 = new Course_Type_Adapter1(activity);
        recycler1.setAdapter(adapter1);
        adapter1.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping category 2, for example, sets the header text, stores pos = 2,
                // highlights that row, and swaps the grid to list1.get(2).getTypeList().
                two_text.setText(list1.get(position).getText());
                pos = position;
                adapter1.setSelectItem(pos);
                adapter1.notifyDataSetChanged(list1);
                adapter2.notifyDataSetChanged(list1.get(pos).getTypeList());
            }
        });
        recycler2.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter2 = new Course_Type_Adapter2(activity);
        recycler2.setAdapter(adapter2);
        adapter2.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtils.isFastClick()) {
                    // Opens the course list for the tapped subtype, read from the currently
                    // selected category through pos.
                    startActivity(new Intent(activity, Course_LbActivity.class)
                            .putExtra("type", "category_Id")
                            .putExtra("course_lei", "")
                            .putExtra("type_id", list1.get(pos).getTypeList().get(position).getId())
                            .putExtra("title", list1.get(pos).getTypeList().get(position).getText()));
                }
            }
        });
        list1 = new ArrayList<>();
        img.setOnClickListener(this);
    }

    /**
     * The same call serves both the first load and every pull-to-refresh.
     */
    private void data() {
        presenter.course_type(activity, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_two:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Course_SearchActivity.class));
                }
                break;
            case R.id.img:
                ad_into(adData.getIs_url(), adData.getUrl());
                break;
        }
    }

    private void ad_into(String is_url, String url) {
        // An is_url of "1" treats url as a web address for an external viewer, "2" treats it as a
        // course id for the detail screen, and any other value does nothing.
        if (is_url.equals("1")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {
        list1 = list;
        adapter1.notifyDataSetChanged(list);
        // A non-empty result always reselects the first category; an empty one clears the grid so
        // stale subtypes are not left showing.
        if (list1.size() > 0) {
            pos = 0;
            two_text.setText(list1.get(0).getText());
            adapter1.setSelectItem(pos);
            adapter1.notifyDataSetChanged(list1);
            adapter2.notifyDataSetChanged(list1.get(pos).getTypeList());
        } else {
            adapter2.notifyDataSetChanged(new ArrayList<>());
        }
        // Reached on every list result, empty or not, so the refresh spinner always stops here.
        refresh_two.setRefreshing(false);
    }

    @Override
    public void onSuccess(DataBean data) {
        adData = data;
        GlideUtils.setValue(activity, data.getPhoto(), img);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh_two.setRefreshing(false);
    }
}
