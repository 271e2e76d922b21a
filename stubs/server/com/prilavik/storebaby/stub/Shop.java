/*
 * Keeps an in-memory shop state built from one JSON document, and assembles the records that
 * client beans read from that state. The constructor parses the document and reads its "settings"
 * object. It indexes suppliers and goods by id, and turns the listed comments into records dated
 * relative to startTime. It then creates each listed user through newUser and sets the user's
 * account balances. Accounts are made empty on first use by account(), so valid, addTo and
 * accountView accept any menu name. commodity() and promotionView() combine a goods entry, its
 * supplier and the first promotion that lists it. unitPrice() takes the promotion's price ahead of
 * the sku price, or ahead of batchPrice when no sku matches. The helpers build ordered JSON
 * objects, read money and id lists leniently, hash passwords with MD5, and prefix paths that start
 * with "/" with base. page() cuts a list by a 1-based page number.
 */
package com.prilavik.storebaby.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test stand-in for the shop's backend: the state the server keeps (catalogue from the data file,
 * users, carts, orders, coupons, accounts, messages, ...) and the views the app's beans read.
 * Not thread-safe on its own: ShopServer serialises every access on this object.
 */
class Shop {
    static final String NONE = "没有找到对应的资源";
    static final String[] MENUS = {"ACCUMULATION", "SH3E_BALANCE", "SH3E_MANAGER", "SH3E_PARTNER", "SH3E_ORDER_REBATE", "COST_CASH", "PRE_STORE_CASH"};
    static final String[] MENU_NAMES = {"积分", "余额", "管理津贴", "合作津贴", "订单返现", "消费现金", "预存现金"};

    final JSONObject data;
    final JSONObject settings;
    final String base;
    final long startTime = System.currentTimeMillis();

    final Map<Long, JSONObject> goods = new LinkedHashMap<>();
    final Map<Long, JSONObject> suppliers = new LinkedHashMap<>();
    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<JSONObject> comments = new ArrayList<>();
    final Map<Long, List<JSONObject>> carts = new HashMap<>();
    final Map<Long, JSONObject> orders = new LinkedHashMap<>();
    final List<JSONObject> rejected = new ArrayList<>();
    final List<JSONObject> addresses = new ArrayList<>();
    final List<JSONObject> userCards = new ArrayList<>();
    final List<JSONObject> messages = new ArrayList<>();
    final List<JSONObject> withdrawals = new ArrayList<>();
    final List<JSONObject> bankCards = new ArrayList<>();
    final Map<Long, JSONObject> agentApplications = new HashMap<>();
    final Map<Long, JSONObject> branchApplications = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    String version = "1.0.0";
    private long nextId = 5000;

    Shop(String json, String base) {
        this.data = JSON.parseObject(json);
        this.settings = data.getJSONObject("settings");
        this.base = base;
        for (JSONObject s : list("suppliers")) suppliers.put(s.getLong("id"), s);
        for (JSONObject g : list("goods")) goods.put(g.getLong("id"), g);
        for (JSONObject c : list("comments")) {
            comments.add(obj("commodityId", c.getLong("commodityId"), "userId", 0L, "userName", c.getString("userName"),
                    "content", c.getString("content"), "score", c.getIntValue("score"),
                    "time", daysAgo(c.getIntValue("daysAgo")), "attach", new JSONArray()));
        }
        for (JSONObject u : list("users")) {
            JSONObject user = newUser(u.getLong("userId"), u.getString("telephone"), u.getString("userName"), u.getString("password"));
            if (u.containsKey("level")) user.put("level", u.getIntValue("level"));
            if (u.containsKey("parent")) user.put("parentId", u.getLong("parent"));
            JSONObject acc = u.getJSONObject("accounts");
            if (acc != null) for (String m : acc.keySet()) account(user, m).put("valid", acc.getBigDecimal(m));
        }
    }

    // ---------------------------------------------------------------- small helpers

