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
 * Description: 获取数据实现类
 */

public class ModelImple implements Model {

    // 社区 - 赛事

    @Override
    public void forum_game(final Context context, final String page, final boolean ispop, final OngetDataListener onListener) {
        // The request is started from a pool thread, but OkGo posts onSuccess and onError back to
        // the main thread. tag(context) lets all requests of one screen be cancelled together
        // through OkGo's cancelTag.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.forum_game)
                        .params("p", page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("社区活动", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    // Only "200" and "404" are handled. Any other status calls
                                    // neither onSuccess, onError nor onFailure, so in that case
                                    // the caller gets no callback at all.
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // The type string tells the listener which parse produced
                                        // the bean. "活动列表" marks a page of activities.
                                        dataBean.setType("活动列表");
                                        List<DataBean.Activity> activityList = new ArrayList<>();

                                        // getString returns the array's JSON text, which is parsed
                                        // again here. If "data" holds anything other than an
                                        // array, null included, the JSONArray constructor throws
                                        // and the response is dropped. An empty array "[]" still
                                        // reaches onSuccess, with an empty list and the page
                                        // number.
                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Each element is turned back into text and re-parsed.
                                            // An element that is not a JSON object throws and ends
                                            // the loop for all items.
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Activity activity = new DataBean.Activity();
                                            activity.setActivity_id(jo.getString("activity_id"));
                                            activity.setActivity_name(jo.getString("activity_name"));
                                            activity.setActivity_img(jo.getString("activity_img"));
                                            activity.setActivity_start(jo.getString("activity_start"));
                                            activity.setActivity_end(jo.getString("activity_end"));
                                            activityList.add(activity);
                                        }
                                        dataBean.setActivityList(activityList);
                                        // The page value is sent as "p" and copied unchanged into
                                        // the bean, so each result carries the page it answers.
                                        dataBean.setPage(page);
                                        // onSuccess runs only after every item has parsed, so the
                                        // listener never receives a partial list.
                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Transport failures end here with no detail. Errors reported by
                                // the server come through onError with the server's msg instead.
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one activity's details together with its music entries. "data" must be an object, and
     * its "music" key must hold an array, which may be empty.
     */
    @Override
    public void forum_game_xq(final Context context, final String activity_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(() -> OkGo.<String>post(Httputils.forum_game_xq)
                .params("activity_id", activity_id)
                .params("p", page)
                .tag(context)
                .params(SignUtils.encryption())
                .execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("社区活动-详情", response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                DataBean dataBean = new DataBean();
                                // "详情" is also the type used by music_xq, so a listener shared by
                                // both cannot tell them apart by type alone.
                                dataBean.setType("详情");
                                dataBean.setPage(page);

                                JSONObject jo = new JSONObject(jsonObject.getString("data"));
                                DataBean.Activity activity = new DataBean.Activity();
                                activity.setActivity_id(jo.getString("activity_id"));
                                activity.setActivity_start(jo.getString("activity_start"));
                                activity.setActivity_end(jo.getString("activity_end"));
                                activity.setBegin_time(jo.getString("begin_time"));
                                activity.setEnd_time(jo.getString("end_time"));
                                activity.setActivity_name(jo.getString("activity_name"));
                                activity.setActivity_num(jo.getString("activity_num"));
                                activity.setActivity_buy(jo.getString("activity_buy"));
                                dataBean.setActivity(activity);

                                List<DataBean.Rank> rankList = new ArrayList<>();
                                // "music" is required. If the key is missing, the call throws and
                                // the activity details already read are discarded as well.
                                JSONArray jsonArray2 = new JSONArray(jo.getString("music"));
                                for (int j = 0; j < jsonArray2.length(); j++) {
                                    JSONObject jj = new JSONObject(jsonArray2.get(j).toString());
                                    DataBean.Rank rank = new DataBean.Rank();
                                    rank.setMusic_id(jj.getString("music_id"));
                                    rank.setMusic_img(jj.getString("music_img"));
                                    rank.setMusic_title(jj.getString("music_title"));
                                    rank.setMusic_price(jj.getString("music_price"));
                                    rank.setMusic_vip_price(jj.getString("music_vip_price"));
                                    rank.setMusic_type(jj.getString("music_type"));
                                    rank.setTeacher_name(jj.getString("teacher_name"));
                                    // A fresh list is built for every entry, so ranks never share
                                    // content lists.
                                    ArrayList<String> music_content_list = new ArrayList<>();
                                    // String.split drops trailing empty pieces, and each remaining
                                    // piece is kept only if StringUtils.isSpace returns false for
                                    // it. For example, "a.png,,b.png," splits into ["a.png", "",
                                    // "b.png"], and the middle "" is then checked by isSpace.
                                    // Order of the kept entries follows the server string.
                                    String[] s1 = jj.getString("music_content").split(",");
                                    for (int i = 0; i < s1.length; i++) {
                                        if (!StringUtils.isSpace(s1[i])) {
                                            music_content_list.add(s1[i]);
                                        }
                                    }
                                    rank.setMusic_content(music_content_list);
                                    rank.setMusic_pay(jj.getString("music_pay"));

                                    rankList.add(rank);
                                }
                                dataBean.setRankList(rankList);

                                onListener.onSuccess(dataBean);
                            } else if (jsonObject.getString("status").equals("404")) {
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // As in the other calls, a parse failure here is only printed and the
                            // listener receives nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        onListener.onFailure();
                    }
                }));
    }

