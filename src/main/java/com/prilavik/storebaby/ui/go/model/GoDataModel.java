/*
 * Builds a lazy Observable that fetches raw text with ApiUtil.retResultGo, logs it and parses it
 * with Gson into a GoDataBean, scheduled by DoSchedule. Nothing but the log line runs until a
 * subscriber attaches, and each subscription repeats the request.
 */
package com.prilavik.storebaby.ui.go.model;

import android.util.Log;

import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.go.bean.GoDataBean;
import com.prilavik.storebaby.ui.go.contract.GoData;
import com.google.gson.Gson;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GoDataModel implements GoData.Model {

    private static final String GGG = "GGG";

    @Override
    public Observable<GoDataBean> getGoDataBean() {
        // Logged when the Observable is built, not when the request runs.
        Log.e(GGG, "到了");
        // The request runs when subscribed to, on the scheduler set by applySchedulers; it emits
        // one value and then completes.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultGo());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, GoDataBean>() {
            @Override
            public GoDataBean call(String s) {
                Log.e(GGG, "返回的数据" + s);
                // A Gson parse error thrown here is routed by RxJava's map to the subscriber's
                // onError rather than crashing the emitting thread.
                return new Gson().fromJson(s, GoDataBean.class);

            }
        }).compose(DoSchedule.<GoDataBean>applySchedulers());
    }
}
