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
import com.jallerex.guitars.utils.GsonUtils;
import com.jallerex.guitars.utils.Httputils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method here follows the same shape. It POSTs to an Httputils endpoint with signing params,
 * logs the body and parses it with org.json. It then reports by status string: "200" goes to
 * onSuccess with a DataBean, "404" goes to onError with msg, and transport failures go to
 * onFailure.
 */
public class ModelImple implements Model {
    @Override
    public void home(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {
        // The request is built and enqueued from a ThreadManager pool thread, and the method
        // returns at once. Results arrive only through onListener.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Requests are tagged with the context, so OkGo can cancel them by that tag.
                // SignUtils.encryption() params are added to every request in this class.
                OkGo.<String>post(Httputils.home)
                        .params("user_id",user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"+"") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("首页",response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // Status is compared as text. getString turns a numeric 200
                                    // into "200" as well, so either form from the server matches.
                                    if (object.getString("status").equals("200")){
                                        // The nested value is read as text and parsed again.
                                        // org.json's getString returns the JSON text of a
                                        // non-string value, so this accepts both an embedded
                                        // object and a string holding JSON. Every array below is
                                        // read the same way.
                                        JSONObject data = new JSONObject(object.getString("data"));

                                        DataBean dataBean = new DataBean();
                                        // The home bean is labelled "首页" and filled one section at
                                        // a time. Every section has to parse before any of them is
                                        // delivered.
                                        dataBean.setType("首页");
                                        //轮播图
                                        List<DataBean.Banner> listban = new ArrayList<>();
                                        JSONArray lb = new JSONArray(data.getString("lun"));
                                        // Each element is turned back into text and reparsed, so
                                        // every entry in "lun" must itself be a JSON object.
                                        for (int o=0;o<lb.length();o++){
                                            JSONObject jb = new JSONObject(lb.get(o).toString());
                                            DataBean.Banner banner = new DataBean.Banner();
                                            banner.setId(jb.getString("banner_id"));
                                            banner.setPhoto(jb.getString("banner_img"));
                                            // Banner URLs can arrive with "&amp;" in them, and
                                            // every occurrence becomes "&": "a?x=1&amp;y=2" turns
                                            // into "a?x=1&y=2". Only the "lun" and
                                            // "hot_recommended" lists get this; "banner_zj" URLs
                                            // are stored as received.
                                            if (jb.getString("banner_url").contains("&amp;")){
                                                banner.setUrl(jb.getString("banner_url").replace("&amp;","&"));
                                            }else
                                                banner.setUrl(jb.getString("banner_url"));
                                            // banner_typeurl is kept as a string here, while the
                                            // banner_zj section below reads the same field name as
                                            // an int.
                                            banner.setIs_url(jb.getString("banner_typeurl"));
                                            listban.add(banner);
                                        }
                                        dataBean.setBannerList(listban);
                                        //专辑广告
                                        List<DataBean.Banner2> listban2 = new ArrayList<>();
                                        JSONArray lb2 = new JSONArray(data.getString("banner_zj"));
                                        for (int o=0;o<lb2.length();o++){
                                            JSONObject jb = new JSONObject(lb2.get(o).toString());
                                            DataBean.Banner2 banner = new DataBean.Banner2();
                                            // banner_zj is the one section read with getInt, so
                                            // its banner_id and banner_typeurl must be numbers or
                                            // numeric strings. A value like "abc" throws and stops
                                            // the whole home parse.
                                            banner.setBannerId(jb.getInt("banner_id"));
                                            banner.setBannerImg(jb.getString("banner_img"));
                                            banner.setBannerUrl(jb.getString("banner_url"));
                                            banner.setBannerTypeUrl(jb.getInt("banner_typeurl"));
                                            listban2.add(banner);
                                        }
                                        dataBean.setBanner2List(listban2);
                                        //弹窗
                                        JSONObject pop = new JSONObject(data.getString("pop"));
                                        DataBean.Pop pops = new DataBean.Pop();
                                        pops.setUrl(pop.getString("url"));
                                        pops.setImg(pop.getString("img"));
                                        pops.setStatus(pop.getString("status"));
                                        dataBean.setPop(pops);
                                        //热门
                                        List<DataBean.Hot> listhot = new ArrayList<>();
                                        JSONArray lh = new JSONArray(data.getString("hot_recommended"));
                                        for (int o=0;o<lh.length();o++){
                                            JSONObject jh = new JSONObject(lh.get(o).toString());
                                            DataBean.Hot hot = new DataBean.Hot();
                                            hot.setBanner_id(jh.getString("banner_id"));
                                            hot.setBanner_img(jh.getString("banner_img"));
                                            if (jh.getString("banner_url").contains("&amp;")){
                                                hot.setBanner_url(jh.getString("banner_url").replace("&amp;","&"));
                                            }else
                                                hot.setBanner_url(jh.getString("banner_url"));
                                            hot.setBanner_typeurl(jh.getString("banner_typeurl"));
                                            listhot.add(hot);
                                        }
                                        dataBean.setHotList(listhot);
                                        //新闻列表
                                        List<DataBean.Headlines> listhead = new ArrayList<>();
                                        JSONArray lhead = new JSONArray(data.getString("headlines"));
                                        for (int o=0;o<lhead.length();o++){
                                            JSONObject jhead = new JSONObject(lhead.get(o).toString());
                                            DataBean.Headlines head = new DataBean.Headlines();
                                            head.setId(jhead.getString("article_id"));
                                            head.setTitle(jhead.getString("article_title"));
                                            head.setUrl(jhead.getString("url"));
                                            listhead.add(head);
                                        }
                                        dataBean.setHeadlinesList(listhead);
                                        //大师
                                        List<DataBean.Teacher> listtea = new ArrayList<>();
                                        JSONArray lt = new JSONArray(data.getString("famous_teacher"));
                                        for (int o=0;o<lt.length();o++){
                                            JSONObject jt = new JSONObject(lt.get(o).toString());
                                            DataBean.Teacher teacher = new DataBean.Teacher();
                                            teacher.setSj_id(jt.getString("teacher_id"));
                                            teacher.setSj_tx_face(jt.getString("teacher_portrait"));
                                            teacher.setSjname(jt.getString("teacher_name"));
                                            teacher.setSjuser_id(jt.getString("user_id"));
                                            teacher.setSj_jj_Introduction(jt.getString("teacher_introduce"));
                                            teacher.setFansnum(jt.getString("fansnum"));
                                            // is_follow and fansnum are stored as the server's
                                            // strings, with no conversion.
                                            teacher.setIs_follow(jt.getString("is_follow"));
                                            listtea.add(teacher);
                                        }
                                        dataBean.setTeacherList(listtea);
                                        //课程
                                        List<DataBean.Course> listcourse = new ArrayList<>();
                                        JSONArray lc = new JSONArray(data.getString("course"));
                                        for (int o=0;o<lc.length();o++){
                                            JSONObject jc = new JSONObject(lc.get(o).toString());
                                            DataBean.Course course = new DataBean.Course();
                                            // Courses from home are tagged "home" and keep
                                            // course_type as kc_jp_type. Courses from search and
                                            // from the course list are tagged "course" and always
                                            // get kc_jp_type "0".
                                            course.setType("home");
                                            course.setKc_id(jc.getString("course_id"));
                                            course.setKc_title(jc.getString("course_name"));
                                            course.setKc_image(jc.getString("course_img"));
                                            course.setKc_original_price(jc.getString("course_market_price"));
                                            course.setKc_price(jc.getString("course_price"));
                                            course.setCourse_vip_price(jc.getString("course_vip_price"));
                                            course.setSjname(jc.getString("teacher_name"));
                                            course.setSj_tx_face(jc.getString("teacher_portrait"));
                                            course.setCourse_lei(jc.getString("course_lei"));
                                            course.setKc_jp_type(jc.getString("course_type"));
                                            course.setK_s(jc.getString("kc_sum"));
                                            listcourse.add(course);
                                        }
                                        dataBean.setCourseList(listcourse);
                                        //课程广告
                                        List<DataBean.CourseDataDTO> lc_data = GsonUtils.fromJsonArray(data.getString("course_data"), DataBean.CourseDataDTO.class);
                                        dataBean.setCourseData(lc_data);
                                        //曲谱库广告
                                        List<DataBean.MusicCat> mc = GsonUtils.fromJsonArray(data.getString("music_cat"), DataBean.MusicCat.class);
                                        dataBean.setMusic_cat(mc);
                                        //曲谱库
                                        List<DataBean.Music> listmusic = new ArrayList<>();
                                        JSONArray lm = new JSONArray(data.getString("musicList"));
                                        for (int o=0;o<lm.length();o++){
                                            JSONObject jm = new JSONObject(lm.get(o).toString());
                                            DataBean.Music music = new DataBean.Music();
                                            music.setMusic_id(jm.getString("music_id"));
                                            music.setMusic_title(jm.getString("music_title"));
                                            music.setMusic_price(jm.getString("music_price"));
                                            music.setTeacher_name(jm.getString("teacher_name"));
                                            music.setMusic_teacher(jm.getString("music_teacher"));
                                            music.setMusic_browse(jm.getString("music_browse"));
                                            ArrayList<String> musiclist = new ArrayList<>();
                                            // music_content is a comma list. split already drops
                                            // trailing empty pieces, so "a,,b," yields "a", "" and
                                            // "b". Pieces that StringUtils.isSpace flags are then
                                            // skipped before the list is stored.
                                            String[] split = jm.getString("music_content").split(",");
                                            for (int p = 0;p<split.length;p++){
                                                boolean space = StringUtils.isSpace(split[p]);
                                                if (!space)
                                                    musiclist.add(split[p]);
                                            }
                                            music.setMusic_content(musiclist);
                                            music.setMusic_type(jm.getString("music_type"));
                                            music.setMusic_img(jm.getString("music_img"));
                                            listmusic.add(music);
                                        }
                                        dataBean.setMusicList(listmusic);

                                        // The "xieyi" string is carried in the bean's info field.
                                        dataBean.setInfo(data.getString("xieyi"));
                                        // Reached only after every section above has parsed
                                        // without an exception.
                                        onListener.onSuccess(dataBean);
                                    }else if (object.getString("status").equals("404")){
                                        onListener.onError(object.getString("msg"));
                                    }else onListener.onUpdate(context,object.getString("status"),object.getString("msg"));
                                } catch (JSONException e) {
                                    // A JSONException stops parsing here and is only printed, and
                                    // this includes a missing key in any section above. The
                                    // listener then gets neither onSuccess nor onError, so every
                                    // key read above must be present for the home result to be
                                    // delivered.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Transport or HTTP failure. No body or message is passed on to
                                // the listener.
                                onListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * POSTs user_id and teacher_id to Httputils.gz and reports the result with pos attached.
     */
    @Override
    public void gz(final Context context, final String user_id, final String teacher_id, final int pos, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.gz)
                        .params("user_id",user_id)
                        .params("teacher_id",teacher_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"+"") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("关注",response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean = new DataBean();
                                        // The type label is what separates this result from other
                                        // DataBean results delivered through the same listener
                                        // interface; gzCancel labels its result "取消关注".
                                        bean.setType("关注");
                                        // pos is never sent to the server. It only travels back in
                                        // the bean, together with the type label and the server's
                                        // msg.
                                        bean.setPos(pos);
                                        bean.setMsg(object.getString("msg"));
                                        onListener.onSuccess(bean);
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
    public void gzCancel(final Context context, final String user_id, final String teacher_id, final int pos,final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.gzCancel)
                        .params("user_id",user_id)
                        .params("teacher_id",teacher_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"+"") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("关注-取消",response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean = new DataBean();
                                        // Same shape as gz, with only the endpoint, log tag and
                                        // type label changed.
                                        bean.setType("取消关注");
                                        bean.setPos(pos);
                                        bean.setMsg(object.getString("msg"));
                                        onListener.onSuccess(bean);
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

    /**
     * Loads page p of headlines. p is sent as the "p" parameter and echoed back in the bean.
     */
    @Override
    public void news_lb(final Context context, final String p, final boolean ispop,final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.news_lb)
                        .params("p",p)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"+"") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("首页-新闻列表",response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean = new DataBean();
                                        // This is the same "列表" label used by the music branch of
                                        // course_search. The course results of course_search and
                                        // course_lb set no type label at all.
                                        bean.setType("列表");
                                        // The requested page string is put back in the bean
                                        // unchanged.
                                        bean.setPage(p);
                                        List<DataBean.Headlines> list = new ArrayList<>();
                                        JSONArray array = new JSONArray(object.getString("data"));
                                        for (int i = 0;i<array.length();i++){
                                            JSONObject o = new JSONObject(array.get(i).toString());
                                            DataBean.Headlines headlines = new DataBean.Headlines();
                                            headlines.setId(o.getString("article_id"));
                                            headlines.setTitle(o.getString("article_title"));
                                            headlines.setUrl(o.getString("url"));
                                            // Unlike the home headlines, these entries also read
                                            // article_img, article_browse and add_time, so all
                                            // three keys are required in this response.
                                            headlines.setImg(o.getString("article_img"));
                                            headlines.setBrowse(o.getString("article_browse"));
                                            headlines.setTime(o.getString("add_time"));
                                            list.add(headlines);
                                        }
                                        bean.setHeadlinesList(list);
                                        onListener.onSuccess(bean);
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

    /**
     * Searches by keyword. The type parameter decides both what the server is asked for and which
     * parser reads the answer. cat_id, user_id and shipintype are sent as given.
     */
    @Override
    public void course_search(final Context context, final String name, final String page, final String type,
                              final String shipintype, String cat_id, String user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.course_search_new)
                        .params("keyword",name)
                        .params("page",page)
                        .params("shipintype",shipintype)
                        .params("cat_id",cat_id)
                        .params("type",type)
                        .params("user_id",user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The type sent to the server also picks the parser. "1" reads
                                // courses from "list"; any other value reads music from "data". A
                                // null type throws here, so callers must always pass one.
                                if(type.equals("1")){
                                    LogUtils.e("课程-搜索",response.body());
                                    try {
                                        JSONObject object = new JSONObject(response.body());
                                        if (object.getString("status").equals("200")){
                                            DataBean bean = new DataBean();
                                            List<DataBean.Course> list = new ArrayList<>();
                                            JSONArray array = new JSONArray(object.getString("list"));
                                            for (int i = 0;i<array.length();i++){
                                                JSONObject o = new JSONObject(array.get(i).toString());
                                                DataBean.Course course = new DataBean.Course();
                                                course.setType("course");
                                                course.setKc_id(o.getString("course_id"));
                                                course.setKc_title(o.getString("course_name"));
                                                course.setKc_image(o.getString("course_img"));
                                                course.setKc_original_price(o.getString("course_market_price"));
                                                course.setKc_price(o.getString("course_price"));
                                                course.setCourse_vip_price(o.getString("course_vip_price"));
                                                course.setSj_tx_face(o.getString("teacher_portrait"));
                                                course.setCourse_lei(o.getString("course_lei"));
                                                course.setSjname(o.getString("teacher_name"));
                                                // Search results always get "0" here, whatever the
                                                // server sends for course_type.
                                                course.setKc_jp_type("0");
                                                course.setK_s(o.getString("kc_sum"));
                                                list.add(course);
                                            }
                                            bean.setCourseList(list);
                                            bean.setPage(page);
                                            onListener.onSuccess(bean);
                                        }else if (object.getString("status").equals("404")){
                                            onListener.onError(object.getString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }else{
                                    LogUtils.e("曲谱库-搜索",response.body());
                                    try {
                                        JSONObject object = new JSONObject(response.body());
                                        if (object.getString("status").equals("200")){
                                            DataBean bean = new DataBean();
                                            bean.setType("列表");
                                            bean.setPage(page);
                                            // Music search reads more keys per item than the home
                                            // music list: buynum, music_vip_price,
                                            // teacher_portrait and music_pay are all required
                                            // here.
                                            List<DataBean.Music> list = new ArrayList<>();
                                            JSONArray array = new JSONArray(object.getString("data"));
                                            for (int i = 0;i<array.length();i++){
                                                JSONObject o = new JSONObject(array.get(i).toString());
                                                DataBean.Music bg = new DataBean.Music();
                                                bg.setMusic_id(o.getString("music_id"));
                                                bg.setMusic_title(o.getString("music_title"));
                                                bg.setMusic_price(o.getString("music_price"));
                                                bg.setMusic_img(o.getString("music_img"));
                                                bg.setBuynum(o.getString("buynum"));
                                                bg.setMusic_vip_price(o.getString("music_vip_price"));
                                                bg.setTeacher_portrait(o.getString("teacher_portrait"));
                                                bg.setTeacher_name(o.getString("teacher_name"));
                                                bg.setMusic_browse(o.getString("music_browse"));
                                                bg.setMusic_type(o.getString("music_type"));
                                                ArrayList<String> musiclist = new ArrayList<>();
                                                String[] split = o.getString("music_content").split(",");
                                                for (int p = 0;p<split.length;p++){
                                                    boolean space = StringUtils.isSpace(split[p]);
                                                    if (!space)
                                                        musiclist.add(split[p]);
                                                }
                                                bg.setMusic_content(musiclist);
                                                bg.setMusic_pay(o.getString("music_pay"));
                                                list.add(bg);
                                            }
                                            bean.setMusicList(list);
                                            onListener.onSuccess(bean);
                                        }else if (object.getString("status").equals("404")){
                                            onListener.onError(object.getString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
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
     * Lists courses one page at a time. Note the parameter renaming below: type names a request
     * key, and course_lei is what goes out as "type".
     */
    @Override
    public void course_lb(final Context context, final String type,final String type_id,final  String desc, String course_lei, String shipintype, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The key for this parameter is the value of type, not the literal word "type", so
                // the caller decides which field name type_id is sent under. The literal "type"
                // key carries course_lei instead, and desc goes out as "is_type".
                OkGo.<String>post(Httputils.course_lb)
                        .params(type,type_id)
                        .params("is_type",desc)
                        .params("type",course_lei)
                        .params("shipintype",shipintype)
                        .params("page",page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中"+"") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("课程-列表",response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean = new DataBean();
                                        List<DataBean.Course> list = new ArrayList<>();
                                        JSONArray array = new JSONArray(object.getString("list"));
                                        for (int i = 0;i<array.length();i++){
                                            JSONObject o = new JSONObject(array.get(i).toString());
                                            DataBean.Course course = new DataBean.Course();
                                            course.setType("course");
                                            course.setKc_id(o.getString("course_id"));
                                            course.setKc_title(o.getString("course_name"));
                                            course.setKc_image(o.getString("course_img"));
                                            course.setKc_original_price(o.getString("course_market_price"));
                                            course.setKc_price(o.getString("course_price"));
                                            course.setCourse_vip_price(o.getString("course_vip_price"));
                                            course.setSj_tx_face(o.getString("teacher_portrait"));
                                            course.setSjname(o.getString("teacher_name"));
                                            course.setCourse_lei(o.getString("course_lei"));
                                            course.setKc_jp_type("0");
                                            course.setK_s(o.getString("kc_sum"));
                                            list.add(course);
                                        }
                                        bean.setCourseList(list);
                                        bean.setPage(page);
                                        onListener.onSuccess(bean);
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
