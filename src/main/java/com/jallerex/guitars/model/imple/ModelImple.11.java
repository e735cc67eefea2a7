package com.jallerex.guitars.model.imple;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.callback.NewEntryListener;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.model.Model;
import com.jallerex.guitars.model.listener.OngetDataListener;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.utils.Httputils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network side of Model. Each method sends one signed request, parses the JSON reply and reports
 * through the listener it was given. Replies carry a "status" field: 200 builds the result and 404
 * hands the server's "msg" text to onError.
 */
public class ModelImple implements Model {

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