    /** An ordered JSON object from key/value pairs. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    List<JSONObject> list(String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = data.getJSONArray(key);
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    synchronized long id() {
        return ++nextId;
    }

    /** Money as the app shows it, e.g. "25.00". */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(Object v) {
        if (v == null || "".equals(v.toString().trim())) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A password as kept: an MD5 hex as sent by the app, or the MD5 of a plain one. */
    static String passwordHash(String p) {
        if (p == null) return "";
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : md5(p);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    long daysAgo(int days) {
        return startTime - days * 86400000L;
    }

    /** Absolute address for the server's own paths (/img/..), other text unchanged. */
    String abs(String path) {
        return path != null && path.startsWith("/") ? base + path : path;
    }

    /** Ids from a JSON array or a comma list (a trailing comma is fine). */
    static List<Long> ids(String s) {
        List<Long> out = new ArrayList<>();
        if (s == null) return out;
        String t = s.trim();
        if (t.startsWith("[")) {
            JSONArray a = JSON.parseArray(t);
            for (int i = 0; i < a.size(); i++) {
                Object v = a.get(i);
                if (v instanceof JSONObject) v = ((JSONObject) v).get("id");
                if (v != null && !v.toString().isEmpty()) out.add(Long.valueOf(v.toString()));
            }
        } else {
            for (String p : t.split(",")) if (!p.trim().isEmpty()) out.add(Long.valueOf(p.trim()));
        }
        return out;
    }

    static JSONObject find(List<JSONObject> l, String key, Object value) {
        for (JSONObject o : l) if (value != null && value.toString().equals(o.getString(key))) return o;
        return null;
    }

    // ---------------------------------------------------------------- users and accounts

    JSONObject newUser(long userId, String phone, String name, String password) {
        JSONObject u = obj("userId", userId, "loginId", userId + 10000, "telephone", phone,
                "userName", name == null || name.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : name,
                "password", passwordHash(password), "headImage", abs("/img/head-" + userId + ".png"),
                "level", settings.getIntValue("newUserLevel"), "parentId", null, "createTime", System.currentTimeMillis(),
                "sex", "", "birthday", "", "wechatId", "", "address", "", "signed", new JSONArray(), "accounts", new JSONObject(true));
        users.put(userId, u);
        account(u, "ACCUMULATION").put("valid", dec(settings.get("newUserPoints")));
        return u;
    }

    JSONObject userByPhone(String phone) {
        for (JSONObject u : users.values()) if (u.getString("telephone").equals(phone)) return u;
        return null;
    }

    JSONObject user(Object id) {
        try {
            return id == null ? null : users.get(Long.valueOf(id.toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** One account of a user (created empty on first use). */
    JSONObject account(JSONObject user, String menu) {
        JSONObject all = user.getJSONObject("accounts");
        JSONObject a = all.getJSONObject(menu);
        if (a == null) {
            a = obj("valid", BigDecimal.ZERO, "frozen", BigDecimal.ZERO, "increase", BigDecimal.ZERO);
            all.put(menu, a);
        }
        return a;
    }

    BigDecimal valid(JSONObject user, String menu) {
        return account(user, menu).getBigDecimal("valid");
    }

    void addTo(JSONObject user, String menu, BigDecimal amount) {
        JSONObject a = account(user, menu);
        a.put("valid", a.getBigDecimal("valid").add(amount));
        if (amount.signum() > 0) a.put("increase", a.getBigDecimal("increase").add(amount));
    }

    BigDecimal convert(String menu) {
        return "ACCUMULATION".equals(menu) ? dec(settings.get("pointsConvert")) : BigDecimal.ONE;
    }

    JSONObject accountView(JSONObject user, String menu) {
        JSONObject a = account(user, menu);
        int i = java.util.Arrays.asList(MENUS).indexOf(menu);
        BigDecimal valid = a.getBigDecimal("valid");
        BigDecimal frozen = a.getBigDecimal("frozen");
        return obj("accountMenu", menu, "accountMenuName", i < 0 ? menu : MENU_NAMES[i],
                "accountValidQuota", valid, "accountWincreaseQuota", a.getBigDecimal("increase"),
                "accountTotalQuota", valid.add(frozen), "accountFronzenQuote", frozen, "accountMenuConvert", convert(menu));
    }

    List<JSONObject> children(long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users.values()) if (Long.valueOf(userId).equals(u.getLong("parentId"))) out.add(u);
        return out;
    }

    void message(long userId, String title, String content, JSONObject order, String payState) {
        JSONObject extras = order == null ? new JSONObject() : obj("订单号", order.getString("orderNo"), "支付状态", payState,
                "订单总额", money(order.getBigDecimal("total")), "下单时间", time(order.getLongValue("createTime")));
        messages.add(obj("id", id(), "userId", userId, "title", title, "msgContent", content,
                "msgMap", JSON.toJSONString(obj("extras", extras)), "createTime", time(System.currentTimeMillis())));
    }

    // ---------------------------------------------------------------- catalogue views

    JSONObject supplier(long id) {
        JSONObject s = suppliers.get(id);
        return s != null ? s : obj("id", id, "name", "", "pic", "");
    }

    JSONObject sku(JSONObject g, Object skuId) {
        JSONArray skus = g.getJSONArray("skus");
        if (skus == null || skuId == null) return null;
        for (int i = 0; i < skus.size(); i++) {
            if (skus.getJSONObject(i).getString("id").equals(skuId.toString())) return skus.getJSONObject(i);
        }
        return null;
    }

    /** The promotion a commodity takes part in (first one), with its price; null when none. */
    JSONObject promotionOf(long commodityId, String... types) {
        for (JSONObject p : list("promotions")) {
            if (types.length > 0 && !java.util.Arrays.asList(types).contains(p.getString("type"))) continue;
            JSONArray gl = p.getJSONArray("goods");
            for (int i = 0; i < gl.size(); i++) {
                if (gl.getJSONObject(i).getLongValue("id") == commodityId) {
                    JSONObject r = (JSONObject) p.clone();
                    r.put("price", gl.getJSONObject(i).getBigDecimal("price"));
                    return r;
                }
            }
        }
        return null;
    }

    static final String[] SALE_PROMOTIONS = {"MIAOSHA", "TEJIA", "TUANGOU", "NYH"};
    /** Promotions whose price applies to everyone; the others need joinPromotion. */
    static final String[] OPEN_PROMOTIONS = {"MIAOSHA", "TEJIA"};

    /** The price charged for one unit. */
    BigDecimal unitPrice(JSONObject g, Object skuId, boolean joinPromotion) {
        JSONObject sku = sku(g, skuId);
        BigDecimal price = sku != null ? sku.getBigDecimal("price") : g.getBigDecimal("batchPrice");
        JSONObject p = promotionOf(g.getLongValue("id"), joinPromotion ? SALE_PROMOTIONS : OPEN_PROMOTIONS);
        return p != null ? p.getBigDecimal("price") : price;
    }

    int stock(JSONObject g, Object skuId) {
        JSONObject sku = sku(g, skuId);
        return sku != null ? sku.getIntValue("stock") : g.getIntValue("stock");
    }

    void takeStock(JSONObject g, Object skuId, int n) {
        JSONObject sku = sku(g, skuId);
        if (sku != null) sku.put("stock", sku.getIntValue("stock") - n);
        g.put("stock", g.getIntValue("stock") - n);
        g.put("sold", g.getIntValue("sold") + n);
    }

    JSONArray skuUnits(JSONObject g, Object skuId) {
        JSONObject sku = sku(g, skuId);
        if (sku == null) return null;
        JSONArray a = new JSONArray();
        JSONObject attrs = sku.getJSONObject("attrs");
        for (String k : attrs.keySet()) a.add(obj("skuName", k, "skuValue", attrs.getString(k)));
        return a;
    }

    String skuText(JSONObject g, Object skuId) {
        JSONArray u = skuUnits(g, skuId);
        if (u == null) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < u.size(); i++) b.append(u.getJSONObject(i).getString("skuName")).append(":").append(u.getJSONObject(i).getString("skuValue")).append(" ");
        return b.toString().trim();
    }

    JSONObject promotionView(JSONObject p, JSONObject g) {
        long start = daysAgo(1);
        long end = startTime + p.getIntValue("days") * 86400000L;
        JSONArray skus = new JSONArray();
        JSONArray gs = g.getJSONArray("skus");
        if (gs != null) for (int i = 0; i < gs.size(); i++) skus.add(obj("skuId", gs.getJSONObject(i).getLong("id")));
        return obj("promotionId", p.getLong("id"), "promotionNo", "P" + p.getLong("id"), "promotionName", p.getString("name"),
                "promotionType", p.getString("type"), "promotionStatus", "ONGOING", "promotionPic", abs(p.getString("pic")),
                "showPic", abs(p.getString("pic")), "showPosition", p.getIntValue("showPosition"),
                "promotionStartDate", start, "promotionEndDate", end, "promotionStartTime", "00:00:00", "promotionEndTime", "23:59:59",
                "promotionSupplierId", g.getLong("supplierId"), "commodityOtPrice", p.getBigDecimal("price"),
                "commodityOtInventoryNum", g.getIntValue("stock"), "commodityOmInventoryNum", 0,
                "promotionLimitEnabled", false, "promotionLimitOtNum", 0, "promotionDayLimitOtNum", 0, "finishSale", g.getIntValue("stock") <= 0,
                "promotionTicket", false, "promotionSuperpositonEnable", false, "promotionCommodityType", 1, "promotionShowTime", 0,
                "groupUserNum", p.getIntValue("groupUserNum"), "commoditySkuList", skus);
    }

    /** A commodity as the list and detail beans read it (names, specs and HTML URL-encoded). */
    JSONObject commodity(JSONObject g) {
        long id = g.getLongValue("id");
        JSONObject s = supplier(g.getLongValue("supplierId"));
        JSONObject promo = promotionOf(id, SALE_PROMOTIONS);
        JSONArray pics = g.getJSONArray("pics");
        JSONArray picList = new JSONArray();
        for (int i = 0; i < pics.size(); i++) picList.add(obj("commodityPicPath", abs(pics.getString(i)), "commodityPicOrder", i + 1));
        String introduce = g.getString("introduce").replace("src=\"/", "src=\"" + base + "/");
        JSONObject unit = obj("commodityUnitId", id * 10, "commoditySalePrice", money(g.getBigDecimal("price")),
                "commodityBatchPrice", money(g.getBigDecimal("batchPrice")),
                "commodityPromotionPrice", promo == null ? "0" : money(promo.getBigDecimal("price")),
                "commodityMultiple", 1, "commoditySaleTotal", g.getIntValue("sold"), "commodityMainBarcode", "69" + id,
                "commodityWeightType", "", "commodityWeightUnit", "件", "commodityInventoryShow", true);
        JSONObject c = obj("commodityId", id, "commoditySupplierId", s.getLong("id"), "commoditySupplierName", s.getString("name"),
                "commoditySupplierPic", abs(s.getString("pic")), "commodityName", enc(g.getString("name")),
                "commodityMainPic", abs(pics.getString(0)), "commoditySpec", enc(g.getString("spec")),
                "commodityAdContent", enc(g.getString("adContent")), "commodityAdTag", "", "commodityAdEffectPic", "",
                "commodityIntroduce", enc(introduce), "commodityCategoryId", g.getLong("categoryId"), "commodityBrandId", 0,
                "commodityWeight", 0, "commodityNum", g.getIntValue("stock"), "commoditySaleStatus", g.getIntValue("stock") > 0 ? 1 : 0,
                "commoditySaleWay", 3, "participatePromotion", promo != null, "commodityPinyin", promo == null ? "" : promo.getString("name"),
                "indexCategoryOrder", 0, "commodityOrder", 0, "buyerNum", g.getIntValue("sold"), "groupTotalBuyerNum", 0,
                "groupTotalCommodityNum", 0, "distributionFee", dec(settings.get("freight")), "unitList", new JSONArray(java.util.Collections.singletonList(unit)),
                "picList", picList);
        JSONArray skus = g.getJSONArray("skus");
        if (skus != null) {
            JSONArray skuList = new JSONArray();
            Map<String, JSONArray> allAttrs = new LinkedHashMap<>();
            for (int i = 0; i < skus.size(); i++) {
                JSONObject attrs = skus.getJSONObject(i).getJSONObject("attrs");
                for (String k : attrs.keySet()) {
                    JSONArray vs = allAttrs.computeIfAbsent(k, x -> new JSONArray());
                    if (!vs.contains(attrs.getString(k))) vs.add(attrs.getString(k));
                }
            }
            JSONArray all = new JSONArray();
            for (Map.Entry<String, JSONArray> e : allAttrs.entrySet()) all.add(obj("skuAttrName", e.getKey(), "skuAttrValueList", e.getValue()));
            for (int i = 0; i < skus.size(); i++) {
                JSONObject k = skus.getJSONObject(i);
                skuList.add(obj("skuId", k.getLong("id"), "skuPrice", money(k.getBigDecimal("price")),
                        "skuPromotionPrice", promo == null ? "" : money(promo.getBigDecimal("price")),
                        "canSale", k.getIntValue("stock") > 0, "skuInventory", k.getString("stock"), "skuWeightUnit", "件",
                        "skuAttrList", skuUnits(g, k.getLong("id")), "skuAllAttrList", all, "regionPriceList", new JSONArray()));
            }
            c.put("skuList", skuList);
        } else {
            // goods without specs carry their price tier on the unit: from one piece on, the price they are sold at
            unit.put("regionPriceList", new JSONArray(java.util.Collections.singletonList(
                    obj("beginRegion", 1, "endRegion", 0, "commoditySalePrice", money(unitPrice(g, null, false))))));
        }
        if (promo != null) c.put("retailPromotionList", new JSONArray(java.util.Collections.singletonList(promotionView(promo, g))));
        return c;
    }

    static JSONObject page(List<?> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<?> sub = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
        return obj("totalRecords", all.size(), "resultList", new ArrayList<>(sub));
    }
}
