/*
 * Maps request paths to handlers on a ShopServer through register, using rel for routes whose
 * replies carry a flag field and gw for routes whose replies go through ok or fail. ok wraps a
 * result as code 1 with the result turned into JSON text unless it is already a String, and fail
 * gives code 0 with a message. Each handler reads its parameters from Req and builds its reply
 * from the Shop's named lists, goods map, comments and orders, reshaping rows into the field names
 * the replies use and making picture paths absolute with shop.abs. Paged replies come from
 * Shop.page with per-route default page sizes, and goodsPage drops resultList when there are no
 * goods.
 */
package com.prilavik.storebaby.stub;

import static com.prilavik.storebaby.stub.Shop.obj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.stub.ShopServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test stand-in for the shop's backend: catalogue operations (banners, home lists, promotions,
 * hot goods, announcements, search, categories, detail, comments, materials, regions, stores).
 */
class CatalogueApi {
    private final Shop shop;

    CatalogueApi(Shop shop) {
        this.shop = shop;
    }

    /** The gateway envelope of a success: result as JSON text (or the text itself). */
    static JSONObject ok(Object result) {
        return obj("code", 1, "result", result instanceof String ? result : JSON.toJSONString(result));
    }

    static JSONObject fail(String message) {
        return obj("code", 0, "result", "执行失败", "message", message);
    }

    void register(ShopServer s) {
        s.rel("activityMatter/queryAppletBanner", this::banners);
        s.rel("iosAd/queryAdvertisement", this::ads);
        s.gw("/commodity/retailRecommend", r -> ok(commodities(g -> g.getBooleanValue("recommend"))));
        s.gw("/promotion/retailList", this::promotions);
        s.gw("/recommend/retailIndexHotsaleRecommend", this::hot);
        s.gw("/system/announceList", this::announcements);
        s.gw("/promotion/retailCommodityList", this::promotedGoods);
        s.gw("/promotion/retailNewMemberCommodityList", r -> ok(Shop.page(promoted("NYH"), r.i("offset", 1), r.i("pageSize", 15))));
        s.gw("/promotion/retailCheckUserPromotion", this::checkNewMember);
        s.gw("/commodity/retailListNoneStore", this::search);
        s.gw("/commodity/retailFilter", r -> ok(goodsPage(commodities(g -> g.getString("categoryId").equals(r.s("categoryId"))),
                r.i("offset", 1), r.i("pageSize", 20))));
        s.gw("/commodity/retailDetail", this::detail);
        s.gw("/commodity/scre", this::average);
        s.gw("/commodity/retailListEvaluate", this::comments);
        s.gw("/category/retailDisplay", this::categories);
        s.gw("/store/summaryAverageRetailEvalute", this::storeScores);
        s.rel("activityMatter/queryComponentDevelopers", r -> obj("flag", true, "indexPlateList", views("indexPlates", "type", r.s("type"), "mianPic")));
        s.rel("activityMatter/queryImageMatter", this::materials);
        s.rel("activityMatter/queryAllActivityMatter", r -> obj("flag", true, "activityMatterList", views("activityMatters", r.has("id") ? "id" : null, r.s("id"), "mainPic")));
        s.rel("hotKey/queryAllHotSearchKeyWord", this::hotKeywords);
        s.rel("ios/queryStoreByLikeName", r -> obj("flag", true, "returnList", views("stores", null, null, "storePic")));
        s.rel("applet/store/getStorePayment", r -> obj("flag", true, "returnList", Arrays.asList(
                obj("payType", "WECHAT_PAY", "payName", "微信支付"), obj("payType", "ALIPAY", "payName", "支付宝"))));
        s.rel("pca/getProvince", this::provinces);
        s.rel("pca/getCityByProvinceId", this::cities);
        s.rel("pca/getAreaByCityId", this::areas);
    }

    interface Filter {
        boolean test(JSONObject g);
    }

