/*
 * Gives MyOrderDetailsContract five order operations: fetching details, cancelling, confirming,
 * deleting and requesting a refund. Each is an ApiUtil call whose JSON reply is parsed into its
 * own bean. Every method builds the same cold chain. Observable.create runs the request on
 * subscription and emits its string once, map logs and parses it with fastjson, and DoSchedule's
 * transformer is composed last. An Observable that is built but never subscribed sends nothing,
 * and subscribing twice to a cancel, confirm, delete or refund Observable sends that action twice.
 * The methods share no fields, so the caller sets their order.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.MyOrderDetailsContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyOrderDetailsModel implements MyOrderDetailsContract.Model {
    @Override
    public Observable<OrderDetailsALLBean> getOrderDetailsALL(String ID, String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This is the same request and bean as OrderDetailsALLModel.getOrderDetailsALL,
                // and only the log call differs. ID and id differ only by case, so swapping them
                // at a call site still compiles.
                subscriber.onNext(ApiUtil.retResultCookieOrderDetails(ID, id));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, OrderDetailsALLBean>() {
            @Override
            public OrderDetailsALLBean call(String s) {
                LogUtils.loge("订单详情反回数据==" + s);
                return JSON.parseObject(s, OrderDetailsALLBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsALLBean>applySchedulers());
    }

    @Override
    public Observable<CancelOrderBean> getCancelOrder(String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Only id is sent, and this class keeps no record of cancelled orders, so each
                // subscription repeats the request.
                subscriber.onNext(ApiUtil.retResultCookieCancelOrder(id));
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
    public Observable<ConfirmOrderBean> getConfirmOrder(String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // As with cancel, only id is sent and each subscription sends a fresh confirm
                // request.
                subscriber.onNext(ApiUtil.retResultCookieConfirmOrder(id));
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
    public Observable<DeleteOrderBean> getDeleteOrder(String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Only id is sent, so a repeat subscription repeats the delete request.
                subscriber.onNext(ApiUtil.retResultCookieDeleterOrder(id));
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
    public Observable<RefundPriceBean> getRefundPriceBean(String requestID, String DataObj) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // DataObj is forwarded as a single String, so any structured refund data must
                // already be serialized by the caller.
                subscriber.onNext(ApiUtil.retResultCookieRefundPrice(requestID, DataObj));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, RefundPriceBean>() {
            @Override
            public RefundPriceBean call(String s) {
                // As in the other four methods, a parse failure here reaches the subscriber's
                // onError instead of throwing from the call site.
                Log.e("AAA", "申请退款订单返回数据=" + s);
                return JSON.parseObject(s, RefundPriceBean.class);
            }
        }).compose(DoSchedule.<RefundPriceBean>applySchedulers());
    }
}
