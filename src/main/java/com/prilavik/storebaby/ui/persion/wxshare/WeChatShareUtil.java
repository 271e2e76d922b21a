/*
 * Shares a web page to WeChat through one lazily created instance that holds a registered IWXAPI.
 * shareUrlImage appends commodity query parameters to the address and passes it on to shareUrl.
 * shareUrl checks that WeChat is installed, shrinks the thumbnail with scaleThumb and encodes it
 * through WXUtil. It then sends a SendMessageToWX request tagged with a time-based transaction and
 * returns the result of sendReq.
 */
package com.prilavik.storebaby.ui.persion.wxshare;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享（网页链接）。scene：0 发给好友（WXSceneSession），1 分享到朋友圈（WXSceneTimeline）。
 * 返回 false 表示没有装微信或发送失败。
 */
public class WeChatShareUtil {

    /**
     * 微信开放平台的 AppID
     */
    public static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * 缩略图最长边（像素），微信要求缩略图数据不超过 32K
     */
    private static final int THUMB_SIZE = 100;

    /**
     * Created on the first getInstance call and then kept for the process, so later calls ignore
     * their context argument.
     */
    private static WeChatShareUtil weChatShareUtil;

    private IWXAPI api;

    private WeChatShareUtil(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static WeChatShareUtil getInstance(Context context) {
        if (weChatShareUtil == null) {
            // The application context is used so the shared instance does not keep an Activity
            // alive.
            weChatShareUtil = new WeChatShareUtil(context.getApplicationContext());
        }
        return weChatShareUtil;
    }

    /**
     * 分享网页
     *
     * @param url         网页地址
     * @param title       标题
     * @param thumb       缩略图
     * @param description 描述
     * @param scene       0 好友，1 朋友圈
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            Bitmap small = scaleThumb(thumb);
            // 只回收缩出来的副本，调用方的图不动
            msg.thumbData = WXUtil.bmpToByteArray(small, small != thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    /**
     * 分享商品网页：链接带上商品 id、分享类型和分享人，图片（商品图）做缩略图
     *
     * @param commodityId 商品 id
     * @param type        分享类型
     * @param userId      分享人，null 时不带
     */
    public boolean shareUrlImage(String url, String title, Bitmap bitmap, String description, int scene,
                                 int commodityId, int type, String userId) {
        StringBuilder sb = new StringBuilder(url);
        // A url that already has a query string gets '&', otherwise '?'. For example, commodityId
        // 5, type 2 and a null userId append "commodityId=5&type=2" after that separator.
        sb.append(url.contains("?") ? "&" : "?");
        sb.append("commodityId=").append(commodityId);
        sb.append("&type=").append(type);
        if (userId != null) {
            sb.append("&userId=").append(userId);
        }
        return shareUrl(sb.toString(), title, bitmap, description, scene);
    }

    /**
     * 按比例缩到最长边 THUMB_SIZE，本来就小的原样返回
     */
    private Bitmap scaleThumb(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Example: 400x200 gives a scale of 0.25 and a 100x50 copy; 80x60 gives 1.25, so the
        // original is returned as it is.
        float scale = (float) THUMB_SIZE / Math.max(w, h);
        if (scale >= 1) {
            return bitmap;
        }
        // Math.max(1, …) keeps very thin images valid. For example, 1000x4 scales to 100x0.4,
        // which rounds to 0 and is raised to 1, since createScaledBitmap rejects a zero size.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    private String buildTransaction(final String type) {
        // Appending the current time in milliseconds to the type gives each request its own
        // transaction tag, for example "webpage" followed by the clock value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
