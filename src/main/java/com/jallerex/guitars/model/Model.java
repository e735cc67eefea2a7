/*
 * Declares the operations the app's screens call for accounts, courses, music, forum posts,
 * competitions, membership, payments, withdrawals and teacher profiles. Every method returns void,
 * so a caller gets its outcome only through the listener argument, which is the last parameter in
 * every method. Most methods take a Context first, a boolean flag named isLoading or isPop just
 * before the listener, and an OngetDataListener. refreshNewEntry and exchangeCourseCode break this
 * pattern with their own listener types. Nearly all ids, page numbers, amounts and switches are
 * Strings, so callers format numbers as text themselves.
 */
package com.jallerex.guitars.model;

import android.content.Context;

import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.callback.NewEntryListener;
import com.jallerex.guitars.model.listener.OngetDataListener;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Extending Serializable lets an implementation be put into an Intent or Bundle extra, so every
 * implementing class must keep its instance fields serializable or mark them transient.
 */
public interface Model extends Serializable{
    void get_yzm(Context context, String phone, String type, boolean isLoading, OngetDataListener listener);//发送验证码
    /**
     * Both password and password2 are passed as separate values, so the interface itself does not
     * require them to match.
     */
    void regist(Context context, String phone, String password, String password2, String yzm, String invite,boolean isLoading, OngetDataListener listener);//注册

    /**
     * page, sortOrder, sortValue, isPaid and isFree are all Strings, so a caller passes page "1"
     * rather than the int 1 and gives the two paid and free switches as text.
     */
    void course_lb(Context context, String page, String label_id, String sortOrder, String sortValue,String isPaid, String isFree, boolean isLoading, OngetDataListener listener);//课程类别课程列表

    /**
     * Unlike the other account calls, this one also takes a token, and its boolean is named isPop
     * instead of isLoading.
     */
    void wjmm(Context context, String phone, String yzm, String password, String password2,String token,boolean isPop, OngetDataListener listener);//忘记密码

    void login(Context context, String phone, String password,boolean isLoading, OngetDataListener listener);//登录
    void login_yzm(Context context, String user_phone, String yzm_num,boolean isLoading, OngetDataListener listener);//验证码登录
    void login_thrid(Context context, String openid, String type, String nickname, boolean isLoading, OngetDataListener listener);//第三方登录
    /**
     * Repeats the openid, type and nickname of login_thrid in the same order, then adds portrait,
     * user_phone and yzm_num.
     */
    void login_thrid_bd(Context context, String openid, String type, String nickname, String portrait, String user_phone, String yzm_num, boolean isLoading, OngetDataListener listener);//第三方登录绑定手机号

    void home(Context context,String user_id, boolean isLoading, OngetDataListener listener);//首页

    void label(Context context, boolean isLoading, OngetDataListener listener);//标签类型

    /**
     * One of the two methods without an OngetDataListener: two int paging values come before the
     * Context, results go to a NewEntryListener, and the flag is named showLoadingUI.
     */
    void refreshNewEntry(int pageIndex, int pageNo, Context context, boolean showLoadingUI, NewEntryListener homeResultsListener);

    void shichang(Context context, boolean isLoading, OngetDataListener listener);//市场类型

    void course_xq(Context context, String course_id, String user_id, String description, boolean isLoading, OngetDataListener listener);//课程详情区分商品项目

    /**
     * Takes the same arguments as course_xq except that description is dropped.
     */
    void course_xq_info(Context context, String course_id, String user_id, boolean isLoading, OngetDataListener listener);//课程详情
    /**
     * course_collect and course_cancel_collect share one parameter list, so a toggle can pass the
     * same values to whichever call it needs.
     */
    void course_collect(Context context, String course_id, String user_id, boolean isPop,OngetDataListener listener);//课程收藏
    void course_cancel_collect(Context context, String course_id, String user_id, boolean isPop,OngetDataListener listener);//取消课程收藏
    void music_lb(Context context, String name, String type, String user_id,String page, boolean isLoading, OngetDataListener listener);//音乐库列表
    /**
     * After the Context come fourteen positional Strings; swapping two neighbours such as
     * music_author and music_type still compiles, so each call site must follow this exact order.
     */
    void music_add(Context context, String user_id, String music_name, String music_author, String music_type, String music_label, String music_img, String music_file, String music_desc, String music_price, String music_lyric, String music_singer, String music_duration, String music_key, String music_tempo, boolean isPop, OngetDataListener listener);//添加音乐
    void music_type(Context context, boolean isLoading, OngetDataListener listener);//音乐类型

