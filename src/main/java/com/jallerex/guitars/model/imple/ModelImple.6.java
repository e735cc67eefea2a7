package com.jallerex.guitars.model.imple;

import android.content.Context;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.model.Model;
import com.jallerex.guitars.model.listener.OngetDataListener;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.utils.Httputils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Model by posting form requests with OkGo and turning each JSON reply into a DataBean
 * or a message string for the OngetDataListener. Every reply is read the same way. Status "200"
 * calls onSuccess and status "404" calls onError with the server's msg. Any other status calls
 * neither, and a transport failure calls onFailure with no message.
 */
public class ModelImple implements Model {

    /**
     * 图书列表
     *
     * @param context
     * @param keywords
     * @param user_id
     * @param onListener
     */
    @Override
    public void book_list(final Context context, final String keywords, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {


        // The request is built and started on ThreadManager's normal pool, so this method returns
        // before anything is sent and the result arrives only through the callback below.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {


                // tag(context) lets pending requests be cancelled by that context through OkGo's
                // tag-based cancel. The SignUtils parameters are added after the business
                // parameters, as in every method here.
                OkGo.<String>post(Httputils.book_list)
                        .params("keywords", keywords)
                        .params("user_id", user_id)
                        .params("page_num", page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("图书-列表", response.body());

                                try {
                                    // Any JSONException ends this handler in the catch below,
                                    // including one from a key that getString cannot find. The
                                    // listener then gets no call for this reply.
                                    JSONObject json = new JSONObject(response.body());

                                    // The status is compared as a string. org.json's getString
                                    // turns a numeric 200 into "200", so both forms match.
                                    if (json.getString("status").equals("200")) {//请求网络成功
                                        DataBean dataBean = new DataBean();
                                        // The type string lets a listener shared by several
                                        // requests tell results apart; the other methods here use
                                        // "详情", "课程详情", "收藏" and "取消".
                                        dataBean.setType("图书");
                                        List<DataBean.Course> courseList = new ArrayList<>();

                                        // Reading data with getString and parsing it again accepts
                                        // either a JSON array or a string holding array text. An
                                        // empty array still reaches onSuccess, with an empty
                                        // courseList.
                                        JSONArray list = new JSONArray(json.getString("data"));
                                        for (int i = 0; i < list.length(); i++) {

                                            // Each element is printed and parsed again, so it must
                                            // be an object; a bare string or number throws
                                            // JSONException.
                                            JSONObject data = new JSONObject(list.get(i).toString());

                                            DataBean.Course course = new DataBean.Course();

                                            // Book entries reuse the Course type. The values
                                            // "course" and kc_jp_type "0" are fixed here, not read
                                            // from the reply.
                                            course.setType("course");
                                            // All of these keys are required. One missing key in
                                            // any element drops the whole page.
                                            course.setKc_id(data.getString("course_id"));//课程id
                                            course.setKc_title(data.getString("course_name"));//课程标题
                                            course.setKc_image(data.getString("course_img"));//课程图片
                                            course.setKc_original_price(data.getString("course_market_price"));//课程原价
                                            course.setKc_price(data.getString("course_price"));//课程现价
                                            course.setCourse_vip_price(data.getString("course_vip_price"));//会员价

                                            course.setSj_tx_face(data.getString("teacher_portrait"));//老师头像
                                            course.setSjname(data.getString("teacher_name"));

                                            course.setCourse_lei(data.getString("course_lei"));//课程类型
                                            course.setKc_jp_type("0");
                                            course.setOut_url(data.getString("out_url"));//外链地址
                                            course.setSales_num(data.getString("sales_num"));//销量

                                            courseList.add(course);
                                        }
                                        dataBean.setCourseList(courseList);
                                        // The page argument is passed back unchanged so the caller
                                        // can tell a first page from a later one.
                                        dataBean.setPage(page);

                                        onListener.onSuccess(dataBean);

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // This runs for network or HTTP failures. Unlike the 404 branch,
                                // no text is passed on.
                                onListener.onFailure();
                            }
                        });
            }
        });


    }

    /**
     * 课程详情
     *
     * @param context
     * @param kc_id
     * @param user_id
     * @param page
     * @param onListener
     */
    @Override
    public void course_xq(final Context context, final String kc_id, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {


        // Course detail is paged. The first page carries the course header and catalog, and every
        // page carries comments, ads, pay and is_coll.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                OkGo.<String>post(Httputils.course_xq)
                        .params("course_id", kc_id)
                        .params("user_id", user_id)
                        .params("page", page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程-详情", kc_id + "," + user_id + "," + response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功


                                        JSONObject data = new JSONObject(json.getString("data"));

                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("详情");
                                        dataBean.setPage(page);

                                        // Only page "1" fills the course and the catalog; for
                                        // later pages both stay unset in the DataBean. A null page
                                        // throws NullPointerException here, which the
                                        // JSONException catch does not handle.
                                        if (page.equals("1")) {

                                            DataBean.Course course = new DataBean.Course();

                                            course.setKc_id(data.getString("course_id"));//课程id
                                            course.setKc_title(data.getString("course_name"));//课程标题
                                            course.setKc_image(data.getString("course_img"));//课程图片

                                            // getInt accepts a number or a numeric string; any
                                            // other value throws JSONException and drops the
                                            // reply.
                                            course.setIs_float(data.getInt("is_float"));
                                            course.setIs_ebook(data.getInt("is_ebook"));

                                            course.setKc_original_price(data.getString("course_market_price"));//课程原价
                                            course.setCourse_vip_price(data.getString("course_vip_price"));//会员价
                                            course.setKc_price(data.getString("course_price"));//课程现价
                                            course.setSjname(data.getString("teacher_name"));//老师名字

                                            course.setCoursenum(data.getString("coursenum"));//课程数量
                                            course.setMusicnum(data.getString("musicnum"));//音频数量
                                            course.setFansnum(data.getString("fansnum"));//关注数量

                                            course.setSj_tx_face(data.getString("teacher_portrait"));//老师头像
                                            course.setSj_jj_Introduction(data.getString("teacher_introduce"));//老师简介

                                            course.setKc_buy_amount(data.getString("xu_sum"));//购买人数
                                            course.setKc_introduce(data.getString("course_introduce"));//介绍
                                            course.setKc_img(data.getString("course_introduce_img"));//介绍图片
                                            course.setK_s(data.getString("kc_sum"));//课时数

                                            course.setKc_sj_id(data.getString("teacher_id"));//讲师id
                                            course.setSjuser_id(data.getString("sjuser_id"));//讲师用户id
                                            course.setCourse_lei(data.getString("course_lei"));//课程类型


                                            course.setZhekou_price(data.getString("zhekou_price"));//开通会员折扣后的价格
                                            course.setZhekou(data.getString("zhekou"));//用户会员折扣

                                            course.setIs_vip(data.getString("is_vip"));//是否会员


                                            // videurl and is_share are the only optional keys on
                                            // this level. When either is absent, its setter is not
                                            // called at all.
                                            if (data.has("videurl")) {
                                                course.setVideurl(data.getString("videurl"));
                                            }

                                            if (data.has("is_share")) {
                                                course.setIs_share(data.getString("is_share"));
                                            }

                                            dataBean.setCourse(course);

                                            /**课程目录*/

                                            List<DataBean.Kc_mu> kc_muList = new ArrayList<>();

                                            // The catalog is three levels deep: chatloginfo, then
                                            // sublist, then sublist again. Each level's keys are
                                            // required, including an empty sublist array at the
                                            // leaf's parent.
                                            JSONArray list1 = new JSONArray(data.getString("chatloginfo"));
                                            for (int i = 0; i < list1.length(); i++) {
                                                JSONObject data1 = new JSONObject(list1.get(i).toString());

                                                DataBean.Kc_mu kc_mu = new DataBean.Kc_mu();

                                                kc_mu.setCatalog_id(data1.getString("catalog_id"));//id
                                                kc_mu.setCatalog_title(data1.getString("catalog_title"));//标题
                                                // The state comes from the course-level pay, not
                                                // from the entry, so every top-level catalog entry
                                                // carries the same value.
                                                kc_mu.setCatalog_state(data.getString("pay"));//购买状态
                                                List<DataBean.Kc_mu.Sub> subList = new ArrayList<>();

                                                JSONArray list2 = new JSONArray(data1.getString("sublist"));
                                                for (int j = 0; j < list2.length(); j++) {
                                                    JSONObject data2 = new JSONObject(list2.get(j).toString());


                                                    DataBean.Kc_mu.Sub sub = new DataBean.Kc_mu.Sub();
                                                    sub.setCatalog_id(data2.getString("catalog_id"));//id
                                                    sub.setCatalog_title(data2.getString("catalog_title"));//标题


                                                    List<DataBean.Kc_mu.Sub.Sub1> sub1List = new ArrayList<>();

                                                    JSONArray list3 = new JSONArray(data2.getString("sublist"));
                                                    for (int k = 0; k < list3.length(); k++) {
                                                        JSONObject data3 = new JSONObject(list3.get(k).toString());


                                                        DataBean.Kc_mu.Sub.Sub1 sub1 = new DataBean.Kc_mu.Sub.Sub1();
                                                        sub1.setCatalog_id(data3.getString("catalog_id"));//id
                                                        sub1.setCatalog_title(data3.getString("catalog_title"));//标题

                                                        ArrayList<String> catalog_videoList = new ArrayList<>();
                                                        // catalog_video is a comma-joined list. For example,
                                                        // "a.mp4,,b.mp4" splits into "a.mp4", "" and
                                                        // "b.mp4", and entries that StringUtils.isSpace
                                                        // flags are skipped. String.split already drops
                                                        // trailing empty strings, so "a.mp4,b.mp4," gives
                                                        // two entries before filtering.
                                                        String videos[] = data3.getString("catalog_video").split(",");
                                                        for (int n = 0; n < videos.length; n++) {
                                                            if (!StringUtils.isSpace(videos[n])) {
                                                                catalog_videoList.add(videos[n]);
                                                            }
                                                        }
                                                        sub1.setCatalog_video(catalog_videoList);//视频地址
                                                        // Catalog_test and catalog_type are kept as the raw
                                                        // strings sent by the server.
                                                        sub1.setCatalog_test(data3.getString("catalog_test"));//试听
                                                        sub1.setCatalog_type(data3.getString("catalog_type"));

                                                        sub1List.add(sub1);
                                                    }
                                                    sub.setSub1List(sub1List);

                                                    subList.add(sub);
                                                }
                                                kc_mu.setSubList(subList);

                                                kc_muList.add(kc_mu);
                                            }
                                            dataBean.setKc_muList(kc_muList);
                                        }


                                        /**评论*/

                                        List<DataBean.P_j> p_jList = new ArrayList<>();

                                        // Comments are parsed for every page, so a later page adds
                                        // only comments, ads and the two flags below.
                                        JSONArray list2 = new JSONArray(data.getString("pllist"));
                                        for (int i = 0; i < list2.length(); i++) {

                                            JSONObject data1 = new JSONObject(list2.get(i).toString());

                                            DataBean.P_j p_j = new DataBean.P_j();
                                            p_j.setContent(data1.getString("comments_content"));
                                            p_j.setTime(data1.getString("comments_time"));
                                            p_j.setNickname(data1.getString("user_nick_name"));
                                            p_j.setHead_pic(data1.getString("user_portrait"));

                                            p_jList.add(p_j);
                                        }
                                        dataBean.setP_jList(p_jList);


                                        /**广告*/
                                        List<DataBean.Ad> adList = new ArrayList<>();


                                        // Ads are read on every page, not only the first; the ad
                                        // key must be present each time.
                                        JSONArray list3 = new JSONArray(data.getString("ad"));

                                        for (int i = 0; i < list3.length(); i++) {

                                            JSONObject data1 = new JSONObject(list3.get(i).toString());

                                            DataBean.Ad ad = new DataBean.Ad();

                                            ad.setId(data1.getString("banner_id"));
                                            ad.setPhoto(data1.getString("banner_img"));
                                            // banner_url may arrive with HTML-escaped ampersands.
                                            // For example, "x?a=1&amp;b=2" becomes "x?a=1&b=2"; no
                                            // other entity is unescaped.
                                            if (data1.getString("banner_url").contains("&amp;")){
                                                ad.setUrl(data1.getString("banner_url").replace("&amp;", "&"));
                                            }else {
                                                ad.setUrl(data1.getString("banner_url"));
                                            }

                                            ad.setIs_url(data1.getString("banner_typeurl"));

                                            adList.add(ad);
                                        }
                                        dataBean.setAdList(adList);

                                        // pay and is_coll are read on every page, so later pages
                                        // still refresh the purchase and favourite state.
                                        dataBean.setPay(data.getString("pay"));//购买状态


                                        dataBean.setIs_coll(data.getString("is_coll"));//是否收藏

                                        onListener.onSuccess(dataBean);

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * 课程视频、音频、图片
     *
     * @param context
     * @param user_id
     * @param catalog_id
     * @param onListener
     */
    @Override
    public void course_xq_info(final Context context, final String user_id, final String catalog_id, final boolean ispop, final OngetDataListener onListener) {


        // Loads one catalog entry with its child items. Unlike course_xq, this catalog is flat:
        // one title with a single list of items.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                OkGo.<String>post(Httputils.course_xq_info)
                        .params("user_id", user_id)
                        .params("catalog_id", catalog_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程详情-视频、音频、图片", response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功

                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("课程详情");

                                        JSONObject data = new JSONObject(json.getString("data"));

                                        DataBean.Course course = new DataBean.Course();
                                        course.setKc_id(data.getString("course_id"));//课程id
                                        course.setKc_title(data.getString("course_name"));//课程标题
                                        course.setKc_image(data.getString("course_img"));//课程图片
                                        course.setKc_sj_id(data.getString("teacher_id"));//讲师id
                                        course.setSjname(data.getString("teacher_name"));//老师名字
                                        // As in course_xq, videurl and is_share are optional, and
                                        // their setters are not called when they are absent.
                                        if (data.has("videurl")) {
                                            course.setVideurl(data.getString("videurl"));
                                        }
                                        if (data.has("is_share")) {
                                            course.setIs_share(data.getString("is_share"));
                                        }

                                        course.setSj_tx_face(data.getString("teacher_portrait"));//老师图片

                                        dataBean.setCourse(course);

                                        /**课程目录*/

                                        DataBean.Kc_mu kc_mu = new DataBean.Kc_mu();

                                        // This Kc_mu holds only a title and no catalog id. It is
                                        // attached to dataBean before its subList is filled, which
                                        // works because the same object receives the list below.
                                        kc_mu.setCatalog_title(data.getString("catalog_title"));//标题

                                        dataBean.setKc_mu(kc_mu);

                                        List<DataBean.Kc_mu.Sub> subList = new ArrayList<>();

                                        JSONArray list2 = new JSONArray(data.getString("chatloginfo"));
                                        for (int i = 0; i < list2.length(); i++) {
                                            JSONObject data1 = new JSONObject(list2.get(i).toString());


                                            DataBean.Kc_mu.Sub sub = new DataBean.Kc_mu.Sub();
                                            sub.setCatalog_id(data1.getString("catalog_id"));//id
                                            sub.setCatalog_title(data1.getString("catalog_title"));//标题
                                            // Here catalog_video stays one raw string. It is not
                                            // split on commas into a list as in course_xq.
                                            sub.setCatalog_video(data1.getString("catalog_video"));//视频地址
                                            sub.setCatalog_test(data1.getString("catalog_test"));//试听
                                            // is_down is required and read as an int; a missing or
                                            // non-numeric value drops the whole reply.
                                            sub.setIs_down(data1.getInt("is_down"));
                                            sub.setCatalog_type(data1.getString("catalog_type"));
                                            // share_url is optional per item, so items in the same
                                            // list may or may not carry one.
                                            if (data1.has("share_url")) {
                                                sub.setShare_url(data1.getString("share_url"));//分享地址
                                            }


                                            subList.add(sub);

                                        }
                                        kc_mu.setSubList(subList);


                                        onListener.onSuccess(dataBean);

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });


    }

    /**
     * 分享得派豆
     *
     * @param context
     * @param user_id
     * @param onListener
     */
    @Override
    public void fenxiang(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {


        // Reports a share for the user. On success the listener receives the server's msg string,
        // not a DataBean, so the listener must handle both kinds of result.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                OkGo.<String>post(Httputils.fenxiang)
                        .params("user_id", user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("分享得派豆", response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功


                                        // Only msg is read on success; any other fields in the
                                        // reply are ignored.
                                        onListener.onSuccess(json.getString("msg"));

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });


    }

    /**
     * 支付购买
     */
    @Override
    public void pay_into(final Context context, final String type, final String type_id, final String user_id, final String price, final String pay_password, final String pay_type, final boolean ispop, final OngetDataListener onListener) {

        // Submits a purchase. The success result is the msg string, as in fenxiang.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                // The first parameter's name is the caller's type argument and its value is
                // type_id. This lets one request send different id keys, for example one for a
                // course and one for a book. price and pay_type are sent exactly as given.
                OkGo.<String>post(Httputils.pay_into)
                        .params(type, type_id)
                        .params("user_id", user_id)
                        .params("price", price)
                        .params("user_paypwd", pay_password)
                        .params("pay_type", pay_type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("支付购买", response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功

                                        // Success passes only the msg text. Any order or balance
                                        // details in the reply are not read here.
                                        onListener.onSuccess(json.getString("msg"));

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });


    }

    /**
     * 添加课程收藏
     *
     * @param context
     * @param sc_kc_id
     * @param sc_user_id
     * @param onListener
     */
    @Override
    public void course_collect(final Context context, final String sc_kc_id, final String sc_user_id, final boolean ispop, final OngetDataListener onListener) {


        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Favourites a course. On success the DataBean carries type "收藏" and the server
                // msg, and nothing else is set.
                OkGo.<String>post(Httputils.course_collect)
                        .params("course_id", sc_kc_id)
                        .params("user_id", sc_user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程-收藏", response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功

                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("收藏");
                                        // The server text is stored so the caller can show it; no
                                        // favourite flag is set here.
                                        dataBean.setMsg(json.getString("msg"));

                                        onListener.onSuccess(dataBean);

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });


    }

    /**
     * 取消收藏
     *
     * @param context
     * @param user_id
     * @param course_id
     * @param onListener
     */
    @Override
    public void course_cancel_collect(final Context context, final String user_id, final String course_id, final boolean ispop, final OngetDataListener onListener) {

        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {


                // Removes a favourite. On success the DataBean carries type "取消" and the server
                // msg, mirroring course_collect.
                OkGo.<String>post(Httputils.course_cancel_collect)
                        .params("user_id", user_id)
                        .params("course_id", course_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程-取消收藏", response.body());

                                try {
                                    JSONObject json = new JSONObject(response.body());

                                    if (json.getString("status").equals("200")) {//请求网络成功

                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("取消");
                                        // Only the message is stored; a caller wanting the new
                                        // is_coll state must reload the detail.
                                        dataBean.setMsg(json.getString("msg"));
                                        onListener.onSuccess(dataBean);

                                    } else if (json.getString("status").equals("404")) {

                                        onListener.onError(json.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });
            }
        });

    }


}
