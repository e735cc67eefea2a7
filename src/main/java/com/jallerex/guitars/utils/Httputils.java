/*
 * Holds the server addresses the app calls, plus a version lookup and local storage paths. Most
 * endpoint strings are built once, when the class loads, by appending a path to url, so
 * reassigning url later does not change them. A few fields write out a different host in full.
 * Every field is public static and not final, so any code may overwrite it. packageName reads the
 * installed app's version name from the package manager.
 */
package com.jallerex.guitars.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;


public class Httputils {
    /**
     * A host separate from url; no field in this class is built from it.
     */
    public static String qiniu_url = "http://cdn.music-school.example/";
    public static String url = "http://api.music-school.example";

    /**
     * A fixed string, not read from the installed package, so it can differ from what packageName
     * returns.
     */
    public static String version = "3.1.1";

    /**
     * Ends with "ver=", so callers append a version to form the full query.
     */
    public static String apk_update = url + "/index.php/api/Index/newcheck?ver=";

    public static int price_bili = 10;

    /**
     * This field and the next three use the /index.php/mobile path rather than /index.php/api.
     */
    public static String rules = url + "/index.php/mobile/article/useragreement";//服务使用协议

    public static String privacy  =url+ "/index.php/mobile/article/agreement";//隐私协议

    public static String vipdeal  =url+ "/index.php/mobile/article/vipdeal";//vip协议

    public static String about = url + "/index.php/mobile/Index/about";

    /**
     * Most of the fields from here through login_thrid_bd share the login.Logins prefix; wjmm_yzm
     * and wjmm use user.Users.
     */
    public static String regist_yzm = url + "/index.php/api/login.Logins/sms_yzm";
    public static String regist = url + "/index.php/api/login.Logins/index";
    public static String wjmm_yzm = url + "/index.php/api/user.Users/save_sendsms";
    public static String wjmm = url + "/index.php/api/user.Users/index";

    public static String login = url + "/index.php/api/login.Logins/login";
    public static String login_thrid = url + "/index.php/api/login.Logins/qtlogin";
    public static String login_yzm = url + "/index.php/api/login.Logins/bdsms_yzm";
    public static String login_thrid_bd = url + "/index.php/api/login.Logins/bdaccount";
    /**
     * Sits under the login.Teacher prefix, like most teacher fields below.
     */
    public static String label = url + "/index.php/api/login.Teacher/teacher_label";

    /**
     * The teacher fields mix the login.teacher, login.Teacher, myshow.Myshow and bbs prefixes;
     * teacher_music alone uses the shorter /api path without index.php.
     */
    public static String teacher_add = url + "/index.php/api/login.teacher/index";
    public static String teacher_info = url + "/index.php/api/login.Teacher/my_data";
    public static String teacher_details = url + "/index.php/api/login.Teacher/bill_laoshi";
    public static String teacher_bank_add = url + "/index.php/api/login.Teacher/Bank_card";
    public static String teacher_bank = url + "/index.php/api/myshow.Myshow/my_Bank_card";
    public static String teacher_bank_delete = url + "/index.php/api/myshow.Myshow/deletetable";
    public static String teacher_cash = url + "/index.php/api/myshow.Myshow/my_teacher_tx";
    public static String teacher_info_open = url + "/index.php/api/login.Teacher/save_teacher";
    public static String teacher_lb = url + "/index.php/api/jtpindex.Dqcourse/teacher_list";
    public static String teacher_course = url + "/index.php/api/login.Details/teacher_details";
    public static String teacher_forum = url + "/index.php/api/bbs/dynamic_list";
    public static String teacher_music = url + "/api/Newindex/teachermusiclist";


    /**
     * All forum fields sit under /index.php/api, split between the bbs.Index, bbs, bbs.Bbslist,
     * user.Mybbs and Index prefixes.
     */
    public static String forum_type = url + "/index.php/api/bbs.Index/category";
    public static String forum_lb = url + "/index.php/api/bbs.Bbslist/index";
    public static String forum_xq = url + "/index.php/api/bbs/bbs_details";
    public static String forum_pl_delete = url + "/index.php/api/user.Mybbs/is_dell";
    public static String forum_add = url + "/index.php/api/bbs/add_bbs";
    public static String forum_search = url + "/index.php/api/Index/bbs_search";
    public static String forum_type_lb = url + "/index.php/api/bbs.Bbslist/bbs_zone";
    public static String forum_pl = url + "/index.php/api/bbs.Bbslist/bbs_comments";
    public static String forum_zan = url + "/index.php/api/bbs.Bbslist/bbs_comments_liek";
    public static String forum_game = url + "/index.php/api/bbs/activity_list";
    public static String forum_game_xq = url + "/index.php/api/bbs/activity_details";