    /**
     * page, course_type_id, sort and listType are all text, so numeric choices must be converted
     * to String before the call.
     */
    void course_search(Context context,String name,String page, String course_type_id, String sort, String user_id, String listType,boolean isPop, OngetDataListener listener);
    void music_xq(Context context, String id,String user_id,boolean isLoading, OngetDataListener listener);
    void music_pl(Context context, String user_id,String refer_id,boolean isPop, OngetDataListener listener);
    void music_pl_add(Context context, String id,String token,String m_id,boolean isLoading, OngetDataListener listener);//音乐评论添加
    void forum_type(Context context, String forum_type_name,boolean isLoading, OngetDataListener listener);//社区类型列表
    void forum_xq(Context context, String user_id,String bbs_id,String description,boolean isLoading, OngetDataListener listener);//社区详情
    /**
     * pic_path holds File objects rather than path strings, so callers create a File for each
     * picture before calling.
     */
    void forum_pl(Context context, String user_id,String bbs_id,String bbs_remark_content,String bbs_remark_refer,List<File> pic_path,boolean isLoading, OngetDataListener listener);//社区详情添加评论
    void forum_zan(Context context, String user_id, String bbs_id, boolean isPopShow, OngetDataListener listener);//社区添加点赞
    /**
     * Takes a File and a user_portrait String together, so one call can carry both a new image
     * file and a portrait value.
     */
    void my_info(Context context, String user_id, File xFile, String user_portrait, String user_nick_name,boolean isPop,OngetDataListener listener);


    void game(Context context, String description, String search ,boolean isLoading,OngetDataListener listener);
    void qiandao(Context context, String user_id,boolean isLoading,OngetDataListener listener);
    void qiandao_yue(Context context, String user_id, String user_score,boolean isLoading,OngetDataListener listener);
    void qiandao_bu(Context context, String user_id, String user_score, boolean isLoading, OngetDataListener listener);
    void news_lb(Context context, String email,boolean isLoading, OngetDataListener listener);
    void my_gz(Context context, String user_id, String user_following, boolean isLoading, OngetDataListener listener);
    /**
     * gz and gzCancel have identical parameter lists, including the int type, so the values used
     * to follow can be passed unchanged to undo it.
     */
    void gz(Context context, String user_id, String user_following, int type, boolean isPop, OngetDataListener listener);//关注
    void gzCancel(Context context, String user_id, String user_following, int type, boolean isPop, OngetDataListener listener);//取消关注
    /**
     * page is an int here, unlike the String page used by course_lb, music_lb and my_forum, so
     * each call must match its own method's type.
     */
    void my_music(Context context, String mine,int page, String user_id, boolean isLoading, OngetDataListener listener);
    void course_type(Context context, boolean isLoading, OngetDataListener listener);//类别列表（筛选）
    void my_course_buy(Context context, String course_is_free,String user_id,boolean isLoading, OngetDataListener listener);
    void my_course_pj(Context context, String course_id,String content,String user_id,boolean isPop, OngetDataListener listener);
    void my_course_collect(Context context, String course_is_free,String user_id,boolean isLoading, OngetDataListener listener);
    void my_study_record(Context context, String course_is_free,String user_id,boolean isLoading, OngetDataListener listener);
    void my_music_buy(Context context, String course_is_free,String user_id,boolean isLoading, OngetDataListener listener);
    void my_cash_history(Context context, String chistory_type,String user_id,boolean isLoading, OngetDataListener listener);
    /**
     * valid is the only int in this group of my_ methods; the rest pass their filters as Strings.
     */
    void my_member_state(Context context, int valid ,String user_id,boolean isLoading, OngetDataListener listener);
    void my_member(Context context, String user_id,boolean isLoading, OngetDataListener listener);
    void my_member_pay(Context context,  String total_real,String good_id,String user_id, boolean isLoading, OngetDataListener listener);
    /**
     * distribution_detail takes state before page while distribution_team takes page before state;
     * both are ints, so passing them in the wrong order compiles silently.
     */
    void distribution_detail(Context context, String user_id,int state,int page, boolean isLoading, OngetDataListener listener);
    void distribution_team(Context context, String user_id,int page,int state, boolean isLoading, OngetDataListener listener);
    void distribution_share(Context context, String user_id,boolean isLoading, OngetDataListener listener);
    /**
     * amount is a String, so any decimal formatting is up to the caller; pay_pass travels in the
     * same call as the account fields.
     */
    void distribution_cash(Context context, String user_id,String user_alipay_account,String amount,String user_alipay_name,String user_alipayaccountname,String pay_pass,boolean isLoading, OngetDataListener listener);
    void my_feed_type(Context context,boolean isLoading, OngetDataListener listener);
    void my_feedback(Context context, String user_id,String content,boolean isLoading, OngetDataListener listener);
    void game_catalog(Context context,String game_id,String user_id,int page,boolean isLoading, OngetDataListener listener);
    void game_xq(Context context,String game_id,String user_id,boolean isLoading,OngetDataListener listener);

