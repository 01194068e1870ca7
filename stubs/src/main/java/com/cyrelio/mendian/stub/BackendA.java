package com.cyrelio.mendian.stub;

import static com.cyrelio.mendian.stub.StandInServer.GSON;
import static com.cyrelio.mendian.stub.StandInServer.readJson;
import static com.cyrelio.mendian.stub.StandInServer.send;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.groupingBy;

import com.cyrelio.mendian.stub.StandInServer.Fail;
import com.cyrelio.mendian.stub.StandInServer.Part;
import com.cyrelio.mendian.stub.StandInServer.Ticket;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Backend A (the store app's, under /app/api, Bearer token) of the stand-in server, as stubs/API-PATHS.md lists it:
 * login and profile, workspace and report bootstraps, organisation and its management, reports (staff, machine with
 * stubs, store ledger, temporary staff) with totals, differences and approvals, the personal ledger, the SSO ticket for
 * backend B and the app update. The sales day switches at 21:00 Asia/Shanghai; amounts are integers in cents.
 */
final class BackendA implements HttpHandler {
    private static final String BASE = "/app/api";
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final Set<String> REPORTERS = Set.of("staff", "store_manager", "chief_store_manager"),
            KEEPERS = Set.of("store_manager", "chief_store_manager"), TOP = Set.of("admin", "regional_director", "area_manager"),
            COUNTED = Set.of("submitted", "confirmed"), METRICS = Set.of("combined", "sales", "redeem", "branch_activity");
    /** RoleUtils.assignableRolesFor. */
    private static final Map<String, List<String>> ASSIGNABLE = Map.of(
            "admin", List.of("regional_director", "area_manager", "limited_store_admin", "chief_store_manager", "store_manager", "staff"),
            "regional_director", List.of("area_manager", "limited_store_admin", "chief_store_manager", "store_manager", "staff"),
            "area_manager", List.of("chief_store_manager", "store_manager", "staff"),
            "limited_store_admin", List.of("chief_store_manager", "store_manager", "staff"),
            "chief_store_manager", List.of("store_manager", "staff"), "store_manager", List.of("staff"));
    /** RoleUtils.normalizeRole's other spellings. */
    private static final Map<String, String> ALIASES = Map.of("Admin", "admin", "Manager", "store_manager", "manager", "store_manager",
            "Staff", "staff", "captain", "staff", "regional_admin", "limited_store_admin", "RegionalAdmin", "limited_store_admin");
    private static final Map<String, String> TITLES = Map.of("diff", "差异核对", "cross_store_machine_request", "跨店机器组申请",
            "late_submit", "补填申请", "expired_submit", "过期补填申请", "modify", "修改申请");
    private static final Pattern ID_ROUTE = Pattern.compile("/(reports|approvals|uploads/report-stubs)/([^/]+)(/[a-z-]+)?");
    private static final long MAX_STUB = 10L << 20;

    private final StandInServer srv;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonObject app;
    /** Every table, id to row: accounts, regions, areas, stores, machines, groups, temps, auths, ledgerSettings, reports, approvals, entries, sellers, uploads. */
    private JsonObject db = new JsonObject();
    private long seq = 100, rev = 1;
    private String changedAt = Instant.now().toString();

    BackendA(StandInServer srv) {
        this.srv = srv;
        JsonObject seed = srv.seed;
        for (String k : List.of("accounts", "regions", "areas", "stores", "machines", "groups", "temps", "auths", "ledgerSettings",
                "reports", "approvals", "entries", "sellers", "uploads")) db.add(k, new JsonObject());
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            for (JsonElement a : (JsonArray) r.remove("areas")) put("areas", enable(with(a.getAsJsonObject().deepCopy(), "regionId", id(r))));
            put("regions", enable(r));
        }
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            for (JsonElement m : (JsonArray) st.remove("machines")) put("machines", enable(with(m.getAsJsonObject().deepCopy(), "storeId", id(st))));
            for (JsonElement g : (JsonArray) st.remove("machineGroups")) put("groups", enable(with(g.getAsJsonObject().deepCopy(), "storeId", id(st))));
            put("stores", enable(st));
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) put("accounts", account(e.getAsJsonObject().deepCopy()));
        for (JsonElement e : seed.getAsJsonArray("temporaryPeople")) put("temps", enable(e.getAsJsonObject().deepCopy()));
        app = seed.getAsJsonObject("storeApp");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), m = ex.getRequestMethod();
        if (!path.startsWith(BASE + "/")) throw new Fail(404, "接口不存在：" + path);
        JsonObject before = m.equals("GET") ? null : db.deepCopy();
        long rev0 = rev;
        String at0 = changedAt;
        try {
            route(ex, m, path.substring(BASE.length()), StandInServer.query(ex));
        } catch (RuntimeException e) {
            if (before != null) { // a failed write leaves no trace
                db = before;
                rev = rev0;
                changedAt = at0;
            }
            throw e;
        }
    }

    private void route(HttpExchange ex, String m, String p, Map<String, String> q) throws IOException {
        String key = m + " " + p;
        if (key.equals("POST /auth/login")) {
            login(ex);
            return;
        }
        if (key.equals("GET /app/latest") || m.equals("GET") && p.startsWith("/app/download/")) {
            if (ex.getRequestHeaders().containsKey("Authorization")) user(ex);
            appUpdate(ex, p, q);
            return;
        }
        JsonObject me = user(ex);
        switch (key) {
            case "GET /auth/me" -> send(ex, 200, obj("user", dto(me)));
            case "POST /auth/sso-ticket" -> {
                Ticket t = srv.issueTicket(me.deepCopy());
                send(ex, 200, obj("ticket", t.ticket(), "expiresAt", t.expiresAt()));
            }
            case "GET /business/workspace/bootstrap" -> send(ex, 200, workspace(me));
            case "GET /business/reports/bootstrap" -> tagged(ex, bootstrap(me, q));
            case "GET /manage/organization" -> send(ex, 200, org(me));
            case "POST /manage/save" -> send(ex, 200, manage(me, readJson(ex)));
            case "GET /me/context" -> send(ex, 200, context(me, q));
            case "GET /reports/current-sales-day" -> send(ex, 200, salesDay());
            case "GET /reports/submission-status" -> send(ex, 200, submissionStatus(me));
            case "GET /reports/daily" -> send(ex, 200, obj("rows", daily(me, q)));
            case "GET /reports/overview-differences" -> tagged(ex, differences(me, q));
            case "GET /reports/matrix" -> tagged(ex, matrix(me, q));
            case "GET /reports/region" -> send(ex, 200, region(me, q));
            case "GET /analytics/dashboard", "GET /analytics/monthly", "GET /analytics/range" -> send(ex, 200, analytics(me, p.substring(11), q));
            case "GET /approvals/pending" -> send(ex, 200, obj("rows", arr(pending(me).asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> q.getOrDefault("storeId", "").isEmpty() || s(x, "storeId").equals(q.get("storeId"))))));
            case "GET /store-ledger/context" -> send(ex, 200, ledgerContext(me, q.getOrDefault("storeId", "")));
            case "POST /reports/submissions" -> {
                require(me, REPORTERS, "当前角色不能填报");
                List<JsonObject> made = new ArrayList<>();
                JsonObject r = save(me, flat(readJson(ex)), null, made);
                send(ex, 200, obj("report", r, "approvals", made, "submissionStatus", submissionStatus(me)));
            }
            case "POST /reports/temporary-batches" -> send(ex, 200, batch(me, flat(readJson(ex))));
            case "POST /store-ledger/submissions" -> {
                require(me, KEEPERS, "当前角色不能提交进店台账");
                List<JsonObject> made = new ArrayList<>();
                JsonObject r = save(me, flat(readJson(ex)), "store_ledger", made);
                send(ex, 200, obj("report", r, "approvals", made, "storeLedger", ledgerContext(me, s(r, "storeId"))));
            }
            case "POST /uploads/report-stubs" -> upload(ex, me);
            case "POST /personal-ledger/entries" -> send(ex, 200, saveEntry(me, readJson(ex)));
            case "POST /personal-ledger/sub-sellers" -> {
                JsonObject seller = saveSeller(me, readJson(ex));
                touch();
                send(ex, 200, obj("subSeller", seller, "staffSubSellers", sellers(me)));
            }
            default -> byId(ex, m, p, me);
        }
    }

    private void byId(HttpExchange ex, String m, String p, JsonObject me) throws IOException {
        if (m.equals("GET") && p.startsWith("/business/")) {
            send(ex, 200, business(me, p.substring("/business/".length())));
            return;
        }
        Matcher x = ID_ROUTE.matcher(p);
        if (!x.matches()) throw new Fail(404, "接口不存在：" + m + " " + BASE + p);
        String id = x.group(2);
        switch (m + " " + x.group(1) + (x.group(3) == null ? "" : x.group(3))) {
            case "POST reports/change-requests" -> send(ex, 200, change(me, id, readJson(ex)));
            case "DELETE reports" -> send(ex, 200, delete(me, id));
            case "POST approvals/decision" -> send(ex, 200, decide(me, id, readJson(ex)));
            case "POST uploads/report-stubs/complete" -> {
                JsonObject u = need("uploads", id, "存根");
                if (!s(u, "ownerId").equals(id(me))) throw new Fail(403, "无权操作该存根");
                if (!s(u, "sha256").equalsIgnoreCase(s(readJson(ex), "sha256"))) throw new Fail(400, "存根校验失败，请重新上传");
                u.addProperty("status", "completed");
                touch();
                send(ex, 200, u);
            }
            case "GET uploads/report-stubs" -> {
                JsonObject u = need("uploads", id, "存根");
                if (!s(u, "ownerId").equals(id(me)) && scoped(me).noneMatch(r -> ids(r, "stubFiles").contains(id))) throw new Fail(403, "无权查看该存根");
                StandInServer.sendBytes(ex, 200, s(u, "contentType"), files.get(id));
            }
            default -> throw new Fail(404, "接口不存在：" + m + " " + BASE + p);
        }
    }

    // ---- session

    private void login(HttpExchange ex) throws IOException {
        JsonObject b = readJson(ex);
        String acc = first(b, "account", "phone"), pw = s(b, "password");
        if (acc.isEmpty() || pw.isEmpty()) throw new Fail(400, "请输入账号和密码");
        JsonObject u = rows("accounts").filter(a -> acc.equals(s(a, "account")) || acc.equals(s(a, "phone"))).findFirst().orElse(null);
        if (u == null || !pw.equals(s(u, "password"))) throw new Fail(401, "账号或密码错误");
        if (!active(u)) throw new Fail(403, "账号已停用，请联系管理员");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        send(ex, 200, obj("token", token, "user", dto(u)));
    }

    private JsonObject user(HttpExchange ex) {
        String h = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String token = h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
        JsonObject u = get("accounts", tokens.get(token));
        if (u == null) throw new Fail(401, token.isEmpty() ? "请先登录" : "登录已过期，请重新登录");
        if (!active(u)) throw new Fail(401, "账号已停用，请联系管理员");
        return u;
    }

    /** AuthUserDto: role Admin/Manager/Staff, roleCode the RoleUtils role, the stores in scope, the tabs of the role. */
    private JsonObject dto(JsonObject u) {
        String role = role(u);
        List<String> menus = role.equals("staff") ? List.of("FillReport", "Reports", "Mine")
                : KEEPERS.contains(role) ? List.of("FillReport", "StoreLedger", "Reports", "ManagementApproval", "Mine")
                : List.of("Reports", "ManagementApproval", "Mine");
        return obj("id", id(u), "account", s(u, "account"), "nickname", s(u, "nickname"),
                "role", role.equals("admin") ? "Admin" : role.equals("staff") ? "Staff" : "Manager", "roleCode", role,
                "stores", scope(u).stream().map(i -> obj("id", i, "name", s(get("stores", i), "name"))).toList(), "menus", menus);
    }

    private static String role(JsonObject u) {
        String r = s(u, "role").trim();
        return ALIASES.getOrDefault(r, r);
    }

    /** Store ids a user sees: all for admin, a director's regions, an area manager's areas, plus the user's own stores. */
    private Set<String> scope(JsonObject u) {
        boolean all = role(u).equals("admin");
        Set<String> own = strs(u, "storeIds"), regions = strs(u, "regionIds"), areas = strs(u, "areaIds");
        Set<String> out = new LinkedHashSet<>();
        rows("stores").filter(st -> all || own.contains(id(st)) || regions.contains(s(st, "regionId")) || areas.contains(s(st, "areaId")))
                .forEach(st -> out.add(id(st)));
        return out;
    }

    private boolean manages(JsonObject me, String storeId) {
        return !role(me).equals("staff") && scope(me).contains(storeId);
    }

    /** Approvals are decided by the (chief) store managers of the store only. */
    private static boolean decides(JsonObject me, String storeId) {
        return KEEPERS.contains(role(me)) && strs(me, "storeIds").contains(storeId);
    }

    private static void require(JsonObject me, Set<String> roles, String message) {
        if (!roles.contains(role(me))) throw new Fail(403, message);
    }

    // ---- workspace, context, organisation

    private static LocalDate salesDate() {
        return LocalDateTime.now(ZONE).plusHours(3).toLocalDate();
    }

    /** The next 21:00 Asia/Shanghai, when the sales day changes. */
    private static String validUntil() {
        ZonedDateTime now = ZonedDateTime.now(ZONE), nine = now.toLocalDate().atTime(21, 0).atZone(ZONE);
        return (now.isBefore(nine) ? nine : nine.plusDays(1)).toInstant().toString();
    }

    private static JsonObject salesDay() {
        LocalDate d = salesDate();
        return obj("salesDate", d.toString(), "label", d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "weekday", weekday(d),
                "closesAt", validUntil(), "timezone", ZONE.getId());
    }

    private JsonObject workspace(JsonObject me) {
        boolean staff = role(me).equals("staff");
        return obj("schemaVersion", 1, "dataRevision", rev, "generatedAt", changedAt, "validUntil", validUntil(), "user", dto(me),
                "permissions", obj("canReport", REPORTERS.contains(role(me)), "canReview", KEEPERS.contains(role(me)), "canManageOrganization", !staff),
                "salesDay", salesDay(), "badges", obj("pendingApprovals", pending(me).size(), "pendingReports",
                        REPORTERS.contains(role(me)) ? due(me).entrySet().stream().filter(e -> !e.getValue().get("submitted").getAsBoolean()).count() : 0));
    }

    /** The user's own reports of today by kind/metric (welfare combined, sports sales and redeem where the stores have such machines). */
    private Map<String, JsonObject> due(JsonObject me) {
        Set<String> own = strs(me, "storeIds"), kinds = new HashSet<>();
        rows("machines").filter(mc -> own.contains(s(mc, "storeId")) && active(mc)).forEach(mc -> kinds.add(s(mc, "kind")));
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String today = salesDate().toString();
        for (String km : List.of("welfare/combined", "sports/sales", "sports/redeem")) {
            String kind = km.substring(0, km.indexOf('/')), metric = km.substring(kind.length() + 1);
            if (!kinds.contains(kind)) continue;
            JsonObject r = rows("reports").filter(x -> s(x, "reporterId").equals(id(me)) && s(x, "salesDate").equals(today) && s(x, "lotteryKind").equals(kind)
                    && Set.of("staff", "temporary").contains(s(x, "reportType")) && overlap(s(x, "reportMetric"), metric) && !s(x, "status").equals("rejected"))
                    .reduce((a, b) -> b).orElse(null);
            out.put(km, obj("salesDate", today, "lotteryKind", kind, "reportMetric", metric, "submitted", r != null, "status", s(r, "status"),
                    "reportId", s(r, "id"), "salesAmount", n(r, "salesAmount"), "redeemAmount", n(r, "redeemAmount")));
        }
        return out;
    }

    private JsonObject submissionStatus(JsonObject me) {
        JsonObject o = obj("salesDate", salesDate().toString());
        due(me).forEach((km, st) -> {
            String kind = km.substring(0, km.indexOf('/'));
            if (!o.has(kind)) o.add(kind, new JsonObject());
            o.getAsJsonObject(kind).add(km.substring(kind.length() + 1), st);
        });
        String today = salesDate().toString();
        o.add("machines", arr(rows("machines").filter(mc -> strs(me, "storeIds").contains(s(mc, "storeId")) && s(mc, "kind").equals("sports")).map(mc -> {
            Predicate<String> done = metric -> rows("reports").anyMatch(r -> s(r, "machineId").equals(id(mc)) && s(r, "reportType").equals("machine")
                    && s(r, "salesDate").equals(today) && overlap(s(r, "reportMetric"), metric) && !s(r, "status").equals("rejected"));
            return obj("machineId", id(mc), "machineName", s(mc, "name"), "storeId", s(mc, "storeId"), "lotteryKind", "sports",
                    "salesSubmitted", done.test("sales"), "redeemSubmitted", done.test("redeem"));
        })));
        return o;
    }

    private JsonObject context(JsonObject me, Map<String, String> q) {
        Set<String> sc = scope(me), own = strs(me, "storeIds");
        JsonObject user = dto(me), usage = new JsonObject(), recent = new JsonObject();
        user.addProperty("employeeNo", s(me, "employeeNo"));
        user.addProperty("phone", s(me, "phone"));
        rows("reports").filter(r -> s(r, "reportType").equals("temporary") && own.contains(s(r, "storeId"))).forEach(r -> {
            String pid = s(r, "reporterId");
            if (!usage.has(pid)) usage.add(pid, new JsonObject());
            for (String mid : ids(r, "machineIds")) usage.getAsJsonObject(pid).addProperty(mid, n(usage.getAsJsonObject(pid), mid) + 1);
            recent.add(pid, obj("salesAmount", n(r, "salesAmount"), "redeemAmount", n(r, "redeemAmount")));
        });
        // the chosen store (the app's store switch) narrows the store data to it
        String only = q.getOrDefault("storeId", "");
        if (!only.isEmpty() && !sc.contains(only)) throw new Fail(403, "无权查看该门店");
        Predicate<JsonObject> inScope = x -> only.isEmpty() ? sc.contains(s(x, "storeId")) : only.equals(s(x, "storeId"));
        JsonObject c = obj("user", user, "salesDay", salesDay(), "stores", arr(sc.stream().map(i -> storeView(get("stores", i)))),
                "machines", arr(rows("machines").filter(inScope)), "machineGroups", arr(rows("groups").filter(inScope)),
                "temporaryPeople", arr(rows("temps").filter(inScope)), "crossStoreAuthorizations",
                arr(rows("auths").filter(a -> own.contains(s(a, "sourceStoreId")) || sc.contains(s(a, "targetStoreId")))),
                "staffSubSellers", sellers(me), "staffMachineUsage", obj("temporaryPeople", usage), "temporaryPersonRecentAmounts", recent);
        if (!only.isEmpty()) c.addProperty("storeId", only); // the chosen store the context is read for
        if (q.getOrDefault("include", "").contains("personalLedger")) c.add("personalLedger", personalLedger(me));
        if (!q.getOrDefault("lean", "").equals("true")) c.add("reports", arr(mine(me).filter(r -> s(r, "salesDate").equals(salesDate().toString()))));
        return c;
    }

    private JsonObject storeView(JsonObject st) {
        JsonObject v = st.deepCopy(), r = get("regions", s(st, "regionId")), a = get("areas", s(st, "areaId"));
        v.addProperty("regionName", s(r, "name"));
        v.addProperty("areaName", s(a, "name"));
        v.addProperty("regionPath", s(r, "name") + " / " + s(a, "name"));
        v.addProperty("machineCount", rows("machines").filter(mc -> s(mc, "storeId").equals(id(st))).count());
        v.addProperty("chiefManagerName", rows("accounts").filter(u -> role(u).equals("chief_store_manager") && strs(u, "storeIds").contains(id(st)))
                .map(u -> s(u, "nickname")).findFirst().orElse(""));
        // its store managers under the names the app reads (managerNames, managerName)
        JsonArray managers = arr(rows("accounts").filter(u -> role(u).equals("store_manager") && strs(u, "storeIds").contains(id(st))).map(u -> s(u, "nickname")));
        v.add("managerNames", managers);
        v.addProperty("managerName", managers.isEmpty() ? "" : managers.get(0).getAsString());
        v.addProperty("latestSalesDate", rows("reports").filter(x -> s(x, "storeId").equals(id(st))).map(x -> s(x, "salesDate")).max(String::compareTo).orElse(""));
        return v;
    }

    /** The organisation in the user's scope: stores, people, temporary people, machines, groups, regions, authorisations, ledger settings. */
    private JsonObject org(JsonObject me) {
        Set<String> sc = scope(me), regionIds = strs(me, "regionIds"), areaIds = strs(me, "areaIds");
        boolean all = role(me).equals("admin");
        Predicate<JsonObject> inScope = x -> sc.contains(s(x, "storeId"));
        Set<String> storeRegions = new HashSet<>(), storeAreas = new HashSet<>();
        sc.forEach(i -> {
            storeRegions.add(s(get("stores", i), "regionId"));
            storeAreas.add(s(get("stores", i), "areaId"));
        });
        JsonArray regions = arr(rows("regions").filter(r -> all || regionIds.contains(id(r)) || storeRegions.contains(id(r))).map(r -> with(r.deepCopy(), "areas",
                arr(rows("areas").filter(a -> s(a, "regionId").equals(id(r)) && (all || regionIds.contains(id(r)) || areaIds.contains(id(a)) || storeAreas.contains(id(a))))))));
        JsonArray settings = arr(sc.stream().filter(i -> get("ledgerSettings", i) != null).map(i -> get("ledgerSettings", i)));
        return obj("stores", arr(sc.stream().map(i -> storeView(get("stores", i)))),
                "people", arr(rows("accounts").filter(u -> all || u == me || ASSIGNABLE.getOrDefault(role(me), List.of()).contains(role(u))
                        && strs(u, "storeIds").stream().anyMatch(sc::contains)).map(BackendA::person)),
                "temporaryPeople", arr(rows("temps").filter(inScope)), "machines", arr(rows("machines").filter(inScope)),
                "machineGroups", arr(rows("groups").filter(inScope)), "regions", regions,
                "crossStoreAuthorizations", arr(rows("auths").filter(a -> sc.contains(s(a, "sourceStoreId")) || sc.contains(s(a, "targetStoreId")))),
                "storeLedgerSettings", settings, "subSellers", arr(rows("sellers").filter(x -> inScope.test(x) || s(x, "ownerUserId").equals(id(me)))),
                "assignableRoles", ASSIGNABLE.getOrDefault(role(me), List.of()));
    }

    private static JsonObject person(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.addProperty("roleCode", role(u));
        return p;
    }

    private JsonObject business(JsonObject me, String storeId) {
        if (storeId.isEmpty()) return obj("stores", arr(scope(me).stream().map(i -> business(me, i))));
        JsonObject st = need("stores", storeId, "门店");
        if (!scope(me).contains(storeId)) throw new Fail(403, "无权查看该门店");
        String today = salesDate().toString();
        List<JsonObject> rs = counted(scoped(me).filter(r -> s(r, "storeId").equals(storeId)));
        return obj("store", storeView(st), "salesDay", salesDay(), "today", sums(filter(rs, today, today)),
                "month", sums(filter(rs, today.substring(0, 8) + "01", today)), "reports", arr(scoped(me).filter(r -> s(r, "storeId").equals(storeId) && s(r, "salesDate").equals(today))));
    }

    // ---- management

    private JsonObject manage(JsonObject me, JsonObject body) {
        JsonArray items = body.get("items") instanceof JsonArray a ? a : new JsonArray();
        if (items.isEmpty()) throw new Fail(400, "没有要保存的内容");
        JsonArray saved = new JsonArray();
        for (JsonElement el : items) {
            JsonObject it = el.getAsJsonObject(), p = it.get("payload") instanceof JsonObject o ? o : new JsonObject();
            String entity = first(it, "entity", "type");
            if (role(me).equals("staff") && !entity.equals("staff_sub_seller")) throw new Fail(403, "当前角色不能管理组织");
            JsonObject rec = switch (entity) {
                case "store" -> saveStore(me, p);
                case "user" -> saveUser(me, p);
                case "temporary_person" -> saveScoped(me, "temps", p, "临时人员", "tp");
                case "machine" -> {
                    JsonObject mc = saveScoped(me, "machines", p, "机器", "m");
                    if (mc.has("deleted")) rows("groups").forEach(g -> g.add("machineIds", arr(ids(g, "machineIds").stream().filter(i -> !i.equals(id(mc))))));
                    else kind(s(mc, "kind"), false);
                    // a machine saved into a machine group (machineGroupId) joins it: a group of its store and kind
                    JsonObject group = mc.has("deleted") ? null : get("groups", s(mc, "machineGroupId"));
                    if (group != null && s(group, "storeId").equals(s(mc, "storeId")) && s(group, "kind").equals(s(mc, "kind")) && !ids(group, "machineIds").contains(id(mc))) {
                        JsonArray joined = arr(ids(group, "machineIds").stream());
                        joined.add(id(mc));
                        group.add("machineIds", joined);
                    }
                    yield mc;
                }
                case "machine_group_configuration" -> {
                    JsonObject g = saveScoped(me, "groups", p, "机器组", "g");
                    if (!g.has("deleted")) {
                        kind(s(g, "kind"), false);
                        for (String mid : ids(g, "machineIds")) {
                            JsonObject mc = get("machines", mid);
                            if (mc == null || !s(mc, "storeId").equals(s(g, "storeId")) || !s(mc, "kind").equals(s(g, "kind")))
                                throw new Fail(400, "机器组只能包含本店同彩种的机器：" + mid);
                        }
                    }
                    yield g;
                }
                case "cross_store_authorization" -> {
                    JsonObject a = need("auths", s(p, "id"), "跨店授权");
                    if (!manages(me, s(a, "targetStoreId")) && !manages(me, s(a, "sourceStoreId"))) throw new Fail(403, "无权取消该跨店授权");
                    t("auths").remove(id(a));
                    yield obj("id", id(a), "deleted", true);
                }
                case "store_ledger" -> {
                    String storeId = s(p, "storeId");
                    need("stores", storeId, "门店");
                    if (!manages(me, storeId)) throw new Fail(403, "无权管理该门店");
                    JsonObject st = get("ledgerSettings", storeId) == null ? put("ledgerSettings", obj("id", storeId, "storeId", storeId)) : get("ledgerSettings", storeId);
                    merge(st, p, "id", "storeId");
                    for (String k : List.copyOf(st.keySet())) if (k.endsWith("Amount")) st.addProperty(k, amount(st, k, true));
                    if (st.has("payClients")) for (JsonElement c : st.getAsJsonArray("payClients"))
                        if (first(c.getAsJsonObject(), "name").isEmpty()) throw new Fail(400, "收款码名称不能为空");
                    yield st;
                }
                case "staff_sub_seller" -> saveSeller(me, p);
                case "region" -> saveRegion(me, p);
                default -> throw new Fail(400, "不支持的保存类型：" + entity);
            };
            saved.add(obj("entity", entity, "record", entity.equals("user") ? person(rec) : rec));
        }
        touch();
        return obj("saved", saved, "organization", org(me));
    }

    /** A store-bound record (temporary person, machine, machine group): created, changed, enabled/disabled or deleted by a manager of its store. */
    private JsonObject saveScoped(JsonObject me, String table, JsonObject p, String what, String prefix) {
        String id = s(p, "id");
        JsonObject old = get(table, id);
        String storeId = first(p, "storeId").isEmpty() ? s(old, "storeId") : first(p, "storeId");
        need("stores", storeId, "门店");
        if (!manages(me, storeId) || old != null && !manages(me, s(old, "storeId"))) throw new Fail(403, "无权管理该门店");
        if (deleted(p)) {
            if (old == null) throw new Fail(404, what + "不存在");
            t(table).remove(id);
            return obj("id", id, "deleted", true);
        }
        JsonObject r = old != null ? old : obj("id", id.isEmpty() ? prefix + ++seq : id, "status", "enabled", "createdAt", now());
        merge(r, p, "id");
        r.addProperty("storeId", storeId);
        return put(table, checked(r, what));
    }

    private JsonObject saveStore(JsonObject me, JsonObject p) {
        String id = s(p, "id"), role = role(me);
        JsonObject old = get("stores", id);
        if (old == null ? !TOP.contains(role) : !manages(me, id)) throw new Fail(403, old == null ? "无权新增门店" : "无权管理该门店");
        if (deleted(p)) {
            if (old == null || !TOP.contains(role)) throw new Fail(old == null ? 404 : 403, old == null ? "门店不存在" : "无权删除门店");
            for (String table : List.of("machines", "groups", "temps", "ledgerSettings"))
                rows(table).filter(x -> s(x, "storeId").equals(id) || id(x).equals(id)).map(BackendA::id).toList().forEach(t(table)::remove);
            t("stores").remove(id);
            return obj("id", id, "deleted", true);
        }
        String regionId = first(p, "regionId").isEmpty() ? s(old, "regionId") : first(p, "regionId");
        String areaId = first(p, "areaId").isEmpty() ? s(old, "areaId") : first(p, "areaId");
        if (old == null || !regionId.equals(s(old, "regionId")) || !areaId.equals(s(old, "areaId"))) {
            if (!s(get("areas", areaId), "regionId").equals(regionId) || get("regions", regionId) == null) throw new Fail(400, "请选择所属大区和片区");
            boolean may = role.equals("admin") || role.equals("regional_director") && strs(me, "regionIds").contains(regionId)
                    || role.equals("area_manager") && strs(me, "areaIds").contains(areaId);
            if (!may) throw new Fail(403, "无权在该地区管理门店");
        }
        JsonObject st = old != null ? old : obj("id", id.isEmpty() ? "s" + ++seq : id, "status", "enabled", "createdAt", now());
        merge(st, p, "id");
        st.addProperty("regionId", regionId);
        st.addProperty("areaId", areaId);
        return put("stores", checked(st, "门店"));
    }

    /** An account: roles and stores only as RoleUtils lets the saver assign them, within the saver's scope. */
    private JsonObject saveUser(JsonObject me, JsonObject p) {
        String id = s(p, "id");
        JsonObject old = get("accounts", id);
        Set<String> sc = scope(me);
        List<String> can = ASSIGNABLE.getOrDefault(role(me), List.of());
        boolean self = old != null && id(old).equals(id(me)), all = role(me).equals("admin");
        if (old != null && !self && (!can.contains(role(old)) || !all && !strs(old, "storeIds").isEmpty() && strs(old, "storeIds").stream().noneMatch(sc::contains)))
            throw new Fail(403, "无权修改该账号");
        if (deleted(p)) {
            if (old == null || self) throw new Fail(old == null ? 404 : 403, old == null ? "账号不存在" : "不能删除自己的账号");
            t("accounts").remove(id);
            return obj("id", id, "deleted", true);
        }
        String role = first(p, "role", "roleCode").isEmpty() ? role(old) : ALIASES.getOrDefault(first(p, "role", "roleCode"), first(p, "role", "roleCode"));
        if (role.isEmpty()) throw new Fail(400, "请选择角色");
        if ((old == null || !role.equals(role(old))) && (self || !can.contains(role))) throw new Fail(403, "无权分配该角色");
        Set<String> stores = p.has("storeIds") ? strs(p, "storeIds") : strs(old, "storeIds");
        if (!stores.equals(strs(old, "storeIds")) && (self || !all && !sc.containsAll(stores) || stores.stream().anyMatch(i -> get("stores", i) == null)))
            throw new Fail(403, "无权分配该门店");
        String account = first(p, "account").isEmpty() ? s(old, "account") : first(p, "account");
        if (account.isEmpty()) throw new Fail(400, "请填写账号");
        if (rows("accounts").anyMatch(a -> a != old && (account.equals(s(a, "account")) || account.equals(s(a, "phone"))))) throw new Fail(409, "账号已存在");
        if (old == null && s(p, "password").isEmpty()) throw new Fail(400, "请设置初始密码");
        JsonObject u = old != null ? old : obj("id", String.valueOf(++seq), "status", "enabled", "createdAt", now());
        merge(u, p, "id", "password", "role", "roleCode", "storeIds", "regionIds", "areaIds");
        if (!s(p, "password").isEmpty()) u.addProperty("password", s(p, "password"));
        if (s(u, "nickname").isEmpty()) u.addProperty("nickname", first(p, "name", "account"));
        u.addProperty("account", account);
        u.addProperty("role", role);
        u.add("storeIds", arr(stores.stream()));
        for (String k : List.of("regionIds", "areaIds")) if (p.has(k) && !self && (all || role(me).equals("regional_director"))) u.add(k, arr(strs(p, k).stream()));
        return put("accounts", checked(account(u), "账号"));
    }

    private JsonObject saveRegion(JsonObject me, JsonObject p) {
        String parent = s(p, "regionId"), id = s(p, "id"), table = parent.isEmpty() ? "regions" : "areas";
        boolean all = role(me).equals("admin");
        if (!all && !(role(me).equals("regional_director") && strs(me, "regionIds").contains(parent))) throw new Fail(403, "无权管理地区");
        if (!parent.isEmpty()) need("regions", parent, "大区");
        if (deleted(p)) {
            need(table, id, "地区");
            if (rows("stores").anyMatch(st -> s(st, parent.isEmpty() ? "regionId" : "areaId").equals(id)) || rows("areas").anyMatch(a -> s(a, "regionId").equals(id)))
                throw new Fail(409, "该地区下还有门店或片区");
            t(table).remove(id);
            return obj("id", id, "deleted", true);
        }
        JsonObject r = get(table, id) != null ? get(table, id) : obj("id", id.isEmpty() ? table.charAt(0) + "" + ++seq : id, "status", "enabled");
        merge(r, p, "id");
        return put(table, checked(r, "地区"));
    }

    /** A ledger person (sub-seller) of a staff member: by the owner, or by a manager of the owner's store. */
    private JsonObject saveSeller(JsonObject me, JsonObject p) {
        String id = s(p, "id"), draft = s(p, "draftKey");
        JsonObject old = rows("sellers").filter(x -> !id.isEmpty() && id.equals(id(x)) || !draft.isEmpty() && draft.equals(s(x, "draftKey"))).findFirst().orElse(null);
        String ownerId = first(p, "ownerUserId").isEmpty() ? old == null ? id(me) : s(old, "ownerUserId") : first(p, "ownerUserId");
        JsonObject owner = get("accounts", ownerId);
        if (owner == null) throw new Fail(400, "账本归属人员不存在");
        if (!ownerId.equals(id(me)) && strs(owner, "storeIds").stream().noneMatch(i -> manages(me, i))) throw new Fail(403, "无权管理该人员的账本人员");
        JsonObject r = old != null ? old : obj("id", id.isEmpty() ? "ss" + ++seq : id, "status", "enabled", "createdAt", now());
        merge(r, p, "id", "ownerUserId", "ownerName", "ownerEmployeeNo");
        String storeId = first(r, "storeId").isEmpty() ? strs(owner, "storeIds").stream().findFirst().orElse("") : s(r, "storeId");
        with(with(with(with(r, "storeId", storeId), "storeName", s(get("stores", storeId), "name")), "ownerUserId", ownerId), "ownerName", s(owner, "nickname"));
        r.addProperty("ownerEmployeeNo", s(owner, "employeeNo"));
        checked(r, "账本人员");
        if (rows("sellers").anyMatch(x -> x != r && active(x) && s(x, "ownerUserId").equals(ownerId) && s(x, "name").equals(s(r, "name")))) throw new Fail(409, "账本人员重名");
        return put("sellers", r);
    }

    private static JsonObject checked(JsonObject r, String what) {
        if (first(r, "name", "account").isEmpty()) throw new Fail(400, what + "名称不能为空");
        if (!Set.of("enabled", "disabled").contains(s(r, "status"))) throw new Fail(400, "状态只能是 enabled 或 disabled");
        r.addProperty("updatedAt", now());
        return r;
    }

    private static boolean deleted(JsonObject p) {
        return s(p, "deleted").equals("true") || s(p, "status").equals("deleted");
    }

    // ---- submissions

    /** Saves one report (type from the payload, or store_ledger / temporary): checks, idempotency by runningKey, late and cross-store approvals, the day's check. */
    private JsonObject save(JsonObject me, JsonObject p, String forced, List<JsonObject> made) {
        String tag = first(p, "runningKey", "submitTag", "draftKey");
        JsonObject same = tag.isEmpty() ? null : rows("reports").filter(r -> tag.equals(s(r, "tag")) && s(r, "submittedBy").equals(id(me))).findFirst().orElse(null);
        if (same != null) return same;
        Set<String> own = strs(me, "storeIds");
        String storeId = first(p, "storeId").isEmpty() ? own.stream().findFirst().orElse("") : first(p, "storeId");
        JsonObject store = need("stores", storeId, "门店");
        if (!active(store)) throw new Fail(400, "门店已停用");
        boolean cross = first(p, "storeScope", "usageType").equals("cross_store") && !own.contains(storeId);
        if (!cross && !scope(me).contains(storeId)) throw new Fail(403, "无权填报该门店");
        String kind = kind(first(p, "lotteryKind", "kind"), false), given = s(p, "reportType");
        String type = forced != null ? forced : given.startsWith("machine") ? "machine" : given.equals("branch_activity") ? "branch_activity"
                : p.has("machineReportAmount") || p.has("machineReportRedeemAmount") ? "machine" : "staff";
        String metric = first(p, "reportMetric", "metric").isEmpty() ? type.equals("branch_activity") ? "branch_activity" : "combined" : first(p, "reportMetric", "metric");
        if (!METRICS.contains(metric)) throw new Fail(400, "未知的填报类型：" + metric);
        LocalDate date = s(p, "salesDate").isEmpty() ? salesDate() : date(s(p, "salesDate"));
        if (date.isAfter(salesDate())) throw new Fail(400, "不能填报未来的销售日");
        JsonObject r = p.deepCopy();
        List<String> mids = new ArrayList<>();
        if (!type.equals("store_ledger")) for (String k : List.of("machineId", "machineIds", "machines", "items")) for (String i : ids(p, k)) if (!mids.contains(i)) mids.add(i);
        JsonObject auth = !cross ? null : rows("auths").filter(a -> s(a, "targetStoreId").equals(storeId) && own.contains(s(a, "sourceStoreId"))
                && active(a) && s(a, "lotteryKind").equals(kind)).findFirst().orElse(null);
        if (auth != null && mids.isEmpty()) mids.addAll(ids(auth, "machineIds"));
        for (String i : cross && auth == null ? List.<String>of() : mids) {
            JsonObject mc = get("machines", i);
            if (mc == null || !s(mc, "storeId").equals(storeId) || !s(mc, "kind").equals(kind)) throw new Fail(400, "机器不属于该门店或彩种不符：" + i);
        }
        if (type.equals("machine") && mids.size() != 1) throw new Fail(400, "机器报表需要选择一台机器");
        r.add("stubFiles", stubs(p));
        if (type.equals("machine") && r.getAsJsonArray("stubFiles").isEmpty()) throw new Fail(400, "请先上传报表存根");
        JsonObject group = get("groups", auth != null ? s(auth, "machineGroupId") : s(p, "machineGroupId"));
        if (!s(p, "machineGroupId").isEmpty() && auth == null && !cross && (group == null || !s(group, "storeId").equals(storeId))) throw new Fail(400, "机器组不属于该门店");
        if (group == null && !cross && !type.equals("store_ledger")) group = rows("groups").filter(g -> s(g, "storeId").equals(storeId) && s(g, "kind").equals(kind)
                && (mids.isEmpty() || ids(g, "machineIds").contains(mids.get(0)))).findFirst().orElse(null);
        JsonObject temp = type.equals("temporary") ? get("temps", first(p, "temporaryPersonId", "personId", "id")) : null;
        if (type.equals("temporary") && (temp == null || !s(temp, "storeId").equals(storeId) || !active(temp))) throw new Fail(400, "临时人员不存在或已停用");
        r.remove("id");
        with(with(with(with(r, "id", "rp" + ++seq), "tag", tag), "reportType", type), "reportMetric", metric);
        with(with(with(with(r, "lotteryKind", kind), "lotteryKindLabel", kindLabel(kind)), "storeId", storeId), "storeName", s(store, "name"));
        with(with(with(r, "store", s(store, "name")), "salesDate", date.toString()), "submittedBy", id(me));
        with(with(r, "reporterId", temp != null ? id(temp) : id(me)), "reporterName", temp != null ? s(temp, "name") : s(me, "nickname"));
        with(with(r, "employeeNo", temp != null ? "" : s(me, "employeeNo")), "storeScope", cross ? "cross_store" : "local");
        if (temp != null) with(r, "temporaryPersonId", id(temp));
        r.add("machineIds", arr(mids.stream()));
        r.add("machineNames", arr(mids.stream().map(i -> s(get("machines", i), "name"))));
        with(with(r, "machineId", mids.isEmpty() ? "" : mids.get(0)), "machineName", mids.isEmpty() ? "" : s(get("machines", mids.get(0)), "name"));
        with(with(r, "machineGroupId", s(group, "id")), "machineGroupName", s(group, "name"));
        with(with(r, "createdAt", now()), "updatedAt", now());
        if (cross) with(with(r, "sourceStoreId", own.stream().findFirst().orElse("")), "sourceStoreName", s(get("stores", own.stream().findFirst().orElse("")), "name"));
        amounts(r);
        Predicate<JsonObject> dup = switch (type) {
            case "machine" -> x -> s(x, "machineId").equals(s(r, "machineId"));
            case "store_ledger" -> x -> true;
            default -> x -> s(x, "reporterId").equals(s(r, "reporterId")) && s(x, "machineGroupId").equals(s(r, "machineGroupId"));
        };
        if (rows("reports").anyMatch(x -> s(x, "reportType").equals(type) && s(x, "storeId").equals(storeId) && s(x, "salesDate").equals(date.toString())
                && s(x, "lotteryKind").equals(kind) && overlap(s(x, "reportMetric"), metric) && !s(x, "status").equals("rejected") && dup.test(x)))
            throw new Fail(409, "该销售日已提交过，如需调整请在填报历史中申请修改");
        String late = late(date);
        r.addProperty("status", cross && auth == null || late != null ? "pending" : "submitted");
        put("reports", r);
        if (cross && auth == null) made.add(newApproval("cross_store_machine_request", r, me));
        else if (late != null) made.add(newApproval(late, r, me));
        else check(storeId, date.toString(), kind);
        touch();
        return r;
    }

    /** A past sales day needs an approval: late within three days, expired before. */
    private static String late(LocalDate date) {
        return date.isBefore(salesDate().minusDays(3)) ? "expired_submit" : date.isBefore(salesDate()) ? "late_submit" : null;
    }

    /** Temporary staff filled in by a store manager: one report per person of the batch. */
    private JsonObject batch(JsonObject me, JsonObject p) {
        require(me, KEEPERS, "当前角色不能代填");
        JsonArray people = Stream.of("rows", "items", "people", "reports").map(k -> p.get(k)).filter(e -> e instanceof JsonArray)
                .map(JsonElement::getAsJsonArray).findFirst().orElse(new JsonArray());
        if (people.isEmpty()) throw new Fail(400, "请至少填写一位临时人员");
        String tag = first(p, "runningKey", "submitTag", "draftKey");
        List<JsonObject> reports = new ArrayList<>(), made = new ArrayList<>();
        for (JsonElement e : people) {
            JsonObject one = p.deepCopy(), row = flat(e.getAsJsonObject());
            for (String k : List.of("rows", "items", "people", "reports", "machineIds", "machines")) one.remove(k);
            merge(one, row);
            if (first(one, "lotteryKind", "kind").isEmpty()) one.addProperty("lotteryKind", "sports");
            one.addProperty("temporaryPersonId", first(row, "temporaryPersonId", "personId", "id"));
            one.addProperty("runningKey", tag.isEmpty() ? "" : tag + ":" + s(one, "temporaryPersonId"));
            for (String k : List.of("submitTag", "draftKey")) one.remove(k);
            reports.add(save(me, one, "temporary", made));
        }
        return obj("reports", reports, "approvals", made, "salesAmount", reports.stream().mapToLong(r -> n(r, "salesAmount")).sum(),
                "redeemAmount", reports.stream().mapToLong(r -> n(r, "redeemAmount")).sum());
    }

    /** Normalises every *Amount to cents and sets the report's salesAmount/redeemAmount by its type. */
    private static void amounts(JsonObject r) {
        for (String k : List.copyOf(r.keySet())) if (k.endsWith("Amount")) r.addProperty(k, amount(r, k, false));
        String type = s(r, "reportType");
        long sales = n(r, "salesAmount"), redeem = n(r, "redeemAmount");
        if (type.equals("machine")) {
            sales = r.has("machineReportAmount") ? n(r, "machineReportAmount") : sales;
            redeem = (r.has("machineReportRedeemAmount") ? n(r, "machineReportRedeemAmount") : redeem) + n(r, "offReportBonusAmount");
        } else if (type.equals("branch_activity")) {
            sales = n(r, "branchActivitySalesAmount");
            redeem = n(r, "branchActivityRedeemAmount");
        } else if (type.equals("store_ledger") && r.get("rows") instanceof JsonArray rows && !rows.isEmpty()) {
            sales = redeem = 0;
            for (JsonElement e : rows) if (e instanceof JsonObject o) {
                sales += amount(o, "salesAmount", false);
                redeem += amount(o, "redeemAmount", false);
            }
        }
        r.addProperty("salesAmount", sales);
        r.addProperty("redeemAmount", redeem);
    }

    private JsonArray stubs(JsonObject p) {
        JsonArray out = new JsonArray();
        for (String i : ids(p, "stubFiles")) {
            JsonObject u = get("uploads", i);
            if (u == null) throw new Fail(400, "报表存根不存在，请重新上传");
            out.add(u.deepCopy());
        }
        return out;
    }

    private JsonObject newApproval(String type, JsonObject r, JsonObject applicant) {
        JsonObject a = obj("id", "ap" + ++seq, "type", type, "approvalType", type, "status", "pending", "title", TITLES.get(type),
                "storeId", s(r, "storeId"), "storeName", s(r, "storeName"), "store", s(r, "storeName"), "salesDate", s(r, "salesDate"),
                "lotteryKind", s(r, "lotteryKind"), "lotteryKindLabel", kindLabel(s(r, "lotteryKind")), "applicantId", s(applicant, "id"),
                "applicantName", first(applicant, "nickname", "reporterName"), "reporterName", s(r, "reporterName"), "reportIds", List.of(s(r, "id")),
                "machineName", s(r, "machineName"), "machineNames", r.get("machineNames"), "machineGroupId", s(r, "machineGroupId"),
                "machineGroupName", s(r, "machineGroupName"), "salesAmount", n(r, "salesAmount"), "redeemAmount", n(r, "redeemAmount"),
                "sourceStoreId", s(r, "sourceStoreId"), "sourceStoreName", s(r, "sourceStoreName"), "remark", first(r, "reason", "remark"), "createdAt", now());
        return put("approvals", a);
    }

    /** The day's check of one store and kind: machine reports against staff plus ledger; a difference opens (or updates) a diff approval. */
    private void check(String storeId, String date, String kind) {
        List<JsonObject> rs = rows("reports").filter(r -> s(r, "storeId").equals(storeId) && s(r, "salesDate").equals(date) && s(r, "lotteryKind").equals(kind)
                && COUNTED.contains(s(r, "status")) && !s(r, "reportType").equals("branch_activity")).toList();
        long[] f = side(rs);
        String key = storeId + "|" + date + "|" + kind;
        JsonObject a = rows("approvals").filter(x -> key.equals(s(x, "key")) && s(x, "status").equals("pending")).findFirst().orElse(null);
        if (diff(f, 0) == 0 && diff(f, 1) == 0) {
            if (a != null) a.addProperty("status", "resolved");
            return;
        }
        JsonObject last = rs.stream().filter(r -> !s(r, "reportType").equals("machine")).reduce((x, y) -> y).orElseThrow();
        if (a == null) with(a = newApproval("diff", last, obj("id", s(last, "reporterId"), "reporterName", s(last, "reporterName"))), "key", key);
        a.add("reportIds", arr(rs.stream().map(BackendA::id)));
        a.add("machineNames", arr(rs.stream().filter(r -> s(r, "reportType").equals("machine")).map(r -> s(r, "machineName"))));
        with(with(a, "machineReportAmount", f[0]), "machineReportRedeemAmount", f[1]);
        for (int i = 0; i < 2; i++) a.add(i == 0 ? "sales" : "redeem", obj("machineAmount", f[i], "staffAmount", f[2 + i], "ledgerAmount", f[4 + i],
                "salesSideAmount", f[2 + i] + f[4 + i], "differenceAmount", diff(f, i)));
        with(with(a, "salesAmount", f[2] + f[4]), "redeemAmount", f[3] + f[5]);
        for (String[] c : new String[][] {{"staffReportCount", "staff|temporary"}, {"storeLedgerReportCount", "store_ledger"}, {"machineReportCount", "machine"}})
            a.addProperty(c[0], rs.stream().filter(r -> s(r, "reportType").matches(c[1])).count());
    }

    /** Sums of one store-day: [machine sales, redeem, staff sales, redeem, ledger sales, redeem, machine has sales, redeem, sales side has sales, redeem]. */
    private static long[] side(List<JsonObject> rs) {
        long[] f = new long[10];
        for (JsonObject r : rs) {
            String t = s(r, "reportType"), m = s(r, "reportMetric");
            if (t.equals("branch_activity")) continue;
            int b = t.equals("machine") ? 0 : t.equals("store_ledger") ? 4 : 2, h = b == 0 ? 6 : 8;
            f[b] += n(r, "salesAmount");
            f[b + 1] += n(r, "redeemAmount");
            if (!m.equals("redeem")) f[h] = 1;
            if (!m.equals("sales")) f[h + 1] = 1;
        }
        return f;
    }

    /** Sales side less machine for sales (0) or redeem (1), where both sides reported it. */
    private static long diff(long[] f, int i) {
        return f[6 + i] * f[8 + i] == 1 ? f[2 + i] + f[4 + i] - f[i] : 0;
    }

    private JsonObject change(JsonObject me, String id, JsonObject body) {
        JsonObject r = need("reports", id, "记录");
        if (!s(r, "submittedBy").equals(id(me)) && !s(r, "reporterId").equals(id(me)) && !manages(me, s(r, "storeId"))) throw new Fail(403, "无权修改该记录");
        JsonObject p = flat(body);
        String mode = s(p, "mode");
        for (String k : List.of("mode", "id", "reportType", "storeId", "storeName", "salesDate", "reporterId", "submittedBy", "status", "tag", "lotteryKind"))
            p.remove(k);
        if (p.has("stubFiles")) p.add("stubFiles", stubs(p));
        JsonObject next = r.deepCopy();
        merge(next, p);
        amounts(next);
        if (s(r, "reportType").equals("machine") && (!p.has("stubFiles") || ids(p, "stubFiles").stream().allMatch(ids(r, "stubFiles")::contains)))
            throw new Fail(400, "机器报表修改或重填必须上传新的存根");
        touch();
        if (mode.equals("resubmit")) {
            if (!s(r, "status").equals("rejected")) throw new Fail(409, "只有被打回的记录可以重新填写");
            String late = late(date(s(r, "salesDate")));
            with(with(next, "status", late == null ? "submitted" : "pending"), "updatedAt", now());
            put("reports", next);
            if (late == null) check(s(r, "storeId"), s(r, "salesDate"), s(r, "lotteryKind"));
            return obj("report", next, "approvals", late == null ? List.of() : List.of(newApproval(late, next, me)));
        }
        if (!mode.equals("modify")) throw new Fail(400, "未知的修改方式：" + mode);
        if (!COUNTED.contains(s(r, "status"))) throw new Fail(409, "该记录当前不能申请修改");
        if (rows("approvals").anyMatch(a -> s(a, "type").equals("modify") && s(a, "status").equals("pending") && ids(a, "reportIds").contains(id)))
            throw new Fail(409, "该记录已有待审批的修改申请");
        JsonObject a = newApproval("modify", next, me);
        a.add("changes", p);
        a.add("before", obj("salesAmount", n(r, "salesAmount"), "redeemAmount", n(r, "redeemAmount")));
        a.add("after", obj("salesAmount", n(next, "salesAmount"), "redeemAmount", n(next, "redeemAmount")));
        return obj("approval", a, "report", r);
    }

    private JsonObject delete(JsonObject me, String id) {
        JsonObject r = need("reports", id, "记录");
        if (!s(r, "submittedBy").equals(id(me)) && !s(r, "reporterId").equals(id(me)) && !manages(me, s(r, "storeId"))) throw new Fail(403, "无权删除该记录");
        if (s(r, "status").equals("confirmed")) throw new Fail(409, "已核对确认的记录不能删除");
        t("reports").remove(id);
        rows("approvals").filter(a -> s(a, "status").equals("pending") && !s(a, "type").equals("diff") && ids(a, "reportIds").contains(id))
                .forEach(a -> a.addProperty("status", "cancelled"));
        check(s(r, "storeId"), s(r, "salesDate"), s(r, "lotteryKind"));
        touch();
        return obj("ok", true, "id", id);
    }

    // ---- approvals

    private JsonArray pending(JsonObject me) {
        return arr(rows("approvals").filter(a -> s(a, "status").equals("pending") && decides(me, s(a, "storeId"))));
    }

    private JsonObject decide(JsonObject me, String id, JsonObject b) {
        JsonObject a = need("approvals", id, "审批");
        if (!decides(me, s(a, "storeId"))) throw new Fail(403, "仅店长处理本店的审批");
        if (!s(a, "status").equals("pending")) throw new Fail(409, "该审批已处理");
        String status = s(b, "status"), type = s(a, "type");
        boolean ok = status.startsWith("approve");
        if (!ok && !status.startsWith("reject")) throw new Fail(400, "审批结果只能是 approve 或 reject");
        List<JsonObject> rs = ids(a, "reportIds").stream().map(i -> get("reports", i)).filter(r -> r != null).toList();
        if (type.equals("diff")) {
            rs.stream().filter(r -> ok || !s(r, "reportType").equals("machine")).forEach(r -> r.addProperty("status", ok ? "confirmed" : "rejected"));
        } else if (type.equals("modify")) {
            JsonObject r = rs.isEmpty() ? null : rs.get(0);
            if (r == null && ok) throw new Fail(409, "原记录已删除");
            if (ok) {
                merge(r, a.getAsJsonObject("changes"));
                amounts(r);
                with(with(r, "status", "submitted"), "updatedAt", now());
                check(s(r, "storeId"), s(r, "salesDate"), s(r, "lotteryKind"));
            }
        } else {
            JsonObject g = null;
            if (ok && type.equals("cross_store_machine_request")) {
                g = get("groups", first(b, "machineGroupId").isEmpty() ? s(a, "machineGroupId") : first(b, "machineGroupId"));
                if (g == null || !s(g, "storeId").equals(s(a, "storeId"))) throw new Fail(400, "请先选择机器组");
                List<String> machines = ids(b, "items").isEmpty() ? ids(g, "machineIds") : ids(b, "items");
                if (!ids(g, "machineIds").containsAll(machines)) throw new Fail(400, "所选机器不属于该机器组");
                put("auths", obj("id", "ca" + ++seq, "sourceStoreId", s(a, "sourceStoreId"), "sourceStoreName", s(a, "sourceStoreName"),
                        "targetStoreId", s(a, "storeId"), "targetStoreName", s(a, "storeName"), "lotteryKind", s(a, "lotteryKind"),
                        "machineGroupId", id(g), "machineGroupName", s(g, "name"), "machineIds", machines, "applicantId", s(a, "applicantId"),
                        "applicantName", s(a, "applicantName"), "approvalId", id, "status", "enabled", "createdAt", now()));
                with(with(a, "machineGroupId", id(g)), "machineGroupName", s(g, "name"));
            }
            for (JsonObject r : rs) {
                r.addProperty("status", ok ? "submitted" : "rejected");
                if (g != null) {
                    with(with(r, "machineGroupId", id(g)), "machineGroupName", s(g, "name"));
                    if (ids(r, "machineIds").isEmpty()) r.add("machineIds", g.get("machineIds").deepCopy());
                }
                if (ok) check(s(r, "storeId"), s(r, "salesDate"), s(r, "lotteryKind"));
            }
        }
        with(with(with(a, "status", ok ? "approved" : "rejected"), "decidedBy", id(me)), "decidedAt", now());
        a.add("decisionItems", b.has("items") ? b.get("items") : new JsonArray());
        touch();
        return obj("approval", a, "organization", org(me));
    }

    // ---- ledgers

    private JsonObject ledgerContext(JsonObject me, String storeId) {
        require(me, KEEPERS, "当前角色不能查看进店台账");
        String id = storeId.isEmpty() ? strs(me, "storeIds").stream().findFirst().orElse("") : storeId;
        JsonObject st = need("stores", id, "门店"), settings = get("ledgerSettings", id);
        if (!manages(me, id)) throw new Fail(403, "无权查看该门店");
        String today = salesDate().toString();
        List<JsonObject> ledgers = rows("reports").filter(r -> s(r, "reportType").equals("store_ledger") && s(r, "storeId").equals(id) && !s(r, "status").equals("rejected")).toList();
        JsonObject last = ledgers.stream().filter(r -> s(r, "salesDate").compareTo(today) < 0).max(Comparator.comparing(r -> s(r, "salesDate"))).orElse(null);
        long stock = n(last, "scratchStockAmount");
        return obj("storeId", id, "storeName", s(st, "name"), "salesDate", today, "lastSalesDate", s(last, "salesDate"),
                "previousCashAmount", n(last, "currentCashAmount") + n(settings, "cashAdjustmentAmount"),
                "previousScratchStockAmount", stock + n(settings, "scratchStockAdjustmentAmount"), "ledgerPreviousScratchStockAmount", stock,
                "settings", settings == null ? new JsonObject() : settings, "payClients", settings != null && settings.has("payClients") ? settings.get("payClients") : new JsonArray(),
                "reports", arr(ledgers.stream().filter(r -> s(r, "salesDate").equals(today))));
    }

    private JsonArray sellers(JsonObject me) {
        return arr(rows("sellers").filter(x -> s(x, "ownerUserId").equals(id(me))));
    }

    /** The personal ledger: the user's counted totals per day and machine group, split among sub-sellers by the entries. */
    private JsonObject personalLedger(JsonObject me) {
        Map<String, JsonObject> cats = new TreeMap<>(Comparator.reverseOrder());
        String today = salesDate().toString();
        rows("groups").filter(g -> strs(me, "storeIds").contains(s(g, "storeId")) && active(g)).forEach(g -> category(cats, today, g));
        rows("reports").filter(r -> s(r, "reporterId").equals(id(me)) && COUNTED.contains(s(r, "status")) && s(r, "reportType").equals("staff")).forEach(r -> {
            JsonObject c = category(cats, s(r, "salesDate"), get("groups", s(r, "machineGroupId")));
            if (c != null) with(with(with(c, "totalSalesAmount", n(c, "totalSalesAmount") + n(r, "salesAmount")),
                    "totalRedeemAmount", n(c, "totalRedeemAmount") + n(r, "redeemAmount")), "totalSubmitted", true);
        });
        List<JsonObject> entries = rows("entries").filter(e -> s(e, "ownerUserId").equals(id(me))).map(JsonObject::deepCopy)
                .sorted(Comparator.comparing((JsonObject e) -> s(e, "salesDate")).reversed()).toList();
        entries.forEach(e -> category(cats, s(e, "salesDate"), get("groups", s(e, "machineGroupId"))));
        JsonArray summary = new JsonArray();
        for (JsonObject c : cats.values()) {
            List<JsonObject> day = entries.stream().filter(e -> s(e, "salesDate").equals(s(c, "salesDate")) && s(e, "machineGroupId").equals(s(c, "machineGroupId"))).toList();
            long ts = n(c, "totalSalesAmount"), tr = n(c, "totalRedeemAmount"), ss = day.stream().mapToLong(e -> n(e, "salesAmount")).sum(),
                    sr = day.stream().mapToLong(e -> n(e, "redeemAmount")).sum();
            JsonObject fig = obj("totalSubmitted", c.get("totalSubmitted"), "totalSalesAmount", ts, "totalRedeemAmount", tr, "subSalesTotalAmount", ss,
                    "subRedeemTotalAmount", sr, "selfSalesAmount", ts - ss, "selfRedeemAmount", tr - sr, "status", ss > ts || sr > tr ? "over_total" : "calculated");
            day.forEach(e -> merge(e, fig));
            JsonObject row = obj("salesDate", s(c, "salesDate"), "machineGroupId", s(c, "machineGroupId"), "categoryLabel", s(c, "categoryLabel"), "entryCount", day.size());
            summary.add(merge(row, fig));
        }
        return obj("entries", entries, "summaryRows", summary, "categories", arr(cats.values().stream()), "subSellers", sellers(me));
    }

    private static JsonObject category(Map<String, JsonObject> cats, String date, JsonObject g) {
        return g == null ? null : cats.computeIfAbsent(date + "|" + id(g), k -> obj("salesDate", date, "machineGroupId", id(g), "machineGroupName", s(g, "name"),
                "categoryLabel", s(g, "name"), "lotteryKind", s(g, "kind"), "storeId", s(g, "storeId"), "totalSalesAmount", 0, "totalRedeemAmount", 0, "totalSubmitted", false));
    }

    private JsonObject saveEntry(JsonObject me, JsonObject p) {
        LocalDate date = date(s(p, "salesDate"));
        if (date.isAfter(salesDate())) throw new Fail(400, "不能填写未来的销售日");
        JsonObject g = get("groups", s(p, "machineGroupId")), seller = get("sellers", s(p, "subSellerId"));
        if (g == null || !strs(me, "storeIds").contains(s(g, "storeId")) && rows("auths").noneMatch(x -> s(x, "machineGroupId").equals(id(g))
                && strs(me, "storeIds").contains(s(x, "sourceStoreId")))) throw new Fail(400, "机器组不存在或不属于本人门店");
        if (seller == null || !s(seller, "ownerUserId").equals(id(me)) || !active(seller)) throw new Fail(400, "账本人员不存在或已停用");
        JsonObject e = rows("entries").filter(x -> s(x, "ownerUserId").equals(id(me)) && s(x, "salesDate").equals(date.toString())
                && s(x, "machineGroupId").equals(id(g)) && s(x, "subSellerId").equals(id(seller))).findFirst().orElse(null);
        if (e == null) e = put("entries", obj("id", "le" + ++seq, "ownerUserId", id(me), "salesDate", date.toString(), "machineGroupId", id(g), "subSellerId", id(seller)));
        with(with(with(with(e, "subSellerName", s(seller, "name")), "machineGroupName", s(g, "name")), "categoryLabel", s(g, "name")), "lotteryKind", s(g, "kind"));
        with(with(with(e, "salesAmount", amount(p, "salesAmount", false)), "redeemAmount", amount(p, "redeemAmount", false)), "remark", s(p, "remark"));
        e.addProperty("updatedAt", now());
        touch();
        JsonObject ledger = personalLedger(me);
        String eid = id(e);
        JsonElement saved = ledger.getAsJsonArray("entries").asList().stream().filter(x -> id(x.getAsJsonObject()).equals(eid)).findFirst().orElseThrow();
        return obj("entry", saved, "personalLedger", ledger);
    }

    // ---- reports

    /** Reports in the user's stores, and the user's own (cross-store) ones. */
    private Stream<JsonObject> scoped(JsonObject me) {
        Set<String> sc = scope(me);
        return rows("reports").filter(r -> sc.contains(s(r, "storeId")) || s(r, "reporterId").equals(id(me)) || s(r, "submittedBy").equals(id(me)));
    }

    private Stream<JsonObject> mine(JsonObject me) {
        return rows("reports").filter(r -> s(r, "reporterId").equals(id(me)));
    }

    /** The reports figures are taken from: staff see their own, managers their scope. */
    private List<JsonObject> stats(JsonObject me, String kind) {
        return counted((role(me).equals("staff") ? mine(me) : scoped(me)).filter(r -> kind.equals("all") || s(r, "lotteryKind").equals(kind)));
    }

    private static List<JsonObject> counted(Stream<JsonObject> rs) {
        return rs.filter(r -> COUNTED.contains(s(r, "status"))).sorted(Comparator.comparing(r -> s(r, "salesDate"))).toList();
    }

    private static List<JsonObject> filter(List<JsonObject> rs, String start, String end) {
        return rs.stream().filter(r -> s(r, "salesDate").compareTo(start) >= 0 && s(r, "salesDate").compareTo(end) <= 0).toList();
    }

    private JsonObject bootstrap(JsonObject me, Map<String, String> q) {
        String kind = kind(q.get("kind"), true), period = q.getOrDefault("period", ""), profile = q.getOrDefault("profile", ""), cursor = q.getOrDefault("cursor", "");
        LocalDate sd = salesDate(), start, end;
        switch (period) {
            case "business-day" -> start = end = sd;
            case "business-month" -> {
                start = sd.withDayOfMonth(1);
                end = sd.withDayOfMonth(sd.lengthOfMonth());
            }
            case "custom" -> {
                LocalDate[] d = range(Map.of("start", q.getOrDefault("start", "-"), "end", q.getOrDefault("end", "-")));
                start = d[0];
                end = d[1];
            }
            default -> throw new Fail(400, "不支持的报表时段：" + period);
        }
        JsonObject out = obj("schemaVersion", 1, "dataRevision", rev, "generatedAt", changedAt, "validUntil", validUntil(),
                "resolvedQuery", obj("kind", kind, "period", period, "profile", profile, "cursor", cursor, "start", start.toString(), "end", end.toString()),
                "salesDay", salesDay());
        List<JsonObject> rs = stats(me, kind);
        if (profile.equals("summary")) {
            out.add("today", summary(filter(rs, sd.toString(), sd.toString())));
            out.add("month", summary(filter(rs, sd.withDayOfMonth(1).toString(), sd.withDayOfMonth(sd.lengthOfMonth()).toString())));
            out.add("range", summary(filter(rs, start.toString(), end.toString())));
        } else if (profile.equals("personal")) {
            List<JsonObject> own = mine(me).filter(r -> (kind.equals("all") || s(r, "lotteryKind").equals(kind)) && s(r, "salesDate").compareTo(start.toString()) >= 0
                    && s(r, "salesDate").compareTo(end.toString()) <= 0).sorted(Comparator.comparing((JsonObject r) -> s(r, "salesDate") + s(r, "createdAt")).reversed()).toList();
            int limit = Math.min(500, Math.max(1, Integer.parseInt(q.getOrDefault("limit", "100")))), from = cursor.isEmpty() ? 0 : Math.max(0, Integer.parseInt(cursor));
            out.add("personal", obj("totals", with(sums(counted(own.stream())), "rowCount", own.size()), "rows", own.subList(Math.min(from, own.size()), Math.min(from + limit, own.size())),
                    "nextCursor", from + limit < own.size() ? String.valueOf(from + limit) : null));
        } else throw new Fail(400, "不支持的报表视角：" + profile);
        return out;
    }

    /** Totals with the breakdowns by store, machine, reporter and day. */
    private static JsonObject summary(List<JsonObject> rs) {
        JsonObject o = sums(rs);
        for (String[] b : new String[][] {{"stores", "storeId", "storeName"}, {"machines", "machineId", "machineName"}, {"staff", "reporterId", "reporterName"}, {"days", "salesDate", "salesDate"}}) {
            JsonArray a = new JsonArray();
            rs.stream().filter(r -> !b[0].equals("machines") || s(r, "reportType").equals("machine")).filter(r -> !b[0].equals("staff") || !s(r, "reportType").equals("machine"))
                    .collect(groupingBy(r -> s(r, b[1]), LinkedHashMap::new, Collectors.toList()))
                    .forEach((k, g) -> a.add(merge(obj("id", k, "label", s(g.get(0), b[2]), "store", s(g.get(0), "storeName"), "date", b[1].equals("salesDate") ? k : ""), sums(g))));
            o.add(b[0], a);
        }
        return o;
    }

    /** Totals of counted reports: machine / staff (with temporary) / ledger sides, headline figures (machine where reported), differences, scratch and branch activity. */
    private static JsonObject sums(List<JsonObject> rs) {
        long[] t = new long[8];
        long so = 0, su = 0, ro = 0, ru = 0, events = 0;
        Set<String> data = new HashSet<>(), bad = new HashSet<>();
        for (List<JsonObject> g : rs.stream().collect(groupingBy(r -> s(r, "storeId") + "|" + s(r, "salesDate") + "|" + s(r, "lotteryKind"))).values()) {
            long[] f = side(g);
            for (int i = 0; i < 6; i++) t[i] += f[i];
            t[6] += f[6] == 1 ? f[0] : f[2] + f[4];
            t[7] += f[7] == 1 ? f[1] : f[3] + f[5];
            long sd = diff(f, 0), rd = diff(f, 1);
            so += Math.max(sd, 0);
            su += Math.max(-sd, 0);
            ro += Math.max(rd, 0);
            ru += Math.max(-rd, 0);
            data.add(s(g.get(0), "storeId"));
            if (sd != 0 || rd != 0) {
                events++;
                bad.add(s(g.get(0), "storeId"));
            }
        }
        JsonObject o = obj("reportCount", rs.size(), "salesAmount", t[6], "redeemAmount", t[7], "machineSalesAmount", t[0], "machineRedeemAmount", t[1],
                "staffSalesAmount", t[2], "staffRedeemAmount", t[3], "ledgerSalesAmount", t[4], "ledgerRedeemAmount", t[5], "salesOverAmount", so,
                "salesUnderAmount", su, "redeemOverAmount", ro, "redeemUnderAmount", ru, "differenceEventCount", events, "dataStoreCount", data.size(),
                "inconsistentStoreCount", bad.size(), "consistentStoreCount", data.size() - bad.size(), "hasData", !rs.isEmpty(),
                "status", rs.isEmpty() ? "empty" : bad.isEmpty() ? "consistent" : "inconsistent");
        for (String k : List.of("branchActivitySalesAmount", "branchActivityRedeemAmount", "scratchSalesAmount", "scratchRedeemAmount",
                "scratchPromotionActivityRedeemAmount", "scratchRedeemedAmount", "nextDayRebateAmount", "offReportBonusAmount")) o.addProperty(k, rs.stream().mapToLong(r -> n(r, k)).sum());
        o.addProperty("branchActivityReportCount", rs.stream().filter(r -> s(r, "reportType").equals("branch_activity")).count());
        return o;
    }

    private JsonArray daily(JsonObject me, Map<String, String> q) {
        String kind = kind(q.getOrDefault("kind", "all"), true);
        LocalDate[] d = range(q);
        return arr(scoped(me).filter(r -> (kind.equals("all") || s(r, "lotteryKind").equals(kind)) && s(r, "salesDate").compareTo(d[0].toString()) >= 0
                && s(r, "salesDate").compareTo(d[1].toString()) <= 0).sorted(Comparator.comparing((JsonObject r) -> s(r, "salesDate") + s(r, "createdAt")).reversed()));
    }

    private JsonObject analytics(JsonObject me, String what, Map<String, String> q) {
        String kind = kind(q.getOrDefault("kind", "all"), true);
        List<JsonObject> rs = stats(me, kind);
        LocalDate sd = salesDate();
        if (what.equals("dashboard")) return obj("kind", kind, "salesDay", salesDay(), "today", summary(filter(rs, sd.toString(), sd.toString())),
                "month", sums(filter(rs, sd.withDayOfMonth(1).toString(), sd.toString())), "pendingApprovals", pending(me).size());
        LocalDate[] d = range(what.equals("monthly") && !q.containsKey("month") ? Map.of("month", sd.toString().substring(0, 7)) : q);
        return obj("kind", kind, "month", d[0].toString().substring(0, 7), "start", d[0].toString(), "end", d[1].toString(),
                "totals", summary(filter(rs, d[0].toString(), d[1].toString())));
    }

    private JsonObject differences(JsonObject me, Map<String, String> q) {
        if (role(me).equals("staff")) throw new Fail(403, "当前角色不能查看差异核对");
        String date = date(q.getOrDefault("date", salesDate().toString())).toString(), kind = kind(q.get("kind"), false), word = q.getOrDefault("keyword", "").trim();
        JsonArray entries = new JsonArray();
        for (String storeId : scope(me)) {
            JsonObject st = get("stores", storeId);
            if (!s(st, "name").contains(word)) continue;
            long[] f = side(rows("reports").filter(r -> s(r, "storeId").equals(storeId) && s(r, "salesDate").equals(date) && s(r, "lotteryKind").equals(kind)
                    && COUNTED.contains(s(r, "status"))).toList());
            String key = storeId + "|" + date + "|" + kind;
            String status = rows("approvals").filter(a -> key.equals(s(a, "key"))).map(a -> s(a, "status")).reduce((a, b) -> b).orElse("pending");
            for (int i = 0; i < 2; i++) if (diff(f, i) != 0) entries.add(obj("id", key + "|" + (i == 0 ? "sales" : "redeem"), "storeId", storeId, "storeName", s(st, "name"),
                    "formulaId", i == 0 ? "sales" : "redeem", "formulaTitle", (i == 0 ? "销量" : "兑奖") + "：机器报表 = 人员填报 + 进店台账",
                    "metric", i == 0 ? "sales" : "redeem", "differenceAmount", diff(f, i), "status", status));
        }
        return obj("schemaVersion", 1, "dataRevision", rev, "salesDate", date, "lotteryKind", kind, "entries", entries);
    }

    /** The region report: scope → provinces → cities → counties → stores (the stores' addresses) → machines, with per-day cells. */
    private JsonObject region(JsonObject me, Map<String, String> q) {
        if (role(me).equals("staff")) throw new Fail(403, "当前角色不能查看区域报表");
        LocalDate[] d = range(q);
        List<LocalDate> days = d[0].datesUntil(d[1].plusDays(1)).toList();
        String type = q.getOrDefault("nodeType", ""), node = q.getOrDefault("nodeId", ""), word = q.getOrDefault("keyword", "").trim(), only = q.getOrDefault("storeId", "");
        if (!only.isEmpty() && !scope(me).contains(only)) throw new Fail(403, "无权查看该门店");
        List<JsonObject> stores = scope(me).stream().filter(i -> only.isEmpty() || i.equals(only)).map(i -> get("stores", i)).filter(st -> s(st, "name").contains(word)).toList();
        List<JsonObject> rs = filter(counted(rows("reports")), d[0].toString(), d[1].toString());
        JsonArray rows = new JsonArray(), path = arr(Stream.of(obj("nodeType", "", "nodeId", "", "label", role(me).equals("admin") ? "全部门店" : "我的管辖范围")));
        List<String> levels = List.of("", "province", "city", "county", "store");
        int depth = levels.indexOf(type);
        if (depth < 0) throw new Fail(400, "未知的节点类型：" + type);
        // a node's id is its place name (a store's is its id); the stores under it are those whose address holds it
        List<JsonObject> under = stores.stream().filter(x -> type.isEmpty() || place(x, type).equals(node)).toList();
        if (!type.isEmpty()) {
            if (under.isEmpty()) throw new Fail(404, "地区不存在");
            for (int i = 1; i <= depth; i++) path.add(obj("nodeType", levels.get(i), "nodeId", place(under.get(0), levels.get(i)),
                    "label", levels.get(i).equals("store") ? s(under.get(0), "name") : place(under.get(0), levels.get(i))));
        }
        if (type.equals("store")) {
            rows("machines").filter(mc -> s(mc, "storeId").equals(node)).forEach(mc -> rows.add(rrow(id(mc), s(mc, "name"), "machine", false, List.of(node),
                    rs.stream().filter(r -> s(r, "machineId").equals(id(mc)) && s(r, "reportType").equals("machine")).toList(), days)));
        } else {
            String next = levels.get(depth + 1);
            under.stream().map(x -> place(x, next)).distinct().forEach(i -> rows.add(rrow(i, next.equals("store") ? s(get("stores", i), "name") : i, next, !next.equals("store"),
                    under.stream().filter(x -> place(x, next).equals(i)).map(BackendA::id).toList(), rs, days)));
        }
        return obj("schemaVersion", 1, "dataRevision", rev, "generatedAt", changedAt, "validUntil", validUntil(), "scopeLabel", s(path.get(path.size() - 1).getAsJsonObject(), "label"),
                "rowLevelLabel", Map.of("", "省份", "province", "城市", "city", "区县", "county", "门店", "store", "机器").get(type), "dates", dates(days),
                "resolvedQuery", obj("storeId", only, "keyword", word, "start", d[0].toString(), "end", d[1].toString(), "nodeType", type, "nodeId", node),
                "path", path, "summary", rrow("summary", "合计", type, false, under.stream().map(BackendA::id).toList(), rs, days), "rows", rows);
    }

    /** A store's place at a level of the region report: its province, city or county (未设置 when its address lacks it), or its id. */
    private static String place(JsonObject store, String level) {
        return level.equals("store") ? id(store) : s(store, level).isEmpty() ? "未设置" : s(store, level);
    }

    private static JsonObject rrow(String id, String label, String type, boolean drill, List<String> stores, List<JsonObject> rs, List<LocalDate> days) {
        List<JsonObject> own = rs.stream().filter(r -> stores.contains(s(r, "storeId"))).toList();
        Map<String, List<JsonObject>> byDay = own.stream().collect(groupingBy(r -> s(r, "salesDate")));
        JsonArray cells = new JsonArray();
        for (LocalDate d : days) {
            JsonObject c = sums(byDay.getOrDefault(d.toString(), List.of()));
            cells.add(obj("date", d.toString(), "salesAmount", c.get("salesAmount"), "redeemAmount", c.get("redeemAmount"), "hasData", c.get("hasData")));
        }
        return merge(obj("id", id, "label", label, "nodeType", type, "nodeId", id, "canDrillDown", drill, "storeCount", stores.size(), "cells", cells), sums(own));
    }

    /** The day-by-day table of one store (or of one reporter in it), or of the user's personal ledger (view personal_ledger). */
    private JsonObject matrix(JsonObject me, Map<String, String> q) {
        LocalDate[] d = range(q);
        List<LocalDate> days = new ArrayList<>(d[0].datesUntil(d[1].plusDays(1)).toList());
        if (q.getOrDefault("sort", "").contains("desc")) days.sort(Comparator.reverseOrder());
        String view = q.getOrDefault("view", ""), type = q.getOrDefault("nodeType", ""), node = q.getOrDefault("nodeId", ""), word = q.getOrDefault("keyword", "").trim();
        JsonArray sections = new JsonArray();
        JsonObject store;
        if (view.equals("personal_ledger")) {
            store = obj("id", "", "name", s(me, "nickname"));
            JsonObject pl = personalLedger(me);
            List<JsonObject> totals = new ArrayList<>(), entries = new ArrayList<>(), self = new ArrayList<>();
            pl.getAsJsonArray("categories").forEach(c -> totals.add(pseudo(c.getAsJsonObject(), "totalSalesAmount", "totalRedeemAmount", 1)));
            pl.getAsJsonArray("entries").forEach(e -> entries.add(pseudo(e.getAsJsonObject(), "salesAmount", "redeemAmount", 1)));
            self.addAll(totals);
            entries.forEach(e -> self.add(pseudo(e, "salesAmount", "redeemAmount", -1)));
            JsonArray rows = arr(Stream.of(mrow("total", "合计", "sales_redeem", 2, totals, days), mrow("self", "本人", "sales_redeem", 2, self, days)));
            pl.getAsJsonArray("subSellers").forEach(x -> rows.add(mrow(id(x.getAsJsonObject()), s(x.getAsJsonObject(), "name"), "sales_redeem", 2,
                    entries.stream().filter(e -> s(e, "subSellerId").equals(id(x.getAsJsonObject()))).toList(), days)));
            sections.add(section("personal_ledger", "个人账本", null, rows, word));
        } else {
            String storeId = q.getOrDefault("storeId", "");
            JsonObject st = need("stores", storeId, "门店");
            boolean self = type.equals("staff") && node.equals(id(me));
            if (!scope(me).contains(storeId) || role(me).equals("staff") && !self) throw new Fail(403, "无权查看该门店报表");
            store = obj("id", storeId, "name", s(st, "name"));
            List<JsonObject> rs = filter(counted(rows("reports").filter(r -> s(r, "storeId").equals(storeId) && (!type.equals("staff") || s(r, "reporterId").equals(node)))),
                    d[0].toString(), d[1].toString());
            sections.add(section("check", "当日公式核对", obj("expression", "机器报表 = 人员填报 + 进店台账", "statusRule", "差异为 0 为一致，否则为不一致",
                    "scopeRule", "本店已提交并计入的记录"), arr(Stream.of(mrow("machine", "机器报表", "sales_redeem", 0, rs, days), mrow("staff", "人员填报", "sales_redeem", 2, rs, days),
                    mrow("ledger", "进店台账", "sales_redeem", 4, rs, days), mrow("difference", "差异", "difference", -1, rs, days))), word));
            sections.add(section("machines", "机器报表", null, arr(rows("machines").filter(mc -> s(mc, "storeId").equals(storeId)).map(mc -> mrow(id(mc), s(mc, "name"),
                    "sales_redeem", 0, rs.stream().filter(r -> s(r, "machineId").equals(id(mc)) && s(r, "reportType").equals("machine")).toList(), days))), word));
            JsonArray staff = new JsonArray();
            rs.stream().filter(r -> !Set.of("machine", "store_ledger").contains(s(r, "reportType"))).collect(groupingBy(r -> s(r, "reporterId"), LinkedHashMap::new,
                    Collectors.toList())).forEach((k, g) -> staff.add(with(with(with(mrow(k, s(g.get(0), "reporterName"), "sales_redeem", 2, g, days),
                    "canDrillDown", true), "nextNodeType", "staff"), "nextNodeId", k)));
            sections.add(section("staff", "人员填报", null, staff, word));
        }
        return obj("schemaVersion", 1, "dataRevision", rev, "generatedAt", changedAt, "validUntil", validUntil(), "store", store,
                "resolvedQuery", obj("storeId", q.getOrDefault("storeId", ""), "keyword", word, "start", d[0].toString(), "end", d[1].toString(),
                        "sort", q.getOrDefault("sort", ""), "view", view, "nodeType", type, "nodeId", node), "dates", dates(days), "sections", sections);
    }

    private static JsonObject pseudo(JsonObject x, String sales, String redeem, int sign) {
        return obj("salesDate", s(x, "salesDate"), "storeId", "", "lotteryKind", "", "reportType", "staff", "reportMetric", "combined", "subSellerId", s(x, "subSellerId"),
                "salesAmount", sign * n(x, sales), "redeemAmount", sign * n(x, redeem));
    }

    private static JsonObject section(String id, String title, JsonObject formula, JsonArray rows, String word) {
        JsonObject o = obj("id", id, "title", title, "rows", arr(rows.asList().stream().map(JsonElement::getAsJsonObject).filter(r -> s(r, "label").contains(word))));
        return formula == null ? o : with(o, "formulaDetail", formula);
    }

    /** A matrix row: per day the sums of one side (0 machine, 2 staff, 4 ledger) or the difference (-1). */
    private static JsonObject mrow(String id, String label, String mode, int side, List<JsonObject> rs, List<LocalDate> days) {
        Map<String, List<JsonObject>> byDay = rs.stream().collect(groupingBy(r -> s(r, "salesDate")));
        JsonArray cells = new JsonArray();
        for (LocalDate d : days) cells.add(cell(d.toString(), byDay.getOrDefault(d.toString(), List.of()), side));
        return obj("id", id, "label", label, "metricMode", mode, "canDrillDown", false, "isAuthoritative", side == 0, "summary", cell("", rs, side), "cells", cells);
    }

    private static JsonObject cell(String date, List<JsonObject> rs, int side) {
        long sales = 0, redeem = 0, dif = 0, difRedeem = 0;
        for (List<JsonObject> g : rs.stream().collect(groupingBy(r -> s(r, "storeId") + "|" + s(r, "salesDate") + "|" + s(r, "lotteryKind"))).values()) {
            long[] f = side(g);
            dif += diff(f, 0);
            difRedeem += diff(f, 1);
            sales += side < 0 ? diff(f, 0) : f[side];
            redeem += side < 0 ? diff(f, 1) : f[side + 1];
        }
        return obj("date", date, "salesAmount", sales, "redeemAmount", redeem, "amount", sales, "differenceAmount", dif, "status",
                rs.isEmpty() ? "empty" : dif != 0 || difRedeem != 0 ? "inconsistent" : "consistent", "hasData", !rs.isEmpty());
    }

    private static JsonArray dates(List<LocalDate> days) {
        LocalDate today = salesDate();
        return arr(days.stream().map(d -> obj("date", d.toString(), "label", d.getMonthValue() + "/" + d.getDayOfMonth(), "weekday", weekday(d), "today", d.equals(today))));
    }

    // ---- uploads, app update

    private void upload(HttpExchange ex, JsonObject me) throws IOException {
        Map<String, Part> parts = new HashMap<>();
        for (Part part : StandInServer.multipart(ex)) parts.put(part.name(), part);
        Part f = parts.get("file");
        if (f == null || f.filename() == null || f.bytes().length == 0) throw new Fail(400, "请选择报表存根图片");
        String type = f.contentType() == null ? "image/jpeg" : f.contentType();
        if (!type.startsWith("image/")) throw new Fail(400, "只支持上传图片");
        if (f.bytes().length > MAX_STUB) throw new Fail(413, "图片大小超出限制");
        String id = "st" + ++seq;
        JsonObject u = put("uploads", obj("id", id, "name", f.filename(), "url", srv.baseUrl() + BASE + "/uploads/report-stubs/" + id, "sha256", sha256(f.bytes()),
                "size", f.bytes().length, "contentType", type, "source", parts.containsKey("source") ? parts.get("source").text() : "",
                "salesDate", parts.containsKey("salesDate") ? parts.get("salesDate").text() : "", "ownerId", id(me), "status", "uploaded", "createdAt", now()));
        files.put(id, f.bytes());
        touch();
        send(ex, 200, List.of(u));
    }

    private void appUpdate(HttpExchange ex, String p, Map<String, String> q) throws IOException {
        String code = s(app, "versionCode");
        if (p.startsWith("/app/download/")) {
            if (!p.equals("/app/download/" + code + ".apk")) throw new Fail(404, "安装包不存在");
            StandInServer.sendBytes(ex, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        if (!q.getOrDefault("platform", "android").equals("android")) throw new Fail(404, "暂无该平台的安装包");
        JsonObject r = app.deepCopy();
        with(with(with(r, "platform", "android"), "apkUrl", srv.baseUrl() + BASE + "/app/download/" + code + ".apk"), "sha256", sha256(apk()));
        send(ex, 200, r);
    }

    // ---- helpers

    private void tagged(HttpExchange ex, JsonObject body) throws IOException {
        String tag = "\"" + sha256(GSON.toJson(body).getBytes(UTF_8)).substring(0, 24) + "\"";
        ex.getResponseHeaders().set("ETag", tag);
        if (tag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) ex.sendResponseHeaders(304, -1);
        else send(ex, 200, body);
    }

    private void touch() {
        rev++;
        changedAt = Instant.now().toString();
    }

    /** start/end (at most 366 days), or month=YYYY-MM; neither: this month up to the sales day. */
    private static LocalDate[] range(Map<String, String> q) {
        try {
            if (!q.getOrDefault("month", "").isEmpty()) {
                YearMonth ym = YearMonth.parse(q.get("month"));
                return new LocalDate[] {ym.atDay(1), ym.atEndOfMonth()};
            }
        } catch (DateTimeParseException e) {
            throw new Fail(400, "月份格式应为 YYYY-MM");
        }
        String a = q.getOrDefault("start", ""), b = q.getOrDefault("end", "");
        LocalDate sd = salesDate(), start = a.isEmpty() ? sd.withDayOfMonth(1) : date(a), end = b.isEmpty() ? sd : date(b);
        if (end.isBefore(start) || start.plusDays(366).isBefore(end.plusDays(1))) throw new Fail(400, "日期范围无效（最长 366 天）");
        return new LocalDate[] {start, end};
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "日期格式应为 YYYY-MM-DD：" + s);
        }
    }

    private static String weekday(LocalDate d) {
        return "周" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1);
    }

    private static String kind(String k, boolean all) {
        if ("welfare".equals(k) || "sports".equals(k) || all && "all".equals(k)) return k;
        throw new Fail(400, "未知的彩种：" + k);
    }

    private static String kindLabel(String k) {
        return k.equals("welfare") ? "福彩" : k.equals("sports") ? "体彩" : "全部";
    }

    private static boolean overlap(String a, String b) {
        return a.equals(b) || a.equals("combined") || b.equals("combined");
    }

    /** A payload with its "scope" and "values" objects' keys lifted to the top (top-level keys win). */
    private static JsonObject flat(JsonObject p) {
        JsonObject r = new JsonObject();
        for (String k : List.of("scope", "values")) if (p.get(k) instanceof JsonObject o) merge(r, o);
        return merge(r, p);
    }

    private static long amount(JsonObject o, String k, boolean signed) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isBlank()) return 0;
        try {
            long v = new BigDecimal(e.getAsString().trim()).longValueExact();
            if (v < 0 && !signed) throw new ArithmeticException();
            return v;
        } catch (ArithmeticException | NumberFormatException | UnsupportedOperationException | IllegalStateException x) {
            throw new Fail(400, "金额格式不正确（整数分）：" + k);
        }
    }

    private JsonObject account(JsonObject a) {
        enable(a);
        if (s(a, "employeeNo").isEmpty()) a.addProperty("employeeNo", "E" + "0".repeat(Math.max(0, 4 - id(a).length())) + id(a));
        return a;
    }

    private JsonObject t(String table) {
        return db.getAsJsonObject(table);
    }

    private Stream<JsonObject> rows(String table) {
        return t(table).entrySet().stream().map(e -> e.getValue().getAsJsonObject());
    }

    private JsonObject get(String table, String id) {
        return id == null || id.isEmpty() || !t(table).has(id) ? null : t(table).getAsJsonObject(id);
    }

    private JsonObject need(String table, String id, String what) {
        JsonObject r = get(table, id);
        if (r == null) throw new Fail(404, what + "不存在");
        return r;
    }

    private JsonObject put(String table, JsonObject r) {
        t(table).add(id(r), r);
        return r;
    }

    private static String id(JsonObject o) {
        return s(o, "id");
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (!s(o, k).isBlank()) return s(o, k).trim();
        return "";
    }

    private static long n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : 0;
    }

    /** Ids in an array of strings or of objects (their machineId or id), or a single string. */
    private static List<String> ids(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) out.add(e.getAsString());
        if (e instanceof JsonArray a) for (JsonElement x : a) {
            String v = x instanceof JsonObject xo ? first(xo, "machineId", "id", "uploadId") : x.isJsonPrimitive() ? x.getAsString() : "";
            if (!v.isBlank()) out.add(v);
        }
        return out;
    }

    private static Set<String> strs(JsonObject o, String k) {
        return new LinkedHashSet<>(ids(o, k));
    }

    private static boolean active(JsonObject o) {
        return !s(o, "status").equals("disabled");
    }

    private static JsonObject enable(JsonObject o) {
        if (!o.has("status")) o.addProperty("status", "enabled");
        return o;
    }

    private static JsonObject with(JsonObject o, String k, Object v) {
        o.add(k, v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from, String... except) {
        Set<String> skip = Set.of(except);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!skip.contains(e.getKey())) into.add(e.getKey(), e.getValue().deepCopy());
        return into;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) with(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    private static JsonArray arr(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(x instanceof JsonElement e ? e : GSON.toJsonTree(x)));
        return a;
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's installer of the version it offers: a few bytes naming it. */
    private byte[] apk() {
        return ("stand-in store app " + s(app, "versionName")).getBytes(UTF_8);
    }
}