    // 曲谱库
    @Override
    public void music_type(final Context context, final boolean ispop, final OngetDataListener onListener) {
        // Loads the score categories. No page or user is sent, and the result carries no page
        // number.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库-分类", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // "分类" marks a category list, holding only cat_id and
                                        // cat_name for each entry.
                                        dataBean.setType("分类");
                                        List<DataBean.Cat> catList = new ArrayList<>();

                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Cat cat = new DataBean.Cat();
                                            cat.setCat_id(jo.getString("cat_id"));
                                            cat.setCat_name(jo.getString("cat_name"));
                                            catList.add(cat);
                                        }
                                        dataBean.setCatList(catList);
                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Loads one page of scores filtered by user, category and type. All four values are sent as
     * the given strings.
     */
    @Override
    public void music_lb(final Context context, final String user_id, final String cat_id, final String type, final String p, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_lb)
                        .params("user_id", user_id)
                        .params("cat_id", cat_id)
                        .params("type", type)
                        .params("p", p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库-列表", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // "列表" is shared by music_lb, my_music and music_search,
                                        // so their results look alike to a listener except for the
                                        // fields each one fills.
                                        dataBean.setType("列表");
                                        dataBean.setPage(p);
                                        List<DataBean.Music> musicList = new ArrayList<>();

                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Music music = new DataBean.Music();
                                            // Only this list fills cat_id. my_music and
                                            // music_search leave it unset.
                                            music.setCat_id(jo.getString("cat_id"));
                                            music.setMusic_id(jo.getString("music_id"));
                                            music.setMusic_title(jo.getString("music_title"));
                                            music.setMusic_price(jo.getString("music_price"));
                                            music.setMusic_img(jo.getString("music_img"));
                                            music.setBuynum(jo.getString("buynum"));
                                            music.setMusic_vip_price(jo.getString("music_vip_price"));
                                            music.setTeacher_portrait(jo.getString("teacher_portrait"));
                                            music.setTeacher_name(jo.getString("teacher_name"));
                                            music.setMusic_browse(jo.getString("music_browse"));
                                            musicList.add(music);
                                        }
                                        dataBean.setMusicList(musicList);
                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Loads one page of the user's uploaded scores. The int type argument is sent under the key
     * "is_private".
     */
    @Override
    public void my_music(final Context context, final String user_id, int type, final String p, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_music)
                        .params("user_id", user_id)
                        .params("is_private", type)
                        .params("p", p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我上传的曲谱列表", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // Same type tag as music_lb, but this list fills status
                                        // and leaves cat_id unset.
                                        dataBean.setType("列表");
                                        dataBean.setPage(p);
                                        List<DataBean.Music> musicList = new ArrayList<>();

                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Music music = new DataBean.Music();
                                            music.setMusic_id(jo.getString("music_id"));
                                            music.setMusic_title(jo.getString("music_title"));
                                            music.setMusic_price(jo.getString("music_price"));
                                            music.setMusic_img(jo.getString("music_img"));
                                            // status is read with getInt, so a non-numeric value
                                            // aborts the page. The other list calls leave Music
                                            // status unset.
                                            music.setStatus(jo.getInt("status"));
                                            music.setBuynum(jo.getString("buynum"));
                                            music.setMusic_vip_price(jo.getString("music_vip_price"));
                                            music.setTeacher_portrait(jo.getString("teacher_portrait"));
                                            music.setTeacher_name(jo.getString("teacher_name"));
                                            music.setMusic_browse(jo.getString("music_browse"));
                                            musicList.add(music);
                                        }
                                        dataBean.setMusicList(musicList);
                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Searches scores by keywords, one page at a time. Each entry also carries music_type,
     * music_content and music_pay, which music_lb does not read.
     */
    @Override
    public void music_search(final Context context, final String user_id, final String keywords, final String p, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_search)
                        .params("user_id", user_id)
                        .params("keywords", keywords)
                        .params("p", p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库-搜索", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("列表");
                                        dataBean.setPage(p);
                                        List<DataBean.Music> musicList = new ArrayList<>();

                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Music music = new DataBean.Music();
                                            music.setMusic_id(jo.getString("music_id"));
                                            music.setMusic_title(jo.getString("music_title"));
                                            music.setMusic_price(jo.getString("music_price"));
                                            music.setMusic_img(jo.getString("music_img"));
                                            music.setBuynum(jo.getString("buynum"));
                                            music.setMusic_vip_price(jo.getString("music_vip_price"));
                                            music.setTeacher_portrait(jo.getString("teacher_portrait"));
                                            music.setTeacher_name(jo.getString("teacher_name"));
                                            music.setMusic_browse(jo.getString("music_browse"));
                                            // Search results need music_type, music_content and
                                            // music_pay on every entry, otherwise the whole page
                                            // throws.
                                            music.setMusic_type(jo.getString("music_type"));
                                            ArrayList<String> music_content_list = new ArrayList<>();
                                            // music_content follows the same split-and-filter rule
                                            // as the detail calls.
                                            String[] s = jo.getString("music_content").split(",");
                                            for (int j = 0; j < s.length; j++) {
                                                if (!StringUtils.isSpace(s[j])) {
                                                    music_content_list.add(s[j]);
                                                }
                                            }
                                            music.setMusic_content(music_content_list);
                                            music.setMusic_pay(jo.getString("music_pay"));
                                            musicList.add(music);
                                        }
                                        dataBean.setMusicList(musicList);
                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Loads one score's full details plus its ad banners. Every listed key must be present in
     * "data", and "ad" must hold an array.
     */
    @Override
    public void music_xq(final Context context, final String user_id, final String music_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_xq)
                        .params("user_id", user_id)
                        .params("music_id", music_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库详情", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("详情");
                                        // "data" here is a single object, not an array. An array
                                        // or null in its place throws.
                                        JSONObject j = new JSONObject(jsonObject.getString("data"));

                                        DataBean.Music music = new DataBean.Music();
                                        music.setMusic_id(j.getString("music_id"));
                                        // is_float, play_hm, play_px and is_down are read with
                                        // getInt. A number or a numeric string is accepted, but
                                        // anything else throws and the whole detail response is
                                        // lost.
                                        music.setIs_float(j.getInt("is_float"));
                                        music.setMusic_title(j.getString("music_title"));
                                        music.setMusic_img(j.getString("music_img"));
                                        ArrayList<String> music_content_list = new ArrayList<>();
                                        // Same comma split and isSpace filter as in the search
                                        // list.
                                        String[] s = j.getString("music_content").split(",");
                                        for (int i = 0; i < s.length; i++) {
                                            if (!StringUtils.isSpace(s[i])) {
                                                music_content_list.add(s[i]);
                                            }
                                        }
                                        music.setMusic_content(music_content_list);
                                        music.setTeacher_id(j.getString("teacher_id"));
                                        music.setTeacher_name(j.getString("teacher_name"));
                                        music.setTeacher_portrait(j.getString("teacher_portrait"));
                                        music.setCoursenum(j.getString("coursenum"));
                                        music.setMusicnum(j.getString("musicnum"));
                                        music.setPlay_hm(j.getInt("play_hm"));
                                        music.setPlay_px(j.getInt("play_px"));
                                        music.setFansnum(j.getString("fansnum"));
                                        music.setMusic_browse(j.getString("music_browse"));
                                        music.setMusic_video(j.getString("music_video"));
                                        music.setMusic_accompany(j.getString("music_accompany"));
                                        music.setIs_share(j.getString("is_share"));
                                        music.setMusic_price(j.getString("music_price"));
                                        music.setMusic_vip_price(j.getString("music_vip_price"));
                                        music.setIs_user_vip(j.getString("is_user_vip"));
                                        music.setMusic_pay(j.getString("music_pay"));
                                        music.setMusic_type(j.getString("music_type"));
                                        music.setShareurl(j.getString("shareurl"));
                                        music.setMusic_comments(j.getString("music_comments"));
                                        music.setUid(j.getString("uid"));
                                        music.setIs_down(j.getInt("is_down"));
                                        dataBean.setMusic(music);

                                        List<DataBean.Ad> adList = new ArrayList<>();
                                        // "ad" is required even when there are no banners. If the
                                        // key is missing, the call throws and the score details
                                        // are lost too.
                                        JSONArray jsonArray2 = new JSONArray(j.getString("ad"));
                                        for (int k = 0; k < jsonArray2.length(); k++) {
                                            JSONObject jo = new JSONObject(jsonArray2.get(k).toString());
                                            DataBean.Ad ad = new DataBean.Ad();
                                            // Server banner fields map by name: banner_id becomes
                                            // id, banner_img becomes photo, and banner_typeurl
                                            // becomes is_url.
                                            ad.setId(jo.getString("banner_id"));
                                            ad.setPhoto(jo.getString("banner_img"));
                                            // banner_url can arrive with HTML-escaped ampersands,
                                            // and every "&amp;" is turned into "&". For example,
                                            // "list?a=1&amp;b=2" becomes "list?a=1&b=2". No other
                                            // entity is decoded, and a URL without "&amp;" is
                                            // stored unchanged.
                                            if (jo.getString("banner_url").contains("&amp;")) {
                                                ad.setUrl(jo.getString("banner_url").replace("&amp;", "&"));
                                            } else {
                                                ad.setUrl(jo.getString("banner_url"));
                                            }
                                            ad.setIs_url(jo.getString("banner_typeurl"));
                                            adList.add(ad);
                                        }
                                        dataBean.setAdList(adList);

                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Loads one page of comments for a score. Only music_id and p are sent, with no user id.
     */
    @Override
    public void music_pl(final Context context, final String music_id, final String p, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_pl)
                        .params("music_id", music_id)
                        .params("p", p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库-评论", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // "评论列表" marks a comment page. Each comment needs all five
                                        // keys or the page is dropped.
                                        dataBean.setType("评论列表");
                                        dataBean.setPage(p);
                                        List<DataBean.Comment> commentList = new ArrayList<>();

                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jo = new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Comment comment = new DataBean.Comment();
                                            comment.setComment_id(jo.getString("comment_id"));
                                            comment.setUser_portrait(jo.getString("user_portrait"));
                                            comment.setUser_nick_name(jo.getString("user_nick_name"));
                                            comment.setContent(jo.getString("content"));
                                            comment.setAdd_time(jo.getString("add_time"));
                                            commentList.add(comment);
                                        }
                                        dataBean.setCommentList(commentList);

                                        onListener.onSuccess(dataBean);
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        onListener.onError(jsonObject.getString("msg"));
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
     * Posts one comment. content is sent as given, with no length or emptiness check before
     * sending.
     */
    @Override
    public void music_pl_add(final Context context, final String user_id, final String music_id, final String content, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.music_pl_add)
                        .params("user_id", user_id)
                        .params("music_id", music_id)
                        .params("content", content).tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context, ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("曲谱库-评论-添加", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")) {
                                        DataBean dataBean = new DataBean();
                                        // "添加" marks the result of an add. The bean carries only
                                        // the server's msg, so the new comment is not returned and
                                        // the list has to be reloaded to show it.
                                        dataBean.setType("添加");
                                        dataBean.setMsg(jsonObject.getString("msg"));
                                        onListener.onSuccess(dataBean);

                                    } else if (jsonObject.getString("status").equals("404")) {
                                        // A rejected comment comes back as "404" with a msg, which
                                        // is passed to onError rather than onFailure.
                                        onListener.onError(jsonObject.getString("msg"));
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
