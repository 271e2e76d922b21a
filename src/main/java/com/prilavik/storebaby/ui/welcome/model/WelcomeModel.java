/*
 * Provides the welcome screen's two network reads as RxJava Observables. getHomeBanner calls
 * ApiUtil.retResultBanner with the given id, and getVersionBean calls ApiUtil.retResultVersion.
 * Each raw string is logged and then parsed with fastjson into its bean. DoSchedule's transformer
 * sets the threads on both chains. Both are deferred, so no request runs until something
 * subscribes.
 */
package com.prilavik.storebaby.ui.welcome.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.welcome.bean.VersionBean;
import com.prilavik.storebaby.ui.welcome.contract.WelcomeContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class WelcomeModel implements WelcomeContract.Model{
    //轮播图
    @Override
    public Observable<HomeBannerBean> getHomeBanner(String id) {
        // The id from the presenter goes to retResultBanner unchanged, with null as the second
        // argument.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits a single value and then calls onCompleted. Any exception from the call
                // goes to the subscriber's onError.
                subscriber.onNext(ApiUtil.retResultBanner(id,null));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String response) {
                // The raw response is logged before parsing, so the text is still in the log when
                // parseObject fails and the error goes to onError.
                Log.e("TAG", "banner返回数据=" + response);
                return JSON.parseObject(response, HomeBannerBean.class);
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }
    //版本更新
    @Override
    public Observable<VersionBean> getVersionBean() {
        // Each subscription makes a new version request, because create runs its call again for
        // every subscriber.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits only once per subscription, then calls onCompleted.
                subscriber.onNext(ApiUtil.retResultVersion());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, VersionBean>() {
            @Override
            public VersionBean call(String response) {
                // The raw response is logged first, so the server's text can be seen even when the
                // VersionBean parse fails.
                Log.e("WELCOME", "版本返回数据=" + response);
                return JSON.parseObject(response, VersionBean.class);
            }
        }).compose(DoSchedule.<VersionBean>applySchedulers());
    }
}
