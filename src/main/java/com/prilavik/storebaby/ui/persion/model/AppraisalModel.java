/*
 * Implements AppraiseContract.Model with two cold Observables, one for rating an order and one for
 * uploading. Each runs its ApiUtil request on subscription, logs the reply and parses it with
 * fastjson into its bean, and the DoSchedule transformer is composed last so it wraps both steps.
 * No state is held between calls.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AppraiseBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.AppraiseContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AppraisalModel implements AppraiseContract.Model {
    //评价订单
    @Override
    public Observable<AppraiseBean> getAppraise(final String orderId, final String entity) {
        // orderId and entity are passed to ApiUtil in that order. Any parse failure in the map
        // step ends the stream with onError rather than a bean.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The request runs at subscribe time; it emits one value and then completes.
                subscriber.onNext(ApiUtil.retResultCookieAppraisalOrder(orderId,entity));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AppraiseBean>() {
            @Override
            public AppraiseBean call(String s) {
                Log.e("AAA", "评价返回数据="+s);
                return JSON.parseObject(s,AppraiseBean.class);
            }
        }).compose(DoSchedule.<AppraiseBean>applySchedulers());
    }

    /**
     * The upload request is built from body. The reply is parsed into UpLoadBean exactly like the
     * other calls, so one subscription means one upload.
     */
    @Override
    public Observable<UpLoadBean> getUpLoad(final String body, String fileName, int type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUpLoad(body));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UpLoadBean>() {
            @Override
            public UpLoadBean call(String s) {
                Log.e("UUU","上传图片返回数据="+s);
                return JSON.parseObject(s,UpLoadBean.class);
            }
        }).compose(DoSchedule.<UpLoadBean>applySchedulers());
    }
}
