/*
 * Runs the home screen: a view pager with four fragment pages, switched by bottom tab buttons,
 * plus a top icon that opens a beat or tuner picker. onCreate binds the views, then init builds
 * the page list and the matching icon and label arrays and highlights page 0. select and
 * selectStatic share the static index, currentTabIndex, pager and arrays, so both need init to
 * have run first. The back key asks for confirmation before finishing, and showdala starts an app
 * update check against a fixed version string.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.vector.update_app.UpdateAppManager;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.ViewpagerAdapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.app.MyApplication;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.utils.OkGoUpdateHttpUtil;
import com.jallerex.guitars.utils.TuneBeatSelectUtils;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

import tellarex.BeatActivity;

import tune.TuneActivity;

/**
 * 首页
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, Views {

    /**
     * Holds the most recently created instance; onKeyDown builds its dialog on it and onDestroy
     * cancels OkGo requests tagged with it.
     */
    public static AppCompatActivity activity;

    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.img_one)
    ImageView img_one;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.img_two)
    ImageView img_two;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.llMusic)
    LinearLayout llMusic;
    @BindView(R.id.ivMusic)
    ImageView ivMusic;
    @BindView(R.id.tvMusic)
    TextView tvMusic;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.img_three)
    ImageView img_three;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.topIcon)
    View topIcon;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.img_four)
    ImageView img_four;
    @BindView(R.id.tv_four)
    TextView tv_four;

    /**
     * Static so selectStatic can switch pages without an instance; it is assigned only in init.
     */
    static CustomViewpager context;

    private Main_One main_one;

    private Main_Two main_two;

    private Main_Music main_music;

    private Main_Three main_three;

    private Main_Four main_four;

    private List<Fragment> fragments;

    private Presenter presenter;

    private boolean is_click = false;

    private ViewpagerAdapter adapter;

    /**
     * Page most recently requested through select or selectStatic; the onClick branches compare
     * against it to skip reselecting the shown tab.
     */
    static int index;

    /**
     * Tab currently highlighted; select reads it to clear the old highlight before overwriting it
     * with the new index.
     */
    static int currentTabIndex;

    /**
     * Kept parallel to textViews and to the pager pages, so one index selects the page, its icon
     * and its label together.
     */
    static ImageView[] imageViews;

    static TextView[] textViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.main);
        // Set before init so that anything reaching the static reference during setup already sees
        // this instance.
        activity = this;
        ButterKnife.bind(this);
        init();
        // Created after init, so the views are bound before the presenter can report back through
        // the Views callbacks.
        presenter = new Presenter(this);
    }

    private void init() {
        context = (CustomViewpager) findViewById(R.id.context);

        one.setOnClickListener(this);
        two.setOnClickListener(this);
        llMusic.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        topIcon.setOnClickListener(this);

        main_one = new Main_One();
        main_two = new Main_Two();
        main_music = new Main_Music();
        main_three = new Main_Three();
        main_four = new Main_Four();

        // Only four pages are added, in the order one, two, music, four, so pager position 3 is
        // the Main_Four page and main_three never becomes a page.
        fragments = new ArrayList<>();
        fragments.add(main_one);
        fragments.add(main_two);
        fragments.add(main_music);
        fragments.add(main_four);

        currentTabIndex = 0;

        imageViews = new ImageView[]{img_one, img_two, ivMusic, img_four};
        textViews = new TextView[]{tv_one, tv_two, tvMusic, tv_four};

        context.setNoScroll(true);
        // A limit of 4 with four pages keeps every page's fragment alive when switching, so page
        // state survives tab changes.
        context.setOffscreenPageLimit(4);

        adapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        context.setAdapter(adapter);

        // Runs while currentTabIndex is 0, so the first tab is cleared and then marked selected,
        // leaving it highlighted.
        select(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one:
                if (index != 0) {
                    select(0);
                }
                break;
            case R.id.two:
                if (index != 1) {
                    select(1);
                }
                break;
            case R.id.llMusic:
                if (index != 2) {
                    select(2);
                }
                break;
            // Tab three also selects position 3, which shows the Main_Four page.
            case R.id.three:
                if (index != 3) {
                    select(3);
                }
                break;
            case R.id.four:
                if (index != 3) {
                    // A stored "state" of "1" counts as logged in; any other value, including the
                    // empty default, opens LoginActivity instead.
                    if (SpUtils.getInstance().getString("state", "").equals("1")) {
                        select(3);
                        if (ClickUtils.isFastClick()) {
                            main_four.info();
                        }
                    } else {
                        startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
                break;
            case R.id.topIcon:
                // The picker passes back an index: 0 opens BeatActivity, 1 opens TuneActivity with
                // isGuitar false, and any other value opens it with isGuitar true, all only when
                // "state" is "1".
                TuneBeatSelectUtils.INSTANCE.showView(this, integer -> {
                    if (SpUtils.getInstance().getString("state", "").equals("1")) {
                        Intent intent;
                        if (integer == 0) {
                            intent = new Intent(this, BeatActivity.class);
                        } else if (integer == 1) {
                            intent = new Intent(this, TuneActivity.class);
                            intent.putExtra("isGuitar", false);
                        } else {
                            intent = new Intent(this, TuneActivity.class);
                            intent.putExtra("isGuitar", true);
                        }
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                    // The callback's return type needs a value, so null is returned once the
                    // activity has been started.
                    return null;
                });
                break;
            default:
                break;
        }
    }

    /**
     * Results delivered through the Views interface are not used by this screen, so these bodies
     * are empty.
     */
    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    public void update() {
        showdala();
    }

    /**
     * Switches to the music page when it is not already shown, then forwards the call to that
     * fragment.
     */
    public void setCx() {
        if (index != 2) {
            select(2);
        }
        main_music.setCx();
    }

    /**
     * For example, going from tab 0 to 2 clears img_one and tv_one, shows page 2 without
     * animation, runs selectDefaultOnFirst on the music fragment, highlights ivMusic and tvMusic,
     * and leaves currentTabIndex at 2.
     */
    public void select(int position) {
        index = position;
        imageViews[currentTabIndex].setSelected(false);
        textViews[currentTabIndex].setSelected(false);

        context.setCurrentItem(index, false);

        if (adapter.getItem(position) instanceof Main_Music) {
            ((Main_Music) adapter.getItem(position)).selectDefaultOnFirst();
        }

        imageViews[index].setSelected(true);
        textViews[index].setSelected(true);

        currentTabIndex = index;
    }

    /**
     * Same steps as select but without the music hook, so reaching the music page this way does
     * not call selectDefaultOnFirst; position must be 0 to 3.
     */
    public static void selectStatic(int position) {
        index = position;
        imageViews[currentTabIndex].setSelected(false);
        textViews[currentTabIndex].setSelected(false);

        context.setCurrentItem(index, false);

        imageViews[index].setSelected(true);
        textViews[index].setSelected(true);

        currentTabIndex = index;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the activity closes only through the dialog's
        // confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.newBuilder(activity)
                    .setTitle("退出提示")
                    .setMessage("确定要退出程序?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.cancel();
                            // Clears the application-wide isshow flag before finishing.
                            MyApplication.isshow = false;
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.cancel();
                        }
                    }).show();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The update URL is Httputils.apk_update followed by "3.1.1", and the same string is logged
     * for inspection.
     */
    public void showdala() {
        new UpdateAppManager
                .Builder()
                .setActivity(this)
                .setTopPic(R.drawable.top_6)
                .setThemeColor(0xffEE7763)
                .setUpdateUrl(Httputils.apk_update + "3.1.1")
                .setHttpManager(new OkGoUpdateHttpUtil())
                .build()
                .update();
        LogUtils.e("apk_update", Httputils.apk_update + "3.1.1");
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result pair closes the home screen; any other result is
        // ignored.
        if ((requestCode == 666 && resultCode == 678)) {
            finish();
        }
    }
}
