/*
 * Implements the AllOrder.Model contract as five RxJava observables for order lookup, cancel,
 * confirm, delete and refund. Every method defers its ApiUtil call to subscription time, emits the
 * single raw string that call returns, logs and parses it with fastjson into the matching bean,
 * and composes DoSchedule's transformer last. No state is shared between calls, so they may be
 * invoked in any order. Resubscribing to the same observable repeats the request, which matters
 * for the state-changing ones such as cancel or delete.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.AllOrder;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AllOrderModel implements AllOrder.Model {


    @Override
    public Observable<AllOrderBean> getAllOrderBean(final String queryType, final String filterCondition) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieAllOrder(queryType, filterCondition));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AllOrderBean>() {
            @Override
            public AllOrderBean call(String s) {
                // Logged through the app's LogUtils, while the other four methods use
                // android.util.Log directly.
                LogUtils.e("AAA", "全部订单返回数据123456=" + s);
                return JSON.parseObject(s, AllOrderBean.class);
            }
        }).compose(DoSchedule.<AllOrderBean>applySchedulers());
    }

    @Override
    public Observable<CancelOrderBean> getCancelOrder(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieCancelOrder(orderId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, CancelOrderBean>() {
            @Override
            public CancelOrderBean call(String s) {
                Log.e("AAA", "取消订单返回数据=" + s);
                return JSON.parseObject(s, CancelOrderBean.class);
            }
        }).compose(DoSchedule.<CancelOrderBean>applySchedulers());
    }

    @Override
    public Observable<ConfirmOrderBean> getConfirmOrder(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieConfirmOrder(orderId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ConfirmOrderBean>() {
            @Override
            public ConfirmOrderBean call(String s) {
                Log.e("AAA", "确认订单返回数据=" + s);
                return JSON.parseObject(s, ConfirmOrderBean.class);
            }
        }).compose(DoSchedule.<ConfirmOrderBean>applySchedulers());
    }

    @Override
    public Observable<DeleteOrderBean> getDeleteOrder(final String orderId) {
        // The call runs once per subscription, so a retry or a second subscriber sends the delete
        // again.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieDeleterOrder(orderId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, DeleteOrderBean>() {
            @Override
            public DeleteOrderBean call(String s) {
                Log.e("AAA", "删除订单返回数据=" + s);
                return JSON.parseObject(s, DeleteOrderBean.class);
            }
        }).compose(DoSchedule.<DeleteOrderBean>applySchedulers());
    }

    @Override
    public Observable<RefundPriceBean> getRefundPriceBean(final String userEntry, final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieRefundPrice(userEntry, orderId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, RefundPriceBean>() {
            @Override
            public RefundPriceBean call(String s) {
                Log.e("AAA", "申请退款订单返回数据=" + s);
                // A parse exception thrown here reaches onError. Whatever fastjson returns is
                // handed to the subscriber as is.
                return JSON.parseObject(s, RefundPriceBean.class);
            }
        }).compose(DoSchedule.<RefundPriceBean>applySchedulers());
    }
}
