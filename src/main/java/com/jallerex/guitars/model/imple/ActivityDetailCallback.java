/*
 * Turns the JSON reply to an activity detail request into a DataBean typed "活动详情" and passes it to
 * an OngetDataListener. On status "200" it reads the data object, adds the activity header only
 * when page is "1", and builds the ranking list from bbslist. Status "404" passes msg to onError,
 * while JSON errors and HTTP errors both end in onFailure.
 */
package com.jallerex.guitars.model.imple;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.model.listener.OngetDataListener;
import com.jallerex.guitars.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built by ModelImple with the page being requested, which is what tells onSuccess whether the
 * reply carries the activity fields.
 */
class ActivityDetailCallback extends StringDialogCallback {
    private final OngetDataListener onListener;  private final String page;

    final  ModelImple modelImple;

    /**
     * context, isLoadingShow and type go unchanged to StringDialogCallback.
     */
    ActivityDetailCallback(ModelImple modelImple, Context context, boolean isLoadingShow, String type, String page, OngetDataListener onListener) {
        super(context, isLoadingShow, type);
        this.modelImple = modelImple;
        this.page = page;
        this.onListener = onListener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        LogUtils.e("社区活动-详情",response.body());

        try {
            JSONObject jsonObject = new JSONObject(response.body());
            if(jsonObject.getString("status").equals("200")){
                DataBean dataBean = new DataBean();
                dataBean.setType("活动详情");
                // Re-parsing the string form of data works both when data is a nested object and
                // when it is a JSON-encoded string.
                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                // activity info is only sent with the first page
                if(page.equals("1")){
                    DataBean.Activity activity = new DataBean.Activity();
                    activity.setActivity_id(jsonObject1.getString("activity_id"));
                    activity.setActivity_name(jsonObject1.getString("activity_name"));
                    activity.setActivity_img(jsonObject1.getString("activity_img"));
                    activity.setActivity_start(jsonObject1.getString("activity_start"));
                    activity.setActivity_end(jsonObject1.getString("activity_end"));
                    activity.setActivity_content(jsonObject1.getString("activity_content"));
                    activity.setFirst(jsonObject1.getString("first"));
                    activity.setTwo(jsonObject1.getString("two"));
                    activity.setThree(jsonObject1.getString("three"));
                    dataBean.setActivity(activity);
                }
                // Copying the page into the bean lets the receiver tell page one, which carries
                // the activity, from later pages that carry only rankings.
                dataBean.setPage(page);
                List<DataBean.Rank> list = new ArrayList<>();
                // An empty bbslist still delivers an empty list; a missing bbslist key throws
                // JSONException and ends in onFailure instead.
                JSONArray jsonArray = new JSONArray(jsonObject1.getString("bbslist"));
                for(int i = 0; i < jsonArray.length(); i++){
                    // Each element is re-parsed from its string form, so every entry must itself
                    // be a JSON object or parsing fails.
                    JSONObject jsonObject2 = new JSONObject(jsonArray.get(i).toString());
                    DataBean.Rank rank = new DataBean.Rank();
                    rank.setBbs_id(jsonObject2.getString("bbs_id"));
                    rank.setBbs_like(jsonObject2.getString("bbs_like"));
                    rank.setJ(jsonObject2.getString("j"));
                    rank.setUser_nick_name(jsonObject2.getString("user_nick_name"));
                    rank.setUser_portrait(jsonObject2.getString("user_portrait"));
                    list.add(rank);
                }
                dataBean.setRankList(list);
                onListener.onSuccess(dataBean);
            }else if(jsonObject.getString("status").equals("404")){
                onListener.onError(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            // Parse errors are printed and reported to the listener as a failure.
            e.printStackTrace();
            onListener.onFailure();
        }
    }

    @Override
    public void onError(Response<String> response) {
        onListener.onFailure();

    }
}
