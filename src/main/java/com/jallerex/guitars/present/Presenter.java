/*
 * Sits between the screens and the network model: each request method forwards its arguments
 * unchanged to a ModelImple and passes itself as the OngetDataListener, so every reply comes back
 * through the callbacks near the bottom. Those callbacks relay list, string and single-bean
 * results to the Views given at construction, turn errors and connection failures into toasts, and
 * open an update screen for two status codes. No request id travels with a call, so the Views
 * learn only which shape of result arrived, not which call produced it. The last two methods skip
 * this routing and hand their own listeners straight to the model.
 */
package com.jallerex.guitars.present;

import android.content.Context;
import android.content.Intent;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.ExchangeResultListener;
import com.jallerex.guitars.callback.NewEntryListener;
import com.jallerex.guitars.model.Model;
import com.jallerex.guitars.model.imple.ModelImple;
import com.jallerex.guitars.model.listener.OngetDataListener;
import com.jallerex.guitars.ui.MainActivity;
import com.jallerex.guitars.ui.UpdateActivity;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.List;

/**
 * Holds no state besides the two references below, so nothing here enforces an order between
 * calls, such as fetching a code before registering, or guards against overlapping requests.
 */
public class Presenter implements OngetDataListener {
    /**
     * Receives every result routed through the callbacks below. It must be non-null: it is not
     * checked here and is first dereferenced only when a reply arrives.
     */
    private Views views;
    /**
     * Typed as the Model interface but always built as a ModelImple in the constructor, so each
     * presenter sends requests through its own model instance.
     */
    private Model model;

    /**
     * The caller supplies only the view; the model cannot be swapped without editing this
     * constructor.
     */
    public Presenter(Views views) {
        this.views = views;
        this.model = new ModelImple();
    }

    //获取验证码
    public void get_yzm(Context context, String mobile, String url, boolean ispop) {
        // Every request method below follows this pattern. The arguments go to the model in the
        // same order with this presenter appended as the listener, and the method returns at once,
        // so results arrive later through onSuccess, onError, onFailure or onUpdate. ispop passes
        // through untouched; the presenter never reads it.
        model.get_yzm(context, mobile, url, ispop, this);
    }

    //注册
    public void regist(Context context, String user_sex, String mobile, String password, String yzm, String scode, boolean ispop) {
        // The presenter keeps nothing from get_yzm, so any value that registration needs from that
        // step, such as scode, has to be carried and passed back by the caller.
        model.regist(context, user_sex, mobile, password, yzm, scode, ispop, this);
    }

    //忘记密码
    public void wjmm(Context context, String mobile, String password, String password1, String yzm, String scode, boolean ispop) {
        // Both password and password1 are forwarded as given; no comparison between them happens
        // here.
        model.wjmm(context, mobile, password, password1, yzm, scode, ispop, this);
    }

    //登录
    public void login(Context context, String mobile, String password, boolean ispop) {
        // Credentials go to the model as plain strings, and the reply reaches the view through
        // whichever onSuccess overload the model calls.
        model.login(context, mobile, password, ispop, this);
    }

    //第三方登录
    public void login_thrid(Context context, String type, String openid, String user_nick_name, boolean ispop) {
        // The same type, openid and user_nick_name parameters reappear in login_thrid_bd; the
        // presenter keeps none of them between the two calls.
        model.login_thrid(context, type, openid, user_nick_name, ispop, this);
    }

    //验证码登录
    public void login_yzm(Context context, String type, String mobile, boolean ispop) {
        model.login_yzm(context, type, mobile, ispop, this);
    }

    //第三方登录绑定手机
    public void login_thrid_bd(Context context, String type, String openid, String user_nick_name, String user_mobile, String yzm, String scode, boolean ispop) {
        model.login_thrid_bd(context, type, openid, user_nick_name, user_mobile, yzm, scode, ispop, this);
    }

    //老师标签
    public void label(Context context, boolean ispop) {
        model.label(context, ispop, this);
    }

    //新增老师
    public void teacher_add(Context context, String sjname, String user_sex, String sj_dw_unit, File sj_tx_face, String sj_sjbq_id, List<File> sj_zs_certificate, String teacher_mobile, String sj_jj_Introduction, String user_id, boolean ispop) {
        // The avatar is a single File and the certificates a List<File>; both are handed over
        // without checks, so an empty list or a null file reaches the model as is.
        model.teacher_add(context, sjname, user_sex, sj_dw_unit, sj_tx_face, sj_sjbq_id, sj_zs_certificate, teacher_mobile, sj_jj_Introduction, user_id, ispop, this);
    }

