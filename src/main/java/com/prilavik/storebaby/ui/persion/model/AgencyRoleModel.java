/*
 * Implements SetUpContract.Model with five request observables: agency role, user lookup, owned
 * coupons, owned integral and home banners. Each follows one pattern: an OnSubscribe that calls
 * ApiUtil once per subscription and emits its string, a map that logs the string and parses it
 * with fastjson, and DoSchedule's transformer applied last. The methods share no state and need no
 * call order. Each observable can be subscribed on its own, and each subscription repeats its
 * request.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.bean.AgencyRoleBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.SetUpContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AgencyRoleModel implements SetUpContract.Model {


    @Override
    public Observable<AgencyRoleBean> getAgencyRole() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits one onNext and then onCompleted. A throw from ApiUtil reaches the
                // subscriber's onError, so the stream either yields one response or fails.
                subscriber.onNext(ApiUtil.retResultAgencyRole());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AgencyRoleBean>() {
            @Override
            public AgencyRoleBean call(String s) {
                // This class uses two loggers: android.util.Log here and in the user and banner
                // methods, and the common LogUtils.loge in the coupon and integral methods.
                Log.e("ROLE", "申请代理资格返回数据=" + s);
                return JSON.parseObject(s, AgencyRoleBean.class);
            }
        }).compose(DoSchedule.<AgencyRoleBean>applySchedulers());
    }

    @Override
    public Observable<IndividualBean> getIndividual() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The user lookup goes through ApiUtil's enquiries call, and the result is parsed
                // into IndividualBean.
                subscriber.onNext(ApiUtil.retResultEnquiries());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, IndividualBean>() {
            @Override
            public IndividualBean call(String s) {
                Log.e("IND", "查询用户返回数据=" + s);
                return JSON.parseObject(s, IndividualBean.class);
            }
        }).compose(DoSchedule.<IndividualBean>applySchedulers());
    }

    @Override
    public Observable<UserHaveCouponsBean> getUserHaveCouponsBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUserHaveCoupons());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveCouponsBean>() {
            @Override
            public UserHaveCouponsBean call(String s) {
                LogUtils.loge("查询用户拥有卡券返回数据=" + s);
                return JSON.parseObject(s, UserHaveCouponsBean.class);
            }
        }).compose(DoSchedule.<UserHaveCouponsBean>applySchedulers());
    }

    @Override
    public Observable<UserHaveIntegralBean> getUserHaveIntegralBean(final String menuList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // menuList is passed to ApiUtil unchanged. Only this method and the banner method
                // take a value from the caller.
                subscriber.onNext(ApiUtil.retResultUserHaveIntegral(menuList));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveIntegralBean>() {
            @Override
            public UserHaveIntegralBean call(String s) {
                LogUtils.loge("查询用户拥有积分/余额返回数据=" + s);
                return JSON.parseObject(s, UserHaveIntegralBean.class);
            }
        }).compose(DoSchedule.<UserHaveIntegralBean>applySchedulers());
    }


    @Override
    public Observable<HomeBannerBean> getHomeBanner(final String groupId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The second ApiUtil argument is fixed to null, so this model only requests
                // banners by groupId.
                subscriber.onNext(ApiUtil.retResultBanner(groupId, null));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String s) {
                Log.e("TAG", "banner返回数据=" + s);
                // JSONObject.parseObject is the same static fastjson method the others call
                // through JSON, because JSONObject extends JSON.
                return JSONObject.parseObject(s, HomeBannerBean.class);
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }


}
