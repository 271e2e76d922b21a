/*
 * Handles the shop's user-side operations in memory. Each handler reads fields from a Req, looks
 * up or changes the users, addresses, messages, SMS codes and applications held in the shared
 * Shop, and returns a JSON object that ShopServer serialises. register binds each handler to a
 * relative path or a full path, and ShopServer runs every handler while holding the Shop lock, so
 * the handlers change the shared maps and lists without locking of their own. An SMS code from
 * smsCode is only stored in the Shop, one per phone, and no message is sent to any phone; tests
 * read the code through lastSmsCode, and the SMS login, password reset and registration handlers
 * remove it once it matches.
 */
package com.prilavik.storebaby.stub;

import static com.prilavik.storebaby.stub.Shop.obj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.stub.ShopServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Test stand-in for the shop's backend: users (SMS codes, register, login, password, profile),
 * delivery addresses, messages, sign-in, uploads, team and agent/branch applications.
 */
class UserApi {
    private final Shop shop;
    private final Random random = new Random();

    UserApi(Shop shop) {
        this.shop = shop;
    }

    void register(ShopServer s) {
        s.rel("IOS/querySMSCode", this::smsCode);
        s.rel("retailLogin/smsCodeLogin", this::smsLogin);
        s.rel("retailLogin/passLogin", this::passwordLogin);
        s.rel("retailLogin/updateForgetLoginPassword", this::newPassword);
        s.rel("retailLogin/register", this::registerUser);
        s.rel("invitationCode/randomSelectUser", this::inviters);
        s.rel("IOS/queryPersonalInfo", this::personalInfo);
        s.rel("IOS/updatePersonInfo", this::updatePersonal);
        s.rel("ios/queryDeliveryAddress", r -> obj("flag", true, "returnList", addresses(r.s("userId"))));
        s.rel("ios/addDeliveryAddress", this::addAddress);
        s.rel("ios/updateDeliveryAddress", this::updateAddress);
        s.rel("ios/deleteDeliveryAddress", this::deleteAddress);
        s.rel("ios/updateDefaultAddress", this::defaultAddress);
        s.rel("aliyunMessage/queryMessage", this::messages);
        s.rel("aliyunMessage/deleteMessage", this::deleteMessages);
        s.rel("android/getSign", this::signs);
        s.rel("android/signin", this::signIn);
        s.rel("uploadImage/uploadPic", this::upload);
        s.rel("teamUser/queryDirectlyUnderUserCount", this::teamCount);
        s.rel("teamUser/queryDirectlyUnderUser", this::teamMembers);
        s.rel("teamUser/queryMySuperior", this::superior);
        s.rel("teamUser/queryUserIsHaveTeam", this::searchUser);
        s.rel("applayAgent/isHaveApplayAgentRole", this::agentRole);
        s.rel("applayAgent/customerApplayAgent", this::applyAgent);
        s.on("/custom.external.service/ios/agent/queryAgentInfo", this::agentInfo);
        s.on("/custom.external.service/ios/brance/verificationOpenCompany", this::branchState);
        s.on("/custom.external.service/ios/brance/openBranceOffice", this::applyBranch);
    }

    // ---------------------------------------------------------------- login and register