    //老师信息
    public void teacher_info(Context context, String sjuser_id, boolean ispop) {
        model.teacher_info(context, sjuser_id, ispop, this);
    }

    //老师详情
    public void teacher_details(Context context, String sj_id, String page, boolean ispop) {
        // page is a String here and in most paged calls, while distribution_team and
        // distribution_detail take an int, so callers must convert accordingly.
        model.teacher_details(context, sj_id, page, ispop, this);
    }

    //绑定银行卡
    public void teacher_bank_add(Context context, String sj_id, String yh_k_name, String yh_name, String yh_number, String yh_mobie, String yzm, String scode, boolean ispop) {
        // Bank details and a verification code with its scode go to the model together in one
        // request.
        model.teacher_bank_add(context, sj_id, yh_k_name, yh_name, yh_number, yh_mobie, yzm, scode, ispop, this);
    }

    //老师银行卡
    public void teacher_bank(Context context, String sj_id, boolean ispop) {
        model.teacher_bank(context, sj_id, ispop, this);
    }

    //删除银行卡
    public void teacher_bank_delete(Context context, String sj_id, String yh_id, boolean ispop) {
        model.teacher_bank_delete(context, sj_id, yh_id, ispop, this);
    }

    //提现
    public void teacher_cash(Context context, String sj_id, String price, String yh_id, String pay_password, boolean ispop) {
        // pay_password travels as a plain String argument and is not stored by the presenter.
        model.teacher_cash(context, sj_id, price, yh_id, pay_password, ispop, this);
    }

    //修改老师信息
    public void teacher_info_open(Context context, String sj_id, File sj_tx_face, String sex, String teacher_mobile, String sj_jj_Introduction, String sj_wd, String sj_qp, boolean ispop) {
        // Unlike teacher_add, this call carries no certificate list or label id; only the fields
        // listed in the signature are sent.
        model.teacher_info_open(context, sj_id, sj_tx_face, sex, teacher_mobile, sj_jj_Introduction, sj_wd, sj_qp, ispop, this);
    }

    //老师列表
    public void teacher_lb(Context context, String name, String type, String page, boolean ispop) {
        model.teacher_lb(context, name, type, page, ispop, this);
    }

    //老师课程
    public void teacher_course(Context context, String sj_id, String page, boolean ispop) {
        model.teacher_course(context, sj_id, page, ispop, this);
    }

    //老师互动
    public void teacher_forum(Context context, String sj_id, String page, boolean ispop) {
        model.teacher_forum(context, sj_id, page, ispop, this);
    }

    //老师曲谱
    public void teacher_music(Context context, String sj_id, String page, boolean ispop) {
        model.teacher_music(context, sj_id, page, ispop, this);
    }

    //互动分类
    public void forum_type(Context context, String type, boolean ispop) {
        model.forum_type(context, type, ispop, this);
    }

    //互动列表
    public void forum_lb(Context context, String page, String bbs_browse, boolean ispop) {
        model.forum_lb(context, page, bbs_browse, ispop, this);
    }

    //互动详情
    public void forum_xq(Context context, String user_id, String bbs_id, String p, boolean ispop) {
        // user_id comes before bbs_id, and the page parameter is named p; both reach the model
        // positionally, so swapping them still compiles.
        model.forum_xq(context, user_id, bbs_id, p, ispop, this);
    }

    //删除评论
    public void forum_pl_delete(Context context, String comments_id, boolean ispop) {
        model.forum_pl_delete(context, comments_id, ispop, this);
    }

    //互动搜索
    public void forum_search(Context context, String name, String page, boolean ispop) {
        model.forum_search(context, name, page, ispop, this);
    }

    //发布互动
    public void forum_add(Context context, String user_id, String category_Id, String bbs_title, List<File> bbs_img, String bbs_video1, String bbs_addr, boolean ispop) {
        // bbs_img is a List<File> while bbs_video1 is a String, so the two kinds of media reach
        // the model in different forms.
        model.forum_add(context, user_id, category_Id, bbs_title, bbs_img, bbs_video1, bbs_addr, ispop, this);
    }

