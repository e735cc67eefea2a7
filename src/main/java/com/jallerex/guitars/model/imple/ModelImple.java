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
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.utils.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.callback.NewEntryListener;
import java.util.Map;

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

    /*
    * Implements Model by posting form requests with OkGo and turning the JSON replies into DataBean
    * objects for an OngetDataListener. Every method follows the same outcome rules. Status "200" goes
    * to onSuccess and "404" goes to onError with the server's msg. A transport error goes to
    * onFailure with no message. Any other status, or a JSONException, reaches no listener method, so
    * a caller waiting on one of them gets no callback.
    */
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

    /*
    * Sends forum and music requests to the server on a background thread and
    * parses the JSON replies into beans for the listener.
    */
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

    /*
    * Description: 获取数据实现类
    */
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
     * Loads one activity's details and one page of its post ranking (parsed by ActivityDetailCallback).
     */
    @Override
    public void forum_game_xq(final Context context, final String activity_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(() -> OkGo.<String>post(Httputils.forum_game_xq)
                .params("activity_id", activity_id)
                .params("p", page)
                .tag(context)
                .params(SignUtils.encryption())
                .execute(new ActivityDetailCallback(this, context, ispop, "加载中", page, onListener)));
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

    /*
    * Each method here follows the same shape. It POSTs to an Httputils endpoint with signing params,
    * logs the body and parses it with org.json. It then reports by status string: "200" goes to
    * onSuccess with a DataBean, "404" goes to onError with msg, and transport failures go to
    * onFailure.
    */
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

    /*
    * Implements Model by posting form requests with OkGo and turning each JSON reply into a DataBean
    * or a message string for the OngetDataListener. Every reply is read the same way. Status "200"
    * calls onSuccess and status "404" calls onError with the server's msg. Any other status calls
    * neither, and a transport failure calls onFailure with no message.
    */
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

    /*
    * Network request methods that post a query, parse the JSON reply and pass
    * the resulting beans to a listener.
    */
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

    /*
    * Network-backed model methods. Each method runs its request on a background pool
    * and reports the parsed result through a listener.
    */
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

    //功能接口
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

    /*
    * Each method posts a signed request on the shared thread pool and reports parsed
    * results through the listener.
    */
    /**
     * Redeems points of the given type and amount for the user. On success the listener gets a
     * bean typed "积分兑换" carrying no other data, so callers can only tell that the redemption went
     * through.
     */
    @Override
    public void jfdh(final Context context, final String user_id, final String type, final String num, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The context tag lets OkGo cancel every request started for this screen with one
                // cancelTag call. The SignUtils.encryption() params are added after the business
                // params in every request here.
                OkGo.<String>post(Httputils.jfdh).params("user_id",user_id).params("type",type).params("num",num).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"兑换中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("积分兑换", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            // Only "200" and "404" reach the listener; any other status makes no
                            // callback at all. Android's getString also turns a numeric status
                            // into text, so 200 sent as a number matches too.
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                bean.setType("积分兑换");
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A missing key or malformed body ends here without a listener call.
                            // Callers should not expect exactly one callback per request.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport-level failures report onFailure with no message, unlike a 404,
                        // which passes the server's msg to onError.
                        onListener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * Loads the help-and-feedback categories as a list of beans with only id and title set.
     */
    @Override
    public void my_feed_type(final Context context, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_feed_type).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-帮助与反馈-分类", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                List<DataBean> list = new ArrayList<>();
                                // "list" is read as a string and parsed again. This accepts either
                                // a real JSON array or a string that holds one, and an empty array
                                // yields an empty list rather than an error.
                                JSONArray array = new JSONArray(obj.getString("list"));
                                for (int i = 0; i < array.length(); i++) {
                                    // Each element is parsed again from its text form, so an
                                    // element that is not an object throws and drops the whole
                                    // list.
                                    JSONObject item = new JSONObject(array.get(i).toString());
                                    DataBean bean = new DataBean();
                                    bean.setId(item.getString("category_Id"));
                                    // The key must match the server's spelling exactly, including
                                    // "tetle".
                                    bean.setTitle(item.getString("category_tetle"));
                                    list.add(bean);
                                }
                                onListener.onSuccess(list);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Loads one page of feedback entries for a category; page is sent as given, with no range
     * check.
     */
    @Override
    public void my_feedback(final Context context, final String f_id, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The caller's f_id goes out under the server's "category_Id" name, the same key
                // the category list reads ids from.
                OkGo.<String>post(Httputils.my_feed).params("category_Id", f_id).params("page", page).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-帮助与反馈", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                List<DataBean> list = new ArrayList<>();
                                JSONArray array = new JSONArray(obj.getString("list"));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject item = new JSONObject(array.get(i).toString());
                                    DataBean bean = new DataBean();
                                    bean.setId(item.getString("feedback_id"));
                                    bean.setTitle(item.getString("feedback_title"));
                                    bean.setInfo(item.getString("feedback_content"));
                                    list.add(bean);
                                }
                                onListener.onSuccess(list);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Loads one page of messages; the beans carry title, content and time, but no id.
     */
    @Override
    public void my_message(final Context context, final String page, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_message).params("page", page).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-消息中心", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                List<DataBean> list = new ArrayList<>();
                                JSONArray array = new JSONArray(obj.getString("list"));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject item = new JSONObject(array.get(i).toString());
                                    DataBean bean = new DataBean();
                                    bean.setTitle(item.getString("message_title"));
                                    bean.setInfo(item.getString("message_content"));
                                    bean.setDate(item.getString("message_time"));
                                    list.add(bean);
                                }
                                onListener.onSuccess(list);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Looks up a catalog entry by id and returns a single bean typed "扫一扫".
     */
    @Override
    public void my_scan(final Context context, final String catalog_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_scan).params("catalog_id",catalog_id).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-扫一扫", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                // The entry lives under "info". catalog_level is stored as the
                                // bean's state and catalog_video as its url.
                                JSONObject info = new JSONObject(obj.getString("info"));
                                DataBean bean = new DataBean();
                                bean.setType("扫一扫");
                                bean.setId(info.getString("catalog_id"));
                                bean.setTitle(info.getString("catalog_title"));
                                bean.setUrl(info.getString("catalog_video"));
                                bean.setState(info.getString("catalog_level"));
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Fetches VIP status for the list item at pos.
     */
    @Override
    public void my_member_state(Context context, final int pos, final String user_id, boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_member_state).params("user_id", user_id).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-曲谱会员-状态", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                bean.setType("会员状态");
                                // pos is echoed back so the caller can apply the result to the
                                // item that asked, even if several requests are in flight.
                                bean.setPos(pos);
                                // is_vip is read from the top level of the response, not from a
                                // nested object.
                                bean.setText(obj.getString("is_vip"));
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Loads the VIP page: user profile, balance, notes and the purchasable VIP plans.
     */
    @Override
    public void my_member(Context context, final String user_id, boolean ispop, final OngetDataListener onListener) {
        //曲谱会员
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_member).params("user_id", user_id).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-曲谱会员", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                // The payload key here is lowercase "data", while the pay
                                // endpoints below use "Data".
                                JSONObject data = new JSONObject(obj.getString("data"));
                                DataBean bean = new DataBean();
                                bean.setType("曲谱会员");
                                bean.setUser_id(data.getString("user_id"));
                                bean.setNickname(data.getString("user_nick_name"));
                                bean.setPhoto(data.getString("user_portrait"));
                                bean.setState(data.getString("user_vip"));
                                bean.setDate(data.getString("vip_endtime"));
                                bean.setPrice(data.getString("user_money"));
                                bean.setPay_password(data.getString("is_paypass"));
                                bean.setInfo(data.getString("xuzhi"));
                                List<DataBean.Vip> vipList = new ArrayList<>();
                                // An empty "viplist" array gives an empty plan list; a missing key
                                // throws and no callback fires.
                                JSONArray vipls = new JSONArray(data.getString("viplist"));
                                for (int i = 0; i < vipls.length(); i++) {
                                    JSONObject item = new JSONObject(vipls.get(i).toString());
                                    DataBean.Vip vip = new DataBean.Vip();
                                    vip.setVip_id(item.getString("vip_id"));
                                    vip.setVip_name(item.getString("vip_name"));
                                    vip.setPrice(item.getString("price"));
                                    vip.setA_price(item.getString("a_price"));
                                    vip.setMarket_price(item.getString("market_price"));
                                    vipList.add(vip);
                                }
                                LogUtils.e("", "" + vipList.size());
                                bean.setVipList(vipList);
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Creates a VIP order and returns what the client needs to start payment for the chosen
     * pay_type.
     */
    @Override
    public void my_member_pay(Context context, final String user_id, final String vip_id, final String pay_type, boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_member_pay).params("user_id", user_id).params("vip_id", vip_id).params("pay_type", pay_type).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-曲谱会员-支付", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                // pay_type must be non-null. A null here throws a
                                // NullPointerException, which the JSONException handler does not
                                // catch.
                                if (pay_type.equals("1")) {
                                    // For type "1" the "Data" value is passed through untouched as
                                    // a string.
                                    bean.setInfo(obj.getString("Data"));
                                } else if (pay_type.equals("2")) {
                                    JSONObject data = new JSONObject(obj.getString("Data"));
                                    bean.setAppid(data.getString("appid"));
                                    bean.setNoncestr(data.getString("noncestr"));
                                    // The JSON key is "package", a Java keyword, so the bean
                                    // stores it through setPackageValue.
                                    bean.setPackageValue(data.getString("package"));
                                    bean.setPartnerid(data.getString("partnerid"));
                                    bean.setPrepayid(data.getString("prepayid"));
                                    bean.setTimestamp(data.getString("timestamp"));
                                    bean.setSign(data.getString("sign"));
                                }
                                // The type carries pay_type so the listener can tell which fields
                                // are filled. Any value other than "1" or "2" gives a bean with
                                // only the type set.
                                bean.setType(pay_type);
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Same response handling as my_member_pay, for a flash-sale item shipped to addr_id.
     */
    @Override
    public void my_seckill_pay(Context context, final String user_id, final String goods_id, final String addr_id, final String pay_type, boolean ispop, final OngetDataListener onListener) {
        //秒杀-支付
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.my_seckill_pay).params("user_id", user_id).params("goods_id", goods_id).params("addr_id", addr_id).params("pay_type", pay_type).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("我的-秒杀支付", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                if (pay_type.equals("1")) {
                                    bean.setInfo(obj.getString("Data"));
                                } else if (pay_type.equals("2")) {
                                    JSONObject data = new JSONObject(obj.getString("Data"));
                                    bean.setAppid(data.getString("appid"));
                                    bean.setNoncestr(data.getString("noncestr"));
                                    bean.setPackageValue(data.getString("package"));
                                    bean.setPartnerid(data.getString("partnerid"));
                                    bean.setPrepayid(data.getString("prepayid"));
                                    bean.setTimestamp(data.getString("timestamp"));
                                    bean.setSign(data.getString("sign"));
                                }
                                bean.setType(pay_type);
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Requests an upload token of the given type from the server.
     */
    @Override
    public void qiniu_token(final Context context, final String type, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.qiniu_token).params("type", type).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("七牛-token", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                bean.setType("七牛token");
                                // The token comes from the top-level "upToken" key and is handed
                                // over in the bean's text field.
                                bean.setText(obj.getString("upToken"));
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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
     * Loads the distribution home data for the user into a single nested Distribution object.
     */
    @Override
    public void distribution(Context context, final String user_id, boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.distribution).params("user_id", user_id).tag(context).params(SignUtils.encryption()).execute(new StringDialogCallback(context,ispop,"加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e("分销-主页", response.body());
                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equals("200")) {
                                DataBean bean = new DataBean();
                                bean.setType("分销");
                                // Every field below is required. Any one key missing from "info"
                                // aborts the parse, and the listener is never called.
                                JSONObject item = new JSONObject(obj.getString("info"));
                                DataBean.Distribution distribution = new DataBean.Distribution();
                                distribution.setUser_id(item.getString("user_id"));
                                distribution.setUser_nick_name(item.getString("user_nick_name"));
                                distribution.setUser_portrait(item.getString("user_portrait"));
                                distribution.setUser_vip(item.getString("user_vip"));
                                distribution.setVip_endtime(item.getString("vip_endtime"));
                                distribution.setUser_fxmoney(item.getString("user_fxmoney"));
                                distribution.setUser_fxsummoney(item.getString("user_fxsummoney"));
                                distribution.setUser_frozen_money(item.getString("user_frozen_money"));
                                distribution.setTeam_num(item.getString("team_num"));
                                distribution.setLeader_num(item.getString("leader_num"));
                                distribution.setFirst_num(item.getString("first_num"));
                                distribution.setSecond_num(item.getString("second_num"));
                                distribution.setVip_num(item.getString("vip_num"));
                                distribution.setJiedong_rule(item.getString("jiedong_rule"));
                                bean.setDistribution(distribution);
                                onListener.onSuccess(bean);
                            } else if (obj.getString("status").equals("404")) {
                                onListener.onError(obj.getString("msg"));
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

    /*
    * Network side of Model. Each method sends one signed request, parses the JSON reply and reports
    * through the listener it was given. Replies carry a "status" field: 200 builds the result and 404
    * hands the server's "msg" text to onError.
    */
    /**
     * Loads the records for the month given by data. The value is sent under the parameter name
     * "date", and the reply's "data" object is keyed by string.
     */
    @Override
    public void qiandao_yue(final Context context, final String user_id, final String data, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Tagging the request with the context lets OkGo cancel every request for that
                // context in one call by tag. The signing parameters are added after the request
                // fields.
                OkGo.<String>post(Httputils.qiandao_yue)
                        .params("user_id",user_id)
                        .params("date",data)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("签到月详情" ,response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    // getString turns a numeric status into text as well, so both
                                    // 200 and "200" match here.
                                    if (jsonObject.getString("status").equals("200")){

                                        DataBean dataBean = new DataBean();

                                        dataBean.setType("签到月详情");
                                        Gson gson = new Gson();
                                        // The anonymous TypeToken subclass keeps the full
                                        // Map<String, DataBean.Qiandao> type at runtime. With a
                                        // plain Map.class, erasure would lose the value type and
                                        // Gson would fill the map with generic maps instead of
                                        // Qiandao objects. "data" is read with getString, so an
                                        // object value reaches Gson as its JSON text.
                                        Map<String,DataBean.Qiandao> info = gson.fromJson(jsonObject.getString("data") ,
                                                new TypeToken<Map<String,DataBean.Qiandao>>() {}.getType());
                                        // Map keys are kept exactly as the server sends them.
                                        dataBean.setQiandaoMap(info);
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onListener.onError("补签出错");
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
     * Signs in user_id for the current day. The DataBean carries only its type tag.
     */
    @Override
    public void qiandao(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.qiandao)
                        .params("user_id",user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop,"签到中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("签到" ,response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){

                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("签到");
                                        onListener.onSuccess(dataBean);
                                    }
                                    else if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onListener.onError("签到出错");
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
     * Sends the date in data under the parameter name "date". On success the DataBean carries only
     * its type tag.
     */
    @Override
    public void qiandao_bu(final Context context, final String user_id, final String data, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.qiandao_bu)
                        .params("user_id",user_id)
                        .params("date",data)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop,"签到中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("补签" ,response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("补签");
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onListener.onError("服务器异常");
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
     * Takes no user parameter; only the signing parameters go with the request.
     */
    @Override
    public void shichang(final Context context, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.bofangshichang)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("获取播放时长" ,response.body());

                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        // "data" must be a JSON object; any other value throws and
                                        // ends in onError.
                                        JSONObject info = jsonObject.getJSONObject("data");
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("时长");
                                        // getInt accepts numbers and numeric strings and truncates
                                        // fractions, e.g. "12" gives 12 and 3.9 gives 3. A missing
                                        // or non-numeric field throws before onSuccess, so the
                                        // listener never receives a partly filled DataBean.
                                        dataBean.setUser_time(info.getInt("user_time"));
                                        dataBean.setVip_num(info.getInt("vip_num"));
                                        dataBean.setDou_num(info.getInt("dou_num"));
                                        dataBean.setSing_num(info.getInt("sing_num"));
                                        dataBean.setVideo_num(info.getInt("video_num"));
                                        dataBean.setSign_days(info.getInt("sign_days"));
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
                                        onListener.onError(jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onListener.onError("服务器异常");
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
     * Reports completion of a watched video for user_id. The result DataBean carries only its type
     * tag.
     */
    @Override
    public void guankanshipin(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.guankanshipin)
                        .tag(context)
                        .params("user_id",user_id)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop ,"加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("观看视频获取积分" ,response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("观看视频获取积分");
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
                                        String msg = jsonObject.getString("msg");
                                        // Only a 404 whose message mentions the daily limit is
                                        // passed through unchanged. Every other outcome in this
                                        // method reports the same generic text.
                                        if (msg.contains("今日观看视频积分已达到上限")){
                                            onListener.onError(msg);
                                        }else{
                                            onListener.onError("获取积分出错");
                                        }
                                    }else {
                                        onListener.onError("获取积分出错");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onListener.onError("获取积分出错");
                                }
                            }
                            @Override
                            public void onError(Response<String> response) {
                                // HTTP and network errors also go to onError here, not onFailure,
                                // so this method never calls onFailure.
                                onListener.onError("获取积分出错");
                            }

                        });
            }
        });
    }

    // 分销-团队
    @Override
    public void distribution_team(final Context context, final String user_id, final int p, final int level, final boolean ispop, final OngetDataListener onListener) {
        // p and level are sent as given, so page numbering follows the server.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.distribution_team)
                        .params("user_id",user_id)
                        .params("p",p)
                        .params("level",level)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {

                                LogUtils.e("分销-团队" ,response.body());

                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("团队");

                                        List<DataBean.Distribution> distributionList = new ArrayList<>();

                                        // getString on an array value returns its JSON text, which
                                        // is parsed again here. "info" may therefore arrive either
                                        // as a real array or as a string holding array text.
                                        // Anything else throws JSONException.
                                        JSONArray infoArray = new JSONArray(jsonObject.getString("info"));
                                        for (int i = 0; i < infoArray.length(); i++) {
                                            // Each element is turned back into text and parsed
                                            // again, so an element may be an object or a string
                                            // holding object text. Every key read below is
                                            // required: one missing key in any entry throws, and
                                            // the list built so far is dropped.
                                            JSONObject infoObject = new JSONObject(infoArray.get(i).toString());
                                            DataBean.Distribution distribution = new DataBean.Distribution();

                                            distribution.setUser_id(infoObject.getString("user_id"));
                                            distribution.setUser_nick_name(infoObject.getString("user_nick_name"));
                                            distribution.setUser_portrait(infoObject.getString("user_portrait"));
                                            distribution.setUser_vip(infoObject.getString("user_vip"));
                                            distribution.setUser_fxsummoney(infoObject.getString("user_fxsummoney"));
                                            distribution.setFirst_num(infoObject.getString("first_num"));
                                            distribution.setVip_num(infoObject.getString("vip_num"));

                                            distributionList.add(distribution);
                                        }

                                        dataBean.setDistributionList(distributionList);
                                        // The page number echoes the requested p, not a value from
                                        // the reply, e.g. p = 3 is stored as "3".
                                        dataBean.setPage(p+"");
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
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
    // 分销-明细
    @Override
    public void distribution_detail(final Context context, final String user_id, final int p, final int type, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // p and type are sent as given. The result is stored with
                // setDistributiodetailList, not with the team list setter.
                OkGo.<String>post(Httputils.distribution_detail)
                        .params("user_id",user_id)
                        .params("p",p)
                        .params("type",type)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The log text prefixes the body with the type number, e.g. type 2
                                // logs as "2" followed by the JSON.
                                LogUtils.e("分销-明细" ,type+response.body());

                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean = new DataBean();

                                        List<DataBean.DistributionDetail> distributionList = new ArrayList<>();

                                        JSONArray infoArray = new JSONArray(jsonObject.getString("info"));
                                        for (int i = 0; i < infoArray.length(); i++) {
                                            JSONObject infoObject = new JSONObject(infoArray.get(i).toString());
                                            DataBean.DistributionDetail distribution = new DataBean.DistributionDetail();

                                            distribution.setLog_id(infoObject.getString("log_id"));
                                            distribution.setUser_id(infoObject.getString("user_id"));
                                            distribution.setUser_money(infoObject.getString("user_money"));
                                            distribution.setDesc(infoObject.getString("desc"));
                                            distribution.setChange_time(infoObject.getString("change_time"));
                                            distribution.setType(infoObject.getString("type"));
                                            distribution.setOrder_sn(infoObject.getString("order_sn"));
                                            distribution.setReason(infoObject.getString("reason"));
                                            distribution.setFee_money(infoObject.getString("fee_money"));
                                            distribution.setStatus(infoObject.getString("status"));

                                            distributionList.add(distribution);
                                        }

                                        dataBean.setDistributiodetailList(distributionList);
                                        // The page number echoes the requested p, e.g. p = 1 is
                                        // stored as "1".
                                        dataBean.setPage(p+"");
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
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
    // 分销-提现
    @Override
    public void distribution_cash(final Context context, final String user_id, final String yzm, final String scode, final String user_name, final String bank_card, final String money, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // All six fields are sent exactly as the caller passes them, money included as a
                // string.
                OkGo.<String>post(Httputils.distribution_cash)
                        .params("user_id",user_id)
                        .params("yzm",yzm)
                        .params("scode",scode)
                        .params("user_name",user_name)
                        .params("bank_card",bank_card)
                        .params("money",money)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("分销-提现" ,response.body());

                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        // On success the listener receives the server's "msg"
                                        // String, not a DataBean.
                                        onListener.onSuccess(jsonObject.getString("msg"));
                                    }else if (jsonObject.getString("status").equals("404")){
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
    // 分销-分享
    @Override
    public void distribution_share(final Context context, final String user_id, final boolean ispop, final OngetDataListener onListener) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(Httputils.distribution_share)
                        .params("user_id",user_id)
                        .tag(context)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(context ,ispop, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("分销-分享" ,response.body());

                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getString("status").equals("200")){
                                        DataBean dataBean = new DataBean();
                                        dataBean.setType("分享");

                                        // "data" is read as text and parsed again, so it may be an
                                        // object or a string holding object text. All five keys
                                        // are required.
                                        JSONObject dataObject = new JSONObject(jsonObject.getString("data"));
                                        DataBean.DistributionShare distributionShare = new DataBean.DistributionShare();
                                        distributionShare.setUser_portrait(dataObject.getString("user_portrait"));
                                        distributionShare.setUser_nick_name(dataObject.getString("user_nick_name"));
                                        distributionShare.setQrcode(dataObject.getString("qrcode"));
                                        distributionShare.setShareimg(dataObject.getString("shareimg"));
                                        distributionShare.setShareurl(dataObject.getString("shareurl"));

                                        dataBean.setDistributionShare(distributionShare);
                                        onListener.onSuccess(dataBean);
                                    }else if (jsonObject.getString("status").equals("404")){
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

    @Override
    public void refreshNewEntry(int cat_id ,final int page, final Context context ,boolean ispop, final NewEntryListener onListener) {
        // This request starts on the caller's thread; the methods above queue their request on the
        // normal pool first. The "type" parameter is always sent as 1.
        OkGo.<String>get(Httputils.refreshNewEntry)
                .params("cat_id",cat_id)
                .params("type",1)
                .params("p",page)
                .tag(context)
                .params(SignUtils.encryption())
                .execute(new StringDialogCallback(context,false, "加载中") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")){
                                DataBean dataBean = new DataBean();
                                dataBean.setType("列表");
                                // The page number echoes the requested page, not a value from the
                                // reply.
                                dataBean.setPage(page+"");
                                List<DataBean.Music> musicList = new ArrayList<>();
                                // "data" is read as text and parsed again, so it may be a real
                                // array or a string holding array text.
                                JSONArray jsonObject1 = new JSONArray(jsonObject.getString("data"));

                                for (int i = 0; i < jsonObject1.length(); i++) {
                                    // Each element is parsed again from its text form. All nine
                                    // keys below are required, and one missing key drops the whole
                                    // page.
                                    JSONObject jsonObject2 = new JSONObject(jsonObject1.get(i).toString());
                                    DataBean.Music music = new DataBean.Music();

                                    music.setMusic_id(jsonObject2.getString("music_id"));
                                    music.setMusic_title(jsonObject2.getString("music_title"));
                                    music.setMusic_price(jsonObject2.getString("music_price"));
                                    music.setMusic_img(jsonObject2.getString("music_img"));
                                    music.setBuynum(jsonObject2.getString("buynum"));
                                    music.setMusic_vip_price(jsonObject2.getString("music_vip_price"));
                                    music.setTeacher_portrait(jsonObject2.getString("teacher_portrait"));
                                    music.setTeacher_name(jsonObject2.getString("teacher_name"));
                                    music.setMusic_browse(jsonObject2.getString("music_browse"));

                                    musicList.add(music);
                                }
                                dataBean.setMusicList(musicList);
                                onListener.onSuccess(dataBean);
                            }else if (jsonObject.getString("status").equals("404")){
                                onListener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                })
        ;

    }

    @Override
    public void exchangeCourseCode(String input ,final Context context, final ExchangeResultListener listener) {
        // user_id is read from SpUtils at call time rather than passed in by the caller. This
        // request also starts on the caller's thread.
        OkGo.<String>get(Httputils.exchangeCode)
                .tag(context)
                .params("user_id", SpUtils.getInstance().getString("user_id",""))
                .params("code",input)
                .params(SignUtils.encryption())
                .execute(new StringDialogCallback(context, true, "请求中..") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("status").equals("200")){
                                // Success carries no payload, only an empty string.
                                listener.onSuccess("");
                            }
                            else if(jsonObject.getString("status").equals("404")){
                                listener.onError(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
