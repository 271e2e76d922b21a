/*
 * Wraps seven account and statement queries for WithdrawalContract.Model as RxJava 1 Observables.
 * Each method builds the same pipeline. Observable.create calls one ApiUtil.retResult method with
 * the method's arguments and emits the string it returns. A map step then logs that string and
 * parses it with fastjson into the matching bean, and the shared DoSchedule.applySchedulers
 * transformer is applied last. Nothing runs until a caller subscribes, each new subscription
 * repeats the ApiUtil call, and the methods share no state.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.ConversionBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.WithdrawalBean;
import com.prilavik.storebaby.ui.persion.contract.WithdrawalContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class WithdrawalModel implements WithdrawalContract.Model {
    @Override
    public Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String menuList) {
        // The ApiUtil call sits inside call(), so it runs each time the returned Observable is
        // subscribed, not when getUserHaveIntegralBean is invoked; a caller that subscribes twice
        // triggers two requests.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits one value and then completes.
                subscriber.onNext(ApiUtil.retResultUserHaveIntegral(menuList));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveIntegralBean>() {
            @Override
            public UserHaveIntegralBean call(String s) {
                LogUtils.loge("查询用户拥有积分/余额返回数据=" + s);
                // If the string cannot be parsed into the bean, parseObject throws inside map and
                // RxJava delivers that exception to the subscriber's onError instead of a value.
                return JSON.parseObject(s, UserHaveIntegralBean.class);
            }
        }).compose(DoSchedule.<UserHaveIntegralBean>applySchedulers());
    }

    @Override
    public Observable<ConversionBean> getConversionBean(String sourc, String money, String target) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The three strings are forwarded in the order source, amount, target; the amount
                // stays a string and is not checked or converted here.
                subscriber.onNext(ApiUtil.retResultConversionBean(sourc,money,target));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ConversionBean>() {
            @Override
            public ConversionBean call(String s) {
                LogUtils.loge("转换余额返回数据=" + s);
                return JSON.parseObject(s, ConversionBean.class);
            }
        }).compose(DoSchedule.<ConversionBean>applySchedulers());
    }

    @Override
    public Observable<WithdrawalBean> getWithdrawalBean(String withdrawInfo) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // withdrawInfo is handed to ApiUtil unchanged, so any formatting of the withdrawal
                // request must be done by the caller.
                subscriber.onNext(ApiUtil.retResultWithdrawalBean(withdrawInfo));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, WithdrawalBean>() {
            @Override
            public WithdrawalBean call(String s) {
                LogUtils.loge("余额提现返回数据=" + s);
                return JSON.parseObject(s, WithdrawalBean.class);
            }
        }).compose(DoSchedule.<WithdrawalBean>applySchedulers());
    }

    @Override
    public Observable<ToViewBean> getToViewBean(String drawFilter) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // drawFilter is forwarded unchanged; this method holds no paging or filter state
                // between calls.
                subscriber.onNext(ApiUtil.retResultToViewBean(drawFilter));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ToViewBean>() {
            @Override
            public ToViewBean call(String s) {
                LogUtils.loge("提现明细返回数据=" + s);
                return JSON.parseObject(s, ToViewBean.class);
            }
        }).compose(DoSchedule.<ToViewBean>applySchedulers());
    }


    @Override
    public Observable<StatementOldBean> getStatementOld(String year, String month, String exclusive) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // year, month and exclusive go to ApiUtil in that order, so swapping two arguments
                // at a call site still compiles but sends the wrong values.
                subscriber.onNext(ApiUtil.retResultCookieStatementOld(year,month,exclusive));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, StatementOldBean>() {
            @Override
            public StatementOldBean call(String s) {
                // This step logs with android.util.Log under the tag SSS instead of LogUtils, so
                // its output appears under a different logger than the first four methods.
                Log.e("SSS", "上月报表返回数据==" + s);
                return JSON.parseObject(s, StatementOldBean.class);
            }
        }).compose(DoSchedule.<StatementOldBean>applySchedulers());
    }

    @Override
    public Observable<BankDetailsBean> getBankDetails() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Takes no arguments, so whatever identifies the user must come from inside
                // ApiUtil.
                subscriber.onNext(ApiUtil.retResultBankDetails());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, BankDetailsBean>() {
            @Override
            public BankDetailsBean call(String s) {
                // Only a fixed message is logged here, not the response body as in the other
                // methods.
                Log.e("BINDCARD", "查询绑定银行卡数据返回");
                return JSON.parseObject(s, BankDetailsBean.class);
            }
        }).compose(DoSchedule.<BankDetailsBean>applySchedulers());
    }

    @Override
    public Observable<StatementDataBean> getStatementData(String exclusive) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Only the exclusive value is forwarded, unlike getStatementOld, which also passes
                // a year and a month.
                subscriber.onNext(ApiUtil.retResultCookieStatementData(exclusive));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, StatementDataBean>() {
            @Override
            public StatementDataBean call(String s) {
                // Uses the same SSS tag as getStatementOld, so filtering logcat by that tag shows
                // both statement responses together.
                Log.e("SSS", "报表返回数据==" + s);
                return JSON.parseObject(s, StatementDataBean.class);
            }
        }).compose(DoSchedule.<StatementDataBean>applySchedulers());
    }
}
