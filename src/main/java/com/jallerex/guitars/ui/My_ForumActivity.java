/*
 * Lists the signed-in user's forum posts, fetched a page at a time with the "user_id" kept in
 * SpUtils. Each row can be deleted after a confirmation dialog or opened in Forum_XqActivity,
 * which may send back a new like count. All Presenter replies reach onSuccess(DataBean), which
 * branches on the response type: a post list replaces or extends list1, and a deletion removes one
 * row. Load-more asks for page + 1 without touching page; page moves only when a list response
 * arrives and reports its page number. Because of that, a failed load-more needs no rollback in
 * showToast.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.My_Forum_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帖子
 */
public class My_ForumActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private My_Forum_Adapter adapter;
    /**
     * One dialog is built in init and reused for every delete confirmation.
     */
    private AlertDialog dialog;
    /**
     * Rows in adapter order, so an adapter position indexes this list directly for deletion,
     * detail lookup and like updates.
     */
    private List<DataBean.Forum> list1;
    private int page = 1;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // The user id defaults to an empty string when none is stored.
        presenter.my_forum(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("我的帖子");

        // Refresh sets page to 1 and asks for page 1; the response then clears the list.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.my_forum(activity, SpUtils.getInstance().getString("user_id", ""), page + "", false);
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new My_Forum_Adapter(activity);
        recycler.setAdapter(adapter);
        // The adapter reports which control was tapped as a string: "删除" starts the delete
        // confirmation, and any other value opens the post detail for result code 666 with the row
        // position and bbs_id.
        adapter.OnItemclick((type, view, adapterPosition) -> {
            if (ClickUtils.isFastClick()) {
                if (type.equals("删除")) {
                    delete(adapterPosition, list1.get(adapterPosition).getBbs_id());
                } else {
                    startActivityForResult(new Intent(activity, Forum_XqActivity.class)
                            .putExtra("pos", adapterPosition)
                            .putExtra("bbs_id", list1.get(adapterPosition).getBbs_id()), 666);
                }
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // The next page is page + 1, but page itself is left alone. For example, with two
            // pages shown this asks for "3"; if it fails, page stays 2 and the next attempt asks
            // for "3" again.
            presenter.my_forum(activity, SpUtils.getInstance().getString("user_id", ""), (page + 1) + "", false);
        });
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
    }

    /**
     * Removes nothing itself: it only shows the confirmation, and the row disappears when the
     * deletion response comes back.
     */
    private void delete(int pos, String id) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // show() comes before setContentView because showing the AlertDialog installs its own
        // layout, which would replace a view set earlier.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView dialog_tv = dialog.getWindow().findViewById(R.id.dialog_tv);
        dialog_tv.setText("确定删除？");
        // Both buttons get new listeners on every call, so the confirm button always uses the pos
        // and id of the latest tap.
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The position goes along with the request, and the deletion branch of onSuccess
                // removes the row at the position carried in the response.
                presenter.forum_delete(activity, id, pos, false);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a detail screen that returns result 666 counts; it must supply "pos" as an int and
        // "zan" as a string, which becomes that row's like count.
        if (requestCode == 666 && resultCode == 666) {
            Bundle b = data.getExtras();
            list1.get(b.getInt("pos")).setBbs_like(b.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    public void onSuccess(DataBean object) {
        if (object.getType().equals("帖子列表")) {
            // Clearing is driven by the page echoed in the response. The local page counter only
            // moves to that page once it has loaded, and the footer state below uses it.
            page = Integer.parseInt(object.getPage());
            // For example, a response for page "1" after a refresh clears the old rows, while page
            // "2" appends to them.
            if (object.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(object.getForumList());
            adapter.notifyDataSetChanged(list1);
            // An empty page stops load-more; the footer's first flag is true only when page 1 is
            // empty, telling an empty list apart from the end of the list.
            if (object.getForumList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        } else if (object.getType().equals("帖子删除")) {
            // The list shrinks before the adapter is told, so positions of later rows move up by
            // one.
            list1.remove(object.getPos());
            adapter.notifyDataSetChanged(list1);
            ToastUtils.showShortToastSafe(activity, object.getMsg());
        }
    }

    @Override
    public void onSuccess(List<DataBean> o) {

    }

    @Override
    public void onSuccess(String string) {

    }

    @Override
    public void showToast(String text) {
        ToastUtils.showShortToastSafe(activity, text);
        // Stops the refresh spinner after a failure so that the user can pull again.
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
