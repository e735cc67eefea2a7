/*
 * Home screen fragment that shows banners, scrolling headlines, three hot images, a teacher row,
 * course categories, a music carousel, a pop-up image and a paged new-music list.
 * onActivityCreated first runs init, which wires listeners and creates the adapters, then builds
 * the Presenter and asks it for home data. The Presenter answers through the Views callbacks, and
 * onSuccess(DataBean) branches on the response type string to fill the screen, handle a scan, or
 * update a follow flag. Pull-to-refresh, category taps and load-more share the catId and mPage
 * fields, so each of them resets or advances the page before it asks for more entries.
 */
package com.jallerex.guitars.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course2_Adapter;
import com.jallerex.guitars.adapter.FineIndicatorAdapter;
import com.jallerex.guitars.adapter.MyLimitScrollAdapter;
import com.jallerex.guitars.adapter.NewEntryAdapter;
import com.jallerex.guitars.adapter.NewIndicatorAdapter;
import com.jallerex.guitars.adapter.One_Famous_Adapter;
import com.jallerex.guitars.adapter.One_Music_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.callback.NewEntryListener;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.ScreenUtils;
import com.jallerex.guitars.tools.SignUtils1;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.LimitScrollerView;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.view.carrousel.CarrouselLayout;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

//首页
public class Main_One extends Fragment implements View.OnClickListener, Views {
    //activity
    private Activity activity;
    /**
     * ButterKnife.bind in onCreateView fills every BindView field, so these views are null until
     * the view is created and are used only from onActivityCreated on.
     */
    @BindView(R.id.search_one)
    LinearLayout search;//搜索
    @BindView(R.id.one_code)
    ImageView code;//扫描
    @BindView(R.id.banner)
    BGABanner banner;//轮播图
    @BindView(R.id.limitscroll)
    LimitScrollerView limitscroll;//头条
    @BindView(R.id.news_more)
    TextView news_more;//更多头条
    @BindView(R.id.music_more)
    TextView music_more;//更多音乐
    @BindView(R.id.ivGame)
    XImageView ivGame;//弹琴游戏
    @BindView(R.id.famous_more)
    TextView famous_more;//更多名家
    @BindView(R.id.famous_recycler)
    RecyclerView famous_recycler;//名家
    @BindView(R.id.fine_more)
    TextView fine_more;//更多精品课程
    @BindView(R.id.fine_recycler)
    RecyclerView fine_recycler;//精品课程
    @BindView(R.id.refresh_one)
    SwipeRefreshLayout refresh_one;
    @BindView(R.id.scroll_one)
    NestedScrollView scroller;
    @BindView(R.id.fineIndicator)
    RecyclerView fineIndicator;

    @BindView(R.id.carrousel)
    CarrouselLayout carrousel;//轮播
    @BindView(R.id.iv1)
    XImageView iv1;
    @BindView(R.id.iv2)
    XImageView iv2;
    @BindView(R.id.iv3)
    XImageView iv3;
    @BindView(R.id.tvVip)
    View tvVip;

    //banner data
    private List<DataBean.Banner> bannerList = new ArrayList<>();
    //hot data
    private List<DataBean.Hot> hotList = new ArrayList<>();
    //headlines data
    private List<DataBean.Headlines> headlinesList;
    //music data
    private List<DataBean.Music> musicList = new ArrayList<>();
    //teacher data
    private List<DataBean.Teacher> teacherList;
    //course data
    private List<DataBean.Course> courseList;

    /**
     * Feeds the headline scroller; it is created in init and gets its rows in onSuccess.
     */
    MyLimitScrollAdapter     adapter_limit;
    /**
     * Adapter for the horizontal teacher row; its follow clicks go through the Presenter, and the
     * reply comes back to onSuccess with the row position.
     */
    private One_Famous_Adapter famous_adapter;
    /**
     * Adapter for the course list; a tap on a course category replaces its data, so clicks read
     * its own data and not courseList.
     */
    private Course2_Adapter      fine_adapter;


