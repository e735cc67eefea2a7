/*
 * Shows a score as a vertical list of images, taken from the "list" string-list extra, inside a
 * NestedScrollView that can scroll itself. ScrollRunnable moves the view down one pixel per tick
 * and reposts itself on handler every speed milliseconds until the bottom is reached. isScroll
 * records whether such a chain is running. Buttons start and stop the chain, jump to the top, pick
 * a speed multiplier, hide the controls, or close the screen. The "speed" extra, default 80, sets
 * both the current delay and the base that the multipliers divide.
 */
package com.jallerex.guitars.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Img_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class MusicHengPActivity extends BaseActivity implements View.OnClickListener , Views{
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.tv_sudu)
    TextView tv_sudu;
    @BindView(R.id.iv_ss)
    ImageView iv_ss;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.iv_stop)
    ImageView iv_stop;
    @BindView(R.id.iv_qp)
    ImageView iv_qp;
    @BindView(R.id.anchor)
    View anchor;
    private AppCompatActivity activity;
    private Music_Img_Adapter adapter;
    /**
     * Delay in milliseconds between one-pixel steps, so a smaller value scrolls faster; initSpeed
     * keeps the unscaled value.
     */
    private long speed = 80, initSpeed = 80;
    /**
     * True while a scroll chain is posted. Play checks it so that it does not start a second
     * chain, which would double the scroll rate.
     */
    private boolean isScroll = false;
    private boolean isH = true;
    ArrayList<String> list_img = new ArrayList<>();
    private final Handler handler = new Handler();
    private Runnable ScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Scrollable distance is content height minus visible height. At zero or less the
            // content fits, and the runnable does nothing, not even repost.
            int offset = ll_all.getMeasuredHeight() - scrollView.getHeight();
            if (offset > 0) {
                scrollView.scrollBy(0, 1); //scrollBy(int x,int y)相对于当前位置滑动多少像素，每次滑动1像素 ;如果是scrollTo(int x,int y)绝对滑动到某个位置
                if (scrollView.getScrollY() == offset) {
                    //出现滑动不到底部，可滑动区域的高度和偏移量可能要计算精确
                    handler.removeCallbacks(this);
                    isScroll = false;
                } else {
                    // speed is read on every repost, so a new multiplier takes effect from the
                    // next step.
                    handler.postDelayed(this, speed);
                    isScroll = true;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_hengp);
        activity = this;
        ButterKnife.bind(this);
        if (getIntent().getExtras()!=null){
            // Both values come from the extra, so the multipliers divide the caller's delay rather
            // than 80.
            speed=initSpeed=getIntent().getExtras().getLong("speed",80);
        }
        init();
        data();
    }

    private void init() {
        // Read before data() hands it to the adapter.
        list_img = getIntent().getStringArrayListExtra("list");
        tv_sudu.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_stop.setOnClickListener(this);
        iv_qp.setOnClickListener(this);
        iv_ss.setOnClickListener(this);
        iv_top.setOnClickListener(this);
    }

    private void data() {
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Img_Adapter(activity);
        adapter.state="1";
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged(list_img);

        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }


    private void setQpSpeed() {
        new XPopup.Builder(this)
                .atView(anchor)
                .asAttachList(
                        new String[]{"3.0x", "2.75x", "2.5x", "2.0x", "1.75x", "1.5x", "1.0x"},
                        null,
                        (position, text) -> {
                            // Turns the chosen label, such as "2.5x", into the text shown on
                            // tv_sudu.
                            tv_sudu.setText(text.replace("x", "倍"));
                            switch (position) {
                                case 0:
                                    // Integer division: with initSpeed 80, the 3.0x choice gives
                                    // 26 ms per pixel.
                                    speed = initSpeed / 3;
                                    break;
                                case 1:
                                    // 80 / 2.75 is 29.09, which the cast truncates to 29 ms.
                                    speed = (long) (initSpeed / 2.75);
                                    break;
                                case 2:
                                    speed = (long) (initSpeed / 2.5);
                                    break;
                                case 3:
                                    // With initSpeed 80, 2.0x gives 40 ms per pixel, half the base
                                    // delay.
                                    speed = initSpeed / 2;
                                    break;
                                case 4:
                                    speed = (long) (initSpeed / 1.75);
                                    break;
                                case 5:
                                    speed = (long) (initSpeed / 1.5);
                                    break;
                                case 6:
                                    speed = initSpeed;
                                    break;
                            }
                        })
                .show();
        // show() returns before a choice is made, so this restart runs at once. A running chain
        // keeps going and picks up the new speed on its next repost.
        if (isScroll) {
            handler.removeCallbacks(ScrollRunnable);
            handler.post(ScrollRunnable);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_qp:
               finish();
                break;
            case R.id.iv_ss:
                // The play button's visibility stands for the whole control set. If it is hidden,
                // all controls are shown and the arrow is reset. Otherwise every control except
                // iv_ss is hidden and the arrow is turned 180 degrees.
                if (iv_play.getVisibility()==View.GONE){
                    iv_top.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    tv_sudu.setVisibility(View.VISIBLE);
                    iv_stop.setVisibility(View.VISIBLE);
                    iv_qp.setVisibility(View.VISIBLE);
                    iv_ss.setRotation(0);
                } else {
                    iv_top.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    tv_sudu.setVisibility(View.GONE);
                    iv_stop.setVisibility(View.GONE);
                    iv_qp.setVisibility(View.GONE);
                    iv_ss.setRotation(180);
                }
                break;
            case R.id.iv_top:
                // 瞬间滚动到顶部
                scrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.iv_stop:
                // Clearing the flag lets the next play press start a fresh chain.
                isScroll = false;
                handler.removeCallbacks(ScrollRunnable);
                break;
            case R.id.iv_play:
                if (!isScroll) {
                    // Posting without delay runs the first step at once; later steps wait speed
                    // milliseconds.
                    handler.post(ScrollRunnable);
                }
                break;
            case R.id.tv_sudu:
                setQpSpeed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the runnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(ScrollRunnable);
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {//横竖屏切换换回调
        super.onConfigurationChanged(newConfig);

    }

    private void hs() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
