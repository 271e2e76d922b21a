/*
 * Answers the app's cart, checkout, order, group-buy, logistics and after-sales routes that
 * register binds, reading and changing the in-memory maps and lists of the shared Shop (carts,
 * goods, orders, rejected, userCards, comments) and replying through ok and fail. Checkout turns
 * cart items or posted goods into order lines, and check rejects unknown goods, missing specs, bad
 * counts and counts above stock, summed per commodity and sku. create then takes the stock,
 * applies coupon, points and balance deductions and stores the order at WAIT_PAY. Buyer routes
 * move an order on from there (cancel while unpaid, refund request while waiting to ship, receive,
 * evaluate), while the static pay, ship, refund and advanceReturn steps pay, ship, refund and push
 * a return from applied to refunded; create calls pay itself when the deductions cover the whole
 * total. Status changes add a step to the order's flow, which trace and logistics read back.
 */
package com.prilavik.storebaby.stub;

import static com.prilavik.storebaby.stub.CatalogueApi.fail;
import static com.prilavik.storebaby.stub.CatalogueApi.ok;
import static com.prilavik.storebaby.stub.Shop.dec;
import static com.prilavik.storebaby.stub.Shop.money;
import static com.prilavik.storebaby.stub.Shop.obj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.stub.ShopServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test stand-in for the shop's backend: cart, checkout (pre-generate, create, pay logs, WeChat
 * parameters), orders (list, detail, trace, cancel, receive, delete, evaluate, refund), group
 * buying, logistics and after-sales returns. Orders stay unpaid until a test marks them paid.
 */
class OrderApi {
    // order status as the app reads it (BaseUtil.statePay)
    static final int WAIT_PAY = 2, WAIT_SEND = 3, WAIT_RECEIVE = 4, CANCELLED = 5, WAIT_EVALUATE = 7, DONE = 8, CLOSED = 9;
    // return status as the after-sales list reads it (AfterSalesAdapter: cancel and send back offered in 4, 5, 6;
    // ReturnType): 1 applied, 3 cancelled, 4 approved (buyer sends back), 5 sent back, 6 received (refund due), 7 refunded
    static final int RETURN_APPLIED = 1, RETURN_CANCELLED = 3, RETURN_APPROVED = 4, RETURN_SENT = 5, RETURN_RECEIVED = 6, RETURN_DONE = 7;
    // a line's purchase status (commodityPurchaseStatus, BaseUtil.RejectPay; the order lists show no label for 1 and
    // offer lines in 1 or 5 for return): 1 bought, 3 being returned, 4 refund due, 5 refunded
    static final int LINE_BOUGHT = 1, LINE_RETURNING = 3, LINE_REFUND_DUE = 4, LINE_REFUNDED = 5;

    private final Shop shop;

    OrderApi(Shop shop) {
        this.shop = shop;
    }

    void register(ShopServer s) {
        s.gw("/cart/retailList", this::cart);
        s.gw("/cart/retailAdd", this::cartAdd);
        s.gw("/cart/retailChange", this::cartChange);
        s.gw("/cart/retailRemove", this::cartRemove);
        s.gw("/cart/batchRetailRemove", this::cartBatchRemove);
        s.gw("/order/pregenerateRetailOrder", this::prepayCart);
        s.gw("/order/pregenerateCommodityRetailOrder", this::prepayGoods);
        s.gw("/order/retailCartDirective", r -> create(r, false));
        s.gw("/order/retailCartGenerate", r -> create(r, true));
        s.gw("/order/retailList", this::orderList);
        s.gw("/order/retailDetail", this::orderDetail);
        s.gw("/morder/retailBaseDetail", r -> {
            JSONObject o = byNo(shop, r.s("orderNo"));
            return o == null ? fail("订单不存在") : ok(view(o));
        });
        s.gw("/order/retailTrackTrace", this::trace);
        s.gw("/order/retailCancle", this::cancel);
        s.gw("/order/retailReceive", this::receive);
        s.gw("/order/retailDisplayShow", this::delete);
        s.gw("/order/retailEvaluate", this::evaluate);
        s.gw("/order/retailApplyRejected", this::applyRefund);
        s.gw("/order/retailSummaryOrderPromotion", this::groups);
        s.gw("/rejected/createPartRROrderByBuyer", this::applyReturn);
        s.gw("/rejected/queryRejectedOrderList", this::returns);
        s.gw("/rejected/buyerCancleRejectedOrder", this::cancelReturn);
        s.gw("/rejected/deliveRejectedRetailOrder", this::sendBack);
        s.rel("wechat/pay/addAlipayLogs", this::payLog);
        s.rel("wechat/pay/androidWechatPay", this::wechatPay);
        s.on("/applet.message/template/getLogisticsMessage", this::logistics);
    }

    // ---------------------------------------------------------------- cart

