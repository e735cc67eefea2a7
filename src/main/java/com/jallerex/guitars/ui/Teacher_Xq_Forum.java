/*
 * Shows a paged list of forum posts inside a host that must be a Teacher_XqActivity, fetching
 * pages through Presenter and getting them back through the Views callbacks. onViewCreated sets up
 * the list and asks for page 1, reaching the end asks for the next page, and onSuccess appends
 * each page to list1, starting over when the response reports page "1". The page field is shared
 * by the load-more listener, data, onSuccess and showToast. Tapping a post opens its detail screen
 * for a result, and onActivityResult copies the returned like value into that post.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Forum_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Teacher_Xq_Forum extends Fragment implements Views {

    @BindView(R.id.recycler2)
    SwipeRecyclerView recycler;

    private Activity activity;
    private Presenter presenter;

    Forum_Adapter adapter;
    /**
     * Every post loaded so far across all pages; the adapter is always handed this whole list, not
     * just the newest page.
     */
    private List<DataBean.Forum> list1;
    private int page = 1;
    private DefineLoadMoreView loadMoreView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.recycler_forum, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs first so recycler and list1 exist before any response can reach onSuccess, and
        // presenter must exist before data(1) because data calls it at once.
        init(view);
        presenter = new Presenter(this);
        data(1);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        recycler.setOnItemClickListener((view1, position) -> {
            // The else pairs with the login check, so a click turned down by isFastClick does
            // nothing; a stored "state" of "1" opens the post with request code 666, and any other
            // value opens the login screen.
            if (ClickUtils.isFastClick())
                if (SpUtils.getInstance().getString("state", "").equals("1"))
                    startActivityForResult(new Intent(activity, Forum_XqActivity.class).putExtra("pos", position).putExtra("bbs_id", list1.get(position).getBbs_id()), 666);
                else
                    startActivity(new Intent(activity, LoginActivity.class));
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Forum_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        // The pre-increment raises the field before data stores it again, so after page 1 the next
        // scroll asks for page 2.
        recycler.setLoadMoreListener(() -> data(++page));
        list1 = new ArrayList<>();
    }

    public void data(int page) {
        this.page = page;
        presenter.teacher_forum(activity, activity.getIntent().getStringExtra("sj_id"), "" + this.page, false);
    }

    @Override
    public void onSuccess(DataBean data) {
        // The response's own page string decides the reset, so a fresh first page replaces the old
        // items instead of being appended to them.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getForumList());
        adapter.notifyDataSetChanged(list1);
        // An empty page finishes load-more with no more data; the footer gets true as its first
        // flag only when page 1 itself came back empty. Every success also stops the host's
        // refresh indicator.
        if (data.getForumList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            recycler.loadMoreFinish(false, true);
        }
        ((Teacher_XqActivity) activity).refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 666; pos is the index sent when the detail screen opened, so it
        // addresses list1 as it stood then, and the returned "zan" string becomes that post's
        // bbs_like.
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            list1.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {
    }

    @Override
    public void showToast(String msg) {
        // Failures land here: the message is toasted and the host's refresh indicator stopped.
        ToastUtils.showShortToastSafe(activity, msg);
        ((Teacher_XqActivity) activity).refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }
}