    /**
     * Created after init in onActivityCreated; the refresh, follow, scan and load-more paths all
     * call it, so none of them may run before it exists.
     */
    private Presenter presenter;
    @BindView(R.id.llLayout)
    ConstraintLayout llLayout;
    /**
     * Music category shown in the new-music list; it is set to the first category on each home
     * load and changed on each category tap, and the load-more listener reads it.
     */
    private int catId = 0;
    /**
     * Page of the new-music list; pull-to-refresh and category taps set it back to 1, load-more
     * raises it, and a failed request lowers it again.
     */
    public int mPage = 1;
    @BindView(R.id.floatContainer)
    View    floatContainer;
    @BindView(R.id.floatView)
    ImageView floatView;
    @BindView(R.id.floatCloseView)
    ImageView floatCloseView;
    @BindView(R.id.newEntry)
    RecyclerView newEntry;
    @BindView(R.id.newIndicator)
    RecyclerView newIndicator;
    @BindView(R.id.closeVipView)
    View closeVipView;
    @BindView(R.id.search_rl)
    View     searchContainerView;
    @BindView(R.id.musicImage)
    ImageView       musicImage;
    /**
     * Stays null until the first home response builds it, which is why the "more courses" click
     * checks it before it reads the selected tab.
     */
    FineIndicatorAdapter fineIndicatorAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view must be bound before it is returned, because onActivityCreated uses the bound
        // fields right away.
        View view = inflater.inflate(R.layout.main_one, null, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init needs the activity to build adapters and the Presenter needs init's adapters to be
        // ready for the reply, so these steps must stay in this order.
        activity = getActivity();
        init();
        presenter = new Presenter(this);
        // The user id comes from SpUtils with "" when none is stored; the first load passes true
        // where pull-to-refresh passes false.
        presenter.home(activity, SpUtils.getInstance().getString("user_id", ""), true);
    }

