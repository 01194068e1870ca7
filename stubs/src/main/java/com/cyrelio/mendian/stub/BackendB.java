package com.cyrelio.mendian.stub;

import static com.cyrelio.mendian.stub.StandInServer.GSON;
import static com.cyrelio.mendian.stub.StandInServer.readJson;
import static com.cyrelio.mendian.stub.StandInServer.send;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.cyrelio.mendian.stub.StandInServer.Fail;
import com.cyrelio.mendian.stub.StandInServer.Part;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Backend B (the account assistant's, XinxiApi.kt) of the stand-in server: cookie session, profiles, extra profiles,
 * sales infos, phone records, admin views with an audit log, the latest app version and direct photo uploads.
 */
final class BackendB {
    static final String UPLOAD_PATH = "/upload/";
    private static final long MAX_PHOTO = 10L << 20, UPLOAD_TTL = 600;
    private static final JsonObject PROFILE = shape("{identityType:'owner',identityLabel:'',siteNumber:'',welfareSiteNumber:'',"
            + "sportsSiteNumber:'',name:'',idNumber:'',idFrontUrl:'',idBackUrl:'',handheldUrl:'',welfareLicenseUrl:'',sportsLicenseUrl:'',"
            + "welfareStorefrontUrl:'',sportsStorefrontUrl:'',storefrontUrl:'',locked:true,createdAt:'',updatedAt:''}");
    private static final JsonObject EXTRA = shape("{id:0,name:'',idNumber:'',idFrontUrl:'',idBackUrl:'',handheldUrl:'',createdAt:'',updatedAt:''}");
    private static final JsonObject SALES = shape("{id:0,ownerType:'self',extraProfileId:null,ownerName:'本人',lotteryType:'welfare',"
            + "lotteryLabel:'福彩',siteNumber:'',title:'',licenseUrl:'',storefrontUrl:'',supplementalUrl:'',createdAt:'',updatedAt:''}");
    private static final JsonObject RECORD = shape("{id:0,phone:'',phoneRemark:'',douyinAccount:'',douyinNickname:'',douyinStatus:'normal',"
            + "wechatAccount:'',wechatNickname:'',wechatStatus:'normal',createdAt:'',updatedAt:''}");
    private static final String[] PROFILE_TEXT = {"identityType", "identityLabel", "siteNumber", "welfareSiteNumber", "sportsSiteNumber", "name", "idNumber"};
    private static final String[] PROFILE_PHOTOS = {"idFront", "idBack", "handheld", "welfareLicense", "sportsLicense", "welfareStorefront", "sportsStorefront", "storefront"};
    private static final String[] RECORD_TEXT = {"phone", "phoneRemark", "douyinAccount", "douyinNickname", "douyinStatus", "wechatAccount", "wechatNickname", "wechatStatus"};

    private static final class Upload {
        long user, expiresAt;
        String name, mime;
        long size;
        byte[] bytes;
        boolean done;
    }

    private final StandInServer srv;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>(), profiles = new HashMap<>(), extras = new LinkedHashMap<>(),
            sales = new LinkedHashMap<>(), records = new LinkedHashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>(), files = new HashMap<>();
    private final JsonObject app;
    private final byte[] apk;
    private long seq = 1000;

    BackendB(StandInServer srv) {
        this.srv = srv;
        JsonObject seed = srv.seed.getAsJsonObject("assistant");
        app = seed.getAsJsonObject("app");
        apk = ("stand-in apk " + s(app, "versionName")).getBytes(UTF_8);
        String now = now();
        for (JsonElement el : seed.getAsJsonArray("users")) {
            JsonObject u = el.getAsJsonObject(), user = u.deepCopy();
            long id = u.get("id").getAsLong();
            Stream.of("profile", "extraProfiles", "salesInfos", "records").forEach(user::remove);
            user.addProperty("createdAt", now);
            users.put(id, user);
            if (u.has("profile")) profiles.put(id, stamp(fill(PROFILE, u.getAsJsonObject("profile")), null));
            seedRows(u, "extraProfiles", EXTRA, extras, id);
            seedRows(u, "salesInfos", SALES, sales, id);
            seedRows(u, "records", RECORD, records, id);
        }
    }

    private void seedRows(JsonObject u, String key, JsonObject shape, Map<Long, JsonObject> table, long user) {
        if (u.has(key)) for (JsonElement e : u.getAsJsonArray(key)) {
            JsonObject row = stamp(fill(shape, e.getAsJsonObject()), null);
            row.addProperty("id", ++seq);
            row.addProperty("userId", user);
            table.put(seq, row);
        }
    }

    void handle(HttpExchange ex) throws IOException {
        String m = ex.getRequestMethod(), p = ex.getRequestURI().getPath().substring(5);
        Map<String, String> q = StandInServer.query(ex);
        switch (m + " " + p) {
            case "POST auth/login" -> {
                JsonObject b = readJson(ex);
                String phone = s(b, "phone").isEmpty() ? s(b, "account") : s(b, "phone");
                JsonObject u = byPhone(phone.trim());
                if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(s(b, "password"))) throw new Fail(401, "手机号或密码错误");
                openSession(ex, u);
            }
            case "POST auth/mendian-sso" -> {
                JsonObject account = srv.consumeTicket(s(readJson(ex), "ticket"));
                if (account == null) throw new Fail(401, "登录凭证无效或已过期，请从门店应用重新进入");
                JsonObject u = byPhone(s(account, "phone"));
                if (u == null) {
                    u = obj("id", ++seq, "phone", s(account, "phone"), "role", "user", "status", "active", "createdAt", now());
                    users.put(seq, u);
                    log(u, seq, "user", seq, "create", null, u);
                }
                openSession(ex, u);
            }
            case "GET app/latest" -> {
                int code = Integer.parseInt(q.getOrDefault("versionCode", ""));
                boolean android = "android".equals(q.getOrDefault("platform", "android"));
                JsonObject r = app.deepCopy();
                r.addProperty("platform", q.getOrDefault("platform", "android"));
                r.addProperty("available", android);
                r.addProperty("hasUpdate", android && app.get("versionCode").getAsInt() > code);
                r.addProperty("apkUrl", srv.baseUrl() + "/api/app/apk");
                r.addProperty("apkSize", apk.length);
                r.addProperty("apkSha256", sha256(apk));
                send(ex, 200, r);
            }
            case "GET app/apk" -> StandInServer.sendBytes(ex, 200, "application/vnd.android.package-archive", apk);
            default -> session(ex, m, p, q, user(ex));
        }
    }

    private void session(HttpExchange ex, String m, String p, Map<String, String> q, JsonObject me) throws IOException {
        long uid = id(me);
        if (m.equals("DELETE") && p.startsWith("profile/photo/")) {
            Upload u = uploads.get(p.substring(14));
            if (u == null || u.user != uid) throw new Fail(404, "临时照片不存在");
            uploads.remove(p.substring(14));
            send(ex, 200, obj("ok", true));
            return;
        }
        if (m.equals("GET") && p.startsWith("files/")) {
            Upload f = files.get(p.substring(6).replaceAll("\\..*", ""));
            if (f == null || (f.user != uid && !admin(me))) throw new Fail(404, "照片不存在");
            StandInServer.sendBytes(ex, 200, f.mime, f.bytes);
            return;
        }
        List<Long> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(m).append(' ');
        for (String seg : p.split("/")) {
            if (key.charAt(key.length() - 1) != ' ') key.append('/');
            if (seg.matches("\\d+")) ids.add(Long.parseLong(seg));
            key.append(seg.matches("\\d+") ? "#" : seg);
        }
        long id = ids.isEmpty() ? 0 : ids.get(0);
        if (p.startsWith("admin/") && !admin(me)) throw new Fail(403, "无权限");
        switch (key.toString()) {
            case "POST auth/logout" -> {
                sessions.remove(sid(ex));
                ex.getResponseHeaders().add("Set-Cookie", "sid=; Path=/; Max-Age=0");
                send(ex, 200, obj("ok", true));
            }
            case "GET me" -> {
                JsonObject r = profileResponse(uid);
                r.add("user", userDto(me));
                r.addProperty("hasProfile", profiles.containsKey(uid));
                send(ex, 200, r);
            }
            case "GET profile" -> send(ex, 200, profileResponse(uid));
            case "POST profile", "POST profile/owner-photos" -> {
                Map<String, Part> parts = parts(ex);
                JsonObject before = profiles.get(uid), pr = before == null ? PROFILE.deepCopy() : before.deepCopy();
                boolean photosOnly = p.endsWith("owner-photos");
                if (photosOnly && before == null) throw new Fail(400, "请先完善个人信息");
                if (text(parts, "name", s(pr, "name")).isEmpty() || text(parts, "idNumber", s(pr, "idNumber")).isEmpty()) throw new Fail(400, "请填写姓名和身份证号");
                apply(pr, parts, photosOnly ? new String[0] : PROFILE_TEXT, PROFILE_PHOTOS, uid, uid);
                profiles.put(uid, stamp(pr, before));
                log(me, uid, "profile", uid, before == null ? "create" : "update", before, pr);
                send(ex, 200, profileResponse(uid));
            }
            case "POST profile/extra" -> {
                Map<String, Part> parts = parts(ex);
                JsonObject before = parts.containsKey("id") ? own(extras, Long.parseLong(text(parts, "id", "")), uid, "附加资料不存在") : null;
                JsonObject e = before == null ? newRow(EXTRA, uid) : before.deepCopy();
                if (text(parts, "name", s(e, "name")).isEmpty()) throw new Fail(400, "请填写姓名");
                apply(e, parts, new String[] {"name", "idNumber"}, new String[] {"idFront", "idBack", "handheld"}, uid, uid);
                extras.put(id(e), stamp(e, before));
                sales.values().stream().filter(si -> s(si, "extraProfileId").equals(s(e, "id"))).forEach(si -> si.addProperty("ownerName", s(e, "name")));
                log(me, uid, "extra_profile", id(e), before == null ? "create" : "update", before, e);
                send(ex, 200, Map.of("extraProfile", out(e)));
            }
            case "POST profile/sales-info" -> saveSales(ex, me, uid, null);
            case "PATCH profile/sales-info/#" -> saveSales(ex, me, uid, own(sales, id, uid, "代销证信息不存在"));
            case "POST admin/users/#/sales-info" -> saveSales(ex, me, id(target(id)), null);
            case "PATCH admin/sales-info/#" -> {
                JsonObject si = own(sales, id, null, "代销证信息不存在");
                saveSales(ex, me, owner(si), si);
            }
            case "DELETE admin/sales-info/#" -> delete(ex, me, sales, own(sales, id, null, "代销证信息不存在"), "sales_info");
            case "POST profile/photo/direct-init" -> {
                JsonObject b = readJson(ex);
                Upload u = new Upload();
                u.user = uid;
                u.name = s(b, "name");
                u.mime = s(b, "mimetype");
                u.size = Long.parseLong(s(b, "size"));
                u.expiresAt = System.currentTimeMillis() + UPLOAD_TTL * 1000;
                String reason = !u.mime.startsWith("image/") ? "只支持上传图片" : u.size <= 0 || u.size > MAX_PHOTO ? "照片大小超出限制" : "";
                String token = reason.isEmpty() ? token() : "";
                if (reason.isEmpty()) uploads.put(token, u);
                JsonObject r = obj("available", reason.isEmpty(), "reason", reason, "token", token,
                        "uploadUrl", reason.isEmpty() ? srv.baseUrl() + UPLOAD_PATH + token : "", "method", "PUT");
                r.add("headers", obj("Content-Type", u.mime));
                r.addProperty("expiresIn", UPLOAD_TTL);
                r.addProperty("maxSize", MAX_PHOTO);
                send(ex, 200, r);
            }
            case "POST profile/photo/direct-complete" -> {
                JsonObject b = readJson(ex);
                Upload u = pending(s(b, "token"), uid);
                if (u.bytes == null) throw new Fail(400, "照片尚未上传");
                String digest = sha256(u.bytes);
                if (!s(b, "digest").isEmpty() && !digest.equalsIgnoreCase(s(b, "digest")) || !s(b, "size").isEmpty() && Long.parseLong(s(b, "size")) != u.bytes.length)
                    throw new Fail(400, "照片校验失败，请重新上传");
                u.done = true;
                send(ex, 200, obj("token", s(b, "token"), "name", u.name, "digest", digest));
            }
            case "GET phone-records" -> send(ex, 200, Map.of("records", rows(records, uid)));
            case "POST phone-records" -> {
                if (!profiles.containsKey(uid)) throw new Fail(400, "添加手机号前，需要先完成基础信息。");
                saveRecord(ex, me, uid, null);
            }
            case "PATCH phone-records/#" -> saveRecord(ex, me, uid, own(records, id, uid, "手机号记录不存在"));
            case "DELETE phone-records/#" -> delete(ex, me, records, own(records, id, uid, "手机号记录不存在"), "phone_record");
            case "POST admin/users/#/phone-records" -> saveRecord(ex, me, id(target(id)), null);
            case "PATCH admin/phone-records/#" -> {
                JsonObject r = own(records, id, null, "手机号记录不存在");
                saveRecord(ex, me, owner(r), r);
            }
            case "DELETE admin/phone-records/#" -> delete(ex, me, records, own(records, id, null, "手机号记录不存在"), "phone_record");
            case "GET admin/users" -> {
                JsonArray rows = new JsonArray();
                for (JsonObject u : listed(q)) {
                    JsonObject g = group(u), row = g.deepCopy();
                    row.remove("records");
                    row.add("record", null);
                    if (g.getAsJsonArray("records").isEmpty()) rows.add(row);
                    for (JsonElement r : g.getAsJsonArray("records")) {
                        JsonObject withRecord = row.deepCopy();
                        withRecord.add("record", r);
                        rows.add(withRecord);
                    }
                }
                send(ex, 200, Map.of("rows", rows));
            }
            case "GET admin/users/summary" -> {
                List<JsonObject> all = listed(q);
                int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))), size = Math.min(100, Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "30"))));
                JsonObject r = obj("rows", GSON.toJsonTree(all.stream().skip((long) (page - 1) * size).limit(size).map(this::summary).toList()),
                        "total", all.size(), "page", page, "pageSize", size, "hasMore", (long) page * size < all.size());
                r.add("stats", obj("userTotal", users.size(), "profileTotal", profiles.size(), "recordTotal", records.size(),
                        "bannedTotal", records.values().stream().mapToInt(BackendB::banned).sum()));
                send(ex, 200, r);
            }
            case "GET admin/users/#" -> send(ex, 200, Map.of("user", group(target(id))));
            case "GET admin/users/#/history" -> {
                String category = q.getOrDefault("category", "all"), type = q.getOrDefault("entityType", ""), entity = q.getOrDefault("entityId", "");
                target(id);
                send(ex, 200, Map.of("logs", logs.stream().filter(l -> l.get("target_user_id").getAsLong() == id
                        && (category.isEmpty() || category.equals("all") || s(l, "entity_type").contains(category))
                        && (type.isEmpty() || s(l, "entity_type").equals(type)) && (entity.isEmpty() || s(l, "entity_id").equals(entity)))
                        .sorted(Comparator.comparingLong((JsonObject l) -> l.get("id").getAsLong()).reversed()).toList()));
            }
            default -> throw new Fail(404, "not found: " + m + " /api/" + p);
        }
    }

    void upload(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("PUT")) throw new Fail(405, "PUT expected");
        Upload u = pending(ex.getRequestURI().getPath().substring(UPLOAD_PATH.length()), null);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length > MAX_PHOTO) throw new Fail(413, "照片大小超出限制");
        u.bytes = bytes;
        u.done = false;
        StandInServer.sendBytes(ex, 200, "text/plain", new byte[0]);
    }

    private Upload pending(String token, Long user) {
        Upload u = uploads.get(token);
        if (u == null || user != null && u.user != user) throw new Fail(404, "上传不存在");
        if (u.expiresAt < System.currentTimeMillis()) {
            uploads.remove(token);
            throw new Fail(410, "上传已过期，请重新上传");
        }
        return u;
    }

    private void saveSales(HttpExchange ex, JsonObject me, long uid, JsonObject before) throws IOException {
        Map<String, Part> parts = parts(ex);
        JsonObject si = before == null ? newRow(SALES, uid) : before.deepCopy();
        String ownerType = text(parts, "ownerType", s(si, "ownerType")), lottery = text(parts, "lotteryType", s(si, "lotteryType"));
        if (ownerType.equals("extra")) {
            JsonObject e = own(extras, Long.parseLong(text(parts, "extraProfileId", s(si, "extraProfileId"))), uid, "附加资料不存在");
            si.addProperty("extraProfileId", id(e));
            si.addProperty("ownerName", s(e, "name"));
        } else if (ownerType.equals("self")) {
            si.add("extraProfileId", null);
            si.addProperty("ownerName", "本人");
        } else throw new Fail(400, "未知的归属：" + ownerType);
        if (!lottery.equals("welfare") && !lottery.equals("sports")) throw new Fail(400, "未知的彩种：" + lottery);
        si.addProperty("ownerType", ownerType);
        si.addProperty("lotteryType", lottery);
        si.addProperty("lotteryLabel", lottery.equals("welfare") ? "福彩" : "体彩");
        apply(si, parts, new String[] {"siteNumber", "title"}, new String[] {"license", "storefront", "supplemental"}, id(me), uid);
        sales.put(id(si), stamp(si, before));
        log(me, uid, "sales_info", id(si), before == null ? "create" : "update", before, si);
        send(ex, 200, Map.of("salesInfo", out(si)));
    }

    private void saveRecord(HttpExchange ex, JsonObject me, long uid, JsonObject before) throws IOException {
        JsonObject b = readJson(ex), r = before == null ? newRow(RECORD, uid) : before.deepCopy();
        for (String f : RECORD_TEXT) if (b.has(f) && !b.get(f).isJsonNull()) r.addProperty(f, b.get(f).getAsString().trim());
        for (String f : new String[] {"douyinStatus", "wechatStatus"}) if (s(r, f).isEmpty()) r.addProperty(f, "normal");
        if (s(r, "phone").isEmpty()) throw new Fail(400, "请填写手机号");
        records.put(id(r), stamp(r, before));
        log(me, uid, "phone_record", id(r), before == null ? "create" : "update", before, r);
        send(ex, 200, Map.of("record", out(r)));
    }

    private void delete(HttpExchange ex, JsonObject me, Map<Long, JsonObject> table, JsonObject row, String type) throws IOException {
        table.remove(id(row));
        log(me, owner(row), type, id(row), "delete", row, null);
        send(ex, 200, obj("ok", true));
    }

    /** Sets the text fields present among the parts, and each photo slot (part "x" or "xToken") as "xUrl". */
    private void apply(JsonObject target, Map<String, Part> parts, String[] text, String[] photos, long actor, long uid) {
        for (String f : text) if (parts.containsKey(f)) target.addProperty(f, parts.get(f).text().trim());
        for (String slot : photos) {
            Part part = parts.containsKey(slot) ? parts.get(slot) : parts.get(slot + "Token");
            if (part != null) target.addProperty(slot + "Url", photo(part, actor, uid));
        }
    }

    /** A photo part: a file, an upload token completed by this user, a kept URL, or empty to clear the slot. */
    private String photo(Part part, long actor, long uid) {
        Upload f;
        String token = token(), value = part.text().trim();
        if (part.filename() != null) {
            f = new Upload();
            f.name = part.filename();
            f.mime = part.contentType() == null ? "image/jpeg" : part.contentType();
            f.bytes = part.bytes();
        } else if (value.isEmpty() || value.startsWith("http")) {
            return value;
        } else if ((f = uploads.get(value)) != null && f.done && f.user == actor) {
            uploads.remove(token = value);
        } else throw new Fail(400, "照片已失效，请重新上传");
        f.user = uid;
        files.put(token, f);
        return srv.baseUrl() + "/api/files/" + token + (f.mime.endsWith("png") ? ".png" : ".jpg");
    }

    private List<JsonObject> listed(Map<String, String> q) {
        String filter = q.getOrDefault("filter", "all"), search = q.getOrDefault("search", "").trim().toLowerCase();
        Predicate<JsonObject> f = switch (filter.isEmpty() ? "all" : filter) {
            case "all" -> u -> true;
            case "profile" -> u -> profiles.containsKey(id(u));
            case "no_profile" -> u -> !profiles.containsKey(id(u));
            case "records" -> u -> !rows(records, id(u)).isEmpty();
            case "no_records" -> u -> rows(records, id(u)).isEmpty();
            case "banned" -> u -> rows(records, id(u)).stream().anyMatch(r -> banned(r) > 0);
            default -> throw new Fail(400, "未知的筛选：" + filter);
        };
        return users.values().stream().filter(f).filter(u -> search.isEmpty() || searchText(u).contains(search))
                .sorted(Comparator.comparingLong(BackendB::id).reversed()).toList();
    }

    private String searchText(JsonObject u) {
        StringBuilder b = new StringBuilder(s(u, "phone"));
        JsonObject p = profiles.get(id(u));
        Stream.concat(Stream.ofNullable(p), Stream.of(extras, sales, records).flatMap(t -> rows(t, id(u)).stream()))
                .forEach(o -> Stream.of("name", "idNumber", "siteNumber", "title", "phone", "phoneRemark", "douyinAccount", "douyinNickname", "wechatAccount", "wechatNickname")
                        .forEach(k -> b.append('\n').append(s(o, k))));
        return b.toString().toLowerCase();
    }

    private JsonObject group(JsonObject u) {
        long uid = id(u);
        JsonObject g = obj("userId", uid, "loginPhone", s(u, "phone"), "status", s(u, "status"));
        g.add("profile", out(profiles.get(uid)));
        g.add("extraProfiles", GSON.toJsonTree(rows(extras, uid)));
        g.add("salesInfos", GSON.toJsonTree(rows(sales, uid)));
        g.add("records", GSON.toJsonTree(rows(records, uid)));
        g.addProperty("createdAt", s(u, "createdAt"));
        return g;
    }

    private JsonObject summary(JsonObject u) {
        long uid = id(u);
        JsonObject p = profiles.get(uid);
        List<JsonObject> rs = rows(records, uid);
        return obj("userId", uid, "loginPhone", s(u, "phone"), "status", s(u, "status"), "profileName", p == null ? "" : s(p, "name"),
                "idNumber", p == null ? "" : s(p, "idNumber"), "hasProfile", p != null, "recordCount", rs.size(),
                "bannedCount", rs.stream().mapToInt(BackendB::banned).sum(), "createdAt", s(u, "createdAt"),
                "latestRecordUpdatedAt", rs.stream().map(r -> s(r, "updatedAt")).max(String::compareTo).orElse(""));
    }

    /** Banned accounts of a record: Douyin/WeChat accounts whose status is not normal. */
    private static int banned(JsonObject r) {
        return (int) Stream.of("douyin", "wechat").filter(k -> !s(r, k + "Account").isEmpty() && !s(r, k + "Status").equals("normal")).count();
    }

    private JsonObject profileResponse(long uid) {
        JsonObject r = new JsonObject();
        r.add("profile", out(profiles.get(uid)));
        r.add("extraProfiles", GSON.toJsonTree(rows(extras, uid)));
        r.add("salesInfos", GSON.toJsonTree(rows(sales, uid)));
        return r;
    }

    private List<JsonObject> rows(Map<Long, JsonObject> table, long uid) {
        return table.values().stream().filter(r -> owner(r) == uid).map(BackendB::out).toList();
    }

    private JsonObject own(Map<Long, JsonObject> table, long id, Long uid, String missing) {
        JsonObject row = table.get(id);
        if (row == null || uid != null && owner(row) != uid) throw new Fail(404, missing);
        return row;
    }

    private JsonObject target(long uid) {
        JsonObject u = users.get(uid);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    private JsonObject user(HttpExchange ex) {
        Long uid = sessions.get(sid(ex));
        if (uid == null) throw new Fail(401, "请先登录");
        return users.get(uid);
    }

    private static String sid(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";\\s*")) if (c.startsWith("sid=")) return c.substring(4);
        return "";
    }

    private void openSession(HttpExchange ex, JsonObject u) throws IOException {
        String sid = token();
        sessions.put(sid, id(u));
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
        send(ex, 200, Map.of("user", userDto(u)));
    }

    private JsonObject byPhone(String phone) {
        return users.values().stream().filter(u -> !phone.isEmpty() && s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    private void log(JsonObject actor, long target, String type, long entity, String action, JsonObject before, JsonObject after) {
        JsonObject l = obj("id", logs.size() + 1, "actor_user_id", id(actor), "target_user_id", target, "entity_type", type, "entity_id", entity, "action", action);
        l.add("before", out(before));
        l.add("after", out(after));
        l.addProperty("created_at", now());
        l.addProperty("actor_phone", s(actor, "phone"));
        l.addProperty("actor_role", s(actor, "role"));
        logs.add(l);
    }

    private JsonObject newRow(JsonObject shape, long uid) {
        JsonObject row = shape.deepCopy();
        row.addProperty("id", ++seq);
        row.addProperty("userId", uid);
        return row;
    }

    private static Map<String, Part> parts(HttpExchange ex) throws IOException {
        Map<String, Part> m = new HashMap<>();
        for (Part p : StandInServer.multipart(ex)) m.put(p.name(), p);
        return m;
    }

    private static String text(Map<String, Part> parts, String name, String fallback) {
        return parts.containsKey(name) ? parts.get(name).text().trim() : fallback;
    }

    private static JsonObject userDto(JsonObject u) {
        return obj("id", id(u), "phone", s(u, "phone"), "role", s(u, "role"));
    }

    private static boolean admin(JsonObject u) {
        return s(u, "role").equals("admin");
    }

    private static JsonObject stamp(JsonObject row, JsonObject before) {
        row.addProperty("createdAt", before == null ? now() : s(before, "createdAt"));
        row.addProperty("updatedAt", now());
        return row;
    }

    private static JsonObject fill(JsonObject shape, JsonObject values) {
        JsonObject o = shape.deepCopy();
        values.entrySet().forEach(e -> { if (o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    private static JsonObject out(JsonObject row) {
        if (row == null) return null;
        JsonObject o = row.deepCopy();
        o.remove("userId");
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject shape(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static long owner(JsonObject row) {
        return row.get("userId").getAsLong();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return LocalDateTime.now(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
