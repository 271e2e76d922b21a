/*
 * Implements ConsumptionContract.Model with a single cold Observable. On subscribe it calls
 * ApiUtil.retResultConsumption with type, pages and edName, logs the String reply, parses it into
 * a ConsumptionBean with fastjson, and composes the DoSchedule transformer.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.ConsumptionBean;
import com.prilavik.storebaby.ui.persion.contract.ConsumptionContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ConsumptionModel implements ConsumptionContract.Model {

    @Override
    public Observable<ConsumptionBean> getConsumption(final String type, final String pages, final String edName) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultConsumption(type,pages,edName));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ConsumptionBean>() {
            @Override
            public ConsumptionBean call(String s) {
                Log.e("CON", "消费返回数据="+s);
                return JSON.parseObject(s,ConsumptionBean.class);
            }
        }).compose(DoSchedule.<ConsumptionBean>applySchedulers());
    }
}
