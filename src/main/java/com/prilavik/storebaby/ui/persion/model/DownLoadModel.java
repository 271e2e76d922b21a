/*
 * Implements DownLoadData.Model with one cold Observable. When subscribed it requests the page of
 * items for a companyId from ApiUtil.retResultDownLoadData, logs the String reply, parses it with
 * fastjson into a DownLoadDataBean and composes the DoSchedule transformer.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.DownLoadDataBean;
import com.prilavik.storebaby.ui.persion.contract.DownLoadData;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class DownLoadModel implements DownLoadData.Model {
    @Override
    public Observable<DownLoadDataBean> getDownLoadData(final String companyId, final int page) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultDownLoadData(companyId,page));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, DownLoadDataBean>() {
            @Override
            public DownLoadDataBean call(String s) {
                Log.e("DDD","素材下载返回数据="+s);
                return JSON.parseObject(s,DownLoadDataBean.class);
            }
        }).compose(DoSchedule.<DownLoadDataBean>applySchedulers());
    }
}
