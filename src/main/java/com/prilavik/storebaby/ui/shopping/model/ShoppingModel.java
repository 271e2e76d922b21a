/*
 * Implements the shopping contract's model with calls for the cart, single-item removal, quantity
 * change, batch deletion, pre-generated orders, coupon lookups by card or user, and home page
 * extras. Each method builds a lazy Observable, so no request is sent until something subscribes,
 * and every new subscription sends the request again. The raw response string is logged first and
 * then parsed into the bean type that the contract method names. The parameters are captured by
 * the anonymous callbacks, which is why they are declared final.
 */
package com.prilavik.storebaby.ui.shopping.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiM;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Every method follows one pattern. It makes a blocking ApiUtil call on subscribe, maps the raw
 * response to a bean with fastjson, and applies DoSchedule's schedulers. Each call emits onNext
 * once and then onCompleted.
 */
public class ShoppingModel implements ShoppingContract.Model {

    /**
     * Log tag for the cart, removal and quantity change calls; it is also prefixed to the pre-pay
     * log message.
     */
    private static final String SSS = "SSS";

    /**
     * 获取购物车
     */

    @Override
    public Observable<ShoppingCardBean> getShoppingBean() {
        //创建被观察者
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Reads the stored userEntry value with an empty default; appending an empty
                // string turns it into a String. If the ApiUtil call throws, RxJava sends the
                // exception to the subscriber's onError and onCompleted is never reached.
                subscriber.onNext(ApiUtil.retResultCookieShop(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") + ""));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShoppingCardBean>() {
            @Override
            public ShoppingCardBean call(String result) {
                Log.e(SSS, "购物车返回的数据" + result);
                // If parsing throws here, the map operator delivers the failure to onError instead
                // of letting it escape.
                return JSON.parseObject(result, ShoppingCardBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * 删除购物车的数据
     */

    @Override
    public Observable<ShoppingCardRemove> getShoppingRemove(final String commodityId, final String skuid) {
        // Nothing runs until subscription; the two ids are captured now and read only when the
        // request starts.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Both ids go into the request exactly as given; this method does not check them.
                subscriber.onNext(ApiUtil.retResultCookieRemove(commodityId, skuid));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShoppingCardRemove>() {
            @Override
            public ShoppingCardRemove call(String s) {
                Log.e(SSS, "删除返回的数据" + s);
                return JSON.parseObject(s, ShoppingCardRemove.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * @param mark
     * @param commodityId
     * @param skuid
     * @return 修改数量
     */
    @Override
    public Observable<ShopChangeBean> getShopChange(final String mark, final String commodityId, final String skuid) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // mark is forwarded with the two ids unchanged; this method gives it no meaning of
                // its own.
                subscriber.onNext(ApiUtil.retResultCookieShopChange(mark, commodityId, skuid));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String s) {
                Log.e(SSS, "数量改变数据返回数据" + s);
                return JSON.parseObject(s, ShopChangeBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * @param purchaseIds 购物车主订单id集合
     * @return 购物车预生成订单
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePay(final String purchaseIds) {
        // purchaseIds is a single string, so a caller with several ids must combine them into one
        // value before calling.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopPrePay(purchaseIds));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShopPrePayBean>() {
            @Override
            public ShopPrePayBean call(String result) {
                // Uses the common library's LogUtils with SSS folded into the message, whereas the
                // first three methods pass SSS as the Log tag.
                LogUtils.loge(SSS + "购物车预生成订单返回=" + result);
                return JSON.parseObject(result, ShopPrePayBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * Both isFree and userId are passed to the coupon query as plain strings, with no conversion.
     */
    @Override
    public Observable<AllCouponsBean> getAllCouponsBean(final String isFree, final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultAllCoupons(isFree, userId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AllCouponsBean>() {
            @Override
            public AllCouponsBean call(String s) {
                LogUtils.loge("查询店铺卡券返回数据=" + s);
                return JSON.parseObject(s, AllCouponsBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * Takes the same single card id as getGetCouponsBean below; the two differ only in the ApiUtil
     * call and the result bean.
     */
    @Override
    public Observable<CheckCouponsBean> getCheckCouponsBean(final String cardId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCheckCoupons(cardId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, CheckCouponsBean>() {
            @Override
            public CheckCouponsBean call(String s) {
                LogUtils.loge("检查库存是否充足返回数据=" + s);
                return JSON.parseObject(s, CheckCouponsBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    /**
     * Each subscription sends this claim request again, so subscribing a second time after a
     * success issues a second claim.
     */
    @Override
    public Observable<GetCouponsBean> getGetCouponsBean(final String cardId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultGetCoupons(cardId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, GetCouponsBean>() {
            @Override
            public GetCouponsBean call(String s) {
                LogUtils.loge("领取卡券返回数据=" + s);
                return JSON.parseObject(s, GetCouponsBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<HomeOtherBean> getHomeOtherBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Unlike the other methods, the endpoint comes from ApiM and is passed to the
                // generic retResultCookie call.
                subscriber.onNext(ApiUtil.retResultCookie(ApiM.getInstance().HomeOther()));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeOtherBean>() {
            @Override
            public HomeOtherBean call(String s) {

                // Logs through the app's own LogUtils under tag HHH, not through the common
                // library's LogUtils used above.
                com.prilavik.storebaby.utils.LogUtils.e("HHH", "首页数据=" + s);
                return JSON.parseObject(s, HomeOtherBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<ShopDeleteBean> getShopDeleteBean(final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Takes one purchaseIds string like getShopPrePay, whereas getShoppingRemove takes
                // a commodity id and a SKU id instead.
                subscriber.onNext(ApiUtil.retResultCookieDelete(purchaseIds));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShopDeleteBean>() {
            @Override
            public ShopDeleteBean call(String s) {
                LogUtils.loge("批量删除返回数据=" + s);
                return JSON.parseObject(s, ShopDeleteBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }
}
