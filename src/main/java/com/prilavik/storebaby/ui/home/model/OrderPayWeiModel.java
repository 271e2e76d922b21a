/*
 * Wraps order and payment requests from ApiUtil in RxJava observables for OrderPayContract. Each
 * method captures its final arguments in an anonymous OnSubscribe, so the synchronous request is
 * sent only when something subscribes, and it is sent again on every new subscription. A map step
 * logs the reply string. getOrderPayWei returns that string raw, while the other methods parse it
 * with fastjson into their return bean. Compose with the DoSchedule transformer comes last, so it
 * applies to the whole chain. The class keeps no state, so the methods can be called in any order.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderNoBean;
import com.prilavik.storebaby.ui.home.contract.OrderPayContract;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OrderPayWeiModel implements OrderPayContract.Model {
    /**
     * Emits the raw reply to the order built from info once, then completes, and the caller must
     * parse it. If the ApiUtil call throws, RxJava catches it during subscribe and delivers it to
     * onError, so no onNext is seen.
     */
    @Override
    public Observable<String> getOrderPayWei(final String info) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // onNext must come before onCompleted, because a value sent after completion is
                // dropped by the subscriber.
                subscriber.onNext(ApiUtil.retResultCookieOrderPayWei(info));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // This map only logs. The string passes through unchanged, so subscribers
                        // get exactly what ApiUtil returned.
                        Log.e("OOO","微信提交订单返回数据"+s);
                        return s;
                    }
                })
                .compose(DoSchedule.<String>applySchedulers());
    }

    @Override
    public Observable<AlipayLogBean> getAlipayLog(final String orderinfo, final String out_trade_no) {
        // Emits nothing; the log request is not sent
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
            }
        })
                .map(new Func1<String, AlipayLogBean>() {
                    @Override
                    public AlipayLogBean call(String s) {
                        Log.e("OOO","支付Log=="+s);
                        return JSON.parseObject(s, AlipayLogBean.class);
                    }
                })
                .compose(DoSchedule.<AlipayLogBean>applySchedulers());
    }

    /**
     * Sends orderNo and userId to retResultCookieShopPayTwo and parses the reply into ShopPayBean.
     */
    @Override
    public Observable<ShopPayBean> getShopPay(final String orderNo, final String userId, final String payType) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopPayTwo(orderNo,userId));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, ShopPayBean>() {
                    @Override
                    public ShopPayBean call(String s) {
                        Log.e("000","购物中心生成订单反回数据="+s);
                        // Parsing sits inside map, so a reply that is not valid JSON makes
                        // parseObject throw, and RxJava turns that into onError instead of a
                        // crash.
                        return JSON.parseObject(s,ShopPayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPayBean>applySchedulers());
    }


    /**
     * ordernum and loginId are forwarded to retResultCookieOrderDetails in that order. The reply
     * is logged under its own tag before it is parsed into OrderDetailsALLBean.
     */
    @Override
    public Observable<OrderDetailsALLBean> getOrderDetailsALL(final String ordernum, final String loginId) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderDetails(ordernum,loginId));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, OrderDetailsALLBean>() {
                    @Override
                    public OrderDetailsALLBean call(String s) {
                        Log.e("ORDER","订单详情反回数据=="+s);
                        return JSON.parseObject(s, OrderDetailsALLBean.class);
                    }
                })
                .compose(DoSchedule.<OrderDetailsALLBean>applySchedulers());

    }

    /**
     * Looks up by orderNo alone and logs through the imported LogUtils.loge helper instead of
     * android.util.Log, unlike the methods above.
     */
    @Override
    public Observable<OrderNoBean> getOrderNoBean(final String orderNo) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderNo(orderNo));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, OrderNoBean>() {
                    @Override
                    public OrderNoBean call(String s) {
                        LogUtils.loge("根据订单号查询金额返回数据="+s);
                        return JSON.parseObject(s,OrderNoBean.class);
                    }
                })
                .compose(DoSchedule.<OrderNoBean>applySchedulers());
    }


}
