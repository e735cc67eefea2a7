/*
 * Runs the forum tab: a horizontal list of category columns on top and three Main_Three_Item pages
 * under a tab row. After the view is bound, onActivityCreated wires listeners and pages in init,
 * then asks the Presenter for categories. The reply arrives through onSuccess(List) and replaces
 * the shared list1 that column clicks read from. Pull-to-refresh reloads the categories and tells
 * each page to reload its first page, and both success and error stop the spinner. Tab taps go
 * through select, which keeps the label, the indicator and the pager on the same index.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Three_Column_Adapter;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Main_Three extends Fragment implements View.OnClickListener, Views {

	@BindView(R.id.refresh_three)
	SwipeRefreshLayout refresh_three;
	@BindView(R.id.appbar)
	AppBarLayout appbar;
	@BindView(R.id.llTop)
	LinearLayout llTop;
	@BindView(R.id.search_three)
	LinearLayout search_three;
	@BindView(R.id.three_add)
	ImageView three_add;
	@BindView(R.id.recycler_three)
	RecyclerView recycler_three;
	@BindView(R.id.text01)
	TextView text01;
	@BindView(R.id.view01)
	View view01;
	@BindView(R.id.text02)
	TextView text02;
	@BindView(R.id.view02)
	View view02;
	@BindView(R.id.text03)
	TextView text03;
	@BindView(R.id.view03)
	View view03;
	@BindView(R.id.viewpager01)
	CustomViewpager viewpager01;

	private Activity activity;
	private Presenter presenter;
	private Three_Column_Adapter adapter_column;
	/**
	 * Static, so it is shared by every instance; it holds the category list most recently
	 * delivered, and column clicks index into it by adapter position.
	 */
	public static List<DataBean> list1;

	private TextView[] textViews;  //界面菜单
	private View[] views; //界面滚动条
	private int index; //第几个界面
	private int currentTabIndex = 0;//当前界面
	private List<Fragment> fragments;  //界面集合
	private ViewpagerAdapter viewpagerAdapter;  //适配器
	private Main_Three_Item item01, item02, item03;  //界面

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflating with a null parent means the layout params in the root's XML are not resolved
		// against container.
		View root = inflater.inflate(R.layout.main_three, null, false);
		ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = getActivity();
		// init comes first because it creates adapter_column, which the category reply in
		// onSuccess fills; the refresh listener uses presenter only once a swipe happens, after it
		// has been built below.
		init();
		presenter = new Presenter(this);
		presenter.forum_type(activity, "", false);
	}

	private void init() {
		refresh_three.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				presenter.forum_type(activity, "", false);
				item01.info();
				item02.info();
				item03.info();
			}
		});
		appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// verticalOffset is 0 with the app bar fully expanded and negative once it scrolls
				// up, so pull-to-refresh is allowed only at the very top; an offset of -40, for
				// example, disables it.
				if (verticalOffset >= 0) {
					refresh_three.setEnabled(true);
				} else {
					refresh_three.setEnabled(false);
				}
			}
		});
		three_add.setOnClickListener(this);
		search_three.setOnClickListener(this);
		LinearLayoutManager manager = new LinearLayoutManager(activity);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler_three.setLayoutManager(manager);
		adapter_column = new Three_Column_Adapter(activity);
		recycler_three.setAdapter(adapter_column);
		list1 = new ArrayList<>();
		// The click position indexes list1, which is the same list the adapter was last given in
		// onSuccess, so the two stay aligned as long as both are updated together.
		adapter_column.OnItemclick(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int pos) {
				// Starts ForumActivity only when ClickUtils.isFastClick() returns true, passing
				// the tapped category's text, photo and id as extras.
				if (ClickUtils.isFastClick())
					startActivity(new Intent(activity, ForumActivity.class)
							.putExtra("title", list1.get(pos).getText())
							.putExtra("photo", list1.get(pos).getPhoto())
							.putExtra("id", list1.get(pos).getId())
					);
			}
		});

		text01.setOnClickListener(this);
		text02.setOnClickListener(this);
		text03.setOnClickListener(this);
		textViews = new TextView[]{text01, text02, text03};
		// Tab 0 starts selected, so the labels, the indicators and the pager agree before any tap.
		textViews[currentTabIndex].setSelected(true);

		views = new View[]{view01, view02, view03};
		views[currentTabIndex].setSelected(true);

		fragments = new ArrayList<>();
		item01 = new Main_Three_Item();
		// Each page gets its own filter value before it is added, since Main_Three_Item reads that
		// value on its first request.
		item01.getInstance("0");
		fragments.add(item01);

		item02 = new Main_Three_Item();
		item02.getInstance("1");
		fragments.add(item02);

		item03 = new Main_Three_Item();
		item03.getInstance("2");
		fragments.add(item03);

		viewpager01.setNoScroll(true);
		// With three pages, a limit of 3 keeps all of them loaded, so the refresh listener can
		// call info() on each page even when it is not visible.
		viewpager01.setOffscreenPageLimit(3);
		viewpagerAdapter = new ViewpagerAdapter(getChildFragmentManager(), fragments);
		viewpager01.setAdapter(viewpagerAdapter);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.search_three:
				if (ClickUtils.isFastClick())
					startActivity(new Intent(activity, Forum_SearchActivity.class));
				break;
			case R.id.three_add:
				if (ClickUtils.isFastClick()) {
					// A missing "state" value reads as "", so any user without state "1" is sent
					// to LoginActivity instead of Forum_AddActivity.
					if (!SpUtils.getInstance().getString("state", "").equals("1"))
						startActivity(new Intent(activity, LoginActivity.class));
					else startActivity(new Intent(activity, Forum_AddActivity.class));
				}
				break;
			case R.id.text01:
				select(0);
				break;
			case R.id.text02:
				select(1);
				break;
			case R.id.text03:
				select(2);
				break;
		}
	}

	/**
	 * Deselects the old tab before selecting the new one; picking the current tab deselects and
	 * reselects it, leaving it as it was. The pager jumps without animation.
	 */
	private void select(int tab) {
		index = tab;
		textViews[currentTabIndex].setSelected(false);
		views[currentTabIndex].setSelected(false);
		viewpager01.setCurrentItem(index, false);
		textViews[index].setSelected(true);
		views[index].setSelected(true);
		currentTabIndex = index;
	}

	/**
	 * Replaces list1 with the new reply rather than appending, so the static list and the adapter
	 * show the same categories.
	 */
	@Override
	public void onSuccess(List<DataBean> data) {
		list1 = data;
		adapter_column.notifyDataSetChanged(data);
		refresh_three.setRefreshing(false);
	}

	@Override
	public void onSuccess(String data) {

	}

	@Override
	public void onSuccess(DataBean data) {

	}

	/**
	 * Errors also stop the refresh spinner, so a failed reload does not leave it running.
	 */
	@Override
	public void showToast(String msg) {
		ToastUtils.showShortToastSafe(activity, msg);
		refresh_three.setRefreshing(false);
	}

}
