/*
 * Fetches content for a type string and parses it into a DevelopersBean, through a cold Observable
 * that emits one value per subscription and then completes. DoSchedule's transformer is applied at
 * the end.
 */
package com.prilavik.storebaby.ui.home.model;

import com.alibaba.fastjson.JSONArray;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.DevelopersBean;
import com.prilavik.storebaby.ui.home.contract.DevelopersContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class DevelopersModel implements DevelopersContract.Model {

    /**
     * The method is named getCompositionBean to match DevelopersContract.Model, but it returns a
     * DevelopersBean.
     */
    @Override
    public Observable<DevelopersBean> getCompositionBean(final String type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This sends the same retResultVideo request as CompositionModel; only the target
                // bean differs.
                subscriber.onNext(ApiUtil.retResultVideo(type));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, DevelopersBean>() {

                    @Override
                    public DevelopersBean call(String s) {
                        LogUtils.e("DLP","研发者说返回数据了="+s);
                        // JSONArray.parseObject resolves to the static JSON.parseObject, so the
                        // response maps straight onto the bean.
                        return JSONArray.parseObject(s, DevelopersBean.class);
                    }
                })
                .compose(DoSchedule.<DevelopersBean>applySchedulers());
    }
}
