/*
 * Runs a course detail screen. onCreate binds the views, init wires the listeners, the search box
 * and comment paging, and data asks the Presenter for the course; the Presenter answers through
 * the Views callbacks onSuccess and showToast. A "详情" reply fills the header, price, teacher card,
 * catalogue, introduction, comments and ads. It also stores the fields (user_id, t_user_id,
 * price_text, is_coll, ispay, img, videurl, kc_price, course_vip_price) that the click handlers
 * read later, so those handlers act on the last reply. Login and purchase screens opened with
 * request code 666 reload page 1 when they return result 666.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Pl_Adapter;
import com.jallerex.guitars.adapter.ExpandableTitleAdapter;
import com.jallerex.guitars.adapter.MyExpandableListAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.CustomExpandableListView;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Course_XqActivity extends BaseActivity implements View.OnClickListener, Views {


    @BindView(R.id.listv)
    CustomExpandableListView listv;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.tvMusicNum)
    TextView tvMusicNum;
    @BindView(R.id.tvCourseNum)
    TextView tvCourseNum;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.kc_info)
    TextView kc_info;
    @BindView(R.id.kc_img)
    ImageView kc_img;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.can)
    TextView can;
    @BindView(R.id.course_img)
    XImageView course_img;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.ad_img1)
    XImageView ad_img1;
    @BindView(R.id.ad_img2)
    XImageView ad_img2;
    @BindView(R.id.view03)
    View view03;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.indicator_view)
    RecyclerView indicatorView;

    /**
     * Created in onCreate after init has run, so the refresh and scroll listeners that init
     * installs only reach it once it exists.
     */
    private Presenter presenter;
    private Course_Pl_Adapter pl_adapter;
    /**
     * One-based comment page sent as a string to course_xq. It is reset to 1 by pull-to-refresh
     * and by a 666 result, and raised by one each time the scroll view reaches its bottom.
     */
    private int page = 1;
    /**
     * Set by select to true only while the comment tab is chosen, so bottom-of-scroll paging runs
     * only there.
     */
    private boolean isscroll = false;
    /**
     * user_id is the course owner's user id, compared with the logged-in id to block collecting or
     * buying your own course; t_user_id is passed as sj_id to the teacher screen. Both stay "-1"
     * until the first details reply. keywords comes from the intent and may be null.
     */
    private String user_id = "-1", t_user_id = "-1", price_text = "", text_info = "", img = "", ispay = "", videurl = "", is_coll = "", keywords = "";
    /**
     * Built once in init and reused by showFx each time the daily-limit message arrives.
     */
    private AlertDialog dialog_vip;
    private MyExpandableListAdapter myExpandableListadapter;
    /**
     * Starts empty. onSuccess uses emptiness to decide whether to create the catalogue adapter or
     * reuse it.
     */
    private List<DataBean.Kc_mu> kc_muList;
    /**
     * Cleared on each page-1 details reply and extended by every later page.
     */
    private List<DataBean.P_j> p_jList;//评价列表
    /**
     * Replaced by each details reply. The ad click handlers check its size before indexing,
     * because it may hold fewer than two entries.
     */
    private List<DataBean.Ad> adList;
    /**
     * This screen, used as the Context for every call and as the OkGo tag cancelled in onDestroy.
     */
    private AppCompatActivity activity;
    @BindView(R.id.ll_information)
    LinearLayout ll_information;
    @BindView(R.id.clTeacher)
    ConstraintLayout clTeacher;
    @BindView(R.id.ivFace)
    CircleImageView ivFace;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvFans)
    TextView tvFans;
    @BindView(R.id.collect)
    LinearLayout collect;
    @BindView(R.id.llVPrice)
    LinearLayout llVPrice;
    @BindView(R.id.tvVPrice)
    TextView tvVPrice;
    /**
     * Read from the intent in init and forwarded to the search screen; data and the collect calls
     * read the same extra straight from the intent instead.
     */
    private String kc_id = "";
    private boolean frist = true;
    ArrayList<String> list_img = new ArrayList<>();
    /**
     * Parsed from the details reply. The pay click uses both: with kc_price 30 and
     * course_vip_price 20 it opens Pay_TypeActivity, with kc_price 30 and VIP price 0 it opens
     * My_MemberActivity, and with kc_price 0 it does nothing.
     */
    double kc_price = 0;
    double course_vip_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_xq);
        // Lets the layout draw under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity = this;
        // Binding has to come before init, which uses the bound views.
        ButterKnife.bind(this);
        keywords = getIntent().getStringExtra("keywords");
        init();
        // The first load passes ispop true; pull-to-refresh and scroll paging pass false.
        presenter = new Presenter(this);
        data(true);
    }

    private void init() {
        // Sets the RichText cache before onSuccess renders the introduction with RichText.from.
        RichText.initCacheDir(activity);
        kc_id = getIntent().getStringExtra("kc_id");
        share.setOnClickListener(this);
        back.setOnClickListener(this);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Returning to page 1 makes onSuccess take its page "1" branch, which clears the
                // old comments and rebuilds the header.
                page = 1;
                data(false);

            }

        });
        adList = new ArrayList<>();
        ad_img1.setOnClickListener(this);
        ad_img2.setOnClickListener(this);
        text01.setOnClickListener(this);
        // The catalogue tab starts selected, which matches isscroll starting false.
        text01.setSelected(true);
        view01.setSelected(true);
        text02.setOnClickListener(this);
        text03.setOnClickListener(this);
        // Created with no content; showFx sets its layout only after showing it.
        dialog_vip = new AlertDialog.Builder(activity).create();
        kc_muList = new ArrayList<>();

        recycler1.setLayoutManager(new LinearLayoutManager(activity));
        pl_adapter = new Course_Pl_Adapter(activity);
        recycler1.setAdapter(pl_adapter);
        p_jList = new ArrayList<>();
        clTeacher.setOnClickListener(this);
        collect.setOnClickListener(this);
        pay.setOnClickListener(this);
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isscroll) {
                    // Fires only when the offset exactly equals the content height minus the
                    // viewport height. For example, a child 2400 px tall in an 1800 px view
                    // triggers at scrollY 1200.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // Because page is no longer 1, onSuccess appends this page to p_jList
                        // instead of replacing it.
                        page = page + 1;
                        data(false);
                    }
                }
            }
        });
        search.setFocusable(true);
        // The hint is a span set to 13sp and the translucent white color, so it sizes and colors
        // independently of the typed text.
        SpannableString ss = new SpannableString("请输入关键字");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white_alpha99)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Reaches the SearchView's inner EditText through the appcompat id to set text and hint
        // colors and to show incoming keywords.
        EditText text = search.findViewById(androidx.appcompat.R.id.search_src_text);
        text.setTextColor(ContextCompat.getColor(this, R.color.white));
        text.setHintTextColor(ContextCompat.getColor(this, R.color.white_alpha99));
        if (!TextUtils.isEmpty(keywords)) {
            text.setText(keywords);
        }
        search.setQueryHint(ss);
        // Clearing the plate and submit-area backgrounds removes the default underline; the same
        // two calls repeat after the iconified and submit settings.
        search.findViewById(androidx.appcompat.R.id.search_plate).setBackground(null);
        search.findViewById(androidx.appcompat.R.id.submit_area).setBackground(null);
        search.setIconifiedByDefault(false);
        search.setSubmitButtonEnabled(true);
        search.findViewById(androidx.appcompat.R.id.search_plate).setBackground(null);
        search.findViewById(androidx.appcompat.R.id.submit_area).setBackground(null);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query opens NewCourse_SearchActivity with ispay, keywords and kc_id.
                // Returning true stops SearchView's own submit handling.
                keywords = query;
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    startActivity(new Intent(activity, NewCourse_SearchActivity.class)
                            .putExtra("ispay", ispay)
                            .putExtra("keywords", keywords)
                            .putExtra("kc_id", kc_id));
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the box drops focus and resets keywords to the empty string.
                if (newText.equals("")) {
                    search.clearFocus();
                    keywords = newText;
                }
                return true;
            }
        });

    }

    private void data(boolean ispop) {
        // kc_id is taken from the intent on every call. The user id falls back to "" when SpUtils
        // has none, and the page goes out as text, such as "2".
        presenter.course_xq(activity, getIntent().getStringExtra("kc_id"), SpUtils.getInstance().getString("user_id", ""), page + "", ispop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_img1:
                // The ad opens only when ClickUtils.isFastClick() returns true; the same check
                // gates the other action buttons.
                if (ClickUtils.isFastClick()) {
                    // The first ad belongs to ad_img1 and the second to ad_img2, so each size
                    // check keeps a short ad list from throwing.
                    if (adList.size() > 0) {
                        ad_into(adList.get(0).getIs_url(), adList.get(0).getUrl());
                    }
                }
                break;
            case R.id.ad_img2:
                if (ClickUtils.isFastClick()) {
                    if (adList.size() > 1) {
                        ad_into(adList.get(1).getIs_url(), adList.get(1).getUrl());
                    }
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.share:
                if (ClickUtils.isFastClick()) {
                    // Sharing needs a title, a link and an image from the details reply; if any is
                    // blank, a "no content" toast is shown instead.
                    if (StringUtils.isSpace(text_info) || StringUtils.isSpace(videurl)
                            || StringUtils.isSpace(img)) {
                        ToastUtils.showToast(this, "暂无内容", Toast.LENGTH_SHORT);
                    } else {
                        showShare();
                    }
                }
                break;
            case R.id.text01:
                select(true, false, false);
                break;
            case R.id.text02:
                select(false, true, false);
                break;
            case R.id.clTeacher:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id", t_user_id));
                }
                break;
            case R.id.collect:
                //收藏事件
                if (ClickUtils.isFastClick()) {
                    // Any stored "state" other than "1" sends the user to LoginActivity instead.
                    if (!SpUtils.getInstance().getString("state", "").equals("1")) {
                        startActivity(new Intent(activity, LoginActivity.class));
                    } else {
                        if (SpUtils.getInstance().getString("user_id", "").equals(user_id)) {
                            ToastUtils.showShortToastSafe(activity, "自己不能收藏自己");
                        } else {
                            // With is_coll "0" a collect request is sent, otherwise a cancel; the
                            // reply comes back as type "收藏" or "取消". The two calls take kc_id and
                            // user_id in opposite order.
                            if (is_coll.equals("0")) {
                                presenter.course_collect(activity,
                                        getIntent().getStringExtra("kc_id"),
                                        SpUtils.getInstance().getString("user_id", ""),
                                        false);
                            } else {
                                presenter.course_cancel_collect(activity, SpUtils.getInstance().getString("user_id", ""),
                                        getIntent().getStringExtra("kc_id"),
                                        false);

                            }
                        }
                    }
                }
                break;
            case R.id.pay:
                if (ClickUtils.isFastClick()) {
                    if (!SpUtils.getInstance().getString("state", "").equals("1")) {
                        // Login here uses request code 666, so returning with result 666 reloads
                        // the details.
                        startActivityForResult(new Intent(activity, LoginActivity.class), 666);
                    } else {
                        if (SpUtils.getInstance().getString("user_id", "").equals(user_id)) {
                            ToastUtils.showShortToastSafe(activity, "自己不能购买自己");
                        } else {
                            // When kc_price is 0 the course is free and the tap does nothing. The
                            // price sent to Pay_TypeActivity is price_text, the VIP price when the
                            // reply marks the user as VIP.
                            if (kc_price > 0) {
                                if (course_vip_price > 0) {
                                    startActivityForResult(new Intent(activity, Pay_TypeActivity.class)
                                            .putExtra("type", "course_id")
                                            .putExtra("type_id", getIntent().getStringExtra("kc_id"))
                                            .putExtra("price", price_text)
                                            .putExtra("pay_type", "1")
                                            .putExtra("text", text_info), 666);
                                } else {
                                    startActivityForResult(new Intent(activity, My_MemberActivity.class), 666);
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.text03:
                select(false, false, true);
                break;
            default:
                break;
        }
    }


    private void ad_into(String is_url, String url) {
        // is_url "1" opens the url with ACTION_VIEW; "2" treats url as a course id and opens
        // another detail screen; other values do nothing.
        if (is_url.equals("1")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }


    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        // Asks the share panel not to use SSO login when authorizing.
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // WeChat and Moments take the link through setUrl, while QQ takes it through
                // setTitleUrl; other platforms keep the panel's default parameters.
                if (Wechat.NAME.equals(platform.getName())
                        || WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setUrl(videurl);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img);
                    paramsToShare.setTitle(text_info);
                } else if (QQ.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setText("吉他风华，这里能满足你对吉他所有的热爱!");
                    paramsToShare.setImageUrl(img);
                    paramsToShare.setTitle(text_info);
                    paramsToShare.setTitleUrl(videurl);

                }
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a completed share is reported to the server through fenxiang; errors and
                // cancels are ignored.
                presenter.fenxiang(activity, SpUtils.getInstance().getString("user_id", ""), true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // The panel takes the callback when it opens, so it is set first.
        oks.show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be 666. The reload uses page 1 with ispop
        // true, so price, pay and collect states refresh.
        if (requestCode == 666 && resultCode == 666) {
            page = 1;
            data(true);
        }
    }

    /**
     * Switches between the catalogue, introduction and comment tabs.
     */
    private void select(boolean text, boolean music, boolean comment) {
        text01.setSelected(text);
        view01.setSelected(text);
        text02.setSelected(music);
        view02.setSelected(music);
        text03.setSelected(comment);
        view03.setSelected(comment);
        // Paging follows the comment tab only.
        isscroll = comment;
        // Callers set exactly one flag; if all three were false, visibilities would stay as they
        // were.
        if (text) {
            ll_information.setVisibility(View.GONE);
            listv.setVisibility(View.VISIBLE);
            indicatorView.setVisibility(View.VISIBLE);
            recycler1.setVisibility(View.GONE);
        } else if (music) {
            ll_information.setVisibility(View.VISIBLE);
            listv.setVisibility(View.GONE);
            indicatorView.setVisibility(View.GONE);
            recycler1.setVisibility(View.GONE);
        } else if (comment) {
            ll_information.setVisibility(View.GONE);
            listv.setVisibility(View.GONE);
            indicatorView.setVisibility(View.GONE);
            recycler1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // The reply type chooses the branch: "详情" for details, "收藏" after a collect and "取消" after
        // a cancel. Other types are ignored.
        if (data.getType().equals("详情")) {
            // Only page "1" rebuilds the header, catalogue and pay state; later pages update only
            // collect state, comments and ads.
            if (data.getPage().equals("1")) {

                GlideUtils.setValue(activity, data.getCourse().getKc_image(), course_img);
                // The title is kept in text_info for the share title and the payment text.
                text.setText(text_info = data.getCourse().getKc_title());
                videurl = data.getCourse().getVideurl();
                // The share button is shown only when is_share is "1".
                if (data.getCourse().getIs_share().equals("1"))
                    share.setVisibility(View.VISIBLE);
                else
                    share.setVisibility(View.GONE);
                number.setText("课时：(" + data.getCourse().getK_s() + "节)");
                can.setText(data.getCourse().getKc_buy_amount() + "人已学习");
                if (data.getCourse().getIs_vip().equals("0")) {
                    //没有会员
                    price_text = data.getCourse().getKc_price();
                } else {
                    price_text = data.getCourse().getCourse_vip_price();
                }
                // Both prices must be numeric strings; Double.parseDouble throws
                // NumberFormatException otherwise.
                kc_price = Double.parseDouble(data.getCourse().getKc_price());
                course_vip_price = Double.parseDouble(data.getCourse().getCourse_vip_price());
                // Display rule: kc 30 and VIP 20 show "30豆" with a VIP row of "20豆"; kc 30 and VIP
                // 0 show "VIP免费"; kc 0 shows "免费". INVISIBLE keeps the VIP row's space in the
                // layout.
                if (kc_price > 0) {
                    if (course_vip_price > 0) {
                        llVPrice.setVisibility(View.VISIBLE);
                        tvVPrice.setText(data.getCourse().getCourse_vip_price() + "豆");
                        price.setText(data.getCourse().getKc_price() + "豆");
                    } else {
                        llVPrice.setVisibility(View.INVISIBLE);
                        price.setText("VIP免费");
                    }

                } else {
                    llVPrice.setVisibility(View.INVISIBLE);
                    price.setText("免费");
                }
                GlideUtils.setValue(activity, data.getCourse().getSj_tx_face(), ivFace);
                tvNickname.setText(data.getCourse().getSjname());
                tvFans.setText("粉丝" + data.getCourse().getFansnum() + "人");
                tvCourseNum.setText(data.getCourse().getCoursenum());
                tvMusicNum.setText(data.getCourse().getMusicnum());

                t_user_id = data.getCourse().getKc_sj_id();
                user_id = data.getCourse().getSjuser_id();
                if (StringUtils.isSpace(data.getCourse().getKc_img())) {
                    kc_img.setVisibility(View.GONE);
                } else {
                    kc_img.setVisibility(View.VISIBLE);
                    GlideUtils.setValue(activity, data.getCourse().getKc_img(), kc_img);
                }
                // The introduction is rendered as rich text into kc_info, or placeholder text when
                // it is blank.
                if (!StringUtils.isSpace(data.getCourse().getKc_introduce())) {
                    RichText.from(data.getCourse().getKc_introduce()).into(kc_info);
                    LogUtils.e("getKc_introduce", data.getCourse().getKc_introduce());
                } else {
                    kc_info.setText("暂无介绍内容");
                }

                // The adapter is created only while the held list is empty, and group 0 is
                // expanded when there are entries. Otherwise the existing adapter is reused and
                // its selection reset to item 0 of group 0.
                if (kc_muList.size() == 0) {
                    kc_muList = data.getKc_muList();

                    //适配器
                    myExpandableListadapter = new MyExpandableListAdapter(this,
                            kc_muList);
                    myExpandableListadapter.is_float = data.getCourse().getIs_float();
                    //显示
                    listv.setAdapter(myExpandableListadapter);
                    if (kc_muList.size() > 0) {
                        listv.expandGroup(0);
                    }
                } else {
                    kc_muList = data.getKc_muList();
                    myExpandableListadapter.setSelectItem(0, 0);
                }
                //刷新适配器
                ArrayList<DataBean.Kc_mu> newCataList = new ArrayList<>();
                // Entries whose catalog_type is "1" are left out; Objects.equals keeps entries
                // with a null type instead of throwing.
                for (int i = 0; i < kc_muList.size(); i++) {
                    if (!Objects.equals(kc_muList.get(i).getCatalog_type(), "1")) {
                        DataBean.Kc_mu filteredCata = kc_muList.get(i);
                        newCataList.add(filteredCata);
                    }
                }
                myExpandableListadapter.updateList(newCataList);
                // Type 1 is the first indicator tab, because tab position p maps to type p + 1.
                myExpandableListadapter.refreshType(1);
                ArrayList<String> titles = new ArrayList<>();
                titles.add("音频视频");
                // "音频视频" is always present; "书籍曲谱" is added only when is_ebook equals 1.
                if (data.getCourse().getIs_ebook() == 1)
                    titles.add("书籍曲谱");
                ExpandableTitleAdapter indicatorViewAdapter = new ExpandableTitleAdapter(titles);
                indicatorViewAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Tapping the current tab does nothing; a new tab switches the catalogue to
                    // type position + 1 and moves the highlight.
                    if (position != indicatorViewAdapter.getCurrentPosition()) {
                        myExpandableListadapter.refreshType(position + 1);
                        indicatorViewAdapter.setCurrentPosition(position);
                    }
                });
                // The indicator gets a new adapter on each page-1 reply.
                indicatorView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
                indicatorView.setAdapter(indicatorViewAdapter);
                img = data.getCourse().getKc_image();
                ispay = data.getPay();
                // pay "1" shows the buy button; "2" disables and hides it; any other value leaves
                // it as it was.
                if (ispay.equals("1")) {
                    pay.setText("立即购买");
                    pay.setVisibility(View.VISIBLE);
                } else if (ispay.equals("2")) {
                    pay.setText("可观看");
                    pay.setEnabled(false);
                    pay.setVisibility(View.GONE);
                }
                // Clearing here lets the page-1 comments below replace the list rather than extend
                // it.
                p_jList.clear();
            }

            is_coll = data.getIs_coll();
            // is_coll "0" shows the red "收藏" button; any other value shows the grey "已收藏" state,
            // and the collect click reads the same field.
            if (is_coll.equals("0")) {
                // 收藏
                collect.setBackground(ContextCompat.getDrawable(this, R.drawable.red_25));
                collectImg.setImageResource(R.drawable.white_heart_icon);
                collectTv.setText("收藏");
            } else {
                collect.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_radio_200));
                collectImg.setImageResource(R.drawable.red_xin);
                collectTv.setText("已收藏");
            }

            p_jList.addAll(data.getP_jList());
            // The adapter receives the whole accumulated list through its own
            // notifyDataSetChanged(List) method.
            pl_adapter.notifyDataSetChanged(p_jList);

            adList = data.getAdList();
            if (adList.size() > 0) {
                GlideUtils.setValue(activity, adList.get(0).getPhoto(), ad_img1);
                if (adList.size() > 1)
                    GlideUtils.setValue(activity, adList.get(1).getPhoto(), ad_img2);
            }
            // Stops the refresh spinner and reveals rlLayout once a details reply has been
            // applied.
            refresh.setRefreshing(false);
            rlLayout.setVisibility(View.VISIBLE);
        } else if (data.getType().equals("收藏")) {
            // Setting "1" makes the next collect tap send a cancel request.
            is_coll = "1";
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            collect.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_radio_200));
            collectImg.setImageResource(R.drawable.red_xin);
            collectTv.setText("已收藏");
        } else if (data.getType().equals("取消")) {
            // Setting "0" makes the next collect tap send a collect request.
            is_coll = "0";
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            //取消
            collect.setBackground(ContextCompat.getDrawable(this, R.drawable.red_25));
            collectImg.setImageResource(R.drawable.white_heart_icon);
            collectTv.setText("收藏");
        }
    }


    @Override
    public void showToast(String msg) {
        // A message containing the daily-limit phrase opens the dialog instead of a toast, and in
        // that branch the refresh spinner is left unchanged.
        if (msg.contains("今日获得派豆已达到上限")) {
            showFx();
        } else {
            ToastUtils.showShortToastSafe(activity, msg);
            refresh.setRefreshing(false);
        }
    }

    private void showFx() {
        dialog_vip.getWindow().setGravity(Gravity.CENTER);
        dialog_vip.getWindow().setWindowAnimations(R.style.mystyle);  //添加动画
        // The layout is set after show() because the AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        dialog_vip.show();
        dialog_vip.getWindow().setContentView(R.layout.dialog_fx);
        dialog_vip.getWindow().findViewById(R.id.guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_vip.dismiss();
            }
        });
        // This button opens My_PriceActivity and then closes the dialog.
        dialog_vip.getWindow().findViewById(R.id.but1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, My_PriceActivity.class));
                dialog_vip.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this screen, so their replies no longer reach
        // its views.
        OkGo.getInstance().cancelTag(activity);
        // Releases the RichText work tied to this screen.
        RichText.clear(this);
    }
}
