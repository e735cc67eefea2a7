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
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.utils.Httputils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Model by posting form requests with OkGo and turning the JSON replies into DataBean
 * objects for an OngetDataListener. Every method follows the same outcome rules. Status "200" goes
 * to onSuccess and "404" goes to onError with the server's msg. A transport error goes to
 * onFailure with no message. Any other status, or a JSONException, reaches no listener method, so
 * a caller waiting on one of them gets no callback.
 */
public class ModelImple implements Model {

    //银行卡
    @Override
    public void teacher_bank(final Context context, final String sj_id, final boolean ispop, final OngetDataListener onListener) {
        // The request is only built and enqueued on the pool thread. execute() is asynchronous
        // too, so run() returns before any response arrives.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Tagging with the context lets every request started for that context be
                // cancelled together by that tag.
                OkGo.<String>post(Httputils.teacher_bank)
                        .tag(context)
                        .params("teacher_id",sj_id)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-银行卡",response.body());
                                try {
                                    // getString() throws JSONException for a missing key. One
                                    // absent field therefore drops the whole reply and nothing is
                                    // delivered.
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        // getString() on a nested object returns its JSON text, so
                                        // re-parsing it works whether "info" arrives as an object
                                        // or as a JSON-encoded string.
                                        JSONObject jsonObject1=new JSONObject(jsonObject.getString("info"));
                                        DataBean dataBean=new DataBean();
                                        // The type string "银行卡" marks which kind of payload this
                                        // DataBean carries.
                                        dataBean.setType("银行卡");
                                        DataBean.Bank bank=new DataBean.Bank();
                                        bank.setYh_id(jsonObject1.getString("bank_id"));
                                        bank.setYh_name(jsonObject1.getString("user_name"));
                                        bank.setYh_number(jsonObject1.getString("bank_number"));
                                        bank.setYh_k_name(jsonObject1.getString("bank_title"));
                                        // The response key is spelled "bank_mobie" and must stay
                                        // that way to match the reply.
                                        bank.setYh_mobie(jsonObject1.getString("bank_mobie"));
                                        dataBean.setBank(bank);
                                        onListener.onSuccess(dataBean);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Transport failures carry no message, unlike a 404, which carries
                                // the server's msg.
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    //删除银行卡
    @Override
    public void teacher_bank_delete(final Context context, final String sj_id, final String yh_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The key names here ("sj_id", "yh_id") differ from the "teacher_id" used by
                // teacher_bank. Each call sends the names its own endpoint is given.
                OkGo.<String>post(Httputils.teacher_bank_delete)
                        .tag(context)
                        .params("sj_id",sj_id)
                        .params("yh_id",yh_id)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-银行卡",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        // On success only the server's msg string is passed on,
                                        // not a DataBean.
                                        onListener.onSuccess(jsonObject.getString("msg"));
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //提现
    @Override
    public void teacher_cash(final Context context, final String sj_id, final String price, final String yh_id, final String pay_password, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // price and pay_password are sent exactly as given. Nothing here checks the format
                // of the amount.
                OkGo.<String>post(Httputils.teacher_cash)
                        .tag(context)
                        .params("teacher_id",sj_id)
                        .params("bill_money",price)
                        .params("bank_id",yh_id)
                        .params("user_paypwd",pay_password)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-提现",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        onListener.onSuccess(jsonObject.getString("msg"));
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //老师资料修改
    @Override
    public void teacher_info_open(final Context context, final String sj_id, final File sj_tx_face, final String sex, final String teacher_mobile, final String sj_jj_Introduction, final String sj_wd, final String sj_qp, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The builder is kept in a variable instead of chained to execute(), so the
                // portrait file can be added only when one is supplied.
                PostRequest postRequest= (PostRequest) OkGo.post(Httputils.teacher_info_open)
                        .tag(context)
                        .params(SignUtils.encryption());
                // sj_qp is sent as the score price and sj_wd as the reply price.
                postRequest.params("teacher_id",sj_id)
                        .params("user_sex",sex)
                        .params("teacher_mobile",teacher_mobile)
                        .params("teacher_introduce",sj_jj_Introduction)
                        .params("teacher_score_price",sj_qp)
                        .params("teacher_reply_price",sj_wd);
                // With no file, "teacher_portrait" is left out of the request entirely rather than
                // sent empty.
                if(sj_tx_face!=null){
                    postRequest.params("teacher_portrait",sj_tx_face);
                }
                // The dialog flag here is whether a portrait file is being uploaded, not the ispop
                // argument.
                postRequest.execute(new StringDialogCallback(context,sj_tx_face!=null,"提交中"){
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("老师资料修改",response.body());
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")){
                                onListener.onSuccess(jsonObject.getString("msg"));
                            }else  if (jsonObject.getString("status").equals("404")){
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        }catch (JSONException e){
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

    //老师-列表
    @Override
    public void teacher_lb(final Context context, final String name, final String type, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The type argument is not sent. It is only stamped onto each Teacher in the
                // result.
                OkGo.<String>post(Httputils.teacher_lb)
                        .tag(context)
                        .params("keywords",name)
                        .params("user_id", SpUtils.getInstance().getString("user_id",""))
                        .params("page",page)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-列表",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean=new DataBean();
                                        dataBean.setType("列表");
                                        // The requested page is echoed back so the caller can tell
                                        // a first page from an appended one.
                                        dataBean.setPage(page);
                                        List<DataBean.Teacher> teacherList=new ArrayList<>();
                                        // An empty "list" array yields an empty teacherList, still
                                        // delivered through onSuccess.
                                        JSONArray jsonArray=new JSONArray(jsonObject.getString("list"));
                                        for (int i=0;i<jsonArray.length();i++){
                                            // Each element is converted to text and parsed again
                                            // as an object. A non-object element throws and drops
                                            // the whole page.
                                            JSONObject jsonObject1=new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Teacher teacher=new DataBean.Teacher();
                                            teacher.setType(type);
                                            teacher.setSj_id(jsonObject1.getString("teacher_id"));
                                            teacher.setSj_tx_face(jsonObject1.getString("teacher_portrait"));
                                            teacher.setSjname(jsonObject1.getString("teacher_name"));
                                            teacher.setSj_jj_Introduction(jsonObject1.getString("teacher_introduce"));
                                            teacher.setK_s(jsonObject1.getString("kc_sum"));
                                            teacher.setFansnum(jsonObject1.getString("fansnum"));
                                            teacher.setMusicnum(jsonObject1.getString("musicnum"));
                                            // is_follow stays as the raw string from the reply and
                                            // is not converted to a boolean.
                                            teacher.setIs_follow(jsonObject1.getString("is_follow"));
                                            teacherList.add(teacher);
                                        }
                                        dataBean.setTeacherList(teacherList);
                                        onListener.onSuccess(dataBean);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //老师详情-课程
    @Override
    public void teacher_course(final Context context, final String sj_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.teacher_course)
                        .tag(context)
                        .params("teacher_id",sj_id)
                        .params("user_id", SpUtils.getInstance().getString("user_id",""))
                        .params("page",page)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师详情-课程",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean=new DataBean();
                                        // The teacher header is parsed only when page is exactly
                                        // the string "1". For later pages setTeacher is never
                                        // called, and a value such as "01" also skips the header.
                                        if (page.equals("1")){
                                            // Any field missing from "info" throws before the
                                            // course list is read, so the first page then delivers
                                            // nothing.
                                            JSONObject jsonObject1=new JSONObject(jsonObject.getString("info"));
                                            DataBean.Teacher teacher=new DataBean.Teacher();
                                            teacher.setSj_tx_face(jsonObject1.getString("teacher_portrait"));
                                            teacher.setSjname(jsonObject1.getString("teacher_name"));
                                            teacher.setSj_jj_Introduction(jsonObject1.getString("teacher_introduce"));
                                            teacher.setKc_count(jsonObject1.getString("kc_count"));
                                            teacher.setDt_num(jsonObject1.getString("dt_num"));
                                            teacher.setMusicnum(jsonObject1.getString("musicnum"));
                                            teacher.setIs_follow(jsonObject1.getString("is_follow"));
                                            teacher.setFansnum(jsonObject1.getString("fansnum"));
                                            dataBean.setTeacher(teacher);
                                        }
                                        List<DataBean.Course> courseList=new ArrayList<>();
                                        // "kc_lsit" is the key spelling in the reply and must not
                                        // be corrected here.
                                        JSONArray jsonArray=new JSONArray(jsonObject.getString("kc_lsit"));
                                        for (int i=0;i<jsonArray.length();i++){
                                            JSONObject jsonObject1=new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Course course=new DataBean.Course();
                                            // Every course from this call is tagged
                                            // "teacher_course" so consumers can tell its source.
                                            course.setType("teacher_course");
                                            course.setKc_id(jsonObject1.getString("course_id"));
                                            course.setKc_title(jsonObject1.getString("course_name"));
                                            course.setKc_image(jsonObject1.getString("course_img"));
                                            course.setKc_original_price(jsonObject1.getString("course_market_price"));
                                            course.setCourse_vip_price(jsonObject1.getString("course_vip_price"));
                                            course.setSj_tx_face(jsonObject1.getString("teacher_portrait"));
                                            course.setSjname(jsonObject1.getString("teacher_name"));
                                            course.setKc_price(jsonObject1.getString("course_price"));
                                            course.setCourse_lei(jsonObject1.getString("course_lei"));
                                            // kc_jp_type is always "0" for courses from this call.
                                            // The reply carries no such field.
                                            course.setKc_jp_type("0");
                                            course.setK_s(jsonObject1.getString("kc_sum"));
                                            courseList.add(course);
                                        }
                                        dataBean.setCourseList(courseList);
                                        // The page is set after the list so both travel in the
                                        // same DataBean.
                                        dataBean.setPage(page);
                                        onListener.onSuccess(dataBean);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //老师详情-动态
    @Override
    public void teacher_forum(Context context, String sj_id, String page, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The parameters are not declared final, but Java allows the anonymous classes to
                // capture them because they are never reassigned.
                OkGo.<String>post(Httputils.teacher_forum)
                        .tag(context)
                        .params("teacher_id",sj_id)
                        .params("p",page)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-动态",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean=new DataBean();
                                        dataBean.setPage(page);
                                        List<DataBean.Forum> forumList=new ArrayList<>();
                                        JSONArray jsonArray=new JSONArray(jsonObject.getString("list"));
                                        for (int i=0;i<jsonArray.length();i++){
                                            JSONObject jsonObject1=new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Forum forum=new DataBean.Forum();
                                            forum.setBbs_id(jsonObject1.getString("bbs_id"));
                                            forum.setBbs_title(jsonObject1.getString("bbs_title"));
                                            forum.setBbs_image(jsonObject1.getString("bbs_img"));
                                            forum.setBbs_addr(jsonObject1.getString("bbs_addr"));
                                            forum.setBbs_video(jsonObject1.getString("bbs_video"));
                                            forum.setBbs_time(jsonObject1.getString("bbs_time"));
                                            forum.setBbs_like(jsonObject1.getString("bbs_like"));
                                            forum.setNickname(jsonObject1.getString("user_nick_name"));
                                            forum.setHead_pic(jsonObject1.getString("user_portrait"));
                                            // bbs_browse receives the value of the "bbs_comment"
                                            // key.
                                            forum.setBbs_browse(jsonObject1.getString("bbs_comment"));
                                            forum.setUser_sex(jsonObject1.getString("user_sex"));
                                            forumList.add(forum);
                                        }
                                        dataBean.setForumList(forumList);
                                        onListener.onSuccess(dataBean);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //老师详情-曲谱
    @Override
    public void teacher_music(Context context, String sj_id, String page, boolean ispop, OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.teacher_music)
                        .tag(context)
                        .params("teacher_id",sj_id)
                        .params("p",page)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-曲谱",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean=new DataBean();
                                        dataBean.setPage(page);
                                        List<DataBean.Music> musicList=new ArrayList<>();
                                        // The music list comes under "data", while the forum and
                                        // teacher lists come under "list".
                                        JSONArray jsonArray=new JSONArray(jsonObject.getString("data"));
                                        for(int i=0;i<jsonArray.length();i++){
                                            JSONObject jsonObject1=new JSONObject(jsonArray.get(i).toString());
                                            DataBean.Music music=new DataBean.Music();
                                            music.setMusic_id(jsonObject1.getString("music_id"));
                                            music.setMusic_title(jsonObject1.getString("music_title"));
                                            music.setMusic_price(jsonObject1.getString("music_price"));
                                            music.setMusic_img(jsonObject1.getString("music_img"));
                                            music.setBuynum(jsonObject1.getString("buynum"));
                                            music.setMusic_vip_price(jsonObject1.getString("music_vip_price"));
                                            music.setTeacher_portrait(jsonObject1.getString("teacher_portrait"));
                                            music.setTeacher_name(jsonObject1.getString("teacher_name"));
                                            music.setMusic_browse(jsonObject1.getString("music_browse"));
                                            musicList.add(music);
                                        }
                                        dataBean.setMusicList(musicList);
                                        onListener.onSuccess(dataBean);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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

    //帖子-分类
    @Override
    public void forum_type(final Context context, final String type, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.forum_type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"){
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("帖子-分类",response.body());
                                try {
                                    JSONObject jsonObject=new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        // Unlike the other calls, this one delivers a plain
                                        // List<DataBean>, one entry per category, and sets no
                                        // page.
                                        List<DataBean> dataBeanList=new ArrayList<>();
                                        JSONArray jsonArray=new JSONArray(jsonObject.getString("list"));
                                        for (int i=0;i<jsonArray.length();i++){
                                            JSONObject jsonObject1=new JSONObject(jsonArray.get(i).toString());
                                            DataBean dataBean=new DataBean();
                                            // Every category entry gets type "0".
                                            dataBean.setType("0");
                                            dataBean.setId(jsonObject1.getString("category_Id"));
                                            // "category_tetle", "category_icoin" and "category_Id"
                                            // are the reply's own key spellings, including case.
                                            dataBean.setText(jsonObject1.getString("category_tetle"));
                                            dataBean.setPhoto(jsonObject1.getString("category_icoin"));
                                            dataBeanList.add(dataBean);
                                        }
                                        onListener.onSuccess(dataBeanList);
                                    }else  if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                }catch (JSONException e){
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
