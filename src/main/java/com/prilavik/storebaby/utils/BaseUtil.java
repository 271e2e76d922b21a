/*
 * Translates the numeric or key codes used for couriers, logistics payment, returns, user levels,
 * order states and withdrawal bills into text. It also adds three helpers: building a URL query
 * string, reading the app's version code and parsing a JSON array into beans. Every lookup is a
 * chain of equality tests that ends in null when nothing matches, so callers must handle null.
 * CourierPay and CourierPayNo are inverses over the same fifteen carrier constants.
 */
package com.prilavik.storebaby.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONArray;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 存放所有基础枚举，以及字符串拼接
 * 根据传入的值得到想应的字符串
 *
 *
 * */
public class BaseUtil {
    /** 圆通*/
    public static final String YUANTONG = "圆通";

    //* CourierPayEnum枚举类*/
    /** 申通*/
    public static final String SHENTONG = "申通";
    /** 韵达*/
    public static final String YUNDA = "韵达";
    /** 中通*/
    public static final String ZHONGTONG = "中通";
    /** 顺丰*/
    public static final String SHUNFENG = "顺丰";
    /** 天天*/
    public static final String TIANTIAN = "天天";
    /** EMS*/
    public static final String EMS = "EMS";
    /** 宅急送*/
    public static final String ZHAIJISONG = "宅急送";
    /** 优速*/
    public static final String YOUSU = "优速";
    /** 全峰*/
    public static final String QUANFENG = "全峰";
    /** 包裹*/
    public static final String BAOGUO = "包裹";
    /** 汇通*/
    public static final String HUITONG = "汇通";
    /** 德邦*/
    public static final String DEBANGKUAIDI = "德邦";
    /** 邮政包裹*/
    public static final String YOUZHENGBAOGUO = "邮政包裹";
    /** 安能快递*/
    public static final String ANNENGWULIU = "安能快递";


    //* 用户级别*/

    /** 总公司*/
    public static final String ROOT_COMPANY = "ROOT_COMPANY";
    /** 分公司*/
    public static final String BRANCH_COMPANY = "BRANCH_COMPANY";
    /** 钻石店主*/
    public static final String AREA_AGENT = "AREA_AGENT";
    /** VIP店主*/
    public static final String VIP_MEMBER = "VIP_MEMBER";


    // * 订单状态类

    /** 待审核*/
    public static final String WAIT_AUDIT = "待审核";
    /** 待付款*/
    public static final String WAIT_PAY = "待付款";
    /** 待发货*/
    public static final String WAIT_SEND = "待发货";
    /** 待收货*/
    public static final String WAIT_RECEIVE = "待收货";
    /** 待评价*/
    public static final String WAIT_EVALUATE = "待评价";
    /** 待商家接单*/
    public static final String WAIT_ACCEPT = "待商家接单";
    /** 部分发货*/
    public static final String PART_SEND = "部分发货";
    /** 部分付款*/
    public static final String PART_PAY = "部分付款";
    /** 零售商取消*/
    public static final String STORE_CANCLE= "零售商取消";
    /** 供货商取消*/
    public static final String SUPPLIER_CANCLE = "供货商取消";
    /** 订单关闭*/
    public static final String ORDER_FINISH = "订单关闭";
    /** 订单完成*/
    public static final String ORDER_COMPLETE = "订单完成";

