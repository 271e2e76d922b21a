/*
 * Registers coupon, account, report and bank-card handlers on a ShopServer. Routes added with gw
 * or fin reply through ok or fail, and those that read entryUser fail with a login message when it
 * is null. Most routes added with rel reply with a flag field. Several handlers change Shop state:
 * claim adds to userCards and can take buyMoney from SH3E_BALANCE, give reassigns a card's userId,
 * conversion moves money between accounts, withdraw shifts an amount from valid to frozen and
 * records it in withdrawals, and bindCard adds or updates bankCards. Reports and earnings add up
 * the totals of orders whose status is in PAID and multiply them by settings rebateRate. team
 * walks shop.children recursively, while atLevel steps down exactly the requested number of
 * generations. In couponOff, types 4 to 6 treat discountAmount as tenths kept, so a discountAmount
 * of 8 on a total of 100 takes off 100 × (10 − 8) / 10 = 20.00, and every other type takes off
 * discountAmount, capped at the total.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Test stand-in for the shop's backend: coupons, accounts (points, balance, rebates), conversions
 * and withdrawals, bank cards, monthly reports and earnings of the user's team.
 */
class FinanceApi {
    static final List<Integer> PAID = Arrays.asList(OrderApi.WAIT_SEND, OrderApi.WAIT_RECEIVE, OrderApi.WAIT_EVALUATE, OrderApi.DONE);

    private final Shop shop;

    FinanceApi(Shop shop) {
        this.shop = shop;
    }

    void register(ShopServer s) {
        s.rel("retailUserCard/queryCardByStoreId", this::couponTemplates);
        s.rel("retailUserCard/checkCardIsHave", r -> {
            JSONObject t = template(r.s("cardId"));
            return obj("flag", t != null && claimed(t) < t.getIntValue("putCardNumber"));
        });
        s.rel("retailUserCard/addUserCard", this::claim);
        s.rel("retailUserCard/queryCardDetail", r -> obj("flag", true, "returnList", cards(r.s("userId"), null)));
        s.rel("retailUserCard/queryUseCardByStoreId", this::usableCards);
        s.rel("retailUserCard/giveCardService", this::give);
        s.fin("/rua/qrua", this::accounts);
        s.gw("/accumulation/countTotal", this::points);
        s.fin("/rsw/rucam", this::conversion);
        s.fin("/rsw/ruawd", this::withdraw);
        s.fin("/rsw/uqwdo", this::withdrawals);
        s.fin("/report/currentMonth", r -> report(r, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1));
        s.fin("/report/oldMonth", r -> report(r, r.i("year", 0), r.i("month", 0)));
        s.fin("/report/summaryVipUpgrade", r -> report(r, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1));
        s.fin("/report/queryUHMReport", this::myReport);
        s.gw("/order/qror", this::earnings);
        s.gw("/order/qlrod", this::earningDetail);
        s.rel("boundCard/queryBankInfo", this::bankOfCard);
        s.rel("boundCard/queryBankBranchInfo", this::branches);
        s.rel("boundCard/boundBankInfo", this::bindCard);
        s.rel("boundCard/queryBoundCardInfo", r -> obj("flag", true, "returnList", boundCards(r.s("userId"))));
        s.rel("consumption/queryMySubordinate", this::subordinateCount);
        s.rel("consumption/queryDirectSubordinate", this::subordinateConsumption);
    }

    // ---------------------------------------------------------------- coupons

    private JSONObject template(String id) {
        return Shop.find(shop.list("coupons"), "id", id == null ? null : id.trim());
    }

    private int claimed(JSONObject t) {
        int n = 0;
        for (JSONObject c : shop.userCards) if (c.getLongValue("templateId") == t.getLongValue("id")) n++;
        return n;
    }

    private static boolean expired(JSONObject card) {
        return System.currentTimeMillis() > card.getLongValue("endMs");
    }