    //上传曲谱
    public void music_add(Context context, String user_id, String music_title, String music_type, String is_shifan, String is_tanchang, String is_duzhou, String is_vip, String is_only, String music_price, String music_vip_price, String music_accompany, String music_video, String music_img, String music_content, boolean ispop) {
        // Every media field here, including music_img and music_video, is a String rather than a
        // File, and flag fields such as is_vip are Strings too; the presenter checks none of their
        // values.
        model.music_add(context, user_id, music_title, music_type, is_shifan, is_tanchang, is_duzhou, is_vip, is_only, music_price, music_vip_price, music_accompany, music_video, music_img, music_content, ispop, this);
    }

    //分类互动列表
    public void forum_type_lb(Context context, String bbs_fl_id, String page, String bbs_browse, boolean ispop) {
        model.forum_type_lb(context, bbs_fl_id, page, bbs_browse, ispop, this);
    }

    //发表评论
    public void forum_pl(Context context, String bbs_id, String bbs_hf_user_id, String bbs_hf_fid, String bbs_hf_content, List<File> bbs_hf_image, boolean ispop) {
        // bbs_hf_fid is forwarded as is; the presenter makes no distinction between a top-level
        // comment and a reply.
        model.forum_pl(context, bbs_id, bbs_hf_user_id, bbs_hf_fid, bbs_hf_content, bbs_hf_image, ispop, this);
    }

    //点赞
    public void forum_zan(Context context, String bbs_id, String dz_user_id, boolean ispop) {
        model.forum_zan(context, bbs_id, dz_user_id, ispop, this);
    }

    //活动列表
    public void forum_game(Context context, String page, boolean ispop) {
        model.forum_game(context, page, ispop, this);
    }

    //活动详情
    public void forum_game_xq(Context context, String activity_id, String page, boolean ispop) {
        model.forum_game_xq(context, activity_id, page, ispop, this);
    }

    //曲谱类型
    public void music_type(Context context, boolean ispop) {
        model.music_type(context, ispop, this);
    }

    //曲谱列表
    public void music_lb(Context context, String user_id, String cat_id, String type, String p, boolean ispop) {
        model.music_lb(context, user_id, cat_id, type, p, ispop, this);
    }

    //我的曲谱
    public void my_music(Context context, String user_id, int type, String p, boolean ispop) {
        // type is an int here while music_lb takes its type as a String; both reach the model
        // unchanged.
        model.my_music(context, user_id, type, p, ispop, this);
    }

    //搜索曲谱
    public void music_search(Context context, String user_id, String keywords, String p, boolean ispop) {
        model.music_search(context, user_id, keywords, p, ispop, this);
    }

    //曲谱详情
    public void music_xq(Context context, String user_id, String music_id, boolean ispop) {
        model.music_xq(context, user_id, music_id, ispop, this);
    }

    /**
     * Takes no user id or other data; only the context and ispop reach the model.
     */
    public void shichang(Context context, boolean ispop) {
        model.shichang(context, ispop, this);
    }

    //积分兑换
    public void jfdh(Context context, String user_id, String type, String num, boolean ispop) {
        model.jfdh(context, user_id, type, num, ispop, this);
    }

    //曲谱评论列表
    public void music_pl(Context context, String music_id, String p, boolean ispop) {
        model.music_pl(context, music_id, p, ispop, this);
    }

    //发表曲谱评论
    public void music_pl_add(Context context, String user_id, String music_id, String content, boolean ispop) {
        model.music_pl_add(context, user_id, music_id, content, ispop, this);
    }

    //首页
    public void home(Context context, String user_id, boolean ispop) {
        model.home(context, user_id, ispop, this);
    }

    //关注老师
    public void gz(Context context, String user_id, String teacher_id, int pos, boolean ispop) {
        // pos travels to the model untouched. The presenter does not read it, so any link between
        // the reply and a list row depends on what the model does with it.
        model.gz(context, user_id, teacher_id, pos, ispop, this);
    }

    //取消关注
    public void gzCancel(Context context, String user_id, String teacher_id, int pos, boolean ispop) {
        // Takes the same arguments as gz, including pos, which is likewise only forwarded.
        model.gzCancel(context, user_id, teacher_id, pos, ispop, this);
    }

    //资讯列表
    public void news_lb(Context context, String p, boolean ispop) {
        model.news_lb(context, p, ispop, this);
    }

    //课程搜索
    public void course_search(Context context, String name, String page, String type, String shipintype, String cat_id, String user_id, boolean ispop) {
        // Six string filters are forwarded in this order: name, page, type, shipintype, cat_id,
        // user_id. Swapping any two still compiles but sends the wrong value.
        model.course_search(context, name, page, type, shipintype, cat_id, user_id, ispop, this);
    }

