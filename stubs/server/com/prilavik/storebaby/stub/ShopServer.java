package com.prilavik.storebaby.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Test stand-in for the shop's backend: a small working replacement of the server the app talks
 * to, on a free loopback port (the app reaches it through the system property storebaby.server).
 * It dispatches like the real one: the gateways /custom-openservice/gyr/sdk/service and
 * /finance-view/finance/sdk/service by the "Cookie: requestMethod=/x/y" header, the relative
 * operations under /external.service/, a few other paths, plus /img/*.png pictures, the version
 * file and the APK. State is kept in {@link Shop}; the operations are in the *Api classes.
 */
public class ShopServer {

    /** One operation: answers a JSON object/array (serialised) or a plain String. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final String GW = "/custom-openservice/gyr/sdk/service";
    static final String FIN = "/finance-view/finance/sdk/service";
    static final String REL = "/external.service/";
    static final String VERSION_FILE = "/gsf/img/apk/3E_version.txt";
    static final String APK_FILE = "/gsf/img/apk/app-debug_legu_signed_zipalign.apk";

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final HttpServer http;
    final Shop shop;

    private ShopServer(String dataJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop = new Shop(dataJson, "http://127.0.0.1:" + http.getAddress().getPort());
        new CatalogueApi(shop).register(this);
        new UserApi(shop).register(this);
        new OrderApi(shop).register(this);
        new FinanceApi(shop).register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free loopback port with the catalogue of stubs/server/shop-data.json. */
    public static ShopServer start() {
        return start(dataFile());
    }

