/*
 * Provides TheCoupleContract.Model with three request observables: a lookup by loginId, a query by
 * promotionId and commodityId, and the shared order pre-generation call. Each one runs its ApiUtil
 * request only when subscribed, logs the reply, parses it with fastjson and applies the DoSchedule
 * transformer.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleQueryBean;
import com.prilavik.storebaby.ui.home.contract.TheCoupleContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TheCoupleModel implements TheCoupleContract.Model {

    /**
     * Parses the reply for loginId into TheCoupleBean, logging it under THE first.
     */
    @Override
    public Observable<TheCoupleBean> getTheCoupleBean(final String loginId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieThe(loginId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TheCoupleBean>() {
            @Override
            public TheCoupleBean call(String s) {
                Log.e("THE","新人专享="+s);
                return JSON.parseObject(s, TheCoupleBean.class);
            }
        }).compose(DoSchedule.<TheCoupleBean>applySchedulers());

    }

    /**
     * Same retResultCookieShopPrePay2 request and OOO log as the getShopPrePay methods of
     * PageDetailsModel and ShoppingAddModel.
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePay(final String info) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopPrePay2(info));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShopPrePayBean>() {
            @Override
            public ShopPrePayBean call(String s) {
                Log.e("OOO","商品预生成订单="+s);
                return JSON.parseObject(s, ShopPrePayBean.class);
            }
        }).compose(DoSchedule.<ShopPrePayBean>applySchedulers());

    }


    /**
     * promotionId and commodityId are forwarded in that order. The reply is parsed into
     * TheCoupleQueryBean, and invalid JSON ends the stream with onError.
     */
    @Override
    public Observable<TheCoupleQueryBean> getTheCoupleQuery(final String promotionId, final String commodityId) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Runs once per subscriber, not when getTheCoupleQuery is called.
                subscriber.onNext(ApiUtil.retResultCookieTheCoupleQuery(promotionId,commodityId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TheCoupleQueryBean>() {
            @Override
            public TheCoupleQueryBean call(String s) {
                Log.e("OOO","新人专享是否有资格="+s);
                return JSON.parseObject(s, TheCoupleQueryBean.class);
            }
        }).compose(DoSchedule.<TheCoupleQueryBean>applySchedulers());


    }
}
