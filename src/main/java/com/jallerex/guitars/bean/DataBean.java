/*
 * Server responses are parsed into this one flat class, together with the nested item types they
 * carry. Fields the JSON does not contain keep their Java defaults: null for Strings, objects and
 * lists, 0 for ints and false for booleans. Every nested class is static, so an item such as
 * Teacher holds no reference to a DataBean and can be built or serialized on its own. DataBean
 * instances also serve as list rows in several adapters.
 */
package com.jallerex.guitars.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 接口返回的数据，type 说明是哪个接口的结果；Gson 解析的类字段名即 JSON 键名
 */
public class DataBean {
    /**
     * Scalar values are Strings even when they hold numbers, such as price and user_points, so
     * arithmetic needs parsing, and concatenating a null prints "null". Flags such as is_coll and
     * is_login must be compared with equals, not ==, because each parsed String is a new object.
     * Renaming a field changes which JSON key fills it.
     */
    private String type, page, msg, id, title, text, info, photo, url, is_url, date, state, number, price, pay, is_coll,
            scode, user_id, mobile, pay_password, nickname, openid, is_login, user_points, courseOrderCount,
            musicOrderCount, vipEndTime, collectionCount, follownum, sj_id, appid, noncestr, packageValue, partnerid,
            prepayid, timestamp, sign;
    /**
     * Primitive ints: an absent key leaves 0, which cannot be told apart from a real 0. pos and
     * pos1 also default to 0, which is a valid list index, so 0 cannot mean "unset".
     */
    private int pos, pos1, num, user_time, vip_num, dou_num, sing_num, video_num, sign_days;
    /**
     * Single nested objects, one per item kind. Each stays null unless the JSON has an object
     * under its key.
     */
    private Course course;
    private Music music;
    private Forum forum;
    private Teacher teacher;
    private Activity activity;
    private Kc_mu kc_mu;
    private Bank bank;
    private Pop pop;
    private Distribution distribution;
    private DistributionShare distributionShare;
    /**
     * Lists stay null, not empty, when their key is absent, so code iterating them must check for
     * null first. Element types are the nested classes below.
     */
    private List<Course> courseList;
    private List<Music> musicList;
    private List<Forum> forumList;
    private List<Teacher> teacherList;
    private List<Activity> activityList;
    private List<Ad> adList;
    private List<Banner> bannerList;
    private List<Banner2> banner2List;
    private List<Hot> hotList;
    private List<Headlines> headlinesList;
    private List<Cat> catList;
    private List<Comment> commentList;
    private List<Detail> detailList;
    private List<History> historyList;
    private List<Placed> placedList;
    private List<Rank> rankList;
    private List<Type> typeList;
    private List<User> userList;
    private List<Vip> vipList;
    private List<P_j> p_jList;
    private List<Kc_mu> kc_muList;
    /**
     * A flat list of the deepest catalog level, Kc_mu.Sub.Sub1, with no parent levels;
     * Text_Adapter3 binds the same element type.
     */
    private List<Kc_mu.Sub.Sub1> sSlist;
    private List<Distribution> distributionList;
    private List<DistributionDetail> distributiodetailList;
    /**
     * Keys without the List suffix. Each element carries its own select flag, which is kept
     * alongside the parsed data.
     */
    private List<CourseDataDTO> courseData;
    private List<MusicCat> music_cat;
    private List<JfDetail> jflist;
    /**
     * Gson fills this from a JSON object whose values each hold an is_signed boolean. A lookup for
     * a key that was not sent returns null, not a Qiandao holding false.
     */
    private Map<String,Qiandao> qiandaoMap;
    /**
     * The getters return the stored reference, so a list or map they hand out can be changed in
     * place by the caller.
     */
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getPage() { return page; }
    public void setPage(String page) { this.page = page; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /**
     * text is also the toString result, so a DataBean with no text becomes "null" when
     * concatenated into a String.
     */
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    /** 选择器（SinglePicker）列出的名字，如帖子类别 */
    @Override
    public String toString() { return text; }
    public String getInfo() { return info; }
    public void setInfo(String info) { this.info = info; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getIs_url() { return is_url; }
    public void setIs_url(String is_url) { this.is_url = is_url; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    /**
     * state, like the other String flags, is compared by value; My_Price_Adapter and the text
     * adapters read different fields of the same class.
     */
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getPay() { return pay; }
    public void setPay(String pay) { this.pay = pay; }
    public String getIs_coll() { return is_coll; }
    public void setIs_coll(String is_coll) { this.is_coll = is_coll; }
    public String getScode() { return scode; }
    public void setScode(String scode) { this.scode = scode; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getPay_password() { return pay_password; }
    public void setPay_password(String pay_password) { this.pay_password = pay_password; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getOpenid() { return openid; }
    public void setOpenid(String openid) { this.openid = openid; }
    public String getIs_login() { return is_login; }
    public void setIs_login(String is_login) { this.is_login = is_login; }
    public String getUser_points() { return user_points; }
    public void setUser_points(String user_points) { this.user_points = user_points; }
    public String getCourseOrderCount() { return courseOrderCount; }
    public void setCourseOrderCount(String courseOrderCount) { this.courseOrderCount = courseOrderCount; }
    public String getMusicOrderCount() { return musicOrderCount; }
    public void setMusicOrderCount(String musicOrderCount) { this.musicOrderCount = musicOrderCount; }
    public String getVipEndTime() { return vipEndTime; }
    public void setVipEndTime(String vipEndTime) { this.vipEndTime = vipEndTime; }
    public String getCollectionCount() { return collectionCount; }
    public void setCollectionCount(String collectionCount) { this.collectionCount = collectionCount; }
    public String getFollownum() { return follownum; }
    public void setFollownum(String follownum) { this.follownum = follownum; }
    public void setSj_id(String sj_id) { this.sj_id = sj_id; }
    /**
     * These seven values are plain Strings copied straight from the JSON with no transformation;
     * timestamp is text too, so it keeps exactly the characters sent.
     */
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public String getPackageValue() { return packageValue; }
    public void setPackageValue(String packageValue) { this.packageValue = packageValue; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public int getPos() { return pos; }
    public void setPos(int pos) { this.pos = pos; }
    public int getPos1() { return pos1; }
    public void setPos1(int pos1) { this.pos1 = pos1; }
    /**
     * num is what My_Price_Adapter labels and divides by Httputils.price_bili; a 0 here shows a
     * price of 0.
     */
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    /**
     * Counts kept as ints, each reading 0 when its key is absent.
     */
    public int getUser_time() { return user_time; }
    public void setUser_time(int user_time) { this.user_time = user_time; }
    public int getVip_num() { return vip_num; }
    public void setVip_num(int vip_num) { this.vip_num = vip_num; }
    public int getDou_num() { return dou_num; }
    public void setDou_num(int dou_num) { this.dou_num = dou_num; }
    public int getSing_num() { return sing_num; }
    public void setSing_num(int sing_num) { this.sing_num = sing_num; }
    public int getVideo_num() { return video_num; }
    public void setVideo_num(int video_num) { this.video_num = video_num; }
    public int getSign_days() { return sign_days; }
    public void setSign_days(int sign_days) { this.sign_days = sign_days; }
    public Course getCourse() { return course; }
    public void setCourse(Course course) { this.course = course; }
    public Music getMusic() { return music; }
    public void setMusic(Music music) { this.music = music; }
    public Forum getForum() { return forum; }
    public void setForum(Forum forum) { this.forum = forum; }
    public Teacher getTeacher() { return teacher; }
    public void setTeacher(Teacher teacher) { this.teacher = teacher; }
    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public Kc_mu getKc_mu() { return kc_mu; }
    public void setKc_mu(Kc_mu kc_mu) { this.kc_mu = kc_mu; }
    public Bank getBank() { return bank; }
    public void setBank(Bank bank) { this.bank = bank; }
    public Pop getPop() { return pop; }
    public void setPop(Pop pop) { this.pop = pop; }
    public Distribution getDistribution() { return distribution; }
    public void setDistribution(Distribution distribution) { this.distribution = distribution; }
    public DistributionShare getDistributionShare() { return distributionShare; }
    public void setDistributionShare(DistributionShare distributionShare) { this.distributionShare = distributionShare; }
    public List<Course> getCourseList() { return courseList; }
    public void setCourseList(List<Course> courseList) { this.courseList = courseList; }
    public List<Music> getMusicList() { return musicList; }
    public void setMusicList(List<Music> musicList) { this.musicList = musicList; }
    public List<Forum> getForumList() { return forumList; }
    public void setForumList(List<Forum> forumList) { this.forumList = forumList; }
    public List<Teacher> getTeacherList() { return teacherList; }
    public void setTeacherList(List<Teacher> teacherList) { this.teacherList = teacherList; }
    public List<Activity> getActivityList() { return activityList; }
    public void setActivityList(List<Activity> activityList) { this.activityList = activityList; }
    public List<Ad> getAdList() { return adList; }
    public void setAdList(List<Ad> adList) { this.adList = adList; }
    public List<Banner> getBannerList() { return bannerList; }
    public void setBannerList(List<Banner> bannerList) { this.bannerList = bannerList; }
    public void setBanner2List(List<Banner2> banner2List) { this.banner2List = banner2List; }
    public List<Hot> getHotList() { return hotList; }
    public void setHotList(List<Hot> hotList) { this.hotList = hotList; }
    public List<Headlines> getHeadlinesList() { return headlinesList; }
    public void setHeadlinesList(List<Headlines> headlinesList) { this.headlinesList = headlinesList; }
    public List<Cat> getCatList() { return catList; }
    public void setCatList(List<Cat> catList) { this.catList = catList; }
    public List<Comment> getCommentList() { return commentList; }
    public void setCommentList(List<Comment> commentList) { this.commentList = commentList; }
    public List<Detail> getDetailList() { return detailList; }
    public void setDetailList(List<Detail> detailList) { this.detailList = detailList; }
    public List<History> getHistoryList() { return historyList; }
    public void setHistoryList(List<History> historyList) { this.historyList = historyList; }
    public List<Placed> getPlacedList() { return placedList; }
    public void setPlacedList(List<Placed> placedList) { this.placedList = placedList; }
    public List<Rank> getRankList() { return rankList; }
    public void setRankList(List<Rank> rankList) { this.rankList = rankList; }
    public List<Type> getTypeList() { return typeList; }
    public void setTypeList(List<Type> typeList) { this.typeList = typeList; }
    public List<User> getUserList() { return userList; }
    public void setUserList(List<User> userList) { this.userList = userList; }
    public List<Vip> getVipList() { return vipList; }
    public void setVipList(List<Vip> vipList) { this.vipList = vipList; }
    public List<P_j> getP_jList() { return p_jList; }
    public void setP_jList(List<P_j> p_jList) { this.p_jList = p_jList; }
    public List<Kc_mu> getKc_muList() { return kc_muList; }
    public void setKc_muList(List<Kc_mu> kc_muList) { this.kc_muList = kc_muList; }
    /**
     * The accessor capitalises the field name into getSSlist; the JSON key stays sSlist.
     */
    public List<Kc_mu.Sub.Sub1> getSSlist() { return sSlist; }
    public void setSSlist(List<Kc_mu.Sub.Sub1> sSlist) { this.sSlist = sSlist; }
    public List<Distribution> getDistributionList() { return distributionList; }
    public void setDistributionList(List<Distribution> distributionList) { this.distributionList = distributionList; }
    public List<DistributionDetail> getDistributiodetailList() { return distributiodetailList; }
    public void setDistributiodetailList(List<DistributionDetail> distributiodetailList) { this.distributiodetailList = distributiodetailList; }
    public List<CourseDataDTO> getCourseData() { return courseData; }
    public void setCourseData(List<CourseDataDTO> courseData) { this.courseData = courseData; }
    /**
     * The accessors keep the underscore from the key music_cat.
     */
    public List<MusicCat> getMusic_cat() { return music_cat; }
    public void setMusic_cat(List<MusicCat> music_cat) { this.music_cat = music_cat; }
    public List<JfDetail> getJflist() { return jflist; }
    public void setJflist(List<JfDetail> jflist) { this.jflist = jflist; }
    public Map<String,Qiandao> getQiandaoMap() { return qiandaoMap; }
    public void setQiandaoMap(Map<String,Qiandao> qiandaoMap) { this.qiandaoMap = qiandaoMap; }

    /**
     * One course item. Every value except is_float and is_ebook is a String, including prices and
     * counts such as kc_price, kc_buy_amount and sales_num, so they display as sent and need
     * parsing for arithmetic. coursenum, musicnum and fansnum also appear on Music and Teacher,
     * each parsed separately.
     */
    public static class Course {
        private String kc_id, kc_title, kc_image, kc_img, kc_introduce, kc_price, course_vip_price, kc_sj_id, sjname,
                sj_tx_face, sjuser_id, k_s, kc_buy_amount, coursenum, musicnum, fansnum, videurl, is_share, is_vip,
                out_url, type, course_lei, kc_jp_type, kc_original_price, sj_jj_Introduction, kd_time, kd_number,
                sales_num, zhekou, zhekou_price;
        /**
         * Primitive ints, unlike the String fields, so an absent key reads as 0 rather than null,
         * and they are compared with ==.
         */
        private int is_float, is_ebook;
        public String getKc_id() { return kc_id; }
        public void setKc_id(String kc_id) { this.kc_id = kc_id; }
        public String getKc_title() { return kc_title; }
        public void setKc_title(String kc_title) { this.kc_title = kc_title; }
        /**
         * kc_image and kc_img are separate keys; filling one leaves the other null.
         */
        public String getKc_image() { return kc_image; }
        public void setKc_image(String kc_image) { this.kc_image = kc_image; }
        public String getKc_img() { return kc_img; }
        public void setKc_img(String kc_img) { this.kc_img = kc_img; }
        public String getKc_introduce() { return kc_introduce; }
        public void setKc_introduce(String kc_introduce) { this.kc_introduce = kc_introduce; }
        public String getKc_price() { return kc_price; }
        public void setKc_price(String kc_price) { this.kc_price = kc_price; }
        public String getCourse_vip_price() { return course_vip_price; }
        public void setCourse_vip_price(String course_vip_price) { this.course_vip_price = course_vip_price; }
        public String getKc_sj_id() { return kc_sj_id; }
        public void setKc_sj_id(String kc_sj_id) { this.kc_sj_id = kc_sj_id; }
        public String getSjname() { return sjname; }
        public void setSjname(String sjname) { this.sjname = sjname; }
        public String getSj_tx_face() { return sj_tx_face; }
        public void setSj_tx_face(String sj_tx_face) { this.sj_tx_face = sj_tx_face; }
        public String getSjuser_id() { return sjuser_id; }
        public void setSjuser_id(String sjuser_id) { this.sjuser_id = sjuser_id; }
        public String getK_s() { return k_s; }
        public void setK_s(String k_s) { this.k_s = k_s; }
        public String getKc_buy_amount() { return kc_buy_amount; }
        public void setKc_buy_amount(String kc_buy_amount) { this.kc_buy_amount = kc_buy_amount; }
        public String getCoursenum() { return coursenum; }
        public void setCoursenum(String coursenum) { this.coursenum = coursenum; }
        public String getMusicnum() { return musicnum; }
        public void setMusicnum(String musicnum) { this.musicnum = musicnum; }
        public String getFansnum() { return fansnum; }
        public void setFansnum(String fansnum) { this.fansnum = fansnum; }
        public String getVideurl() { return videurl; }
        public void setVideurl(String videurl) { this.videurl = videurl; }
        public String getIs_share() { return is_share; }
        public void setIs_share(String is_share) { this.is_share = is_share; }
        public String getIs_vip() { return is_vip; }
        public void setIs_vip(String is_vip) { this.is_vip = is_vip; }
        public String getOut_url() { return out_url; }
        public void setOut_url(String out_url) { this.out_url = out_url; }
        public int getIs_float() { return is_float; }
        public void setIs_float(int is_float) { this.is_float = is_float; }
        public int getIs_ebook() { return is_ebook; }
        public void setIs_ebook(int is_ebook) { this.is_ebook = is_ebook; }
        public void setType(String type) { this.type = type; }
        public void setCourse_lei(String course_lei) { this.course_lei = course_lei; }
        public void setKc_jp_type(String kc_jp_type) { this.kc_jp_type = kc_jp_type; }
        public void setKc_original_price(String kc_original_price) { this.kc_original_price = kc_original_price; }
        public void setSj_jj_Introduction(String sj_jj_Introduction) { this.sj_jj_Introduction = sj_jj_Introduction; }
        public void setKd_time(String kd_time) { this.kd_time = kd_time; }
        public void setKd_number(String kd_number) { this.kd_number = kd_number; }
        public String getSales_num() { return sales_num; }
        public void setSales_num(String sales_num) { this.sales_num = sales_num; }
        public void setZhekou(String zhekou) { this.zhekou = zhekou; }
        public void setZhekou_price(String zhekou_price) { this.zhekou_price = zhekou_price; }
    }

    /**
     * One score item. Music_Buy_Adapter shows order_number, order_time and order_price; they stay
     * null on items whose JSON lacks them. The price fields are Strings, so Music_Buy_Adapter adds
     * its unit by concatenation.
     */
    public static class Music {
        private String music_id, music_title, music_img, music_price, music_vip_price, music_browse, music_type,
                music_pay, music_video, music_accompany, music_comments, buynum, teacher_id, teacher_name,
                teacher_portrait, coursenum, musicnum, fansnum, is_share, is_user_vip, shareurl, uid, cat_id,
                music_teacher, order_number, order_time, order_price;
        /**
         * Parsed from a JSON array of strings; a single string under this key makes Gson fail with
         * a syntax error.
         */
        private List<String> music_content;
        /**
         * status, is_float and the play values are ints compared with ==, while music_pay and the
         * other String flags need equals.
         */
        private int is_float, play_hm, play_px, status, is_down;
        public String getMusic_id() { return music_id; }
        public void setMusic_id(String music_id) { this.music_id = music_id; }
        public String getMusic_title() { return music_title; }
        public void setMusic_title(String music_title) { this.music_title = music_title; }
        public String getMusic_img() { return music_img; }
        public void setMusic_img(String music_img) { this.music_img = music_img; }
        public String getMusic_price() { return music_price; }
        public void setMusic_price(String music_price) { this.music_price = music_price; }
        public String getMusic_vip_price() { return music_vip_price; }
        public void setMusic_vip_price(String music_vip_price) { this.music_vip_price = music_vip_price; }
        public String getMusic_browse() { return music_browse; }
        public void setMusic_browse(String music_browse) { this.music_browse = music_browse; }
        public String getMusic_type() { return music_type; }
        public void setMusic_type(String music_type) { this.music_type = music_type; }
        public String getMusic_pay() { return music_pay; }
        public void setMusic_pay(String music_pay) { this.music_pay = music_pay; }
        public String getMusic_video() { return music_video; }
        public void setMusic_video(String music_video) { this.music_video = music_video; }
        public String getMusic_accompany() { return music_accompany; }
        public void setMusic_accompany(String music_accompany) { this.music_accompany = music_accompany; }
        public String getMusic_comments() { return music_comments; }
        public void setMusic_comments(String music_comments) { this.music_comments = music_comments; }
        public String getBuynum() { return buynum; }
        public void setBuynum(String buynum) { this.buynum = buynum; }
        public String getTeacher_id() { return teacher_id; }
        public void setTeacher_id(String teacher_id) { this.teacher_id = teacher_id; }
        public String getTeacher_name() { return teacher_name; }
        public void setTeacher_name(String teacher_name) { this.teacher_name = teacher_name; }
        public String getTeacher_portrait() { return teacher_portrait; }
        public void setTeacher_portrait(String teacher_portrait) { this.teacher_portrait = teacher_portrait; }
        public String getCoursenum() { return coursenum; }
        public void setCoursenum(String coursenum) { this.coursenum = coursenum; }
        public String getMusicnum() { return musicnum; }
        public void setMusicnum(String musicnum) { this.musicnum = musicnum; }
        public String getFansnum() { return fansnum; }
        public void setFansnum(String fansnum) { this.fansnum = fansnum; }
        public String getIs_share() { return is_share; }
        public void setIs_share(String is_share) { this.is_share = is_share; }
        public String getIs_user_vip() { return is_user_vip; }
        public void setIs_user_vip(String is_user_vip) { this.is_user_vip = is_user_vip; }
        public String getShareurl() { return shareurl; }
        public void setShareurl(String shareurl) { this.shareurl = shareurl; }
        public String getUid() { return uid; }
        public void setUid(String uid) { this.uid = uid; }
        public List<String> getMusic_content() { return music_content; }
        public void setMusic_content(List<String> music_content) { this.music_content = music_content; }
        public int getIs_float() { return is_float; }
        public void setIs_float(int is_float) { this.is_float = is_float; }
        public int getPlay_hm() { return play_hm; }
        public void setPlay_hm(int play_hm) { this.play_hm = play_hm; }
        public int getPlay_px() { return play_px; }
        public void setPlay_px(int play_px) { this.play_px = play_px; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public void setIs_down(int is_down) { this.is_down = is_down; }
        public void setCat_id(String cat_id) { this.cat_id = cat_id; }
        public void setMusic_teacher(String music_teacher) { this.music_teacher = music_teacher; }
        public void setOrder_number(String order_number) { this.order_number = order_number; }
        public void setOrder_time(String order_time) { this.order_time = order_time; }
        public void setOrder_price(String order_price) { this.order_price = order_price; }
        public String getOrder_number() { return order_number; }
        public String getOrder_time() { return order_time; }
        public String getOrder_price() { return order_price; }
    }

    /**
     * A score category carrying a UI flag. cat_id is an int here, unlike the String cat_id in Cat
     * and Music, so an id moving between them needs conversion. select starts false unless the
     * JSON has a select key; code changes it through setSelect.
     */
    public static class MusicCat {
        private int cat_id;
        private String cat_name;
        private boolean select;
        public int getCat_id() { return cat_id; }
        public String getCat_name() { return cat_name; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }

    /**
     * A named group of courses with its own select flag, one entry of courseData. list holds full
     * Course objects, so each group's courses parse with every Course field.
     */
    public static class CourseDataDTO {
        private String name;
        private List<Course> list;
        private boolean select;
        public String getName() { return name; }
        public List<Course> getList() { return list; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }

    /**
     * Fields have getters only, so values come solely from parsing; My_JfDetails_Adapter shows all
     * three as Strings.
     */
    public static class JfDetail {
        private String title, points, add_time;
        public String getTitle() { return title; }
        public String getPoints() { return points; }
        public String getAdd_time() { return add_time; }
    }

    /**
     * Holds one boolean. The accessor name isIs_signed follows the field name is_signed, which
     * must match the JSON key.
     */
    public static class Qiandao {
        private boolean is_signed;
        public boolean isIs_signed() { return is_signed; }
    }

    /**
     * Top of a three-level catalog: Kc_mu holds subList of Sub, and each Sub holds sub1List of
     * Sub1. SecondExpandableListAdapter takes Sub as groups and Sub1 as children and compares the
     * first Kc_mu's catalog_state with "2". catalog_video is a single String here and in Sub but a
     * list in Sub1, so each level's JSON must use the matching shape.
     */
    public static class Kc_mu {
        private String catalog_id, catalog_title, catalog_state, catalog_type, catalog_video, catalog_view, share_url;
        private List<Sub> subList;
        public void setCatalog_id(String catalog_id) { this.catalog_id = catalog_id; }
        public String getCatalog_title() { return catalog_title; }
        public void setCatalog_title(String catalog_title) { this.catalog_title = catalog_title; }
        public String getCatalog_state() { return catalog_state; }
        public void setCatalog_state(String catalog_state) { this.catalog_state = catalog_state; }
        public String getCatalog_type() { return catalog_type; }
        public void setCatalog_type(String catalog_type) { this.catalog_type = catalog_type; }
        public String getCatalog_video() { return catalog_video; }
        public void setCatalog_video(String catalog_video) { this.catalog_video = catalog_video; }
        public void setCatalog_view(String catalog_view) { this.catalog_view = catalog_view; }
        public void setShare_url(String share_url) { this.share_url = share_url; }
        public List<Sub> getSubList() { return subList; }
        public void setSubList(List<Sub> subList) { this.subList = subList; }

        /**
         * Middle catalog level. It adds catalog_test and is_down to the top level's fields.
         * SecondExpandableListAdapter uses catalog_title as a group's text and returns sub1List
         * unchanged as its children, null included.
         */
        public static class Sub {
            private String catalog_id, catalog_title, catalog_type, catalog_test, catalog_state, share_url,
                    catalog_video;
            private int is_down;
            private List<Sub1> sub1List;
            public String getCatalog_id() { return catalog_id; }
            public void setCatalog_id(String catalog_id) { this.catalog_id = catalog_id; }
            public String getCatalog_title() { return catalog_title; }
            public void setCatalog_title(String catalog_title) { this.catalog_title = catalog_title; }
            public String getCatalog_type() { return catalog_type; }
            public void setCatalog_type(String catalog_type) { this.catalog_type = catalog_type; }
            public String getCatalog_test() { return catalog_test; }
            public void setCatalog_test(String catalog_test) { this.catalog_test = catalog_test; }
            public String getCatalog_state() { return catalog_state; }
            public void setCatalog_state(String catalog_state) { this.catalog_state = catalog_state; }
            public String getShare_url() { return share_url; }
            public void setShare_url(String share_url) { this.share_url = share_url; }
            public String getCatalog_video() { return catalog_video; }
            public void setCatalog_video(String catalog_video) { this.catalog_video = catalog_video; }
            /**
             * is_down is an int flag, so an absent key reads as 0.
             */
            public int getIs_down() { return is_down; }
            public void setIs_down(int is_down) { this.is_down = is_down; }
            public List<Sub1> getSub1List() { return sub1List; }
            public void setSub1List(List<Sub1> sub1List) { this.sub1List = sub1List; }

            /**
             * Deepest catalog entry. SecondExpandableListAdapter calls equals on catalog_test to
             * choose the trial label, so the key must be present. catalog_video is an ArrayList,
             * so the JSON must give an array here.
             */
            public static class Sub1 {
                private String catalog_id, catalog_type, catalog_test, catalog_title;
                private ArrayList<String> catalog_video;
                public String getCatalog_id() { return catalog_id; }
                public void setCatalog_id(String catalog_id) { this.catalog_id = catalog_id; }
                public String getCatalog_type() { return catalog_type; }
                public void setCatalog_type(String catalog_type) { this.catalog_type = catalog_type; }
                public String getCatalog_test() { return catalog_test; }
                public void setCatalog_test(String catalog_test) { this.catalog_test = catalog_test; }
                public String getCatalog_title() { return catalog_title; }
                public void setCatalog_title(String catalog_title) { this.catalog_title = catalog_title; }
                public ArrayList<String> getCatalog_video() { return catalog_video; }
                public void setCatalog_video(ArrayList<String> catalog_video) { this.catalog_video = catalog_video; }
            }
        }
    }

    /**
     * An activity with its own catalog tree of Catalog and Catalog.Sub. All values are Strings,
     * including the prices and counts, so they display as sent.
     */
    public static class Activity {
        private String activity_id, activity_name, activity_img, activity_start, activity_end, activity_content,
                activity_price, activity_market_price, daynum, fen_money, cs_num, diao_num, jilici_num, is_start, pay,
                first, two, three;
        private List<Catalog> catalogList;
        public String getActivity_id() { return activity_id; }
        public void setActivity_id(String activity_id) { this.activity_id = activity_id; }
        public String getActivity_name() { return activity_name; }
        public void setActivity_name(String activity_name) { this.activity_name = activity_name; }
        public String getActivity_img() { return activity_img; }
        public void setActivity_img(String activity_img) { this.activity_img = activity_img; }
        public String getActivity_start() { return activity_start; }
        public void setActivity_start(String activity_start) { this.activity_start = activity_start; }
        public String getActivity_end() { return activity_end; }
        public void setActivity_end(String activity_end) { this.activity_end = activity_end; }
        public String getActivity_content() { return activity_content; }
        public void setActivity_content(String activity_content) { this.activity_content = activity_content; }
        public String getActivity_price() { return activity_price; }
        public void setActivity_price(String activity_price) { this.activity_price = activity_price; }
        public String getActivity_market_price() { return activity_market_price; }
        public void setActivity_market_price(String activity_market_price) { this.activity_market_price = activity_market_price; }
        public String getDaynum() { return daynum; }
        public void setDaynum(String daynum) { this.daynum = daynum; }
        public String getFen_money() { return fen_money; }
        public void setFen_money(String fen_money) { this.fen_money = fen_money; }
        public String getCs_num() { return cs_num; }
        public void setCs_num(String cs_num) { this.cs_num = cs_num; }
        public String getDiao_num() { return diao_num; }
        public void setDiao_num(String diao_num) { this.diao_num = diao_num; }
        public String getJilici_num() { return jilici_num; }
        public void setJilici_num(String jilici_num) { this.jilici_num = jilici_num; }
        public String getIs_start() { return is_start; }
        public void setIs_start(String is_start) { this.is_start = is_start; }
        public String getPay() { return pay; }
        public void setPay(String pay) { this.pay = pay; }
        public String getFirst() { return first; }
        public void setFirst(String first) { this.first = first; }
        public String getTwo() { return two; }
        public void setTwo(String two) { this.two = two; }
        public String getThree() { return three; }
        public void setThree(String three) { this.three = three; }
        public List<Catalog> getCatalogList() { return catalogList; }
        public void setCatalogList(List<Catalog> catalogList) { this.catalogList = catalogList; }

        /**
         * Two-level tree under an activity. Its Sub is a different class from Kc_mu.Sub despite
         * the shared simple name: it has catalog_state instead of catalog_test and no children, so
         * code must qualify the one it means.
         */
        public static class Catalog {
            private String catalog_id, catalog_title, catalog_state, is_play;
            private List<Sub> subList;
            public void setCatalog_id(String catalog_id) { this.catalog_id = catalog_id; }
            public String getCatalog_title() { return catalog_title; }
            public void setCatalog_title(String catalog_title) { this.catalog_title = catalog_title; }
            public String getCatalog_state() { return catalog_state; }
            public void setCatalog_state(String catalog_state) { this.catalog_state = catalog_state; }
            public String getIs_play() { return is_play; }
            public void setIs_play(String is_play) { this.is_play = is_play; }
            public List<Sub> getSubList() { return subList; }
            public void setSubList(List<Sub> subList) { this.subList = subList; }

            public static class Sub {
                private String catalog_id, catalog_type, catalog_state, catalog_title;
                /**
                 * A list, as in Kc_mu.Sub.Sub1, so the JSON must give an array here as well.
                 */
                private ArrayList<String> catalog_video;
                public String getCatalog_id() { return catalog_id; }
                public void setCatalog_id(String catalog_id) { this.catalog_id = catalog_id; }
                public String getCatalog_type() { return catalog_type; }
                public void setCatalog_type(String catalog_type) { this.catalog_type = catalog_type; }
                public String getCatalog_state() { return catalog_state; }
                public void setCatalog_state(String catalog_state) { this.catalog_state = catalog_state; }
                public String getCatalog_title() { return catalog_title; }
                public void setCatalog_title(String catalog_title) { this.catalog_title = catalog_title; }
                public ArrayList<String> getCatalog_video() { return catalog_video; }
                public void setCatalog_video(ArrayList<String> catalog_video) { this.catalog_video = catalog_video; }
            }
        }
    }

    /**
     * A post item. My_Forum_Adapter joins bbs_title and bbs_time with a newline. bbs_imgss starts
     * as an empty list, so a post whose JSON lacks that key still returns a non-null list; an
     * explicit JSON null replaces it with null.
     */
    public static class Forum {
        private String bbs_id, bbs_title, bbs_image, bbs_addr, bbs_video, bbs_time, bbs_like, bbs_browse, nickname,
                head_pic, user_sex, share_img, share_url, state;
        private List<String> bbs_imgss = new ArrayList<>();
        public String getBbs_id() { return bbs_id; }
        public void setBbs_id(String bbs_id) { this.bbs_id = bbs_id; }
        public String getBbs_title() { return bbs_title; }
        public void setBbs_title(String bbs_title) { this.bbs_title = bbs_title; }
        public String getBbs_image() { return bbs_image; }
        public void setBbs_image(String bbs_image) { this.bbs_image = bbs_image; }
        public String getBbs_addr() { return bbs_addr; }
        public void setBbs_addr(String bbs_addr) { this.bbs_addr = bbs_addr; }
        public String getBbs_video() { return bbs_video; }
        public void setBbs_video(String bbs_video) { this.bbs_video = bbs_video; }
        public String getBbs_time() { return bbs_time; }
        public void setBbs_time(String bbs_time) { this.bbs_time = bbs_time; }
        public String getBbs_like() { return bbs_like; }
        public void setBbs_like(String bbs_like) { this.bbs_like = bbs_like; }
        public String getBbs_browse() { return bbs_browse; }
        public void setBbs_browse(String bbs_browse) { this.bbs_browse = bbs_browse; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getHead_pic() { return head_pic; }
        public void setHead_pic(String head_pic) { this.head_pic = head_pic; }
        public String getUser_sex() { return user_sex; }
        public void setUser_sex(String user_sex) { this.user_sex = user_sex; }
        public String getShare_img() { return share_img; }
        public void setShare_img(String share_img) { this.share_img = share_img; }
        public String getShare_url() { return share_url; }
        public void setShare_url(String share_url) { this.share_url = share_url; }
        public String getState() { return state; }
        public void setState(String state) { this.state = state; }
        /**
         * Getter only, returning the stored list, so adding to the result changes this post's list
         * directly.
         */
        public List<String> getBbs_imgss() { return bbs_imgss; }
    }

    /**
     * A comment with nested replies; replyList is null, not empty, when its key is absent.
     */
    public static class Comment {
        private String comment_id, user_portrait, user_nick_name, content, add_time;
        private List<Reply> replyList;
        public String getComment_id() { return comment_id; }
        public void setComment_id(String comment_id) { this.comment_id = comment_id; }
        public String getUser_portrait() { return user_portrait; }
        public void setUser_portrait(String user_portrait) { this.user_portrait = user_portrait; }
        public String getUser_nick_name() { return user_nick_name; }
        public void setUser_nick_name(String user_nick_name) { this.user_nick_name = user_nick_name; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getAdd_time() { return add_time; }
        public void setAdd_time(String add_time) { this.add_time = add_time; }
        public List<Reply> getReplyList() { return replyList; }
        public void setReplyList(List<Reply> replyList) { this.replyList = replyList; }

        /**
         * A reply carries only its text and the replier's nick name, with no id of its own.
         */
        public static class Reply {
            private String comments_content, user_nick_name;
            public String getComments_content() { return comments_content; }
            public void setComments_content(String comments_content) { this.comments_content = comments_content; }
            public String getUser_nick_name() { return user_nick_name; }
            public void setUser_nick_name(String user_nick_name) { this.user_nick_name = user_nick_name; }
        }
    }

    /**
     * Four Strings, each with a getter and setter, filled directly from the JSON keys of the same
     * names.
     */
    public static class P_j {
        private String content, time, nickname, head_pic;
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getHead_pic() { return head_pic; }
        public void setHead_pic(String head_pic) { this.head_pic = head_pic; }
    }

    /**
     * Implements Serializable and has only String fields, so the whole object can go through Java
     * serialization, for example as a Bundle extra, without bringing a DataBean along.
     * One_Famous_Adapter reads sj_tx_face, sjname, sj_jj_Introduction and is_follow;
     * My_Gz_Teacher_Adapter reads dt_num.
     */
    public static class Teacher implements Serializable {
        private String sj_id, sjname, sj_tx_face, sj_jj_Introduction, sj_money, sex, teacher_mobile, k_s, kc_count,
                musicnum, fansnum, is_follow, sjuser_id, dt_num, type;
        public String getSj_id() { return sj_id; }
        public void setSj_id(String sj_id) { this.sj_id = sj_id; }
        public String getSjname() { return sjname; }
        public void setSjname(String sjname) { this.sjname = sjname; }
        public String getSj_tx_face() { return sj_tx_face; }
        public void setSj_tx_face(String sj_tx_face) { this.sj_tx_face = sj_tx_face; }
        public String getSj_jj_Introduction() { return sj_jj_Introduction; }
        public void setSj_jj_Introduction(String sj_jj_Introduction) { this.sj_jj_Introduction = sj_jj_Introduction; }
        public String getSj_money() { return sj_money; }
        public void setSj_money(String sj_money) { this.sj_money = sj_money; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getTeacher_mobile() { return teacher_mobile; }
        public void setTeacher_mobile(String teacher_mobile) { this.teacher_mobile = teacher_mobile; }
        public String getK_s() { return k_s; }
        public void setK_s(String k_s) { this.k_s = k_s; }
        public String getKc_count() { return kc_count; }
        public void setKc_count(String kc_count) { this.kc_count = kc_count; }
        public String getMusicnum() { return musicnum; }
        public void setMusicnum(String musicnum) { this.musicnum = musicnum; }
        public String getFansnum() { return fansnum; }
        public void setFansnum(String fansnum) { this.fansnum = fansnum; }
        public String getIs_follow() { return is_follow; }
        public void setIs_follow(String is_follow) { this.is_follow = is_follow; }
        public void setSjuser_id(String sjuser_id) { this.sjuser_id = sjuser_id; }
        public String getDt_num() { return dt_num; }
        public void setDt_num(String dt_num) { this.dt_num = dt_num; }
        public void setType(String type) { this.type = type; }
    }

    /**
     * Every value is a String, including yh_number, so any leading zeros the server sends are
     * preserved.
     */
    public static class Bank {
        private String yh_id, yh_k_name, yh_name, yh_number, yh_mobie;
        public String getYh_id() { return yh_id; }
        public void setYh_id(String yh_id) { this.yh_id = yh_id; }
        public String getYh_k_name() { return yh_k_name; }
        public void setYh_k_name(String yh_k_name) { this.yh_k_name = yh_k_name; }
        public String getYh_name() { return yh_name; }
        public void setYh_name(String yh_name) { this.yh_name = yh_name; }
        public String getYh_number() { return yh_number; }
        public void setYh_number(String yh_number) { this.yh_number = yh_number; }
        public void setYh_mobie(String yh_mobie) { this.yh_mobie = yh_mobie; }
    }

    /**
     * Serializable with String fields only. My_Details_Adapter shows title, zd_time and zd_price;
     * zd_price is text, so signs and decimals appear exactly as sent.
     */
    public static class Detail implements Serializable {
        private String zd_id, zd_name, zd_time, zd_price, zd_number, title;
        public void setZd_id(String zd_id) { this.zd_id = zd_id; }
        public String getZd_name() { return zd_name; }
        public void setZd_name(String zd_name) { this.zd_name = zd_name; }
        public String getZd_time() { return zd_time; }
        public void setZd_time(String zd_time) { this.zd_time = zd_time; }
        public String getZd_price() { return zd_price; }
        public void setZd_price(String zd_price) { this.zd_price = zd_price; }
        public String getZd_number() { return zd_number; }
        public void setZd_number(String zd_number) { this.zd_number = zd_number; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }

    /**
     * Four Strings; status is text, so comparisons need equals.
     */
    public static class History {
        private String create_time, money, bank_name, status;
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getBank_name() { return bank_name; }
        public void setBank_name(String bank_name) { this.bank_name = bank_name; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }

    /**
     * is_url is a String flag next to url and must be compared with equals.
     */
    public static class Ad {
        private String id, photo, url, is_url;
        public void setId(String id) { this.id = id; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getIs_url() { return is_url; }
        public void setIs_url(String is_url) { this.is_url = is_url; }
    }

    /**
     * Same fields as Ad but a separate type, so a list of one cannot be passed where a list of the
     * other is expected.
     */
    public static class Banner {
        private String id, photo, url, is_url;
        public void setId(String id) { this.id = id; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getIs_url() { return is_url; }
        public void setIs_url(String is_url) { this.is_url = is_url; }
    }

    /**
     * Unlike Banner, the id and type are ints and the names are camelCase (bannerImg, bannerUrl),
     * so they match different JSON keys.
     */
    public static class Banner2 {
        private int bannerId, bannerTypeUrl;
        private String bannerImg, bannerUrl;
        public void setBannerId(int bannerId) { this.bannerId = bannerId; }
        public void setBannerImg(String bannerImg) { this.bannerImg = bannerImg; }
        public void setBannerUrl(String bannerUrl) { this.bannerUrl = bannerUrl; }
        public void setBannerTypeUrl(int bannerTypeUrl) { this.bannerTypeUrl = bannerTypeUrl; }
    }

    /**
     * banner_typeurl is a String here, whereas Banner2 uses an int bannerTypeUrl.
     */
    public static class Hot {
        private String banner_id, banner_img, banner_url, banner_typeurl;
        public void setBanner_id(String banner_id) { this.banner_id = banner_id; }
        public String getBanner_img() { return banner_img; }
        public void setBanner_img(String banner_img) { this.banner_img = banner_img; }
        public String getBanner_url() { return banner_url; }
        public void setBanner_url(String banner_url) { this.banner_url = banner_url; }
        public String getBanner_typeurl() { return banner_typeurl; }
        public void setBanner_typeurl(String banner_typeurl) { this.banner_typeurl = banner_typeurl; }
    }

    /**
     * News_Adapter reads img, title, time and browse; url is kept with them.
     */
    public static class Headlines {
        private String id, title, url, img, browse, time;
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getBrowse() { return browse; }
        public void setBrowse(String browse) { this.browse = browse; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }

    /**
     * Three Strings; status is text and compared with equals.
     */
    public static class Pop {
        private String url, img, status;
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }

    /**
     * cat_id is a String here, unlike MusicCat's int.
     */
    public static class Cat {
        private String cat_id, cat_name;
        public String getCat_id() { return cat_id; }
        public void setCat_id(String cat_id) { this.cat_id = cat_id; }
        public String getCat_name() { return cat_name; }
        public void setCat_name(String cat_name) { this.cat_name = cat_name; }
    }

    /**
     * Shares the id, text, photo and number keys with DataBean's own fields, so the same JSON
     * object shape parses into either type.
     */
    public static class Type {
        private String id, text, photo, number;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public void setNumber(String number) { this.number = number; }
    }

    /**
     * A post summary with four of Forum's keys and none of its other fields.
     */
    public static class Placed {
        private String bbs_id, bbs_title, bbs_like, bbs_image;
        public String getBbs_id() { return bbs_id; }
        public void setBbs_id(String bbs_id) { this.bbs_id = bbs_id; }
        public String getBbs_title() { return bbs_title; }
        public void setBbs_title(String bbs_title) { this.bbs_title = bbs_title; }
        public void setBbs_like(String bbs_like) { this.bbs_like = bbs_like; }
        public void setBbs_image(String bbs_image) { this.bbs_image = bbs_image; }
    }

    /**
     * Five Strings, including the one named j, read through getJ.
     */
    public static class Rank {
        private String bbs_id, bbs_like, j, user_nick_name, user_portrait;
        public String getBbs_id() { return bbs_id; }
        public void setBbs_id(String bbs_id) { this.bbs_id = bbs_id; }
        public String getBbs_like() { return bbs_like; }
        public void setBbs_like(String bbs_like) { this.bbs_like = bbs_like; }
        public String getJ() { return j; }
        public void setJ(String j) { this.j = j; }
        public String getUser_nick_name() { return user_nick_name; }
        public void setUser_nick_name(String user_nick_name) { this.user_nick_name = user_nick_name; }
        public String getUser_portrait() { return user_portrait; }
        public void setUser_portrait(String user_portrait) { this.user_portrait = user_portrait; }
    }

    /**
     * Three Strings filled from the keys of the same names.
     */
    public static class User {
        private String face, nickname, mobile;
        public String getFace() { return face; }
        public void setFace(String face) { this.face = face; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
    }

    /**
     * My_Member_Adapter shows vip_name and a_price. a_price is a String placed after a currency
     * sign, so it appears exactly as sent.
     */
    public static class Vip {
        private String vip_id, vip_name, price, market_price, a_price;
        public String getVip_id() { return vip_id; }
        public void setVip_id(String vip_id) { this.vip_id = vip_id; }
        public String getVip_name() { return vip_name; }
        public void setVip_name(String vip_name) { this.vip_name = vip_name; }
        public void setPrice(String price) { this.price = price; }
        public void setMarket_price(String market_price) { this.market_price = market_price; }
        public String getA_price() { return a_price; }
        public void setA_price(String a_price) { this.a_price = a_price; }
    }

    /**
     * Serializable with String fields only. Amounts such as user_fxmoney and user_frozen_money are
     * text and need parsing before any arithmetic.
     */
    public static class Distribution implements Serializable {
        private String user_id, user_nick_name, user_portrait, user_vip, vip_endtime, user_fxmoney, user_fxsummoney,
                user_frozen_money, team_num, leader_num, first_num, second_num, vip_num, jiedong_rule;
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public String getUser_nick_name() { return user_nick_name; }
        public void setUser_nick_name(String user_nick_name) { this.user_nick_name = user_nick_name; }
        public String getUser_portrait() { return user_portrait; }
        public void setUser_portrait(String user_portrait) { this.user_portrait = user_portrait; }
        public String getUser_vip() { return user_vip; }
        public void setUser_vip(String user_vip) { this.user_vip = user_vip; }
        public String getVip_endtime() { return vip_endtime; }
        public void setVip_endtime(String vip_endtime) { this.vip_endtime = vip_endtime; }
        public String getUser_fxmoney() { return user_fxmoney; }
        public void setUser_fxmoney(String user_fxmoney) { this.user_fxmoney = user_fxmoney; }
        public String getUser_fxsummoney() { return user_fxsummoney; }
        public void setUser_fxsummoney(String user_fxsummoney) { this.user_fxsummoney = user_fxsummoney; }
        public String getUser_frozen_money() { return user_frozen_money; }
        public void setUser_frozen_money(String user_frozen_money) { this.user_frozen_money = user_frozen_money; }
        public String getTeam_num() { return team_num; }
        public void setTeam_num(String team_num) { this.team_num = team_num; }
        public String getLeader_num() { return leader_num; }
        public void setLeader_num(String leader_num) { this.leader_num = leader_num; }
        public String getFirst_num() { return first_num; }
        public void setFirst_num(String first_num) { this.first_num = first_num; }
        public String getSecond_num() { return second_num; }
        public void setSecond_num(String second_num) { this.second_num = second_num; }
        public String getVip_num() { return vip_num; }
        public void setVip_num(String vip_num) { this.vip_num = vip_num; }
        public String getJiedong_rule() { return jiedong_rule; }
        public void setJiedong_rule(String jiedong_rule) { this.jiedong_rule = jiedong_rule; }
    }

    /**
     * Serializable and all Strings. Its own type and status fields are independent of DataBean's
     * type.
     */
    public static class DistributionDetail implements Serializable {
        private String log_id, user_id, user_money, desc, change_time, type, order_sn, reason, fee_money, status;
        public void setLog_id(String log_id) { this.log_id = log_id; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public String getUser_money() { return user_money; }
        public void setUser_money(String user_money) { this.user_money = user_money; }
        public String getDesc() { return desc; }
        public void setDesc(String desc) { this.desc = desc; }
        public String getChange_time() { return change_time; }
        public void setChange_time(String change_time) { this.change_time = change_time; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getOrder_sn() { return order_sn; }
        public void setOrder_sn(String order_sn) { this.order_sn = order_sn; }
        public String getReason() { return reason; }
        public void setReason(String reason) { this.reason = reason; }
        public String getFee_money() { return fee_money; }
        public void setFee_money(String fee_money) { this.fee_money = fee_money; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }

    /**
     * Five Strings. shareimg and shareurl have getters; the other three have only setters here.
     */
    public static class DistributionShare {
        private String shareimg, shareurl, user_portrait, user_nick_name, qrcode;
        public String getShareimg() { return shareimg; }
        public void setShareimg(String shareimg) { this.shareimg = shareimg; }
        public String getShareurl() { return shareurl; }
        public void setShareurl(String shareurl) { this.shareurl = shareurl; }
        public void setUser_portrait(String user_portrait) { this.user_portrait = user_portrait; }
        public void setUser_nick_name(String user_nick_name) { this.user_nick_name = user_nick_name; }
        public void setQrcode(String qrcode) { this.qrcode = qrcode; }
    }

    /**
     * Wraps one url; Img_Add_Adapter1.notifyDataSetChanged takes an ArrayList of these.
     */
    public static class Img {
        private String url;
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