    private void init() {
        search.setOnClickListener(this);
        code.setOnClickListener(this);
        // A refresh sets the music page back to 1 and reloads the whole screen; the spinner stops
        // in the home branch of onSuccess or in showToast on error.
        refresh_one.setOnRefreshListener(() -> {
            SignUtils1.encryption();
            mPage = 1;
            presenter.home(activity, SpUtils.getInstance().getString("user_id", ""), false);
        });
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Keeps a 347:140 ratio for the banner across the screen width less 30 dp; for example, if
        // the screen is 1080 px and the subtraction is 90 px, then 990 * 140 / 347 = 399 px high,
        // with the multiply done first so integer division loses little.
        layoutParams.height = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.setdpNum(activity, 30)) * 140 / 347;
        banner.setLayoutParams(layoutParams);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // is_url "1" opens the url with any app that can view it, and the try catches the
                // failure when none can; "2" treats the url as a course id; other values do
                // nothing.
                if (bannerList.get(position).getIs_url().equals("1")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerList.get(position).getUrl())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (bannerList.get(position).getIs_url().equals("2")) {
                    startActivity(new Intent(activity, Course_XqActivity.class)
                            .putExtra("kc_id", bannerList.get(position).getUrl()));
                }
            }
        });
        banner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                // The model is a DataBean.Banner because setData is given bannerList; its photo
                // goes into the ivPhoto view of item_banner.
                XImageView viewById = itemView.findViewById(R.id.ivPhoto);
                GlideUtils.setValue(activity, ((DataBean.Banner) model).getPhoto(), viewById);
            }
        });
        musicImage.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.music_animation));

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Sets the carousel radius to a third of the screen width, for example 1080 px gives 360;
        // rotation stays manual, though a 1500 time is still set.
        carrousel.setR(metrics.widthPixels / 3).setAutoRotation(false).setAutoRotationTime(1500);


        //limitScroller
        adapter_limit = new MyLimitScrollAdapter(activity);
        limitscroll.setDataAdapter(adapter_limit);

        // Starts empty so the list exists before the first response replaces it.
        headlinesList = new ArrayList<>();//头条data
        limitscroll.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj) {
                // Navigation goes ahead only when ClickUtils.isFastClick returns true, the same
                // gate the other navigation clicks here use.
                if (ClickUtils.isFastClick()) {
                    // Rows that are not headlines are ignored; a headline opens WebActivity with
                    // its title and url.
                    if (obj instanceof DataBean.Headlines) {
                        DataBean.Headlines headlines = (DataBean.Headlines) obj;
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("title", headlines.getTitle());
                        intent.putExtra("url", headlines.getUrl());
                        startActivity(intent);
                    }
                }
            }
        });

        news_more.setOnClickListener(this);
        music_more.setOnClickListener(this);

        ivGame.setOnClickListener(this);

        //famousTeacher
        famous_more.setOnClickListener(this);
        // Horizontal layout, so teachers scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        famous_recycler.setLayoutManager(layoutManager);
        famous_adapter = new One_Famous_Adapter(activity);
        famous_recycler.setAdapter(famous_adapter);
        teacherList = new ArrayList<>();//名家data
        // The adapter reports the click kind: "全部" opens the teacher detail, and "关注" follows when
        // is_follow is "0" and unfollows otherwise, with the position sent along so onSuccess can
        // flip that teacher's flag.
        famous_adapter.OnItemclick(new OnItemClickListener() {//教师点击
            @Override
            public void onItemClick(String type, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    if (type.equals("全部")) {
                        startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id", teacherList.get(position).getSj_id()));
                    } else if (type.equals("关注")) {
                        if (teacherList.get(position).getIs_follow().equals("0")) {
                            presenter.gz(activity, SpUtils.getInstance().getString("user_id", ""), teacherList.get(position).getSj_id(), position, true);
                        } else {
                            presenter.gzCancel(activity, SpUtils.getInstance().getString("user_id", ""), teacherList.get(position).getSj_id(), position, true);
                        }
                    }
                }
            }
        });


        //fineCourse
        fine_more.setOnClickListener(this);
        // Vertical list; the click reads fine_adapter's current data, because a category tap may
        // have swapped in that category's courses in place of courseList.
        fine_recycler.setLayoutManager(new LinearLayoutManager(activity));
        fine_adapter = new Course2_Adapter(activity);
        fine_recycler.setAdapter(fine_adapter);
        courseList = new ArrayList<>();//精品课程data
        fine_adapter.OnItemclick(new com.jallerex.guitars.tools.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Course_XqActivity.class)
                            .putExtra("kc_id", fine_adapter.getData().get(position).getKc_id()));
                }
            }
        });

        tvVip.setOnClickListener(this);
        closeVipView.setOnClickListener(this);

        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        iv3.setOnClickListener(this);
        // musicList is still empty here, so this clears the carousel and adds no pages until data
        // arrives.
        setMusic();
    }

    /**
     * Pop status "1" shows the image and its close button, and tapping the image opens WebActivity
     * with the pop url; any other status hides both views but leaves the container itself visible.
     */
    private void createFloatWindow(DataBean dataBean) {
        DataBean.Pop pop = dataBean.getPop();
        if (pop.getStatus().equals("1")) {
            floatView.setVisibility(View.VISIBLE);
            floatCloseView.setVisibility(View.VISIBLE);
            GlideUtils.setValue(requireContext(), pop.getImg(), floatView);
            floatView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", pop.getUrl());
                startActivity(intent);
            });
        } else {
            floatView.setVisibility(View.GONE);
            floatCloseView.setVisibility(View.GONE);
        }
        // The close button hides the whole container; it is set on each home response, whatever
        // the status.
        floatCloseView.setOnClickListener(view -> floatContainer.setVisibility(View.GONE));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        // Branches on the clicked view id; init registers this fragment as listener for every id
        // handled below.
        switch (v.getId()) {
            case R.id.closeVipView:
                tvVip.setVisibility(View.GONE);
                break;
            // The three hot images map to the first three entries of the last home response, in
            // order, and are routed the same way as banners by hot_into.
            case R.id.iv1:
                hot_into(hotList.get(0).getBanner_typeurl(), hotList.get(0).getBanner_url());
                break;
            case R.id.iv2:
                hot_into(hotList.get(1).getBanner_typeurl(), hotList.get(1).getBanner_url());
                break;
            case R.id.iv3:
                hot_into(hotList.get(2).getBanner_typeurl(), hotList.get(2).getBanner_url());
                break;
            case R.id.news_more:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, News_LbActivity.class));
                }
                break;
            case R.id.music_more:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, MostNewMusicActivity.class));
                }
                break;
            case R.id.ivGame:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, GameActivity.class));
                }
                break;
            case R.id.tvVip:
                if (ClickUtils.isFastClick()) {
                    // A stored state of "1" counts as logged in; anyone else is sent to login
                    // before the member page.
                    if (!SpUtils.getInstance().getString("state", "")
                            .equals("1")) {
                        startActivity(new Intent(activity, LoginActivity.class));
                    } else {
                        startActivity(new Intent(activity, My_MemberActivity.class));
                    }
                }
                break;
            case R.id.famous_more:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Teacher_LbActivity.class));
                }
                break;
            case R.id.fine_more:
                if (ClickUtils.isFastClick()) {
                    // Passes the selected course tab on, or 0 when no home data has built the tab
                    // adapter yet.
                    int initType = 0;
                    if (fineIndicatorAdapter != null) {
                        initType = fineIndicatorAdapter.getCurrentType();
                    }
                    startActivity(new Intent(activity, Course_LbActivity.class)
                            .putExtra("type", "category_Id").putExtra("course_lei", "").putExtra("type_id", "")
                            .putExtra("init_type", initType).putExtra("title", "全部课程"));
                }
                break;
            case R.id.one_code:
                // The scanner opens only once BaseActivity's checkPermission has the camera
                // permission; request code 888 is the one onActivityResult looks for.
                if (ClickUtils.isFastClick()) {
                    ((BaseActivity) activity).checkPermission(() -> {
                        startActivityForResult(new Intent(activity, CaptureActivity.class), 888);
                    }, R.string.ask_again, new String[]{
                            Manifest.permission.CAMERA});
                }
                break;
            case R.id.search_one:
                // Search does nothing while the course list is empty, which holds until a home
                // response brings courses.
                if (courseList.size() == 0) {
                    return;
                }
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Course_SearchActivity.class));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Routes a hot image by the same rules as a banner: "1" opens a link outside the app, "2"
     * opens a course by id, and anything else is ignored.
     */
    private void hot_into(String is_url, String url) {
        if (is_url.equals("1")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be 888; the scanned text in the "info" extra
        // then picks the action.
        if (requestCode == 888 && resultCode == 888) {
            String string = data.getExtras().getString("info");
            if (string.contains("/index.php/mobile/index/index?catalog_id=")) {
                // For example, "…/index?catalog_id=42" splits into "…/index?" and "42", and 42
                // goes to my_scan; text with a second "catalog_id=" gives three parts and is
                // dropped.
                String[] sp = string.split("catalog_id=");
                if (sp.length == 2) {
                    presenter.my_scan(activity, sp[1], false);
                }
            } else if (string.contains("/index.php/api/index/getCodes?code=")) {
                // The split is case-sensitive, so "getCodes?code=ABC" splits only at "code=" into
                // "…getCodes?" and "ABC", and ABC is exchanged as a course code.
                String[] sp = string.split("code=");
                if (sp.length == 2) {
                    presenter.exchangeCourseCode(sp[1], activity, new ExchangeResultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            showToast("兑换成功！");
                        }

                        @Override
                        public void onError(String msg) {
                            showToast(msg);
                        }
                    });
                }
            } else {
                // Any other scanned text is reported as a code that can't be read.
                ToastUtils.showShortToastSafe(activity, "无法识别此二维码/条码");
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(DataBean dataBean) {
        // The Presenter tags each reply with a type string; "首页" is the full home payload and
        // refills every section.
        if (dataBean.getType().equals("首页")) {
            bannerList = dataBean.getBannerList();
            banner.setData(R.layout.item_banner, bannerList, null);
            headlinesList = dataBean.getHeadlinesList();
            adapter_limit.setDatas(headlinesList, limitscroll);
            hotList = dataBean.getHotList();

            // Only the first three hot entries are shown, one per image view.
            GlideUtils.setValue(activity, hotList.get(0).getBanner_img(), iv1);
            GlideUtils.setValue(activity, hotList.get(1).getBanner_img(), iv2);
            GlideUtils.setValue(activity, hotList.get(2).getBanner_img(), iv3);
            teacherList = dataBean.getTeacherList();
            famous_adapter.notifyDataSetChanged(teacherList);
            List<DataBean.CourseDataDTO> courseData = dataBean.getCourseData();
            // The first course category starts selected; tapping a category swaps the course list
            // to that category's courses and moves the highlight with refreshAll.
            if (courseData.size() > 0) {
                courseData.get(0).setSelect(true);
            }
            // The tab adapter is rebuilt on each home response, so the selection goes back to the
            // first category after every refresh.
            fineIndicator.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            fineIndicatorAdapter = new FineIndicatorAdapter(R.layout.indicator_item_layout, courseData);
            fineIndicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
                List data = adapter.getData();
                fine_adapter.notifyDataSetChanged(((DataBean.CourseDataDTO) data.get(position)).getList());
                fineIndicatorAdapter.refreshAll(position);
            });
            fineIndicator.setAdapter(fineIndicatorAdapter);
            // The first course list shown is the response's own course list, not the list of the
            // selected category.
            courseList = dataBean.getCourseList();
            fine_adapter.notifyDataSetChanged(courseList);
            musicList = dataBean.getMusicList();
            setMusic();
            // The refresh spinner stops and the content layout is shown only after all sections
            // above are bound.
            refresh_one.setRefreshing(false);
            ((MainActivity) activity).update();
            llLayout.setVisibility(View.VISIBLE);
            createFloatWindow(dataBean);
            createNewMusicEntry(dataBean);
        } else if (dataBean.getType().equals("扫一扫")) {
            // A scan reply with state "2" opens the course video by catalog id, "3" plays the url
            // directly, and other states do nothing.
            if (dataBean.getState().equals("2")) {
                startActivity(new Intent(activity, Course_Xq_VideoActivity.class)
                        .putExtra("catalog_id", dataBean.getId()));
            } else if (dataBean.getState().equals("3")) {
                startActivity(new Intent(activity, VideoActivity.class)
                        .putExtra("title", dataBean.getTitle()).putExtra("url", dataBean.getUrl()));
            }
        } else if (dataBean.getType().equals("关注")) {
            ToastUtils.showShortToastSafe(activity, dataBean.getMsg());
            // getPos is the row position sent with the follow request, so it indexes the
            // teacherList that was current when the user tapped.
            teacherList.get(dataBean.getPos()).setIs_follow("1");
            famous_adapter.notifyDataSetChanged();
        } else if (dataBean.getType().equals("取消关注")) {
            ToastUtils.showShortToastSafe(activity, dataBean.getMsg());
            teacherList.get(dataBean.getPos()).setIs_follow("0");
            famous_adapter.notifyDataSetChanged();
        }
    }

    private void createNewMusicEntry(DataBean dataBean) {
        // Marks the first music category selected before the tab adapter is built, so the first
        // tab is highlighted at once.
        if (dataBean.getMusic_cat() != null && dataBean.getMusic_cat().size() > 0) {
            dataBean.getMusic_cat().get(0).setSelect(true);
        }
        newIndicator.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both adapters are rebuilt on each home response, which drops the earlier list and its
        // listeners.
        NewIndicatorAdapter newIndicatorAdapter = new NewIndicatorAdapter(R.layout.indicator_item_layout, dataBean.getMusic_cat());
        NewEntryAdapter newEntryAdapter = new NewEntryAdapter(R.layout.item_music);
        newIndicator.setAdapter(newIndicatorAdapter);
        newEntry.setLayoutManager(new LinearLayoutManager(activity));
        newEntry.setAdapter(newEntryAdapter);
        newIndicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            newIndicatorAdapter.refreshAll(position);
            // catId is updated so later load-more calls fetch from the category just tapped, and
            // page 1 replaces the list.
            catId = dataBean.getMusic_cat().get(position).getCat_id();
            mPage = 1;
            refreshNewEntry(dataBean.getMusic_cat().get(position).getCat_id(), newEntryAdapter, 1);
        });
        // Clicks, load-more and the first fetch are set up only when there is at least one
        // category.
        if (dataBean.getMusic_cat() != null && dataBean.getMusic_cat().size() > 0) {
            catId = dataBean.getMusic_cat().get(0).getCat_id();
            newEntryAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Logged-out users are sent to login; otherwise the tapped entry's music id opens
                // its detail.
                if (!SpUtils.getInstance().getString("state", "")
                        .equals("1")) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    startActivity(new Intent(activity, Music_Xq_VideoActivity.class)
                            .putExtra("music_id", newEntryAdapter.getData().get(position).getMusic_id()));
                }
            });
            // When the list reaches its end, mPage is raised and the next page of the current
            // category is requested.
            newEntryAdapter.getLoadMoreModule().setAutoLoadMore(true);
            newEntryAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                mPage++;
                refreshNewEntry(catId, newEntryAdapter, mPage);
            });
            // mPage is 1 here, either from its start value or from the pull-to-refresh reset.
            refreshNewEntry(catId, newEntryAdapter, mPage);
        }
    }

    private void refreshNewEntry(int catId, NewEntryAdapter newEntryAdapter, int page) {
        // The list shows its loading state while the request is running.
        newEntryAdapter.getLoadMoreModule().loadMoreToLoading();
        presenter.refreshNewEntry(catId, page, requireContext(), true, new NewEntryListener() {
            @Override
            public void onSuccess(DataBean dataBean) {
                // Page 1 replaces the list and scrolls back to the top; any later page is
                // appended.
                if (page == 1) {
                    newEntryAdapter.setList(dataBean.getMusicList());
                    newEntry.scrollToPosition(0);
                } else {
                    newEntryAdapter.addData(dataBean.getMusicList());
                }
                // An empty or null page ends paging, while any other page lets load-more fire
                // again.
                if (dataBean.getMusicList() == null || dataBean.getMusicList().size() == 0) {
                    newEntryAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    newEntryAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(String s) {
                // The failed page is requested again by the next load-more.
                if (page == mPage) {
                    // The page goes back only when the failed request is still the latest; for
                    // example, page 3 failing with mPage 3 leaves 2, and the next load-more asks
                    // for 3 again, while a page-3 failure after a category switch to page 1 leaves
                    // mPage alone.
                    mPage = page - 1;
                }
                // Puts the list in its failed state, so the user can start the load again.
                newEntryAdapter.getLoadMoreModule().loadMoreFail();
                showToast(s);
            }
        });
    }

    private void setMusic() {
        // three songs per page
        int musicViewCount = musicList.size() / 3;
        if (musicList.size() % 3 > 0) {
            musicViewCount++;
        }
        List<RecyclerView> musicViews = new ArrayList<>();
        // Clearing first stops repeated calls from piling up pages in the carousel.
        carrousel.removeAllViews();
        for (int i = 0; i < musicViewCount; i++) {
            RecyclerView musicView = new RecyclerView(activity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            musicView.setLayoutManager(layoutManager);
            One_Music_Adapter musicAdapter = new One_Music_Adapter(activity);
            musicView.setAdapter(musicAdapter);
            int fromIndex = i * 3;
            int toIndex = (i + 1) * 3;
            if (toIndex > musicList.size()) {
                toIndex = musicList.size();
            }
            // Each page gets its own copy of its slice, so the page keeps its rows when musicList
            // is replaced later.
            List<DataBean.Music> musics = new ArrayList<>(musicList.subList(fromIndex, toIndex));
            musicAdapter.fromIndex = fromIndex;
            musicAdapter.notifyDataSetChanged(musics);
            musicAdapter.OnItemclick((type, view, position) -> {
                if (ClickUtils.isFastClick()) {
                    if (!SpUtils.getInstance().getString("state", "")
                            .equals("1")) {
                        startActivity(new Intent(activity, LoginActivity.class));
                    } else {
                        // The adapter gives a position within this page, so it indexes musics, the
                        // page's own slice, and not musicList.
                        startActivity(new Intent(activity, Music_Xq_VideoActivity.class)
                                .putExtra("music_id", musics.get(position).getMusic_id()));
                    }
                }
            });
            musicViews.add(musicView);
            carrousel.addView(musicView);
        }
    }


    /**
     * Needed by Views; this fragment does nothing with a plain-string reply.
     */
    @Override
    public void onSuccess(String data) {

    }

    /**
     * Needed by Views; list replies are not used on this screen.
     */
    @Override
    public void onSuccess(List<DataBean> dataBeanList) {
    }

    @Override
    public void showToast(String message) {
        // The Presenter reports errors here, and stopping the spinner keeps a failed refresh from
        // spinning on.
        ToastUtils.showShortToastSafe(activity, message);
        refresh_one.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Headlines scroll only while the fragment is started; onStop cancels the scrolling.
        limitscroll.startScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        limitscroll.cancel();
    }
}
