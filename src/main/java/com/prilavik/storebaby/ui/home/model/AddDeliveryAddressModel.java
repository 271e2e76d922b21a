/*
 * Wraps two delivery-address requests, one that adds an address and one that updates it, as
 * single-value Observables. In each, Observable.create runs the ApiUtil call only when subscribed
 * and emits the raw response string. map then logs that string and parses it with fastjson into
 * the bean, and compose applies DoSchedule's applySchedulers transformer. Nothing is cached, so
 * every subscription sends the request again.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.AddDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.UpDataAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AddDeliveryAddressModel implements AddressContract.Model {


    /**
     * Log tag shared by both methods in this class.
     */
    private static final String AAA = "AAA";

    @Override
    public Observable<AddDeliveryAddressBean> getAddDeliveryAddress(final String jsonStr) {
        // The source emits exactly one string and then calls onCompleted.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Logs the outgoing request body before the call, so a failed add can be matched
                // to the input that caused it.
                Log.e(AAA, "jsonStr=" + jsonStr);
                subscriber.onNext(ApiUtil.retResultAddDeliveryAddress(jsonStr));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, AddDeliveryAddressBean>() {
                    @Override
                    public AddDeliveryAddressBean call(String s) {
                        Log.e(AAA, "新增地址返回数据s=" + s);
                        // JSONArray inherits the static parseObject from JSON, so this parses
                        // exactly as JSON.parseObject does in the update path. An exception thrown
                        // here is turned by map into onError.
                        return JSONArray.parseObject(s, AddDeliveryAddressBean.class);
                    }
                })
                .compose(DoSchedule.<AddDeliveryAddressBean>applySchedulers());
    }

    @Override
    public Observable<UpDataAddressBean> getUpDataAddress(final String jsonstr) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Unlike the add path, the request body is not logged here; only the response is.
                subscriber.onNext(ApiUtil.retResultUpDataAddress(jsonstr));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, UpDataAddressBean>() {
                    @Override
                    public UpDataAddressBean call(String s) {
                        Log.e(AAA, "更新地址返回数据=" + s);
                        return JSON.parseObject(s, UpDataAddressBean.class);
                    }
                })
                .compose(DoSchedule.<UpDataAddressBean>applySchedulers());
    }
}
