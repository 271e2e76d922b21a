/*
 * Backs MyNewChainContract with three independent Observables: a totals query with no arguments, a
 * paged query built from whichWay, key, currentPage and pageSize, and a no-argument upper-level
 * query. Each runs its ApiUtil call only when subscribed and emits one string. That string is
 * logged with LogUtils and parsed with fastjson into the method's own bean type. The three share
 * no fields and nothing here orders them, and DoSchedule's transformer is composed onto each chain
 * separately.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.MyNewChainBean;
import com.prilavik.storebaby.ui.persion.bean.OneLevelBean;
import com.prilavik.storebaby.ui.persion.bean.TopLevelBean;
import com.prilavik.storebaby.ui.persion.contract.MyNewChainContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyNewChainModel implements MyNewChainContract.Model {
    @Override
    public Observable<MyNewChainBean> getMyNewChainBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultMyNewChain());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, MyNewChainBean>() {
            @Override
            public MyNewChainBean call(String s) {
                LogUtils.loge("查询连锁店总人数=" + s);
                return JSON.parseObject(s, MyNewChainBean.class);
            }
        }).compose(DoSchedule.<MyNewChainBean>applySchedulers());
    }


    @Override
    public Observable<OneLevelBean> getOneLevelBean(String whichWay, String key, String currentPage, String pageSize) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Paging values arrive as Strings and are not parsed here. A caller passing
                // currentPage "2" and pageSize "10" gets exactly those texts in the request, and
                // any numeric checks must happen before this call.
                subscriber.onNext(ApiUtil.retResultOneLevel(whichWay, key, currentPage, pageSize));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, OneLevelBean>() {
            @Override
            public OneLevelBean call(String s) {
                LogUtils.loge("查询下级返回数据=" + s);
                return JSON.parseObject(s, OneLevelBean.class);
            }
        }).compose(DoSchedule.<OneLevelBean>applySchedulers());
    }

    @Override
    public Observable<TopLevelBean> getTopLevelBean() {
        // Like getMyNewChainBean, this takes no input, so each subscription repeats the same
        // request.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultTopLevel());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TopLevelBean>() {
            @Override
            public TopLevelBean call(String s) {
                LogUtils.loge("查询上级返回数据=" + s);
                // A malformed reply makes fastjson throw inside map, which RxJava reports through
                // onError.
                return JSON.parseObject(s, TopLevelBean.class);
            }
        }).compose(DoSchedule.<TopLevelBean>applySchedulers());
    }
}
