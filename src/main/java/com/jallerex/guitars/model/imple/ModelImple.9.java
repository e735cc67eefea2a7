package com.jallerex.guitars.model.imple;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.model.Model;
import com.jallerex.guitars.model.listener.OngetDataListener;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.utils.Httputils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//功能接口
public class ModelImple implements Model {
    @Override
    public void my_course_collect(final Context context, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        // Every method here has the same shape. A pool thread starts an OkGo form post tagged with
        // the context, so requests can be cancelled by that tag. A "200" status calls onSuccess,
        // "404" calls onError with the server's msg, and OkGo's own onError leads to onFailure
        // with no details.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // execute() only enqueues the request and returns at once, so run() finishes
                // before any reply arrives and all results come through the callback.
                OkGo.<String>post(Httputils.my_course_collect)
                        .params("user_id", user_id)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-课程-已收藏",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    // Only status "200" or "404" calls the listener. Any other
                                    // status, a missing key or a parse error calls none of
                                    // onSuccess, onError or onFailure. On Android, getString turns
                                    // a numeric status into text, so 200 and "200" both match.
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        // The requested page is echoed back in the result, so the
                                        // listener can tell which page this list belongs to.
                                        data.setPage(page);
                                        List<DataBean.Course> kclist=new ArrayList<>();
                                        // "list" is read as text and parsed again. This works
                                        // whether the server sends a JSON array or an array
                                        // encoded as a string. A JSON null there becomes the text
                                        // "null", fails to parse, and ends in the catch.
                                        JSONArray array=new JSONArray(object.getString("list"));
                                        // If one item lacks any of the five keys, the exception
                                        // drops the whole page and nothing reaches the listener.
                                        // An empty array still reports success with an empty list.
                                        for (int i=0;i<array.length();i++){
                                            // Each item is also parsed again from its text, so an
                                            // entry that is not an object throws for the whole
                                            // page.
                                            JSONObject obj=new JSONObject(array.get(i).toString());
                                            DataBean.Course course=new DataBean.Course();
                                            course.setKc_id(obj.getString("course_id"));
                                            course.setKc_title(obj.getString("course_name"));
                                            course.setKc_image(obj.getString("course_img"));
                                            course.setSjname(obj.getString("teacher_name"));
                                            course.setK_s(obj.getString("kc_sum"));
                                            kclist.add(course);
                                        }
                                        data.setCourseList(kclist);
                                        onListener.onSuccess(data);
                                    }else
                                    if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    // A parse failure is only printed, and the listener gets no
                                    // callback at all in this case.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Transport or HTTP-level failures carry no message to the
                                // listener, unlike a "404" status, which passes on the server's
                                // msg.
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    @Override
    public void my_course_buy(final Context context, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_course_buy)
                        .params("user_id", user_id)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-课程-已购买",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setPage(page);
                                        List<DataBean.Course> kclist=new ArrayList<>();
                                        JSONArray array=new JSONArray(object.getString("list"));
                                        for (int i=0;i<array.length();i++) {
                                            // Purchased courses also carry price and order fields.
                                            // All eight keys must be present in every item, or the
                                            // whole page is dropped.
                                            JSONObject obj=new JSONObject(array.get(i).toString());
                                            DataBean.Course course=new DataBean.Course();
                                            course.setKc_id(obj.getString("course_id"));
                                            course.setKc_title(obj.getString("course_name"));
                                            course.setKc_image(obj.getString("course_img"));
                                            course.setSjname(obj.getString("teacher_name"));
                                            course.setKc_price(obj.getString("course_price"));
                                            course.setKd_time(obj.getString("order_time"));
                                            course.setKd_number(obj.getString("order_number"));
                                            course.setK_s(obj.getString("kc_sum"));
                                            kclist.add(course);
                                        }
                                        data.setCourseList(kclist);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_music_buy(Context context, String user_id, String p, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // This endpoint names the page parameter "p" and returns its items under "data",
                // not "page" and "list" as the course calls do.
                OkGo.<String>post(Httputils.my_music_buy)
                        .params("user_id", user_id)
                        .params("p",p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-曲谱订单",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        // The type label travels with the result. The course, bill
                                        // and points lists leave it unset.
                                        data.setType("列表");
                                        data.setPage(p);
                                        List<DataBean.Music> musiclist=new ArrayList<>();
                                        JSONArray array=new JSONArray(object.getString("data"));
                                        for (int i=0;i<array.length();i++) {
                                            JSONObject obj=new JSONObject(array.get(i).toString());
                                            DataBean.Music music=new DataBean.Music();
                                            music.setMusic_id(obj.getString("music_id"));
                                            music.setMusic_img(obj.getString("music_img"));
                                            music.setOrder_number(obj.getString("order_number"));
                                            music.setOrder_time(obj.getString("order_time"));
                                            music.setOrder_price(obj.getString("order_price"));
                                            music.setTeacher_portrait(obj.getString("teacher_portrait"));
                                            music.setTeacher_name(obj.getString("teacher_name"));
                                            musiclist.add(music);
                                        }
                                        data.setMusicList(musiclist);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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


    @Override
    public void my_course_pj(final Context context, final String user_id, final String kc_id, final String content, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_course_pj)
                        .params("user_id", user_id)
                        .params("course_id",kc_id)
                        .params("comments_content",content)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-课程-已购买-评价",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        // Here onSuccess receives the server's msg as a String. In
                                        // the other methods it receives a DataBean.
                                        onListener.onSuccess(object.getString("msg"));
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_forum(final Context context, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_forum)
                        .params("user_id",user_id)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-发布的帖子",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setType("帖子列表");
                                        data.setPage(page);
                                        List<DataBean.Forum> list=new ArrayList<>();
                                        // Posts follow the same rule as courses: one item missing
                                        // a key drops the whole page, and an empty array gives an
                                        // empty list.
                                        JSONArray array=new JSONArray(object.getString("list"));
                                        for (int i=0;i<array.length();i++){
                                            JSONObject obj=new JSONObject(array.get(i).toString());
                                            DataBean.Forum forum=new DataBean.Forum();
                                            forum.setBbs_id(obj.getString("bbs_id"));
                                            forum.setBbs_title(obj.getString("bbs_title"));
                                            forum.setBbs_time(obj.getString("bbs_time"));
                                            forum.setBbs_like(obj.getString("bbs_like"));
                                            forum.setBbs_browse(obj.getString("bbs_comment"));
                                            list.add(forum);
                                        }
                                        data.setForumList(list);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void forum_delete(final Context context, final String bbs_id, final int pos, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.forum_delete)
                        .params("bbs_id",bbs_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-发布的帖子-删除",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setType("帖子删除");
                                        data.setPos(pos);
                                        // The server's msg goes out with the position, so a
                                        // successful delete reports both.
                                        data.setMsg(object.getString("msg"));
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_price(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_price)
                        .params("user_id",user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-派豆",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setType("我的派豆");
                                        // The balance is read from the top level of the reply and
                                        // stored as price. No list or page is involved.
                                        data.setPrice(object.getString("user_money"));
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_price_recharge(final Context context, final String user_id, final String price, final String paytype, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_price_recharge)
                        .params("user_id",user_id)
                        .params("price",price)
                        .params("paytype",paytype)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-派豆-充值",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        // The payload sits under "Data" with a capital D, unlike
                                        // the other calls, and its form depends on paytype. With
                                        // "1" it is kept as a raw string. With "2" it is parsed as
                                        // an object and each field is copied out. Any other
                                        // paytype still reports success, with only type set.
                                        if (paytype.equals("1")){//支付宝
                                            data.setInfo(object.getString("Data"));
                                        }else if (paytype.equals("2")){//微信
                                            // With paytype "2", if any of the seven keys is
                                            // missing, the catch below drops the whole recharge
                                            // result.
                                            JSONObject obj=new JSONObject(object.getString("Data"));
                                            data.setAppid(obj.getString("appid"));
                                            data.setNoncestr(obj.getString("noncestr"));
                                            data.setPackageValue(obj.getString("package"));
                                            data.setPartnerid(obj.getString("partnerid"));
                                            data.setPrepayid(obj.getString("prepayid"));
                                            data.setTimestamp(obj.getString("timestamp"));
                                            data.setSign(obj.getString("sign"));
                                        }
                                        // The type is the paytype string itself, so listeners see
                                        // "1" or "2" here rather than a text label.
                                        data.setType(paytype);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_price_card(Context context, String user_id, String card_code, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_price_card)
                        .params("user_id",user_id)
                        .params("card_code",card_code)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-派豆-兑换码充值",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        // "data" is parsed before the result is built, so a "200"
                                        // reply without it ends in the catch with no callback.
                                        JSONObject obj=new JSONObject(object.getString("data"));
                                        DataBean data=new DataBean();
                                        data.setType("兑换码");
                                        data.setMsg(object.getString("msg"));
                                        // The new balance comes from user_money inside "data",
                                        // while msg is read from the top level. my_price reads
                                        // user_money from the top level and stores it as price,
                                        // not number.
                                        data.setNumber(obj.getString("user_money"));
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_details(final Context context, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_details)
                        .params("user_id",user_id)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-我的账单",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        List<DataBean.Detail> list=new ArrayList<>();
                                        // Bill items use the same all-or-nothing parsing as the
                                        // course lists. Each item needs all six keys.
                                        JSONArray array=new JSONArray(object.getString("list"));
                                        for (int i=0;i<array.length();i++){
                                            JSONObject obj=new JSONObject(array.get(i).toString());
                                            DataBean.Detail detail=new DataBean.Detail();
                                            detail.setZd_id(obj.getString("bill_id"));
                                            detail.setZd_name(obj.getString("bill_type"));
                                            detail.setZd_time(obj.getString("bill_time"));
                                            detail.setZd_price(obj.getString("bill_money"));
                                            detail.setZd_number(obj.getString("order_number"));
                                            detail.setTitle(obj.getString("bill_tltle"));
                                            list.add(detail);
                                        }
                                        data.setDetailList(list);
                                        // Here the page is set after the list, and type stays
                                        // unset.
                                        data.setPage(page);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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

    @Override
    public void my_jfdetails(Context context, String user_id, String page, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_jfdetails)
                        .params("user_id",user_id)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("积分账单",response.body());
                                try {
                                    JSONObject object=new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        // Points entries are mapped by Gson onto the fields of
                                        // DataBean.JfDetail, so the keys they need are not listed
                                        // here.
                                        DataBean data=new DataBean();
                                        Gson gson=new Gson();
                                        // Gson errors are not JSONExceptions, so a malformed
                                        // "data" array is not caught below and propagates out of
                                        // onSuccess. If "data" holds JSON null, getString yields
                                        // the text "null", Gson returns a null list, and that null
                                        // is stored as it is.
                                        List<DataBean.JfDetail> list=gson.fromJson(object.getString("data"),new TypeToken<List<DataBean.JfDetail>>(){}.getType());
                                        data.setJflist(list);
                                        // The page is echoed back as in the other list calls, even
                                        // when the list is null.
                                        data.setPage(page);
                                        onListener.onSuccess(data);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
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