    //课程列表
    public void course_lb(Context context, String type, String type_id, String desc, String course_lei, String shipintype, String page, boolean ispop) {
        // The filters are ordered differently from course_search, with page last, so the two calls
        // cannot share an argument list.
        model.course_lb(context, type, type_id, desc, course_lei, shipintype, page, ispop, this);
    }

    //书籍列表
    public void book_list(Context context, String keywords, String user_id, String page, boolean ispop) {
        model.book_list(context, keywords, user_id, page, ispop, this);
    }

    //课程详情
    public void course_xq(Context context, String kc_id, String user_id, String page, boolean ispop) {
        model.course_xq(context, kc_id, user_id, page, ispop, this);
    }

    //课程目录详情
    public void course_xq_info(Context context, String user_id, String catalog_id, boolean ispop) {
        model.course_xq_info(context, user_id, catalog_id, ispop, this);
    }

    //分享
    public void fenxiang(Context context, String user_id, boolean ispop) {
        model.fenxiang(context, user_id, ispop, this);
    }

    //支付
    public void pay_into(Context context, String type, String type_id, String user_id, String price, String pay_password, String pay_type, boolean ispop) {
        // pay_password and pay_type go through unchanged; which payment route is taken is not
        // decided here.
        model.pay_into(context, type, type_id, user_id, price, pay_password, pay_type, ispop, this);
    }

    //收藏课程
    public void course_collect(Context context, String sc_kc_id, String sc_user_id, boolean ispop) {
        model.course_collect(context, sc_kc_id, sc_user_id, ispop, this);
    }

    //取消收藏课程
    public void course_cancel_collect(Context context, String user_id, String course_id, boolean ispop) {
        // course_collect puts the course id before the user id, while this call puts user_id
        // first; both are positional Strings.
        model.course_cancel_collect(context, user_id, course_id, ispop, this);
    }

    //课程类型
    public void course_type(Context context, boolean ispop) {
        model.course_type(context, ispop, this);
    }

    //游学活动
    public void game(Context context, String user_id, String page, boolean ispop) {
        model.game(context, user_id, page, ispop, this);
    }

    //游学详情
    public void game_xq(Context context, String user_id, String activity_id, boolean ispop) {
        model.game_xq(context, user_id, activity_id, ispop, this);
    }

    //游学活动支付
    public void game_pay(Context context, String user_id, String price, String activity_id, String paytype, boolean ispop) {
        // paytype here and pay_type elsewhere are both plain Strings; the presenter applies no
        // check to their values.
        model.game_pay(context, user_id, price, activity_id, paytype, ispop, this);
    }

    //游学详情目录
    public void game_catalog(Context context, String user_id, String activity_id, int pos, boolean ispop) {
        model.game_catalog(context, user_id, activity_id, pos, ispop, this);
    }

    //游学目录详情
    public void game_xq_info(Context context, String user_id, String catalog_id, String catalog_type, boolean ispop) {
        model.game_xq_info(context, user_id, catalog_id, catalog_type, ispop, this);
    }

    //课程内搜索
    public void new_course_search(Context context, String user_id, String course_id, String keyword, String page, boolean ispop) {
        model.new_course_search(context, user_id, course_id, keyword, page, ispop, this);
    }

    //游学完成观看
    public void game_xq_end(Context context, String user_id, String catalog_id, int pos, int pos1, boolean ispop) {
        // Two positions, pos and pos1, are forwarded; neither is read here.
        model.game_xq_end(context, user_id, catalog_id, pos, pos1, ispop, this);
    }

    //游学学员列表
    public void game_sutdent(Context context, String user_id, String activity_id, String type, String page, boolean ispop) {
        model.game_sutdent(context, user_id, activity_id, type, page, ispop, this);
    }

    //我的
    public void my(Context context, String user_id, boolean ispop) {
        model.my(context, user_id, ispop, this);
    }

    //我的关注
    public void my_gz(Context context, String user_id, String page, boolean ispop) {
        model.my_gz(context, user_id, page, ispop, this);
    }

    //学习记录
    public void my_study_record(Context context, String user_id, String page, boolean ispop) {
        model.my_study_record(context, user_id, page, ispop, this);
    }

