package com.prilavik.storebaby.ui.home.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付：拼出订单信息交给支付宝 SDK，返回支付宝的结果串（由 PayResult 解析）。
 * 会阻塞到用户离开支付宝，所以要在子线程调用。
 */
public class AlipayAPI {

    /**
     * 商户签约的合作者身份 ID（PID）
     */
    public static final String PARTNER = "ALIPAY_PARTNER_PLACEHOLDER";
    /**
     * 商户收款账号
     */
    public static final String SELLER = "ALIPAY_SELLER_PLACEHOLDER";

    /**
     * @param subject 商品名
     * @param body    商品描述
     * @param price   金额（元）
     * @param orderNo 商户订单号
     * @return 支付宝返回的结果串
     */
    public static String pay(Activity activity, String subject, String body, String price, String orderNo) {
        // Every field value is placed between double quotes without escaping. A value must not
        // contain a double quote or '&', or the order string changes shape.
        String orderInfo = getOrderInfo(subject, body, price, orderNo);
        PayTask alipay = new PayTask(activity);
        // true asks the SDK to show its own loading UI while the payment runs.
        return alipay.pay(orderInfo, true);
    }

    /**
     * 订单信息
     */
    private static String getOrderInfo(String subject, String body, String price, String orderNo) {
        // 签约合作者身份ID
        String orderInfo = "partner=" + "\"" + PARTNER + "\"";
        // 签约卖家支付宝账号
        orderInfo += "&seller_id=" + "\"" + SELLER + "\"";
        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + orderNo + "\"";
        // 商品名称
        orderInfo += "&subject=" + "\"" + subject + "\"";
        // 商品详情
        orderInfo += "&body=" + "\"" + body + "\"";
        // 商品金额
        orderInfo += "&total_fee=" + "\"" + price + "\"";
        // 服务接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";
        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";
        // 未付款交易的超时时间
        orderInfo += "&it_b_pay=\"30m\"";
        // Example: price "0.01" and orderNo "A1" give ...&out_trade_no="A1"...&total_fee="0.01"...
        // followed by the fixed keys.
        return orderInfo;
    }
}
