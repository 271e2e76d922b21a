/*
 * Implements EarningDetailsContract.Model with two cold Observables: a paged list of earnings for
 * a store and the details of one order. Each calls ApiUtil when subscribed, logs the reply with
 * LogUtils.loge, parses it with fastjson and composes the DoSchedule transformer. queryLevel and
 * storeId appear in both requests, so a caller that opens details from the list passes the same
 * values again.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.EarningDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.EarningListBean;
import com.prilavik.storebaby.ui.persion.contract.EarningDetailsContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class EarningDetailsModel implements EarningDetailsContract.Model {

    @Override
    public Observable<EarningListBean> getEarningListBean(final String storeId, final String currentPage, final String pageSize, final String queryLevel) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Synchronous request on subscribe. Emits one value, then completes.
                subscriber.onNext(ApiUtil.retResultCookieEarningList(storeId,currentPage,pageSize,queryLevel));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, EarningListBean>() {
            @Override
            public EarningListBean call(String s) {
                LogUtils.loge("收益列表返回数据="+s);
                return JSON.parseObject(s, EarningListBean.class);
            }
        }).compose(DoSchedule.<EarningListBean>applySchedulers());
    }

    @Override
    public Observable<EarningDetailsBean> getEarningDetailsBean(final String orderId, final String storeId, final String queryLevel) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieEarningDetails(orderId,storeId,queryLevel));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, EarningDetailsBean>() {
            @Override
            public EarningDetailsBean call(String s) {
                LogUtils.loge("收益明细返回数据="+s);
                return JSON.parseObject(s, EarningDetailsBean.class);
            }
        }).compose(DoSchedule.<EarningDetailsBean>applySchedulers());
    }
}
