/*
 * Each of the eight methods wraps one ApiUtil call in Observable.create, so the call runs only
 * when subscribed and again for every subscription. map then logs the raw response and parses it
 * with fastjson into its bean, and compose applies DoSchedule's transformer. Nothing is stored
 * between calls, so the caller must carry any value from one response into the next request.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayTwoBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.UserCanCouponsBean;
import com.prilavik.storebaby.ui.home.contract.OrderContract;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * This class covers the order flow: delivery address, pre-order, order creation, payment log,
 * coupons and points. Each method is a single-shot Observable that emits one value and completes.
 */
public class OrderModel implements OrderContract.Model {

    /**
     * Log tag for the android.util.Log calls; the coupon and points methods log through the
     * imported LogUtils.loge, which takes no tag.
     */
    private static final String OOO = "OOO";

    @Override
    public Observable<QueryDeliveryAddressBean> getQueryDeliveryAddress(final String loginId, final String loginRole) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // loginId and loginRole are forwarded as given, with no null or empty check before
                // the request.
                subscriber.onNext(ApiUtil.retResultQueryDeliveryAddress(loginId, loginRole));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, QueryDeliveryAddressBean>() {
                    @Override
                    public QueryDeliveryAddressBean call(String s) {
                        Log.e(OOO, "获取地址返回数据s=" + s);
                        return JSON.parseObject(s, QueryDeliveryAddressBean.class);
                    }
                })
                .compose(DoSchedule.<QueryDeliveryAddressBean>applySchedulers());
    }

    @Override
    public Observable<ShopPrePayBean> getShopPrePay(final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // purchaseIds is a single string passed unchanged; getShopPay also takes a
                // purchaseIds string, and the caller decides what goes into each.
                subscriber.onNext(ApiUtil.retResultCookieShopPrePay(purchaseIds));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, ShopPrePayBean>() {
                    @Override
                    public ShopPrePayBean call(String s) {
                        Log.e(OOO, "购物车预生成订单=" + s);
                        return JSON.parseObject(s, ShopPrePayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPrePayBean>applySchedulers());
    }

    @Override
    public Observable<AlipayLogBean> getAlipayLog(final String money, final String payMoney, final String channel) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // money and payMoney stay strings, so nothing is parsed or rounded here, and the
                // exact text the caller supplies is what gets sent.
                subscriber.onNext(ApiUtil.retResultAlipayLog(money, payMoney, channel));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, AlipayLogBean>() {
                    @Override
                    public AlipayLogBean call(String s) {
                        Log.e(OOO, "支付Log==" + s);
                        return JSON.parseObject(s, AlipayLogBean.class);
                    }
                })
                .compose(DoSchedule.<AlipayLogBean>applySchedulers());
    }

    @Override
    public Observable<OrderPayTwoBean> getOrderPayTwo(final String commodityIdsJson, final String orderInfos, final String skuid) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // All three values go into retResultCookieOrderPayTwo in this order. Every
                // parameter is a String, so swapping two of them still compiles but sends the
                // wrong fields.
                subscriber.onNext(ApiUtil.retResultCookieOrderPayTwo(commodityIdsJson, orderInfos, skuid));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, OrderPayTwoBean>() {
                    @Override
                    public OrderPayTwoBean call(String s) {
                        Log.e(OOO, "生产订单返回数据=" + s);

                        // If parseObject throws, map turns the exception into onError, so a
                        // malformed response ends the stream without a value.
                        return JSON.parseObject(s, OrderPayTwoBean.class);
                    }
                })
                .compose(DoSchedule.<OrderPayTwoBean>applySchedulers());
    }


    @Override
    public Observable<ShopPayBean> getShopPay(final String orderInfo, final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // orderInfo comes before purchaseIds here; since both are Strings, a swapped call
                // would still compile.
                subscriber.onNext(ApiUtil.retResultCookieShopPayTwo(orderInfo, purchaseIds));
                subscriber.onCompleted();

            }
        })
                .map(new Func1<String, ShopPayBean>() {
                    @Override
                    public ShopPayBean call(String s) {
                        // This response is logged under the literal tag "000", not OOO, so a
                        // logcat filter on OOO does not show it.
                        Log.e("000", "购物中心生成订单反回数据=" + s);
                        return JSON.parseObject(s, ShopPayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPayBean>applySchedulers());

    }

    @Override
    public Observable<UserHaveCouponsBean> getUserHaveCouponsBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This request takes no caller input.
                subscriber.onNext(ApiUtil.retResultUserHaveCoupons());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveCouponsBean>() {
            @Override
            public UserHaveCouponsBean call(String s) {
                LogUtils.loge("查询用户拥有卡券返回数据=" + s);
                return JSON.parseObject(s, UserHaveCouponsBean.class);
            }
        }).compose(DoSchedule.<UserHaveCouponsBean>applySchedulers());
    }

    @Override
    public Observable<UserCanCouponsBean> getUserCanCouponsBean(final String limtData, final String orderTotalMoney) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // limtData and orderTotalMoney are forwarded as strings in this order, and the
                // amount is not parsed here.
                subscriber.onNext(ApiUtil.retResultUserCanCoupons(limtData,orderTotalMoney));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserCanCouponsBean>() {
            @Override
            public UserCanCouponsBean call(String s) {
                LogUtils.loge("查询用户可用的卡券="+s);
                return JSON.parseObject(s,UserCanCouponsBean.class);
            }
        }).compose(DoSchedule.<UserCanCouponsBean>applySchedulers());
    }

    @Override
    public Observable<UserHaveIntegralBean> getUserHaveIntegralBean(final String menuList) {

        return  Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // menuList is forwarded unchanged as the only request parameter.
                subscriber.onNext(ApiUtil.retResultUserHaveIntegral(menuList));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveIntegralBean>() {
            @Override
            public UserHaveIntegralBean call(String s) {
                LogUtils.loge("查询用户拥有积分/余额返回数据="+ s);
                return JSON.parseObject(s,UserHaveIntegralBean.class);
            }
        }).compose(DoSchedule.<UserHaveIntegralBean>applySchedulers());


    }

}
