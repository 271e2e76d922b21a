/*
 * Wraps two message requests, one that lists messages by page and one that deletes messages by
 * ids. Each returns a cold Observable: it calls ApiUtil on subscription, emits the raw response
 * once, parses it with fastjson into its bean and passes it through DoSchedule's transformer. A
 * delete is therefore sent only once someone subscribes, and it is sent again for each further
 * subscription.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeDeteleBean;
import com.prilavik.storebaby.ui.home.bean.HomeNewsBean;
import com.prilavik.storebaby.ui.home.contract.HomeNewsContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class HomeNewsModel implements HomeNewsContract.Model {
    @Override
    public Observable<HomeNewsBean> getHomeNews(final String page) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // page is forwarded as a string, and no bounds are checked here.
                subscriber.onNext(ApiUtil.retResultQueryMessage(page));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HomeNewsBean>() {
                    @Override
                    public HomeNewsBean call(String s) {
                        Log.e("NEWS","通知消息返回数据了="+s);
                        return JSON.parseObject(s,HomeNewsBean.class);
                    }
                })
                .compose(DoSchedule.<HomeNewsBean>applySchedulers());
    }

    @Override
    public Observable<HomeDeteleBean> getHomeDetele(final String ids) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // ids is passed as one string without change, so its format is whatever the caller
                // built.
                subscriber.onNext(ApiUtil.retResultDeleteMessage(ids));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, HomeDeteleBean>() {
                    @Override
                    public HomeDeteleBean call(String s) {
                        Log.e("DETELENEWS","删除通知消息返回数据="+s);
                     return JSON.parseObject(s,HomeDeteleBean.class);
                    }
                })
                .compose(DoSchedule.<HomeDeteleBean>applySchedulers());
    }
}
