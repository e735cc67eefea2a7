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
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.utils.Httputils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network-backed model methods. Each method runs its request on a background pool
 * and reports the parsed result through a listener.
 */
public class ModelImple implements Model {
    /**
     * Sends the finish-submission for one catalog entry. pos and pos1 are never sent to the
     * server; they are copied into the result so the listener can find the item that was
     * submitted.
     */
    @Override
    public void game_xq_end(final Context mContext, final String user_id, final String catalog_id, final int pos, final int pos1, final boolean isshow, final OngetDataListener mOngetDataListener) {
        // The pool thread only builds and enqueues the request. execute is asynchronous, so the
        // callbacks below run later, after the response arrives, not inside this run().
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Tagging with the context lets OkGo cancel every request for that screen by tag.
                // The SignUtils params are added alongside the business fields.
                OkGo.<String>post(Httputils.game_xq_end)
                        .params("user_id", user_id)
                        .params("catalog_id", catalog_id)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-完成提交", response.body());
                                // Only a status of 200 or 404 reaches the listener. 200 delivers
                                // data through onSuccess, and 404 delivers the server's msg
                                // through onError.
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // getString turns a numeric status into its text, so a body
                                    // with 200 or "200" matches here.
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        // The type tag lets a listener shared by several calls
                                        // tell which call produced this bean.
                                        data.setType("完成");
                                        data.setPos(pos);
                                        data.setPos1(pos1);
                                        data.setMsg(object.getString("msg"));
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // A network or HTTP failure reaches onFailure with no message. This
                            // differs from a 404 status, which carries the server's msg.
                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of participants for an activity. The page goes to the server under the key
     * "p" and is compared as text below, so the first page must be passed as exactly "1".
     */
    @Override
    public void game_sutdent(final Context mContext, final String user_id, final String activity_id, final String type, final String page, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.game_sutdent)
                        .params("user_id", user_id)
                        .params("activity_id", activity_id)
                        .params("type", type)
                        .params("p", page)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("打卡活动-参加学员", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        data.setType("列表");
                                        data.setPage(page);
                                        // The participant count is read only on the first page.
                                        // For example, page "1" sets num from data.cs_num, while
                                        // page "2" or "01" leaves num unset on this bean.
                                        if (page.equals("1")) {
                                            // "data" is read as text and parsed again, so it must
                                            // hold a JSON object in the response.
                                            JSONObject object1 = new JSONObject(object.getString("data"));
                                            data.setNum(object1.getInt("cs_num"));
                                        }
                                        List<DataBean.User> userList = new ArrayList<>();
                                        // An empty "list" array yields an empty user list rather
                                        // than null, and onSuccess is still called.
                                        JSONArray userArray = new JSONArray(object.getString("list"));
                                        for (int i = 0; i < userArray.length(); i++) {
                                            // getString throws on a missing key, and the catch
                                            // below then stops the whole page. Each of these three
                                            // fields is therefore required in every entry.
                                            JSONObject userObject = new JSONObject(userArray.get(i).toString());
                                            DataBean.User user = new DataBean.User();
                                            user.setFace(userObject.getString("user_portrait"));
                                            user.setNickname(userObject.getString("user_nick_name"));
                                            user.setMobile(userObject.getString("user_mobile"));
                                            userList.add(user);
                                        }
                                        data.setUserList(userList);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads the profile screen: the user's own fields, plus the recently visited courses found
     * under info.visitlist.
     */
    @Override
    public void my(final Context mContext, final String user_id, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my)
                        .params("user_id", user_id).tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        data.setType("个人");
                                        // Every field below is read with getString, so all of them
                                        // must be present in info. A single missing key stops the
                                        // parse before onSuccess.
                                        JSONObject info = new JSONObject(object.getString("info"));
                                        data.setUser_id(info.getString("user_id"));
                                        data.setNickname(info.getString("user_nick_name"));
                                        data.setPhoto(info.getString("user_portrait"));
                                        data.setInfo(info.getString("user_profile"));
                                        data.setPrice(info.getString("user_money"));
                                        data.setUser_points(info.getString("user_points"));
                                        data.setNumber(info.getString("user_commission"));
                                        data.setSj_id(info.getString("teacher_id"));
                                        data.setState(info.getString("teacher_audit"));
                                        data.setCourseOrderCount(info.getString("course_order_count"));
                                        data.setMusicOrderCount(info.getString("music_order_count"));
                                        data.setVipEndTime(info.getString("vip_endtime"));
                                        data.setCollectionCount(info.getString("collection_count"));
                                        data.setFollownum(info.getString("follownum"));
                                        List<DataBean.Course> courseList = new ArrayList<>();
                                        // visitlist sits inside info, not at the top level where
                                        // the other calls find their lists.
                                        JSONArray courseArray = new JSONArray(info.getString("visitlist"));
                                        for (int i = 0; i < courseArray.length(); i++) {
                                            JSONObject courseObject = new JSONObject(courseArray.get(i).toString());
                                            DataBean.Course course = new DataBean.Course();
                                            course.setKc_id(courseObject.getString("course_id"));
                                            course.setKc_title(courseObject.getString("course_name"));
                                            course.setKc_image(courseObject.getString("course_img"));
                                            courseList.add(course);
                                        }
                                        data.setCourseList(courseList);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of followed teachers. The list sits directly under "data" as an array.
     */
    @Override
    public void my_gz(final Context mContext, final String user_id, final String page, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_gz)
                        .params("user_id", user_id)
                        .params("p", page)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-关注老师", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        data.setType("关注列表");
                                        List<DataBean.Teacher> teacherList = new ArrayList<>();
                                        JSONArray teacherArray = new JSONArray(object.getString("data"));
                                        for (int i = 0; i < teacherArray.length(); i++) {
                                            JSONObject teacherObject = new JSONObject(teacherArray.get(i).toString());
                                            DataBean.Teacher teacher = new DataBean.Teacher();
                                            teacher.setSj_id(teacherObject.getString("teacher_id"));
                                            teacher.setSj_tx_face(teacherObject.getString("teacher_portrait"));
                                            teacher.setSjname(teacherObject.getString("teacher_name"));
                                            teacher.setDt_num(teacherObject.getString("dt_num"));
                                            teacherList.add(teacher);
                                        }
                                        data.setTeacherList(teacherList);
                                        // The requested page is copied back so the listener knows
                                        // which page this list belongs to.
                                        data.setPage(page);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of study records. Each record is a course together with its teacher's name
     * and portrait.
     */
    @Override
    public void my_study_record(final Context mContext, final String user_id, final String page, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_study_record)
                        .params("user_id", user_id)
                        .params("p", page)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-学习记录", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        data.setType("学习记录");
                                        List<DataBean.Course> courseList = new ArrayList<>();
                                        JSONArray courseArray = new JSONArray(object.getString("data"));
                                        for (int i = 0; i < courseArray.length(); i++) {
                                            JSONObject courseObject = new JSONObject(courseArray.get(i).toString());
                                            DataBean.Course course = new DataBean.Course();
                                            course.setKc_id(courseObject.getString("course_id"));
                                            course.setKc_title(courseObject.getString("course_name"));
                                            course.setKc_image(courseObject.getString("course_img"));
                                            course.setSj_tx_face(courseObject.getString("teacher_portrait"));
                                            course.setSjname(courseObject.getString("teacher_name"));
                                            course.setK_s(courseObject.getString("kc_sum"));
                                            courseList.add(course);
                                        }
                                        data.setCourseList(courseList);
                                        data.setPage(page);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Sets the pay password from the mobile number, both codes and the two password fields. On
     * success the listener gets only the server's msg string, not a DataBean.
     */
    @Override
    public void my_pay_pass(final Context mContext, final String mobile, final String yzm, final String scode, final String pay_password, final String pay_password1, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_pay_pass)
                        .params("mobile", mobile)
                        .params("yzm", yzm)
                        .params("scode", scode)
                        .params("pay_password", pay_password)
                        .params("pay_password1", pay_password1).tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-设置支付密码", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        // A String is passed to onSuccess here instead of a
                                        // DataBean, so a listener shared with the list calls has
                                        // to check which type it received.
                                        mOngetDataListener.onSuccess(object.getString("msg"));
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Updates the nickname and profile, and the portrait too when a file is given. The dialog text
     * differs from the loading calls because this request submits changes.
     */
    @Override
    public void my_info(final Context mContext, final String user_id, final File head_pic, final String nickname, final String teacher_profile, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The request is kept in a variable rather than chained straight into execute, so
                // that the portrait can be added only when present.
                PostRequest<String> postRequest = OkGo.<String>post(Httputils.my_info).tag(mContext)
                        .params(SignUtils.encryption())
                        .params("user_id", user_id)
                        .params("user_nick_name", nickname)
                        .params("user_profile", teacher_profile);
                // A null head_pic leaves the portrait field out of the request entirely. Adding a
                // File makes OkGo send the body as a multipart upload.
                if (head_pic != null)
                    postRequest.params("user_portrait", head_pic);
                postRequest.execute(new StringDialogCallback(mContext, isshow, "提交中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("修改-个人资料", response.body());
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("status").equals("200")) {
                                mOngetDataListener.onSuccess(object.getString("msg"));
                            } else if (object.getString("status").equals("404")) {
                                mOngetDataListener.onError(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mOngetDataListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * Loads the commission balance, the payout account and one page of bill entries. This endpoint
     * takes the page under the key "page", not "p" as the other paged calls do.
     */
    @Override
    public void my_game_detail(final Context mContext, final String user_id, final String page, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_game_detail)
                        .params("user_id", user_id)
                        .params("page", page)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-打卡活动-账单", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        // Everything, including the bill list, is nested under
                                        // "data". So "lists" is read from that object, not from
                                        // the top level.
                                        JSONObject info = new JSONObject(object.getString("data"));
                                        DataBean data = new DataBean();
                                        data.setNumber(info.getString("user_commission"));
                                        data.setNickname(info.getString("user_name"));
                                        data.setPay(info.getString("bank_number"));
                                        List<DataBean.Detail> detailList = new ArrayList<>();
                                        JSONArray detailArray = new JSONArray(info.getString("lists"));
                                        for (int i = 0; i < detailArray.length(); i++) {
                                            JSONObject detailObject = new JSONObject(detailArray.get(i).toString());
                                            DataBean.Detail detail = new DataBean.Detail();
                                            detail.setZd_id(detailObject.getString("bill_id"));
                                            detail.setZd_name(detailObject.getString("bill_type"));
                                            detail.setZd_time(detailObject.getString("bill_time"));
                                            detail.setZd_price(detailObject.getString("bill_money"));
                                            detail.setZd_number(detailObject.getString("order_number"));
                                            // The key is read exactly as spelled. getString throws
                                            // if it is absent, which would stop the whole page, so
                                            // it has to match the response.
                                            detail.setTitle(detailObject.getString("bill_tltle"));
                                            detailList.add(detail);
                                        }
                                        data.setDetailList(detailList);
                                        data.setPage(page);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Saves the payout account name and number. Here the number is sent as bank_card, while the
     * withdrawal call sends it as bank_number.
     */
    @Override
    public void my_alipay_setting(final Context mContext, final String user_id, final String user_name, final String bank_card, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_alipay_setting)
                        .params("user_id", user_id)
                        .params("user_name", user_name)
                        .params("bank_card", bank_card)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-打卡-支付宝设置", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        mOngetDataListener.onSuccess(object.getString("msg"));
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Requests a withdrawal to the given account. money is sent as text, exactly as passed in.
     */
    @Override
    public void my_game_cash(final Context mContext, final String user_id, final String user_name, final String bank_number, final String money, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_game_cash)
                        .params("user_id", user_id)
                        .params("user_name", user_name)
                        .params("bank_number", bank_number)
                        .params("money", money)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-打卡-提现", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        mOngetDataListener.onSuccess(object.getString("msg"));
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of withdrawal history. Each entry keeps its time, amount, bank name and
     * status as the text received.
     */
    @Override
    public void my_cash_history(final Context mContext, final String user_id, final String page, final boolean isshow, final OngetDataListener mOngetDataListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_cash_history)
                        .params("user_id", user_id)
                        .params("p", page)
                        .tag(mContext)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(mContext, isshow, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("我的-打卡活动-提现历史", response.body());
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getString("status").equals("200")) {
                                        DataBean data = new DataBean();
                                        List<DataBean.History> historyList = new ArrayList<>();
                                        JSONArray historyArray = new JSONArray(object.getString("data"));
                                        for (int i = 0; i < historyArray.length(); i++) {
                                            JSONObject historyObject = new JSONObject(historyArray.get(i).toString());
                                            DataBean.History history = new DataBean.History();
                                            history.setCreate_time(historyObject.getString("create_time"));
                                            history.setMoney(historyObject.getString("money"));
                                            history.setBank_name(historyObject.getString("bank_name"));
                                            // This per-entry "status" is separate from the
                                            // top-level response status checked above.
                                            history.setStatus(historyObject.getString("status"));
                                            historyList.add(history);
                                        }
                                        data.setHistoryList(historyList);
                                        data.setPage(page);
                                        mOngetDataListener.onSuccess(data);
                                    } else if (object.getString("status").equals("404")) {
                                        mOngetDataListener.onError(object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                mOngetDataListener.onFailure();
                            }
                        });
            }
        });
    }
}
