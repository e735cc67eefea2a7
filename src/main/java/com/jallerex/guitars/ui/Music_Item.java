/*
 * Shows one category as six tabs: a row of text labels with indicator views, above a pager whose
 * six pages are Music_Item_Lb lists for the same category id with different list types. Each child
 * gets the category and position read from this fragment's arguments. select keeps the pager page,
 * the highlighted label and the indicator in step, and data asks every child to load once.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.view.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

public class Music_Item extends Fragment implements View.OnClickListener {

    @BindView(R.id.context)
    CustomViewpager context;
    public Music_Item_Lb main_one, main_two, main_three, main_four, main_five, main_0;
    @BindView(R.id.text_00)
    TextView text_00;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.text04)
    TextView text04;
    @BindView(R.id.text05)
    TextView text05;
    @BindView(R.id.view00)
    View view00;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.view03)
    View view03;
    @BindView(R.id.view04)
    View view04;
    @BindView(R.id.view05)
    View view05;
    private List<Fragment> fragments;
    private ViewpagerAdapter adapter;
    /**
     * Index into views and textViews of the tab now highlighted; select reads it to clear the old
     * highlight before overwriting it.
     */
    private int currentTabIndex;
    private TextView[] textViews;
    private View[] views;
    /**
     * Guards data so the six child requests go out at most once per instance.
     */
    public boolean is_data = false;
    private Activity activity;
    private int index;
    /**
     * Restored from saved state when the system recreates the fragment, since that path runs the
     * no-argument constructor and would leave it 0.
     */
    public int type;

    public Music_Item() {
    }

    public Music_Item(int type) {
        this.type = type;
    }

    /**
     * The bundle must carry "pos" and "cat_id", because init reads both from the arguments without
     * a null check.
     */
    public static Music_Item getInstance(Bundle bundle, int type) {
        Music_Item music_item = new Music_Item(type);
        music_item.setArguments(bundle);
        return music_item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.music_item, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        text_00.setOnClickListener(this);
        text01.setOnClickListener(this);
        text02.setOnClickListener(this);
        text03.setOnClickListener(this);
        text04.setOnClickListener(this);
        text05.setOnClickListener(this);
        main_one = new Music_Item_Lb();
        // Children with pos 0 load as soon as their view exists; any other pos waits until data is
        // called.
        int pos = getArguments().getInt("pos");
        main_0 = new Music_Item_Lb();
        main_0.getInstance("6", getArguments().getString("cat_id"), pos);
        main_one = new Music_Item_Lb();
        main_one.getInstance("1", getArguments().getString("cat_id"), pos);
        main_two = new Music_Item_Lb();
        main_two.getInstance("2", getArguments().getString("cat_id"), pos);
        main_three = new Music_Item_Lb();
        main_three.getInstance("3", getArguments().getString("cat_id"), pos);
        main_four = new Music_Item_Lb();
        main_four.getInstance("4", getArguments().getString("cat_id"), pos);
        main_five = new Music_Item_Lb();
        main_five.getInstance("5", getArguments().getString("cat_id"), pos);
        // Page order is types 1, 2, 6, 3, 4, 5; the indicator and label arrays below must list
        // their views in this same order, because select uses one index for all three.
        fragments = new ArrayList<>();
        fragments.add(main_one);
        fragments.add(main_two);
        fragments.add(main_0);
        fragments.add(main_three);
        fragments.add(main_four);
        fragments.add(main_five);
        currentTabIndex = 0;
        views = new View[]{view01, view02, view00, view03, view04, view05};
        textViews = new TextView[]{text01, text02, text_00, text03, text04, text05};
        context.setNoScroll(true);
        // A limit of six with six pages keeps every page alive, so each child's loaded list
        // survives switching tabs.
        context.setOffscreenPageLimit(6);
        adapter = new ViewpagerAdapter(getChildFragmentManager(), fragments);
        context.setAdapter(adapter);
        // With currentTabIndex still 0 this clears and then sets the first tab, leaving it
        // highlighted.
        select(0);
    }

    @Override
    public void onClick(View view) {
        // Maps each label to its page index; text_00 goes to 2 because its list is the third page.
        switch (view.getId()) {
            case R.id.text_00:
                select(2);
                break;
            case R.id.text01:
                select(0);
                break;
            case R.id.text02:
                select(1);
                break;
            case R.id.text03:
                select(3);
                break;
            case R.id.text04:
                select(4);
                break;
            case R.id.text05:
                select(5);
                break;
        }
    }

    /**
     * Each child's data uses the presenter that child creates in onViewCreated, so this must run
     * only after the pager has created all six pages' views.
     */
    public void data() {
        if (!is_data) {
            main_one.data();
            main_two.data();
            main_0.data();
            main_three.data();
            main_four.data();
            main_five.data();
            is_data = true;
        }
    }

    /**
     * For example, with tab 0 shown, select(2) clears view01 and text01, jumps the pager to the
     * type 6 list without animation, and highlights view00 and text_00. position must be 0 to 5.
     */
    public void select(int position) {
        index = position;
        views[currentTabIndex].setSelected(false);
        textViews[currentTabIndex].setSelected(false);
        context.setCurrentItem(index, false);
        views[index].setSelected(true);
        textViews[index].setSelected(true);
        currentTabIndex = index;
    }
}