    private Object smsCode(Req r) {
        String phone = r.s("telephone").trim();
        if (!phone.matches("1\\d{10}")) return obj("flag", false, "message", "手机号格式不正确");
        boolean known = shop.userByPhone(phone) != null;
        if ("1".equals(r.s("type")) && known) return obj("flag", false, "message", "该手机号已注册");
        if (!"1".equals(r.s("type")) && !known) return obj("flag", false, "message", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        shop.smsCodes.put(phone, code);
        return obj("flag", true, "message", "验证码已发送");
    }

    /** Takes the pending code of a phone when it matches. */
    private boolean useCode(String phone, String code) {
        String pending = shop.smsCodes.get(phone);
        if (pending == null || !pending.equals(code.trim())) return false;
        shop.smsCodes.remove(phone);
        return true;
    }

    private JSONObject loginAnswer(JSONObject u) {
        long id = u.getLongValue("userId");
        return obj("resultCode", 0, "resultMessage", "登录成功!", "loginInfoBean", obj("userId", id, "companyId", id,
                "loginId", u.getLong("loginId"), "account", u.getString("telephone"), "telephone", u.getString("telephone"),
                "userName", u.getString("userName"), "headImage", u.getString("headImage"), "level", u.getIntValue("level"),
                "wechatAppletQrcode", shop.abs("/img/qrcode-" + id + ".png")));
    }

    private Object smsLogin(Req r) {
        JSONObject u = shop.userByPhone(r.s("telephone").trim());
        if (u == null) return obj("resultCode", 1, "resultMessage", "该手机号未注册");
        if (!useCode(u.getString("telephone"), r.s("smsCode"))) return obj("resultCode", 1, "resultMessage", "验证码错误");
        return loginAnswer(u);
    }

    private Object passwordLogin(Req r) {
        JSONObject u = shop.userByPhone(r.s("telephone").trim());
        if (u == null) return obj("resultCode", 1, "resultMessage", "该手机号未注册");
        if (!u.getString("password").equalsIgnoreCase(Shop.passwordHash(r.s("password")))) {
            return obj("resultCode", 1, "resultMessage", "密码错误");
        }
        return loginAnswer(u);
    }

    private Object newPassword(Req r) {
        JSONObject u = shop.userByPhone(r.s("telephone").trim());
        if (u == null) return obj("resultCode", 1, "message", "该手机号未注册");
        if (!useCode(u.getString("telephone"), r.s("code"))) return obj("resultCode", 1, "message", "验证码错误");
        if (!r.has("newPassword")) return obj("resultCode", 1, "message", "密码不能为空");
        u.put("password", Shop.passwordHash(r.s("newPassword")));
        return obj("resultCode", 0, "message", "密码修改成功");
    }

    private Object registerUser(Req r) {
        String phone = r.s("telephone").trim();
        if (!phone.matches("1\\d{10}")) return obj("flag", false, "resultCode", 1, "message", "手机号格式不正确");
        if (shop.userByPhone(phone) != null) return obj("flag", false, "resultCode", 1, "message", "该手机号已注册");
        if (!useCode(phone, r.s("code"))) return obj("flag", false, "resultCode", 1, "message", "验证码错误");
        if (!r.has("loginPassWord")) return obj("flag", false, "resultCode", 1, "message", "密码不能为空");
        JSONObject parent = r.has("recommendTelephone") ? shop.userByPhone(r.s("recommendTelephone").trim()) : null;
        if (r.has("recommendTelephone") && parent == null) return obj("flag", false, "resultCode", 1, "message", "推荐人不存在");
        JSONObject u = shop.newUser(shop.id(), phone, r.s("userName").trim(), r.s("loginPassWord"));
        if (parent != null) u.put("parentId", parent.getLong("userId"));
        shop.message(u.getLongValue("userId"), "注册成功", "欢迎加入" + shop.settings.getString("storeName"), null, "");
        return obj("flag", true, "resultCode", 0, "message", "注册成功", "userId", u.getLong("userId"));
    }

    private Object inviters(Req r) {
        JSONArray list = new JSONArray();
        for (JSONObject u : shop.users.values()) {
            list.add(obj("userId", u.getLong("userId"), "userName", u.getString("userName"), "headImage", u.getString("headImage"),
                    "telephone", u.getString("telephone")));
        }
        return obj("flag", true, "random", list.isEmpty() ? 0 : random.nextInt(list.size()), "userList", list);
    }

    // ---------------------------------------------------------------- profile

    private JSONObject userBean(JSONObject u) {
        return obj("id", u.getLong("userId"), "userId", u.getLong("userId"), "userName", u.getString("userName"),
                "telephone", u.getString("telephone"), "headImage", u.getString("headImage"), "level", u.getIntValue("level"),
                "sex", u.getString("sex"), "birthday", u.getString("birthday"), "wechatId", u.getString("wechatId"),
                "address", u.getString("address"), "parentId", u.get("parentId"));
    }

    private Object personalInfo(Req r) {
        JSONObject u = shop.userByPhone(r.s("telephone").trim());
        return u == null ? obj("flag", false, "message", "用户不存在") : obj("flag", true, "userBean", userBean(u));
    }

    private Object updatePersonal(Req r) {
        JSONObject u = r.user("id");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        String phone = r.s("newAccount").trim();
        if (!phone.isEmpty() && !phone.equals(u.getString("telephone"))) {
            if (shop.userByPhone(phone) != null) return obj("flag", false, "message", "该手机号已注册");
            u.put("telephone", phone);
        }
        for (String k : new String[]{"userName", "wechatId", "headImage", "sex", "birthday", "address"}) {
            if (r.has(k)) u.put(k, r.s(k));
        }
        return obj("flag", true, "message", "修改成功", "userBean", userBean(u));
    }

    // ---------------------------------------------------------------- addresses

    private List<JSONObject> addresses(String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : shop.addresses) {
            if (!a.getString("userId").equals(userId.trim())) continue;
            if (a.getIntValue("isdefault") == 1) out.add(0, a);
            else out.add(a);
        }
        return out;
    }

