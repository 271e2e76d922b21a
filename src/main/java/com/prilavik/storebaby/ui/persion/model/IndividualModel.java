/*
 * Supplies three Observables for IndividualContract: a query with no arguments, an update that
 * takes ten string fields, and an upload by file path. Each runs its ApiUtil call lazily inside
 * Observable.create, emits the returned string once and completes, then logs the string and maps
 * it through fastjson into its bean. The DoSchedule transformer is composed on last, so it applies
 * to the request and the parse together. Subscribing twice sends the request twice.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualTwoBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.IndividualContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class IndividualModel implements IndividualContract.Model {
    @Override
    public Observable<IndividualBean> getIndividual() {
        // There are no parameters, so the same request goes out on every subscription.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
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
    public Observable<IndividualTwoBean> getIndividualTwo(String requestID, String name, String account, String new_account, String wechat, String icon, String sex, String birthday, String voiceID, String phone) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The ten values are passed by position in the same order as this method's
                // parameters. All of them are Strings, so reordering either list compiles and
                // silently swaps fields in the request.
                subscriber.onNext(ApiUtil.retResultUpdatePersonal(requestID, name, account, new_account, wechat, icon, sex, birthday, voiceID, phone));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, IndividualTwoBean>() {
            @Override
            public IndividualTwoBean call(String s) {
                Log.e("IND", "更新用户返回数据=" + s);
                return JSON.parseObject(s, IndividualTwoBean.class);
            }
        }).compose(DoSchedule.<IndividualTwoBean>applySchedulers());
    }

    @Override
    public Observable<UpLoadBean> getUpLoad(String path, int flag) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // path is handed to ApiUtil as is, and the upload happens when the Observable is
                // subscribed, not when getUpLoad is called.
                subscriber.onNext(ApiUtil.retResultUpLoad(path));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UpLoadBean>() {
            @Override
            public UpLoadBean call(String s) {
                Log.e("UUU", "上传图片返回数据=" + s);
                // A parse failure from fastjson reaches the subscriber's onError.
                return JSON.parseObject(s, UpLoadBean.class);
            }
        }).compose(DoSchedule.<UpLoadBean>applySchedulers());
    }
}
