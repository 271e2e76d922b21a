/*
 * Supplies five kinds of data for StatementContract through independent requests. In each, the
 * subscribe action makes one synchronous ApiUtil call, emits the raw response once and completes.
 * map then logs the text and parses it with fastjson into the target bean, and the DoSchedule
 * transformer is applied. The methods share no state and can be subscribed in any order, each
 * subscription repeats its request, and exceptions from the request or from parsing malformed text
 * arrive at onError.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.VipStatisticalBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.StatementContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class StatementDataModel implements StatementContract.Model {
    /**
     * The exclusive string is the only input and is forwarded unchanged to
     * retResultCookieStatementData; the reply becomes a StatementDataBean.
     */
    @Override
    public Observable<StatementDataBean> getStatementData(final String exclusive) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieStatementData(exclusive);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, StatementDataBean>() {
            @Override
            public StatementDataBean call(String s) {
                Log.e("SSS", "报表返回数据==" + s);
                // A null bean comes out only when the body is null; text that is not valid JSON
                // throws instead and ends the stream with onError.
                StatementDataBean statementData = JSON.parseObject(s, StatementDataBean.class);
                return statementData;
            }
        })
                .compose(DoSchedule.<StatementDataBean>applySchedulers());

    }


    /**
     * year and month are Strings passed with exclusive, in that order, to
     * retResultCookieStatementOld; nothing checks their range or format here, so a month of "13"
     * reaches the request unchanged.
     */
    @Override
    public Observable<StatementOldBean> getStatementOld(final String year, final String month, final String exclusive) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieStatementOld(year, month, exclusive);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, StatementOldBean>() {
            @Override
            public StatementOldBean call(String s) {
                Log.e("SSS", "上月报表返回数据==" + s);
                StatementOldBean statementData = JSON.parseObject(s, StatementOldBean.class);
                return statementData;
            }
        })
                .compose(DoSchedule.<StatementOldBean>applySchedulers());
    }


    /**
     * Takes no arguments and calls retResultEnquiries; the reply is parsed into IndividualBean.
     */
    @Override
    public Observable<IndividualBean> getIndividual() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultEnquiries();
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, IndividualBean>() {
            @Override
            public IndividualBean call(String s) {
                Log.e("IND", "查询用户返回数据=" + s);
                IndividualBean individualBean = JSON.parseObject(s, IndividualBean.class);
                return individualBean;
            }
        })
                .compose(DoSchedule.<IndividualBean>applySchedulers());
    }

    /**
     * Also takes no arguments, and parses into VipStatisticalBean, a bean from the home package
     * rather than persion.bean.
     */
    @Override
    public Observable<VipStatisticalBean> getVipStatistical() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookieVipStatistical();
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, VipStatisticalBean>() {
            @Override
            public VipStatisticalBean call(String s) {
                Log.e("VIP", "vip升级代理统计表=" + s);
                VipStatisticalBean vipStatisticalBean = JSON.parseObject(s, VipStatisticalBean.class);
                return vipStatisticalBean;
            }
        })
                .compose(DoSchedule.<VipStatisticalBean>applySchedulers());
    }

    /**
     * menuList is a single String handed to retResultUserHaveIntegral; any list encoding is the
     * caller's job.
     */
    @Override
    public Observable<UserHaveIntegralBean> getUserHaveIntegralBean(final String menuList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultUserHaveIntegral(menuList);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveIntegralBean>() {
            @Override
            public UserHaveIntegralBean call(String s) {
                // Logs with LogUtils.loge from the common library, called here with a message and
                // no tag, unlike the Log.e calls above.
                LogUtils.loge("查询用户拥有积分/余额返回数据=" + s);
                UserHaveIntegralBean userHaveIntegralBean = JSON.parseObject(s, UserHaveIntegralBean.class);
                return userHaveIntegralBean;
            }
        })
                .compose(DoSchedule.<UserHaveIntegralBean>applySchedulers());
    }

}
