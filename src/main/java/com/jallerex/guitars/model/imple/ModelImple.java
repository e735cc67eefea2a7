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
 * Model implementation. Each network request runs on the shared thread
 * pool and reports its result through the listener.
 */
public class ModelImple implements Model {

    /**
     * Requests a verification code from a caller-supplied URL, unlike the other methods, which
     * post to fixed Httputils endpoints. On success the listener gets a DataBean of type "验证码"
     * holding the scode; regist, wjmm, login_thrid_bd and teacher_bank_add take that scode back as
     * a parameter.
     */
    @Override
    public void get_yzm(final Context context, final String mobile, final String url, final boolean ispop, final OngetDataListener onListener  ) {          //获取验证码
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Tagging the request with the context lets OkGo cancel it by that tag. The params
                // returned by SignUtils.encryption() are added first, before the method's own
                // fields, in every request in this class.
                OkGo.<String>post(url)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("mobile", mobile)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("获取验证码",response.body());
                                try {
                                    JSONObject jsonArray= new JSONObject(response.body());
                                    // The status is compared as a string. org.json's getString
                                    // also turns a numeric 200 into "200", so both forms match.
                                    // Any status other than "200" or "404" calls no listener
                                    // method at all.
                                    if (jsonArray.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setType("验证码");
                                        data.setScode(jsonArray.getString("scode"));
                                        onListener.onSuccess(data);
                                    }
                                    else if (jsonArray.getString("status").equals("404")){
                                        onListener.onError(jsonArray.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // This runs on transport or HTTP failure. The response is not
                            // inspected, so onFailure carries no detail, unlike onError(msg) for a
                            // "404" status.
                            @Override
                            public void onError(Response<String> response) {
                                onListener.onFailure();
                            }
                        });


            }
        });
    }

    /**
     * Registers with the code and scode from an earlier get_yzm call. On "200" the listener
     * receives the server's msg string rather than a DataBean.
     */
    @Override
    public void  regist(final Context context, final String user_sex, final String mobile, final String password, final String yzm,  final String scode,final boolean ispop, final OngetDataListener onListener  ) {          //注册
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.regist)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("user_sex", user_sex)
                        .params("user_mobile", mobile)
                        .params("user_password", password)
                        .params("yzm", yzm)
                        .params("scode", scode)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("注册",response.body());
                                try {
                                    JSONObject jsonArray= new JSONObject(response.body());
                                    if (jsonArray.getString("status").equals("200")){
                                        onListener.onSuccess(jsonArray.getString("msg"));
                                    }
                                    else if (jsonArray.getString("status").equals("404")){
                                        onListener.onError(jsonArray.getString("msg"));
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
     * Posts the password as both "user_password" and "password1" fields exactly as given. Any
     * check that the two match is left to the caller or the server. On success the listener
     * receives the msg string.
     */
    @Override
    public void wjmm(final Context context, final String mobile, final String password, final String password1, final String yzm, final String scode, final boolean ispop, final OngetDataListener onListener) {          //修改密码
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.wjmm)
                        .tag(context)
                        .params(SignUtils.encryption())

                        .params("user_mobile", mobile)
                        .params("user_password", password)
                        .params("password1", password1)
                        .params("yzm", yzm)
                        .params("scode", scode)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("修改密码",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        onListener.onSuccess(object.getString("msg"));
                                    }
                                    else if (object.getString("status").equals("404")){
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
     * On success the listener gets a DataBean of type "登录" with the user id, mobile and pay
     * password, and the token is persisted.
     */
    @Override
    public void login(final Context context, final String mobile, final String password, final boolean ispop , final OngetDataListener onListener  ) {          //登录
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.login)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("user_mobile", mobile)
                        .params("user_password", password)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("登录",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        // "info" is read as a string and parsed again. This
                                        // accepts either a nested object or a string holding JSON;
                                        // any other shape throws and falls into the catch.
                                        JSONObject info= new JSONObject(object.getString("info"));
                                        data.setType("登录");
                                        data.setUser_id(info.getString("user_id"));
                                        data.setMobile(info.getString("user_mobile"));
                                        data.setPay_password(info.getString("user_paypwd"));
                                        // The token is saved before onSuccess, so the listener can
                                        // already read it from SpUtils. If "token" is missing, the
                                        // exception fires after the other fields are set but
                                        // before saving, and the listener is not called.
                                        SpUtils.getInstance().save("token",info.getString("token"));
                                        onListener.onSuccess(data);
                                    }
                                    else if (object.getString("status").equals("404")){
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
     * Third-party login by type and openid. user_nick_name is not sent here. It is only carried
     * into the result bean together with type (as text) and openid, which are the values
     * login_thrid_bd posts when the account still has to be bound.
     */
    @Override
    public void login_thrid(final Context context, final String type, final String openid, final String user_nick_name, final boolean ispop, final OngetDataListener onListener  ) {          //第三方登录
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.login_thrid)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("type", type)
                        .params("openid", openid)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("第三方登录",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean=new DataBean();
                                        JSONObject info=new JSONObject(object.getString("info"));
                                        bean.setType("第三方登录");
                                        bean.setText(type);
                                        bean.setOpenid(openid);
                                        // is_login is stored whatever its value, so the listener
                                        // can branch on it. Only "1" means the account already
                                        // exists.
                                        bean.setIs_login(info.getString("is_login"));             //是否登录，为1时已登录
                                        bean.setNickname(user_nick_name);
                                        // Only when is_login is "1" are the user fields read and
                                        // the token saved. For any other value the bean holds only
                                        // type, openid, is_login and nickname, and the user id,
                                        // mobile and token stay unset.
                                        if (info.getString("is_login").equals("1")){
                                            bean.setUser_id(info.getString("user_id"));
                                            bean.setMobile(info.getString("user_mobile"));
                                            bean.setPay_password(info.getString("user_paypwd"));
                                            SpUtils.getInstance().save("token",info.getString("token"));
                                        }
                                        onListener.onSuccess(bean);
                                    }
                                    else if (object.getString("status").equals("404")){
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
     * Asks for a login code by type and mobile. The response is handled exactly like get_yzm: a
     * DataBean of type "验证码" with the scode. The log tag is the same too.
     */
    @Override
    public void login_yzm(final Context context, final String type, final String mobile, final boolean ispop, final OngetDataListener onListener  ) {          //手机验证码登录
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.login_yzm)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("type", type)
                        .params("mobile", mobile)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("获取验证码",response.body());
                                try {
                                    JSONObject jsonArray= new JSONObject(response.body());
                                    if (jsonArray.getString("status").equals("200")){
                                        DataBean data=new DataBean();
                                        data.setType("验证码");
                                        data.setScode(jsonArray.getString("scode"));
                                        onListener.onSuccess(data);
                                    }
                                    else if (jsonArray.getString("status").equals("404")){
                                        onListener.onError(jsonArray.getString("msg"));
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
     * Binds a third-party openid to a mobile number using a code and scode from an earlier code
     * request. On "200" it behaves like login: user fields go into the bean and the token is saved
     * before onSuccess.
     */
    @Override
    public void login_thrid_bd(final Context context, final String type, final String openid, final String user_nick_name, final String user_mobile, final String yzm, final String scode, final boolean ispop, final OngetDataListener onListener  ) {          //第三方登录绑定
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.login_thrid_bd)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("type", type)
                        .params("openid", openid)
                        .params("user_nick_name", user_nick_name)
                        .params("user_mobile", user_mobile)
                        .params("yzm", yzm)
                        .params("scode", scode)
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("第三方登录绑定",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean=new DataBean();
                                        JSONObject info=new JSONObject(object.getString("info"));
                                        bean.setType("第三方登录绑定");
                                        bean.setUser_id(info.getString("user_id"));
                                        bean.setMobile(info.getString("user_mobile"));
                                        bean.setPay_password(info.getString("user_paypwd"));
                                        SpUtils.getInstance().save("token",info.getString("token"));
                                        onListener.onSuccess(bean);
                                    }
                                    else if (object.getString("status").equals("404")){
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
     * Fetches the teacher labels. On success the listener receives a List<DataBean> rather than a
     * single bean. The list can be empty if the server sends an empty "list".
     */
    @Override
    public void label(final Context context, final boolean ispop, final OngetDataListener onListener  ) {                                  //教师标签
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.label)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师入驻-标签",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        List<DataBean> list=new ArrayList<>();
                                        // "list" is parsed from its string form, as "info" is
                                        // elsewhere. A missing key throws and no list is
                                        // delivered.
                                        JSONArray jsonArray=new JSONArray(object.getString("list"));
                                        for (int i=0;i<jsonArray.length();i++){
                                            // Each element is turned back into text and parsed
                                            // again. A single element that is not an object aborts
                                            // the whole list, and no partial result is passed on.
                                            JSONObject jsonObject=new JSONObject(jsonArray.get(i).toString());
                                            DataBean data=new DataBean();
                                            data.setType("0");
                                            // label_id and label_title map to id and title. The id
                                            // is what teacher_add later sends as "label_id".
                                            data.setId(jsonObject.getString("label_id"));
                                            data.setTitle(jsonObject.getString("label_title"));
                                            list.add(data);
                                        }
                                        onListener.onSuccess(list);
                                    }
                                    else if (object.getString("status").equals("404")){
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
     * Submits a teacher application as a multipart post: text fields, a single portrait file and
     * an optional list of certificate files. On success the listener receives the msg string, and
     * the dialog text is "提交中" instead of "加载中".
     */
    @Override
    public void teacher_add(final Context context, final String sjname, final String user_sex, final String sj_dw_unit, final File sj_tx_face, final String sj_sjbq_id, final List<File> sj_zs_certificate, final String teacher_mobile, final String sj_jj_Introduction, final String user_id, final boolean ispop, final OngetDataListener onListener  ) {          //老师入驻-提交
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                // The chain is stored in a raw PostRequest because the certificate files are added
                // conditionally before execute.
                PostRequest postRequest =OkGo.<String>post(Httputils.teacher_add)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .params("teacher_name", sjname)
                        .params("user_sex", user_sex)
                        .params("teacher_unit", sj_dw_unit)
                        .params("teacher_portrait", sj_tx_face)
                        .params("label_id", sj_sjbq_id)
                        .params("teacher_mobile", teacher_mobile)
                        .params("teacher_introduce", sj_jj_Introduction)
                        .params("user_id", user_id);
                // sj_zs_certificate must not be null. A null list throws here on the pool thread
                // before any request is made, and the listener is never called. An empty list
                // simply leaves the "teacher_certificate[]" field out.
                if (sj_zs_certificate.size()!=0){
                    // Every file is sent under the same "teacher_certificate[]" key. Three files
                    // give three parts all named "teacher_certificate[]".
                    postRequest.addFileParams("teacher_certificate[]",sj_zs_certificate);
                }
                postRequest.execute(new StringDialogCallback(context,ispop,"提交中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("老师入驻",response.body());
                        try {
                            JSONObject object= new JSONObject(response.body());
                            if (object.getString("status").equals("200")){
                                onListener.onSuccess(object.getString("msg"));
                            }
                            else if (object.getString("status").equals("404")){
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
     * Loads one teacher's profile. The argument is sent as "user_id" and the reply's teacher_id
     * becomes Sj_id, which teacher_details and teacher_bank_add then take as "teacher_id". Params
     * added before or after tag() end up on the same request.
     */
    @Override
    public void teacher_info(final Context context, final String sjuser_id, final boolean ispop, final OngetDataListener onListener  ) {    //获取老师资料
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.teacher_info)
                        .params("user_id", sjuser_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师资料",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean=new DataBean();
                                        // The profile is returned inside a nested Teacher object
                                        // on the bean. The outer bean's own fields stay unset.
                                        DataBean.Teacher teacher=new DataBean.Teacher();
                                        JSONObject object1=new JSONObject(object.getString("info"));
                                        teacher.setSj_id(object1.getString("teacher_id"));
                                        teacher.setSex(object1.getString("user_sex"));
                                        teacher.setSj_tx_face(object1.getString("teacher_portrait"));
                                        teacher.setSjname(object1.getString("teacher_name"));
                                        teacher.setSj_jj_Introduction(object1.getString("teacher_introduce"));
                                        teacher.setSj_money(object1.getString("teacher_money"));
                                        teacher.setTeacher_mobile(object1.getString("teacher_mobile"));
                                        bean.setTeacher(teacher);
                                        onListener.onSuccess(bean);
                                    }
                                    else if (object.getString("status").equals("404")){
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
    public void teacher_details(final Context context, final String sj_id, final String page, final boolean ispop, final OngetDataListener onListener ) {     //老师账单明细
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.teacher_details)
                        .params("teacher_id", sj_id)
                        .params("page", page)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-账单",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        DataBean bean=new DataBean();
                                        // The balance is read only when page is exactly "1". A
                                        // page of "01" matches nothing and leaves price unset,
                                        // while a null page throws here and no result is
                                        // delivered. Later pages carry only the list.
                                        if (page.equals("1")){
                                            bean.setPrice(object.getString("user_money"));
                                        }
                                        List<DataBean.Detail> detailList=new ArrayList<>();
                                        JSONArray list=new JSONArray(object.getString("list"));
                                        // Each bill maps bill_id, bill_type, bill_time,
                                        // bill_money, order_number and the title key onto a
                                        // Detail. A missing key in any entry drops the whole page.
                                        for (int i=0;i<list.length();i++){
                                            JSONObject object1=new JSONObject(list.get(i).toString());
                                            DataBean.Detail detail=new DataBean.Detail();
                                            detail.setZd_id(object1.getString("bill_id"));
                                            detail.setZd_name(object1.getString("bill_type"));
                                            detail.setZd_time(object1.getString("bill_time"));
                                            detail.setZd_price(object1.getString("bill_money"));
                                            detail.setZd_number(object1.getString("order_number"));
                                            detail.setTitle(object1.getString("bill_tltle"));
                                            detailList.add(detail);
                                        }
                                        bean.setDetailList(detailList);
                                        bean.setPage(page);
                                        onListener.onSuccess(bean);
                                    }
                                    else if (object.getString("status").equals("404")){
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
    public void teacher_bank_add(final Context context, final String sj_id, final String yh_k_name, final String yh_name, final String yh_number, final String yh_mobie, final String yzm
            , final String scode, final boolean ispop, final OngetDataListener onListener) {              //老师银行卡添加
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.teacher_bank_add)
                        .params("teacher_id", sj_id)
                        .params("bank_title", yh_k_name)
                        .params("user_name", yh_name)
                        .params("bank_number", yh_number)
                        .params("bank_mobie", yh_mobie)
                        .params("yzm",yzm)
                        .params("scode", scode)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("老师-银行卡-添加",response.body());
                                try {
                                    JSONObject object= new JSONObject(response.body());
                                    if (object.getString("status").equals("200")){
                                        onListener.onSuccess(object.getString("msg"));
                                    }
                                    else if (object.getString("status").equals("404")){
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
