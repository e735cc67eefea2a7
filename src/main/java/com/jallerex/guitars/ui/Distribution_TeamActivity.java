/*
 * Shows the signed-in user's distribution team. The header counts come from a Distribution passed
 * in the launching Intent, and the member list is paged from the Presenter. data() asks the
 * Presenter for the current page and level, and results come back through onSuccess(DataBean),
 * which uses the response type to pick either the list or the share dialog. Messages come back
 * through showToast, which stops the refresh spinner and rolls back a pending load-more page.
 * Swipe-to-refresh resets page to 1, load-more increments it, and the two level tabs reset page
 * and switch level between 1 and 2.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Fans_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ClipboardUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 我的团队
 */
public class Distribution_TeamActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvPersons)
    TextView tvPersons;
    @BindView(R.id.tvNum01)
    TextView tvNum01;
    @BindView(R.id.tvNum02)
    TextView tvNum02;
    @BindView(R.id.tvNum03)
    TextView tvNum03;
    @BindView(R.id.tvFrist)
    TextView tvFrist;
    @BindView(R.id.viewFrist)
    View viewFrist;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.viewSecond)
    View viewSecond;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    private AppCompatActivity activity;
    /**
     * Page number sent to the Presenter. It starts at 1, is reset to 1 by refresh and tab
     * switches, and is incremented by load-more.
     */
    private int page = 1;
    /**
     * Team level requested: 1 for the tvFrist tab, 2 for the tvSecond tab.
     */
    private int level = 1;
    private DataBean.Distribution distribution = new DataBean.Distribution();
    private Fans_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * Rows loaded so far across pages. It is cleared when a response reports page "1", and the
     * whole list is handed to the adapter after each page.
     */
    private List<DataBean.Distribution> list1;
    private Presenter presenter;
    /**
     * Created once in init() and reused by every share() call.
     */
    private AlertDialog dialog;
    /**
     * True between a load-more request and its reply, so showToast knows whether to undo the page
     * increment.
     */
    private boolean loadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distribution_team);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // The first load passes ispop true, as the tab switches do; swipe refresh and load-more
        // pass false.
        data(true);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("我的团队");
        // Replaces the field's default instance. The launching Intent must carry a serializable
        // "distribution" extra, because the header setText calls below read from it.
        distribution = (DataBean.Distribution) getIntent().getSerializableExtra("distribution");

        tvPersons.setText(distribution.getTeam_num());
        tvNum01.setText(distribution.getFirst_num());
        tvNum02.setText(distribution.getSecond_num());
        tvNum03.setText(distribution.getVip_num());

        // 设置Item点击监听。
        recycler.setOnItemClickListener((view, adapterPosition) -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));//// 线性布局管理器。
        adapter = new Fans_Adapter(activity);
        recycler.setAdapter(adapter);

        // The same view serves as footer and as load-more indicator, so onSuccess can report the
        // end state to it directly.
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data(false);
            }
        });

        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. If the request ends in showToast
                // instead, the page is moved back.
                page++;
                loadingMore = true;
                data(false);
            }
        });

        list1 = new ArrayList<>();
        tvAdd.setOnClickListener(this);
        tvFrist.setOnClickListener(this);
        tvSecond.setOnClickListener(this);

        dialog = new AlertDialog.Builder(activity).create();
    }


    private void data(boolean ispop) {
        // The user id is read from SpUtils on each call, while page and level come from fields, so
        // callers must set those before calling.
        presenter.distribution_team(this, SpUtils.getInstance().getString("user_id", ""), page, level, ispop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tvAdd:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                presenter.distribution_share(activity, SpUtils.getInstance().getString("user_id", ""), true);
                break;
            case R.id.tvFrist:
                // Switches only when the tab isn't already selected, so tapping the active tab
                // does not reload.
                if (!tvFrist.isSelected()) {
                    tvFrist.setSelected(true);
                    viewFrist.setVisibility(View.VISIBLE);
                    tvSecond.setSelected(false);
                    viewSecond.setVisibility(View.INVISIBLE);
                    level = 1;
                    page = 1;
                    data(true);
                }
                break;
            case R.id.tvSecond:
                if (!tvSecond.isSelected()) {
                    tvFrist.setSelected(false);
                    viewFrist.setVisibility(View.INVISIBLE);
                    tvSecond.setSelected(true);
                    viewSecond.setVisibility(View.VISIBLE);
                    level = 2;
                    page = 1;
                    data(true);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    /**
     * Both team pages and share data arrive here, and getType() picks the branch; other types are
     * ignored.
     */
    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("团队")) {
            loadingMore = false;
            // Clearing follows the page number in the response, not the local field, so a
            // first-page reply after a refresh or tab switch replaces the old rows instead of
            // appending to them.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getDistributionList());
            adapter.notifyDataSetChanged(list1);
            // An empty page ends paging: loadMoreFinish(true, false) reports empty data and no
            // more pages. On page 1 the footer is told the list is empty; on later pages it is
            // told rows exist but nothing more is coming. A non-empty page reports that more may
            // follow, so paging stops only on the first empty reply.
            if (data.getDistributionList().size() == 0) {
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
        } else if (data.getType().equals("分享")) {
            share(data.getDistributionShare());
        }
    }

    private void share(DataBean.DistributionShare distributionShare) {
        // Window styling is set before show(). The content layout is installed only after show(),
        // because the AlertDialog installs its own content when first shown, and the MATCH_PARENT
        // width is applied after that.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_distribution_share);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView ivImg = dialog.getWindow().findViewById(R.id.ivImg);
        GlideUtils.setValue(activity, distributionShare.getShareimg(), ivImg);

        dialog.getWindow().findViewById(R.id.llCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isSpace(distributionShare.getShareurl())) {
                    ClipboardUtils.copyText(activity, distributionShare.getShareurl());
                    // The clipboard is read back and compared. Only on a match is the toast shown
                    // and the dialog closed; otherwise the dialog stays open with no message.
                    if (ClipboardUtils.getText(activity).equals(distributionShare.getShareurl())) {
                        ToastUtils.showShortToastSafe(activity, "复制成功");
                        dialog.dismiss();
                    }
                }
            }
        });

        dialog.getWindow().findViewById(R.id.llShareImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isSpace(distributionShare.getShareimg())) {
                    // Copies the image address as text, not the image itself.
                    ClipboardUtils.copyText(activity, distributionShare.getShareimg());
                    if (ClipboardUtils.getText(activity).equals(distributionShare.getShareimg())) {
                        ToastUtils.showShortToastSafe(activity, "已复制图片地址");
                        dialog.dismiss();
                    }
                }
            }
        });

        dialog.getWindow().findViewById(R.id.llDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isSpace(distributionShare.getShareimg())) {
                    download(distributionShare.getShareimg());
                    // The dialog closes at once while the download goes on in its own thread.
                    dialog.dismiss();
                }
            }
        });
    }


    private void download(String imgPath) {
        // Runs off the main thread because Glide's downloadOnly(...).get() blocks until the image
        // is fetched.
        new Thread(() -> {
            try {
                FileUtils.createOrExistsDir(Httputils.filepath1);
                // One file per user id: user id 42 gives filepath1 + "42share.JPEG". If that file
                // already exists, the method returns early, so a later share image for the same
                // user is not fetched.
                String newPath = Httputils.filepath1 + SpUtils.getInstance().getString("user_id", "") + "share.JPEG";
                if (FileUtils.isFileExists(newPath)) {
                    ToastUtils.showShortToastSafe(activity, "图片已下载！");
                    return;
                }
                File file = Glide.with(activity)
                        .load(imgPath)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                File renameFile = FileUtils.getFileByPath(newPath);
                // Glide's downloaded file is moved to the per-user path, and the media-scanner
                // broadcast then registers it so gallery apps can list it. If the move fails, no
                // message is shown.
                if (FileUtils.isFileExists(file) && FileUtils.moveFile(file, renameFile)) {
                    ToastUtils.showShortToastSafe(activity, "图片已下载！");
                    Uri uri = Uri.fromFile(renameFile);
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShortToastSafe(activity, "图片下载失败");
            } catch (ExecutionException e) {
                e.printStackTrace();
                ToastUtils.showShortToastSafe(activity, "图片下载失败");
            }
        }).start();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // Undoes a failed load-more: page 3 goes back to 2, so the next load-more asks for 3
        // again, and loadMoreFinish(false, true) lets the footer trigger another attempt.
        if (loadingMore && page > 1) {
            loadingMore = false;
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity once it is destroyed.
        OkGo.getInstance().cancelTag(activity);
    }
}