    List<JSONObject> commodities(Filter f) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : shop.goods.values()) if (f.test(g)) out.add(shop.commodity(g));
        return out;
    }

    /** Commodities of promotions of a type, each with its promotion. */
    List<JSONObject> promoted(String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : shop.list("promotions")) {
            if (type != null && !type.equals(p.getString("type"))) continue;
            JSONArray gl = p.getJSONArray("goods");
            for (int i = 0; i < gl.size(); i++) {
                JSONObject g = shop.goods.get(gl.getJSONObject(i).getLong("id"));
                JSONObject c = shop.commodity(g);
                JSONObject pp = (JSONObject) p.clone();
                pp.put("price", gl.getJSONObject(i).getBigDecimal("price"));
                c.put("retailPromotionList", new JSONArray(java.util.Collections.singletonList(shop.promotionView(pp, g))));
                if ("EXCHANGE".equals(p.getString("type"))) c.put("commodityType", 4);
                out.add(c);
            }
        }
        return out;
    }

    /** Rows of a data list (optionally those whose key equals value), pictures made absolute. */
    List<JSONObject> views(String list, String key, String value, String picKey) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : shop.list(list)) {
            if (key != null && !o.getString(key).equals(value)) continue;
            JSONObject v = (JSONObject) o.clone();
            v.put(picKey, shop.abs(o.getString(picKey)));
            out.add(v);
        }
        return out;
    }

    private Object banners(Req r) {
        List<String> groups = Arrays.asList(r.s("groupId").split(","));
        JSONArray out = new JSONArray();
        for (JSONObject b : shop.list("banners")) {
            if (!groups.contains(b.getString("groupId"))) continue;
            if (r.has("goodsId") && !Arrays.asList(b.getString("goodsId").split(",")).contains(r.s("goodsId"))) continue;
            out.add(obj("groupId", b.getIntValue("groupId"), "imageUrl", shop.abs(b.getString("imageUrl")), "goodsId", b.getString("goodsId")));
        }
        return obj("flag", true, "bannerList", out);
    }

    private Object ads(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject a : shop.list("ads")) {
            JSONArray children = new JSONArray();
            JSONArray images = a.getJSONArray("images");
            for (int i = 0; i < images.size(); i++) {
                children.add(obj("imageUrl", shop.abs(images.getString(i)), "imageLocation", i + 1, "childMianPkId", a.getIntValue("groupId"),
                        "vistitUrl", "", "childPkId", i + 1));
            }
            List<Object> ids = a.getJSONArray("goods");
            out.add(obj("groupId", a.getIntValue("groupId"), "groupName", a.getString("groupName"), "mainPkId", a.getIntValue("groupId"),
                    "templateId", a.getIntValue("templateId"), "adChildList", children,
                    "commodityList", commodities(g -> ids.contains(g.getIntValue("id")))));
        }
        return obj("flag", true, "adList", out);
    }

    private Object promotions(Req r) {
        Object filter = r.js("promotionFilter");
        List<Object> types = filter instanceof JSONObject && ((JSONObject) filter).containsKey("promotionTypeList")
                ? ((JSONObject) filter).getJSONArray("promotionTypeList") : null;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : shop.list("promotions")) {
            if (types != null && !types.contains(p.getString("type"))) continue;
            JSONArray gl = p.getJSONArray("goods");
            JSONArray goods = new JSONArray();
            for (int i = 0; i < gl.size(); i++) goods.add(shop.commodity(shop.goods.get(gl.getJSONObject(i).getLong("id"))));
            JSONObject first = shop.goods.get(gl.getJSONObject(0).getLong("id"));
            JSONObject pp = (JSONObject) p.clone();
            pp.put("price", gl.getJSONObject(0).getBigDecimal("price"));
            JSONObject v = shop.promotionView(pp, first);
            v.put("promotionDesc", p.getString("name"));
            v.put("commodityList", goods);
            out.add(v);
        }
        return ok(Shop.page(out, r.i("offset", 1), r.i("pageSize", 30)));
    }

    private Object hot(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject h : shop.list("hot")) {
            JSONObject g = shop.goods.get(h.getLong("commodityId"));
            out.add(obj("recommendPic", shop.abs(h.getString("pic")), "recommendLevel", h.getIntValue("level"),
                    "recommendCommodityId", g.getLong("id"), "recommendDesc", h.getString("desc"), "sortValue", h.getIntValue("sort"),
                    "recommendDataType", "COMMODITY", "relationCommodityList", Arrays.asList(shop.commodity(g))));
        }
        return ok(Shop.page(out, r.i("currentPage", 1), r.i("pageSize", 40)));
    }

    private Object announcements(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject a : shop.list("announcements")) {
            if (out.size() >= r.i("limitNum", 10)) break;
            out.add(obj("announceId", a.getString("id"), "contentTitle", a.getString("title"), "contentText", a.getString("text"),
                    "announceTime", shop.daysAgo(a.getIntValue("daysAgo"))));
        }
        return out.isEmpty() ? ok(Shop.NONE) : ok(out);
    }

    /** Promoted goods; the filter is {"promotionType":X}, a list of types, or a type itself. */
    private Object promotedGoods(Req r) {
        Object f = r.js("promotionFilter");
        String type = f instanceof JSONObject ? ((JSONObject) f).getString("promotionType") : r.has("promotionFilter") && f == null ? r.s("promotionFilter") : null;
        List<JSONObject> out = promoted(type);
        if (f instanceof JSONObject && ((JSONObject) f).containsKey("promotionTypeList")) {
            List<Object> types = ((JSONObject) f).getJSONArray("promotionTypeList");
            out.removeIf(c -> !types.contains(c.getJSONArray("retailPromotionList").getJSONObject(0).getString("promotionType")));
        }
        return ok(Shop.page(out, r.i("offset", 1), r.i("pageSize", 30)));
    }

    /** "SUCCESS" while the user has no order yet that joined the promotion or was paid. */
    private Object checkNewMember(Req r) {
        JSONObject u = r.entryUser();
        if (u == null) return ok("请先登录");
        for (JSONObject o : shop.orders.values()) {
            if (o.getLongValue("userId") != u.getLongValue("userId") || o.getIntValue("status") == 5) continue;
            return ok("您已不是新用户");
        }
        return ok("SUCCESS");
    }

    private Object search(Req r) {
        String name = r.s("commodityName").trim();
        List<JSONObject> out = commodities(g -> (name.isEmpty() || g.getString("name").contains(name))
                && (!r.s("newProduct").equals("1") || g.getBooleanValue("newProduct"))
                && (!r.has("categoryId") || g.getString("categoryId").equals(r.s("categoryId"))));
        return ok(goodsPage(out, r.i("offset", 1), r.i("pageSize", 40)));
    }

    /** A page of goods; with no goods at all the list is left out (the readers take a missing list as "none found"). */
    private static JSONObject goodsPage(List<JSONObject> all, int page, int size) {
        JSONObject p = Shop.page(all, page, size);
        if (all.isEmpty()) p.remove("resultList");
        return p;
    }

    private Object detail(Req r) {
        JSONObject g = shop.goods.get(Long.valueOf(r.i("commodityId", -1)));
        return g == null ? fail("商品不存在") : ok(shop.commodity(g));
    }

    List<JSONObject> commentsOf(long commodityId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : shop.comments) if (c.getLongValue("commodityId") == commodityId) out.add(0, c);
        return out;
    }

    private Object average(Req r) {
        List<JSONObject> cs = commentsOf(r.i("commodityId", -1));
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject c : cs) sum = sum.add(BigDecimal.valueOf(c.getIntValue("score")));
        String avg = cs.isEmpty() ? "0" : sum.divide(BigDecimal.valueOf(cs.size()), 1, RoundingMode.HALF_UP).toPlainString();
        return ok(obj("first", cs.size(), "second", avg));
    }

    private Object comments(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : commentsOf(r.i("commodityId", -1))) {
            JSONObject u = shop.user(c.get("userId"));
            out.add(obj("evaluateUserName", c.getString("userName"), "evaluateUserPic", u == null ? "" : u.getString("headImage"),
                    "evaluateContent", c.getString("content"), "evaluateTime", c.getLongValue("time"),
                    "evaluateScore", c.getIntValue("score"), "evaluateAttach", c.getJSONArray("attach")));
        }
        return ok(Shop.page(out, r.i("offset", 1), r.i("pageSize", 30)));
    }

    private Object categories(Req r) {
        JSONArray children = new JSONArray();
        for (JSONObject c : shop.list("categories")) {
            children.add(obj("categoryId", c.getLong("id"), "categoryName", c.getString("name"), "categoryPic", shop.abs(c.getString("pic")),
                    "children", new JSONArray()));
        }
        return ok(obj("categoryId", 0, "categoryName", shop.settings.getString("storeName"), "categoryPic", "", "children", children));
    }

    private Object storeScores(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject s : shop.list("stores")) {
            if (r.s("storeList").contains(s.getString("storeId"))) out.add(obj("storeId", s.getLong("storeId"), "averageScore", s.get("score")));
        }
        return ok(out);
    }

    private Object materials(Req r) {
        List<JSONObject> all = views("materials", r.has("groupId") ? "groupId" : null, r.s("groupId"), "imageUrl");
        return obj("flag", true, "matterList", Shop.page(all, r.i("page", 1), r.i("pagesize", 30)).get("resultList"));
    }

    private Object hotKeywords(Req r) {
        JSONArray out = new JSONArray();
        JSONArray words = shop.data.getJSONArray("hotKeywords");
        for (int i = 0; i < words.size(); i++) out.add(obj("id", i + 1, "keyWord", words.getString(i), "sort", i + 1));
        return obj("flag", true, "returnList", out);
    }

    private Object provinces(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject p : shop.list("regions")) out.add(obj("provinceId", p.getString("id"), "province", p.getString("name")));
        return obj("flag", true, "resultList", out);
    }

    private Object cities(Req r) {
        JSONArray out = new JSONArray();
        JSONObject p = Shop.find(shop.list("regions"), "id", r.s("id"));
        if (p != null) {
            for (Object c : p.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                out.add(obj("cityId", city.getString("id"), "city", city.getString("name"), "provinceId", p.getString("id")));
            }
        }
        return obj("flag", true, "resultList", out);
    }

    private Object areas(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject p : shop.list("regions")) {
            for (Object c : p.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                if (!city.getString("id").equals(r.s("id"))) continue;
                for (Object a : city.getJSONArray("areas")) {
                    out.add(obj("areaId", ((JSONObject) a).getString("id"), "area", ((JSONObject) a).getString("name"), "cityId", city.getString("id")));
                }
            }
        }
        return obj("flag", true, "resultList", out);
    }
}