    //设置支付密码
    public void my_pay_pass(Context context, String mobile, String yzm, String scode, String pay_password, String pay_password1, boolean ispop) {
        // pay_password and pay_password1 are passed side by side, as password and password1 are in
        // wjmm.
        model.my_pay_pass(context, mobile, yzm, scode, pay_password, pay_password1, ispop, this);
    }

    //修改信息
    public void my_info(Context context, String user_id, File head_pic, String nickname, String teacher_profile, boolean ispop) {
        model.my_info(context, user_id, head_pic, nickname, teacher_profile, ispop, this);
    }

    //我的游学
    public void my_game_detail(Context context, String user_id, String page, boolean ispop) {
        model.my_game_detail(context, user_id, page, ispop, this);
    }

    //设置提现账号
    public void my_alipay_setting(Context context, String user_id, String user_name, String bank_card, boolean ispop) {
        model.my_alipay_setting(context, user_id, user_name, bank_card, ispop, this);
    }

    //游学提现
    public void my_game_cash(Context context, String user_id, String user_name, String bank_number, String money, boolean ispop) {
        model.my_game_cash(context, user_id, user_name, bank_number, money, ispop, this);
    }

    //提现历史
    public void my_cash_history(Context context, String user_id, String page, boolean ispop) {
        model.my_cash_history(context, user_id, page, ispop, this);
    }

    //我的收藏课程
    public void my_course_collect(Context context, String user_id, String page, boolean ispop) {
        model.my_course_collect(context, user_id, page, ispop, this);
    }

    //我的购买
    public void my_course_buy(Context context, String user_id, String page, boolean ispop) {
        model.my_course_buy(context, user_id, page, ispop, this);
    }

    //我的曲谱购买
    public void my_music_buy(Context context, String user_id, String page, boolean ispop) {
        model.my_music_buy(context, user_id, page, ispop, this);
    }

    //课程评价
    public void my_course_pj(Context context, String user_id, String kc_id, String content, boolean ispop) {
        model.my_course_pj(context, user_id, kc_id, content, ispop, this);
    }

    //我的互动
    public void my_forum(Context context, String user_id, String page, boolean ispop) {
        model.my_forum(context, user_id, page, ispop, this);
    }

    //删除互动
    public void forum_delete(Context context, String bbs_id, int pos, boolean ispop) {
        // The post is identified by bbs_id alone, with no user id, and pos is forwarded as in gz.
        model.forum_delete(context, bbs_id, pos, ispop, this);
    }

    //我的钱包
    public void my_price(Context context, String user_id, boolean ispop) {
        model.my_price(context, user_id, ispop, this);
    }

    //余额充值
    public void my_price_recharge(Context context, String user_id, String price, String paytype, boolean ispop) {
        model.my_price_recharge(context, user_id, price, paytype, ispop, this);
    }

    //充值卡充值
    public void my_price_card(Context context, String user_id, String card_code, boolean ispop) {
        // card_code is forwarded exactly as typed; no format check happens here.
        model.my_price_card(context, user_id, card_code, ispop, this);
    }

    //余额明细
    public void my_details(Context context, String user_id, String page, boolean ispop) {
        model.my_details(context, user_id, page, ispop, this);
    }

    //积分明细
    public void my_jfdetails(Context context, String user_id, String page, boolean ispop) {
        model.my_jfdetails(context, user_id, page, ispop, this);
    }

    //反馈类型
    public void my_feed_type(Context context, boolean ispop) {
        model.my_feed_type(context, ispop, this);
    }

    //我的反馈
    public void my_feedback(Context context, String f_id, String page, boolean ispop) {
        model.my_feedback(context, f_id, page, ispop, this);
    }

    //我的消息
    public void my_message(Context context, String page, boolean ispop) {
        model.my_message(context, page, ispop, this);
    }

    //扫码
    public void my_scan(Context context, String catalog_id, boolean ispop) {
        model.my_scan(context, catalog_id, ispop, this);
    }

    //会员状态
    public void my_member_state(Context context, int pos, String user_id, boolean ispop) {
        // pos comes before user_id here, the reverse of gz, so callers must follow this order
        // because both are positional.
        model.my_member_state(context, pos, user_id, ispop, this);
    }

    //会员
    public void my_member(Context context, String user_id, boolean ispop) {
        model.my_member(context, user_id, ispop, this);
    }

    //会员支付
    public void my_member_pay(Context context, String user_id, String vip_id, String pay_type, boolean ispop) {
        model.my_member_pay(context, user_id, vip_id, pay_type, ispop, this);
    }

