/*
 * Supplies eight separate home-screen requests, and each method follows one pattern.
 * Observable.create runs an ApiUtil call and emits its raw response, map logs that response and
 * parses it with fastjson into the matching bean, and compose applies DoSchedule's shared
 * transformer. The methods share no state besides log tags. Callers may therefore subscribe to
 * them in any order or side by side.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.api.base.ApiM;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.AnnouncementBean;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.bean.PromotionBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.contract.HomeData;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Every Observable here emits one value and then completes. Each request is repeated for every
 * subscription, because Observable.create gives a cold source.
 */
public class HomeDataModel implements HomeData.Model {
    /**
     * Tag for the methods that log through android.util.Log; the others pass their own tag strings
     * to LogUtils.
     */
    private static final String TAG = "TAG";

    @Override
    public Observable<HomeDataBean> getHomeDataBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Marks the start of the request, so the gap between this entry and the response
                // entry below shows how long the call took.
                Log.e(TAG, "开始请求");
                // retResult takes no arguments, so this request carries no caller input.
                subscriber.onNext(ApiUtil.retResult());
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HomeDataBean>() {
                    // If parseObject throws, map turns the exception into onError, so a malformed
                    // response ends the stream without emitting a value.
                    @Override
                    public HomeDataBean call(String s) {
                        Log.e(TAG, "请求数据" + s);
                        return JSON.parseObject(s, HomeDataBean.class);
                    }
                })
                .compose(DoSchedule.<HomeDataBean>applySchedulers());
    }

    @Override
    public Observable<HomeOtherBean> getHomeOtherBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Two steps run in order: ApiM produces a value first, and that value then becomes
                // the argument to retResultCookie. Both steps run again on every subscription.
                String s = ApiM.getInstance().HomeOther();
                Log.e(TAG, "第二个接口开始请求");
                // Logs the value built by ApiM before it is sent.
                Log.e(TAG, "repar=" + s);
                subscriber.onNext(ApiUtil.retResultCookie(s));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HomeOtherBean>() {
                    @Override
                    public HomeOtherBean call(String s) {
                        LogUtils.e("HHH", "首页数据=" + s);
                        return JSON.parseObject(s, HomeOtherBean.class);
                    }
                })
                .compose(DoSchedule.<HomeOtherBean>applySchedulers());
    }

    @Override
    public Observable<HomeBannerBean> getHomeBanner(final String groupId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The second argument is always null from this model; only groupId varies.
                subscriber.onNext(ApiUtil.retResultBanner(groupId, null));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HomeBannerBean>() {
                    @Override
                    public HomeBannerBean call(String s) {
                        Log.e(TAG, "banner返回数据=" + s);
                        // JSONObject.parseObject is JSON's static method reached through a
                        // subclass, so it parses the same way as JSON.parseObject elsewhere in
                        // this class.
                        return JSONObject.parseObject(s, HomeBannerBean.class);
                    }
                })
                .compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }

    @Override
    public Observable<OneDataBean> getOneData(final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // OneModel.getOneData makes this same request and parses it into the same bean, so
                // a change to the products call affects both models.
                subscriber.onNext(ApiUtil.retResultCookieProducts(offset));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, OneDataBean>() {
                    @Override
                    public OneDataBean call(String s) {
                        LogUtils.e("ONEEEE", "新品上市返回数据=" + s);
                        return JSON.parseObject(s, OneDataBean.class);
                    }
                })
                .compose(DoSchedule.<OneDataBean>applySchedulers());
    }

    @Override
    public Observable<TimeDataBean> getTimeData(final String promotionType) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // promotionType is forwarded unchanged; getPromotionBean uses a different ApiUtil
                // call with its own filter argument.
                subscriber.onNext(ApiUtil.retResultCookieTimeData(promotionType));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, TimeDataBean>() {
                    @Override
                    public TimeDataBean call(String s) {
                        LogUtils.e("TTT", "通栏返回数据=" + s);
                        return JSON.parseObject(s, TimeDataBean.class);
                    }
                })
                .compose(DoSchedule.<TimeDataBean>applySchedulers());
    }

    @Override
    public Observable<HotBean> getHot(final String storeId, final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // storeId and offset are passed through as strings, so any paging arithmetic
                // happens in the caller.
                subscriber.onNext(ApiUtil.retResultCookieHot(storeId, offset));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HotBean>() {
                    @Override
                    public HotBean call(String s) {
                        LogUtils.e("HOT", "热卖返回数据=" + s);
                        return JSON.parseObject(s, HotBean.class);
                    }
                })
                .compose(DoSchedule.<HotBean>applySchedulers());
    }

    @Override
    public Observable<AnnouncementBean> getAnnouncementBean(final String limitNum) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // limitNum stays a string, and this method checks no range on it.
                subscriber.onNext(ApiUtil.retResultCookieAnnouncement(limitNum));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, AnnouncementBean>() {
                    @Override
                    public AnnouncementBean call(String s) {
                        // This LogUtils.e overload takes only the message, with no tag argument.
                        LogUtils.e("公告返回数据=" + s);
                        return JSONObject.parseObject(s, AnnouncementBean.class);
                    }
                })
                .compose(DoSchedule.<AnnouncementBean>applySchedulers());
    }

    @Override
    public Observable<PromotionBean> getPromotionBean(final String promotionFilter) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookiePromotion(promotionFilter));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, PromotionBean>() {
                    @Override
                    public PromotionBean call(String s) {
                        // The fully qualified name is needed because the imported LogUtils is the
                        // app's own class; this line uses the common library's loge instead.
                        com.jaydenxiao.common.commonutils.LogUtils.loge("活动通栏返回数据=" + s);
                        return JSON.parseObject(s, PromotionBean.class);
                    }
                })
                .compose(DoSchedule.<PromotionBean>applySchedulers());
    }
}
