/*
 * Builds a cold Observable for a store's hot-selling list. On subscription it makes one blocking
 * ApiUtil call with the store id and offset and emits the raw response string. fastjson parses
 * that string into a HotBean, and applySchedulers sets the threads.
 */
package com.prilavik.storebaby.ui.hotsell.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.prilavik.storebaby.ui.hotsell.contract.HotContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class HotModel implements HotContract.Model{
    @Override
    public Observable<HotBean> getHot(final String storeId, final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The blocking network call runs when subscribed, on whatever thread
                // applySchedulers picks, and exactly one value is emitted, then onCompleted.
                subscriber.onNext(ApiUtil.retResultCookieHot(storeId, offset));
                subscriber.onCompleted();

            }
        }).map(new Func1<String, HotBean>() {
            @Override
            public HotBean call(String s) {
                LogUtils.e("HOT", "热卖返回数据=" + s);
               // If the string does not parse as a HotBean, fastjson throws inside map, and RxJava
               // sends that exception to the subscriber's onError instead of onNext.
               return JSON.parseObject(s, HotBean.class);
            }
        }).compose(DoSchedule.<HotBean>applySchedulers());
    }
}