    private void makeDefault(JSONObject address) {
        for (JSONObject a : shop.addresses) {
            if (a.getString("userId").equals(address.getString("userId"))) a.put("isdefault", a == address ? 1 : 2);
        }
    }

    private Object addAddress(Req r) {
        JSONObject in = JSON.parseObject(r.s("jsonStr"));
        String userId = in.getString("loginId");
        if (shop.user(userId) == null) return obj("flag", false, "message", "用户不存在");
        JSONObject a = obj("id", shop.id(), "userId", userId, "username", in.getString("username"), "telephone", in.getString("telephone"),
                "province", in.getString("province"), "city", in.getString("city"), "area", in.getString("area"),
                "address", in.getString("address"), "isdefault", 2);
        shop.addresses.add(a);
        if (addresses(userId).size() == 1 || in.getIntValue("isDefault") == 1) makeDefault(a);
        return obj("flag", true, "returnId", a.getLong("id"), "message", "保存成功");
    }

    private Object updateAddress(Req r) {
        JSONObject in = JSON.parseObject(r.s("jsonStr"));
        JSONObject a = Shop.find(shop.addresses, "id", in.getString("id"));
        if (a == null) return obj("returnFlag", false, "message", "地址不存在");
        for (String k : new String[]{"username", "telephone", "province", "city", "area", "address"}) {
            if (in.containsKey(k)) a.put(k, in.getString(k));
        }
        if (in.getIntValue("isDefault") == 1) makeDefault(a);
        return obj("returnFlag", true, "message", "修改成功");
    }

    /** jsonStr names the address: an id, {"id":..} or a list of either. */
    private Object deleteAddress(Req r) {
        String s = r.s("jsonStr").trim();
        List<Long> ids = s.startsWith("{") ? Shop.ids(JSON.parseObject(s).getString("id")) : Shop.ids(s);
        boolean removed = false;
        for (Long id : ids) {
            JSONObject a = Shop.find(shop.addresses, "id", id);
            if (a == null || !a.getString("userId").equals(r.s("userId").trim())) continue;
            shop.addresses.remove(a);
            removed = true;
            List<JSONObject> rest = addresses(a.getString("userId"));
            if (a.getIntValue("isdefault") == 1 && !rest.isEmpty()) makeDefault(rest.get(0));
        }
        return obj("flag", removed, "returnFlag", removed, "message", removed ? "删除成功" : "地址不存在");
    }

    private Object defaultAddress(Req r) {
        JSONObject a = Shop.find(shop.addresses, "id", r.s("addressId").trim());
        if (a == null || !a.getString("userId").equals(r.s("userId").trim())) return obj("flag", false, "returnFlag", false, "message", "地址不存在");
        makeDefault(a);
        return obj("flag", true, "returnFlag", true, "message", "设置成功");
    }

    // ---------------------------------------------------------------- messages, sign-in, uploads

