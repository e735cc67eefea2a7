/*
 * Fills the details page of an activity, keyed by the host intent's activity_id, with the header,
 * counts, catalog list and rules. Each details reply also sets Game_XqActivity.state, which
 * decides whether the host's second tab may open, and it enables that tab. Tapping a count opens
 * Game_StudentActivity on tab 0 or 1. Join opens Game_PayActivity for a result with request code
 * 666, and a 666 result reloads the details.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Game_Xq_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Game_Xq extends Fragment implements View.OnClickListener, Views {
    private Activity activity;
    @BindView(R.id.photo)
    XImageView photo;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.join_number)
    TextView join_number;
    @BindView(R.id.fall_number)
    TextView fall_number;
    @BindView(R.id.my_price)
    TextView my_price;
    @BindView(R.id.prices)
    TextView prices;
    private Presenter presenter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private List<DataBean.Activity.Catalog> catalogList;
    private Game_Xq_Adapter adapter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.join)
    TextView join;
    @BindView(R.id.rules)
    TextView rules;
    /**
     * Raw price string from the last details reply; shown with "¥" and passed to Game_PayActivity
     * as "price".
     */
    private String price_text = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.game_xq_item, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        init();
        presenter = new Presenter(this);
        // Adding "" makes a missing activity_id extra become the string "null".
        presenter.game_xq(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id") + "", false);
    }

    private void init() {
        join_number.setOnClickListener(this);
        fall_number.setOnClickListener(this);
        catalogList = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Game_Xq_Adapter(activity);
        recycler.setAdapter(adapter);
        join.setOnClickListener(this);
        // Repeats the same details request; the spinner stops in onSuccess or showToast.
        refresh.setOnRefreshListener(() -> {
            presenter.game_xq(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id") + "", false);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.join_number:
                startActivity(new Intent(activity, Game_StudentActivity.class).putExtra("activity_id", activity.getIntent().getStringExtra("activity_id")).putExtra("pos", 0));
                break;
            case R.id.fall_number:
                startActivity(new Intent(activity, Game_StudentActivity.class).putExtra("activity_id", activity.getIntent().getStringExtra("activity_id")).putExtra("pos", 1));
                break;
            case R.id.join:
                // Join opens payment only when price_text is blank or parses above zero. For
                // example, "9.9" opens it, "0.00" does nothing, and a non-numeric price throws
                // NumberFormatException.
                if (StringUtils.isSpace(price_text) || Float.parseFloat(price_text) > 0) {
                    startActivityForResult(new Intent(activity, Game_PayActivity.class).putExtra("activity_id", activity.getIntent().getStringExtra("activity_id")).putExtra("price", price_text), 666);
                }
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // Replies of any other type are ignored, so the spinner and the host tab stay as they are.
        if (data.getType().equals("详情")) {
            GlideUtils.setValue(activity, data.getActivity().getActivity_img(), photo);
            title.setText(data.getActivity().getActivity_name());
            price_text = data.getActivity().getActivity_price();
            price.setText("¥" + price_text);
            date.setText("报名截止日期：" + data.getActivity().getActivity_start());
            day.setText("进行时间：" + data.getActivity().getDaynum() + "天");
            money.setText("¥" + data.getActivity().getActivity_market_price());
            join_number.setText(data.getActivity().getCs_num() + "人");
            fall_number.setText(data.getActivity().getDiao_num() + "人");
            my_price.setText(data.getActivity().getFen_money());
            prices.setText(data.getActivity().getJilici_num());
            // is_start "0" shows the not-started label and sets state "1", which makes the host
            // refuse tab two.
            if (data.getActivity().getIs_start().equals("0")) {
                state.setVisibility(View.VISIBLE);
                state.setText("活动未开始");
                ((Game_XqActivity) activity).state = "1";
                // pay "1" shows join and changes state to "2"; pay "2" hides join and leaves state
                // at "1".
                if (data.getActivity().getPay().equals("1")) {
                    join.setVisibility(View.VISIBLE);
                    ((Game_XqActivity) activity).state = "2";
                } else if (data.getActivity().getPay().equals("2")) {
                    join.setVisibility(View.GONE);
                }
            } else {
                // Once started, join is always hidden: pay "1" sets state "2", pay "2" clears
                // state and tells the catalog page to load, and any other pay value leaves state
                // as it was.
                state.setVisibility(View.GONE);
                join.setVisibility(View.GONE);
                if (data.getActivity().getPay().equals("1")) {
                    ((Game_XqActivity) activity).state = "2";
                } else if (data.getActivity().getPay().equals("2")) {
                    ((Game_XqActivity) activity).state = "";
                    ((Game_XqActivity) activity).main_two.data();
                }
            }
            // Replaces the list with the reply's catalog and hands it to the adapter.
            catalogList = data.getActivity().getCatalogList();
            adapter.notifyDataSetChanged(catalogList);
            rules.setText(data.getActivity().getActivity_content());
            // The host's second tab has been disabled since Game_XqActivity.init and is enabled
            // here, after the first handled details reply.
            refresh.setRefreshing(false);
            ((Game_XqActivity) activity).two.setEnabled(true);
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
        // A failed request only stops the spinner; the host's state and tab stay unchanged.
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 666: the request code comes from join, and the result comes from
        // Game_PayActivity after a successful Alipay payment or one it passes on.
        if (resultCode == 666 && requestCode == 666) {
            presenter.game_xq(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id") + "", false);
        }
    }
}