    /**
     * The music fields use /api without index.php; music_xq sits under Newmusic and the rest under
     * music.
     */
    public static String music_type = url + "/api/music/music_cat";
    public static String music_lb = url + "/api/music/music_list";
    public static String music_search = url + "/api/music/music_search";
    public static String music_xq = url + "/api/Newmusic/music_details";
    public static String music_pl = url + "/api/music/comment_list";
    public static String music_pl_add = url + "/api/music/comment";

    /**
     * A mixed group: the Newindex, index and Newcourse paths go under /api, the rest under
     * /index.php/api.
     */
    public static String home = url + "/api/Newindex/indexinfo";
    public static String gz = url + "/api/Newindex/add_follow";
    public static String gzCancel = url + "/api/Newindex/cancel_follow";
    public static String news_lb = url + "/api/index/articlelist";
    public static String course = url + "/index.php/api/course.Index/course_list";
    public static String course_search = url + "/index.php/api/Index/search";
    public static String course_search_new = url + "/api/index/index_search";
    public static String course_lb = url + "/index.php/api/jtpindex.Dqcourse/index";
    public static String course_xq = url + "/api/Newcourse/course_details";
    public static String book_list = url + "/api/Newindex/booksList";
    public static String course_xq_info = url + "/api/Newcourse/course_play";
    public static String pay_into = url + "/index.php/api/course.Pay/is_pay";
    /**
     * Written as a full address on its own host, so it does not follow url.
     */
    public static String fenxiang = "http://app.music-school.example/api/sign/paidouLog";
    public static String course_collect = url + "/index.php/api/course.Index/collection";
    public static String course_cancel_collect = url + "/index.php/api/course.Index/collection_cancel";
    public static String course_type = url + "/index.php/api/course.Index/course_classification";

    /**
     * The activity fields all sit under /api/activity, except game_pay, which uses /api/Payment.
     */
    public static String game = url + "/api/activity/activity_list";
    public static String game_xq = url + "/api/activity/activity_details";
    public static String game_pay = url + "/api/Payment/paymonery";
    public static String game_catalog = url + "/api/activity/activity_contents";
    public static String game_xq_info = url + "/api/activity/activity_play";
    public static String game_xq_end = url + "/api/activity/activity_clock";
    public static String game_sutdent = url + "/api/activity/activity_trainee";


    /**
     * Most account fields sit under /index.php/api, while my_gz, my_study_record and my_music_buy
     * use /api.
     */
    public static String my = url + "/index.php/api/user.Index/my_show";
    public static String my_gz = url + "/api/Newindex/followlist";
    public static String my_study_record = url + "/api/Newindex/visitlist";
    // These two end in "user_id=": the signed-in user's id is added where the page is opened.
    public static String my_seckill = url + "/mobile/goods/goods_list?user_id=";
    public static String my_seckill_order = url + "/mobile/order/order_list?user_id=";
    public static String my_pay_pass = url + "/index.php/api/user.Users/pay_password";
    public static String my_info = url + "/index.php/api/user.Users/save_user";
    public static String my_game_detail = url + "/index.php/api/activity/activity_money";
    public static String my_alipay_setting = url + "/index.php/api/activity/add_bank";
    public static String my_game_cash = url + "/index.php/api/activity/withdrawals";
    public static String my_cash_history = url + "/index.php/api/activity/withdrawals_list";
    public static String my_course_collect = url + "/index.php/api/user.Users/my_collection";
    public static String my_course_buy = url + "/index.php/api/user.Users/my_buy";
    public static String my_music_buy=url+"/api/Newmusic/musicorder";
    public static String my_course_pj = url + "/index.php/api/user.index/xue_evaluation";
    public static String my_forum = url + "/index.php/api/user.Mybbs/index";
    public static String forum_delete = url + "/index.php/api/user.Mybbs/bbs_dell";
    public static String my_price = url + "/index.php/api/course.Pay/course_pay";//积分支付
    /**
     * Shares its trailing comment with the next field, but the two point at different paths: pay
     * under /index.php/api and Payment/recharge.
     */
    public static String my_price_recharge = url + "/index.php/api/pay/paymonery";//积分充值
    public static String my_price_card = url + "/index.php/api/Payment/recharge";//积分充值
    public static String my_details = url + "/index.php/api/user.users/my_bill";
    /**
     * This field and jfdh use the same separate host as fenxiang, not url.
     */
    public static String my_jfdetails = "http://app.music-school.example/api/sign/pointDetails";
    public static String jfdh = "http://app.music-school.example/api/sign/doExchange";
    public static String my_feed_type = url + "/index.php/api/Index/index";
    public static String my_feed = url + "/index.php/api/Index/fl_list";
    public static String my_message = url + "/index.php/api/Index/message";
    public static String my_scan = url + "/index.php/api/course.index/cataloginfo";
    public static String my_member_state = url + "/index.php/api/music/check_user";
    public static String my_member = url + "/index.php/api/Payment/userinfo3";
    public static String my_member_pay = url + "/index.php/api/Payment/payvip2";
    public static String my_seckill_pay = url + "/index.php/api/Payment/goods_pay";
    /**
     * Uses the same bbs.Index prefix as forum_type.
     */
    public static String qiniu_token = url + "/index.php/api/bbs.Index/upToken";