    /**
     * 将Map拼接成字符串
     * @param map
     * @return
     */
    public static String map2str(Map<String,String> map){
        // Builds key=value pairs joined by '&'. Keys are used as given, values are URL-encoded as
        // UTF-8, and "" + value turns a null value into the text "null". Pairs follow the map's
        // iteration order, e.g. a LinkedHashMap {a=1, b=x y} gives "a=1&b=x+y".
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                str.append(entry.getKey())
                        .append("=")
                        .append(URLEncoder.encode("" + entry.getValue(),"UTF-8"))
                        .append("&");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so encode does not throw here in
                // practice.
                e.printStackTrace();
            }
        }
        // An empty map leaves the builder empty; returning here avoids calling substring(0, -1).
        if (str.length() == 0) {
            return "";
        }
 // Removes the one trailing '&' added after the last pair.
 return  str.substring(0, str.length() - 1);
    }


    /*获取版本号*/
    public static int getVersionCode(Context context) {
        // 获取packagemanager的实例
        int versionCode = 0;
        // Any exception, such as the package lookup failing, is printed and the method returns 0,
        // so a result of 0 may mean the lookup failed.
        try {
            PackageManager packageManager = context.getPackageManager();
            //getPackageName()获得包名
            String packageName = context.getPackageName();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    /**
     * 讲json字符串转换成JavaBean列表
     * @param json
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> convertJson2Array(String json, Class<T> clazz) {
        // fastjson maps each element of the JSON array onto clazz; malformed JSON or an element
        // that cannot be mapped throws, and that exception becomes a null return.
        try {
            List<T> dataArray = JSONArray.parseArray(json, clazz);
            return dataArray;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps a user-level key to its label, the reverse direction of UserLevelEnum: UserLevelEnum(2)
     * gives "AREA_AGENT", and passing that here gives its shop-owner label. Writing
     * constant.equals(xx) lets a null xx reach the final null instead of throwing.
     */
    public static String UserLevelEnumTwo(String xx) {
        if (ROOT_COMPANY.equals(xx)) {
            return "总公司";
        }
        if (BRANCH_COMPANY.equals(xx)) {
            return "分公司";
        }
        if (AREA_AGENT.equals(xx)) {
            return "钻石店主";
        }
        if (VIP_MEMBER.equals(xx)) {
            return "VIP店主";
        }
        return null;
    }

    /**
     * 按照字符串转Num返回Code
     * @param xx
     * @return
     */
    public static String CourierPay(String xx) {
        // Each test calls equals on the constant, so null or an unknown name returns null. Codes
        // run 1 to 12 in order, then 53, 35 and 54 for the last three carriers. CourierPayNo holds
        // the same pairs reversed, so a new carrier belongs in both methods.
        if (YUANTONG.equals(xx)) {
            return "1";
        }
        if (SHENTONG.equals(xx)) {
            return "2";
        }
        if (YUNDA.equals(xx)) {
            return "3";
        }
        if (ZHONGTONG.equals(xx)) {
            return "4";
        }
        if (SHUNFENG.equals(xx)) {
            return "5";
        }
        if (TIANTIAN.equals(xx)) {
            return "6";
        }
        if (EMS.equals(xx)) {
            return "7";
        }
        if (ZHAIJISONG.equals(xx)) {
            return "8";
        }
        if (YOUSU.equals(xx)) {
            return "9";
        }
        if (QUANFENG.equals(xx)) {
            return "10";
        }
        if (BAOGUO.equals(xx)) {
            return "11";
        }
        if (HUITONG.equals(xx)) {
            return "12";
        }
        if (DEBANGKUAIDI.equals(xx)) {
            return "53";
        }
        if (YOUZHENGBAOGUO.equals(xx)) {
            return "35";
        }
        if (ANNENGWULIU.equals(xx)) {
            return "54";
        }
        return null;
    }

    /**
     * 按Num转字符串Enum
     * @param xx
     * @return
     */
    public static  String CourierPayNo(int xx) {

        // Reverse of CourierPay, e.g. 35 returns YOUZHENGBAOGUO while 13 returns null, because the
        // numbering jumps from 12 to 35, 53 and 54.
        if (xx == 1) {
            return YUANTONG;
        }
        if (xx == 2) {
            return SHENTONG;
        }
        if (xx == 3) {
            return YUNDA;
        }
        if (xx == 4) {
            return ZHONGTONG;
        }
        if (xx == 5) {
            return SHUNFENG;
        }
        if (xx == 6) {
            return TIANTIAN;
        }
        if (xx == 7) {
            return EMS;
        }
        if (xx == 8) {
            return ZHAIJISONG;
        }
        if (xx == 9) {
            return YOUSU;
        }
        if (xx == 10) {
            return QUANFENG;
        }
        if (xx == 11) {
            return BAOGUO;
        }
        if (xx == 12) {
            return HUITONG;
        }
        if (xx == 53) {
            return DEBANGKUAIDI;
        }
        if (xx == 35) {
            return YOUZHENGBAOGUO;
        }
        if (xx == 54) {
            return ANNENGWULIU;
        }
        return null;
    }

    /**
     * 物流付款方式
     *
     * 1:"德邦"
     * 2:"华宇"
     * 3:"龙邦"
     * 4:"优速"
     * 5:"中邮"
     * 6:"申通"
     * 7:"传喜"
     * 8:"中铁"
     * 9:"飞康达"
     * @param xx
     * @return
     */
    public static  String LogisticsPay(int xx) {

        // The labels here are literals independent of the courier constants above, even where the
        // text is the same; any int outside 1 to 9 returns null.
        if (xx == 1) {
            return "德邦";
        }
        if (xx == 2) {
            return "华宇";
        }
        if (xx == 3) {
            return "龙邦";
        }
        if (xx == 4) {
            return "优速";
        }
        if (xx == 5) {
            return "中邮";
        }
        if (xx == 6) {
            return "申通";
        }
        if (xx == 7) {
            return "传喜";
        }
        if (xx == 8) {
            return "中铁";
        }
       if (xx == 9) {
            return "飞康达";
        }
        return null;
    }

    /**
     * RejectEnum枚举类型
     * 0：正常购买
     *1：申请部分退货
     * 2：申请整单退货
     * 3：退货中
     * 4：待退款
     * 5：退款完成
     * @return
     */
    public static  String RejectPay(int xx) {

        // Unlike the other tables this one starts at 0; any int outside 0 to 5 returns null.
        if (xx == 0) {
            return "正常购买";
        }
        if (xx == 1) {
            return "申请部分退货";
        }
        if (xx == 2) {
            return "申请整单退货";
        }
        if (xx == 3) {
            return "退货中";
        }
        if (xx == 4) {
            return "待退款";
        }
        if (xx == 5) {
            return "退款完成";
        }
        return null;
    }

    /**
     * UserLevelEnum用户类级别
     * 0:"ROOT_COMPANY"
     * 1:"BRANCH_COMPANY"
     * 2:"AREA_AGENT"
     * 3:"VIP_MEMBER"
     * @param xx
     * @return
     */
    public static  String UserLevelEnum(int xx) {

        // The returned keys equal the ROOT_COMPANY, BRANCH_COMPANY, AREA_AGENT and VIP_MEMBER
        // constants, so the result can go straight to UserLevelEnumTwo for a label.
        if (xx == 0) {
            return "ROOT_COMPANY";
        }
        if (xx == 1) {
            return "BRANCH_COMPANY";
        }
        if (xx == 2) {
            return "AREA_AGENT";
        }
        if (xx == 3) {
            return "VIP_MEMBER";
        }
        return null;
    }

    /**
     * StatePay 订单状态枚举类
     * 1 待审核
     * 2 待付款
     * 3 待发货
     * 4 待收货
     * 5 零售商取消
     * 6 供货商取消
     * 7 待评价
     * 8 订单完成
     * 9 订单关闭
     * 10 部分发货
     * 11 部分付款
     * 12 待商家接单
     * @param xx
     * @return
     */
    public static  String statePay(int xx) {
        // Each returned string equals an order-state constant, e.g. 2 gives the WAIT_PAY text and
        // 9 the ORDER_FINISH text, so results can be compared to them with equals. The codes do
        // not follow the order in which the constants are declared.
        if (xx == 1) {
            return "待审核";
        }
        if (xx == 2) {
            return "待付款";
        }
        if (xx == 3) {
            return "待发货";
        }
        if (xx == 4) {
            return "待收货";
        }
        if (xx == 5) {
            return "零售商取消";
        }
        if (xx == 6) {
            return "供货商取消";
        }
        if (xx == 7) {
            return "待评价";
        }
        if (xx == 8) {
            return "订单完成";
        }
        if (xx == 9) {
            return "订单关闭";
        }
        if (xx == 10) {
            return "部分发货";
        }
        if (xx == 11) {
            return "部分付款";
        }
        if (xx == 12) {
            return "待商家接单";
        }
        return null;
    }

    /**
     * 转化提现申请的账单状态，是个Num
     * @param xx
     * @return
     */
    public static String BillWay(int xx) {
        // Numbered the same as BillEnum, e.g. 6 is CHANNEL_ERROR there and the payout-error label
        // here; values outside 1 to 7 return null.
        if (xx == 1) {
            return "待审核";
        }
        if (xx == 2) {
            return "审核未通过";
        }
        if (xx ==3) {
            return "用户取消";
        }
        if (xx == 4) {
            return "待打款";
        }
        if (xx == 5) {
            return "打款中";
        }
        if (xx == 6) {
            return "打款异常";
        }
        if (xx == 7) {
            return "打款成功";
        }
        return null;
    }

    /**
     * 返利Code
     * @param xx
     * @return
     */
    public static String ConverisonWay(String xx) {
        // Calls equals on xx itself, so xx must not be null. The results are names of
        // ConversionEnum constants, and any text other than "1", "2" or "3" returns null.
        if (xx.equals("1")) {
            return "SH3E_PERSON";
        }
        if (xx.equals("2")) {
            return "SH3E_TEAM";
        }
        if (xx.equals("3")) {
            return "SH3E_MANGER";
        }
        return null;
    }
}
