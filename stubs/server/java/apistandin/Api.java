// Stand-in for the endpoints of the app's API servers: each path's answer, in the JSON shapes ModelImple parses,
// computed from data.json and from what the jobs write, kept in memory.
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The stand-in's endpoints (path → handler), its content from data.json and what the jobs write, in memory. */
final class Api {
    static final String API = "http://api.music-school.example", CDN = "http://cdn.music-school.example/";
    static final int PAGE = 10;

    interface H {
        JsonObject run(Req r);
    }

    static final class No extends RuntimeException {
        No(String msg) {
            super(msg, null, false, false);
        }
    }

    static final class Upload {
        final String field, name;
        final byte[] data;

        Upload(String field, String name, byte[] data) {
            this.field = field;
            this.name = name;
            this.data = data;
        }
    }

    static final class Req {
        final String host, path;
        final Map<String, String> p = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        Acct user;

        Req(String host, String path) {
            this.host = host;
            this.path = path;
        }

        String get(String k) {
            return p.getOrDefault(k, "").trim();
        }

        Acct me() {
            if (user == null) throw new No("请先登录");
            return user;
        }

        int page() {
            String s = !get("page").isEmpty() ? get("page") : !get("p").isEmpty() ? get("p") : get("page_num");
            try {
                return Math.max(1, Integer.parseInt(s));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    static final class Acct {
        String id, mobile, pwd = "", paypwd = "", token = "", nick, portrait, profile = "", sex = "1";
        String audit = "0", teacherId = "", payName = "", payAccount = "", inviter = "";
        double money, commission, fxmoney, fxsum;
        int points;
        long vipEnd;
        JsonObject bank;
        final Map<String, JsonObject> courses = new LinkedHashMap<>(), musics = new LinkedHashMap<>();
        final Set<String> follows = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), joined = new LinkedHashSet<>(),
                done = new HashSet<>(), likes = new HashSet<>(), signs = new TreeSet<>();
        final List<String> visits = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>(), pointLog = new ArrayList<>(), gameBills = new ArrayList<>(),
                cashes = new ArrayList<>(), teacherBills = new ArrayList<>(), fxLog = new ArrayList<>();
        final Map<String, Integer> daily = new HashMap<>();
    }

    final JsonObject d, set;
    final Map<String, Acct> byMobile = new LinkedHashMap<>(), byToken = new HashMap<>(), byId = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), openids = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> upTokens = new HashSet<>();
    final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, H> routes = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 50000;
    private static int bills;

    Api(String json) {
        d = JsonParser.parseString(json).getAsJsonObject();
        set = d.getAsJsonObject("settings");
        d.add("applications", new JsonArray());
        table();
    }

    // ---------------------------------------------------------------- dispatch

    /** The JSON answer for an API path, or null when the path is no endpoint. */
    synchronized JsonObject call(Req r) {
        H h = routes.get(r.path.toLowerCase());
        if (h == null) return null;
        try {
            if (!r.path.toLowerCase().endsWith("/newcheck")) {
                if (!signOk(r)) throw new No("签名错误");
                r.user = byToken.get(r.get("token"));
                if (r.user != null && !r.get("user_id").isEmpty() && !r.get("user_id").equals(r.user.id)) throw new No("登录信息有误，请重新登录");
            }
            JsonObject res = h.run(r);
            JsonObject out = o("status", "200", "msg", "请求成功");
            res.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        } catch (No e) {
            return o("status", "404", "msg", e.getMessage());
        }
    }

    /** tools/SignUtils: sign = MD5hex(SHA1hex(time, rand, token sorted case-insensitively and joined)). */
    static boolean signOk(Req r) {
        String time = r.get("time"), rand = r.get("rand"), sign = r.get("sign"), token = r.get("token");
        if (time.isEmpty() || rand.isEmpty() || sign.isEmpty() || token.isEmpty()) return false;
        String[] a = {time, rand, token};
        Arrays.sort(a, String.CASE_INSENSITIVE_ORDER);
        String sha = hex("SHA-1", String.join("", a));
        return sign.equalsIgnoreCase(hex("MD5", sha)) || sign.equalsIgnoreCase(hex("MD5", sha.toUpperCase()));
    }

    /** Plain pages for the app's web links (agreements, rules, articles, shares). */
    synchronized String page(String path, Req r) {
        if (!path.matches("(?i)(/index\\.php)?/mobile/.*")) return null;
        String title = s(set.getAsJsonObject("pages"), path.replaceFirst("(?i)^/index\\.php", ""));
        JsonObject a = path.endsWith("/article/detail") ? find("news", "article_id", r.get("id")) : null;
        if (a != null) title = s(a, "article_title");
        if (title.isEmpty()) return null;
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + (a != null ? "<p>" + s(a, "content") + "</p>" : "") + "</body></html>";
    }

    private void on(String path, H h) {
        routes.put(path.toLowerCase(), h);
    }

    // ---------------------------------------------------------------- endpoints

    private void table() {
        // login and accounts
        on("/index.php/api/login.Logins/sms_yzm", r -> {
            if (byMobile.containsKey(mobile(r.get("mobile")))) throw new No("该手机号已注册");
            return sms(r.get("mobile"));
        });
        on("/index.php/api/user.Users/save_sendsms", r -> {
            if (!byMobile.containsKey(mobile(r.get("mobile")))) throw new No("该手机号未注册");
            return sms(r.get("mobile"));
        });
        on("/index.php/api/login.Logins/bdsms_yzm", r -> sms(mobile(r.get("mobile"))));
        on("/index.php/api/login.Logins/index", r -> {
            String m = mobile(r.get("user_mobile"));
            if (byMobile.containsKey(m)) throw new No("该手机号已注册");
            if (r.get("user_password").length() < 6) throw new No("请输入6位以上的登录密码");
            code(m, r.get("yzm"));
            Acct a = account(m, "");
            a.pwd = r.get("user_password");
            a.sex = r.get("user_sex").isEmpty() ? "1" : r.get("user_sex");
            return o("msg", "注册成功");
        });
        on("/index.php/api/user.Users/index", r -> {
            Acct a = byMobile.get(r.get("user_mobile"));
            if (a == null) throw new No("该手机号未注册");
            if (r.get("user_password").length() < 6) throw new No("请输入6位以上的登录密码");
            if (!r.get("user_password").equals(r.get("password1"))) throw new No("两次输入的密码不一致");
            code(a.mobile, r.get("yzm"));
            a.pwd = r.get("user_password");
            return o("msg", "密码修改成功");
        });
        on("/index.php/api/login.Logins/login", r -> {
            Acct a = byMobile.get(r.get("user_mobile"));
            if (a == null) throw new No("该手机号未注册");
            if (a.pwd.isEmpty() || !a.pwd.equals(r.get("user_password"))) throw new No("密码错误");
            return o("msg", "登录成功", "info", login(a));
        });
        on("/index.php/api/login.Logins/qtlogin", r -> {
            if (r.get("openid").isEmpty()) throw new No("授权失败");
            Acct a = byId.get(openids.get(r.get("type") + ":" + r.get("openid")));
            if (a == null) return o("info", o("is_login", "2"));
            JsonObject info = login(a);
            info.addProperty("is_login", "1");
            return o("msg", "登录成功", "info", info);
        });
        on("/index.php/api/login.Logins/bdaccount", r -> {
            if (r.get("openid").isEmpty()) throw new No("授权失败");
            String m = mobile(r.get("user_mobile"));
            code(m, r.get("yzm"));
            Acct a = byMobile.containsKey(m) ? byMobile.get(m) : account(m, r.get("user_nick_name"));
            openids.put(r.get("type") + ":" + r.get("openid"), a.id);
            return o("msg", "绑定成功", "info", login(a));
        });
        on("/api/login/destruction", r -> {
            Acct a = r.me();
            byMobile.remove(a.mobile);
            byId.remove(a.id);
            byToken.remove(a.token);
            openids.values().removeIf(a.id::equals);
            return o("msg", "账号已注销");
        });
        on("/index.php/api/user.Index/my_show", r -> {
            Acct a = r.me();
            List<JsonObject> visits = new ArrayList<>();
            for (int i = a.visits.size() - 1; i >= 0 && visits.size() < 10; i--) {
                JsonObject c = find("courses", "course_id", a.visits.get(i));
                visits.add(o("course_id", s(c, "course_id"), "course_name", s(c, "course_name"), "course_img", s(c, "course_img")));
            }
            return o("info", o("user_id", a.id, "user_nick_name", a.nick, "user_portrait", a.portrait, "user_profile", a.profile,
                    "user_money", num(a.money), "user_points", String.valueOf(a.points), "user_commission", num(a.commission),
                    "teacher_id", a.teacherId, "teacher_audit", a.audit, "course_order_count", String.valueOf(a.courses.size()),
                    "music_order_count", String.valueOf(a.musics.size()), "vip_endtime", String.valueOf(vip(a) ? a.vipEnd : 0),
                    "collection_count", String.valueOf(a.collects.size()), "follownum", String.valueOf(a.follows.size()), "visitlist", visits));
        });
        on("/index.php/api/user.Users/save_user", r -> {
            Acct a = r.me();
            if (r.get("user_nick_name").isEmpty()) throw new No("请输入昵称");
            a.nick = r.get("user_nick_name");
            a.profile = r.get("user_profile");
            List<String> img = save(r, "user_portrait");
            if (!img.isEmpty()) a.portrait = img.get(0);
            return o("msg", "保存成功");
        });
        on("/index.php/api/user.Users/pay_password", r -> {
            Acct a = r.me();
            if (!a.mobile.equals(r.get("mobile"))) throw new No("手机号与账号不符");
            String pw = r.get("pay_password");
            if (pw.length() < 6 || pw.length() > 10) throw new No("请输入6-10位的支付密码");
            if (!pw.equals(r.get("pay_password1"))) throw new No("两次密码输入不一致");
            code(a.mobile, r.get("yzm"));
            a.paypwd = pw;
            return o("msg", "支付密码设置成功");
        });
        on("/api/music/qiUpload", r -> {
            r.me();
            List<String> url = save(r, "file");
            if (url.isEmpty()) throw new No("请选择文件");
            return o("msg", "上传成功", "url", url.get(0));
        });
        on("/index.php/api/bbs.Index/upToken", r -> {
            r.me();
            String policy = Base64.getUrlEncoder().encodeToString(o("scope", "guitars", "deadline",
                    epoch() + 3600).toString().getBytes(StandardCharsets.UTF_8));
            String token = "standin:" + hex("SHA-1", policy + rnd.nextLong()) + ":" + policy;
            upTokens.add(token);
            return o("upToken", token);
        });

        // home, news, books, help, notices
        on("/api/Newindex/indexinfo", r -> {
            JsonObject b = d.getAsJsonObject("banners");
            List<JsonObject> headlines = new ArrayList<>(), teachers = new ArrayList<>(), groups = new ArrayList<>(), cats = new ArrayList<>();
            for (JsonObject n : list("news")) if (headlines.size() < 5) headlines.add(o("article_id", s(n, "article_id"), "article_title", s(n, "article_title"), "url", articleUrl(n)));
            for (JsonObject t : list("teachers")) teachers.add(teacher(t, r.user));
            String[][] kinds = {{"3", "免费课程"}, {"1", "VIP课程"}, {"2", "永久课程"}};
            for (String[] k : kinds) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : list("courses")) if (s(c, "shipintype").equals(k[0])) l.add(courseBean(c));
                groups.add(o("name", k[1], "list", l));
            }
            for (JsonObject c : list("music_cats")) cats.add(o("cat_id", Integer.parseInt(s(c, "cat_id")), "cat_name", s(c, "cat_name")));
            List<JsonObject> first = list("courses").stream().filter(c -> s(c, "shipintype").equals(kinds[0][0])).map(c -> course(c, r.user)).collect(Collectors.toList());
            List<JsonObject> music = publicMusic().stream().limit(6).map(m -> music(m, r.user)).collect(Collectors.toList());
            return o("data", o("lun", b.get("lun"), "banner_zj", b.get("banner_zj"), "pop", b.get("pop"), "hot_recommended", b.get("hot_recommended"),
                    "headlines", headlines, "famous_teacher", teachers, "course", first, "course_data", groups, "music_cat", cats,
                    "musicList", music, "xieyi", s(set, "xieyi")));
        });
        on("/api/index/articlelist", r -> o("data", page(list("news"), r).stream().map(n -> o("article_id", s(n, "article_id"),
                "article_title", s(n, "article_title"), "url", articleUrl(n), "article_img", s(n, "article_img"),
                "article_browse", s(n, "article_browse"), "add_time", s(n, "add_time"))).collect(Collectors.toList())));
        on("/api/Newindex/booksList", r -> o("data", page(filter("books", b -> has(b, r.get("keywords"), "course_name")), r).stream().map(b -> {
            JsonObject c = course(b, r.user);
            c.addProperty("out_url", s(b, "out_url"));
            c.addProperty("sales_num", s(b, "sales_num"));
            return c;
        }).collect(Collectors.toList())));
        on("/index.php/api/Index/index", r -> o("list", list("faq_types")));
        on("/index.php/api/Index/fl_list", r -> o("list", page(filter("faq", f -> s(f, "category_Id").equals(r.get("category_Id"))), r)));
        on("/index.php/api/Index/message", r -> o("list", page(list("messages"), r)));
        on("/index.php/api/Index/newcheck", r -> {
            boolean newer = version(s(set, "version")) > version(r.get("ver"));
            return o("update", newer ? "Yes" : "No", "new_version", s(set, "version"), "apk_file_url", s(set, "apk_url"),
                    "update_log", s(set, "update_log"), "target_size", "6KB", "new_md5", "", "constraint", false);
        });

