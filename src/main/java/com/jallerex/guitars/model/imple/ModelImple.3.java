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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends forum and music requests to the server on a background thread and
 * parses the JSON replies into beans for the listener.
 */
public class ModelImple implements Model {

    /**
     * 帖子 列表
     */
    @Override
    public void forum_lb(final Context context, final String page, final String bbs_browse, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // 创建请求
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_lb)
                        .params("page", page)
                        .params("bbs_browse", bbs_browse);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-列表", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                // 响应的信息
                                DataBean dataBean = new DataBean();
                                dataBean.setPage(page);
                                // 帖子list
                                List<DataBean.Forum> listForum = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray(jsonObject.getString("list"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject optJSONObject = new JSONObject(jsonArray.get(i).toString());
                                    // 帖子
                                    DataBean.Forum forum = new DataBean.Forum();
                                    forum.setBbs_id(optJSONObject.getString("bbs_id"));
                                    forum.setBbs_title(optJSONObject.getString("bbs_title"));
                                    forum.setBbs_image(optJSONObject.getString("bbs_img"));
                                    forum.setBbs_addr(optJSONObject.getString("bbs_addr"));
                                    forum.setBbs_video(optJSONObject.getString("bbs_video"));
                                    forum.setBbs_time(optJSONObject.getString("bbs_time"));
                                    forum.setBbs_like(optJSONObject.getString("bbs_like"));
                                    forum.setNickname(optJSONObject.getString("user_nick_name"));
                                    forum.setHead_pic(optJSONObject.getString("user_portrait"));
                                    forum.setBbs_browse(optJSONObject.getString("bbs_comment"));
                                    forum.setUser_sex(optJSONObject.getString("user_sex"));
                                    listForum.add(forum);
                                }
                                dataBean.setForumList(listForum);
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
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子 详情
     */
    @Override
    public void forum_xq(final Context context, String user_id, final String bbs_id, final String p, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_xq)
                        .params("user_id", user_id)
                        .params("bbs_id", bbs_id)
                        .params("p", p);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-详情", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                // 响应的信息
                                DataBean dataBean = new DataBean();
                                dataBean.setType("详情");
                                dataBean.setPage(p);
                                // data
                                JSONObject data = new JSONObject(jsonObject.getString("data"));
                                // 帖子本身只在第一页解析
                                if (p.equals("1")) {
                                    // 帖子
                                    DataBean.Forum forum = new DataBean.Forum();
                                    forum.setBbs_id(data.getString("bbs_id"));
                                    forum.setBbs_title(data.getString("bbs_title"));
                                    forum.setBbs_image(data.getString("bbs_img"));
                                    forum.setBbs_addr(data.getString("bbs_addr"));
                                    forum.setBbs_video(data.getString("bbs_video"));
                                    forum.setBbs_time(data.getString("bbs_time"));
                                    forum.setBbs_like(data.getString("bbs_like"));
                                    forum.setNickname(data.getString("user_nick_name"));
                                    forum.setHead_pic(data.getString("user_portrait"));
                                    forum.setBbs_browse(data.getString("bbs_comment"));
                                    forum.setShare_img(data.getString("share_img"));
                                    forum.setShare_url(data.getString("share_url"));
                                    forum.setUser_sex(data.getString("user_sex"));
                                    forum.setState(data.getString("is_like"));
                                    dataBean.setForum(forum);
                                }
                                //評論
                                List<DataBean.Comment> listComment = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray(data.getString("p_list"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject comment = new JSONObject(jsonArray.get(i).toString());
                                    DataBean.Comment commentDate = new DataBean.Comment();
                                    commentDate.setComment_id(comment.getString("comments_id"));
                                    commentDate.setUser_portrait(comment.getString("user_portrait"));
                                    commentDate.setUser_nick_name(comment.getString("user_nick_name"));
                                    commentDate.setContent(comment.getString("comments_content"));
                                    commentDate.setAdd_time(comment.getString("comments_time"));
                                    // 添加回复数据
                                    List<DataBean.Comment.Reply> listReply = new ArrayList<>();
                                    JSONArray pl_er = new JSONArray(comment.getString("pl_er"));
                                    for (int m = 0; m < pl_er.length(); m++) {
                                        JSONObject o2 = new JSONObject(pl_er.get(m).toString());
                                        DataBean.Comment.Reply reply = new DataBean.Comment.Reply();
                                        reply.setComments_content(o2.getString("comments_content"));
                                        reply.setUser_nick_name(o2.getString("user_nick_name"));
                                        listReply.add(reply);
                                    }
                                    commentDate.setReplyList(listReply);
                                    listComment.add(commentDate);
                                }
                                dataBean.setCommentList(listComment);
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
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子 评论删除
     */
    @Override
    public void forum_pl_delete(final Context context, final String comments_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_pl_delete)
                        .params("comments_id", comments_id);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-详情-评论-删除", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                onListener.onSuccess(jsonObject.getString("msg"));
                            } else if (jsonObject.getString("status").equals("404")) {
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子 搜索 列表
     */
    @Override
    public void forum_search(final Context context, final String name, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_search)
                        .params("keyword", name)
                        .params("page", page);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-搜索", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                // 响应的信息
                                DataBean dataBean = new DataBean();
                                dataBean.setPage(page);
                                // 帖子list
                                List<DataBean.Forum> listForum = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray(jsonObject.getString("list"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject optJSONObject = new JSONObject(jsonArray.get(i).toString());
                                    // 帖子
                                    DataBean.Forum forum = new DataBean.Forum();
                                    forum.setBbs_id(optJSONObject.getString("bbs_id"));
                                    forum.setBbs_title(optJSONObject.getString("bbs_title"));
                                    forum.setBbs_image(optJSONObject.getString("bbs_img"));
                                    forum.setBbs_addr(optJSONObject.getString("bbs_addr"));
                                    forum.setBbs_video(optJSONObject.getString("bbs_video"));
                                    forum.setBbs_time(optJSONObject.getString("bbs_time"));
                                    forum.setBbs_like(optJSONObject.getString("bbs_like"));
                                    forum.setNickname(optJSONObject.getString("user_nick_name"));
                                    forum.setHead_pic(optJSONObject.getString("user_portrait"));
                                    forum.setBbs_browse(optJSONObject.getString("bbs_comment"));
                                    forum.setUser_sex(optJSONObject.getString("user_sex"));
                                    listForum.add(forum);
                                }
                                dataBean.setForumList(listForum);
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
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子 添加
     */
    @Override
    public void forum_add(final Context context, final String user_id, final String category_Id, final String bbs_title, final List<File> bbs_img,
                          final String bbs_video1, final String bbs_addr, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_add)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("user_id", user_id)
                        .params("category_Id", category_Id)
                        .params("bbs_title", bbs_title)
                        .params("bbs_addr", bbs_addr);
                if (bbs_img.size() != 0) {
                    request.addFileParams("bbs_img[]", bbs_img);
                }
                if (!StringUtils.isSpace(bbs_video1)) {
                    request.params("bbs_video1", bbs_video1);
                }
                request.execute(new StringDialogCallback(context, ispop, "提交中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-添加", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                onListener.onSuccess(jsonObject.getString("msg"));
                            } else if (jsonObject.getString("status").equals("404")) {
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 曲谱 添加
     */
    @Override
    public void music_add(final Context context, final String user_id, final String music_title, final String music_type, final String is_shifan,
                          final String is_tanchang, final String is_duzhou, final String is_vip, final String is_only, final String music_price, final String music_vip_price,
                          final String music_accompany, final String music_video, final String music_img, final String music_content,
                          final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.user_add_music)
                        .params("user_id", user_id)
                        .params("music_title", music_title)
                        .params("music_type", music_type)
                        .params("is_shifan", is_shifan)
                        .params("is_tanchang", is_tanchang)
                        .params("is_duzhou", is_duzhou)
                        .params("is_vip", is_vip)
                        .params("is_private", is_only)
                        .params("music_price", music_price)
                        .params("music_vip_price", music_vip_price)
                        .params("music_accompany", music_accompany)
                        .params("music_video", music_video)
                        .params("music_img", music_img)
                        .params("music_content", music_content);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "上传中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("曲谱上传", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                onListener.onSuccess(jsonObject.getString("msg"));
                            } else if (jsonObject.getString("status").equals("404")) {
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子分类 下 列表
     */
    @Override
    public void forum_type_lb(final Context context, final String bbs_fl_id, final String page, final String bbs_browse, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // 创建请求
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_type_lb)
                        .params("category_Id", bbs_fl_id)
                        .params("page", page)
                        .params("bbs_browse", bbs_browse);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子分类-列表", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                // 响应的信息
                                DataBean dataBean = new DataBean();
                                // 第一页且 bbs_browse 为空时才带总数和荐list
                                if (page.equals("1") && StringUtils.isSpace(bbs_browse)) {
                                    // 总数
                                    dataBean.setNumber(jsonObject.getString("count"));
                                    // 荐list
                                    List<DataBean.Placed> listPlaced = new ArrayList<>();
                                    JSONArray jsonArray = new JSONArray(jsonObject.getString("placed"));
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject optJSONObject = new JSONObject(jsonArray.get(i).toString());
                                        // 荐
                                        DataBean.Placed placed = new DataBean.Placed();
                                        placed.setBbs_id(optJSONObject.getString("bbs_id"));
                                        placed.setBbs_title(optJSONObject.getString("bbs_title"));
                                        placed.setBbs_like(optJSONObject.getString("bbs_like"));
                                        placed.setBbs_image(optJSONObject.getString("bbs_img"));
                                        listPlaced.add(placed);
                                    }
                                    dataBean.setPlacedList(listPlaced);
                                }
                                dataBean.setPage(page);
                                // 帖子list
                                List<DataBean.Forum> listForum = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray(jsonObject.getString("list"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject optJSONObject = new JSONObject(jsonArray.get(i).toString());
                                    // 帖子
                                    DataBean.Forum forum = new DataBean.Forum();
                                    forum.setBbs_id(optJSONObject.getString("bbs_id"));
                                    forum.setBbs_title(optJSONObject.getString("bbs_title"));
                                    forum.setBbs_image(optJSONObject.getString("bbs_img"));
                                    forum.setBbs_addr(optJSONObject.getString("bbs_addr"));
                                    forum.setBbs_video(optJSONObject.getString("bbs_video"));
                                    forum.setBbs_time(optJSONObject.getString("bbs_time"));
                                    forum.setBbs_like(optJSONObject.getString("bbs_like"));
                                    forum.setNickname(optJSONObject.getString("user_nick_name"));
                                    forum.setHead_pic(optJSONObject.getString("user_portrait"));
                                    forum.setBbs_browse(optJSONObject.getString("bbs_comment"));
                                    forum.setUser_sex(optJSONObject.getString("user_sex"));
                                    listForum.add(forum);
                                }
                                dataBean.setForumList(listForum);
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
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子-评论（有评论ID就是回复，回复不带图片）
     */
    @Override
    public void forum_pl(final Context context, final String bbs_id, final String bbs_hf_user_id, final String bbs_hf_fid, final String bbs_hf_content,
                         final List<File> bbs_hf_image, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_pl)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("bbs_id", bbs_id)
                        .params("user_id", bbs_hf_user_id)
                        .params("comments_id", bbs_hf_fid)
                        .params("comments_content", bbs_hf_content);
                if (bbs_hf_image.size() != 0) {
                    if (StringUtils.isSpace(bbs_hf_fid)) {
                        request.addFileParams("comments_img[]", bbs_hf_image);
                    }
                }
                request.execute(new StringDialogCallback(context, ispop, "提交中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-评论", response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                onListener.onSuccess(jsonObject.getString("msg"));
                            } else if (jsonObject.getString("status").equals("404")) {
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 帖子 点赞
     */
    @Override
    public void forum_zan(final Context context, final String bbs_id, final String dz_user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PostRequest<String> request = OkGo.<String>post(Httputils.forum_zan)
                        .params("bbs_id", bbs_id)
                        .params("user_id", dz_user_id);
                request.tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context, ispop, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("帖子-点赞", response.body());
                        // 成功
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")) {
                                // 响应的信息
                                DataBean dataBean = new DataBean();
                                dataBean.setType("点赞");
                                dataBean.setMsg(jsonObject.getString("msg"));
                                dataBean.setNumber(jsonObject.getString("bbs_like"));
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
                        // 失败
                        onListener.onFailure();
                    }
                });
            }
        });
    }
}