    public static ShopServer start(Path dataFile) {
        try {
            return new ShopServer(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server", e);
        }
    }

    /** The data file beside this source, found from the working directory (the project) upwards. */
    static Path dataFile() {
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/server/shop-data.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("stubs/server/shop-data.json not found from " + dir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- what tests may read or change

    /** The last SMS code issued for a phone (null if none is pending). */
    public String lastSmsCode(String phone) {
        synchronized (shop) {
            return shop.smsCodes.get(phone);
        }
    }

    /** The version the version file announces (default 1.0.0, the app's versionName). */
    public void setVersion(String version) {
        synchronized (shop) {
            shop.version = version;
        }
    }

    /** Marks an order paid (the pay stand-ins never do): it then waits for delivery. */
    public boolean markPaid(String orderNo) {
        synchronized (shop) {
            return OrderApi.pay(shop, orderNo);
        }
    }

    /** Ships a paid order by express: it then waits for the buyer to confirm receipt. */
    public boolean markShipped(String orderNo) {
        synchronized (shop) {
            return OrderApi.ship(shop, orderNo);
        }
    }

    /** The shop grants a refund the buyer asked for: the order closes and the money returns to the balance. */
    public boolean approveRefund(String orderNo) {
        synchronized (shop) {
            return OrderApi.refund(shop, orderNo);
        }
    }

    /** The shop moves a return on: applied → approved, sent back → received, received → refunded to the balance. */
    public boolean advanceReturn(String rejectedNo) {
        synchronized (shop) {
            return OrderApi.advanceReturn(shop, rejectedNo);
        }
    }

    /** Status of a return (1 applied, 3 cancelled, 4 approved, 5 sent back, 6 received, 7 refunded), -1 if unknown. */
    public int returnStatus(String rejectedNo) {
        synchronized (shop) {
            JSONObject x = Shop.find(shop.rejected, "rejectedNo", rejectedNo);
            return x == null ? -1 : x.getIntValue("status");
        }
    }

    /** Status of an order (2 unpaid, 3 paid, 4 shipped, 5 cancelled, 7 received, 8 done), -1 if unknown. */
    public int orderStatus(String orderNo) {
        synchronized (shop) {
            JSONObject o = OrderApi.byNo(shop, orderNo);
            return o == null ? -1 : o.getIntValue("status");
        }
    }

    /** Order numbers of a user, oldest first. */
    public java.util.List<String> orderNumbers(String phone) {
        synchronized (shop) {
            java.util.List<String> out = new java.util.ArrayList<>();
            JSONObject u = shop.userByPhone(phone);
            for (JSONObject o : shop.orders.values()) {
                if (u != null && o.getLongValue("userId") == u.getLongValue("userId")) out.add(o.getString("orderNo"));
            }
            return out;
        }
    }

    /** A user's account balance (menus such as ACCUMULATION, SH3E_BALANCE), null if no such user. */
    public java.math.BigDecimal balance(String phone, String menu) {
        synchronized (shop) {
            JSONObject u = shop.userByPhone(phone);
            return u == null ? null : shop.valid(u, menu);
        }
    }

    /** A new user with this phone and name, as registration makes one; its userId. */
    public long addUser(String phone, String name) {
        synchronized (shop) {
            return shop.newUser(shop.id(), phone, name, "123456").getLongValue("userId");
        }
    }

    /** The shop pays money into one of a user's accounts (a rebate, an allowance, ...). */
    public void credit(String phone, String menu, java.math.BigDecimal amount) {
        synchronized (shop) {
            shop.addTo(shop.userByPhone(phone), menu, amount);
        }
    }

    /** Number of coupons a user holds. */
    public int couponCount(String phone) {
        synchronized (shop) {
            JSONObject u = shop.userByPhone(phone);
            int n = 0;
            for (JSONObject c : shop.userCards) if (u != null && c.getLongValue("userId") == u.getLongValue("userId")) n++;
            return n;
        }
    }

    /** A user's bound bank cards as "bank/branch/cardNo". */
    public java.util.List<String> bankCards(String phone) {
        synchronized (shop) {
            JSONObject u = shop.userByPhone(phone);
            java.util.List<String> out = new java.util.ArrayList<>();
            for (JSONObject c : shop.bankCards) {
                if (u != null && c.getLongValue("userId") == u.getLongValue("userId")) {
                    out.add(c.getString("openingBank") + "/" + c.getString("branch") + "/" + c.getString("bankNo"));
                }
            }
            return out;
        }
    }

    /** Number of units of a commodity (and SKU, or null) in a user's cart. */
    public int cartCount(String phone, long commodityId, Long skuId) {
        synchronized (shop) {
            JSONObject u = shop.userByPhone(phone);
            return u == null ? 0 : OrderApi.cartCount(shop, u.getLongValue("userId"), commodityId, skuId);
        }
    }

    /** Units of a commodity (without SKUs) left in stock: orders of earlier tests take from it. */
    public int stock(long commodityId) {
        synchronized (shop) {
            return shop.stock(shop.goods.get(commodityId), null);
        }
    }

    /** Titles of a user's messages, oldest first. */
    public java.util.List<String> messageTitles(String phone) {
        synchronized (shop) {
            JSONObject u = shop.userByPhone(phone);
            java.util.List<String> out = new java.util.ArrayList<>();
            for (JSONObject m : shop.messages) {
                if (u != null && m.getLongValue("userId") == u.getLongValue("userId")) out.add(m.getString("title"));
            }
            return out;
        }
    }

    /** Number of pictures uploaded so far. */
    public int uploadCount() {
        synchronized (shop) {
            return shop.uploads.size();
        }
    }

    // ---------------------------------------------------------------- dispatch

    void on(String key, Handler h) {
        if (handlers.put(key, h) != null) throw new IllegalStateException("two handlers for " + key);
    }

    void gw(String op, Handler h) {
        on("gw:" + op, h);
    }

    void fin(String op, Handler h) {
        on("fin:" + op, h);
    }

    void rel(String op, Handler h) {
        on("rel:" + op, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/img/")) {
                byte[] png;
                synchronized (shop) {
                    png = shop.uploads.get(path);
                }
                send(ex, 200, "image/png", png != null ? png : picture(path));
            } else if (path.equals(VERSION_FILE)) {
                String v;
                synchronized (shop) {
                    v = shop.version;
                }
                send(ex, 200, "text/plain; charset=UTF-8", ("varsion:" + v).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(APK_FILE)) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else {
                String key = key(path, ex.getRequestHeaders().getFirst("Cookie"));
                Handler h = handlers.get(key);
                Object answer;
                if (h == null) {
                    answer = Shop.obj("code", 0, "flag", false, "result", "执行失败", "message", "unknown operation " + key);
                } else {
                    Req r = new Req(shop, ex.getRequestHeaders().getFirst("Content-Type"), body);
                    synchronized (shop) {
                        answer = h.handle(r);
                    }
                }
                String text = answer instanceof String ? (String) answer : JSON.toJSONString(answer);
                send(ex, 200, "application/json; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String text = JSON.toJSONString(Shop.obj("code", 0, "flag", false, "result", "执行失败", "message", String.valueOf(e)));
            send(ex, 200, "application/json; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** gw:/x/y, fin:/x/y, rel:path, or the path itself. */
    static String key(String path, String cookie) {
        if (path.equals(GW) || path.equals(FIN)) {
            String op = "";
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String p = part.trim();
                    if (p.startsWith("requestMethod=")) op = p.substring("requestMethod=".length());
                }
            }
            return (path.equals(GW) ? "gw:" : "fin:") + op;
        }
        if (path.startsWith(REL)) return "rel:" + path.substring(REL.length());
        return path;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A plain picture for /img/NAME.png: a colour from the name with a lighter band. */
    private synchronized byte[] picture(String path) throws IOException {
        byte[] cached = pictures.get(path);
        if (cached != null) return cached;
        int h = path.hashCode();
        int rgb = 0x808080 | (h & 0x7f7f7f);
        int light = rgb | 0x404040;
        int w = 240;
        BufferedImage img = new BufferedImage(w, w, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, y > w / 3 && y < w * 2 / 3 ? light : rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        pictures.put(path, out.toByteArray());
        return out.toByteArray();
    }

    /** A small package file for the update download. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            String v;
            synchronized (shop) {
                v = shop.version;
            }
            zip.write(v.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- a request

    /** Form fields, a JSON body or one uploaded file, and the user it speaks for. */
    static class Req {
        final Shop shop;
        final Map<String, String> form = new LinkedHashMap<>();
        JSONObject json;
        byte[] file;

        Req(Shop shop, String type, byte[] body) throws IOException {
            this.shop = shop;
            String t = type == null ? "" : type.toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            if (t.startsWith("application/json")) {
                json = text.trim().isEmpty() ? new JSONObject() : JSON.parseObject(text);
            } else if (t.startsWith("multipart/")) {
                file = part(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (!text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int i = pair.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                    form.put(k, v);
                }
            }
        }

        /** The bytes of the first part of a multipart body. */
        private static byte[] part(byte[] body, String boundary) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            int start = s.indexOf("\r\n\r\n", s.indexOf("--" + boundary)) + 4;
            int end = s.indexOf("\r\n--" + boundary, start);
            return s.substring(start, end < 0 ? s.length() : end).getBytes(StandardCharsets.ISO_8859_1);
        }

        /** A field ("" when absent). */
        String s(String k) {
            String v = form.get(k);
            if (v == null && json != null) v = json.getString(k);
            return v == null ? "" : v;
        }

        boolean has(String k) {
            return !s(k).trim().isEmpty();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A field holding JSON (object or array), parsed; null when absent or not JSON. */
        Object js(String k) {
            try {
                return has(k) ? JSON.parse(s(k)) : null;
            } catch (Exception e) {
                return null;
            }
        }

        /** The user named by the userEntry (or userInfo) JSON of a gateway request; null when anonymous. */
        JSONObject entryUser() {
            Object e = js(has("userEntry") ? "userEntry" : "userInfo");
            return e instanceof JSONObject ? shop.user(((JSONObject) e).get("userId")) : null;
        }

        /** The user named by a plain id field (userId, userid, ...). */
        JSONObject user(String field) {
            return shop.user(s(field));
        }
    }
}
