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
 * Network request methods that post a query, parse the JSON reply and pass
 * the resulting beans to a listener.
 */
public class ModelImple implements Model{
    /**
     * Fetches the course categories, each with its second-level types, and then the banner. On
     * status 200 the listener's onSuccess is called twice, first with a List<DataBean> and then
     * with a single DataBean, so the listener has to tell them apart by argument type.
     */
    @Override
    public void course_type(final Context context, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The context is used as the OkGo tag, so every request started from the same
                // context can be cancelled together by that tag. The same holds for every method
                // in this class.
                OkGo.<String>post(Httputils.course_type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程-分类", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // Only "200" and "404" are handled. Any other status reaches
                                    // neither listener callback. Because getString coerces its
                                    // value to text, a numeric 200 in the body matches as well.
                                    if (object.getString("status").equals("200")) {
                                        List<DataBean> lists = new ArrayList<>();
                                        // getString turns a nested array back into its JSON text,
                                        // which is then parsed again. The same code therefore
                                        // accepts either a real array or a string that holds one.
                                        // A missing key throws JSONException, and the whole
                                        // response is dropped.
                                        JSONArray array = new JSONArray(object.getString("list"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object1 = new JSONObject(array.get(i).toString());
                                            DataBean bean = new DataBean();
                                            bean.setId(object1.getString("category_Id"));
                                            bean.setText(object1.getString("category_tetle"));
                                            List<DataBean.Type> types = new ArrayList<>();
                                            JSONArray array1 = new JSONArray(object1.getString("er_fen"));
                                            for (int j=0; j<array1.length(); j++) {
                                                JSONObject object2 = new JSONObject(array1.get(j).toString());
                                                DataBean.Type type = new DataBean.Type();
                                                type.setId(object2.getString("category_Id"));
                                                type.setText(object2.getString("category_tetle"));
                                                type.setPhoto(object2.getString("category_icoin"));
                                                // kc_sum stays a string here. Nothing in this method
                                                // parses it as a number.
                                                type.setNumber(object2.getString("kc_sum"));
                                                types.add(type);
                                            }
                                            bean.setTypeList(types);
                                            lists.add(bean);
                                        }
                                        // The category list goes out before the banner is read. If
                                        // "f_tu" is missing or malformed, the listener has already
                                        // received the list but gets no banner and no error call.
                                        onListener.onSuccess(lists);

                                        DataBean bean1 = new DataBean();
                                        // "f_tu" must be a single object, not an array. Only one
                                        // banner is delivered.
                                        JSONObject object2 = new JSONObject(object.getString("f_tu"));
                                        bean1.setId(object2.getString("banner_id"));
                                        bean1.setPhoto(object2.getString("banner_img"));
                                        bean1.setUrl(object2.getString("banner_url"));
                                        bean1.setIs_url(object2.getString("banner_typeurl"));
                                        onListener.onSuccess(bean1);
                                    } else if (object.getString("status").equals("404")) {
                                        onListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    // A parse failure is printed and nothing else happens. Neither
                                    // onError nor onFailure is called, so the caller gets no
                                    // callback at all.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Transport or HTTP failures carry no details to the listener.
                                // onFailure is the only signal.
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of check-in activities. The page number goes out under the key "p", while
     * new_course_search sends it as "page". Keep each key as it is.
     */
    @Override
    public void game(final Context context, final String user_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game)
                        .params("user_id",user_id)
                        .params("p",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        bean.setType("活动列表");
                                        List<DataBean.Activity> lists = new ArrayList<>();
                                        JSONArray array = new JSONArray(object.getString("data"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object1 = new JSONObject(array.get(i).toString());
                                            DataBean.Activity activity = new DataBean.Activity();
                                            activity.setActivity_id(object1.getString("activity_id"));
                                            activity.setActivity_name(object1.getString("activity_name"));
                                            activity.setActivity_price(object1.getString("activity_price"));
                                            activity.setActivity_img(object1.getString("activity_img"));
                                            activity.setActivity_start(object1.getString("activity_start"));
                                            lists.add(activity);
                                        }
                                        bean.setActivityList(lists);
                                        // The requested page is copied onto the result so the
                                        // listener knows which page this list belongs to. The
                                        // value is taken from the argument, not from the response.
                                        bean.setPage(page);
                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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

    /**
     * Loads one activity's details together with its catalog entries. The fields are read in
     * order, so the first missing key stops parsing and no callback follows.
     */
    @Override
    public void game_xq(final Context context, final String user_id, final String activity_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game_xq)
                        .params("user_id",user_id)
                        .params("activity_id",activity_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-详情", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        // The type "详情" is also used by game_xq_info. A listener
                                        // that receives results from both cannot tell them apart
                                        // by type alone.
                                        bean.setType("详情");
                                        DataBean.Activity activity = new DataBean.Activity();
                                        JSONObject object1 = new JSONObject(object.getString("data"));
                                        activity.setActivity_id(object1.getString("activity_id"));
                                        activity.setActivity_name(object1.getString("activity_name"));
                                        activity.setActivity_price(object1.getString("activity_price"));
                                        activity.setActivity_market_price(object1.getString("activity_market_price"));
                                        activity.setActivity_img(object1.getString("activity_img"));
                                        activity.setActivity_start(object1.getString("activity_start"));
                                        activity.setDaynum(object1.getString("daynum"));
                                        activity.setFen_money(object1.getString("fen_money"));
                                        activity.setCs_num(object1.getString("cs_num"));
                                        List<DataBean.Activity.Catalog> lists = new ArrayList<>();
                                        // These catalog entries carry only id, title and state.
                                        // The sub-lists and video links come from game_catalog.
                                        JSONArray array = new JSONArray(object1.getString("chatloginfo"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object2 = new JSONObject(array.get(i).toString());
                                            DataBean.Activity.Catalog catalog = new DataBean.Activity.Catalog();
                                            catalog.setCatalog_id(object2.getString("catalog_id"));
                                            catalog.setCatalog_title(object2.getString("catalog_title"));
                                            catalog.setCatalog_state(object2.getString("catalog_state"));
                                            lists.add(catalog);
                                        }
                                        activity.setCatalogList(lists);
                                        activity.setDiao_num(object1.getString("diao_num"));
                                        activity.setJilici_num(object1.getString("jilici_num"));
                                        activity.setIs_start(object1.getString("is_start"));
                                        activity.setPay(object1.getString("pay"));
                                        activity.setActivity_content(object1.getString("activity_content"));
                                        bean.setActivity(activity);
                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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

    /**
     * Requests payment for an activity. What the result holds depends on paytype, and the reply's
     * payload sits under "Data" with a capital D, unlike the "data" key used elsewhere.
     */
    @Override
    public void game_pay(final Context context, final String user_id, final String price, final String activity_id, final String paytype, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game_pay)
                        .params("user_id",user_id)
                        .params("price",price)
                        .params("activity_id",activity_id)
                        .params("paytype",paytype)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-支付", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        // With paytype "1", the payload is kept as one raw string
                                        // in info. With "2", it must be an object whose fields are
                                        // copied one by one. Any other paytype yields a bean with
                                        // only its type set.
                                        if (paytype.equals("1")) {
                                            bean.setInfo(object.getString("Data"));
                                        } else if (paytype.equals("2")) {
                                            JSONObject object1 = new JSONObject(object.getString("Data"));
                                            bean.setAppid(object1.getString("appid"));
                                            bean.setNoncestr(object1.getString("noncestr"));
                                            // The JSON key is "package". It is stored through
                                            // setPackageValue because package is a reserved word
                                            // in Java.
                                            bean.setPackageValue(object1.getString("package"));
                                            bean.setPartnerid(object1.getString("partnerid"));
                                            bean.setPrepayid(object1.getString("prepayid"));
                                            // timestamp and the other payment fields are kept as
                                            // the exact strings received. Changing their format
                                            // before they are handed on would alter the values
                                            // being passed.
                                            bean.setTimestamp(object1.getString("timestamp"));
                                            bean.setSign(object1.getString("sign"));
                                        }
                                        // The type is set to the paytype string itself, for
                                        // example "1" or "2", not to a descriptive label. This is
                                        // what lets the listener pick the matching payment flow.
                                        bean.setType(paytype);
                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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

    /**
     * Loads an activity's full catalog tree with video lists. pos is not sent to the server; it is
     * handed back untouched on the result.
     */
    @Override
    public void game_catalog(final Context context, final String user_id, final String activity_id, final int pos, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game_catalog)
                        .params("user_id",user_id)
                        .params("activity_id",activity_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-目录", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        bean.setType("目录");
                                        // Echoing pos lets the listener match this reply to the
                                        // item that triggered it, even if several requests are in
                                        // flight.
                                        bean.setPos(pos);
                                        DataBean.Activity activity = new DataBean.Activity();
                                        List<DataBean.Activity.Catalog> lists = new ArrayList<>();
                                        JSONArray array = new JSONArray(object.getString("data"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object1 = new JSONObject(array.get(i).toString());
                                            DataBean.Activity.Catalog catalog = new DataBean.Activity.Catalog();
                                            catalog.setCatalog_id(object1.getString("catalog_id"));
                                            catalog.setCatalog_title(object1.getString("catalog_title"));
                                            catalog.setIs_play(object1.getString("is_play"));
                                            List<DataBean.Activity.Catalog.Sub> lists1 = new ArrayList<>();
                                            JSONArray array1 = new JSONArray(object1.getString("sublist"));
                                            for (int j=0; j<array1.length(); j++) {
                                                JSONObject object2 = new JSONObject(array1.get(j).toString());
                                                DataBean.Activity.Catalog.Sub sub = new DataBean.Activity.Catalog.Sub();
                                                sub.setCatalog_id(object2.getString("catalog_id"));
                                                sub.setCatalog_title(object2.getString("catalog_title"));
                                                ArrayList<String> lists2 = new ArrayList<>();
                                                // catalog_video is a comma-separated list. Java's
                                                // split drops trailing empty pieces, so
                                                // "a.mp4,b.mp4," gives two pieces, and an empty
                                                // string gives one empty piece, which the check
                                                // below skips.
                                                String[] video = object2.getString("catalog_video").split(",");
                                                for (int h=0; h<video.length; h++) {
                                                    // The blank test runs on the trimmed piece, but the
                                                    // untrimmed piece is what gets stored. For example,
                                                    // "a.mp4, b.mp4" keeps " b.mp4" with its leading
                                                    // space. new_course_search tests the piece without
                                                    // trimming.
                                                    if (!StringUtils.isSpace(video[h].toString().trim())) {
                                                        lists2.add(video[h].toString());
                                                    }
                                                }
                                                sub.setCatalog_video(lists2);
                                                sub.setCatalog_type(object2.getString("catalog_type"));
                                                sub.setCatalog_state(object2.getString("catalog_state"));
                                                lists1.add(sub);
                                            }
                                            catalog.setSubList(lists1);
                                            lists.add(catalog);
                                        }
                                        activity.setCatalogList(lists);
                                        bean.setActivity(activity);
                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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

    /**
     * Loads one catalog item (video, audio or picture) with its sibling entries and ads. The
     * result's pos marks the sibling that matches the current item.
     */
    @Override
    public void game_xq_info(final Context context, final String user_id, final String catalog_id, final String catalog_type, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game_xq_info)
                        .params("user_id",user_id)
                        .params("catalog_id",catalog_id)
                        .params("catalog_type",catalog_type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-视频、音频、图片", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        bean.setType("详情");
                                        JSONObject object1 = new JSONObject(object.getString("data"));
                                        DataBean.Kc_mu mu = new DataBean.Kc_mu();
                                        mu.setCatalog_id(object1.getString("catalog_id"));
                                        mu.setCatalog_type(object1.getString("catalog_type"));
                                        mu.setCatalog_title(object1.getString("catalog_title"));
                                        mu.setCatalog_video(object1.getString("catalog_video"));
                                        mu.setCatalog_view(object1.getString("catalog_view"));
                                        // share_url is optional on both the item and each sibling.
                                        // When it is absent, the setter is not called and the
                                        // field keeps whatever default DataBean gives it.
                                        if (object1.has("share_url")) {
                                            mu.setShare_url(object1.getString("share_url"));
                                        }
                                        mu.setCatalog_state(object1.getString("catalog_state"));
                                        List<DataBean.Kc_mu.Sub> lists = new ArrayList<>();
                                        JSONArray array = new JSONArray(object1.getString("chatloginfo"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object2 = new JSONObject(array.get(i).toString());
                                            DataBean.Kc_mu.Sub sub = new DataBean.Kc_mu.Sub();
                                            sub.setCatalog_id(object2.getString("catalog_id"));
                                            sub.setCatalog_title(object2.getString("catalog_title"));
                                            sub.setCatalog_video(object2.getString("catalog_video"));
                                            sub.setCatalog_type(object2.getString("catalog_type"));
                                            sub.setCatalog_state(object2.getString("catalog_state"));
                                            if (object2.has("share_url")) {
                                                sub.setShare_url(object2.getString("share_url"));
                                            }
                                            // Matching is by title, not by id. If several siblings
                                            // share the title, the last one wins. If none match,
                                            // setPos is never called.
                                            if (object1.getString("catalog_title").equals(object2.getString("catalog_title"))) {
                                                bean.setPos(i);
                                            }
                                            lists.add(sub);
                                        }
                                        mu.setSubList(lists);
                                        bean.setKc_mu(mu);

                                        List<DataBean.Ad> lists1 = new ArrayList<>();
                                        JSONArray array1 = new JSONArray(object1.getString("ad"));
                                        for (int j=0; j<array1.length(); j++) {
                                            JSONObject object2 = new JSONObject(array1.get(j).toString());
                                            DataBean.Ad ad = new DataBean.Ad();
                                            ad.setId(object2.getString("banner_id"));
                                            ad.setPhoto(object2.getString("banner_img"));
                                            // Only the "&amp;" entity is decoded. For example,
                                            // "x?a=1&amp;b=2" becomes "x?a=1&b=2". Other escapes
                                            // such as "&lt;" pass through unchanged.
                                            if (object2.getString("banner_url").contains("&amp;")) {
                                                ad.setUrl(object2.getString("banner_url").replace("&amp;", "&"));
                                            } else {
                                                ad.setUrl(object2.getString("banner_url"));
                                            }
                                             // banner_typeurl is copied as a string, and nothing
                                             // here interprets it.
                                             ad.setIs_url(object2.getString("banner_typeurl"));
                                            lists1.add(ad);
                                        }
                                        bean.setAdList(lists1);

                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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

    /**
     * Searches inside one course by keyword and returns one page of matching catalog entries. Each
     * entry's comma-separated video list is split into a list.
     */
    @Override
    public void new_course_search(Context context, String user_id, String course_id, String keyword, String page, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.new_course_search)
                        .params("user_id",user_id)
                        .params("course_id",course_id)
                        .params("keyword",keyword)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程内-搜索", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean bean = new DataBean();
                                        bean.setType("课程内搜索");
                                        List<DataBean.Kc_mu.Sub.Sub1> lists = new ArrayList<>();
                                        JSONArray array = new JSONArray(object.getString("data"));
                                        for (int i=0; i<array.length(); i++) {
                                            JSONObject object1 = new JSONObject(array.get(i).toString());
                                            DataBean.Kc_mu.Sub.Sub1 sub1 = new DataBean.Kc_mu.Sub.Sub1();
                                            sub1.setCatalog_id(object1.getString("catalog_id"));
                                            sub1.setCatalog_title(object1.getString("catalog_title"));
                                            sub1.setCatalog_type(object1.getString("catalog_type"));
                                            sub1.setCatalog_test(object1.getString("catalog_test"));
                                            ArrayList<String> lists1 = new ArrayList<>();
                                            // Unlike game_catalog, pieces are tested for blankness
                                            // without trimming first. Whether " " counts as blank
                                            // therefore rests on StringUtils.isSpace alone.
                                            String[] video = object1.getString("catalog_video").split(",");
                                            for (int h=0; h<video.length; h++) {
                                                if (!StringUtils.isSpace(video[h])) {
                                                    lists1.add(video[h]);
                                                }
                                            }
                                            sub1.setCatalog_video(lists1);
                                            lists.add(sub1);
                                        }
                                        // The requested page is echoed onto the result, as in
                                        // game, so the listener can tell which page these results
                                        // belong to.
                                        bean.setPage(page);
                                        bean.setSSlist(lists);
                                        onListener.onSuccess(bean);
                                    } else if (object.getString("status").equals("404")) {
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