        // courses
        on("/index.php/api/course.Index/course_classification", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list("course_categories")) {
                List<JsonObject> subs = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("er_fen")) {
                    JsonObject sub = e.getAsJsonObject().deepCopy();
                    sub.addProperty("kc_sum", String.valueOf(filter("courses", x -> s(x, "category_Id").equals(s(sub, "category_Id"))).size()));
                    subs.add(sub);
                }
                l.add(o("category_Id", s(c, "category_Id"), "category_tetle", s(c, "category_tetle"), "er_fen", subs));
            }
            return o("list", l, "f_tu", d.getAsJsonObject("banners").get("course"));
        });
        on("/index.php/api/jtpindex.Dqcourse/index", r -> {
            String cat = r.get("category_Id"), ship = r.get("shipintype"), lei = r.get("type");
            Set<String> cats = new HashSet<>(Collections.singleton(cat));
            for (JsonObject c : list("course_categories")) {
                if (s(c, "category_Id").equals(cat)) c.getAsJsonArray("er_fen").forEach(e -> cats.add(s(e.getAsJsonObject(), "category_Id")));
            }
            List<JsonObject> l = filter("courses", c -> (cat.isEmpty() || cats.contains(s(c, "category_Id")))
                    && (ship.isEmpty() || ship.equals("0") || ship.equals(s(c, "shipintype"))) && (lei.isEmpty() || lei.equals(s(c, "course_lei"))));
            l.sort(Comparator.comparingDouble(c -> -dbl(r.get("is_type").equals("1") ? s(c, "course_id") : String.valueOf(learners(c)))));
            return o("list", page(l, r).stream().map(c -> course(c, r.user)).collect(Collectors.toList()));
        });
        on("/api/index/index_search", r -> {
            String kw = r.get("keyword"), ship = r.get("shipintype");
            if (r.get("type").equals("1")) {
                List<JsonObject> l = filter("courses", c -> (has(c, kw, "course_name") || has(teacherOf(c), kw, "teacher_name"))
                        && (ship.isEmpty() || ship.equals("0") || ship.equals(s(c, "shipintype"))));
                return o("list", page(l, r).stream().map(c -> course(c, r.user)).collect(Collectors.toList()));
            }
            String cat = !ship.isEmpty() && !ship.equals("0") ? ship : r.get("cat_id");
            return o("data", page(searchMusic(kw, cat), r).stream().map(m -> music(m, r.user)).collect(Collectors.toList()));
        });
        on("/api/Newcourse/course_details", r -> {
            JsonObject c = course(r.get("course_id"));
            Acct u = r.user;
            if (u != null && r.page() == 1) {
                u.visits.remove(s(c, "course_id"));
                u.visits.add(s(c, "course_id"));
            }
            JsonObject t = teacherOf(c);
            boolean watch = canWatch(c, u);
            List<JsonObject> chapters = new ArrayList<>();
            for (JsonElement ch : c.getAsJsonArray("chatloginfo")) {
                List<JsonObject> secs = new ArrayList<>();
                for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("sublist")) {
                    List<JsonObject> ls = new ArrayList<>();
                    for (JsonElement le : se.getAsJsonObject().getAsJsonArray("sublist")) ls.add(lesson(le.getAsJsonObject(), watch));
                    secs.add(o("catalog_id", s(se.getAsJsonObject(), "catalog_id"), "catalog_title", s(se.getAsJsonObject(), "catalog_title"), "sublist", ls));
                }
                chapters.add(o("catalog_id", s(ch.getAsJsonObject(), "catalog_id"), "catalog_title", s(ch.getAsJsonObject(), "catalog_title"), "sublist", secs));
            }
            double price = dbl(s(c, "course_price")), zhekou = dbl(s(set, "zhekou"));
            return o("data", o("course_id", s(c, "course_id"), "course_name", s(c, "course_name"), "course_img", s(c, "course_img"),
                    "is_float", c.get("is_float"), "is_ebook", c.get("is_ebook"), "course_market_price", s(c, "course_market_price"),
                    "course_vip_price", s(c, "course_vip_price"), "course_price", s(c, "course_price"), "teacher_name", s(t, "teacher_name"),
                    "coursenum", String.valueOf(filter("courses", x -> s(x, "teacher_id").equals(s(t, "teacher_id"))).size()),
                    "musicnum", String.valueOf(filter("music", x -> s(x, "teacher_id").equals(s(t, "teacher_id"))).size()),
                    "fansnum", String.valueOf(fans(t)), "teacher_portrait", s(t, "teacher_portrait"), "teacher_introduce", s(t, "teacher_introduce"),
                    "xu_sum", String.valueOf(learners(c)), "course_introduce", s(c, "course_introduce"), "course_introduce_img", s(c, "course_introduce_img"),
                    "kc_sum", String.valueOf(lessons(c).size()), "teacher_id", s(t, "teacher_id"), "sjuser_id", s(t, "user_id"),
                    "course_lei", s(c, "course_lei"), "zhekou_price", num(price * zhekou / 10), "zhekou", s(set, "zhekou"),
                    "is_vip", u != null && vip(u) ? "1" : "0", "videurl", API + "/mobile/course/share?course_id=" + s(c, "course_id"),
                    "is_share", s(c, "is_share"), "chatloginfo", chapters, "pllist", page(arr(c, "comments"), r),
                    "ad", d.getAsJsonObject("banners").get("ad"), "pay", watch ? "2" : "1",
                    "is_coll", u != null && u.collects.contains(s(c, "course_id")) ? "1" : "0"));
        });
        on("/api/Newcourse/course_play", r -> {
            JsonObject[] f = lessonById(r.get("catalog_id"));
            if (f == null) throw new No("课程不存在");
            boolean watch = canWatch(f[0], r.user);
            if (!watch && !s(f[2], "catalog_test").equals("0")) throw new No("请先购买");
            if (r.user != null) {
                r.user.visits.remove(s(f[0], "course_id"));
                r.user.visits.add(s(f[0], "course_id"));
            }
            JsonObject t = teacherOf(f[0]);
            List<JsonObject> ls = new ArrayList<>();
            for (JsonElement le : f[1].getAsJsonArray("sublist")) ls.add(lesson(le.getAsJsonObject(), watch));
            return o("data", o("course_id", s(f[0], "course_id"), "course_name", s(f[0], "course_name"), "course_img", s(f[0], "course_img"),
                    "teacher_id", s(t, "teacher_id"), "teacher_name", s(t, "teacher_name"), "teacher_portrait", s(t, "teacher_portrait"),
                    "videurl", API + "/mobile/course/share?course_id=" + s(f[0], "course_id"), "is_share", s(f[0], "is_share"),
                    "catalog_title", s(f[1], "catalog_title"), "chatloginfo", ls));
        });
        on("/api/index/course_search", r -> {
            JsonObject c = course(r.get("course_id"));
            boolean watch = canWatch(c, r.user);
            List<JsonObject> l = lessons(c).stream().filter(x -> has(x, r.get("keyword"), "catalog_title")).map(x -> lesson(x, watch)).collect(Collectors.toList());
            return o("data", page(l, r));
        });
        on("/index.php/api/course.Index/collection", r -> {
            Acct a = r.me();
            String id = s(course(r.get("course_id")), "course_id");
            if (!a.collects.add(id)) throw new No("您已收藏过该课程");
            return o("msg", "收藏成功");
        });
        on("/index.php/api/course.Index/collection_cancel", r -> {
            if (!r.me().collects.remove(r.get("course_id"))) throw new No("您还未收藏该课程");
            return o("msg", "取消收藏成功");
        });
        on("/index.php/api/user.Users/my_collection", r -> o("list", page(new ArrayList<>(r.me().collects), r).stream().map(id -> {
            JsonObject c = course(id);
            return o("course_id", id, "course_name", s(c, "course_name"), "course_img", s(c, "course_img"),
                    "teacher_name", s(teacherOf(c), "teacher_name"), "kc_sum", String.valueOf(lessons(c).size()));
        }).collect(Collectors.toList())));
        on("/index.php/api/user.Users/my_buy", r -> o("list", page(new ArrayList<>(r.me().courses.values()), r).stream().map(ord -> {
            JsonObject c = course(s(ord, "id"));
            return o("course_id", s(c, "course_id"), "course_name", s(c, "course_name"), "course_img", s(c, "course_img"),
                    "teacher_name", s(teacherOf(c), "teacher_name"), "course_price", s(ord, "price"), "order_time", s(ord, "time"),
                    "order_number", s(ord, "order_number"), "kc_sum", String.valueOf(lessons(c).size()));
        }).collect(Collectors.toList())));
        on("/api/Newindex/visitlist", r -> {
            List<String> ids = new ArrayList<>(r.me().visits);
            Collections.reverse(ids);
            return o("data", page(ids, r).stream().map(id -> {
                JsonObject c = course(id), t = teacherOf(c);
                return o("course_id", id, "course_name", s(c, "course_name"), "course_img", s(c, "course_img"),
                        "teacher_portrait", s(t, "teacher_portrait"), "teacher_name", s(t, "teacher_name"), "kc_sum", String.valueOf(lessons(c).size()));
            }).collect(Collectors.toList()));
        });
        on("/index.php/api/user.index/xue_evaluation", r -> {
            Acct a = r.me();
            JsonObject c = course(r.get("course_id"));
            String text = r.get("comments_content");
            if (text.length() < 10 || text.length() > 40) throw new No("请输入10-40个字的评价内容");
            c.getAsJsonArray("comments").add(o("comments_content", text, "comments_time", now(), "user_nick_name", a.nick, "user_portrait", a.portrait));
            return o("msg", "评价成功");
        });
        on("/index.php/api/course.index/cataloginfo", r -> {
            JsonObject[] f = lessonById(r.get("catalog_id"));
            if (f != null) return o("info", o("catalog_id", s(f[2], "catalog_id"), "catalog_title", s(f[2], "catalog_title"), "catalog_video", "", "catalog_level", "2"));
            JsonObject v = find("scan_videos", "catalog_id", r.get("catalog_id"));
            if (v == null) throw new No("二维码无效");
            return o("info", o("catalog_id", s(v, "catalog_id"), "catalog_title", s(v, "catalog_title"), "catalog_video", s(v, "catalog_video"), "catalog_level", "3"));
        });
        on("/api/users/exchange", r -> {
            r.me();
            throw new No("兑换码无效或已被使用");
        });

        // teachers
        on("/index.php/api/login.Teacher/teacher_label", r -> o("list", list("labels")));
        on("/index.php/api/jtpindex.Dqcourse/teacher_list", r -> o("list", page(filter("teachers", t -> has(t, r.get("keywords"), "teacher_name")), r)
                .stream().map(t -> teacher(t, r.user)).collect(Collectors.toList())));
        on("/index.php/api/login.Details/teacher_details", r -> {
            JsonObject t = teacher(r.get("teacher_id"));
            List<JsonObject> l = filter("courses", c -> s(c, "teacher_id").equals(s(t, "teacher_id")));
            JsonObject info = teacher(t, r.user);
            info.addProperty("kc_count", String.valueOf(l.size()));
            return o("info", info, "kc_lsit", page(l, r).stream().map(c -> course(c, r.user)).collect(Collectors.toList()));
        });
        on("/api/Newindex/teachermusiclist", r -> {
            JsonObject t = teacher(r.get("teacher_id"));
            return o("data", page(filter("music", m -> s(m, "teacher_id").equals(s(t, "teacher_id")) && !s(m, "is_private").equals("1")), r)
                    .stream().map(m -> music(m, r.user)).collect(Collectors.toList()));
        });
        on("/index.php/api/bbs/dynamic_list", r -> {
            JsonObject t = teacher(r.get("teacher_id"));
            return o("list", page(filter("posts", p -> s(p, "user_id").equals(s(t, "user_id"))), r).stream().map(this::bbs).collect(Collectors.toList()));
        });
        on("/api/Newindex/add_follow", r -> {
            Acct a = r.me();
            if (!a.follows.add(s(teacher(r.get("teacher_id")), "teacher_id"))) throw new No("您已关注该老师");
            return o("msg", "关注成功");
        });
        on("/api/Newindex/cancel_follow", r -> {
            if (!r.me().follows.remove(r.get("teacher_id"))) throw new No("您还未关注该老师");
            return o("msg", "已取消关注");
        });
        on("/api/Newindex/followlist", r -> o("data", page(new ArrayList<>(r.me().follows), r).stream().map(id -> {
            JsonObject t = teacher(id);
            return o("teacher_id", id, "teacher_portrait", s(t, "teacher_portrait"), "teacher_name", s(t, "teacher_name"),
                    "dt_num", String.valueOf(filter("posts", p -> s(p, "user_id").equals(s(t, "user_id"))).size()));
        }).collect(Collectors.toList())));
        on("/index.php/api/login.teacher/index", r -> {
            Acct a = r.me();
            if (a.audit.equals("1")) throw new No("你已入驻，正在审核中！");
            if (a.audit.equals("2")) throw new No("你已是入驻老师");
            if (r.get("teacher_name").isEmpty() || r.get("teacher_mobile").isEmpty() || r.get("teacher_introduce").isEmpty()) throw new No("请填写完整的入驻信息");
            List<String> face = save(r, "teacher_portrait");
            if (face.isEmpty()) throw new No("请选择老师个人头像");
            a.audit = "1";
            d.getAsJsonArray("applications").add(o("user_id", a.id, "teacher_name", r.get("teacher_name"), "user_sex", r.get("user_sex"),
                    "teacher_unit", r.get("teacher_unit"), "label_id", r.get("label_id"), "teacher_mobile", r.get("teacher_mobile"),
                    "teacher_introduce", r.get("teacher_introduce"), "teacher_portrait", face.get(0), "teacher_certificate", String.join(",", save(r, "teacher_certificate"))));
            return o("msg", "提交成功，请等待审核");
        });
        on("/index.php/api/login.Teacher/my_data", r -> {
            Acct a = r.me();
            JsonObject t = myTeacher(a, a.teacherId);
            return o("info", o("teacher_id", s(t, "teacher_id"), "user_sex", s(t, "user_sex"), "teacher_portrait", s(t, "teacher_portrait"),
                    "teacher_name", s(t, "teacher_name"), "teacher_introduce", s(t, "teacher_introduce"), "teacher_money", s(t, "teacher_money"),
                    "teacher_mobile", s(t, "teacher_mobile")));
        });
        on("/index.php/api/login.Teacher/save_teacher", r -> {
            Acct a = r.me();
            JsonObject t = myTeacher(a, r.get("teacher_id"));
            for (String k : new String[]{"user_sex", "teacher_mobile", "teacher_introduce", "teacher_score_price", "teacher_reply_price"}) {
                if (!r.get(k).isEmpty()) t.addProperty(k, r.get(k));
            }
            List<String> face = save(r, "teacher_portrait");
            if (!face.isEmpty()) t.addProperty("teacher_portrait", face.get(0));
            return o("msg", "保存成功");
        });
        on("/index.php/api/login.Teacher/bill_laoshi", r -> {
            Acct a = r.me();
            JsonObject t = myTeacher(a, r.get("teacher_id"));
            return o("user_money", s(t, "teacher_money"), "list", page(rev(a.teacherBills), r));
        });
        on("/index.php/api/login.Teacher/Bank_card", r -> {
            Acct a = r.me();
            myTeacher(a, r.get("teacher_id"));
            if (r.get("bank_title").isEmpty() || r.get("user_name").isEmpty() || !r.get("bank_number").matches("\\d{12,19}")) throw new No("请输入正确的银行卡信息");
            code(r.get("bank_mobie"), r.get("yzm"));
            a.bank = o("bank_id", next(), "user_name", r.get("user_name"), "bank_number", r.get("bank_number"),
                    "bank_title", r.get("bank_title"), "bank_mobie", r.get("bank_mobie"));
            return o("msg", "添加成功");
        });
        on("/index.php/api/myshow.Myshow/my_Bank_card", r -> {
            Acct a = r.me();
            myTeacher(a, r.get("teacher_id"));
            return o("info", a.bank != null ? a.bank : o("bank_id", "", "user_name", "", "bank_number", "", "bank_title", "", "bank_mobie", ""));
        });
        on("/index.php/api/myshow.Myshow/deletetable", r -> {
            Acct a = r.me();
            myTeacher(a, r.get("sj_id"));
            if (a.bank == null || !s(a.bank, "bank_id").equals(r.get("yh_id"))) throw new No("银行卡不存在");
            a.bank = null;
            return o("msg", "删除成功");
        });
        on("/index.php/api/myshow.Myshow/my_teacher_tx", r -> {
            Acct a = r.me();
            JsonObject t = myTeacher(a, r.get("teacher_id"));
            if (a.bank == null || !s(a.bank, "bank_id").equals(r.get("bank_id"))) throw new No("请选择银行卡");
            payPassword(a, r.get("user_paypwd"));
            double amount = dbl(r.get("bill_money")), left = dbl(s(t, "teacher_money"));
            if (amount < 10) throw new No("单笔派豆不能小于10");
            if (amount > left) throw new No("当前余额不足");
            t.addProperty("teacher_money", num(left - amount));
            a.teacherBills.add(bill("提现", "-" + num(amount), "", "提现到" + s(a.bank, "bank_title")));
            return o("msg", "提现申请已提交");
        });

        // music scores
        on("/api/music/music_cat", r -> o("data", list("music_cats")));
        on("/api/music/music_list", r -> {
            String cat = r.get("cat_id"), type = r.get("type");
            List<JsonObject> l = publicMusic().stream().filter(m -> (cat.isEmpty() || cat.equals("0") || cat.equals(s(m, "cat_id")))
                    && (type.isEmpty() || type.equals("1") || Arrays.asList(s(m, "tags").split(",")).contains(type))).collect(Collectors.toList());
            return o("data", page(l, r).stream().map(m -> music(m, r.user)).collect(Collectors.toList()));
        });
        on("/api/music/music_search", r -> o("data", page(searchMusic(r.get("keywords"), ""), r).stream().map(m -> music(m, r.user)).collect(Collectors.toList())));
        on("/api/Newmusic/music_details", r -> {
            JsonObject m = musicById(r.get("music_id"), r.user);
            JsonObject t = teacherOf(m), out = music(m, r.user);
            m.addProperty("music_browse", String.valueOf((long) dbl(s(m, "music_browse")) + 1));
            String owner = s(m, "owner");
            return o("data", merge(out, o("teacher_id", s(t, "teacher_id"), "teacher_portrait", s(t, "teacher_portrait"),
                    "coursenum", String.valueOf(filter("courses", x -> s(x, "teacher_id").equals(s(t, "teacher_id"))).size()),
                    "musicnum", String.valueOf(filter("music", x -> s(x, "teacher_id").equals(s(t, "teacher_id"))).size()),
                    "fansnum", String.valueOf(fans(t)), "music_video", s(m, "music_video"), "music_accompany", s(m, "music_accompany"),
                    "is_share", s(m, "is_share"), "is_user_vip", r.user != null && vip(r.user) ? "1" : "0",
                    "shareurl", API + "/mobile/music/share?music_id=" + s(m, "music_id"), "music_comments", String.valueOf(arr(m, "comments").size()),
                    "uid", owner.isEmpty() ? "0" : owner, "is_float", m.get("is_float"), "play_hm", m.get("play_hm"), "play_px", m.get("play_px"),
                    "is_down", s(out, "music_pay").equals("1") ? m.get("is_down").getAsInt() : 0,
                    "ad", d.getAsJsonObject("banners").get("ad"))));
        });
        on("/api/music/comment_list", r -> o("data", page(rev(arr(musicById(r.get("music_id"), r.user), "comments")), r)));
        on("/api/music/comment", r -> {
            Acct a = r.me();
            JsonObject m = musicById(r.get("music_id"), a);
            if (r.get("content").isEmpty()) throw new No("请输入评论内容");
            m.getAsJsonArray("comments").add(o("comment_id", next(), "user_portrait", a.portrait, "user_nick_name", a.nick, "content", r.get("content"), "add_time", now()));
            return o("msg", "评论成功");
        });
        on("/api/Newmusic/musicorder", r -> o("data", page(rev(new ArrayList<>(r.me().musics.values())), r).stream().map(ord -> {
            JsonObject m = find("music", "music_id", s(ord, "id")), t = teacherOf(m);
            return o("music_id", s(m, "music_id"), "music_title", s(m, "music_title"), "music_img", s(m, "music_img"),
                    "order_number", s(ord, "order_number"), "order_time", s(ord, "time"), "order_price", s(ord, "price"),
                    "teacher_portrait", s(t, "teacher_portrait"), "teacher_name", s(t, "teacher_name"));
        }).collect(Collectors.toList())));
        on("/api/music/user_add_music", r -> {
            Acct a = r.me();
            if (r.get("music_title").isEmpty()) throw new No("请输入曲谱名称");
            if (r.get("music_img").isEmpty() || r.get("music_content").isEmpty()) throw new No("请上传曲谱图片");
            if (r.get("is_private").equals("1") && !vip(a)) throw new No("此功能仅对会员开放！");
            JsonObject m = o("music_id", next(), "owner", a.id, "cat_id", "47", "teacher_id", "", "status", 3, "comments", new JsonArray(),
                    "music_browse", "0", "buynum", "0", "tags", "", "is_float", 0, "play_hm", 80, "play_px", 1, "is_down", 1, "is_share", "0");
            for (String k : new String[]{"music_title", "music_type", "is_shifan", "is_tanchang", "is_duzhou", "is_vip", "is_private",
                    "music_price", "music_vip_price", "music_accompany", "music_video", "music_img", "music_content"}) m.addProperty(k, r.get(k));
            d.getAsJsonArray("music").add(m);
            return o("msg", "上传成功，请等待审核");
        });
        on("/api/music/my_music", r -> {
            Acct a = r.me();
            return o("data", page(rev(filter("music", m -> s(m, "owner").equals(a.id) && s(m, "is_private").equals(r.get("is_private")))), r)
                    .stream().map(m -> music(m, a)).collect(Collectors.toList()));
        });
        on("/api/music/delete_music", r -> {
            Acct a = r.me();
            JsonObject m = find("music", "music_id", r.get("music_id"));
            if (m == null || !s(m, "owner").equals(a.id)) throw new No("曲谱不存在");
            d.getAsJsonArray("music").remove(m);
            return o("msg", "删除成功");
        });

        // forum and contests
        on("/index.php/api/bbs.Index/category", r -> o("list", list("forum_categories")));
        on("/index.php/api/bbs.Bbslist/index", r -> o("list", page(sortPosts(list("posts"), r.get("bbs_browse")), r).stream().map(this::bbs).collect(Collectors.toList())));
        on("/index.php/api/bbs.Bbslist/bbs_zone", r -> {
            List<JsonObject> l = filter("posts", p -> s(p, "category_Id").equals(r.get("category_Id")));
            List<JsonObject> placed = l.stream().filter(p -> s(p, "placed").equals("1")).map(p -> o("bbs_id", s(p, "bbs_id"),
                    "bbs_title", s(p, "bbs_title"), "bbs_like", s(p, "bbs_like"), "bbs_img", s(p, "bbs_img"))).collect(Collectors.toList());
            return o("count", String.valueOf(l.size()), "placed", placed, "list", page(sortPosts(l, r.get("bbs_browse")), r).stream().map(this::bbs).collect(Collectors.toList()));
        });
        on("/index.php/api/Index/bbs_search", r -> o("list", page(rev(filter("posts", p -> has(p, r.get("keyword"), "bbs_title"))), r).stream().map(this::bbs).collect(Collectors.toList())));
        on("/index.php/api/bbs/bbs_details", r -> {
            JsonObject p = post(r.get("bbs_id")), out = bbs(p);
            String img = s(p, "bbs_img");
            out.addProperty("share_img", img.isEmpty() ? s(set, "portrait") : img.split(",")[0]);
            out.addProperty("share_url", API + "/mobile/bbs/detail?bbs_id=" + s(p, "bbs_id"));
            out.addProperty("is_like", r.user != null && r.user.likes.contains(s(p, "bbs_id")) ? "1" : "0");
            out.add("p_list", json(page(arr(p, "comments"), r)));
            return o("data", out);
        });
        on("/index.php/api/bbs.Bbslist/bbs_comments", r -> {
            Acct a = r.me();
            JsonObject p = post(r.get("bbs_id"));
            if (r.get("comments_content").isEmpty()) throw new No("请输入评论内容");
            if (!r.get("comments_id").isEmpty()) {
                JsonObject c = arr(p, "comments").stream().filter(x -> s(x, "comments_id").equals(r.get("comments_id"))).findFirst().orElseThrow(() -> new No("评论不存在"));
                c.getAsJsonArray("pl_er").add(o("comments_content", r.get("comments_content"), "user_nick_name", a.nick));
                return o("msg", "回复成功");
            }
            p.getAsJsonArray("comments").add(o("comments_id", next(), "user_id", a.id, "user_portrait", a.portrait, "user_nick_name", a.nick,
                    "comments_content", r.get("comments_content"), "comments_time", now(), "comments_img", String.join(",", save(r, "comments_img")), "pl_er", new JsonArray()));
            return o("msg", "评论成功");
        });
        on("/index.php/api/bbs.Bbslist/bbs_comments_liek", r -> {
            Acct a = r.me();
            JsonObject p = post(r.get("bbs_id"));
            boolean like = a.likes.add(s(p, "bbs_id"));
            if (!like) a.likes.remove(s(p, "bbs_id"));
            p.addProperty("bbs_like", String.valueOf((long) dbl(s(p, "bbs_like")) + (like ? 1 : -1)));
            return o("msg", like ? "点赞成功" : "已取消点赞", "bbs_like", s(p, "bbs_like"));
        });
        on("/index.php/api/bbs/add_bbs", r -> {
            Acct a = r.me();
            if (find("forum_categories", "category_Id", r.get("category_Id")) == null) throw new No("请选择一个帖子类别");
            if (r.get("bbs_title").isEmpty()) throw new No("请输入帖子内容");
            String video = r.get("bbs_video1");
            d.getAsJsonArray("posts").add(o("bbs_id", next(), "category_Id", r.get("category_Id"), "user_id", a.id, "user_nick_name", a.nick,
                    "user_portrait", a.portrait, "user_sex", a.sex, "bbs_title", r.get("bbs_title"), "bbs_img", String.join(",", save(r, "bbs_img")),
                    "bbs_video", video.isEmpty() || video.startsWith("http") ? video : CDN + video, "bbs_addr", r.get("bbs_addr"),
                    "bbs_time", now(), "bbs_like", "0", "comments", new JsonArray()));
            return o("msg", "发布成功");
        });
        on("/index.php/api/user.Mybbs/index", r -> o("list", page(rev(filter("posts", p -> s(p, "user_id").equals(r.me().id))), r).stream().map(this::bbs).collect(Collectors.toList())));
        on("/index.php/api/user.Mybbs/bbs_dell", r -> {
            JsonObject p = post(r.get("bbs_id"));
            if (!s(p, "user_id").equals(r.me().id)) throw new No("只能删除自己的帖子");
            d.getAsJsonArray("posts").remove(p);
            return o("msg", "删除成功");
        });
        on("/index.php/api/user.Mybbs/is_dell", r -> {
            Acct a = r.me();
            for (JsonObject p : list("posts")) {
                for (JsonElement c : p.getAsJsonArray("comments")) {
                    if (s(c.getAsJsonObject(), "comments_id").equals(r.get("comments_id"))) {
                        if (!s(c.getAsJsonObject(), "user_id").equals(a.id)) throw new No("只能删除自己的评论");
                        p.getAsJsonArray("comments").remove(c);
                        return o("msg", "删除成功");
                    }
                }
            }
            throw new No("评论不存在");
        });
        on("/index.php/api/bbs/activity_list", r -> o("data", page(list("contests"), r).stream().map(this::contest).collect(Collectors.toList())));
        on("/index.php/api/bbs/activity_details", r -> {
            JsonObject c = find("contests", "activity_id", r.get("activity_id"));
            if (c == null) throw new No("活动不存在");
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement id : c.getAsJsonArray("posts")) posts.add(post(id.getAsString()));
            posts.sort(Comparator.comparingDouble(p -> -dbl(s(p, "bbs_like"))));
            List<JsonObject> ranks = new ArrayList<>();
            for (int i = 0; i < posts.size(); i++) ranks.add(o("bbs_id", s(posts.get(i), "bbs_id"), "bbs_like", s(posts.get(i), "bbs_like"),
                    "j", String.valueOf(i + 1), "user_nick_name", s(posts.get(i), "user_nick_name"), "user_portrait", s(posts.get(i), "user_portrait")));
            return o("data", merge(contest(c), o("activity_content", s(c, "activity_content"), "first", s(c, "first"), "two", s(c, "two"),
                    "three", s(c, "three"), "bbslist", page(ranks, r))));
        });

        // clock-in challenges
        on("/api/activity/activity_list", r -> o("data", page(list("challenges"), r).stream().map(c -> o("activity_id", s(c, "activity_id"),
                "activity_name", s(c, "activity_name"), "activity_price", s(c, "activity_price"), "activity_img", s(c, "activity_img"),
                "activity_start", start(c).toString())).collect(Collectors.toList())));
        on("/api/activity/activity_details", r -> {
            JsonObject c = challenge(r.get("activity_id"));
            Acct u = r.user;
            List<JsonObject> days = new ArrayList<>();
            int complete = 0;
            for (JsonObject day : arr(c, "days")) {
                boolean all = u != null && arr(day, "sublist").stream().allMatch(t -> u.done.contains(s(t, "catalog_id")));
                complete += all ? 1 : 0;
                days.add(o("catalog_id", s(day, "catalog_id"), "catalog_title", s(day, "catalog_title"), "catalog_state", all ? "1" : "0"));
            }
            return o("data", o("activity_id", s(c, "activity_id"), "activity_name", s(c, "activity_name"), "activity_price", s(c, "activity_price"),
                    "activity_market_price", s(c, "activity_market_price"), "activity_img", s(c, "activity_img"), "activity_start", start(c).toString(),
                    "daynum", String.valueOf(days.size()), "fen_money", s(c, "fen_money"), "cs_num", String.valueOf(trainees(c, false).size()),
                    "chatloginfo", days, "diao_num", String.valueOf(trainees(c, true).size()), "jilici_num", String.valueOf(complete),
                    "is_start", LocalDate.now().isBefore(start(c)) ? "0" : "1", "pay", u != null && u.joined.contains(s(c, "activity_id")) ? "2" : "1",
                    "activity_content", s(c, "activity_content")));
        });
        on("/api/activity/activity_contents", r -> {
            Acct a = r.me();
            JsonObject c = joined(a, r.get("activity_id"));
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> days = arr(c, "days");
            for (int i = 0; i < days.size(); i++) {
                List<JsonObject> tasks = arr(days.get(i), "sublist").stream().map(t -> task(t, a)).collect(Collectors.toList());
                l.add(o("catalog_id", s(days.get(i), "catalog_id"), "catalog_title", s(days.get(i), "catalog_title"),
                        "is_play", open(c, i) ? "1" : "0", "sublist", tasks));
            }
            return o("data", l);
        });
        on("/api/activity/activity_play", r -> {
            Acct a = r.me();
            Object[] f = taskById(a, r.get("catalog_id"));
            JsonObject t = (JsonObject) f[2];
            List<JsonObject> tasks = arr((JsonObject) f[1], "sublist").stream().map(x -> task(x, a)).collect(Collectors.toList());
            return o("data", merge(task(t, a), o("catalog_view", s(t, "catalog_view"), "share_url", API + "/mobile/Activity/index",
                    "chatloginfo", tasks, "ad", d.getAsJsonObject("banners").get("ad"))));
        });
        on("/api/activity/activity_clock", r -> {
            Acct a = r.me();
            Object[] f = taskById(a, r.get("catalog_id"));
            JsonObject c = (JsonObject) f[0], day = (JsonObject) f[1];
            if (!a.done.add(r.get("catalog_id"))) throw new No("该任务已打卡");
            if (arr(day, "sublist").stream().allMatch(t -> a.done.contains(s(t, "catalog_id")))) {
                double back = dbl(s(c, "fen_money")) / arr(c, "days").size();
                a.commission += back;
                a.gameBills.add(bill("打卡返现", "+" + num(back), "", s(c, "activity_name") + " " + s(day, "catalog_title")));
            }
            return o("msg", "打卡成功");
        });
        on("/api/activity/activity_trainee", r -> {
            JsonObject c = challenge(r.get("activity_id"));
            List<JsonObject> l = trainees(c, r.get("type").equals("2")).stream().map(a -> o("user_portrait", a.portrait, "user_nick_name", a.nick,
                    "user_mobile", a.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"))).collect(Collectors.toList());
            return o("data", o("cs_num", trainees(c, false).size()), "list", page(l, r));
        });
        on("/index.php/api/activity/activity_money", r -> {
            Acct a = r.me();
            return o("data", o("user_commission", num(a.commission), "user_name", a.payName, "bank_number", a.payAccount, "lists", page(rev(a.gameBills), r)));
        });
        on("/index.php/api/activity/add_bank", r -> {
            Acct a = r.me();
            if (r.get("user_name").isEmpty() || r.get("bank_card").isEmpty()) throw new No("请输入姓名和支付宝账号");
            a.payName = r.get("user_name");
            a.payAccount = r.get("bank_card");
            return o("msg", "设置成功");
        });
        on("/index.php/api/activity/withdrawals", r -> {
            Acct a = r.me();
            double money = dbl(r.get("money"));
            if (r.get("user_name").isEmpty() || r.get("bank_number").isEmpty()) throw new No("请先设置支付账号");
            if (money < 0.01) throw new No("提现金额不能小于0.01");
            if (money > a.commission + 1e-9) throw new No("可提现金额不足");
            a.commission -= money;
            a.gameBills.add(bill("提现", "-" + num(money), "", "提现至支付宝"));
            a.cashes.add(o("create_time", now(), "money", num(money), "bank_name", "支付宝 " + r.get("bank_number"), "status", "1"));
            return o("msg", "提现申请已提交");
        });
        on("/index.php/api/activity/withdrawals_list", r -> o("data", page(rev(r.me().cashes), r)));

        // payments, 派豆 and VIP
        on("/index.php/api/course.Pay/course_pay", r -> o("user_money", num(r.me().money)));
        on("/index.php/api/user.users/my_bill", r -> o("list", page(rev(r.me().bills), r)));
        on("/index.php/api/course.Pay/is_pay", r -> {
            Acct a = r.me();
            boolean isCourse = !r.get("course_id").isEmpty();
            JsonObject item = isCourse ? course(r.get("course_id")) : musicById(r.get("music_id"), a);
            String id = s(item, isCourse ? "course_id" : "music_id");
            if ((isCourse ? canWatch(item, a) : musicPaid(item, a))) throw new No("您已购买，无需重复购买");
            double price = dbl(s(item, vip(a) ? (isCourse ? "course_vip_price" : "music_vip_price") : (isCourse ? "course_price" : "music_price")));
            payPassword(a, r.get("user_paypwd"));
            if (price > a.money + 1e-9) throw new No("派豆余额不足，请先充值");
            a.money -= price;
            JsonObject ord = order(a, isCourse ? "course" : "music", id, num(price), "派豆");
            ord.addProperty("paid", true);
            JsonObject rec = o("id", id, "order_number", s(ord, "order_number"), "time", now(), "price", num(price));
            (isCourse ? a.courses : a.musics).put(id, rec);
            a.bills.add(bill(isCourse ? "购买课程" : "购买曲谱", "-" + num(price), s(ord, "order_number"), s(item, isCourse ? "course_name" : "music_title")));
            return o("msg", "购买成功");
        });
        on("/index.php/api/pay/paymonery", r -> {
            Acct a = r.me();
            double yuan = dbl(r.get("price"));
            if (yuan <= 0) throw new No("请选择充值金额！");
            return payData(order(a, "recharge", String.valueOf((long) (yuan * dbl(s(set, "price_bili")))), num(yuan), "派豆充值"), r.get("paytype"));
        });
        on("/index.php/api/Payment/recharge", r -> {
            r.me();
            if (r.get("card_code").isEmpty()) throw new No("请输入书本上的充值码");
            throw new No("充值码无效或已被使用");
        });
        on("/index.php/api/Payment/userinfo3", r -> {
            Acct a = r.me();
            return o("data", o("user_id", a.id, "user_nick_name", a.nick, "user_portrait", a.portrait, "user_vip", vip(a) ? "1" : "0",
                    "vip_endtime", vip(a) ? LocalDateTime.ofEpochSecond(a.vipEnd, 0, java.time.ZoneOffset.ofHours(8)).toLocalDate().toString() : "",
                    "user_money", num(a.money), "is_paypass", a.paypwd.isEmpty() ? "0" : "1", "xuzhi", s(set, "vip_xuzhi"), "viplist", list("vip_plans")));
        });
        on("/index.php/api/Payment/payvip2", r -> {
            JsonObject plan = find("vip_plans", "vip_id", r.get("vip_id"));
            if (plan == null) throw new No("请选择充值时间");
            return payData(order(r.me(), "vip", s(plan, "vip_id"), s(plan, "a_price"), "开通" + s(plan, "vip_name")), r.get("pay_type"));
        });
        on("/api/Payment/paymonery", r -> {
            Acct a = r.me();
            JsonObject c = challenge(r.get("activity_id"));
            if (a.joined.contains(s(c, "activity_id"))) throw new No("您已参加该活动");
            return payData(order(a, "activity", s(c, "activity_id"), s(c, "activity_price"), s(c, "activity_name")), r.get("paytype"));
        });

        // distribution
        on("/api/Distribution/dbinfo", r -> {
            Acct a = r.me();
            List<Acct> first = team(a, 1), second = team(a, 2);
            long vips = first.stream().filter(Api::vip).count() + second.stream().filter(Api::vip).count();
            return o("info", o("user_id", a.id, "user_nick_name", a.nick, "user_portrait", a.portrait, "user_vip", vip(a) ? "1" : "0",
                    "vip_endtime", vip(a) ? LocalDateTime.ofEpochSecond(a.vipEnd, 0, java.time.ZoneOffset.ofHours(8)).toLocalDate().toString() : "",
                    "user_fxmoney", num(a.fxmoney), "user_fxsummoney", num(a.fxsum), "user_frozen_money", "0",
                    "team_num", String.valueOf(first.size() + second.size()), "leader_num", String.valueOf(first.size()), "first_num", String.valueOf(first.size()),
                    "second_num", String.valueOf(second.size()), "vip_num", String.valueOf(vips), "jiedong_rule", s(set, "jiedong_rule")));
        });
        on("/api/Distribution/woteam", r -> o("info", page(team(r.me(), r.get("level").equals("2") ? 2 : 1), r).stream().map(x -> o("user_id", x.id,
                "user_nick_name", x.nick, "user_portrait", x.portrait, "user_vip", vip(x) ? "1" : "0", "user_fxsummoney", num(x.fxsum),
                "first_num", String.valueOf(team(x, 1).size()), "vip_num", String.valueOf(team(x, 1).stream().filter(Api::vip).count()))).collect(Collectors.toList())));
        on("/api/Distribution/moneylist", r -> o("info", page(rev(r.me().fxLog.stream().filter(x -> r.get("type").equals("0")
                || s(x, "type").equals(r.get("type"))).collect(Collectors.toList())), r)));
        on("/api/Distribution/withdrawals", r -> {
            Acct a = r.me();
            double money = dbl(r.get("money"));
            if (r.get("user_name").isEmpty() || r.get("bank_card").isEmpty()) throw new No("请输入姓名和支付宝账号");
            code(a.mobile, r.get("yzm"));
            if (money < 0.01) throw new No("提现金额不能小于0.01");
            if (money > a.fxmoney + 1e-9) throw new No("当前金额不足");
            a.fxmoney -= money;
            a.fxLog.add(fx(a, "提现至支付宝 " + r.get("bank_card"), money, "1", ""));
            return o("msg", "提现申请已提交");
        });
        on("/api/Share/wxshare", r -> {
            Acct a = r.me();
            return o("data", o("user_portrait", a.portrait, "user_nick_name", a.nick, "qrcode", CDN + "share/qrcode_" + a.id + ".png",
                    "shareimg", CDN + "share/poster_" + a.id + ".png", "shareurl", API + "/mobile/share/index?uid=" + a.id));
        });

        // sign-in and points (app.music-school.example)
        on("/api/sign/getVideoTime", r -> o("data", o("user_time", set.get("trial_seconds"), "vip_num", set.get("vip_points"),
                "dou_num", set.get("dou_points"), "sing_num", set.get("sign_points"), "video_num", set.get("video_points"), "sign_days", set.get("sign_bonus"))));
        on("/api/sign/userMonData", r -> {
            Acct a = r.me();
            JsonObject days = new JsonObject();
            try {
                LocalDate first = LocalDate.parse(r.get("date") + "-01");
                for (LocalDate x = first; x.getMonth() == first.getMonth() && !x.isAfter(LocalDate.now()); x = x.plusDays(1)) {
                    days.add(x.toString(), o("is_signed", a.signs.contains(x.toString())));
                }
            } catch (java.time.DateTimeException e) {
                throw new No("日期格式错误");
            }
            return o("data", days);
        });
        on("/api/sign/dailySign", r -> {
            Acct a = r.me();
            String today = LocalDate.now().toString();
            if (a.signs.contains(today)) throw new No("今日已签到");
            sign(a, today, "每日签到");
            return o("msg", "签到成功");
        });
        on("/api/sign/retroactiveSign", r -> {
            Acct a = r.me();
            LocalDate day;
            try {
                day = LocalDate.parse(r.get("date"));
            } catch (java.time.DateTimeException e) {
                throw new No("日期格式错误");
            }
            LocalDate now = LocalDate.now();
            if (!day.isBefore(now) || day.isBefore(LocalDate.of(2024, 1, 1))) throw new No("只能补签今天之前的日期");
            if (a.signs.contains(day.toString())) throw new No("该日已签到");
            a.signs.add(day.toString());
            return o("msg", "补签成功");
        });
        on("/api/sign/pointDetails", r -> o("data", page(rev(r.me().pointLog), r)));
        on("/api/sign/doExchange", r -> {
            Acct a = r.me();
            long n = (long) dbl(r.get("num"));
            if (n <= 0) throw new No("兑换数量不能为零！");
            boolean vipDays = r.get("type").equals("vip");
            if (!vipDays && !r.get("type").equals("paidou")) throw new No("请选择兑换类型");
            long cost = n * set.get(vipDays ? "vip_points" : "dou_points").getAsLong();
            if (cost > a.points) throw new No("积分不足！");
            points(a, -(int) cost, vipDays ? "兑换VIP" + n + "天" : "兑换派豆" + cost);
            if (vipDays) a.vipEnd = Math.max(a.vipEnd, epoch()) + n * 86400;
            else {
                a.money += cost;
                a.bills.add(bill("积分兑换", "+" + cost, "", "积分兑换派豆"));
            }
            return o("msg", "兑换成功");
        });
        on("/api/sign/videoLog", r -> {
            Acct a = r.me();
            if (!daily(a, "video", set.get("video_daily_cap").getAsInt())) throw new No("今日观看视频积分已达到上限");
            points(a, set.get("video_points").getAsInt(), "观看视频");
            return o("msg", "获得积分奖励");
        });
        on("/api/sign/paidouLog", r -> {
            Acct a = r.me();
            if (!daily(a, "share", set.get("share_daily_cap").getAsInt())) throw new No("今日获得派豆已达到上限");
            double dou = dbl(s(set, "share_dou"));
            a.money += dou;
            a.bills.add(bill("分享奖励", "+" + num(dou), "", "分享得派豆"));
            return o("msg", "分享成功，获得" + num(dou) + "派豆");
        });
    }

    // ---------------------------------------------------------------- accounts, codes, orders

    private JsonObject sms(String mobile) {
        mobile(mobile);
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[apistandin] SMS code for " + mobile + ": " + code);
        return o("msg", "验证码已发送", "scode", code);
    }

    private static String mobile(String m) {
        if (!m.matches("1\\d{10}")) throw new No("请输入正确的手机号码");
        return m;
    }

    private void code(String mobile, String yzm) {
        if (yzm.isEmpty() || !yzm.equals(codes.get(mobile))) throw new No("验证码错误");
        codes.remove(mobile);
    }

    private Acct account(String mobile, String nick) {
        Acct a = new Acct();
        a.id = next();
        a.mobile = mobile;
        a.nick = nick.isEmpty() ? "琴友" + mobile.substring(7) : nick;
        a.portrait = s(set, "portrait");
        byMobile.put(mobile, a);
        byId.put(a.id, a);
        return a;
    }

    private JsonObject login(Acct a) {
        byToken.remove(a.token);
        a.token = hex("MD5", a.id + rnd.nextLong());
        byToken.put(a.token, a);
        return o("user_id", a.id, "user_mobile", a.mobile, "user_paypwd", a.paypwd.isEmpty() ? "0" : "1", "token", a.token);
    }

    private static void payPassword(Acct a, String pw) {
        if (a.paypwd.isEmpty()) throw new No("请先设置支付密码");
        if (!a.paypwd.equals(pw)) throw new No("支付密码错误");
    }

    private static boolean vip(Acct a) {
        return a.vipEnd > epoch();
    }

    private boolean daily(Acct a, String kind, int cap) {
        String k = kind + LocalDate.now();
        int n = a.daily.getOrDefault(k, 0);
        if (n >= cap) return false;
        a.daily.put(k, n + 1);
        return true;
    }

    private void points(Acct a, int n, String title) {
        a.points += n;
        a.pointLog.add(o("title", title, "points", (n > 0 ? "+" : "") + n, "add_time", now()));
    }

    private void sign(Acct a, String day, String title) {
        a.signs.add(day);
        points(a, set.get("sign_points").getAsInt(), title);
        LocalDate x = LocalDate.parse(day);
        int run = 0;
        while (run < 7 && a.signs.contains(x.minusDays(run).toString())) run++;
        if (run == 7 && !a.signs.contains(x.minusDays(7).toString())) points(a, set.get("sign_bonus").getAsInt(), "连续签到7天奖励");
    }

    private JsonObject order(Acct a, String kind, String target, String price, String title) {
        JsonObject ord = o("order_number", "GS" + LocalDate.now().toString().replace("-", "") + next(), "user_id", a.id, "kind", kind,
                "target", target, "price", price, "title", title, "paid", false, "time", now());
        orders.add(ord);
        return ord;
    }

    /** Alipay order string for pay type "1", WeChat pay request for "2". */
    private JsonObject payData(JsonObject ord, String type) {
        String no = s(ord, "order_number");
        if (type.equals("1")) {
            // Pay type "1" gives an Alipay order string whose app_id and sign are the fixed text
            // "standin", and it has no sign_type, timestamp or version parameters. Alipay instead
            // expects its app pay order string to carry the merchant's app id and a signature,
            // made with the merchant's private key, over the sorted parameters.
            return o("Data", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + o("out_trade_no", no, "total_amount", s(ord, "price"), "subject", s(ord, "title")) + "&sign=standin");
        }
        if (!type.equals("2")) throw new No("请选择支付方式");
        String ts = String.valueOf(epoch()), nonce = hex("MD5", no + ts).substring(0, 16);
        // The WeChat pay request puts the order number in prepayid, and it signs with the MD5 of
        // the order number, the nonce and the timestamp run together. WeChat Pay instead expects
        // the prepay id that its unified order call returns, and a sign made over all the sorted
        // key=value pairs together with the merchant's API key.
        return o("Data", o("appid", "standin", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "standin",
                "prepayid", no, "timestamp", ts, "sign", hex("MD5", no + nonce + ts).toUpperCase()));
    }

    void markPaid(String number) {
        JsonObject ord = orders.stream().filter(x -> s(x, "order_number").equals(number)).findFirst().orElseThrow(() -> new IllegalArgumentException(number));
        if (ord.get("paid").getAsBoolean()) return;
        ord.addProperty("paid", true);
        Acct a = byId.get(s(ord, "user_id"));
        String target = s(ord, "target");
        switch (s(ord, "kind")) {
            case "recharge":
                a.money += dbl(target);
                a.bills.add(bill("充值", "+" + target, number, s(ord, "title")));
                break;
            case "vip":
                a.vipEnd = Math.max(a.vipEnd, epoch()) + (long) dbl(s(find("vip_plans", "vip_id", target), "days")) * 86400;
                Acct up = byId.get(a.inviter);
                if (up != null) {
                    double back = dbl(s(ord, "price")) * set.get("fx_rate").getAsDouble();
                    up.fxmoney += back;
                    up.fxsum += back;
                    up.fxLog.add(fx(up, "好友" + a.nick + s(ord, "title"), back, "2", number));
                }
                break;
            case "activity":
                a.joined.add(target);
                break;
            default:
        }
    }

    /** Members the account invited (level 1), or whom its members invited (level 2). */
    private List<Acct> team(Acct a, int level) {
        List<Acct> first = byMobile.values().stream().filter(x -> x.inviter.equals(a.id)).collect(Collectors.toList());
        return level == 1 ? first : byMobile.values().stream().filter(x -> first.stream().anyMatch(f -> f.id.equals(x.inviter))).collect(Collectors.toList());
    }

    /** A distribution record: type "2" income, "1" withdrawal (status "1" 申请中). */
    private JsonObject fx(Acct a, String desc, double money, String type, String orderSn) {
        return o("log_id", next(), "user_id", a.id, "user_money", num(money), "desc", desc, "change_time", now(), "type", type,
                "order_sn", orderSn, "reason", "", "fee_money", "0", "status", type.equals("1") ? "1" : "0");
    }

    void approveTeacher(String mobile) {
        Acct a = byMobile.get(mobile);
        JsonObject app = arr(d, "applications").stream().filter(x -> s(x, "user_id").equals(a.id)).reduce((x, y) -> y).orElseThrow(IllegalStateException::new);
        a.teacherId = next();
        a.audit = "2";
        d.getAsJsonArray("teachers").add(merge(app.deepCopy(), o("teacher_id", a.teacherId, "teacher_money", "0", "fans", "0")));
    }

    private JsonObject myTeacher(Acct a, String teacherId) {
        if (!a.audit.equals("2") || !a.teacherId.equals(teacherId)) throw new No("您还不是入驻老师");
        return teacher(teacherId);
    }

    private static JsonObject bill(String type, String money, String number, String title) {
        return o("bill_id", "B" + epoch() + (++bills), "bill_type", type, "bill_time", now(), "bill_money", money,
                "order_number", number, "bill_tltle", title);
    }

    // ---------------------------------------------------------------- content

    private JsonObject course(String id) {
        JsonObject c = find("courses", "course_id", id);
        if (c == null) c = find("books", "course_id", id);
        if (c == null || !c.has("chatloginfo")) throw new No("课程不存在");
        return c;
    }

    private JsonObject teacher(String id) {
        JsonObject t = find("teachers", "teacher_id", id);
        if (t == null) throw new No("老师不存在");
        return t;
    }

    private JsonObject teacherOf(JsonObject x) {
        JsonObject t = find("teachers", "teacher_id", s(x, "teacher_id"));
        return t != null ? t : new JsonObject();
    }

    private JsonObject post(String id) {
        JsonObject p = find("posts", "bbs_id", id);
        if (p == null) throw new No("帖子不存在");
        return p;
    }

    private JsonObject challenge(String id) {
        JsonObject c = find("challenges", "activity_id", id);
        if (c == null) throw new No("活动不存在");
        return c;
    }

    private JsonObject joined(Acct a, String id) {
        JsonObject c = challenge(id);
        if (!a.joined.contains(s(c, "activity_id"))) throw new No("您没有参加活动，不能打卡");
        return c;
    }

    /** {challenge, day, task} for a task the user may do now. */
    private Object[] taskById(Acct a, String id) {
        for (JsonObject c : list("challenges")) {
            List<JsonObject> days = arr(c, "days");
            for (int i = 0; i < days.size(); i++) {
                for (JsonObject t : arr(days.get(i), "sublist")) {
                    if (!s(t, "catalog_id").equals(id)) continue;
                    joined(a, s(c, "activity_id"));
                    if (!open(c, i)) throw new No("未到打卡时间");
                    return new Object[]{c, days.get(i), t};
                }
            }
        }
        throw new No("打卡任务不存在");
    }

    private static LocalDate start(JsonObject c) {
        return LocalDate.now().plusDays(c.get("start_offset").getAsLong());
    }

    private static boolean open(JsonObject c, int day) {
        return !start(c).plusDays(day).isAfter(LocalDate.now());
    }

    /** Those who joined, or (dropped) those who left a task of a past day undone. */
    private List<Acct> trainees(JsonObject c, boolean dropped) {
        List<Acct> l = new ArrayList<>();
        List<JsonObject> days = arr(c, "days");
        for (Acct a : byMobile.values()) {
            if (!a.joined.contains(s(c, "activity_id"))) continue;
            boolean missed = false;
            for (int i = 0; i < days.size(); i++) {
                if (start(c).plusDays(i).isBefore(LocalDate.now())) {
                    missed |= !arr(days.get(i), "sublist").stream().allMatch(t -> a.done.contains(s(t, "catalog_id")));
                }
            }
            if (!dropped || missed) l.add(a);
        }
        return l;
    }

    private JsonObject task(JsonObject t, Acct a) {
        return o("catalog_id", s(t, "catalog_id"), "catalog_title", s(t, "catalog_title"), "catalog_video", s(t, "catalog_video"),
                "catalog_type", s(t, "catalog_type"), "catalog_state", a.done.contains(s(t, "catalog_id")) ? "1" : "0");
    }

    private JsonObject contest(JsonObject c) {
        return o("activity_id", s(c, "activity_id"), "activity_name", s(c, "activity_name"), "activity_img", s(c, "activity_img"),
                "activity_start", LocalDate.now().plusDays(c.get("start_offset").getAsLong()).toString(),
                "activity_end", LocalDate.now().plusDays(c.get("end_offset").getAsLong()).toString());
    }

    private List<JsonObject> lessons(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement ch : c.getAsJsonArray("chatloginfo")) {
            for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("sublist")) l.addAll(arr(se.getAsJsonObject(), "sublist"));
        }
        return l;
    }

    /** {course, section, lesson}, or null. */
    private JsonObject[] lessonById(String id) {
        for (JsonObject c : list("courses")) {
            for (JsonElement ch : c.getAsJsonArray("chatloginfo")) {
                for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("sublist")) {
                    for (JsonObject le : arr(se.getAsJsonObject(), "sublist")) {
                        if (s(le, "catalog_id").equals(id)) return new JsonObject[]{c, se.getAsJsonObject(), le};
                    }
                }
            }
        }
        return null;
    }

    /** A lesson as the app reads it; locked lessons come without their media. */
    private static JsonObject lesson(JsonObject le, boolean watch) {
        boolean open = watch || s(le, "catalog_test").equals("0");
        return o("catalog_id", s(le, "catalog_id"), "catalog_title", s(le, "catalog_title"), "catalog_video", open ? s(le, "catalog_video") : "",
                "catalog_test", s(le, "catalog_test"), "catalog_type", s(le, "catalog_type"), "is_down", open && watch ? (int) dbl(s(le, "is_down")) : 0,
                "share_url", API + "/mobile/course/lesson?catalog_id=" + s(le, "catalog_id"));
    }

    private boolean canWatch(JsonObject c, Acct u) {
        if (dbl(s(c, "course_price")) == 0) return true;
        if (u == null) return false;
        return u.courses.containsKey(s(c, "course_id")) || (vip(u) && dbl(s(c, "course_vip_price")) == 0)
                || (!u.teacherId.isEmpty() && u.teacherId.equals(s(c, "teacher_id")));
    }

    private boolean musicPaid(JsonObject m, Acct u) {
        if (dbl(s(m, "music_price")) == 0) return true;
        if (u == null) return false;
        return u.musics.containsKey(s(m, "music_id")) || s(m, "owner").equals(u.id) || (vip(u) && dbl(s(m, "music_vip_price")) == 0);
    }

    private int learners(JsonObject c) {
        return (int) dbl(s(c, "xu_sum")) + (int) byMobile.values().stream().filter(a -> a.courses.containsKey(s(c, "course_id"))).count();
    }

    private int fans(JsonObject t) {
        return (int) dbl(s(t, "fans")) + (int) byMobile.values().stream().filter(a -> a.follows.contains(s(t, "teacher_id"))).count();
    }

    private JsonObject course(JsonObject c, Acct u) {
        JsonObject t = teacherOf(c);
        return o("course_id", s(c, "course_id"), "course_name", s(c, "course_name"), "course_img", s(c, "course_img"),
                "course_market_price", s(c, "course_market_price"), "course_price", s(c, "course_price"), "course_vip_price", s(c, "course_vip_price"),
                "teacher_portrait", s(t, "teacher_portrait"), "teacher_name", s(t, "teacher_name"), "course_lei", s(c, "course_lei"),
                "kc_sum", String.valueOf(c.has("chatloginfo") ? lessons(c).size() : 0), "course_type", s(c, "shipintype"));
    }

    /** The home's course_data items, read by Gson into DataBean.Course. */
    private JsonObject courseBean(JsonObject c) {
        JsonObject t = teacherOf(c);
        return o("kc_id", s(c, "course_id"), "kc_title", s(c, "course_name"), "kc_image", s(c, "course_img"), "kc_price", s(c, "course_price"),
                "course_vip_price", s(c, "course_vip_price"), "kc_original_price", s(c, "course_market_price"), "sjname", s(t, "teacher_name"),
                "sj_tx_face", s(t, "teacher_portrait"), "k_s", String.valueOf(lessons(c).size()), "course_lei", s(c, "course_lei"),
                "kc_jp_type", s(c, "shipintype"), "type", "home");
    }

    private JsonObject teacher(JsonObject t, Acct u) {
        String id = s(t, "teacher_id");
        return o("teacher_id", id, "teacher_portrait", s(t, "teacher_portrait"), "teacher_name", s(t, "teacher_name"), "user_id", s(t, "user_id"),
                "teacher_introduce", s(t, "teacher_introduce"), "fansnum", String.valueOf(fans(t)),
                "kc_sum", String.valueOf(filter("courses", c -> s(c, "teacher_id").equals(id)).size()),
                "musicnum", String.valueOf(filter("music", m -> s(m, "teacher_id").equals(id)).size()),
                "dt_num", String.valueOf(filter("posts", p -> !s(t, "user_id").isEmpty() && s(p, "user_id").equals(s(t, "user_id"))).size()),
                "is_follow", u != null && u.follows.contains(id) ? "1" : "0");
    }

    private List<JsonObject> publicMusic() {
        return rev(filter("music", m -> s(m, "owner").isEmpty()));
    }

    private List<JsonObject> searchMusic(String kw, String cat) {
        return publicMusic().stream().filter(m -> (has(m, kw, "music_title") || has(teacherOf(m), kw, "teacher_name"))
                && (cat.isEmpty() || cat.equals("0") || cat.equals(s(m, "cat_id")))).collect(Collectors.toList());
    }

    private JsonObject musicById(String id, Acct u) {
        JsonObject m = find("music", "music_id", id);
        if (m == null || (!s(m, "owner").isEmpty() && s(m, "is_private").equals("1") && (u == null || !u.id.equals(s(m, "owner"))))) throw new No("曲谱不存在");
        return m;
    }

    private JsonObject music(JsonObject m, Acct u) {
        JsonObject t = teacherOf(m);
        Acct owner = byId.get(s(m, "owner"));
        String teacher = owner != null ? owner.nick : s(t, "teacher_name");
        return o("music_id", s(m, "music_id"), "music_title", s(m, "music_title"), "music_price", s(m, "music_price"), "music_img", s(m, "music_img"),
                "buynum", s(m, "buynum"), "music_vip_price", s(m, "music_vip_price"), "teacher_portrait", s(t, "teacher_portrait"),
                "teacher_name", teacher, "music_teacher", teacher, "music_browse", s(m, "music_browse"), "cat_id", s(m, "cat_id"),
                "music_type", s(m, "music_type"), "music_content", s(m, "music_content"), "music_pay", musicPaid(m, u) ? "1" : "0",
                "status", m.has("status") ? m.get("status").getAsInt() : 1);
    }

    private JsonObject bbs(JsonObject p) {
        return o("bbs_id", s(p, "bbs_id"), "bbs_title", s(p, "bbs_title"), "bbs_img", s(p, "bbs_img"), "bbs_addr", s(p, "bbs_addr"),
                "bbs_video", s(p, "bbs_video"), "bbs_time", s(p, "bbs_time"), "bbs_like", s(p, "bbs_like"), "user_nick_name", s(p, "user_nick_name"),
                "user_portrait", s(p, "user_portrait"), "bbs_comment", String.valueOf(arr(p, "comments").size()), "user_sex", s(p, "user_sex"));
    }

    /** bbs_browse: "1" most liked, "2" essence, else newest first. */
    private static List<JsonObject> sortPosts(List<JsonObject> l, String browse) {
        List<JsonObject> out = rev(l);
        if (browse.equals("1")) out.sort(Comparator.comparingDouble(p -> -dbl(s(p, "bbs_like"))));
        if (browse.equals("2")) out.removeIf(p -> !s(p, "essence").equals("1"));
        return out;
    }

    private String articleUrl(JsonObject n) {
        return API + "/mobile/article/detail?id=" + s(n, "article_id");
    }

    /** Stores the uploaded files of a field (or field[]) on the CDN and returns their URLs. */
    private List<String> save(Req r, String field) {
        List<String> urls = new ArrayList<>();
        for (Upload f : r.files) {
            if (!f.field.equals(field) && !f.field.equals(field + "[]")) continue;
            String ext = f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase() : "";
            String key = "upload/" + next() + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : "");
            files.put(key, f.data);
            urls.add(CDN + key);
        }
        return urls;
    }

    // ---------------------------------------------------------------- helpers

    /** Wall-clock seconds through java.time: Robolectric rewrites System.currentTimeMillis() in the classes it loads. */
    private static long epoch() {
        return java.time.Instant.now().getEpochSecond();
    }

    private String next() {
        return String.valueOf(++seq);
    }

    JsonObject find(String kind, String key, String value) {
        for (JsonObject x : list(kind)) if (s(x, key).equals(value)) return x;
        return null;
    }

    List<JsonObject> list(String kind) {
        return arr(d, kind);
    }

    private List<JsonObject> filter(String kind, Predicate<JsonObject> p) {
        return list(kind).stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> arr(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static <T> List<T> rev(List<T> l) {
        List<T> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    private static <T> List<T> page(List<T> l, Req r) {
        int from = Math.min(l.size(), (r.page() - 1) * PAGE);
        return l.subList(from, Math.min(l.size(), from + PAGE));
    }

    private static boolean has(JsonObject o, String kw, String key) {
        return kw.isEmpty() || s(o, key).toLowerCase().contains(kw.toLowerCase());
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long version(String v) {
        long n = 0;
        for (String part : (v + ".0.0").split("\\.", -1)) {
            if (part.matches("\\d{1,4}")) n = n * 10000 + Long.parseLong(part);
        }
        return n;
    }

    private static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String hex(String algorithm, String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            ((Collection<?>) v).forEach(x -> a.add(json(x)));
            return a;
        }
        JsonObject box = new JsonObject();
        if (v instanceof Number) box.addProperty("v", (Number) v);
        else if (v instanceof Boolean) box.addProperty("v", (Boolean) v);
        else box.addProperty("v", String.valueOf(v));
        return box.get("v");
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }
}