    /**
     * Each distribution field is either an /api path or a /mobile path on url, as marked by its
     * trailing comment.
     */
    public static String distribution = url+"/api/Distribution/dbinfo";//分销概览
    public static String distribution_team = url+"/api/Distribution/woteam";//我的团队
    public static String new_course_search = url + "/api/index/course_search";//课程搜索
    public static String distribution_rule = url+"/mobile/System/tuiguangrule";//推广规则
    public static String distribution_cash = url+"/api/Distribution/withdrawals";//申请提现
    public static String distribution_cash_rule = url+"/mobile/System/tixianrule";//提现规则
    public static String distribution_buy_rule = url+"/mobile/System/jiaoyirule";//交易规则
    public static String distribution_detail = url+"/api/Distribution/moneylist";//分销明细
    public static String distribution_share = url+"/api/Share/wxshare";//一站式分享
    /**
     * The sign-in and viewing fields up to guankanshipin all use the separate host written out in
     * full, so changing url leaves them unchanged.
     */
    public static String qiandao_yue="http://app.music-school.example/api/sign/userMonData";//签到信息
    public static String qiandao="http://app.music-school.example/api/sign/dailySign";//签到
    public static String qiandao_bu="http://app.music-school.example/api/sign/retroactiveSign";//补签
    public static String bofangshichang="http://app.music-school.example/api/sign/getVideoTime";//观看时长
    public static String guankanshipin="http://app.music-school.example/api/sign/videoLog";//观看视频
    /**
     * Built from url under /api/login without index.php.
     */
    public static String destruction = url + "/api/login/destruction";//账号注销




    public static String weixin_result = url+"活动支付";



    /**
     * Returns the installed app's version name, not its package name. Flags 0 asks for no extra
     * package data. If the package is not found, the stack trace is printed and an empty string is
     * returned.
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }


    /**
     * Fixed once, at class load, from the external storage root; concatenating the File gives its
     * path. Nothing in this class creates these directories.
     */
    public static String filepath= Environment.getExternalStorageDirectory() + "/guitars/Photo/";
    /**
     * filepath1 and cachePath hold the same path.
     */
    public static String filepath1= Environment.getExternalStorageDirectory() + "/吉他风华图片/";
    public static String cachePath=Environment.getExternalStorageDirectory() + "/吉他风华图片/";


    /**
     * This field and the ones after it are built from url under /api without index.php.
     */
    public static String dial = url+"/api/users/dial"; //轮询
    public static String user_add_music=url+"/api/music/user_add_music";//创建音乐
    public static String qiUpload=url+"/api/music/qiUpload";//上传图片
    public static String my_music = url + "/api/music/my_music";//我的音乐
    public static String delete_music = url + "/api/music/delete_music";//删除音乐
    /**
     * The same address as music_lb.
     */
    public static String refreshNewEntry = url + "/api/music/music_list";
    public static String exchangeCode = url + "/api/users/exchange";//兑换码

}
