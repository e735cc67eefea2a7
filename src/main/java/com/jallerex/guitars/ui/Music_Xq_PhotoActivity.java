/*
 * Shows a score-library detail screen made of score images, two ad banners and a comment link,
 * with no audio. onCreate binds the views, init wires the listeners and the image adapter, and
 * data asks Presenter for the detail. The "详情" response arrives in onSuccess(DataBean), which
 * fills the ads, title, comment count, images, pay state and price. Image taps either open the
 * photo viewer or send the user to the member or payment screen, and a 666 result from there
 * repeats the request so the new pay state takes effect.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Img_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

//曲谱的库详情
//图片
public class Music_Xq_PhotoActivity extends BaseActivity implements Views, View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    private AppCompatActivity activity;
    @BindView(R.id.ad_img1)
    XImageView ad_img1;
    @BindView(R.id.ad_img2)
    XImageView ad_img2;
    /**
     * 广告集合
     */
    private List<DataBean.Ad> adList;
    private Music_Img_Adapter adapter;
    /**
     * Image URLs from the last response; the adapter is handed this same list, and onSuccess
     * refills it in place.
     */
    ArrayList<String> list_img;
    /**
     * Images handed to the viewer: the whole list, or only the first image when the piece is not
     * marked paid.
     */
    ArrayList<String> list_img1;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Presenter presenter;
    @BindView(R.id.pl)
    TextView pl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_xq_photo);
        ButterKnife.bind(this);
        activity = this;
        init();
        presenter = new Presenter(this);
        data();
    }
    //初始化
    private void init() {
        back.setOnClickListener(this);

        adList = new ArrayList<>();
        ad_img1.setOnClickListener(this);
        ad_img2.setOnClickListener(this);

        list_img = new ArrayList<>();
        list_img1 = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Img_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged(list_img);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Pay state "1" opens the viewer over all images at the tapped position; otherwise
                // the first image opens alone, and any other tap starts the member or payment
                // screen with request code 666.
                if (music_pay.equals("1")){
                    list_img1=list_img;
                    GlideUtils.showPhoto(activity,
                            position,
                            DataUtils.arrayToList(list_img1));
                }else {
                    if (position==0){
                        list_img1.clear();
                        list_img1.add(list_img.get(position));
                        GlideUtils.showPhoto(activity,
                                0,
                                DataUtils.arrayToList(list_img1));
                    }else {
                        if (is_vip.equals("1")){
                            startActivityForResult(new Intent(activity, My_MemberActivity.class),666);
                        }else {
                            // The payment extras carry this piece's music_id, the price and title
                            // from the last response, and pay_type "5".
                            startActivityForResult(new Intent(activity, Pay_TypeActivity.class)
                                            .putExtra("type","music_id")
                                            .putExtra("type_id",getIntent().getStringExtra("music_id"))
                                            .putExtra("price", price_text)
                                            .putExtra("pay_type", "5")
                                            .putExtra("text", title_text)
                                    ,666);
                        }
                    }
                }
            }
        });
        pl.setOnClickListener(this);
    }
    //数据请求
    private void data() {
        // The user id falls back to an empty string when none is stored; music_id comes from the
        // launching intent.
        presenter.music_xq(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("music_id"), true);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_img1:
                // Acts only when ClickUtils.isFastClick returns true and enough ads were received:
                // one for the first banner, two for the second.
                if (ClickUtils.isFastClick()){
                    if (adList.size()>0){
                        ad_into(adList.get(0).getIs_url(),adList.get(0).getUrl());
                    }
                }
                break;
            case R.id.ad_img2:
                if (ClickUtils.isFastClick()){
                    if (adList.size()>1){
                        ad_into(adList.get(1).getIs_url(),adList.get(1).getUrl());
                    }
                }
                break;
            case R.id.pl:
                if (ClickUtils.isFastClick()){
                    // The comment list screen receives the same music_id this screen was opened
                    // with.
                    startActivity(new Intent(activity,Music_PlActivity.class).putExtra("music_id",getIntent().getStringExtra("music_id")));
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
    /**
     * 广告跳转
     *
     * @param is_url 1是链接 2是页面
     * @param url    跳转需要的
     */
    private void ad_into(String is_url, String url) {
        // is_url "1" opens the link in a viewer app, "2" opens the course screen with the url as
        // kc_id, and any other value does nothing.
        if (is_url.equals("1")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                // Failures such as no app able to handle the link are only logged.
                e.printStackTrace();
            }
        } else if (is_url.equals("2")) {
            startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id", url));
        }
    }
    @Override
    public void onSuccess(DataBean dataBean) {
        if (dataBean.getType().equals("详情")) {
            adList = dataBean.getAdList();
            // The ad list is replaced by the response's list; both banners are hidden when it is
            // empty.
            if (adList.size() > 0) {
                GlideUtils.setValue(activity, adList.get(0).getPhoto(), ad_img1);
                if (adList.size() > 1) {
                    GlideUtils.setValue(activity, adList.get(1).getPhoto(), ad_img2);
                }
            } else {
                ad_img1.setVisibility(View.GONE);
                ad_img2.setVisibility(View.GONE);
            }

            title_text = dataBean.getMusic().getMusic_title();
            pl.setText("评论（"+dataBean.getMusic().getMusic_comments()+"）");
            list_img.clear();
            list_img.addAll(dataBean.getMusic().getMusic_content());
            music_pay = dataBean.getMusic().getMusic_pay();
            // The pay state is handed to the adapter before the adapter is refreshed with the new
            // images.
            adapter.state = music_pay;

            adapter.notifyDataSetChanged(list_img);
            price_text = dataBean.getMusic().getMusic_price();
        }
    }
    /**
     * music_pay, title_text and price_text are set by onSuccess and read by the image click
     * handler.
     */
    private String music_pay="";
    private String is_vip="";
    private String title_text="";
    private String price_text="";
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 666; the reload then picks up the
        // changed pay state.
        if (requestCode==666&&resultCode==666){
            data();
        }
    }
    @Override
    public void onSuccess(List<DataBean> list) {
    }
    @Override
    public void onSuccess(String msg) {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