    private Object messages(Req r) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject m : shop.messages) if (m.getString("userId").equals(r.s("userId").trim())) mine.add(0, m);
        return obj("flag", true, "returnList", Shop.page(mine, r.i("page", 1), r.i("pageSize", 15)).get("resultList"));
    }

    private Object deleteMessages(Req r) {
        List<Long> ids = Shop.ids(r.s("id"));
        boolean removed = shop.messages.removeIf(m -> ids.contains(m.getLong("id")));
        return obj("flag", removed);
    }

    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private Object signs(Req r) {
        JSONObject u = r.user("userid");
        if (u == null) return obj("status", 1, "message", "用户不存在");
        JSONArray signed = new JSONArray();
        for (Object d : u.getJSONArray("signed")) signed.add(obj("date", d.toString()));
        return obj("status", 0, "data", obj("info", obj("signed", signed, "count", signed.size())));
    }

    /** Signs in for today (once a day) and adds 10 points. */
    private Object signIn(Req r) {
        JSONObject u = r.user("userid");
        if (u == null) return obj("status", 1, "message", "用户不存在");
        if (u.getJSONArray("signed").contains(today())) return obj("status", 1, "message", "今日已签到");
        u.getJSONArray("signed").add(today());
        shop.addTo(u, "ACCUMULATION", BigDecimal.TEN);
        return obj("status", 0, "message", "签到成功，获得10积分");
    }

    private Object upload(Req r) {
        if (r.file == null || r.file.length == 0) return obj("code", 0, "message", "没有文件");
        String path = "/img/upload-" + shop.id() + ".png";
        shop.uploads.put(path, r.file);
        return obj("code", 1, "message", "上传成功", "url", new JSONArray(java.util.Collections.singletonList(shop.abs(path))));
    }

    // ---------------------------------------------------------------- team

    private JSONObject member(JSONObject u) {
        return obj("userId", u.getLong("userId"), "userName", u.getString("userName"), "telephone", u.getString("telephone"),
                "headImage", u.getString("headImage"), "level", u.getIntValue("level"), "createTime", Shop.time(u.getLongValue("createTime")));
    }

    private Object teamCount(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        List<JSONObject> first = shop.children(u.getLongValue("userId"));
        int second = 0;
        for (JSONObject c : first) second += shop.children(c.getLongValue("userId")).size();
        int stores = 0;
        for (JSONObject c : first) if (c.getIntValue("level") <= 2) stores++;
        return obj("fristLevelUserNumber", first.size() + "", "secondLevelUserNumber", second + "", "chainStoreUserNumber", stores + "");
    }

    /** Direct (type 1) or second-level (type 2) members, filtered by a name or phone in parameter. */
    private Object teamMembers(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        List<JSONObject> level = shop.children(u.getLongValue("userId"));
        if ("2".equals(r.s("type"))) {
            List<JSONObject> second = new ArrayList<>();
            for (JSONObject c : level) second.addAll(shop.children(c.getLongValue("userId")));
            level = second;
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : level) {
            if (r.has("parameter") && !c.getString("userName").contains(r.s("parameter")) && !c.getString("telephone").contains(r.s("parameter"))) continue;
            out.add(member(c));
        }
        JSONObject page = Shop.page(out, r.i("page", 1), r.i("pagesize", 20));
        return obj("flag", true, "total", page.get("totalRecords"), "returnList", page.get("resultList"));
    }

    private Object superior(Req r) {
        JSONObject u = r.user("userId");
        JSONObject p = u == null ? null : shop.user(u.get("parentId"));
        return p == null ? obj("flag", false, "message", "暂无上级") : obj("flag", true, "userBean", member(p));
    }

    private Object searchUser(Req r) {
        JSONArray out = new JSONArray();
        String phone = r.s("telephone").trim();
        for (JSONObject u : shop.users.values()) {
            if (phone.isEmpty() || !u.getString("telephone").contains(phone) || u.getString("userId").equals(r.s("userId").trim())) continue;
            out.add(obj("userId", u.getLong("userId"), "userName", u.getString("userName"), "headImage", u.getString("headImage"),
                    "telephone", u.getString("telephone")));
        }
        return obj("flag", true, "agentList", out);
    }

    private Object agentInfo(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        JSONArray out = new JSONArray();
        for (JSONObject c : shop.children(u.getLongValue("userId"))) {
            if (r.has("type") && !r.s("type").equals(c.getString("level"))) continue;
            out.add(member(c));
        }
        return obj("flag", true, "returnList", out);
    }

    // ---------------------------------------------------------------- applications

    private Object agentRole(Req r) {
        JSONObject a = shop.agentApplications.get(Long.valueOf(r.i("userId", -1)));
        return a == null ? obj("flag", false, "message", "尚未申请代理") : obj("flag", true, "message", a.getString("state"));
    }

    private Object applyAgent(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "message", "用户不存在");
        if (shop.agentApplications.containsKey(u.getLong("userId"))) return obj("flag", false, "message", "已提交过申请");
        shop.agentApplications.put(u.getLong("userId"), obj("userId", u.getLong("userId"), "state", "审核中", "time", System.currentTimeMillis()));
        return obj("flag", true, "message", "申请已提交，等待审核");
    }

    private Object branchState(Req r) {
        return obj("returnCode", shop.branchApplications.containsKey(Long.valueOf(r.i("userId", -1))) ? 1 : 0);
    }

    private Object applyBranch(Req r) {
        JSONObject u = r.user("userId");
        if (u == null) return obj("flag", false, "returnMessage", "用户不存在");
        if (shop.branchApplications.containsKey(u.getLong("userId"))) return obj("flag", false, "returnMessage", "已提交过申请");
        for (String k : new String[]{"companyName", "linkPhone", "province", "city", "detailAddress"}) {
            if (!r.has(k)) return obj("flag", false, "returnMessage", "请填写完整信息");
        }
        shop.branchApplications.put(u.getLong("userId"), r.json);
        return obj("flag", true, "returnMessage", "申请已提交，等待审核");
    }
}
