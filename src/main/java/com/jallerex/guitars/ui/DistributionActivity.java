/*
 * Shows the user's account summary: avatar, name, VIP status, three money amounts and two team
 * counts, plus entries to detail, cash-out, team and rule screens. onCreate binds the views, wires
 * the listeners in init(), creates the Presenter and requests data. The Presenter answers through
 * the Views callbacks, where onSuccess(DataBean) either fills the screen or opens the share
 * dialog, depending on the response type. A single AlertDialog is reused for both the thaw-rule
 * and share layouts. The distribution field keeps the latest response for the click handlers.
 */
package com.jallerex.guitars.ui;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.ClipboardUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class DistributionActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.rlLayout)
    RelativeLayout rlLayout;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.ivFace)
    CircleImageView ivFace;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivVip)
    ImageView ivVip;
    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.tvPrices)
    TextView tvPrices;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.tvCashDetail)
    TextView tvCashDetail;

    @BindView(R.id.tvPrice01)
    TextView tvPrice01;
    @BindView(R.id.tvPrice02)
    TextView tvPrice02;
    @BindView(R.id.tvPersons)
    TextView tvPersons;
    @BindView(R.id.llPerson)
    LinearLayout llPerson;
    @BindView(R.id.tvPerson)
    TextView tvPerson;

    @BindView(R.id.tvThawRule)
    TextView tvThawRule;
    @BindView(R.id.tvRule)
    TextView tvRule;

    private Presenter presenter;
    private AppCompatActivity activity;
    private AlertDialog dialog;
    /**
     * init() sets this to an empty Distribution, so click handlers that read it before the first
     * response get an object rather than null. Each "分销" response replaces it.
     */
    private DataBean.Distribution distribution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //添加系统flag
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //设置沉浸式
        setContentView(R.layout.distribution);
        activity = this;
        // Binding must come after setContentView and before init(), because init() calls methods
        // on the bound views.
        ButterKnife.bind(this);
        init();
        // The presenter has to exist before data(true) on the next line, which calls it.
        presenter = new Presenter(this);
        data(true);
    }

    private void init() {
        ivBack.setOnClickListener(this);
        // Pull-to-refresh reloads with false, where the first load in onCreate passes true. The
        // spinner is stopped later by onSuccess or showToast.
        refresh.setOnRefreshListener(() -> {
            data(false);
        });

        tvAdd.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
        tvCash.setOnClickListener(this);
        tvCashDetail.setOnClickListener(this);

        llPerson.setOnClickListener(this);
        tvThawRule.setOnClickListener(this);
        tvRule.setOnClickListener(this);

        // This one dialog is shared by rule() and share(), and each call replaces its content
        // view.
        dialog = new AlertDialog.Builder(activity).create();
        distribution = new DataBean.Distribution();
    }

    /**
     * Sends the stored user_id to the presenter, or an empty string when none is saved. The reply
     * comes back through onSuccess(DataBean) or showToast.
     */
    private void data(boolean ispop) {
        presenter.distribution(this, SpUtils.getInstance().getString("user_id", ""), ispop);
    }

    @Override
    public void onClick(View v) {
        // Every branch except ivBack and tvThawRule acts only when ClickUtils.isFastClick()
        // returns true.
        switch (v.getId()) {
            case R.id.ivBack:
                KeyboardUtils.hide(this);
                finish();
                break;
            case R.id.llPerson:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Distribution_TeamActivity.class)
                            .putExtra("distribution", distribution));
                }
                break;
            case R.id.tvAdd:
                if (ClickUtils.isFastClick()) {
                    // The share data arrives later in onSuccess with type "分享", and that response
                    // is what opens the share dialog.
                    presenter.distribution_share(activity, SpUtils.getInstance().getString("user_id", ""), true);
                }
                break;
            case R.id.tvCash:
                if (ClickUtils.isFastClick()) {
                    // Cash-out opens only when the balance string from the last response is not
                    // blank. Request code 666 is matched in onActivityResult to reload the data
                    // afterwards.
                    if (!StringUtils.isSpace(distribution.getUser_fxmoney())) {
                        startActivityForResult(new Intent(activity, Distribution_CashActivity.class)
                                .putExtra("prices", distribution.getUser_fxmoney()), 666);
                    }
                }
                break;
            case R.id.tvCashDetail:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Distribution_DetailActivity.class).putExtra("pos", 2));
                }
                break;
            case R.id.tvDetail:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Distribution_DetailActivity.class).putExtra("pos", 1));
                }
                break;
            case R.id.tvRule:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, WebActivity.class)
                            .putExtra("title", "分销推广规则")
                            .putExtra("url", Httputils.distribution_rule));
                }
                break;
            case R.id.tvThawRule:
                // Nothing is shown until a response has supplied a non-blank rule text.
                if (!StringUtils.isSpace(distribution.getJiedong_rule())) {
                    rule(distribution.getJiedong_rule());
                }
                break;
        }
    }

    /**
     * Styles the shared dialog and fills the dialog_rule layout with the given text. The sure
     * button only dismisses the dialog.
     */
    private void rule(String info) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // show() has to come before setContentView: an AlertDialog installs its own layout the
        // first time it is shown, which would replace content set earlier. The findViewById calls
        // below depend on this order.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_rule);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView dialog_tv = (TextView) dialog.getWindow().findViewById(R.id.dialog_tv);
        dialog_tv.setText(info);
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onSuccess(DataBean data) {
        // Responses are told apart by their type string. "分销" refreshes the whole summary, "分享"
        // opens the share dialog, and any other type is ignored.
        if (data.getType().equals("分销")) {
            distribution = data.getDistribution();
            GlideUtils.setValue(this, distribution.getUser_portrait(), ivFace);
            tvName.setText(distribution.getUser_nick_name());

            // Any user_vip other than "0" counts as active. For example, "1" shows the VIP icon
            // and the line with vip_endtime, while "0" hides the icon and shows the expired text.
            if (distribution.getUser_vip().equals("0")) {
                ivVip.setVisibility(View.GONE);
                tvTime.setText("VIP身份已过期");
            } else {
                ivVip.setVisibility(View.VISIBLE);
                tvTime.setText("VIP有效期至：" + distribution.getVip_endtime());
            }
            tvPrices.setText(distribution.getUser_fxmoney());
            tvPrice01.setText(distribution.getUser_fxsummoney());
            tvPrice02.setText(distribution.getUser_frozen_money());
            tvPersons.setText(distribution.getTeam_num());
            tvPerson.setText(distribution.getLeader_num());

            // Only this branch stops the spinner and makes rlLayout visible, so a share response
            // leaves both as they are.
            refresh.setRefreshing(false);
            rlLayout.setVisibility(View.VISIBLE);
        } else if (data.getType().equals("分享")) {
            share(data.getDistributionShare());
        }
    }

    @Override
    public void showToast(String msg) {
        // Also stops the refresh spinner, so a failed load does not leave it spinning.
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    /**
     * Reuses the dialog with the share layout. Its three actions copy the share URL, copy the
     * image URL, and open the image in the photo viewer.
     */
    private void share(DataBean.DistributionShare share) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_distribution_share);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView view = (ImageView) dialog.getWindow().findViewById(R.id.ivImg);
        GlideUtils.setValue(activity, share.getShareimg(), view);
        dialog.getWindow().findViewById(R.id.llCopy).setOnClickListener(v -> {
            if (!StringUtils.isSpace(share.getShareurl())) {
                ClipboardUtils.copyText(activity, share.getShareurl());
                // The clipboard is read back, and the toast and dismissal happen only when it
                // matches. A copy that does not stick leaves the dialog open with no message.
                if (ClipboardUtils.getText(activity).equals(share.getShareurl())) {
                    ToastUtils.showShortToastSafe(activity, "复制成功");
                    dialog.dismiss();
                }
            }
        });
        dialog.getWindow().findViewById(R.id.llShareImg).setOnClickListener(v -> {
            if (!StringUtils.isSpace(share.getShareimg())) {
                ClipboardUtils.copyText(activity, share.getShareimg());
                if (ClipboardUtils.getText(activity).equals(share.getShareimg())) {
                    ToastUtils.showShortToastSafe(activity, "已复制图片地址");
                    dialog.dismiss();
                }
            }
        });
        dialog.getWindow().findViewById(R.id.llDownload).setOnClickListener(v -> {
            if (!StringUtils.isSpace(share.getShareimg())) {
                String url = share.getShareimg();
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(url);
                // Opens the viewer at index 0 of a one-item list that holds the share image URL.
                GlideUtils.showPhoto(activity, 0, DataUtils.arrayToList(arrayList));
                dialog.dismiss();
            }
        });
    }

    /**
     * Saves an image into filepath1 under a name built from user_id: with user_id "42", the file
     * is filepath1 + "42share.jpeg". Each user therefore has one file, and a later call only
     * reports that the file exists.
     */
    private void download(String url) {
        new Thread(() -> {
            try {
                FileUtils.createOrExistsDir(Httputils.filepath1);
                String path = Httputils.filepath1 + SpUtils.getInstance().getString("user_id", "") + "share" + ".jpeg";
                if (FileUtils.isFileExists(path)) {
                    ToastUtils.showShortToastSafe(activity, "图片已下载！");
                } else {
                    // get() blocks until Glide has the file, which is why this work runs on its
                    // own thread. SIZE_ORIGINAL keeps the source image's dimensions.
                    File file = Glide.with(activity).load(url).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                    File filez = FileUtils.getFileByPath(path);
                    // Glide's downloaded file is moved to the target path. The media-scan
                    // broadcast then asks the system to index the new file.
                    if (FileUtils.isFileExists(file) && FileUtils.moveFile(file, filez)) {
                        ToastUtils.showShortToastSafe(activity, "图片已下载！");
                        Uri uri = Uri.fromFile(filez);
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 666:
                // Only result code 888, returned to request 666 from the cash-out screen, triggers
                // a reload, and it passes false like pull-to-refresh.
                if (resultCode == 888) {
                    data(false);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The shared dialog is dismissed first so it does not outlive the activity's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        // Cancels any OkGo requests tagged with this activity, so their callbacks do not reach a
        // destroyed screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
