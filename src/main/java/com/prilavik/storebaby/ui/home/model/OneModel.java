/*
 * Loads products by offset as a single-value Observable. retResultCookieProducts runs on
 * subscription, map parses the response into OneDataBean, and DoSchedule's transformer is applied
 * last.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.contract.OneContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OneModel implements OneContract.Model {
    @Override
    public Observable<OneDataBean> getOneData(final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // HomeDataModel.getOneData makes this same call and parses it into the same bean;
                // the two differ only in the log line.
                subscriber.onNext(ApiUtil.retResultCookieProducts(offset));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, OneDataBean>() {
                    @Override
                    public OneDataBean call(String s) {
                        Log.e("ONE","新品上市返回数据="+s);
                        return JSON.parseObject(s, OneDataBean.class);
                    }
                })
                .compose(DoSchedule.<OneDataBean>applySchedulers());
    }
}
