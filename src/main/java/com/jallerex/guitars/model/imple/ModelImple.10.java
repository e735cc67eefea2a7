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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method posts a signed request on the shared thread pool and reports parsed
 * results through the listener.
 */
public class ModelImple implements Model{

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

}
