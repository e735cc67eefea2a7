/*
 * Shows a paged list of DataBean.Music items for the "sj_id" in the host activity's intent,
 * fetched through Presenter.teacher_music; the host must be a Teacher_XqActivity. onViewCreated
 * sets up the list and asks for page 1, the load-more listener asks for each following page, and
 * onSuccess merges each response into list1, starting over when the response's page is "1".
 * Tapping an item opens Music_Xq_VideoActivity with its music_id, or the login screen when the
 * stored "state" is not "1".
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
import com.jallerex.guitars.adapter.Music_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Teacher_Xq_Music extends Fragment implements Views {

    @BindView(R.id.recycler2)
    SwipeRecyclerView recycler;

    private Activity activity;
    private Presenter presenter;

    Music_Adapter adapter;
    /**
     * Every item received so far; the adapter always gets this whole list.
     */
    private List<DataBean.Music> list1;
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
        init(view);
        presenter = new Presenter(this);
        // Comes after presenter is created because data calls presenter immediately; init before
        // both makes recycler and list1 ready for a response.
        data(1);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        recycler.setOnItemClickListener((view1, position) -> {
            // The else belongs to the login check, so a click turned down by isFastClick is
            // ignored; the player screen is started without a request code, so nothing comes back
            // to this list.
            if (ClickUtils.isFastClick())
                if (SpUtils.getInstance().getString("state", "").equals("1"))
                    startActivity(new Intent(activity, Music_Xq_VideoActivity.class).putExtra("music_id", list1.get(position).getMusic_id()));
                else
                    startActivity(new Intent(activity, LoginActivity.class));
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        // page becomes 2 after the first page, and data stores that same value again.
        recycler.setLoadMoreListener(() -> data(++page));
        list1 = new ArrayList<>();
    }

    public void data(int page) {
        this.page = page;
        presenter.teacher_music(activity, activity.getIntent().getStringExtra("sj_id"), "" + this.page, false);
    }

    @Override
    public void onSuccess(DataBean data) {
        // Compares the response's page string, not the field, so only a first-page response clears
        // the list.
        if (data.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(data.getMusicList());
        adapter.notifyDataSetChanged(list1);
        // An empty page finishes load-more with no more data; the footer's first flag is true only
        // when page 1 came back empty. Any success also stops the host's refresh indicator.
        if (data.getMusicList().size() == 0) {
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
    public void onSuccess(List<DataBean> list) {
    }

    @Override
    public void showToast(String msg) {
        // Stopping the host's refresh indicator here keeps a failed request from leaving it
        // running.
        ToastUtils.showShortToastSafe(activity, msg);
        ((Teacher_XqActivity) activity).refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }
}