    //秒杀支付
    public void my_seckill_pay(Context context, String user_id, String goods_id, String addr_id, String pay_type, boolean ispop) {
        model.my_seckill_pay(context, user_id, goods_id, addr_id, pay_type, ispop, this);
    }

    //七牛云token
    public void qiniu_token(Context context, String type, boolean ispop) {
        model.qiniu_token(context, type, ispop, this);
    }

    //我的推荐
    public void distribution(Context context, String user_id, boolean ispop) {
        model.distribution(context, user_id, ispop, this);
    }

    //签到日历
    public void qiandao_yue(Context context, String user_id, String data, boolean ispop) {
        // data is forwarded as a String in whatever format the caller provides; nothing here
        // parses or validates it, and the same holds for qiandao_bu.
        model.qiandao_yue(context, user_id, data, ispop, this);
    }

    //签到
    public void qiandao(Context context, String user_id, boolean ispop) {
        model.qiandao(context, user_id, ispop, this);
    }

    //补签
    public void qiandao_bu(Context context, String user_id, String data, boolean ispop) {
        model.qiandao_bu(context, user_id, data, ispop, this);
    }

    //观看视频
    public void guankanshipin(Context context, String user_id, boolean ispop) {
        model.guankanshipin(context, user_id, ispop, this);
    }

    //团队列表
    public void distribution_team(Context context, String user_id, int p, int level, boolean ispop) {
        // p and level are ints, so page numbers for this call need no String conversion, unlike
        // most list calls.
        model.distribution_team(context, user_id, p, level, ispop, this);
    }

    //推荐明细
    public void distribution_detail(Context context, String user_id, int p, int type, boolean ispop) {
        model.distribution_detail(context, user_id, p, type, ispop, this);
    }

    //我的推荐提现
    public void distribution_cash(Context context, String user_id, String yzm, String scode, String user_name, String bank_card, String money, boolean ispop) {
        // Combines a verification code with payout details in one request, as teacher_bank_add
        // does.
        model.distribution_cash(context, user_id, yzm, scode, user_name, bank_card, money, ispop, this);
    }

    //推荐分享
    public void distribution_share(Context context, String user_id, boolean ispop) {
        model.distribution_share(context, user_id, ispop, this);
    }

    //成功
    @Override
    public void onSuccess(List<DataBean> list) {
        // Lists from any request land here, and the view cannot tell which call produced them, so
        // it must track what it last asked for.
        views.onSuccess(list);
    }

    //成功
    @Override
    public void onSuccess(String msg) {
        // Plain-text success messages go to the view's own onSuccess(String), not to a toast,
        // unlike onError.
        views.onSuccess(msg);
    }

    //成功
    @Override
    public void onSuccess(DataBean data) {
        // Single-bean results from any request are passed through unchanged.
        views.onSuccess(data);
    }

    //错误
    @Override
    public void onError(String msg) {
        // Errors are shown only as a toast of the model's message; none of the view's success
        // handlers is called.
        views.showToast(msg);
    }

    //升级
    @Override
    public void onUpdate(Context context, String status, String msg) {
        // Only statuses 405 and 406 trigger anything, and any other status is ignored. status must
        // be non-null because equals is called on it, and context must be a MainActivity, or the
        // cast throws ClassCastException. The status goes into the extra "type" and msg into
        // "title", and request code 666 lets MainActivity recognise the result when UpdateActivity
        // returns.
        if (status.equals("405") || status.equals("406")) {
            ((MainActivity) context).startActivityForResult(new Intent(context, UpdateActivity.class).putExtra("type", status).putExtra("title", msg), 666);
        }
    }

    //请求失败
    @Override
    public void onFailure() {
        // Connection failures carry no detail, so a fixed network-error message is shown instead
        // of one from the model.
        views.showToast("网络连接错误，请检查网络！");
    }

    /**
     * Unlike the requests above, the result goes to onListener rather than to this presenter, so
     * the views field never hears of it. context is the third argument here, not the first.
     */
    public void refreshNewEntry(int cat_id, int page, Context context, boolean ispop, NewEntryListener onListener) {
        model.refreshNewEntry(cat_id, page, context, ispop, onListener);
    }

    /**
     * This call also skips the presenter's callbacks. The exchange result reaches listener
     * directly, and no ispop flag is passed.
     */
    public void exchangeCourseCode(String input, Context context, ExchangeResultListener listener) {
        model.exchangeCourseCode(input, context, listener);
    }

}
