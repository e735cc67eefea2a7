package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Text_Adapter1;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the feedback categories once when the screen opens and shows them in a plain RecyclerView,
 * with no refresh or paging. The presenter answers the request in onCreate through
 * onSuccess(List), which swaps list1 for the received list and hands the same list to the adapter.
 * Tapping a row opens My_FeedbackActivity with that category's id as the "f_id" extra, and a
 * failure only shows a message.
 */
public class My_Feed_TypeActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private AppCompatActivity activity;
    private Presenter presenter;
    private List<DataBean> list1;
    private Text_Adapter1 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_feed_type);
        activity = this;
        ButterKnife.bind(this);

        init();
        presenter = new Presenter(this);
        // The only request this screen makes; a failure leaves the list empty until the screen is
        // opened again.
        presenter.my_feed_type(activity, false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("帮助与反馈");
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Text_Adapter1(activity);
        recycler.setAdapter(adapter);
        // A placeholder until the answer arrives. The adapter has no rows before then, so the
        // click handler below has nothing to reach in it.
        list1 = new ArrayList<>();
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtils.isFastClick()) {
                    // position indexes list1, which after a load is the same list the adapter
                    // shows, so row 1 opens the category at list1.get(1) with its id as f_id; the
                    // screen opens only when ClickUtils.isFastClick() returns true.
                    startActivity(new Intent(activity, My_FeedbackActivity.class).putExtra("f_id", list1.get(position).getId()));
                }
            }
        });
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

    }

    @Override
    public void onSuccess(List<DataBean> list) {
        // list1 now holds the received list itself, not a copy, so positions in the click handler
        // match the adapter's rows.
        list1 = list;
        adapter.notifyDataSetChanged(list);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        // Only reports the error; the screen stays open with whatever the list already holds.
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so a late answer does not reach the
        // closed screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