    /**
     * Places code before the Context, unlike most methods, has no boolean display flag, and
     * reports to an ExchangeResultListener; the final modifier on code has no effect on callers.
     */
    void exchangeCourseCode(final String code, Context context, ExchangeResultListener listener);

    void forum_type_lb(Context context, String cpage,String forum_type_page, String forum_type_valid, boolean isLoading, OngetDataListener listener);
    /**
     * Like forum_pl, takes pictures as a List of File objects alongside the title, text, game_id
     * and user_id.
     */
    void forum_add(Context context, String cpage,String e_title, String e_reasion, List<File> pic_path, String game_id, String user_id, boolean isPop, OngetDataListener listener);
    void music_search(Context context, String key,String label_id,String user_id,boolean isLoading, OngetDataListener listener);
    void forum_search(Context context, String key,String user_id,boolean isLoading, OngetDataListener listener);
    void forum_pl_delete(Context context, String id,boolean isPop, OngetDataListener listener);
    void forum_game(Context context, String video,boolean isLoading, OngetDataListener listener);
    void my_forum(Context context, String user_id,String page,boolean isLoading, OngetDataListener listener);//我的社区
    void my_alipay_setting(Context context, String activity_id,String alipay_account,String alipay_name, boolean isLoading, OngetDataListener listener);
    void distribution(Context context, String user_id,boolean isLoading, OngetDataListener listener);
    void my(Context context, String user_id,boolean isPop, OngetDataListener listener);
    void book_list(Context context, String user_id,String good_id,String type,boolean isPop, OngetDataListener listener);
    void game_sutdent(Context context, String id,String name,String user_id,String user_phone, boolean isLoading, OngetDataListener listener);
    void fenxiang(Context context,String user_id, boolean isLoading, OngetDataListener listener);
    void guankanshipin(Context context,String user_id, boolean isLoading, OngetDataListener listener);
    void game_pay(Context context, String good_id,String money,String user_id,String way, boolean isLoading, OngetDataListener listener);
    void my_game_detail(Context context, String good_id,String user_id, boolean isLoading, OngetDataListener listener);
    void forum_lb(Context context, String user_id,String type, boolean isLoading, OngetDataListener listener);
    void forum_game_xq(Context context, String user_id,String bbs_like_target,boolean isPop, OngetDataListener listener);
    void game_xq_info(Context context, String user_id,String good_id, String type,boolean isPop,OngetDataListener listener);
    /**
     * state and type are ints here while game_xq_info takes type as a String, so values cannot be
     * passed straight from one to the other.
     */
    void game_xq_end(Context context, String user_id,String good_id,int state, int type,boolean isPop,OngetDataListener listener);
    void my_jfdetails(Context context,String token, String integral, boolean isPop, OngetDataListener listener);
    void my_message(Context context, String user_id,boolean isPop,OngetDataListener listener);
    void jfdh(Context context, String user_id,String integral,String user_dz_id,boolean isPop,OngetDataListener listener);
    void my_scan(Context context, String user_id,boolean isPop,OngetDataListener listener);
    void my_details(Context context, String token, String integral, boolean isPop, OngetDataListener listener);
    void my_price(Context context, String user_id,boolean isPop,OngetDataListener listener);
    void my_price_recharge(Context context, String user_id,String card_password, String card_no,boolean isPop,OngetDataListener listener);
    void my_price_card(Context context,  String user_id,String card_price,boolean isPop,OngetDataListener listener);
    void teacher_lb(Context context,  String user_id, String user_id_source, String user_nick_name, boolean isLoading, OngetDataListener listener);
    void teacher_details(Context context,  String user_id,String mf_user_id,boolean isPop,OngetDataListener listener);
    void teacher_course(Context context,   String user_id,String type,boolean isPop, OngetDataListener listener);
    void teacher_music(Context context, String user_id, String type,boolean isPop,OngetDataListener listener);
    void teacher_forum(Context context,  String user_id,String user_id_another ,boolean isPop,OngetDataListener listener);
    /**
     * bbs_id is an int here, whereas forum_xq, forum_zan and forum_pl take bbs_id as a String.
     */
    void forum_delete(Context context, String user_id,int bbs_id, boolean isPop, OngetDataListener listener);
    void teacher_info(Context context, String user_id, boolean isPop, OngetDataListener listener);
    void teacher_info_open(Context context, String user_id,File headimg, String tname, String title,String truename, String phone,String identity_card,boolean isPop, OngetDataListener listener);
    /**
     * headimg is a single File and identity_card_path a List of File objects, while identity_card
     * is a separate String sent alongside them.
     */
    void teacher_add(Context context, String user_id, String tname, String phone, File headimg,String truename,List<File> identity_card_path, String identity_card, String title, String t_desc, boolean isPop, OngetDataListener listener);
    void teacher_bank(Context context, String user_id, boolean isPop,OngetDataListener listener);
    void teacher_bank_add(Context context, String bank_name, String bank_number, String bank_code, String bank_address, String bank_belong, String user_id, String phone, boolean isPop, OngetDataListener listener);
    void teacher_bank_delete(Context context, String bank_id,String user_id,boolean isPop,OngetDataListener listener);
    void teacher_cash(Context context, String bank_id,String amount,String user_id,String pay_pass,boolean isPop,OngetDataListener listener);
    void my_game_cash(Context context, String good_cash_amount,String good_id,String user_id,String pay_pass,boolean isPop,OngetDataListener listener);
    void my_seckill_pay(Context context, String user_id,String good_id,String money,String way,boolean isPop,OngetDataListener listener);//秒杀支付
    /**
     * All six values after the Context are Strings, including totalAmount, so amounts are passed
     * as text.
     */
    void pay_into(Context context, String user_id,String totalAmount,String way,String game_id,String no,String type,boolean isPop,OngetDataListener listener);
    void qiniu_token(Context context, String user_id,boolean isPop,OngetDataListener listener);
    void new_course_search(Context context, String name_key, String user_id,String is_free,String page, boolean isLoading, OngetDataListener listener);
    /**
     * Carries the old and new pay pass together with user_phone and yzm_num in one call.
     */
    void my_pay_pass(Context context, String user_id, String user_pay_pass_old, String user_pay_pass_new, String user_phone, String yzm_num, boolean isPop, OngetDataListener listener);
}
