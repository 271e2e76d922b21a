/*
 * Wraps two blocking ApiUtil calls as cold RxJava 1 Observables for GivingContract: one looks up a
 * person by phone number, the other sends a giving request. Both methods build the same chain.
 * Observable.create runs the request when subscribed, map logs the raw reply string and parses it
 * with fastjson into a bean, and the DoSchedule transformer is composed onto the whole chain.
 * Nothing runs until a subscriber attaches, and every new subscription issues the request again.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.GivingBean;
import com.prilavik.storebaby.ui.persion.bean.SearchPersonalBean;
import com.prilavik.storebaby.ui.persion.contract.GivingContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GivingModel implements GivingContract.Model {


    @Override
    public Observable<SearchPersonalBean> getSearchPersonalBean(String phone) {
        // The source emits once and then completes; an exception thrown by the request goes to
        // onError.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultSearchPersonal(phone));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, SearchPersonalBean>() {
            @Override
            public SearchPersonalBean call(String s) {
                LogUtils.loge("搜索赠送人返回数据=" + s);
                // A reply that fastjson cannot parse throws here, and RxJava's map turns that
                // throw into onError rather than letting it escape.
                return JSON.parseObject(s, SearchPersonalBean.class);
            }
        }).compose(DoSchedule.<SearchPersonalBean>applySchedulers());
    }

    @Override
    public Observable<GivingBean> getGivingBean(String requestID, String userId, String cookie) {
        // This has the same create, map and compose shape as the search above, and requestID,
        // userId and cookie reach the request unchanged.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultGiving(requestID, userId, cookie));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, GivingBean>() {
            @Override
            public GivingBean call(String s) {
                LogUtils.loge("赠送券返回数据=" + s);
                return JSON.parseObject(s, GivingBean.class);
            }
        }).compose(DoSchedule.<GivingBean>applySchedulers());
    }
}
