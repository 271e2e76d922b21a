/*
 * Fetches point data with one parameterless ApiUtil call. The call is wrapped in a deferred
 * Observable that emits the raw reply once, logs it, parses it into a PointBean with fastjson and
 * applies the DoSchedule transformer. Each subscription makes a new request.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.PointBean;
import com.prilavik.storebaby.ui.persion.contract.PointContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PointModel implements PointContract.Model {
    @Override
    public Observable<PointBean> getPoint() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This runs only on subscribe, and an exception thrown here goes to the
                // subscriber's onError.
                String point = ApiUtil.retResultCookiePoint();
                subscriber.onNext(point);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, PointBean>() {
            @Override
            public PointBean call(String s) {
                Log.e("POINT", "旅游积分返回数据=" + s);
                PointBean pointData = JSON.parseObject(s, PointBean.class);
                return pointData;
            }
        }).compose(DoSchedule.<PointBean>applySchedulers());

    }
}