    private List<JSONObject> cartOf(long userId) {
        return shop.carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static long skuOf(String s) {
        try {
            return s == null || s.trim().isEmpty() || "null".equals(s.trim()) ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int cartCount(Shop shop, long userId, long commodityId, Long skuId) {
        int n = 0;
        for (JSONObject i : shop.carts.getOrDefault(userId, new ArrayList<>())) {
            if (i.getLongValue("commodityId") == commodityId && i.getLongValue("skuId") == (skuId == null ? 0 : skuId)) n += i.getIntValue("otNum");
        }
        return n;
    }

    private Object cart(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        JSONArray out = new JSONArray();
        for (JSONObject i : cartOf(u.getLongValue("userId"))) {
            JSONObject g = shop.goods.get(i.getLong("commodityId"));
            JSONObject s = shop.supplier(g.getLongValue("supplierId"));
            JSONObject v = obj("orderPurchaseId", i.getLong("id"), "commodityId", g.getLong("id"), "commodityName", g.getString("name"),
                    "commodityPic", shop.abs(g.getJSONArray("pics").getString(0)), "commoditySupplierId", s.getLong("id"),
                    "commoditySupplierName", s.getString("name"), "commoditySupplierPic", shop.abs(s.getString("pic")), "supplierId", s.getLong("id"),
                    "otNum", i.getIntValue("otNum"), "otPrice", money(shop.unitPrice(g, i.getLong("skuId"), false)), "otName", "件",
                    "omNum", 0, "omPrice", "0.00", "multiple", 1, "skuId", i.getLongValue("skuId"));
            JSONArray units = shop.skuUnits(g, i.getLong("skuId"));
            if (units != null) v.put("skuUnitList", units);
            out.add(v);
        }
        return out.isEmpty() ? ok(Shop.NONE) : ok(out);
    }

    private Object cartAdd(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        JSONObject g = shop.goods.get(Long.valueOf(r.i("commodityId", -1)));
        if (g == null) return fail("商品不存在");
        long sku = skuOf(r.s("skuId"));
        if (g.containsKey("skus") && shop.sku(g, sku) == null) return fail("请选择规格");
        int n = Math.max(1, r.i("otNum", 1));
        List<JSONObject> cart = cartOf(u.getLongValue("userId"));
        JSONObject item = null;
        for (JSONObject i : cart) if (i.getLongValue("commodityId") == g.getLongValue("id") && i.getLongValue("skuId") == sku) item = i;
        int total = n + (item == null ? 0 : item.getIntValue("otNum"));
        if (total > shop.stock(g, sku)) return fail("库存不足");
        if (item == null) cart.add(obj("id", shop.id(), "commodityId", g.getLong("id"), "skuId", sku, "otNum", n));
        else item.put("otNum", total);
        return ok("执行成功");
    }

    private JSONObject cartItem(JSONObject u, Req r) {
        for (JSONObject i : cartOf(u.getLongValue("userId"))) {
            if (i.getString("commodityId").equals(r.s("commodityId").trim()) && i.getLongValue("skuId") == skuOf(r.s("skuId"))) return i;
        }
        return null;
    }

    /** otOperator 1 adds otnum units, 0 takes them away (down to one). */
    private Object cartChange(Req r) {
        JSONObject u = r.entryUser();
        JSONObject i = u == null ? null : cartItem(u, r);
        if (i == null) return fail("购物车中没有该商品");
        int step = Math.max(1, r.i("otnum", 1));
        int n = i.getIntValue("otNum") + ("1".equals(r.s("otOperator")) ? step : -step);
        if (n < 1) return fail("数量不能小于1");
        if (n > shop.stock(shop.goods.get(i.getLong("commodityId")), i.getLong("skuId"))) return fail("库存不足");
        i.put("otNum", n);
        return ok("执行成功");
    }

    private Object cartRemove(Req r) {
        JSONObject u = r.entryUser();
        JSONObject i = u == null ? null : cartItem(u, r);
        if (i == null) return fail("购物车中没有该商品");
        cartOf(u.getLongValue("userId")).remove(i);
        return ok("执行成功");
    }

    private Object cartBatchRemove(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        List<Long> ids = Shop.ids(r.s("purchaeIdList"));
        boolean removed = cartOf(u.getLongValue("userId")).removeIf(i -> ids.contains(i.getLong("id")));
        return removed ? ok("执行成功") : fail("购物车中没有这些商品");
    }

    // ---------------------------------------------------------------- checkout

    /** An order line from commodity, sku, count; null when the commodity is unknown. */
    private JSONObject line(long commodityId, long skuId, int num, boolean join, long groupBuyUserId) {
        JSONObject g = shop.goods.get(commodityId);
        if (g == null) return null;
        BigDecimal price = shop.unitPrice(g, skuId, join);
        return obj("commodityId", commodityId, "skuId", skuId, "name", g.getString("name"), "pic", shop.abs(g.getJSONArray("pics").getString(0)),
                "categoryId", g.getLong("categoryId"), "supplierId", g.getLong("supplierId"), "num", num,
                "salePrice", g.getBigDecimal("price"), "sendPrice", price, "total", price.multiply(BigDecimal.valueOf(num)),
                "type", 1, "joinPromotion", join, "groupBuyUserId", groupBuyUserId, "rejectedNum", 0, "spec", g.getString("spec"));
    }

    /** Why these lines cannot be ordered, or null. */
    private String check(List<JSONObject> lines) {
        if (lines.isEmpty()) return "没有要结算的商品";
        Map<String, Integer> want = new LinkedHashMap<>();
        for (JSONObject l : lines) {
            if (l == null) return "商品不存在";
            JSONObject g = shop.goods.get(l.getLong("commodityId"));
            if (g.containsKey("skus") && shop.sku(g, l.getLong("skuId")) == null) return "请选择规格";
            if (l.getIntValue("num") < 1) return "数量不正确";
            want.merge(l.getString("commodityId") + "/" + l.getString("skuId"), l.getIntValue("num"), Integer::sum);
            if (want.get(l.getString("commodityId") + "/" + l.getString("skuId")) > shop.stock(g, l.getLong("skuId"))) {
                return g.getString("name") + " 库存不足";
            }
        }
        return null;
    }

    private List<JSONObject> cartLines(JSONObject u, List<Long> purchaseIds) {
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject i : cartOf(u.getLongValue("userId"))) {
            if (purchaseIds.contains(i.getLong("id"))) lines.add(line(i.getLongValue("commodityId"), i.getLongValue("skuId"), i.getIntValue("otNum"), false, 0));
        }
        return lines;
    }

    /** [{supplierId, commodityId, commodityOtNum, joinPromotion, skuId, groupBuyUserId}] */
    private List<JSONObject> goodsLines(String json) {
        List<JSONObject> lines = new ArrayList<>();
        JSONArray a = JSON.parseArray(json);
        for (int i = 0; i < a.size(); i++) {
            JSONObject c = a.getJSONObject(i);
            lines.add(line(c.getLongValue("commodityId"), skuOf(c.getString("skuId")), c.getIntValue("commodityOtNum"),
                    c.getBooleanValue("joinPromotion"), c.getLongValue("groupBuyUserId")));
        }
        return lines;
    }

    private JSONObject lineView(JSONObject l) {
        JSONObject g = shop.goods.get(l.getLong("commodityId"));
        JSONObject v = obj("commodityId", l.getLong("commodityId"), "commodityName", l.getString("name"), "commodityMainPic", l.getString("pic"),
                "commodityCategoryId", l.getLong("categoryId"), "commodityOtNum", l.getIntValue("num"), "commodityOmNum", 0,
                "commoditySaleOtPrice", money(l.getBigDecimal("salePrice")), "commoditySendOtPrice", money(l.getBigDecimal("sendPrice")),
                "commodityTotalMoney", money(l.getBigDecimal("total")), "commodityType", l.getIntValue("type"), "skuId", l.getLongValue("skuId"),
                "joinPromotion", l.getBooleanValue("joinPromotion"), "groupBuyUserId", l.getLongValue("groupBuyUserId"),
                "commodityOtUnit", "件", "commodityMultiple", 1, "commodityCode", "C" + l.getLong("commodityId"), "commoditySpec", l.getString("spec"),
                "commodityOtMainBarcode", "69" + l.getLong("commodityId"), "commodityTax", 0, "commodityTaxMoney", 0, "commodityDiscount", 0,
                "commoditySaleOmPrice", 0, "commoditySendOmPrice", 0, "commodityPurchaseStatus", l.containsKey("purchaseStatus") ? l.getIntValue("purchaseStatus") : LINE_BOUGHT, "commoditySendStatus", 0,
                "commoditySendOtNum", 0, "commodityAlreadySendOtNum", 0, "commoditySendOmNum", 0, "commodityAlreadySendOmNum", 0,
                "commodityLargessNum", 0, "commodityRejectedOtNum", l.getIntValue("rejectedNum"), "commodityRejectedOmNum", 0);
        JSONArray units = shop.skuUnits(g, l.getLong("skuId"));
        if (units != null) v.put("skuUnitList", units);
        return v;
    }

    /** Goods offered at an exchange price with this order (EXCHANGE promotions). */
    private JSONArray exchangeOffers() {
        JSONArray out = new JSONArray();
        for (JSONObject p : shop.list("promotions")) {
            if (!"EXCHANGE".equals(p.getString("type"))) continue;
            for (Object o : p.getJSONArray("goods")) {
                JSONObject pg = (JSONObject) o;
                JSONObject g = shop.goods.get(pg.getLong("id"));
                out.add(obj("commodityId", g.getLong("id"), "skuId", 0, "commodityName", g.getString("name"),
                        "commodityPic", shop.abs(g.getJSONArray("pics").getString(0)), "commoityExchangePrice", money(pg.getBigDecimal("price")),
                        "commodityOldPrice", money(g.getBigDecimal("batchPrice")), "exchangeNum", p.getIntValue("exchangeNum"),
                        "skuAttrStr", "", "commoditySaletotal", g.getIntValue("sold")));
            }
        }
        return out;
    }

    /** One pre-generated order per supplier, as the order screen reads them. */
    private Object prepay(JSONObject u, List<JSONObject> lines) {
        if (u == null) return fail("请先登录");
        String problem = check(lines);
        if (problem != null) return fail(problem);
        Map<Long, List<JSONObject>> bySupplier = new LinkedHashMap<>();
        for (JSONObject l : lines) bySupplier.computeIfAbsent(l.getLong("supplierId"), k -> new ArrayList<>()).add(l);
        JSONArray out = new JSONArray();
        BigDecimal freight = dec(shop.settings.get("freight"));
        for (Map.Entry<Long, List<JSONObject>> e : bySupplier.entrySet()) {
            BigDecimal sum = BigDecimal.ZERO;
            JSONArray detail = new JSONArray();
            for (JSONObject l : e.getValue()) {
                sum = sum.add(l.getBigDecimal("total"));
                detail.add(lineView(l));
            }
            JSONObject s = shop.supplier(e.getKey());
            out.add(obj("orderSupplierId", e.getKey(), "orderSupplierName", s.getString("name"), "orderSupplierPic", shop.abs(s.getString("pic")),
                    "orderTotalMoney", money(sum.add(freight)), "orderCommodityTotalMoney", money(sum), "orderDistributionPay", money(freight),
                    "waitPayMoney", money(sum.add(freight)), "orderAlreadyPayMoney", 0, "orderTotalTax", 0, "userProfitTotalMoney", "0.00",
                    "orderInvoiceNecessary", false, "orderInvoiceCompany", false, "orderGenerateSaleman", false,
                    "applyChangeTotal", false, "applyChangeDistribution", false, "orderDetail", detail, "exchangeCommodityList", exchangeOffers()));
        }
        return obj("code", 1, "result", JSON.toJSONString(out));
    }

    private Object prepayCart(Req r) {
        JSONObject u = r.entryUser();
        return prepay(u, u == null ? new ArrayList<>() : cartLines(u, Shop.ids(r.s("purchaseIds"))));
    }

    private Object prepayGoods(Req r) {
        return prepay(r.entryUser(), goodsLines(r.s("commodityIds")));
    }

    /** Creates one order from the cart (purchaseIds) or from goods (commodityList); answers its number. */
    private Object create(Req r, boolean fromCart) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        JSONObject info = JSON.parseObject(r.s("orderInfo"));
        if (info == null || info.getString("receiverName") == null || info.getString("receiverName").trim().isEmpty()) return fail("请填写收货地址");
        List<Long> purchaseIds = fromCart ? Shop.ids(r.s("purchaseIds")) : new ArrayList<>();
        List<JSONObject> lines = fromCart ? cartLines(u, purchaseIds) : goodsLines(r.s("commodityList"));
        String problem = check(lines);
        if (problem != null) return fail(problem);
        JSONArray exchange = info.getJSONArray("orderExchangeCommodityList");
        if (exchange != null) {
            for (int i = 0; i < exchange.size(); i++) {
                JSONObject x = exchange.getJSONObject(i);
                JSONObject offer = Shop.find(exchangeOffers().toJavaList(JSONObject.class), "commodityId", x.getString("commodityId"));
                if (offer == null) return fail("换购商品不存在");
                JSONObject l = line(x.getLongValue("commodityId"), skuOf(x.getString("skuId")), Math.max(1, x.getIntValue("exchangeNum")), false, 0);
                BigDecimal price = dec(offer.getString("commoityExchangePrice"));
                l.put("sendPrice", price);
                l.put("total", price.multiply(BigDecimal.valueOf(l.getIntValue("num"))));
                l.put("type", 4);
                lines.add(l);
            }
            problem = check(lines);
            if (problem != null) return fail(problem);
        }
        BigDecimal goodsTotal = BigDecimal.ZERO;
        for (JSONObject l : lines) goodsTotal = goodsTotal.add(l.getBigDecimal("total"));
        BigDecimal freight = dec(shop.settings.get("freight"));
        BigDecimal total = goodsTotal.add(freight);
        long now = System.currentTimeMillis();

        // deductions: coupon, points, balance
        JSONArray payList = new JSONArray();
        JSONObject card = null;
        BigDecimal points = BigDecimal.ZERO, balance = BigDecimal.ZERO, off = BigDecimal.ZERO;
        JSONArray settle = info.getJSONArray("settlementPayList");
        if (settle != null) {
            for (int i = 0; i < settle.size(); i++) {
                JSONObject p = settle.getJSONObject(i);
                String type = p.getString("payType");
                if ("CouponPay".equals(type)) {
                    card = Shop.find(shop.userCards, "cardNo", p.getString("ticketNo"));
                    String why = FinanceApi.unusable(card, u, total);
                    if (why != null) return fail(why);
                    off = off.add(FinanceApi.couponOff(card, total));
                    payList.add(obj("payType", "CouponPay", "payMoney", money(FinanceApi.couponOff(card, total)), "payTime", now, "operateTime", now, "payStatus", "SUCCESS"));
                } else if ("ACCUMULATION_PAY".equals(type)) {
                    points = dec(p.getString("payMoney"));
                    if (points.compareTo(shop.valid(u, "ACCUMULATION")) > 0) return fail("积分不足");
                    BigDecimal m = points.multiply(shop.convert("ACCUMULATION")).setScale(2, RoundingMode.DOWN);
                    off = off.add(m);
                    // kept as sent, in points: the order details show them at their money value
                    payList.add(obj("payType", type, "payMoney", p.getString("payMoney"), "payTime", now, "operateTime", now, "payStatus", "SUCCESS"));
                } else if ("BANLANCE_PAY".equals(type)) {
                    balance = dec(p.getString("payMoney"));
                    if (balance.compareTo(shop.valid(u, "SH3E_BALANCE")) > 0) return fail("余额不足");
                    off = off.add(balance);
                    payList.add(obj("payType", type, "payMoney", money(balance), "payTime", now, "operateTime", now, "payStatus", "SUCCESS"));
                }
            }
        }
        if (off.compareTo(total) > 0) return fail("抵扣金额超过订单金额");

        for (JSONObject l : lines) shop.takeStock(shop.goods.get(l.getLong("commodityId")), l.getLong("skuId"), l.getIntValue("num"));
        if (fromCart) cartOf(u.getLongValue("userId")).removeIf(i -> purchaseIds.contains(i.getLong("id")));
        if (card != null) card.put("cardUseState", 1);
        shop.addTo(u, "ACCUMULATION", points.negate());
        shop.addTo(u, "SH3E_BALANCE", balance.negate());

        long id = shop.id();
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + id;
        BigDecimal require = total.subtract(off);
        JSONObject o = obj("orderId", id, "orderNo", no, "userId", u.getLong("userId"), "supplierId", lines.get(0).getLong("supplierId"),
                "status", WAIT_PAY, "payStatus", 0, "rejectedStatus", 0, "createTime", now, "payTime", 0L,
                "receiverName", info.getString("receiverName"), "receiveAddress", info.getString("receiveAddress"),
                "receiveContactNum", info.getString("receiveContactNum"), "payWay", String.valueOf(info.get("orderPayWay")),
                "lines", lines, "goodsTotal", goodsTotal, "freight", freight, "total", total, "off", off, "require", require,
                "paid", off, "payList", payList, "deliver", new JSONArray(), "flow", new JSONArray(), "hidden", false,
                "card", card == null ? null : card.getString("cardNo"), "points", points, "balance", balance);
        shop.orders.put(id, o);
        flow(o, "订单提交", "订单已提交，等待付款");
        shop.message(u.getLongValue("userId"), "订单提交成功", "您的订单 " + no + " 已提交", o, "未支付");
        if (require.signum() == 0) pay(shop, no);
        return ok(no);
    }

    static void flow(JSONObject o, String name, String desc) {
        o.getJSONArray("flow").add(obj("orderId", o.getLong("orderId"), "orderUpdateTime", System.currentTimeMillis(),
                "orderFlowName", name, "orderFlowDesc", desc));
    }

    static JSONObject byNo(Shop shop, String orderNo) {
        return Shop.find(new ArrayList<>(shop.orders.values()), "orderNo", orderNo == null ? null : orderNo.trim());
    }

    static boolean pay(Shop shop, String orderNo) {
        JSONObject o = byNo(shop, orderNo);
        if (o == null || o.getIntValue("status") != WAIT_PAY) return false;
        long now = System.currentTimeMillis();
        BigDecimal rest = o.getBigDecimal("require");
        if (rest.signum() > 0) {
            o.getJSONArray("payList").add(obj("payType", "WECHAT_PAY", "payMoney", money(rest), "payTime", now, "operateTime", now, "payStatus", "SUCCESS"));
        }
        o.put("paid", o.getBigDecimal("total"));
        o.put("status", WAIT_SEND);
        o.put("payStatus", 1);
        o.put("payTime", now);
        flow(o, "支付成功", "订单已支付，等待发货");
        shop.message(o.getLongValue("userId"), "支付成功", "您的订单 " + o.getString("orderNo") + " 已支付", o, "已支付");
        return true;
    }

    static boolean ship(Shop shop, String orderNo) {
        JSONObject o = byNo(shop, orderNo);
        if (o == null || o.getIntValue("status") != WAIT_SEND || o.getIntValue("rejectedStatus") == 6) return false;
        o.getJSONArray("deliver").add(obj("deliverWay", "EXPRESS", "deliverCompanyCode", 1, "logisticNo", "YT" + o.getString("orderId"),
                "deliverTime", System.currentTimeMillis()));
        o.put("status", WAIT_RECEIVE);
        flow(o, "已发货", "商家已发货，快递单号 YT" + o.getString("orderId"));
        shop.message(o.getLongValue("userId"), "订单已发货", "您的订单 " + orderNo + " 已发货", o, "已支付");
        return true;
    }

    /** Puts back stock, points, balance and the coupon of an order that will not be fulfilled. */
    static void undo(Shop shop, JSONObject o) {
        JSONObject u = shop.user(o.get("userId"));
        for (Object x : o.getJSONArray("lines")) {
            JSONObject l = (JSONObject) x;
            shop.takeStock(shop.goods.get(l.getLong("commodityId")), l.getLong("skuId"), -l.getIntValue("num"));
        }
        shop.addTo(u, "ACCUMULATION", o.getBigDecimal("points"));
        shop.addTo(u, "SH3E_BALANCE", o.getBigDecimal("balance"));
        JSONObject card = Shop.find(shop.userCards, "cardNo", o.getString("card"));
        if (card != null) card.put("cardUseState", 0);
    }

    /** A requested refund goes through: the order closes and what was paid returns. */
    static boolean refund(Shop shop, String orderNo) {
        JSONObject o = byNo(shop, orderNo);
        if (o == null || o.getIntValue("rejectedStatus") != 6) return false;
        undo(shop, o);
        shop.addTo(shop.user(o.get("userId")), "SH3E_BALANCE", o.getBigDecimal("require"));
        o.put("rejectedStatus", 7);
        o.put("status", CLOSED);
        flow(o, "退款成功", "退款已退回账户余额");
        return true;
    }

    // ---------------------------------------------------------------- orders

    JSONObject view(JSONObject o) {
        JSONObject s = shop.supplier(o.getLongValue("supplierId"));
        JSONObject u = shop.user(o.get("userId"));
        JSONArray detail = new JSONArray();
        for (Object l : o.getJSONArray("lines")) detail.add(lineView((JSONObject) l));
        BigDecimal wait = o.getIntValue("status") == WAIT_PAY ? o.getBigDecimal("require") : BigDecimal.ZERO;
        return obj("orderId", o.getLong("orderId"), "orderNo", o.getString("orderNo"), "orderStatus", o.getIntValue("status"),
                "orderPayStatus", o.getIntValue("payStatus"), "orderSettlementStatus", 0, "orderRejectedStatus", o.getIntValue("rejectedStatus"),
                "orderApplyRejectedStatus", o.getIntValue("rejectedStatus") == 0 ? 0 : 1,
                "orderTotalMoney", money(o.getBigDecimal("total")), "orderCommodityTotalMoney", money(o.getBigDecimal("goodsTotal")),
                "orderDistributionPay", money(o.getBigDecimal("freight")), "orderRequirePayMoney", money(o.getBigDecimal("require")),
                "waitPayMoney", money(wait), "orderAlreadyPayMoney", money(o.getBigDecimal("paid")),
                "userProfitTotalMoney", money(o.getBigDecimal("off")), "orderTotalTax", 0,
                "orderGenerateDate", o.getLongValue("createTime"), "orderPayTime", o.getLongValue("payTime"), "orderPayWay", o.getString("payWay"),
                "orderDistributionWay", "EXPRESS", "receiverName", o.getString("receiverName"), "receiveAddress", o.getString("receiveAddress"),
                "receiveContactNum", o.getString("receiveContactNum"), "orderSupplierId", s.getLong("id"), "orderSupplierName", s.getString("name"),
                "orderSupplierPic", shop.abs(s.getString("pic")), "orderSupplierTelphone", "400-0000000",
                "orderUserName", u.getString("userName"), "orderComment", "", "orderGenerateOperator", u.getLong("userId"),
                "orderGenerateOperatorName", u.getString("userName"), "orderGenerateSaleman", false, "orderInvoiceNecessary", false,
                "orderInvoiceCompany", false, "orderInvoiceType", 0, "applyChangeTotal", false, "applyChangeDistribution", false,
                "orderDetail", detail, "orderDeliver", o.getJSONArray("deliver"), "payList", o.getJSONArray("payList"));
    }

    static final Map<String, List<Integer>> FILTERS = new LinkedHashMap<>();

    static {
        FILTERS.put("WAIT_PAY", Arrays.asList(WAIT_PAY));
        FILTERS.put("WAIT_DELIVER", Arrays.asList(WAIT_SEND));
        FILTERS.put("WAIT_SEND", Arrays.asList(WAIT_SEND));
        FILTERS.put("WAIT_RECEIVE", Arrays.asList(WAIT_RECEIVE));
        FILTERS.put("WAIT_EVALUATE", Arrays.asList(WAIT_EVALUATE));
        FILTERS.put("FINISH", Arrays.asList(DONE));
        FILTERS.put("CLOSED", Arrays.asList(CANCELLED, CLOSED));
    }

    private List<JSONObject> ordersOf(JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : shop.orders.values()) {
            if (o.getLongValue("userId") == u.getLongValue("userId") && !o.getBooleanValue("hidden")) out.add(0, o);
        }
        return out;
    }

