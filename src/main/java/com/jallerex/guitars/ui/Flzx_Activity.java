/*
 * Shows a monthly sign-in calendar with the user's points, lets the user sign in for today or make
 * up a missed day, and links to the points exchange and points detail screens. onCreate binds the
 * views, limits the calendar to 2024-01-01 through today and stores the shown month as "yyyy-MM"
 * in now. data() sends that month to the presenter, which answers through the onSuccess(DataBean)
 * branches chosen by getType(). Month details become scheme-tagged calendar days; selecting a day
 * sets the sign-in button's enabled state, text and tag, and onClick reads the tag to pick a
 * normal sign-in or a make-up. A successful sign-in reloads the month and, through loadmy(), the
 * user's points.
 */
package com.jallerex.guitars.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.Calendar.Scheme;
import com.haibin.calendarview.CalendarView;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 福利中心
 */
public class Flzx_Activity extends BaseActivity implements View.OnClickListener, Views {
    /**
     * Static reference to the current instance, used as the context for presenter calls, the
     * dialog and request cancellation; onDestroy clears it only while it still points at this
     * instance, so a newer instance keeps its reference.
     */
    public static AppCompatActivity activity;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.yuefen)
    TextView yuefen;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.rlLayout)
    RelativeLayout rlLayout;
    @BindView(R.id.qiandao)
    Button qiandao;
    @BindView(R.id.fenxiang)
    Button fenxiang;
    @BindView(R.id.guankan)
    Button guankan;
    private Presenter presenter;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    /**
     * Month on display as "yyyy-MM", sent with every month detail request; set in onCreate and
     * replaced on each month change.
     */
    private String now;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.tvCashDetail)
    TextView tvCashDetail;
    /**
     * Starts as the Intent extra (may be null, shown as "0"), is replaced by each "个人" response
     * and is forwarded to the exchange screen.
     */
    private String user_points;
    /**
     * Built once in onCreate and reused for every make-up confirmation.
     */
    private AlertDialog dialog;
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status bar plus fullscreen layout flags let the content draw behind the
        // status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.fuli_layout);
        user_points = getIntent().getStringExtra("user_points");
        activity = this;
        ButterKnife.bind(this);
        presenter = new Presenter(this);

        // Pull to refresh reloads the current month with ispop false.
        refresh.setOnRefreshListener(()->data(false));
        ivBack.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        fenxiang.setOnClickListener(this);
        qiandao.setOnClickListener(this);
        tvCashDetail.setOnClickListener(this);
        tvCash.setOnClickListener(this);
        guankan.setOnClickListener(this);
        //设置日期范围
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String today=simpleDateFormat.format(new Date());
        // Cuts the day part, e.g. "2025-03-17" has its last "-" at index 7, giving "2025-03".
        String str=today.substring(0,today.lastIndexOf("-"));
        now = str;
        String[] date=today.split("-");
        // The maximum is today, e.g. 2025, 3, 17 for "2025-03-17", so later days cannot be
        // selected.
        calendarView.setRange(2024, 1, 1, Integer.parseInt(date[0]),Integer.parseInt(date[1]),Integer.parseInt(date[2]));//只能选到今天
        //标题日期，始终显示当前月份
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                StringBuffer buffer=new StringBuffer();
                // Months 1 to 9 get a leading zero, e.g. year 2025, month 3 gives "2025年03月".
                buffer.append(year).append("年").append(month>9?month:"0"+month).append("月");
                yuefen.setText(buffer);
                // Uses the same "yyyy-MM" form as onCreate, e.g. "2025-03", before reloading that
                // month.
                now = ""+year+"-"+(month>9?month:"0"+month);
                data(false);
            }
        });
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        yuefen.setText(format.format(new Date()));

        //定位到当前时间
        calendarView.scrollToCurrent();

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only days with exactly one scheme can be acted on; onSuccess tags each returned
                // day with one Scheme holding its Qiandao, and every other day disables the
                // button.
                if(calendar.getSchemes()!=null&&calendar.getSchemes().size()==1){
                    DataBean.Qiandao q = (DataBean.Qiandao) calendar.getSchemes().get(0).getObj();
                    if(q==null) {
                        qiandao.setEnabled(false);
                        return;
                    }
                    // An already signed day keeps its old tag, but the button stays disabled, so
                    // onClick cannot read it.
                    if(q.isIs_signed()){
                        //已签到
                        qiandao.setEnabled(false);
                        qiandao.setText("已签到");
                    }else{
                        qiandao.setEnabled(true);
                        if(calendar.isCurrentDay()){
                            //可签到
                            qiandao.setText("签到");
                            // A null tag tells onClick to do today's sign-in instead of a make-up.
                            qiandao.setTag(null);
                        }else{
                            qiandao.setText("补签");
                            //补签
                            String date=""+calendar.getYear()+"-"+(calendar.getMonth()<10?("0"+calendar.getMonth()):calendar.getMonth())+"-"+(calendar.getDay()<10?("0"+calendar.getDay()):calendar.getDay());
                            qiandao.setTag(date);

                        }
                    }
                }else{
                    qiandao.setEnabled(false);
                }

            }
        });

        // First load of the current month, with ispop true.
        data(true);


        // Uses activity, which was set to this earlier in onCreate.
        dialog = new AlertDialog.Builder(activity).create();
        jifen.setText(TextUtils.isEmpty(user_points)?"0":user_points);
        // The "时长" response to this request fills the reward rule texts in text1 and text2.
        presenter.shichang(activity,false);

    }

    /**
     * Requests the sign-in details of month now for the stored user_id; ispop goes to the
     * presenter as is, true on the first load and after sign-ins, false on refresh and month
     * changes.
     */
    private void data(boolean ispop) {
        // 用户id  yyyy-mm
        presenter.qiandao_yue(this,SpUtils.getInstance().getString("user_id",""),now,ispop);

    }

    @Override
    public void onClick(View v) {
        // A click that isFastClick rejects is dropped, for every button including back.
        if (!ClickUtils.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.left:
                // A month change reloads data through the month listener set in onCreate.
                calendarView.scrollToPre();
                break;
            case R.id.right:
                calendarView.scrollToNext();
                break;

            case R.id.fenxiang:
                // Sharing returns RESULT_OK and watching returns 1, so the caller can tell the two
                // buttons apart.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.qiandao:
                // Tag null means today's sign-in; otherwise the tag holds the "yyyy-MM-dd" make-up
                // date.
                if (qiandao.getTag() == null) {
                    presenter.qiandao(this, SpUtils.getInstance().getString("user_id", ""),true);
                } else {
                    dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.mystyle);
                    // The content layout, size and button listeners are set after show(), so
                    // findViewById searches the dialog_fl layout now in the window.
                    dialog.show();
                    dialog.getWindow().setContentView(R.layout.dialog_fl);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
                            // The tag is read when the user confirms, which gives the day selected
                            // at that moment.
                            String date = (String) qiandao.getTag();
                            presenter.qiandao_bu(Flzx_Activity.this,SpUtils.getInstance().getString("user_id", ""),date,true);

                        }
                    });
                }
                break;

            case R.id.guankan:
                setResult(1);
                finish();
                break;
            case R.id.tvCash:
                //兑换现金
                Intent intent=new Intent(this,Jfdh_Activity.class);
                intent.putExtra("user_points",user_points);
                // Request code 100 lets onActivityResult reload the points after a RESULT_OK
                // return.
                startActivityForResult(intent,100);
                break;
            case R.id.tvCashDetail:
                //积分明细
                Intent intent2=new Intent(this,Jfmx_Activity.class);
                startActivity(intent2);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==100&&resultCode==RESULT_OK){
            //兑换现金后重新加载数据
            loadmy();
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // Response kinds are told apart by the type string: month details, sign-in, make-up,
        // personal info and duration rules.
        if (data.getType().equals("签到月详情")) {
            // Stops the refresh spinner and shows the calendar area once month data arrives.
            refresh.setRefreshing(false);
            rlLayout.setVisibility(View.VISIBLE);


            // An empty or null map adds nothing and leaves the days already tagged on the
            // calendar.
            if(data.getQiandaoMap()!=null&&data.getQiandaoMap().size()>0){
                Map<String,com.haibin.calendarview.Calendar> map=new HashMap<>();
                Set<String> keySet = data.getQiandaoMap().keySet();
                for(String key:keySet){
                    DataBean.Qiandao q=(DataBean.Qiandao) data.getQiandaoMap().get(key);
                    com.haibin.calendarview.Calendar c=new Calendar();
                    // A key such as "2025-03-05" gives year 2025, month 3, day 5.
                    String[] date=key.split("-");//yyyy-mm-dd
                    c.setYear(Integer.parseInt(date[0]));
                    c.setMonth(Integer.parseInt(date[1]));
                    c.setDay(Integer.parseInt(date[2]));
                    List<Scheme> schemes=new ArrayList<>();
                    Scheme s=new Scheme();
                    s.setObj(q);
                    schemes.add(s);
                    c.setSchemes(schemes);
                    // The map key drops the dashes, e.g. "20250305".
                    map.put(key.replace("-",""),c);

                }
                //添加标签
                calendarView.addSchemeDate(map);
            }


        }else if (data.getType().equals("签到")){
            ToastUtils.showShortToastSafe(this,"签到成功");
            // After a sign-in or make-up, the month is reloaded to update the day states and
            // loadmy refreshes the points shown.
            data(true);
            loadmy();
        }else if (data.getType().equals("补签")){
            ToastUtils.showShortToastSafe(this,"补签成功");
            data(true);
            loadmy();
        } else if (data.getType().equals("个人")) {
            // Storing the new points also updates what the exchange screen receives.
            user_points = data.getUser_points();
            jifen.setText(data.getUser_points());
        }else if("时长".equals(data.getType())){
            text1.setText("当日签到可获取"+data.getSing_num()+"积分，连续累计7天签到可额外获得"+data.getSign_days()+"积分");
            text2.setText("观看课程视频每30分钟可获取"+data.getVideo_num()+"积分");
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    private void loadmy() {
        presenter.my(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    @Override
    public void showToast(String s) {
        // Also stops the refresh spinner, so a failed request doesn't leave it running.
        ToastUtils.showShortToastSafe(activity, s);
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
        if (activity == this) {
            activity = null;
        }
    }
}
