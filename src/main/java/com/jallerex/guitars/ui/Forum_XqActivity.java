/*
 * Shows one forum post with its paged comment list, and lets the user like it, comment on it,
 * reply to a comment, share it and open its images or video. onCreate binds the views, builds a
 * header view for the post body, wires refresh and load-more, and requests page 1 through the
 * Presenter. Results come back through the Views callbacks: a DataBean of type "详情" fills the
 * header on page 1 and appends comments, while type "点赞" updates the like count and sets an
 * activity result. The fields page and loadingMore are shared between the request triggers and
 * showToast, which rolls a failed load-more back. The share and video URLs and the image list stay
 * empty until the first page arrives.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.jallerex.guitars.adapter.Forum_Pl_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Forum_XqActivity extends BaseActivity implements View.OnClickListener, Views {

    /**
     * Holds this activity; it is used as the Context everywhere and is the tag handed to the
     * presenter calls and to OkGo.cancelTag in onDestroy.
     */
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_layout)
    RelativeLayout ll_layout;
    private Presenter presenter;
    /**
     * Comments loaded so far, across all pages; adapter position p maps to list1 index p - 1
     * because the header view takes position 0.
     */
    private List<DataBean.Comment> list1 = new ArrayList<>();
    private Forum_Pl_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    private List<File> fileList = new ArrayList<>();
    /**
     * Image URLs from the post, in the order of the comma-separated bbs_image string, so setPhoto
     * indices 0 to 8 match the grid slots in that order.
     */
    private ArrayList<String> list_img = new ArrayList<>();
    /**
     * One dialog is created once and reused for both comments and replies; pl rebuilds its content
     * on every call.
     */
    private AlertDialog dialog;
    /**
     * These three start empty, so the video and share clicks do nothing until page 1 of the
     * details has filled them.
     */
    private String video_url = "";
    private String share_img = "";
    private String share_url = "";
    /**
     * Page number, starting at 1; it is incremented before a load-more request and decremented
     * again in showToast if that request fails.
     */
    private int page = 1;
    /**
     * True while a load-more request is in flight, so showToast knows whether page must be rolled
     * back.
     */
    private boolean loadingMore = false;
    //--------------Head-----------------------
    TextView title_tv, addr, number, pl;
    LinearLayout ll_video, ll_img, ll_img1, ll_img2, ll_zan, ll_pl;
    CardView card01, cardv2, cardv3;
    CircleImageView face;
    ImageView sex, addr_img, zan_img;
    TextView name, date, zan;
    XImageView video_img, img01, img1, img2, img3;
    XImageView img11, img12, img13;
    XImageView img21, img22, img23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_xq);
        activity = this;
        // Binding must come before init, which uses the bound views, and the presenter must exist
        // before data() dereferences it.
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    /**
     * Builds the header view, adapter, footer and dialog once, and registers every listener; it
     * makes no network call itself.
     */
    private void init() {
        back.setOnClickListener(this);
        title.setText("评论");
        share.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Inflated against the recycler for its layout params but not attached, because
        // addHeaderView adds it as the header item.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_forum_head, recycler, false);
        title_tv = view.findViewById(R.id.title_tv);
        ll_video = view.findViewById(R.id.ll_video);
        video_img = view.findViewById(R.id.video_img);
        card01 = view.findViewById(R.id.card01);
        img01 = view.findViewById(R.id.img01);
        img1 = view.findViewById(R.id.img1);
        cardv2 = view.findViewById(R.id.cardv2);
        img2 = view.findViewById(R.id.img2);
        cardv3 = view.findViewById(R.id.cardv3);
        img3 = view.findViewById(R.id.img3);
        ll_img = view.findViewById(R.id.ll_img);
        img11 = view.findViewById(R.id.img11);
        img12 = view.findViewById(R.id.img12);
        img13 = view.findViewById(R.id.img13);
        ll_img1 = view.findViewById(R.id.ll_img1);
        img21 = view.findViewById(R.id.img21);
        img22 = view.findViewById(R.id.img22);
        img23 = view.findViewById(R.id.img23);
        ll_img2 = view.findViewById(R.id.ll_img2);
        face = view.findViewById(R.id.face);
        sex = view.findViewById(R.id.sex);
        name = view.findViewById(R.id.name);
        date = view.findViewById(R.id.date);
        addr_img = view.findViewById(R.id.addr_img);
        addr = view.findViewById(R.id.addr);
        ll_zan = view.findViewById(R.id.ll_zan);
        zan_img = view.findViewById(R.id.zan_img);
        zan = view.findViewById(R.id.zan);
        ll_pl = view.findViewById(R.id.ll_pl);
        pl = view.findViewById(R.id.pl);
        number = view.findViewById(R.id.number);
        recycler.addHeaderView(view);
        adapter = new Forum_Pl_Adapter(activity);
        recycler.setAdapter(adapter);
        // A reply passes the tapped comment's id on to pl; for example, tapping adapter position 1
        // replies to list1.get(0).
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(String type, View view, int position) {
                //回复某条评论，position包含头部，需减1
                if (type.equals("回复"))
                    pl("回复", list1.get(position - 1).getComment_id());
            }
        });
        // The same view serves as footer and load-more view, so it shows the status messages set
        // in onSuccess.
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        //下拉刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onSuccess treat the answer as a first page, so the
                // header is refilled and list1 cleared instead of appended to.
                page = 1;
                loadingMore = false;
                data();
            }
        });
        //加载
        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadingMore = true;
                data();
            }
        });
        ll_zan.setOnClickListener(this);
        ll_pl.setOnClickListener(this);

        // Created without content; pl sets the layout after each show.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // pl forces the soft keyboard visible, so it is hidden here on every dismissal,
                // whether by cancel, send or back.
                KeyboardUtils.hide(activity);//关闭SoftKeyboard键盘
            }
        });

        ll_video.setOnClickListener(this);
        img01.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img11.setOnClickListener(this);
        img12.setOnClickListener(this);
        img13.setOnClickListener(this);
        img21.setOnClickListener(this);
        img22.setOnClickListener(this);
        img23.setOnClickListener(this);
    }

    /**
     * Requests the current page for the bbs_id extra; the user id falls back to an empty string
     * when none is stored, and the page number is sent as text.
     */
    private void data() {
        presenter.forum_xq(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("bbs_id"), page + "", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_zan://点赞
                // The nested else binds to the state check, so when ClickUtils.isFastClick()
                // returns false nothing happens at all. A stored state of "1" sends the like; any
                // other value, including the empty default, opens LoginActivity.
                if (ClickUtils.isFastClick())
                    if (SpUtils.getInstance().getString("state", "").equals("1"))
                        presenter.forum_zan(activity, getIntent().getStringExtra("bbs_id"), SpUtils.getInstance().getString("user_id", ""), false);
                    else
                        startActivity(new Intent(activity, LoginActivity.class));
                break;
            case R.id.ll_pl://发表评论
                pl("评论", "");
                break;
            case R.id.share://分享
                // share_url is blank until the details arrive, so an early tap on share is
                // ignored.
                if (!StringUtils.isSpace(share_url))
                    showShare(share_url, share_img, title_tv.getText().toString().trim());
                break;
            case R.id.ll_video:
                if (ClickUtils.isFastClick())
                    if (!StringUtils.isSpace(video_url))
                        startActivity(new Intent(activity, VideoActivity.class).putExtra("url", video_url).putExtra("title", ""));
                break;
            // img01 is the single-image card and img1 the first grid cell; both show the first
            // image, and the remaining cells map in order to indices 1 to 8.
            case R.id.img01:
            case R.id.img1:
                setPhoto(0);
                break;
            case R.id.img2:
                setPhoto(1);
                break;
            case R.id.img3:
                setPhoto(2);
                break;
            case R.id.img11:
                setPhoto(3);
                break;
            case R.id.img12:
                setPhoto(4);
                break;
            case R.id.img13:
                setPhoto(5);
                break;
            case R.id.img21:
                setPhoto(6);
                break;
            case R.id.img22:
                setPhoto(7);
                break;
            case R.id.img23:
                setPhoto(8);
                break;
        }
    }

    /**
     * Opens the photo viewer at pos over the post's full image list, converted through
     * DataUtils.arrayToList.
     */
    private void setPhoto(int pos) {
        GlideUtils.showPhoto(activity, pos, DataUtils.arrayToList(list_img));
    }

    /**
     * 分享功能
     */
    private void showShare(String url, String img_url, String title_text) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        // 按平台自定义分享内容
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (WechatMoments.NAME.equals(platform.getName()) || Wechat.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(url);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    if (!StringUtils.isSpace(img_url))
                        paramsToShare.setImageUrl(img_url);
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

        // 创建快捷分享对话框
        oks.show(this);
    }

    //发评论，type是评论或回复
    private void pl(String type, String bbs_id) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.BOTTOM);//显示在Dialog的底部
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);
        // The custom layout is set after show(), because showing an AlertDialog installs its own
        // content in the window and would replace a layout set earlier.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_forum);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//设置Dialog的宽高
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//允许Dialog中的输入框弹出软键盘
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//弹出时显示软键盘
        // Each call inflates a fresh layout, so these listeners and the TextWatcher below bind to
        // new views and never pile up across calls.
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        TextView dialog_sure = dialog.getWindow().findViewById(R.id.dialog_sure);
        TextView dialog_title = dialog.getWindow().findViewById(R.id.dialog_title);
        dialog_title.setText(type);
        final TextView dialog_number = dialog.getWindow().findViewById(R.id.dialog_number);
        final EditText dialog_info = dialog.getWindow().findViewById(R.id.dialog_info);
        dialog_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the send button's color and the counter change here; for example, 12 typed
                // characters show "12/200".
                if (editable.length() > 0)
                    dialog_sure.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                else
                    dialog_sure.setTextColor(ContextCompat.getColor(activity, R.color.font3));
                dialog_number.setText(editable.length() + "/200");
            }
        });
        dialog_sure.setOnClickListener(view -> {
            // Sends the post id, user id, reply target and the trimmed text; the dialog closes at
            // once without waiting for the response.
            presenter.forum_pl(activity, getIntent().getStringExtra("bbs_id"), SpUtils.getInstance().getString("user_id", ""), bbs_id, dialog_info.getText().toString().trim(), fileList, false);
            dialog.dismiss();
        });
    }
    //---------------------------------------------以下是接口请求结果事件------------------------------------

    @Override
    public void onSuccess(String str) {
        // Plain text results are only toasted.
        ToastUtils.showShortToastSafe(activity, str);
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    /**
     * Dispatches on the response type; any type other than the two handled here is ignored.
     */
    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("详情")) {
            // The page check uses the page echoed in the response, not the local page field.
            if (data.getPage().equals("1")) {
                title_tv.setText(data.getForum().getBbs_title());
                video_url = data.getForum().getBbs_video();
                if (!StringUtils.isSpace(data.getForum().getBbs_image())) {//是否有图片
                    // Splitting "a.jpg,b.jpg,c.jpg" gives three entries; a value made only of
                    // commas splits to zero entries, and then none of the layout visibilities
                    // below are touched.
                    String img[] = data.getForum().getBbs_image().split(",");
                    list_img.clear();
                    for (int i = 0; i < img.length; i++) {
                        list_img.add(img[i]);
                    }
                    if (img.length >= 1) {
                        ll_img1.setVisibility(View.GONE);
                        ll_img2.setVisibility(View.GONE);
                        // One image is shown in card01 when there is no video; with a video it
                        // becomes the thumbnail inside ll_video instead.
                        if (img.length == 1) {
                            ll_img.setVisibility(View.GONE);
                            if (StringUtils.isSpace(data.getForum().getBbs_video())) {//是否有视频
                                ll_video.setVisibility(View.GONE);
                                card01.setVisibility(View.VISIBLE);
                                GlideUtils.setValue(activity, img[0], img01);
                            } else {
                                ll_video.setVisibility(View.VISIBLE);
                                GlideUtils.setValue(activity, img[0], video_img);
                                card01.setVisibility(View.GONE);
                            }
                        } else if (img.length > 1) {
                            ll_img.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.GONE);
                            card01.setVisibility(View.GONE);
                            cardv3.setVisibility(View.GONE);
                            if (img.length >= 2) {
                                img1.setRatio(1, 1);
                                GlideUtils.setValue(activity, img[0], img1);
                                cardv2.setVisibility(View.VISIBLE);
                                img2.setRatio(1, 1);
                                GlideUtils.setValue(activity, img[1], img2);
                                if (img.length >= 3) {
                                    cardv3.setVisibility(View.VISIBLE);
                                    img3.setRatio(1, 1);
                                    GlideUtils.setValue(activity, img[2], img3);
                                    if (img.length >= 4) {
                                        ll_img1.setVisibility(View.VISIBLE);
                                        img12.setVisibility(View.GONE);
                                        img13.setVisibility(View.GONE);
                                        GlideUtils.setValue(activity, img[3], img11);
                                        if (img.length >= 5) {
                                            img12.setVisibility(View.VISIBLE);
                                            GlideUtils.setValue(activity, img[4], img12);
                                            if (img.length >= 6) {
                                                img13.setVisibility(View.VISIBLE);
                                                GlideUtils.setValue(activity, img[5], img13);
                                                if (img.length >= 7) {
                                                    ll_img2.setVisibility(View.VISIBLE);
                                                    img22.setVisibility(View.GONE);
                                                    img23.setVisibility(View.GONE);
                                                    GlideUtils.setValue(activity, img[6], img21);
                                                    if (img.length >= 8) {
                                                        img22.setVisibility(View.VISIBLE);
                                                        GlideUtils.setValue(activity, img[7], img22);
                                                        if (img.length >= 9) {
                                                            img23.setVisibility(View.VISIBLE);
                                                            GlideUtils.setValue(activity, img[8], img23);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {//图片、视频都没有
                    ll_img.setVisibility(View.GONE);
                    ll_img1.setVisibility(View.GONE);
                    ll_img2.setVisibility(View.GONE);
                    ll_video.setVisibility(View.GONE);
                    card01.setVisibility(View.GONE);
                }
                GlideUtils.setValue(activity, data.getForum().getHead_pic(), face);
                // A sex value of "1" shows the man icon; anything else shows the woman icon.
                if (data.getForum().getUser_sex().equals("1"))
                    sex.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.man));
                else
                    sex.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.woman));
                name.setText(data.getForum().getNickname());
                date.setText(data.getForum().getBbs_time());
                // Kept for the share click, which needs them after this callback has returned.
                share_img = data.getForum().getShare_img();
                share_url = data.getForum().getShare_url();

                if (StringUtils.isSpace(data.getForum().getBbs_addr())) {//不显示地址位置
                    // INVISIBLE rather than GONE keeps the address row's space in the layout.
                    addr_img.setVisibility(View.INVISIBLE);
                    addr.setVisibility(View.INVISIBLE);
                } else {
                    addr_img.setVisibility(View.VISIBLE);
                    addr.setVisibility(View.VISIBLE);
                    addr.setText(data.getForum().getBbs_addr());
                }

                zan.setText(data.getForum().getBbs_like());
                pl.setText(data.getForum().getBbs_browse());
                number.setText("评论专区(" + data.getForum().getBbs_browse() + ")");
                // A state of "1" shows the liked icon and yellow count; any other value shows the
                // plain style.
                if (data.getForum().getState().equals("1")) {
                    zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.yellow_zan));
                    zan.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                } else {
                    zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.zan_font1));
                    zan.setTextColor(ContextCompat.getColor(activity, R.color.font1));
                }
                // Cleared only on page 1, after the header is filled, so a refresh replaces the
                // list while a load-more appends to it.
                list1.clear();
            }
            list1.addAll(data.getCommentList());
            adapter.notifyDataSetChanged(list1);
            // An empty page tells the recycler there is nothing more; on page 1 the footer reads
            // as an empty list, on later pages as the end of the list. A non-empty page always
            // reports that more may follow, so the next scroll to the end requests another page.
            if (data.getCommentList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                    loadMoreView.setMessage("暂无评论内容！");
                } else {
                    loadMoreView.onLoadFinish(false, false);
                    loadMoreView.setMessage("没有更多评论！");
                }
            } else
                recycler.loadMoreFinish(false, true);
            // The content layout is revealed after a details response and stays visible
            // afterwards.
            ll_layout.setVisibility(View.VISIBLE);
            loadingMore = false;
            refresh.setRefreshing(false);
        } else if (data.getType().equals("点赞")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            //--------在此修改点赞数---------
            zan.setText(data.getNumber());
            //--------在此修改点赞颜色-------
            zan_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.yellow_zan));
            zan.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
            // The new count and the pos extra the caller supplied (0 if absent) go back as result
            // code 666, put into this activity's own launch intent.
            Bundle bundle = new Bundle();
            bundle.putString("zan", data.getNumber());
            bundle.putInt("pos", getIntent().getIntExtra("pos", 0));
            setResult(666, getIntent().putExtras(bundle));
        }
    }

    /**
     * Error path: stops the refresh spinner and, after a failed load-more, steps page back so the
     * next attempt asks for the same page again; for example, a failed page 3 leaves page at 2,
     * and the next load-more requests 3.
     */
    @Override
    public void showToast(String str) {
        ToastUtils.showShortToastSafe(activity, str);
        refresh.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkGo requests registered under this activity as tag, so their results do not
        // reach views that are being destroyed.
        OkGo.getInstance().cancelTag(activity);//退出才执行
    }

}
