/*
 * Lists teachers page by page for the category given in the "type" intent extra, with follow and
 * unfollow per row, a detail screen and a search screen. Every Presenter reply arrives in
 * onSuccess(DataBean) and is dispatched by data.getType(): "列表" is a list page, "关注" a follow and
 * "取消关注" an unfollow. page holds the page requested, while loadedPage holds the page whose list
 * reply last arrived. showToast resets page to loadedPage, so a failed load-more does not skip a
 * page.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Teacher_Adapter;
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

//老师列表
public class Teacher_LbActivity extends BaseActivity implements View.OnClickListener, Views {
    private int page = 1;
    /**
     * For example, with page 2 loaded, load-more asks for 3; if that fails, page returns to 2 and
     * the next load-more asks for 3 again.
     */
    private int loadedPage = 1;
    private AppCompatActivity activity;
    private Teacher_Adapter     adapter;
    private List<DataBean.Teacher> list1;
    private Presenter          presenter;


    @BindView(R.id.back)
    ImageView          back;
    @BindView(R.id.share)
    ImageView          search;

    @BindView(R.id.title)
    TextView           title;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView  recycler;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_img_recycler_10);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("名师殿堂");
        search.setImageResource(R.drawable.search);
        search.setOnClickListener(this);
        refresh.setOnRefreshListener(() -> {
            page=1;
            data();
        });
        recycler.setBackgroundResource(R.color.backgroup);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter=new Teacher_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView=new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page=page+1;
            data();
        });
        // The adapter reports which part was tapped: "all" opens the teacher's detail page, and
        // "gz" toggles follow for that row. The position indexes list1, which is the list handed
        // to the adapter.
        adapter.OnItemclick((s, view, position) -> {
            if (ClickUtils.isFastClick()){
                if (s.equals("all")){
                    startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id",list1.get(position).getSj_id()));
                }else if (s.equals("gz")){
                    // An is_follow value of "0" sends a follow; any other value sends an unfollow.
                    // The position travels with the request and returns as data.getPos(), so the
                    // reply updates the right row.
                    if (list1.get(position).getIs_follow().equals("0")){
                        // The user id comes from SpUtils under "user_id", with an empty string if
                        // it is absent.
                        presenter.gz(activity, SpUtils.getInstance().getString("user_id",""),list1.get(position).getSj_id(), position,true);
                    }else {
                        presenter.gzCancel(activity, SpUtils.getInstance().getString("user_id",""),list1.get(position).getSj_id(), position,true);
                    }
                }
            }
        });
        list1=new ArrayList<>();

    }

    private void data() {
        // Both the first load and later loads go through here with the "type" extra and the
        // current page as a string.
        presenter.teacher_lb(activity,"", getIntent().getStringExtra("type"), page+"", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back://返回
                finish();
                break;
            case R.id.share://搜索
                startActivity(new Intent(activity, Teacher_SearchActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("列表")){
            // The server's page field decides whether the list is cleared before appending.
            if (data.getPage().equals("1")){
                list1.clear();
            }
            // Records the page as loaded, so showToast can roll back to it.
            loadedPage = page;
            list1.addAll(data.getTeacherList());
            adapter.notifyDataSetChanged(list1);
            // An empty page stops load-more. The footer gets (true,false) on page 1 and
            // (false,false) otherwise, e.g. an empty reply to page 4 calls
            // onLoadFinish(false,false).
            if (data.getTeacherList().size()==0){
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true,false);
                } else {
                    loadMoreView.onLoadFinish(false,false);
                }
            }
            else {
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        }else if (data.getType().equals("关注")){
            ToastUtils.showShortToastSafe(activity,data.getMsg());
            // Flips the row's flag locally and redraws only that row instead of reloading the
            // list.
            list1.get(data.getPos()).setIs_follow("1");
            adapter.notifyItemChanged(data.getPos());
        }else if (data.getType().equals("取消关注")){
            ToastUtils.showShortToastSafe(activity,data.getMsg());
            // Resets the flag to "0", so the next "gz" tap on this row sends a follow again.
            list1.get(data.getPos()).setIs_follow("0");
            adapter.notifyItemChanged(data.getPos());
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
        // Failures also stop the refresh spinner and return the counter to the last loaded page.
        page = loadedPage;
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with this activity, so no reply reaches destroyed
        // views.
        OkGo.getInstance().cancelTag(activity);
    }

}
