/*
 * Fetches content for a type string as a CompositionBean through a cold Observable. The request
 * runs on subscription and its one response is parsed with fastjson inside map. DoSchedule's
 * shared transformer is then applied.
 */
package com.prilavik.storebaby.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.CompositionBean;
import com.prilavik.storebaby.ui.home.contract.CompositionContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CompositionModel implements CompositionContract.Model {

    @Override
    public Observable<CompositionBean> getCompositionBean(final String type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This is the same ApiUtil.retResultVideo call that DevelopersModel makes. The two
                // models differ only in the bean the response is parsed into and in the log tag.
                subscriber.onNext(ApiUtil.retResultVideo(type));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, CompositionBean>() {
                    @Override
                    public CompositionBean call(String s) {
                        LogUtils.e("CPS","成分控返回数据="+s);
                        return JSON.parseObject(s,CompositionBean.class);
                    }
                })
                .compose(DoSchedule.<CompositionBean>applySchedulers());
    }
}
