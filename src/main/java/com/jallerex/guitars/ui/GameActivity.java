/*
 * Lists check-in activities page by page in a pull-to-refresh list, requesting them through
 * Presenter and receiving them through the Views callbacks. onCreate and pull-to-refresh request
 * page 1, the load-more listener asks for the next page, and onSuccess(DataBean) merges each page
 * into list1, which the adapter shows and item clicks read. The page field is shared by these
 * paths and by showToast, which takes back the page of a failed load-more. Logged-in users who tap
 * an item open its detail, and the share button shares a fixed activity page.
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Game_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class GameActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    private Presenter presenter;
    private Game_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Page number of the latest request; it starts at 1 and is sent to the presenter as a string.
     */
    private int page = 1;
    /**
     * Every loaded activity in display order; an item click picks its entry by the clicked
     * position.
     */
    private List<DataBean.Activity> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_img_recycler);
        activity=this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        presenter.game(activity, SpUtils.getInstance().getString("user_id", ""), "" + page, false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("打卡活动");
        share.setOnClickListener(this);
        //刷新
        refresh.setOnRefreshListener(() -> {
            // A refresh restarts at page 1, and onSuccess then clears list1 because the response's
            // page is "1".
            page = 1;
            presenter.game(activity, SpUtils.getInstance().getString("user_id", ""), "" + page, false);
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Game_Adapter(activity);
        recycler.setAdapter(adapter);
        // Only logged-in users, with state "1", reach the detail, which receives the clicked
        // item's activity_id.
        adapter.OnItemclick((s, view, i) -> {
            if (ClickUtils.isFastClick()) {
                if (SpUtils.getInstance().getString("state", "").equals("1")) {
                    startActivity(new Intent(activity, Game_XqActivity.class).putExtra("activity_id", list1.get(i).getActivity_id()));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        // The same view serves as footer and load-more indicator, so onSuccess updates its state
        // through onLoadFinish.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // page is increased before the request; showToast gives it back if the request fails.
            page++;
            presenter.game(activity, SpUtils.getInstance().getString("user_id", ""), "" + page, false);
        });
        list1 = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // Sharing always uses the fixed activity index page and image under Httputils.url,
                // never a particular list item.
                showShare(Httputils.url+"/mobile/Activity/index",Httputils.url+"/public/images/55.jpg","打卡活动");
                break;
            default:
                break;
        }
    }
    //分享
    private void showShare(String url,String img_url,String title_text) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(url);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    if (!StringUtils.isSpace(img_url)) {
                        paramsToShare.setImageUrl(img_url);
                    }
                    paramsToShare.setTitle(title_text);
                } else if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img_url);
                    paramsToShare.setTitle(title_text);
                    paramsToShare.setTitleUrl(url);
                }
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("活动列表")) {
            // Page "1" replaces the list and later pages append; for example, a second page of 10
            // grows a 10-item list to 20.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getActivityList());
            adapter.notifyDataSetChanged(list1);
            // An empty page ends load-more with loadMoreFinish(true, false); the footer gets true
            // only when it was the first page.
            if (data.getActivityList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                // A non-empty page tells the list that more may follow, so scrolling to the end
                // asks for the next page.
                recycler.loadMoreFinish(false, true);
            }
            // The refresh spinner stops after every list response, whether it came from the first
            // load, a refresh or a load-more.
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives back its page so it is requested again next time.
        if (page > 1) {
            page--;
            recycler.loadMoreError(0, msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity when it is destroyed.
        OkGo.getInstance().cancelTag(activity);
    }
}
