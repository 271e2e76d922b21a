/*
 * Turns a server-issued WeChat Pay order into a PayReq and hands it to the WeChat app through the
 * open SDK; doPay returns as soon as the request is sent and gets no payment result back.
 */
package com.prilavik.storebaby.ui.home.utils.weixin;

import android.content.Context;

import com.prilavik.storebaby.ui.home.bean.OrderPayWeiBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务端下单返回的参数调起微信支付，结果由微信回调 WXPayEntryActivity
 */
public class WXPayHelper {

    private Context context;

    public WXPayHelper(Context context) {
        this.context = context;
    }

    /**
     * 调起微信支付
     */
    public void doPay(OrderPayWeiBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, bean.getAppid());
        // 用下单时的 appid 注册，与服务端签名的一致
        api.registerApp(bean.getAppid());
        // Every field is copied verbatim from the server reply, and packageX is the bean's name
        // for the package value.
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }
}
