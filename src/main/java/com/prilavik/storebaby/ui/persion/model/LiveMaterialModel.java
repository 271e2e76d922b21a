/*
 * Fetches material data for a requestID and ids through ApiUtil.retResultLive and turns the JSON
 * reply into a LiveMaterialBean. The request runs only when subscribed. Its single string result
 * is logged and parsed with fastjson in map, and DoSchedule's transformer is composed over the
 * whole chain.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.LiveMaterialBean;
import com.prilavik.storebaby.ui.persion.contract.LiveMaterialContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LiveMaterialModel implements LiveMaterialContract.Model {


    @Override
    public Observable<LiveMaterialBean> getLiveMaterialBean(String requestID, String ids) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // ids arrives as one String and is forwarded unchanged, so any list-to-string
                // formatting happens before this call.
                subscriber.onNext(ApiUtil.retResultLive(requestID, ids));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, LiveMaterialBean>() {
            @Override
            public LiveMaterialBean call(String s) {
                LogUtils.loge("活动素材返回数据了=" + s);
                return JSON.parseObject(s, LiveMaterialBean.class);
            }
        }).compose(DoSchedule.<LiveMaterialBean>applySchedulers());
    }
}
