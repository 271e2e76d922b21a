/*
 * Sends rejectedId and deliverParam through ApiUtil.retResultCookiepro and turns the reply into a
 * ProgrossBean. A deferred Observable emits the raw text once per subscription, map logs it and
 * parses it with fastjson, and the DoSchedule transformer is applied last.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.ProgrossBean;
import com.prilavik.storebaby.ui.persion.contract.ProgrossContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ProgrossModel implements ProgrossContract.Model {
    /**
     * Both arguments are Strings passed by position, so their order must match
     * retResultCookiepro's parameters; neither is checked here, so null or empty values go through
     * unchanged.
     */
    @Override
    public Observable<ProgrossBean> getProgross(final String rejectedId, final String deliverParam) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultCookiepro(rejectedId, deliverParam);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ProgrossBean>() {
            @Override
            public ProgrossBean call(String s) {
                Log.e("PRO", "我已寄货返回数据=" + s);
                ProgrossBean progrossData = JSON.parseObject(s, ProgrossBean.class);
                return progrossData;
            }
        })
                .compose(DoSchedule.<ProgrossBean>applySchedulers());

    }
}