    private Object couponTemplates(Req r) {
        JSONArray out = new JSONArray();
        long start = UserApi.today();
        for (JSONObject t : shop.list("coupons")) {
            if (("1".equals(r.s("is_free")) || "2".equals(r.s("is_free"))) && !t.getString("isFree").equals(r.s("is_free"))) continue;
            int mine = 0;
            boolean have = false;
            for (JSONObject c : shop.userCards) {
                if (c.getLongValue("templateId") != t.getLongValue("id") || !c.getString("userId").equals(r.s("userId").trim())) continue;
                mine++;
                have |= c.getIntValue("cardUseState") == 0 && !expired(c);
            }
            int claimed = claimed(t);
            out.add(obj("id", t.getLong("id"), "cardNo", "T" + t.getLong("id"), "cardName", t.getString("cardName"), "cardNameDesc", t.getString("cardDesc"),
                    "cardDesc", t.getString("cardDesc"), "cardType", t.getIntValue("cardType"), "isFree", t.getIntValue("isFree"),
                    "buyMoney", t.getIntValue("buyMoney"), "fullAmount", t.getString("fullAmount"), "discountAmount", t.getIntValue("discountAmount"),
                    "minAmount", t.getIntValue("fullAmount"), "maxAmount", 0, "intOrDouble", 0,
                    "cardStartTime", Shop.time(start), "cardEndTime", Shop.time(start + t.getIntValue("validDays") * 86400000L),
                    "effectiveDays", t.getIntValue("validDays"), "takeEffectType", 1, "receiveDay", 0, "putCardNumber", t.getIntValue("putCardNumber"),
                    "receiveNumber", claimed, "useNumer", 0, "userReceiveNum", mine, "userUseNum", 0, "have", have,
                    "robbed", claimed >= t.getIntValue("putCardNumber"), "sameTypeNum", 1, "limitType", 0, "limitContent", "",
                    "storeId", 1, "storeName", shop.settings.getString("storeName"), "useStore", shop.settings.getString("storeName"),
                    "applicableStores", 1, "usageScenarios", 1, "sceneType", "2", "companyId", 2, "companyName", shop.settings.getString("storeName"),
                    "companyApplyId", 0, "cardState", 1, "useState", 0, "giftState", 0, "cardColor", "#FF6A6A", "cardImage", ""));
        }
        return obj("flag", true, "returnList", out);
    }

    /** One card per user and kind while unused; paid kinds are bought with the balance. */
    private Object claim(Req r) {
        JSONObject t = template(r.s("cardId"));
        JSONObject u = r.user("userId");
        if (t == null || u == null) return obj("flag", false, "message", "优惠券不存在");
        if (claimed(t) >= t.getIntValue("putCardNumber")) return obj("flag", false, "message", "优惠券已领完");
        for (JSONObject c : shop.userCards) {
            if (c.getLongValue("templateId") == t.getLongValue("id") && c.getLongValue("userId") == u.getLongValue("userId")
                    && c.getIntValue("cardUseState") == 0 && !expired(c)) return obj("flag", false, "message", "您已领取过该优惠券");
        }
        BigDecimal price = dec(t.get("buyMoney"));
        if (t.getIntValue("isFree") == 2) {
            if (shop.valid(u, "SH3E_BALANCE").compareTo(price) < 0) return obj("flag", false, "message", "余额不足");
            shop.addTo(u, "SH3E_BALANCE", price.negate());
        }
        long id = shop.id();
        long start = System.currentTimeMillis();
        long end = UserApi.today() + (t.getIntValue("validDays") + 1) * 86400000L - 1000;
        shop.userCards.add(obj("id", id, "cardNo", "C" + id, "templateId", t.getLong("id"), "userId", u.getLong("userId"),
                "userName", r.has("userName") ? r.s("userName") : u.getString("userName"), "cardName", t.getString("cardName"),
                "cardDesc", t.getString("cardDesc"), "cardType", t.getIntValue("cardType"), "isFree", t.getIntValue("isFree"),
                "buyMoney", t.getIntValue("buyMoney"), "fullAmount", t.getIntValue("fullAmount"), "discountAmount", t.getIntValue("discountAmount"),
                "cardStartTime", Shop.time(start), "cardEndTime", Shop.time(end), "endMs", end, "receiveTime", start, "cardUseState", 0));
        return obj("flag", true, "message", "领取成功");
    }

