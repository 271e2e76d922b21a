/*
 * Backs the order screens with six order operations, all built the same way. Each is an Observable
 * whose subscribe action makes one synchronous ApiUtil call and gets back the raw response text. A
 * map step then logs that text and parses it with fastjson into the matching bean, and the
 * DoSchedule transformer is applied last. No state is kept between methods, and each subscription
 * repeats its request, because Observable.create defers the work until subscribe and reruns it for
 * every subscriber. An exception thrown by the ApiUtil call or by parsing reaches the subscriber's
 * onError instead of onNext.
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
import com.prilavik.storebaby.ui.persion.bean.PendingDataBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.PendingData;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PendingDataModel implements PendingData.Model {

    /**
     * queryType and filterCondition are final so the anonymous OnSubscribe can capture them and
     * use them when it runs later; they are forwarded unchanged to ApiUtil.retResultCookiePending.
     */
    @Override
    public Observable<PendingDataBean> getPendingData(final String queryType, final String filterCondition) {

        // Nothing is requested here; the call below runs only when the returned Observable is
        // subscribed, once per subscriber.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String string = ApiUtil.retResultCookiePending(queryType, filterCondition);
                // onNext comes before onCompleted so the single response string reaches map; in
                // the reverse order the stream would complete with no item.
                subscriber.onNext(string);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, PendingDataBean>() {
            @Override
            public PendingDataBean call(String s) {
                Log.e("PPP", "待付款返回数据123456=" + s);
                // fastjson maps JSON fields onto PendingDataBean by name; a null body yields a
                // null bean, which map then emits as is.
                PendingDataBean pendingDataBean = JSON.parseObject(s, PendingDataBean.class);
                return pendingDataBean;
            }
        })
                .compose(DoSchedule.<PendingDataBean>applySchedulers());

    }

    /**
     * Sends orderId to retResultCookieCancelOrder; follows the same create, log, parse and
     * schedule chain as getPendingData and ends in a CancelOrderBean.
     */
    @Override
    public Observable<CancelOrderBean> getCancelOrder(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieCancelOrder(orderId);
                subscriber.onNext(s);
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

    /**
     * Sends orderId to retResultCookieConfirmOrder and parses the reply into a ConfirmOrderBean,
     * following the same chain.
     */
    @Override
    public Observable<ConfirmOrderBean> getConfirmOrder(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieConfirmOrder(orderId);
                subscriber.onNext(s);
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

    /**
     * Takes the same parameter pair as getPendingData, but sends it to retResultCookieAllOrder and
     * parses the reply into AllOrderBean.
     */
    @Override
    public Observable<AllOrderBean> getAllOrderBean(final String queryType, final String filterCondition) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieAllOrder(queryType, filterCondition);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AllOrderBean>() {
            @Override
            public AllOrderBean call(String s) {
                // Logs through the app's own LogUtils.e rather than android.util.Log.e, which the
                // other methods here use.
                LogUtils.e("AAA", "全部订单返回数据=" + s);
                AllOrderBean allOrderBean = JSON.parseObject(s, AllOrderBean.class);
                return allOrderBean;
            }
        }).compose(DoSchedule.<AllOrderBean>applySchedulers());
    }

    /**
     * Sends orderId to retResultCookieDeleterOrder; the reply becomes a DeleteOrderBean.
     */
    @Override
    public Observable<DeleteOrderBean> getDeleteOrder(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieDeleterOrder(orderId);
                subscriber.onNext(s);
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

    /**
     * Passes userEntry and orderId to retResultCookieRefundPrice in that order; both are Strings,
     * so a swap at either end would still compile.
     */
    @Override
    public Observable<RefundPriceBean> getRefundPriceBean(final String userEntry, final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieRefundPrice(userEntry, orderId);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, RefundPriceBean>() {
            @Override
            public RefundPriceBean call(String s) {
                Log.e("AAA", "申请退款订单返回数据=" + s);
                return JSON.parseObject(s, RefundPriceBean.class);
            }
        }).compose(DoSchedule.<RefundPriceBean>applySchedulers());
    }
}
