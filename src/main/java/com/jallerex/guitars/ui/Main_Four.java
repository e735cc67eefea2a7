/*
 * Shows the user's profile page, loads its data through Presenter, and routes taps on its rows to
 * other screens. Each time the fragment resumes, or the user pulls to refresh, info() asks the
 * Presenter for the profile of the stored user. The result comes back through onSuccess(DataBean),
 * which fills the views and caches values (photo, nickname, bio, points, teacher state, course
 * list) that the click handlers later send on to other screens. Scan results and redeemed codes
 * come back through onActivityResult, and a scan lookup returns through the same
 * onSuccess(DataBean) callback, told apart by its type. Messages and errors both end in showToast,
 * which also stops the refresh spinner.
 */
package com.jallerex.guitars.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.My_Study_Record_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.pop.MyConversionPopView;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.TimeUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every row and as the Views callback target that Presenter
 * reports results to.
 */
public class Main_Four extends Fragment implements View.OnClickListener, Views {

    @BindView(R.id.refresh_four)
    SwipeRefreshLayout refresh;
    @BindView(R.id.scroll_four)
    NestedScrollView scroll;
    @BindView(R.id.toolbar_four)
    LinearLayout toolbar;
    @BindView(R.id.my_scan)
    ImageView my_scan;
    @BindView(R.id.my_message)
    ImageView my_message;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.face)
    CircleImageView face;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.my_info)
    LinearLayout my_info;
    @BindView(R.id.moneys)
    LinearLayout moneys;
    @BindView(R.id.my_price)
    TextView my_price;
    @BindView(R.id.numbers)
    LinearLayout numbers;
    @BindView(R.id.my_number)
    TextView my_number;
    @BindView(R.id.llMyGz)
    LinearLayout llMyGz;
    @BindView(R.id.tvMyGz)
    TextView tvMyGz;
    @BindView(R.id.llVip)
    LinearLayout llVip;
    @BindView(R.id.vipDetailView)
    TextView vipDetailView;
    @BindView(R.id.course_num)
    TextView course_num;
    @BindView(R.id.qp_num)
    TextView qp_num;
    @BindView(R.id.collect_num)
    TextView collect_num;
    @BindView(R.id.my_course)
    LinearLayout my_course;
    @BindView(R.id.courseView)
    LinearLayout courseView;
    @BindView(R.id.my_music)
    LinearLayout my_music;
    @BindView(R.id.qpView)
    LinearLayout qpView;
    @BindView(R.id.my_cache)
    LinearLayout my_cache;
    @BindView(R.id.forum_fame)
    LinearLayout forum_fame;
    @BindView(R.id.collectView)
    LinearLayout collectView;
    @BindView(R.id.my_distribution)
    LinearLayout my_distribution;
    @BindView(R.id.fl_line)
    LinearLayout fl_line;
    @BindView(R.id.my_feedback)
    LinearLayout my_feedback;
    @BindView(R.id.my_forum)
    LinearLayout my_forum;
    @BindView(R.id.my_about)
    LinearLayout my_about;
    @BindView(R.id.my_teacher_iv)
    ImageView my_teacherIv;
    @BindView(R.id.my_teacher_tv)
    TextView my_teacherTv;
    @BindView(R.id.my_teacher)
    LinearLayout my_teacher;
    @BindView(R.id.ll_book)
    LinearLayout ll_book;
    @BindView(R.id.my_conversion)
    LinearLayout my_conversion;

    /**
     * Host activity, set in onActivityCreated; it is null until then and is used as the Context
     * for intents, toasts and the adapter.
     */
    private Activity activity;
    /**
     * Created after init(), so the listeners set up there only reach it later, through info();
     * onResume runs after onActivityCreated, so it is set by the first load.
     */
    private Presenter presenter;

    /**
     * Teacher state from the profile ("0" to "4"); it drives the teacher row's label and what
     * tapping it does. While it is still empty, tapping that row does nothing.
     */
    private String type = "";
    /**
     * Photo, nickname and bio are cached from the last profile load so they can be passed to the
     * profile editing screen.
     */
    private String face_text = "";
    private String nickname_text = "";
    private String info_text = "";
    /**
     * Points value passed on to Flzx_Activity when the fl_line row is tapped.
     */
    private String user_points = "";
    @BindView(R.id.recyclerRecord)
    RecyclerView recyclerRecord;
    @BindView(R.id.tvRecordMore)
    TextView tvRecordMore;
    @BindView(R.id.llRecord)
    LinearLayout llRecord;

    private My_Study_Record_Adapter recordAdapter;
    /**
     * Replaced on each profile load; the item click handler indexes this list by adapter position,
     * so it must be the same list the adapter shows.
     */
    private List<DataBean.Course> courseList=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to a parent; the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.main_four, null, false);
        // Binding has to happen here, before init() in onActivityCreated touches any of the
        // @BindView fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();

        init();

        presenter = new Presenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile on every resume, so data edited in child screens shows up when the
        // user comes back.
        info();
    }

    private void init() {

        // Pull-to-refresh reloads the profile; the spinner is stopped in onSuccess(DataBean) or in
        // showToast on error.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                info();

            }
        });

        LinearLayoutManager recordManager = new LinearLayoutManager(activity);
        // Recent study records scroll sideways in a single row.
        recordManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerRecord.setLayoutManager(recordManager);

        recordAdapter = new My_Study_Record_Adapter(activity);
        recyclerRecord.setAdapter(recordAdapter);
        recordAdapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(String type, View view, int position) {
                // The study record only opens when ClickUtils.isFastClick() returns true; the same
                // guard wraps most of the row taps below.
                if(ClickUtils.isFastClick()){
                    // The position maps straight into courseList, which was filled by the last
                    // profile load.
                    startActivity(new Intent(activity, Course_XqActivity.class)
                            .putExtra("kc_id",courseList.get(position).getKc_id()));
                }
            }
        });

        // Every tappable row shares this fragment as its listener, and onClick tells them apart by
        // view id.
        tvRecordMore.setOnClickListener(this);
        my_message.setOnClickListener(this);
        my_scan.setOnClickListener(this);
        setting.setOnClickListener(this);
        my_info.setOnClickListener(this);
        moneys.setOnClickListener(this);
        numbers.setOnClickListener(this);
        llMyGz.setOnClickListener(this);
        llVip.setOnClickListener(this);
        my_course.setOnClickListener(this);
        courseView.setOnClickListener(this);
        my_conversion.setOnClickListener(this);
        my_music.setOnClickListener(this);
        qpView.setOnClickListener(this);
        my_cache.setOnClickListener(this);
        forum_fame.setOnClickListener(this);
        collectView.setOnClickListener(this);
        my_distribution.setOnClickListener(this);
        fl_line.setOnClickListener(this);
        my_feedback.setOnClickListener(this);
        my_forum.setOnClickListener(this);
        my_about.setOnClickListener(this);
        my_teacher.setOnClickListener(this);
        ll_book.setOnClickListener(this);
    }

    public void info() {
        // Uses the user_id saved in SharedPreferences, or an empty string if none is stored.
        presenter.my(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids without a case fall through to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.my_info: //个人信息
                if (ClickUtils.isFastClick()) {
                    // Request code 666: onActivityResult reloads the profile only if the child
                    // screen also returns result code 666.
                    startActivityForResult(new Intent(activity, My_InfoActivity.class)
                            .putExtra("face", face_text)
                            .putExtra("nickname", nickname_text)
                            .putExtra("info", info_text), 666);
                }
                break;
            case R.id.moneys: //充值
                if (ClickUtils.isFastClick()) {
                    // Uses the same 666 request code as the profile editor, so returning with code
                    // 666 refreshes the balance shown.
                    startActivityForResult(new Intent(activity, My_PriceActivity.class), 666);
                }
                break;
            case R.id.numbers: //赛事详情
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Game_DetailActivity.class));
                }
                break;
            case R.id.llMyGz: //关注老师
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Gz_TeacherActivity.class));
                }
                break;
            case R.id.llVip:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_MemberActivity.class));
                }
                break;
            case R.id.courseView: //课程
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Course_BuyActivity.class));
                }
                break;
            case R.id.qpView: //曲谱
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Music_BuyActivity.class));
                }
                break;
            case R.id.my_cache:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_CacheActivity.class));
                }
                break;
            case R.id.collectView: //收藏
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Course_CollectActivity.class));
                }
                break;
            case R.id.forum_fame: //论坛名人
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Forum_GameActivity.class));
                }
                break;
            case R.id.my_distribution: //分销
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, DistributionActivity.class));
                }
                break;
            case R.id.fl_line:
                if (ClickUtils.isFastClick()) {
                    // Request code 100: the result code from this screen decides which
                    // MainActivity tab is selected afterwards (see onActivityResult).
                    Intent intent = new Intent(activity, Flzx_Activity.class);
                    intent.putExtra("user_points", user_points);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.my_feedback: //问题反馈
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Feed_TypeActivity.class));
                }
                break;
            case R.id.my_forum:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, MyUpSelectActvity.class));
                }
                break;
            case R.id.my_about: //关于我们
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, WebActivity.class).putExtra("title","关于我们").putExtra("url", Httputils.about));
                }
                break;
            case R.id.tvRecordMore:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_Study_RecordActivity.class));
                }
                break;
            case R.id.my_teacher: //老师
                if (ClickUtils.isFastClick()) {
                    // Teacher state mapping: "0" opens the application form, "1" says the
                    // application is under review, "2" opens the teacher center, "3" reports a
                    // rejection and reopens the form, "4" reports a frozen account; any other
                    // value does nothing.
                    if (type.equals("0")) {
                        startActivity(new Intent(activity, Teacher_AddActivity.class));
                    } else if (type.equals("1")) {
                        ToastUtils.showShortToastSafe(activity,"你已入驻，正在审核中！");
                    } else if (type.equals("2")) {
                        startActivity(new Intent(activity, TeacherActivity.class));
                    } else if (type.equals("3")) {
                        ToastUtils.showShortToastSafe(activity,"入驻失败，重新入驻！");
                        startActivity(new Intent(activity, Teacher_AddActivity.class));
                    } else if (type.equals("4")) {
                        ToastUtils.showShortToastSafe(activity,"老师中心已被冻结，不能查看！");
                    }
                }
                break;
            case R.id.ll_book:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(this.activity, MyBookActivity.class));
                }
                break;
            case R.id.my_message: //消息
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_MessageActivity.class));
                }
                break;
            case R.id.my_scan: //扫描
                if (ClickUtils.isFastClick()) {
                    ((BaseActivity) activity).checkPermission(() -> {
                        startActivityForResult(new Intent(activity, CaptureActivity.class), 888);
                    }, R.string.ask_again, new String[]{Manifest.permission.CAMERA});
                }
                break;
            case R.id.setting: //设置
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, My_SettingActivity.class));
                }
                break;
            case R.id.my_conversion:
                // The popup collects a redemption code s and hands it to exchangeCourseCode;
                // success or the error message is shown as a toast. Unlike the other rows, this
                // one has no fast-click guard.
                new XPopup.Builder(getContext()).asCustom(new MyConversionPopView(activity, s -> {
                    presenter.exchangeCourseCode(s, activity, new ExchangeResultListener() {
                        @Override
                        public void onSuccess(Object obj) {
                            showToast("兑换成功！");
                        }

                        @Override
                        public void onError(String msg) {
                            showToast(msg);
                        }
                    });
                })).show();

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload only when both request and result codes are 666, matching the profile and
        // recharge screens opened above.
        if (requestCode == 666 && resultCode == 666) {
            info();
        } else if (requestCode == 888 && resultCode == 888) { //扫描
            // The scanner's result intent is expected to carry an "info" string extra holding the
            // scanned text.
            String info = data.getExtras().getString("info");
            // Example: "…/index.php/mobile/index/index?catalog_id=12" splits on "catalog_id=" into
            // ["…/index.php/mobile/index/index?", "12"], so my_scan gets "12"; if the marker
            // appears twice the array has three parts and the scan is ignored.
            if (info.contains("/index.php/mobile/index/index?catalog_id=")) {
                String[] strings = info.split("catalog_id=");
                if (strings.length == 2) {
                    presenter.my_scan(activity, strings[1], false);
                }
            }else if (info.contains("/index.php/api/index/getCodes?code=")){
                // Example: "…/index.php/api/index/getCodes?code=AB12" splits into
                // ["…/index.php/api/index/getCodes?", "AB12"], and "AB12" is redeemed exactly like
                // a code typed into the popup.
                String[] strings = info.split("code=");
                if (strings.length == 2) {
                    presenter.exchangeCourseCode(strings[1], activity, new ExchangeResultListener() {
                        @Override
                        public void onSuccess(Object obj) {
                            showToast("兑换成功！");
                        }

                        @Override
                        public void onError(String msg) {
                            showToast(msg);
                        }
                    });
                }
            } else {
                // Any scanned text matching neither known path is rejected with a toast.
                ToastUtils.showShortToastSafe(activity,"无法识别此二维码/条码");
            }

        }
        // Checked separately from the branches above. Casting to MainActivity throws if the host
        // is another activity; that exception is caught and printed.
        try {
            // From Flzx_Activity, RESULT_OK switches the main screen to tab 2 and result code 1
            // switches it to tab 1; any other result leaves the tab unchanged.
            if (requestCode == 100 && resultCode == Activity.RESULT_OK)
                ((MainActivity) activity).select(2);
            else if (requestCode == 100 && resultCode == 1)
                ((MainActivity) activity).select(1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String msg) {
        // Plain success messages from the Presenter are only shown as a toast.
        ToastUtils.showShortToastSafe(activity,msg);
    }

    /**
     * List results are not used by this screen.
     */
    @Override
    public void onSuccess(List<DataBean> dataBeanList) {

    }

    @Override
    public void onSuccess(DataBean dataBean) {
        // Both the profile load and the scan lookup report here, so the DataBean type decides
        // which branch runs: "个人" is the profile and "扫一扫" is a scan result.
        if (dataBean.getType().equals("个人")) {

            face_text = dataBean.getPhoto();

            // The VIP end time is a string of seconds; a positive value shows the line. The text
            // is set even while the line is hidden, and a non-numeric value would throw here.
            vipDetailView.setVisibility(Integer.parseInt(dataBean.getVipEndTime()) > 0 ? View.VISIBLE : View.GONE);
            // Seconds are scaled to milliseconds before formatting, e.g. 1700000000 becomes
            // 1700000000000 ms.
            vipDetailView.setText("会员有效期至：" + TimeUtils.milliseconds2String(Long.parseLong(dataBean.getVipEndTime())*1000L, TimeUtils.DEFAULT_SDF2));
            collect_num.setText(dataBean.getCollectionCount());
            course_num.setText(dataBean.getCourseOrderCount());
            qp_num.setText(dataBean.getMusicOrderCount());
            GlideUtils.setValue(activity,face_text,face);
            nickname_text = dataBean.getNickname();
            nickname.setText(nickname_text);
            info_text = dataBean.getInfo();
            info.setText(info_text);
            user_points = dataBean.getUser_points();

            my_price.setText(dataBean.getPrice());
            my_number.setText(dataBean.getNumber());

            tvMyGz.setText(dataBean.getFollownum());

            // The new list replaces the old one before the adapter is told about it, so item
            // clicks index the list that is actually shown.
            courseList=dataBean.getCourseList();
            // An empty study history hides the whole section instead of showing an empty strip.
            if(courseList.isEmpty()){
                llRecord.setVisibility(View.GONE);
            }else {
                llRecord.setVisibility(View.VISIBLE);

                recordAdapter.notifyDataSetChanged(courseList);

            }

            // Stored for the my_teacher click handler, which reads the same five state values.
            type = dataBean.getState();
            // States "0", "1" and "3" (no approved teacher account) show the application entry;
            // "2" and "4" show the teacher center entry, even though "4" is blocked on tap.
            if (type.equals("0") || type.equals("1") || type.equals("3")) {
                my_teacherTv.setText("老师入驻");
                my_teacherIv.setImageResource(R.drawable.my_teacher);
            } else if (type.equals("2") || type.equals("4")) {
                my_teacherTv.setText("老师中心");
                my_teacherIv.setImageResource(R.drawable.my_teacher01);
            }

        } else if (dataBean.getType().equals("扫一扫")) { //扫一扫
            // State "2" opens the course video screen by catalog id, "3" plays a single video by
            // title and url; any other state does nothing.
            if (dataBean.getState().equals("2")) {
                //课程
                startActivity(new Intent(activity, Course_Xq_VideoActivity.class).putExtra("catalog_id", dataBean.getId()));
            } else if (dataBean.getState().equals("3")) {
                //视频
                startActivity(new Intent(activity, VideoActivity.class)
                                .putExtra("title", dataBean.getTitle())
                        .putExtra("url",dataBean.getUrl()));
            }
        }
        // Stops the pull-to-refresh spinner after either kind of response.
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {
        // Also used for errors from the Presenter, so stopping the spinner here keeps a failed
        // refresh from spinning forever.
        ToastUtils.showShortToastSafe(activity,msg);
        refresh.setRefreshing(false);
    }

}