    private Object orderList(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        Object f = r.js("filterCondition");
        JSONObject filter = f instanceof JSONObject ? (JSONObject) f : new JSONObject();
        List<Integer> states = FILTERS.get(filter.getString("orderStatus"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : ordersOf(u)) if (states == null || states.contains(o.getIntValue("status"))) out.add(view(o));
        int size = filter.containsKey("pageSize") ? filter.getIntValue("pageSize") : 15;
        return ok(Shop.page(out, filter.containsKey("currentPage") ? filter.getIntValue("currentPage") : 1, size));
    }

    /** The user's order named by orderNo or orderId. */
    private JSONObject own(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return null;
        JSONObject o = r.has("orderNo") ? byNo(shop, r.s("orderNo")) : shop.orders.get(Long.valueOf(r.i("orderId", -1)));
        if (o == null && r.has("orderId")) o = shop.orders.get(Long.valueOf(r.i("orderId", -1)));
        return o != null && o.getLongValue("userId") == u.getLongValue("userId") ? o : null;
    }

    private Object orderDetail(Req r) {
        JSONObject o = own(r);
        return o == null ? fail("订单不存在") : ok(view(o));
    }

    private Object trace(Req r) {
        JSONObject o = own(r);
        return o == null ? fail("订单不存在") : ok(o.getJSONArray("flow"));
    }

    private Object cancel(Req r) {
        JSONObject o = own(r);
        if (o == null || o.getIntValue("status") != WAIT_PAY) return fail("订单不能取消");
        undo(shop, o);
        o.put("status", CANCELLED);
        flow(o, "订单取消", "买家取消订单：" + r.s("cancleReason"));
        return ok("执行成功");
    }

    private Object receive(Req r) {
        JSONObject o = own(r);
        if (o == null || o.getIntValue("status") != WAIT_RECEIVE) return fail("订单不能确认收货");
        o.put("status", WAIT_EVALUATE);
        flow(o, "确认收货", "买家已确认收货");
        return ok("执行成功");
    }

    private Object delete(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        List<JSONObject> targets = new ArrayList<>();
        for (Long id : Shop.ids(r.s("orderIdList"))) {
            JSONObject o = shop.orders.get(id);
            if (o == null || o.getLongValue("userId") != u.getLongValue("userId")) return fail("订单不存在");
            if (!Arrays.asList(CANCELLED, WAIT_EVALUATE, DONE, CLOSED).contains(o.getIntValue("status"))) return fail("订单不能删除");
            targets.add(o);
        }
        if (targets.isEmpty()) return fail("订单不存在");
        for (JSONObject o : targets) o.put("hidden", true);
        return ok("执行成功");
    }

    /** [{commodityId, supplierId, evaluateType, evaluateContent, evaluateScore, evaluateAttach[]}] */
    private Object evaluate(Req r) {
        JSONObject o = own(r);
        if (o == null || o.getIntValue("status") != WAIT_EVALUATE) return fail("订单不能评价");
        JSONObject u = shop.user(o.get("userId"));
        JSONArray in = JSON.parseArray(r.s("orderEvaluateEntity"));
        for (int i = 0; in != null && i < in.size(); i++) {
            JSONObject e = in.getJSONObject(i);
            JSONArray attach = new JSONArray();
            JSONArray given = e.getJSONArray("evaluateAttach");
            if (given != null) for (Object a : given) if (a != null && !a.toString().trim().isEmpty()) attach.add(a.toString());
            shop.comments.add(obj("commodityId", e.getLong("commodityId"), "userId", u.getLong("userId"), "userName", u.getString("userName"),
                    "content", e.getString("evaluateContent"), "score", Math.max(1, Math.min(5, e.getIntValue("evaluateScore"))),
                    "time", System.currentTimeMillis(), "attach", attach));
        }
        o.put("status", DONE);
        flow(o, "评价完成", "买家已评价");
        return ok("执行成功");
    }

    private Object applyRefund(Req r) {
        JSONObject o = own(r);
        if (o == null || o.getIntValue("status") != WAIT_SEND || o.getIntValue("rejectedStatus") != 0) return fail("订单不能退款");
        o.put("rejectedStatus", 6);
        flow(o, "申请退款", "买家申请退款");
        return ok("执行成功");
    }

    /** Open two-person groups of the given commodities: leaders still waiting for members. */
    private Object groups(Req r) {
        List<Long> ids = Shop.ids(r.s("commodityIdList"));
        JSONArray out = new JSONArray();
        for (JSONObject leader : shop.orders.values()) {
            if (leader.getIntValue("status") == WAIT_PAY || leader.getIntValue("status") == CANCELLED || leader.getIntValue("status") == CLOSED) continue;
            for (Object x : leader.getJSONArray("lines")) {
                JSONObject l = (JSONObject) x;
                if (!ids.contains(l.getLong("commodityId")) || !l.getBooleanValue("joinPromotion") || l.getLongValue("groupBuyUserId") != 0) continue;
                JSONObject p = shop.promotionOf(l.getLongValue("commodityId"), "TUANGOU");
                if (p == null) continue;
                int members = 1;
                for (JSONObject o : shop.orders.values()) {
                    for (Object y : o.getJSONArray("lines")) {
                        JSONObject m = (JSONObject) y;
                        if (m.getLongValue("groupBuyUserId") == leader.getLongValue("userId") && m.getLong("commodityId").equals(l.getLong("commodityId"))
                                && o.getIntValue("status") != WAIT_PAY && o.getIntValue("status") != CANCELLED) members++;
                    }
                }
                int need = Math.max(2, p.getIntValue("groupUserNum"));
                if (members >= need) continue;
                JSONObject u = shop.user(leader.get("userId"));
                JSONObject g = shop.goods.get(l.getLong("commodityId"));
                out.add(obj("groupType", 1, "userId", u.getLong("userId"), "userName", u.getString("userName"), "userPic", u.getString("headImage"),
                        "promotionId", p.getLong("id"), "promotionName", p.getString("name"), "totalUserNum", need, "groupBuyerNum", members,
                        "surplusUserNum", need - members, "totalCommodityNum", 0, "groupCommodityNum", 0, "surplusCommodityNum", 0,
                        "skuId", l.getLongValue("skuId"), "skuAttr", shop.skuText(g, l.getLong("skuId"))));
            }
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- returns (after-sales)

    /** orderInfo: {receiverName, receiveAddress, receiveContactNum, rejectedReason, rejectedComment, rROrderDetailList[], rejectPicList[]} */
    private Object applyReturn(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        JSONObject info = JSON.parseObject(r.s("orderInfo"));
        JSONArray items = info == null ? null : info.getJSONArray("rROrderDetailList");
        if (items == null || items.isEmpty()) return fail("请选择退货商品");
        JSONArray details = new JSONArray();
        JSONArray orderIds = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        long rejectedId = shop.id();
        for (int i = 0; i < items.size(); i++) {
            JSONObject it = items.getJSONObject(i);
            JSONObject o = shop.orders.get(Shop.ids(it.getString("relationOrderIds")).get(0));
            if (o == null || o.getLongValue("userId") != u.getLongValue("userId")) return fail("订单不存在");
            if (o.getIntValue("status") != WAIT_EVALUATE && o.getIntValue("status") != DONE) return fail("订单还不能退货");
            JSONObject l = null;
            for (Object x : o.getJSONArray("lines")) {
                JSONObject c = (JSONObject) x;
                if (c.getString("commodityId").equals(it.getString("commodityId")) && c.getLongValue("skuId") == skuOf(it.getString("skuId"))) l = c;
            }
            int n = it.getIntValue("commodityOtNum");
            if (l == null || n < 1 || n > l.getIntValue("num") - l.getIntValue("rejectedNum")) return fail("退货数量不正确");
            l.put("rejectedNum", l.getIntValue("rejectedNum") + n);
            l.put("purchaseStatus", LINE_RETURNING);
            o.put("rejectedStatus", 1);
            BigDecimal money = l.getBigDecimal("sendPrice").multiply(BigDecimal.valueOf(n));
            total = total.add(money);
            details.add(obj("rejectedId", rejectedId, "commodityId", l.getLong("commodityId"), "commodityName", l.getString("name"),
                    "commodityMainPic", l.getString("pic"), "commodityOtNum", n, "commoditySaleOtPrice", money(l.getBigDecimal("salePrice")),
                    "commoditySendOtPrice", money(l.getBigDecimal("sendPrice")), "commodityRetailOtPrice", money(l.getBigDecimal("sendPrice")),
                    "commodityTotalMoney", money(money), "commodityOriginalTotalMoney", money(money), "commodityStatus", 0,
                    "commodityOperateType", 1, "commodityOtUnit", "件", "commodityMultiple", 1, "commodityTaxMoney", "0.00",
                    "commoditySaleOmPrice", "0.00", "commoditySendOmPrice", "0.00", "commodityRetailOmPrice", "0.00", "skuId", l.getLongValue("skuId"),
                    "orderId", o.getLong("orderId")));
            if (Shop.find(orderIds.toJavaList(JSONObject.class), "orderId", o.getLong("orderId")) == null) {
                orderIds.add(obj("orderId", o.getLong("orderId"), "orderNo", o.getString("orderNo")));
            }
        }
        shop.rejected.add(obj("rejectedId", rejectedId, "rejectedNo", "RR" + rejectedId, "userId", u.getLong("userId"),
                "status", RETURN_APPLIED, "created", System.currentTimeMillis(), "updated", System.currentTimeMillis(),
                "reason", info.getString("rejectedReason"), "comment", info.getString("rejectedComment"),
                "receiverName", info.getString("receiverName"), "receiveAddress", info.getString("receiveAddress"), "receiveContactNum", info.getString("receiveContactNum"),
                "total", total, "details", details, "orderIds", orderIds, "pics", info.getJSONArray("rejectPicList"), "deliver", null));
        return ok("RR" + rejectedId);
    }

    private JSONObject returnView(JSONObject x) {
        JSONObject u = shop.user(x.get("userId"));
        int status = x.getIntValue("status");
        return obj("rejectedId", x.getLong("rejectedId"), "rejectedNo", x.getString("rejectedNo"), "rejectedStatus", status,
                "rejectedAuditStatus", status == RETURN_APPLIED ? 0 : status == RETURN_CANCELLED ? 2 : 1, "rejectedType", 1, "rejectedRejectType", 1,
                "rejectedGenerateDate", x.getLongValue("created"), "rejectedOperateDate", x.getLongValue("updated"),
                "rejectedReason", x.getString("reason"), "rejectedComment", x.getString("comment"), "receiverName", x.getString("receiverName"),
                "receiveAddress", x.getString("receiveAddress"), "receiveContactNum", x.getString("receiveContactNum"),
                "rejectedTotalMoney", money(x.getBigDecimal("total")), "rejectedRejectCommodityTotalMoney", money(x.getBigDecimal("total")),
                "rejectedAlreadyPayMoney", status == RETURN_DONE ? money(x.getBigDecimal("total")) : "0.00", "rejectedExchangeCommodityTotal", "0.00",
                "rejectedDistributionPay", "0.00", "rejectedExchangeTotalTax", "0.00", "rejectedRejectTotalTax", "0.00",
                "rejectedUserId", u.getLong("userId"), "rejectedUserName", u.getString("userName"), "rejectedSupplierId", 1,
                "rejectedBackPayStatus", status == RETURN_DONE ? 1 : 0, "rejectedInvoiceNecessary", false, "rejectedNeedTax", false,
                "rejectedInvoiceCompany", false, "rejectedDetailList", x.getJSONArray("details"), "rejectedOrderIds", x.getJSONArray("orderIds"));
    }

    private Object returns(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : shop.rejected) if (x.getLongValue("userId") == u.getLongValue("userId")) out.add(0, returnView(x));
        return ok(Shop.page(out, r.i("currentPage", 1), r.i("pageSize", 15)));
    }

    private JSONObject ownReturn(Req r) {
        JSONObject u = r.entryUser();
        JSONObject x = Shop.find(shop.rejected, "rejectedId", r.s("rejectedId").trim());
        return u != null && x != null && x.getLongValue("userId") == u.getLongValue("userId") ? x : null;
    }

    /**
     * Marks the lines of a return with a purchase status; a cancelled return gives its units back. A closed return
     * (cancelled or refunded) leaves its orders at 5 when units of them were refunded, else 0.
     */
    private static void mark(Shop shop, JSONObject x, int lineState) {
        for (Object d : x.getJSONArray("details")) {
            JSONObject det = (JSONObject) d;
            JSONObject o = shop.orders.get(det.getLong("orderId"));
            boolean refunded = false;
            for (Object y : o.getJSONArray("lines")) {
                JSONObject l = (JSONObject) y;
                if (l.getString("commodityId").equals(det.getString("commodityId")) && l.getLongValue("skuId") == det.getLongValue("skuId")) {
                    int state = lineState;
                    if (x.getIntValue("status") == RETURN_CANCELLED) {
                        l.put("rejectedNum", Math.max(0, l.getIntValue("rejectedNum") - det.getIntValue("commodityOtNum")));
                        state = l.getIntValue("refundedNum") > 0 ? LINE_REFUNDED : LINE_BOUGHT;
                    } else if (lineState == LINE_REFUNDED) {
                        l.put("refundedNum", l.getIntValue("refundedNum") + det.getIntValue("commodityOtNum"));
                    }
                    l.put("purchaseStatus", state);
                }
                refunded |= l.getIntValue("refundedNum") > 0;
            }
            if (x.getIntValue("status") == RETURN_CANCELLED || x.getIntValue("status") == RETURN_DONE) o.put("rejectedStatus", refunded ? 5 : 0);
        }
    }

    private Object cancelReturn(Req r) {
        JSONObject x = ownReturn(r);
        if (x == null || !Arrays.asList(RETURN_APPLIED, RETURN_APPROVED, RETURN_SENT, RETURN_RECEIVED).contains(x.getIntValue("status"))) {
            return fail("退货单不能取消");
        }
        x.put("status", RETURN_CANCELLED);
        x.put("updated", System.currentTimeMillis());
        mark(shop, x, LINE_BOUGHT);
        return ok("执行成功");
    }

    /** deliverParam: {deliverWay, deliverCompanyCode, logisticNo, rejectedDetailList}, the express used to send the goods back. */
    private Object sendBack(Req r) {
        JSONObject x = ownReturn(r);
        if (x == null || x.getIntValue("status") != RETURN_APPROVED) return fail("退货单还不能发货");
        Object d = r.js("deliverParam");
        JSONObject deliver = d instanceof JSONObject ? (JSONObject) d : new JSONObject();
        if (deliver.getString("deliverCompanyCode") == null || deliver.getString("deliverCompanyCode").trim().isEmpty()) return fail("请选择快递公司");
        if (deliver.getString("logisticNo") == null || deliver.getString("logisticNo").trim().isEmpty()) return fail("请填写快递单号");
        x.put("deliver", deliver);
        x.put("status", RETURN_SENT);
        x.put("updated", System.currentTimeMillis());
        return ok("执行成功");
    }

    /** The shop moves a return on: accepts it (applied → approved), takes the goods in (sent → received), refunds (received → done). */
    static boolean advanceReturn(Shop shop, String rejectedNo) {
        JSONObject x = Shop.find(shop.rejected, "rejectedNo", rejectedNo);
        if (x == null) return false;
        if (x.getIntValue("status") == RETURN_APPLIED) {
            x.put("status", RETURN_APPROVED);
        } else if (x.getIntValue("status") == RETURN_SENT) {
            x.put("status", RETURN_RECEIVED);
            mark(shop, x, LINE_REFUND_DUE);
        } else if (x.getIntValue("status") == RETURN_RECEIVED) {
            x.put("status", RETURN_DONE);
            shop.addTo(shop.user(x.get("userId")), "SH3E_BALANCE", x.getBigDecimal("total"));
            mark(shop, x, LINE_REFUNDED);
        } else {
            return false;
        }
        x.put("updated", System.currentTimeMillis());
        return true;
    }

    // ---------------------------------------------------------------- pay channels and logistics

    private Object payLog(Req r) {
        JSONObject o = byNo(shop, r.s("orderNo"));
        if (o == null || !o.getString("userId").equals(r.s("userId").trim())) return obj("flag", false, "message", "订单不存在");
        o.put("payChannel", r.s("channel"));
        return obj("flag", true, "message", "记录成功");
    }

    /** WeChat's app-pay parameters for an unpaid order; paying itself happens outside (never here). */
    private Object wechatPay(Req r) {
        JSONObject o = byNo(shop, r.s("orderNo"));
        if (o == null || o.getIntValue("status") != WAIT_PAY) return obj("flag", false, "message", "订单不存在或已支付");
        String nonce = Shop.md5(o.getString("orderNo") + System.nanoTime()).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + o.getString("orderNo");
        // WeChat Pay's app signing appends the merchant's API key to the sorted parameters before
        // the MD5, and prepayid comes from WeChat's unified order call; here the sign hashes the
        // parameters alone under a fixed appid and partnerid, and prepayid is only "wx" plus the
        // order number, so these values cannot open a real WeChat payment.
        String sign = Shop.md5("appid=wxstandin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid=" + prepay
                + "&timestamp=" + ts).toUpperCase();
        return obj("appid", "wxstandin", "partnerid", "1900000000", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", sign);
    }

    private Object logistics(Req r) {
        for (JSONObject o : shop.orders.values()) {
            for (Object d : o.getJSONArray("deliver")) {
                if (!((JSONObject) d).getString("logisticNo").equals(r.s("logisticsNo").trim())) continue;
                // the parcel's trace: the order's steps from its shipping on, newest first
                JSONArray list = new JSONArray();
                boolean shipped = false;
                for (Object f : o.getJSONArray("flow")) {
                    JSONObject fl = (JSONObject) f;
                    shipped |= "已发货".equals(fl.getString("orderFlowName"));
                    if (shipped) list.add(0, obj("time", Shop.time(fl.getLongValue("orderUpdateTime")), "status", fl.getString("orderFlowDesc")));
                }
                return obj("flag", true, "logisticsNo", r.s("logisticsNo"), "logisticsList", list);
            }
        }
        return obj("flag", false, "message", "没有物流信息");
    }
}