    private JSONObject cardView(JSONObject c, String cause) {
        return obj("id", c.getLong("id"), "cardNo", c.getString("cardNo"), "companyCardId", c.getLong("templateId"), "userId", c.getLong("userId"),
                "userName", c.getString("userName"), "userRole", 1, "cardName", c.getString("cardName"), "cardDesc", c.getString("cardDesc"),
                "cardType", c.getIntValue("cardType"), "isFree", c.getIntValue("isFree"), "buyMoney", c.getIntValue("buyMoney"),
                "fullAmount", c.getIntValue("fullAmount"), "discountAmount", c.getIntValue("discountAmount"),
                "cardStartTime", c.getString("cardStartTime"), "cardEndTime", c.getString("cardEndTime"), "receiveTime", c.getLongValue("receiveTime"),
                "cardUseState", c.getIntValue("cardUseState"), "expireState", expired(c) ? 1 : 0, "limitType", 0, "limitContent", "",
                "storeId", 1, "storeName", shop.settings.getString("storeName"), "storeLogo", "", "sceneType", "2", "giftState", 0,
                "cardColor", "#FF6A6A", "useTime", 0, "refundTime", 0, "orderNo", "", "unavailableCause", cause == null ? "" : cause);
    }

    private List<JSONObject> cards(String userId, BigDecimal orderTotal) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : shop.userCards) {
            if (!c.getString("userId").equals(userId.trim())) continue;
            String cause = orderTotal == null ? null : unusable(c, shop.user(userId), orderTotal);
            boolean open = c.getIntValue("cardUseState") == 0 && !expired(c);
            if (orderTotal != null && open && cause != null) continue;
            out.add(cardView(c, cause));
        }
        return out;
    }

    /** Why a card cannot pay towards this total, or null. */
    static String unusable(JSONObject card, JSONObject user, BigDecimal total) {
        if (card == null || user == null || card.getLongValue("userId") != user.getLongValue("userId")) return "优惠券不存在";
        if (card.getIntValue("cardUseState") != 0) return "优惠券已使用";
        if (expired(card)) return "优惠券已过期";
        if (total.compareTo(BigDecimal.valueOf(card.getIntValue("fullAmount"))) < 0) return "未满" + card.getIntValue("fullAmount") + "元";
        return null;
    }

    /** Money a card takes off: an amount (types 1-3, 10) or a discount in tenths (types 4-6). */
    static BigDecimal couponOff(JSONObject card, BigDecimal total) {
        int type = card.getIntValue("cardType");
        BigDecimal d = BigDecimal.valueOf(card.getIntValue("discountAmount"));
        if (type >= 4 && type <= 6) return total.multiply(BigDecimal.TEN.subtract(d)).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
        return d.min(total);
    }

    private Object usableCards(Req r) {
        return obj("flag", true, "localTime", Shop.time(System.currentTimeMillis()), "userCard", cards(r.s("userId"), dec(r.s("orderTotalMoney"))));
    }

    private Object give(Req r) {
        JSONObject card = Shop.find(shop.userCards, "id", r.s("cardId").trim());
        JSONObject to = r.user("giveUserId");
        if (card == null || !card.getString("userId").equals(r.s("userId").trim())) return obj("flag", false, "message", "优惠券不存在");
        if (to == null || to.getString("userId").equals(r.s("userId").trim())) return obj("flag", false, "message", "赠送对象不存在");
        if (card.getIntValue("cardUseState") != 0 || expired(card)) return obj("flag", false, "message", "优惠券不可赠送");
        card.put("userId", to.getLong("userId"));
        card.put("userName", r.has("giveUserName") ? r.s("giveUserName") : to.getString("userName"));
        return obj("flag", true, "message", "赠送成功");
    }

    // ---------------------------------------------------------------- accounts

    private Object accounts(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        Object menus = r.js("menuList");
        List<Object> wanted = menus instanceof JSONArray ? (JSONArray) menus : new ArrayList<>(Arrays.asList(Shop.MENUS));
        JSONArray second = new JSONArray();
        for (Object m : wanted) second.add(shop.accountView(u, m.toString()));
        return ok(obj("first", u.getString("userId"), "second", second));
    }

    private Object points(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        JSONObject a = shop.account(u, "ACCUMULATION");
        int valid = a.getBigDecimal("valid").intValue(), frozen = a.getBigDecimal("frozen").intValue();
        return ok(obj("accumulationStatus", "NORMAL", "accumulationMoney", valid + frozen, "accumulationLeaveMoney", valid,
                "accumulationLeaveMoneyFronze", frozen, "accumulationLeaveMoneyEnable", valid));
    }

    /** Moves money from one account (source) to another (target) at their rates. */
    private Object conversion(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        String from = r.s("source"), to = r.s("target");
        BigDecimal amount = dec(r.s("money"));
        if (!Arrays.asList(Shop.MENUS).contains(from) || !Arrays.asList(Shop.MENUS).contains(to) || from.equals(to)) return fail("账户不正确");
        if (amount.signum() <= 0) return fail("金额不正确");
        if (amount.compareTo(shop.valid(u, from)) > 0) return fail("余额不足");
        shop.addTo(u, from, amount.negate());
        shop.addTo(u, to, amount.multiply(shop.convert(from)).divide(shop.convert(to), 2, RoundingMode.DOWN));
        return ok("执行成功");
    }

    /** withdrawInfo: {withdrawQuota (or money), accountMenu (balance by default), cardNo (a bound card; the first by default)} */
    private Object withdraw(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        Object in = r.js("withdrawInfo");
        JSONObject info = in instanceof JSONObject ? (JSONObject) in : obj("withdrawQuota", r.s("withdrawInfo"));
        BigDecimal amount = dec(info.containsKey("withdrawQuota") ? info.get("withdrawQuota") : info.get("money"));
        String menu = info.containsKey("accountMenu") ? info.getString("accountMenu") : "SH3E_BALANCE";
        List<JSONObject> cards = boundCards(u.getString("userId"));
        JSONObject card = info.containsKey("cardNo") ? Shop.find(cards, "bankNo", info.getString("cardNo")) : cards.isEmpty() ? null : cards.get(0);
        if (card == null) return fail("请先绑定银行卡");
        if (amount.signum() <= 0) return fail("金额不正确");
        if (amount.compareTo(shop.valid(u, menu)) > 0) return fail("余额不足");
        JSONObject a = shop.account(u, menu);
        a.put("valid", a.getBigDecimal("valid").subtract(amount));
        a.put("frozen", a.getBigDecimal("frozen").add(amount));
        long id = shop.id();
        shop.withdrawals.add(obj("orderId", id, "orderNo", "W" + id, "orderStatus", 1, "accountUserId", u.getLong("userId"),
                "accountUserName", u.getString("userName"), "accountUserType", 1, "accountMenuCode", menu, "accountMenuId", Arrays.asList(Shop.MENUS).indexOf(menu) + 1,
                "accountMenuName", shop.accountView(u, menu).getString("accountMenuName"), "withdrawQuota", amount, "auditWithdrawQuota", amount,
                "actualWithdrawQuota", amount, "withdrawFee", 0, "withdrawFeeRate", 0, "withdrawLowFee", 0, "cardNo", card.getString("bankNo"),
                "withdrawCardUserName", card.getString("cardUserName"), "withdrawChannelId", 1, "withdrawChannelStatus", 0,
                "withdrawChannelComment", "审核中", "withdrawApplyChannel", 1, "withdrawCanReplay", 0, "withdrawOtherWallet", "",
                "withdrawCreateId", u.getLong("userId"), "withdrawCreateTime", System.currentTimeMillis(), "withdrawUpdateId", u.getLong("userId"),
                "withdrawUpdateTime", System.currentTimeMillis(), "taccountStoreId", 1, "taccountStoreName", shop.settings.getString("storeName"),
                "taccountStoreType", 1));
        return ok("执行成功");
    }

    private Object withdrawals(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        Object f = r.js("drawFilter");
        JSONObject filter = f instanceof JSONObject ? (JSONObject) f : new JSONObject();
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject w : shop.withdrawals) if (w.getLongValue("accountUserId") == u.getLongValue("userId")) mine.add(0, w);
        JSONObject page = Shop.page(mine, filter.containsKey("currentPage") ? filter.getIntValue("currentPage") : 1,
                filter.containsKey("pageSize") ? filter.getIntValue("pageSize") : 15);
        return ok(obj("first", "SUCCESS", "second", mine.size(), "third", page.get("resultList")));
    }

    // ---------------------------------------------------------------- reports and earnings

    private BigDecimal rate() {
        return dec(shop.settings.get("rebateRate"));
    }

    /** Paid order totals of a user, in a month (0 = all time). */
    private BigDecimal spent(JSONObject u, int year, int month) {
        BigDecimal sum = BigDecimal.ZERO;
        Calendar c = Calendar.getInstance();
        for (JSONObject o : shop.orders.values()) {
            if (o.getLongValue("userId") != u.getLongValue("userId") || !PAID.contains(o.getIntValue("status"))) continue;
            c.setTimeInMillis(o.getLongValue("createTime"));
            if (month != 0 && (c.get(Calendar.YEAR) != year || c.get(Calendar.MONTH) + 1 != month)) continue;
            sum = sum.add(o.getBigDecimal("total"));
        }
        return sum;
    }

    private List<JSONObject> team(JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : shop.children(u.getLongValue("userId"))) {
            out.add(c);
            out.addAll(team(c));
        }
        return out;
    }

    private JSONObject monthReport(JSONObject u, int year, int month) {
        BigDecimal person = spent(u, year, month), vip = BigDecimal.ZERO, proxy = BigDecimal.ZERO, teamSum = BigDecimal.ZERO;
        int vips = 0, proxies = 0;
        for (JSONObject c : shop.children(u.getLongValue("userId"))) {
            if (c.getIntValue("level") <= 2) {
                proxy = proxy.add(spent(c, year, month));
                proxies++;
            } else {
                vip = vip.add(spent(c, year, month));
                vips++;
            }
        }
        List<JSONObject> team = team(u);
        for (JSONObject m : team) teamSum = teamSum.add(spent(m, year, month));
        BigDecimal r = rate();
        BigDecimal rebate = person.add(vip).add(proxy).multiply(r);
        String fate = r.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%";
        return obj("year", year + "", "month", month + "", "personConsumption", money(person), "personRebate", money(person.multiply(r)),
                "personEnjoyRebateFate", fate, "personTreatRebate", false, "directVipConsumption", money(vip), "directVipRebate", money(vip.multiply(r)),
                "directVipTreatRebate", false, "directEnjoyRebateFate", fate, "directProxyConsumption", money(proxy),
                "directProxyRebate", money(proxy.multiply(r)), "directProxyNoneDiffRebate", "0.00", "directAgentTreatRebate", false,
                "managerConsumption", money(teamSum), "managerRebate", "0.00", "managerEnjoyRebateFate", "0%", "managerTreatRebate", false,
                "subCompanyConsumption", "0.00", "subCompanyRebate", "0.00", "subCompanyTreatRebate", false, "allSubCompanyConsumption", "0.00",
                "newSubCompanyRebate", "0.00", "newSubCompanyTreatRebate", false, "vipGratitudeRebate", "0.00", "vipGratitudeRebateFate", "0%",
                "vipGratitudeTreatRebate", "0.00", "treatVipGratitudeRebate", "0.00", "treatVipGratitudeRebateFate", "0%",
                "teamConsumption", money(teamSum), "rebateMoney", money(rebate), "teamMemberNum", team.size(),
                "directVipMemberNum", vips, "directProxyMemberNum", proxies);
    }

    private Object report(Req r, int year, int month) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        if (month < 1 || month > 12) return fail("月份不正确");
        return ok(monthReport(u, year, month));
    }

    private Object myReport(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        Object f = r.js("reportFilter");
        Calendar now = Calendar.getInstance();
        int year = f instanceof JSONObject && ((JSONObject) f).containsKey("year") ? ((JSONObject) f).getIntValue("year") : now.get(Calendar.YEAR);
        int month = f instanceof JSONObject && ((JSONObject) f).containsKey("month") ? ((JSONObject) f).getIntValue("month") : now.get(Calendar.MONTH) + 1;
        JSONObject rep = monthReport(u, year, month);
        rep.put("userId", u.getLong("userId"));
        rep.put("userLevel", u.getIntValue("level"));
        rep.put("directAgentNoneDiffTreatRebate", false);
        rep.put("treateDirectProxyNoneDiffRebate", "0.00");
        rep.put("directProxyEnjoyRebateFate", rep.getString("directEnjoyRebateFate"));
        rep.put("treateDirectProxyEnjoyRebateFate", "0%");
        rep.put("vipGratitudeTreatRebate", false);
        return ok(rep);
    }

    /** The user (level 0), the direct members (1) or the members of those (2). */
    private List<JSONObject> atLevel(JSONObject u, int level) {
        List<JSONObject> members = new ArrayList<>(java.util.Collections.singletonList(u));
        for (int i = 0; i < level; i++) {
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject c : members) next.addAll(shop.children(c.getLongValue("userId")));
            members = next;
        }
        return members;
    }

    /** Paid orders at queryLevel (0 the user's own, 1 direct members', 2 their members') with the rebate they bring. */
    private List<JSONObject> teamOrders(JSONObject u, int level) {
        List<JSONObject> members = atLevel(u, level);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : shop.orders.values()) {
            JSONObject buyer = shop.user(o.get("userId"));
            if (!members.contains(buyer) || !PAID.contains(o.getIntValue("status"))) continue;
            out.add(0, obj("orderId", o.getLong("orderId"), "orderNo", o.getString("orderNo"), "orderStatus", o.getIntValue("status"),
                    "orderTotalMoney", money(o.getBigDecimal("total")), "orderCommodityTotalMoney", money(o.getBigDecimal("goodsTotal")),
                    "orderRebateMoney", money(o.getBigDecimal("total").multiply(rate())),
                    "orderRebateFate", rate().multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%",
                    "orderUserId", buyer.getLong("userId"), "orderUserName", buyer.getString("userName"), "orderUserContactPhone", buyer.getString("telephone"),
                    "orderGenerateDate", o.getLongValue("createTime"), "orderSupplierId", o.getLong("supplierId"),
                    "orderSupplierName", shop.supplier(o.getLongValue("supplierId")).getString("name")));
        }
        return out;
    }

    private Object earnings(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        return ok(Shop.page(teamOrders(u, r.i("queryLevel", 0)), r.i("currentPage", 1), r.i("pageSize", 15)));
    }

    private Object earningDetail(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return fail("请先登录");
        if (Shop.find(teamOrders(u, r.i("queryLevel", 0)), "orderId", r.s("orderId").trim()) != null) {
            JSONObject o = shop.orders.get(Long.valueOf(r.s("orderId").trim()));
            JSONArray detail = new JSONArray();
            for (Object x : o.getJSONArray("lines")) {
                JSONObject l = (JSONObject) x;
                detail.add(obj("commodityId", l.getLong("commodityId"), "commodityName", l.getString("name"), "commodityMainPic", l.getString("pic"),
                        "commodityOtNum", l.getIntValue("num"), "commoditySaleOtPrice", money(l.getBigDecimal("salePrice")),
                        "commoditySendOtPrice", money(l.getBigDecimal("sendPrice")), "commodityTotalMoney", money(l.getBigDecimal("total")),
                        "commodityType", l.getIntValue("type"), "joinPromotion", l.getBooleanValue("joinPromotion"), "commodityOtUnit", "件",
                        "commodityMultiple", 1, "commoditySpec", l.getString("spec"), "commodityCode", "C" + l.getLong("commodityId")));
            }
            return ok(obj("orderDetail", detail));
        }
        return fail("订单不存在");
    }

    // ---------------------------------------------------------------- bank cards

    private JSONObject bank(String cardNo) {
        for (JSONObject b : shop.list("banks")) if (cardNo != null && cardNo.trim().startsWith(b.getString("prefix"))) return b;
        return null;
    }

    private Object bankOfCard(Req r) {
        JSONObject b = bank(r.s("cardNo"));
        return b == null ? obj("flag", false, "message", "暂不支持该银行卡") : obj("flag", true, "bankName", b.getString("bankName"), "cardType", "储蓄卡");
    }

    private Object branches(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject b : shop.list("banks")) {
            if (!b.getString("bankName").equals(r.s("bankName").trim())) continue;
            for (Object name : b.getJSONArray("branches")) {
                String n = name.toString();
                String city = r.s("city").replace("市", ""), province = r.s("province").replace("省", "").replace("市", "");
                if ((city.isEmpty() || n.contains(city)) || (!province.isEmpty() && n.contains(province))) out.add(obj("branchName", n));
            }
        }
        return obj("flag", true, "returnList", out);
    }

    private List<JSONObject> boundCards(String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : shop.bankCards) if (c.getString("userId").equals(userId.trim())) out.add(c);
        return out;
    }

    private Object bindCard(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        JSONObject b = bank(r.s("bankNo"));
        if (b == null) return obj("flag", false, "message", "暂不支持该银行卡");
        if (!r.has("cardUserName")) return obj("flag", false, "message", "请填写持卡人");
        JSONObject card = r.has("id") ? Shop.find(shop.bankCards, "id", r.s("id").trim()) : null;
        if (card == null) {
            card = obj("id", shop.id(), "userId", u.getLong("userId"));
            shop.bankCards.add(card);
        }
        card.put("openingBank", r.has("openingBank") ? r.s("openingBank") : b.getString("bankName"));
        for (String k : new String[]{"branch", "bankNo", "cardUserName", "province", "city", "telephone"}) card.put(k, r.s(k));
        return obj("flag", true, "message", "绑定成功", "returnId", card.getLong("id"));
    }

    // ---------------------------------------------------------------- team consumption

    private Object subordinateCount(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("total", 0, "vip", 0, "diamonds", 0);
        int vip = 0, diamonds = 0;
        List<JSONObject> team = team(u);
        for (JSONObject m : team) {
            if (m.getIntValue("level") == 3) vip++;
            if (m.getIntValue("level") == 2) diamonds++;
        }
        return obj("total", team.size(), "vip", vip, "diamonds", diamonds);
    }

    /** Members at type (1 direct, 2 their members) with what they spent, filtered by a name or phone in parameter. */
    private Object subordinateConsumption(Req r) {
        JSONObject u = r.user("userId");
        JSONArray out = new JSONArray();
        if (u != null) {
            Calendar now = Calendar.getInstance();
            for (JSONObject c : atLevel(u, Math.max(1, r.i("type", 1)))) {
                if (r.has("parameter") && !c.getString("userName").contains(r.s("parameter")) && !c.getString("telephone").contains(r.s("parameter"))) continue;
                BigDecimal month = spent(c, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                out.add(obj("userId", c.getLong("userId"), "userName", c.getString("userName"), "actualConsumption", money(spent(c, 0, 0)),
                        "consumptionThisMonth", money(month), "returnThisMonth", money(month.multiply(rate()))));
            }
        }
        return obj("flag", true, "cbList", Shop.page(out, r.i("page", 1), r.i("pageSize", 30)).get("resultList"));
    }
}
