/*
 * Implements ShoppingAdd.Model with five request observables for cart adds, product details and
 * order pre-generation. Each method captures its arguments and calls one ApiUtil method inside
 * Observable.create, so the request is sent only on subscription. A map step parses the reply into
 * a bean with fastjson, and the chain ends with the DoSchedule transformer. The first four methods
 * reuse the ApiUtil calls of the same-named PageDetailsModel methods, and only the two pre-pay
 * methods log their replies.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.ShoppingAdd;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShoppingAddModel implements ShoppingAdd.Model {
    /**
     * Sends the add request for skuId with the fourth argument fixed at "0", as in
     * PageDetailsModel, so both models send identical requests for the same inputs.
     */
    @Override
    public Observable<ShoppingAddBean> getShoppigAdd(final String commodityId, final String loginId, final String purchaseNum, final String skuId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieAdd(commodityId,loginId,purchaseNum,"0",skuId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShoppingAddBean>() {
                    @Override
                    public ShoppingAddBean call(String s) {
                        // There is no log here, so a malformed reply shows only as onError from
                        // this map step.
                        return JSON.parseObject(s, ShoppingAddBean.class);
                    }
                })
                .compose(DoSchedule.<ShoppingAddBean>applySchedulers());
    }


    /**
     * Variant without a sku id that goes through retResultCookieAdd2, still with the fixed "0".
     */
    @Override
    public Observable<ShoppingAddBean> getShoppigAdd2(final String commodityId, final String loginId, final String purchaseNum) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieAdd2(commodityId,loginId,purchaseNum,"0"));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShoppingAddBean>() {
                    @Override
                    public ShoppingAddBean call(String s) {
                        return JSON.parseObject(s, ShoppingAddBean.class);
                    }
                })
                .compose(DoSchedule.<ShoppingAddBean>applySchedulers());
    }

    /**
     * Same request as PageDetailsModel.getPageDetails, but the reply is not logged.
     */
    @Override
    public Observable<PageDetailsBean> getPageDetails(final String commodityId, final String loginId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookiePageDetails(commodityId,loginId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, PageDetailsBean>() {
                    @Override
                    public PageDetailsBean call(String s) {
                        return JSON.parseObject(s, PageDetailsBean.class);
                    }
                })
                .compose(DoSchedule.<PageDetailsBean>applySchedulers());
    }


    /**
     * Passes info unchanged to retResultCookieShopPrePay2; the reply is logged under OOO before it
     * is parsed.
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePay(final String info) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Sent once per subscription, so resubscribing sends the request again.
                        subscriber.onNext(ApiUtil.retResultCookieShopPrePay2(info));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShopPrePayBean>() {
                    @Override
                    public ShopPrePayBean call(String s) {
                        Log.e("OOO","商品预生成订单="+s);
                        return JSON.parseObject(s, ShopPrePayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPrePayBean>applySchedulers());
    }

    /**
     * Like getShopPrePay, but calls retResultCookieShopPrePay2Two with info and info2 in that
     * order. Both return ShopPrePayBean, so callers read either reply the same way.
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePayTwo(final String info, final String info2) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Both strings are captured by the anonymous class, which is why the
                        // parameters are final.
                        subscriber.onNext(ApiUtil.retResultCookieShopPrePay2Two(info, info2));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShopPrePayBean>() {
                    @Override
                    public ShopPrePayBean call(String s) {
                        Log.e("OOO","商品属性预生成订单="+s);
                        return JSON.parseObject(s, ShopPrePayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPrePayBean>applySchedulers());
    }
}
