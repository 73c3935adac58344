/*
 * Stand-in for the app's backend (resume-api.example, api.example), which can't be had: a small working server
 * on 127.0.0.1 (the JDK's com.sun.net.httpserver, Gson) that serves exactly the calls of ResumeNetworkCall,
 * CommonNetworkCall, ZjzNetworkCall and ImageProcessCall, the OSS STS token URL with the OSS PUT/GET of the
 * avatar, the pages the app links to, the PDF preview and download. Users, tokens, features, résumés, orders and
 * uploads live in memory; the fixed data it serves is in ../../data/*.json. Test class path only.
 * Billing stands in unpaid: nothing here pays an order or grants a feature (the tests do it, in src/test/java/backend).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String BUCKET = "jianli";
    static final long ACCESS_TTL_MS = 2 * 3600_000L;
    /** calls answered without an access token */
    static final Set<String> PUBLIC = Set.of("app/config", "app/kefu", "app/ip2Addr", "app/translate", "user/login",
            "user/register", "user/registerLogin", "user/alipayLogin", "user/weixinLogin", "user/refreshToken",
            "product/list", "resume/resumeTemplateList", "zjz/colors", "zjz/categories", "zjz/categoryPhotoSize",
            "zjz/hotPhotoSize", "zjz/searchPhotoSize", "zjz/help", "zjz/makePhotoSize");
    /** calls of a user: an unknown or expired access token gets state "1100" */
    static final Set<String> USER = Set.of("user/cancelAccount", "user/feature", "user/featureUse", "trade/order",
            "trade/info", "trade/list", "resume/aliOssTokenInfo", "resume/configList", "resume/configInfo",
            "resume/createConfig", "resume/deleteConfig", "resume/updateConfig", "resume/updateConfigAvatar",
            "resume/updateConfigName", "resume/updateConfigTemplateId", "resume/moduleInfo", "resume/enableModule",
            "resume/updateModule", "resume/pdfPreview", "resume/downPdf", "image/process/cut");

    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static final class Feature {
        String feature; boolean isForever, isLimitAmount, isLimitExpireTime; int amount; long expireTime;
    }

    static final class Module {
        String configId, moduleName, content = ""; Boolean enable = true;
    }

    static final class Config {
        String configId, configName, templateId = "", avatar = "";
        transient Map<String, Module> modules = new LinkedHashMap<>();
    }

    static final class User {
        String uid, userName, password, thirdName = "", thirdOpenId = ""; boolean thirdLogin;
        final Map<String, Feature> features = new LinkedHashMap<>();
        final Map<String, Config> configs = new LinkedHashMap<>();
    }

    static final class Trade {
        String tradeNo, payPlatform, contactPhone, payDesc, payInfo; JsonObject product; double payAmount;
        boolean paid; long createTime;
        transient String uid, feature;
    }

    final JsonObject app = load("app.json"), resume = load("resume.json"), zjz = load("zjz.json"),
            pages = load("pages.json");
    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();                  // userName -> user
    private final Map<String, Object[]> accessTokens = new HashMap<>();    // token -> {uid, expiresAt}
    private final Map<String, String> refreshTokens = new HashMap<>();     // token -> uid
    final Map<String, Trade> trades = new LinkedHashMap<>();
    private final Map<String, String[]> sts = new HashMap<>();             // AccessKeyId -> {secret, token, expiresAt}
    private final Map<String, byte[]> objects = new HashMap<>();           // OSS key -> bytes
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, String[]> previews = new HashMap<>();        // id -> {uid, configId, templateId}
    private final Map<String, byte[]> pdfs = new HashMap<>();
    private final Map<Long, Integer> makeCounts = new HashMap<>();
    private HttpServer server;
    private String base;
    private int nextUid = 10001, nextTrade = 1;

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the base URL, e.g. "http://127.0.0.1:39125/". */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return base;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    public String url() { return base; }

    // ---- for test code only -------------------------------------------------------------------------------

    /** Registers a user as userRegister does; the password is taken as the app sends it (md5 of the typed one). */
    public synchronized String registerUser(String userName, String password) {
        return register(userName, password, false, "", "").uid;
    }

    /** Lets every access token issued so far expire, so the next call gets state "1100". */
    public synchronized void expireAccessTokens() {
        accessTokens.values().forEach(v -> v[1] = 0L);
    }

    public static void main(String[] args) throws IOException {
        String url = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in at " + url + "  (app: -Djianli.api.url=" + url + " -Djianli.web.url=" + url + ")");
    }

    // ---- HTTP ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (method.equals("POST") && path.startsWith("/api/v1/")) api(ex, path.substring(8), body);
                else if (method.equals("PUT")) ossPut(ex, path, body);
                else if (method.equals("GET")) get(ex, path);
                else send(ex, 405, "text/plain", "method not allowed");
            }
        } catch (Fail f) {
            send(ex, 404, "text/plain", f.getMessage());
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String call, byte[] body) throws IOException {
        if (!PUBLIC.contains(call) && !USER.contains(call)) { send(ex, 404, "text/plain", "no call " + call); return; }
        JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject resp = new JsonObject(), state = new JsonObject();
        try {
            User user = PUBLIC.contains(call) ? null : userByToken(ex.getRequestHeaders().getFirst("Authorization"));
            Object data = call(call, req, user, ex);
            state.addProperty("code", "200");
            state.addProperty("msg", "成功");
            if (data != null) resp.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            state.addProperty("code", f.code);
            state.addProperty("msg", f.getMessage());
        }
        resp.add("state", state);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    private Object call(String call, JsonObject q, User u, HttpExchange ex) {
        switch (call) {
            case "app/config": {
                JsonObject ad = new JsonObject();
                ad.addProperty("config", GSON.toJson(app.get("adConfig")));
                return obj("configs", app.get("configs"), "adConfig", ad);
            }
            case "app/kefu": return app.get("kefu");
            case "app/ip2Addr": {
                String ip = str(q, "ip");
                InetAddress a;
                try { a = ip.isEmpty() ? ex.getRemoteAddress().getAddress() : InetAddress.getByName(ip); }
                catch (IOException e) { throw new Fail("1001", "IP 地址无效"); }
                boolean local = a.isLoopbackAddress() || a.isSiteLocalAddress() || a.isLinkLocalAddress() || a.isAnyLocalAddress();
                return obj("ip", a.getHostAddress(), "lat", 0.0, "lng", 0.0, "address", local ? "本机" : "未知");
            }
            case "app/translate": {
                String text = str(q, "query");
                if (!str(q, "from").equals(str(q, "to"))) throw new Fail("1006", "暂不支持翻译");
                return obj("query", text, "from", str(q, "from"), "to", str(q, "to"), "result", text);
            }
            case "user/register": register(str(q, "userName"), str(q, "password"), false, "", ""); return null;
            case "user/login": {
                User user = users.get(str(q, "userName"));
                if (user == null || !user.password.equals(str(q, "password"))) throw new Fail("1002", "用户名或密码错误");
                return login(user);
            }
            case "user/registerLogin": {
                User user = users.get(str(q, "userName"));
                if (user == null) user = register(str(q, "userName"), str(q, "password"), bool(q, "thirdLogin"), str(q, "thirdName"), str(q, "thirdOpenId"));
                else if (!user.password.equals(str(q, "password"))) throw new Fail("1002", "用户名或密码错误");
                return login(user);
            }
            case "user/alipayLogin": {   // Alipay sign-in stand-in: one open id per device
                JsonObject head = q.has("head") && q.get("head").isJsonObject() ? q.getAsJsonObject("head") : new JsonObject();
                return obj("openId", "ali" + sha256(str(head, "deviceId")).substring(0, 26));
            }
            case "user/weixinLogin": {
                String code = str(q, "code");
                if (code.isEmpty()) throw new Fail("1001", "缺少 code");
                return obj("openId", "wx" + sha256(code).substring(0, 26));
            }
            case "user/refreshToken": {
                String uid = refreshTokens.get(str(q, "refreshToken"));
                if (uid == null || userByUid(uid) == null) throw new Fail("1101", "登录已失效, 请重新登录");
                return obj("accessToken", newAccessToken(uid));
            }
            case "user/cancelAccount":
                users.remove(u.userName);
                accessTokens.values().removeIf(v -> u.uid.equals(v[0]));
                refreshTokens.values().removeIf(u.uid::equals);
                return null;
            case "user/feature": return obj("features", new ArrayList<>(u.features.values()));
            case "user/featureUse": {
                Feature f = u.features.get(str(q, "feature"));
                boolean ok = f != null && (f.isForever || (f.isLimitAmount ? f.amount > 0
                        : f.isLimitExpireTime && f.expireTime > System.currentTimeMillis() / 1000));
                if (!ok) throw new Fail("1005", "没有此功能或次数已用完");
                if (!f.isForever && f.isLimitAmount) f.amount--;
                return null;
            }
            case "product/list": return obj("products", app.get("products"), "configs", app.get("payConfigs"));
            case "trade/order": return order(u, q);
            case "trade/info": return trade(u, str(q, "tradeNo"));
            case "trade/list": {
                List<Trade> mine = new ArrayList<>();
                trades.values().forEach(t -> { if (t.uid.equals(u.uid)) mine.add(t); });
                return obj("contents", page(mine, num(q, "pageNumber"), num(q, "pageSize")), "total", mine.size());
            }
            case "resume/aliOssTokenInfo":
                return obj("endPoint", base.substring(0, base.length() - 1), "bucketName", BUCKET, "getTokenUrl", base + "oss/sts", "fileDir", "avatar");
            case "resume/resumeTemplateList": {
                JsonArray list = new JsonArray();
                for (JsonElement t : resume.getAsJsonArray("templates")) {
                    String id = str(t.getAsJsonObject(), "templateId");
                    list.add(GSON.toJsonTree(obj("templateId", id, "templateName", str(t.getAsJsonObject(), "templateName"),
                            "previewUrl", base + "static/template/" + id + ".png")));
                }
                return obj("contents", list);
            }
            case "resume/configList": return obj("contents", new ArrayList<>(u.configs.values()));
            case "resume/configInfo": return config(u, q);
            case "resume/createConfig": {
                Config c = new Config();
                c.configId = hex(12);
                c.configName = nonEmpty(str(q, "configName"), "简历名称不能为空");
                u.configs.put(c.configId, c);
                for (String name : resume.getAsJsonObject("modules").keySet()) module(c, name);   // all of them, enabled, empty
                return c;
            }
            case "resume/deleteConfig": config(u, q); u.configs.remove(str(q, "configId")); return null;
            case "resume/updateConfig": {
                JsonObject given = q.has("config") && q.get("config").isJsonObject() ? q.getAsJsonObject("config") : new JsonObject();
                Config c = config(u, given);
                c.configName = nonEmpty(str(given, "configName"), "简历名称不能为空");
                c.templateId = str(given, "templateId").isEmpty() ? "" : template(str(given, "templateId")).get("templateId").getAsString();
                c.avatar = str(given, "avatar");
                return null;
            }
            case "resume/updateConfigAvatar": config(u, given(q)).avatar = str(given(q), "avatar"); return null;
            case "resume/updateConfigName": config(u, given(q)).configName = nonEmpty(str(given(q), "configName"), "简历名称不能为空"); return null;
            case "resume/updateConfigTemplateId": {
                Config c = config(u, given(q));
                c.templateId = template(str(given(q), "templateId")).get("templateId").getAsString();
                return null;
            }
            case "resume/moduleInfo": return obj("modules", new ArrayList<>(config(u, q).modules.values()));
            case "resume/enableModule": module(config(u, q), str(q, "moduleName")).enable = bool(q, "enable"); return null;
            case "resume/updateModule": module(config(u, q), str(q, "moduleName")).content = str(q, "moduleContent"); return null;
            case "resume/pdfPreview": {
                Config c = config(u, q);
                template(str(q, "templateId"));
                String id = hex(16);
                previews.put(id, new String[]{u.uid, c.configId, str(q, "templateId")});
                return obj("previewUrl", base + "web/resume/" + id);
            }
            case "resume/downPdf": {
                Config c = config(u, q);
                JsonObject t = template(str(q, "templateId"));
                String id = hex(16);
                pdfs.put(id, ResumeDocs.pdf(c.configName, sections(c), str(t, "color"), avatar(c.avatar)));
                return obj("downloadUrl", base + "files/" + id + ".pdf");
            }
            case "image/process/cut": {
                java.awt.image.BufferedImage photo = ResumeDocs.image(str(q, "image"));
                if (photo == null) throw new Fail("1301", "图片无法识别");
                String matte = Base64.getUrlEncoder().encodeToString(ResumeDocs.matte(photo));
                return obj("success", true, "alphaImage", matte, "alphaw", photo.getWidth(), "alphah", photo.getHeight());
            }
            case "zjz/colors": return obj("contents", zjz.get("colors"));
            case "zjz/categories": return obj("contents", zjz.get("categories"));
            case "zjz/help": return obj("contents", zjz.get("help"));
            case "zjz/categoryPhotoSize": {
                List<JsonElement> in = new ArrayList<>();
                for (JsonElement s : zjz.getAsJsonArray("sizes"))
                    if (s.getAsJsonObject().get("categoryId").getAsLong() == q.get("categoryId").getAsLong()) in.add(s);
                return obj("contents", page(in, num(q, "pageNumber"), num(q, "pageSize")));
            }
            case "zjz/hotPhotoSize": {
                List<JsonElement> all = new ArrayList<>();
                zjz.getAsJsonArray("sizes").forEach(all::add);   // data order is the hot order; sizes made most come first
                all.sort((a, b) -> makeCounts.getOrDefault(b.getAsJsonObject().get("sizeId").getAsLong(), 0)
                        - makeCounts.getOrDefault(a.getAsJsonObject().get("sizeId").getAsLong(), 0));
                return obj("contents", all.subList(0, Math.min(8, all.size())));
            }
            case "zjz/searchPhotoSize": {
                String key = str(q, "searchKey").trim().toLowerCase().replace('×', 'x').replace('*', 'x');
                List<JsonElement> found = new ArrayList<>();
                for (JsonElement e : zjz.getAsJsonArray("sizes")) {
                    JsonObject s = e.getAsJsonObject();
                    String px = s.get("widthPx") + "x" + s.get("heightPx"), mm = s.get("widthMm") + "x" + s.get("heightMm");
                    if (!key.isEmpty() && (str(s, "name").contains(key) || px.equals(key) || mm.equals(key) || (mm + "mm").equals(key))) found.add(s);
                }
                return obj("contents", page(found, num(q, "pageNumber"), num(q, "pageSize")));
            }
            case "zjz/makePhotoSize": {
                long sizeId = q.has("sizeId") ? q.get("sizeId").getAsLong() : -1;
                boolean known = false;
                for (JsonElement s : zjz.getAsJsonArray("sizes")) known |= s.getAsJsonObject().get("sizeId").getAsLong() == sizeId;
                if (!known) throw new Fail("1004", "没有这个尺寸");
                makeCounts.merge(sizeId, 1, Integer::sum);
                return null;
            }
            default: throw new IllegalStateException(call);
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        if (path.equals("/web/app/protocol") || path.equals("/web/app/private")) {
            JsonObject p = pages.getAsJsonObject(path.endsWith("protocol") ? "protocol" : "private");
            List<String> paragraphs = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("paragraphs"))
                paragraphs.add(e.getAsString().replace("{an}", q.getOrDefault("an", "本应用"))
                        .replace("{cn}", q.getOrDefault("cn", "本公司")).replace("{lx}", q.getOrDefault("lx", "")));
            send(ex, 200, "text/html; charset=utf-8", ResumeDocs.page(str(p, "title"), paragraphs));
        } else if (path.startsWith("/web/resume/") && previews.containsKey(path.substring(12))) {
            String[] p = previews.get(path.substring(12));
            User u = userByUid(p[0]);
            Config c = u == null ? null : u.configs.get(p[1]);
            if (c == null) { send(ex, 404, "text/plain", "résumé deleted"); return; }
            String avatar = avatarKey(c.avatar) == null ? c.avatar : base + BUCKET + "/" + avatarKey(c.avatar);
            send(ex, 200, "text/html; charset=utf-8", ResumeDocs.html(c.configName, sections(c), str(template(p[2]), "color"), avatar));
        } else if (path.startsWith("/files/") && pdfs.containsKey(path.substring(7).replace(".pdf", ""))) {
            send(ex, 200, "application/pdf", pdfs.get(path.substring(7).replace(".pdf", "")));
        } else if (path.startsWith("/static/template/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", ResumeDocs.templatePng(str(template(path.substring(17, path.length() - 4)), "color")));
        } else if (path.equals("/oss/sts")) {
            String id = "STS." + hex(10), secret = hex(16), token = hex(32);
            long expires = System.currentTimeMillis() + 3600_000L;
            sts.put(id, new String[]{secret, token, String.valueOf(expires)});
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            send(ex, 200, "application/json", GSON.toJson(obj("StatusCode", 200, "AccessKeyId", id, "AccessKeySecret", secret,
                    "SecurityToken", token, "Expiration", iso.format(new Date(expires)))));
        } else {
            byte[] object = objects.get(ossKey(host, path));
            if (object == null) send(ex, 404, "text/plain", "not found");
            else send(ex, 200, objectTypes.get(ossKey(host, path)), object);
        }
    }

    /** PutObject of the OSS SDK, path-style (/bucket/key) or virtual-host (bucket.host/key), with an issued STS key. */
    private void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        // Only the AccessKeyId between "OSS " and the last colon is used, and the signature after
        // the colon is never checked. OSS, by contrast, rejects a PutObject whose signature does
        // not match the request.
        String id = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
        String[] cred = sts.get(id);
        String key = ossKey(String.valueOf(ex.getRequestHeaders().getFirst("Host")), path);
        if (cred == null || !cred[1].equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))
                || Long.parseLong(cred[2]) < System.currentTimeMillis() || key == null || key.isEmpty()) {
            send(ex, 403, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code>"
                    + "<Message>invalid STS credentials</Message><RequestId>" + hex(8) + "</RequestId><HostId>" + BUCKET + "</HostId></Error>");
            return;
        }
        objects.put(key, body);
        objectTypes.put(key, String.valueOf(ex.getRequestHeaders().getOrDefault("Content-Type", List.of("image/jpeg")).get(0)));
        ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", hex(12));
        send(ex, 200, "application/xml", new byte[0]);
    }

    // ---- the work -----------------------------------------------------------------------------------------

    private User register(String userName, String password, boolean third, String thirdName, String openId) {
        if (userName.isEmpty() || password.isEmpty() || userName.length() > 32) throw new Fail("1001", "用户名或密码格式不对");
        if (users.containsKey(userName)) throw new Fail("1003", "用户已存在");
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.userName = userName;
        u.password = password;
        u.thirdLogin = third;
        u.thirdName = thirdName;
        u.thirdOpenId = openId;
        users.put(userName, u);
        return u;
    }

    private Map<String, Object> login(User u) {
        String refresh = hex(24);
        refreshTokens.put(refresh, u.uid);
        return obj("uid", u.uid, "accessToken", newAccessToken(u.uid), "refreshToken", refresh,
                "features", new ArrayList<>(u.features.values()), "configs", new HashMap<String, String>());
    }

    private String newAccessToken(String uid) {
        String token = hex(24);
        accessTokens.put(token, new Object[]{uid, System.currentTimeMillis() + ACCESS_TTL_MS});
        return token;
    }

    private User userByToken(String token) {
        Object[] t = token == null ? null : accessTokens.get(token);
        User u = t == null || (Long) t[1] < System.currentTimeMillis() ? null : userByUid((String) t[0]);
        if (u == null) throw new Fail("1100", "登录已过期");
        return u;
    }

    User userByUid(String uid) {
        for (User u : users.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    private Trade order(User u, JsonObject q) {
        String platform = str(q, "payPlatform");
        boolean known = false;
        for (JsonElement c : app.getAsJsonArray("payConfigs")) known |= platform.equals(str(c.getAsJsonObject(), "payPlatform"));
        if (!known) throw new Fail("1001", "不支持的支付方式");
        JsonObject given = q.has("product") && q.get("product").isJsonObject() ? q.getAsJsonObject("product") : new JsonObject();
        JsonObject product = null;
        for (JsonElement p : app.getAsJsonArray("products")) {
            JsonObject o = p.getAsJsonObject();
            if (given.has("productId") ? str(o, "productId").equals(str(given, "productId")) : str(o, "title").equals(str(given, "title"))) product = o;
        }
        if (product == null) throw new Fail("1004", "商品不存在");
        Trade t = new Trade();
        t.tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextTrade++);
        t.payPlatform = platform;
        t.contactPhone = str(q, "contactPhone");
        t.payDesc = str(q, "payDesc");
        t.product = product;
        t.payAmount = product.get("realPrice").getAsDouble();
        t.payInfo = "out_trade_no=" + t.tradeNo + "&total_amount=" + t.payAmount + "&subject=" + str(product, "title");
        t.createTime = System.currentTimeMillis();
        t.uid = u.uid;
        t.feature = str(product, "feature");
        trades.put(t.tradeNo, t);
        return t;
    }

    private Trade trade(User u, String tradeNo) {
        Trade t = trades.get(tradeNo);
        if (t == null || !t.uid.equals(u.uid)) throw new Fail("1004", "订单不存在");
        return t;
    }

    /** The app sends the three single-field config updates inside `config`, as updateConfig. */
    private static JsonObject given(JsonObject q) {
        return q.has("config") && q.get("config").isJsonObject() ? q.getAsJsonObject("config") : q;
    }

    private Config config(User u, JsonObject q) {
        Config c = u.configs.get(str(q, "configId"));
        if (c == null) throw new Fail("1004", "简历不存在");
        return c;
    }

    private Module module(Config c, String name) {
        if (!resume.getAsJsonObject("modules").has(name)) throw new Fail("1001", "没有这个模块");
        return c.modules.computeIfAbsent(name, k -> { Module m = new Module(); m.configId = c.configId; m.moduleName = k; return m; });
    }

    private JsonObject template(String templateId) {
        for (JsonElement t : resume.getAsJsonArray("templates"))
            if (str(t.getAsJsonObject(), "templateId").equals(templateId)) return t.getAsJsonObject();
        throw new Fail("1004", "模板不存在");
    }

    /** the enabled, filled modules of a résumé in the usual order: {title, line, line, ...} */
    private List<List<String>> sections(Config c) {
        List<List<String>> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : resume.getAsJsonObject("modules").entrySet()) {
            Module m = c.modules.get(e.getKey());
            if (m == null || Boolean.FALSE.equals(m.enable)) continue;
            List<String> lines = ResumeDocs.lines(m.content);
            if (lines.isEmpty()) continue;
            lines.add(0, e.getValue().getAsString());
            out.add(lines);
        }
        return out;
    }

    /** the OSS key an avatar URL ends in, whatever host the app put in front of it */
    private String avatarKey(String url) {
        for (String key : objects.keySet()) if (url != null && url.endsWith("/" + key)) return key;
        return null;
    }

    private byte[] avatar(String url) {
        String key = avatarKey(url);
        return key == null ? null : objects.get(key);
    }

    private String ossKey(String host, String path) {
        if (host.startsWith(BUCKET + ".")) return path.substring(1);
        return path.startsWith("/" + BUCKET + "/") ? path.substring(BUCKET.length() + 2) : null;
    }

    // ---- small helpers ------------------------------------------------------------------------------------

    private static JsonObject load(String name) {
        try (InputStreamReader r = new InputStreamReader(BackendServer.class.getResourceAsStream("data/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) { return o.has(key) && o.get(key).getAsBoolean(); }

    private static int num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }

    private static String nonEmpty(String s, String msg) {
        if (s.trim().isEmpty()) throw new Fail("1001", msg);
        return s;
    }

    /** page pageNumber (from 0) of pageSize items; pageSize 0 means 20 */
    private static <T> List<T> page(List<T> all, int pageNumber, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20, from = Math.max(0, pageNumber) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(data)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] data) { return digest("MD5", data); }

    private static String sha256(String s) { return digest("SHA-256", s.getBytes(StandardCharsets.UTF_8)); }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
