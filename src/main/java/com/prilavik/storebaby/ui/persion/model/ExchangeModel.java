/*
 * Implements ExchangeContract.Model with two cold Observables, one that fetches return records
 * from an offset and one that cancels a refund by rejectedId. Each runs its ApiUtil request on
 * subscription, logs the String reply with the project LogUtils, parses it with fastjson and
 * composes the DoSchedule transformer.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.prilavik.storebaby.ui.persion.bean.ExchangeBean;
import com.prilavik.storebaby.ui.persion.contract.ExchangeContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ExchangeModel implements ExchangeContract.Model {

    @Override
    public Observable<ExchangeBean> getExchange(final String offest) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieExchange(offest));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ExchangeBean>() {
            @Override
            public ExchangeBean call(String s) {
                LogUtils.e("EEE","申请退货返回数据="+s);
                return JSON.parseObject(s,ExchangeBean.class);
            }
        }).compose(DoSchedule.<ExchangeBean>applySchedulers());
    }

    @Override
    public Observable<CancelRefundBean> getCancelRefund(final String rejectedId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookiecancelRefund(rejectedId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, CancelRefundBean>() {
            @Override
            public CancelRefundBean call(String s) {
                LogUtils.e("EEE","取消申请退货返回数据="+s);
                return JSON.parseObject(s,CancelRefundBean.class);
            }
        }).compose(DoSchedule.<CancelRefundBean>applySchedulers());
    }
}
