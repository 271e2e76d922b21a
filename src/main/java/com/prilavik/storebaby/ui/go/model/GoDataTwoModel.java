/*
 * Provides five request methods that share one shape: a cold Observable whose subscription calls a
 * blocking ApiUtil method, emits its text once and completes, then map logs the text and parses it
 * with fastjson into the matching bean. DoSchedule.applySchedulers sets the threads. Parameters
 * are final because the anonymous classes capture them, and each subscription repeats the request
 * with the same values.
 */
package com.prilavik.storebaby.ui.go.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GoDataTwoModel implements GoDataTwo.Model {


    /**
     * storeId is forwarded unchanged to retResultCookieGoDataTwo; the classification fragment
     * supplies "1" through its presenter.
     */
    @Override
    public Observable<GoDataTwoBean> getGoDataTwo(final String storeId) {
        // The source emits one item and then completes.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // If the ApiUtil call throws, RxJava delivers the exception to onError and onNext
                // is never reached.
                subscriber.onNext(ApiUtil.retResultCookieGoDataTwo(storeId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, GoDataTwoBean>() {
            @Override
            public GoDataTwoBean call(String s) {
                Log.e("TTT","店铺详情返回数据="+s);
                // fastjson maps the response fields onto GoDataTwoBean; the result field is later
                // parsed again by the fragment.
                return JSON.parseObject(s,GoDataTwoBean.class);
            }
        }).compose(DoSchedule.<GoDataTwoBean>applySchedulers());

    }
    /**
     * 最后类
     */
    @Override
    public Observable<DetailsDataBean> getDetailsData(final String storeId, final String categoryId, final String pageSize, final String offset) {
        // All four values, including the paging values pageSize and offset, stay strings and reach
        // retResultCookieDetailsData in this order.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieDetailsData(storeId,categoryId,pageSize,offset));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, DetailsDataBean>() {
            @Override
            public DetailsDataBean call(String s) {
                Log.e("AAA","最后类返回数据="+s);
                return JSON.parseObject(s,DetailsDataBean.class);
            }
        }).compose(DoSchedule.<DetailsDataBean>applySchedulers());
    }
    /**
     * 搜索
     */
    @Override
    public Observable<SearchDataBean> getSearchData(final String commodityName, final String newProduct, final String categoryId, final String pageSize, final String offset) {
        // The five search arguments are passed unchanged and in the same order to
        // retResultCookieSearchData.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieSearchData(commodityName,newProduct,categoryId,pageSize,offset));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String s) {
                Log.e("SSS","搜索返回数据="+s);
                return JSON.parseObject(s,SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    /**
     * banner
     */
    @Override
    public Observable<HomeBannerBean> getHomeBanner(final String groupId, final String goodsId) {
        // JSONObject.parseObject is the static method inherited from JSON, so this parse works
        // like the others.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultBanner(groupId,goodsId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String s) {
                Log.e("TAG","banner返回数据="+s);
                HomeBannerBean mBean= JSONObject.parseObject(s,HomeBannerBean.class);
                return mBean;
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }

    @Override
    public Observable<SearchHotBean> getSearchHotBean() {
        // Takes no arguments; it is the only method here that logs through LogUtils instead of
        // Log.e.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultSearchHot());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, SearchHotBean>() {
            @Override
            public SearchHotBean call(String s) {
                LogUtils.loge("热搜返回数据="+s);
                return JSON.parseObject(s,SearchHotBean.class);
            }
        }).compose(DoSchedule.<SearchHotBean>applySchedulers());
    }
}
