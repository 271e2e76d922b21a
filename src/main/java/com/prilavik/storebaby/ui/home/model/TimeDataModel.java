/*
 * Wraps four synchronous ApiUtil calls in RxJava 1 Observables for the presenter side of the
 * TimeData contract. Every method takes the same path: an OnSubscribe emits the raw response
 * string, map logs it and parses it with fastjson into a bean, and DoSchedule.applySchedulers is
 * composed last so each chain gets the same scheduling. Nothing runs until something subscribes,
 * and each new subscription repeats the network call.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanThree;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanTwo;
import com.prilavik.storebaby.ui.home.contract.TimeData;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Declares no fields, so one instance can back any number of subscriptions without shared state.
 */
public class TimeDataModel implements TimeData.Model {


    @Override
    public Observable<TimeDataBean> getTimeData(final String promotionType) {

        // Observable.create defers the request to subscribe time. In RxJava 1, an exception thrown
        // by the ApiUtil call inside call() goes to the subscriber's onError instead of
        // propagating to the caller.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                // Exactly one value is emitted and then completion, so downstream sees a single
                // bean per subscription.
                subscriber.onNext(ApiUtil.retResultCookieTimeData(promotionType));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TimeDataBean>() {
            @Override
            public TimeDataBean call(String timeDadtaBean) {
                LogUtils.e("TTT", "通栏返回数据=" + timeDadtaBean);
                // If the string does not parse as a TimeDataBean, map catches the parse exception
                // and delivers it as onError.
                return JSON.parseObject(timeDadtaBean, TimeDataBean.class);
            }
        }).compose(DoSchedule.<TimeDataBean>applySchedulers());
    }

    @Override
    public Observable<TimeDataBeanTwo> getTimeDataTwo(final String promotionTypeTwo) {

        // Same single-emission shape as getTimeData, but with its own ApiUtil endpoint and
        // TimeDataBeanTwo as the parse target.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                subscriber.onNext(ApiUtil.retResultCookieTimeDataTwo(promotionTypeTwo));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TimeDataBeanTwo>() {
            @Override
            public TimeDataBeanTwo call(String timeDadatBean) {
                // The three promotion feeds all log under tag TTT, and only this label tells their
                // raw responses apart.
                LogUtils.e("TTT", "限时活动返回数据=" + timeDadatBean);
                return JSON.parseObject(timeDadatBean, TimeDataBeanTwo.class);
            }
        }).compose(DoSchedule.<TimeDataBeanTwo>applySchedulers());
    }

    @Override
    public Observable<TimeDataBeanThree> getTimeDataThree(final String promotionTypeThree) {

        // Same shape again, parsed into TimeDataBeanThree.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                subscriber.onNext(ApiUtil.retResultCookieTimeDataThree(promotionTypeThree));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, TimeDataBeanThree>() {
            @Override
            public TimeDataBeanThree call(String timeDadatBean) {
                LogUtils.e("TTT", "换购返回数据=" + timeDadatBean);
                return JSON.parseObject(timeDadatBean, TimeDataBeanThree.class);
            }
        }).compose(DoSchedule.<TimeDataBeanThree>applySchedulers());
    }

    @Override
    public Observable<HomeBannerBean> getHomeBanner(final String groupId) {
        // The group id is captured by the anonymous OnSubscribe, so it is read when a subscriber
        // arrives, not when this method returns.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                // The second ApiUtil argument is always null for the home banner.
                subscriber.onNext(ApiUtil.retResultBanner(groupId,null));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String timeDadatBean) {
                // This method logs through android.util.Log with tag TAG, while the other three
                // methods use LogUtils.
                Log.e("TAG","banner返回数据="+timeDadatBean);
              return   JSON.parseObject(timeDadatBean, HomeBannerBean.class);
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }

}
