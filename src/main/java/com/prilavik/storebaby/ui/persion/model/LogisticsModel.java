/*
 * Requests tracking data for an ID and a whichWay selector and delivers it as a LogisticsBean.
 * Subscribing triggers the ApiUtil call. The single reply string is logged under the LOGISTICS tag
 * and parsed by fastjson, and DoSchedule's transformer wraps the result.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.LogisticsBean;
import com.prilavik.storebaby.ui.persion.contract.LogisticsContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LogisticsModel implements LogisticsContract.Model {


    @Override
    public Observable<LogisticsBean> getLogistics(String ID, String whichWay) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This class does not check ID or whichWay, so null or empty values go straight to
                // the request.
                subscriber.onNext(ApiUtil.retResultLogistics(ID, whichWay));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, LogisticsBean>() {
            @Override
            public LogisticsBean call(String s) {
                Log.e("LOGISTICS", "物理追踪返回数据=" + s);
                return JSON.parseObject(s, LogisticsBean.class);
            }
        }).compose(DoSchedule.<LogisticsBean>applySchedulers());
    }
}
