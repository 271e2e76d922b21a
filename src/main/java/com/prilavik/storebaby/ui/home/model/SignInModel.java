/*
 * Serves SignInContract.Model with four observables for a points or balance lookup, home data, the
 * sign-in activity and the sign-in action. Each one defers a single ApiUtil request into
 * Observable.create, so nothing is sent until subscription. The reply is then logged, parsed into
 * its bean with fastjson, and the DoSchedule transformer is applied. Two different LogUtils
 * classes are used: the imported one in three methods, and the app's own, written fully qualified,
 * for the home data.
 */
package com.prilavik.storebaby.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiM;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.GetSignBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.SignInBean;
import com.prilavik.storebaby.ui.home.contract.SignInContract;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SignInModel implements SignInContract.Model {
    /**
     * The json argument is forwarded as is to retResultUserHaveIntegral; this method neither
     * builds nor validates it.
     */
    @Override
    public Observable<UserHaveIntegralBean> getUserHaveIntegralBean(final String json) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultUserHaveIntegral(json));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, UserHaveIntegralBean>() {
                    @Override
                    public UserHaveIntegralBean call(String s) {
                        LogUtils.loge("查询用户拥有积分/余额返回数据="+s);
                        return JSON.parseObject(s, UserHaveIntegralBean.class);
                    }
                })
                .compose(DoSchedule.<UserHaveIntegralBean>applySchedulers());
    }

    /**
     * Takes no arguments; the value handed to the generic retResultCookie comes from the ApiM
     * singleton.
     */
    @Override
    public Observable<HomeOtherBean> getHomeOtherBean() {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // HomeOther() is evaluated inside call, so its value is read afresh at
                        // each subscription, not when getHomeOtherBean runs.
                        subscriber.onNext(ApiUtil.retResultCookie(ApiM.getInstance().HomeOther()));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, HomeOtherBean>() {
                    @Override
                    public HomeOtherBean call(String s) {
                        // Fully qualified because the imported LogUtils is a different class; this
                        // one takes a tag.
                        com.prilavik.storebaby.utils.LogUtils.e("HHH","首页数据="+s);
                        return JSON.parseObject(s, HomeOtherBean.class);
                    }
                })
                .compose(DoSchedule.<HomeOtherBean>applySchedulers());
    }

    /**
     * Takes no arguments and parses the reply into GetSignBean.
     */
    @Override
    public Observable<GetSignBean> getSignBean() {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultSign());
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, GetSignBean>() {
                    @Override
                    public GetSignBean call(String s) {
                        LogUtils.loge("获取签到活动返回数据=" + s);
                        return JSON.parseObject(s, GetSignBean.class);
                    }
                })
                .compose(DoSchedule.<GetSignBean>applySchedulers());
    }


    /**
     * isGift and loginid are forwarded as strings in that order. isGift is not converted or
     * checked here, so the caller supplies whatever form retResultSignIn expects.
     */
    @Override
    public Observable<SignInBean> getSignInBean(final String isGift, final String loginid) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Each subscription sends the sign-in again, so subscribing twice to one
                        // returned observable repeats the request.
                        subscriber.onNext(ApiUtil.retResultSignIn(isGift, loginid));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, SignInBean>() {
                    @Override
                    public SignInBean call(String s) {
                        LogUtils.loge("签到返回数据="+s);
                        return JSON.parseObject(s, SignInBean.class);
                    }
                })
                .compose(DoSchedule.<SignInBean>applySchedulers());
    }

}
