/*
 * Submits orderInfo through ApiUtil.retResultCookieSendBank and delivers the reply as a
 * SendBackBean. The deferred Observable emits the raw text once per subscription, map logs it and
 * parses it with fastjson, and the DoSchedule transformer is applied last.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.SendBackBean;
import com.prilavik.storebaby.ui.persion.contract.SendBackContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SendBackModel implements SendBackContract.Model {
    @Override
    public Observable<SendBackBean> getSendBack(final String orderInfo) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // orderInfo is sent as a single String; any structure it carries is built by the
                // caller, not here.
                String s = ApiUtil.retResultCookieSendBank(orderInfo);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, SendBackBean>() {
            @Override
            public SendBackBean call(String s) {
                Log.e("SEND", "申请退货返回数据=" + s);
                SendBackBean sendBackData = JSON.parseObject(s, SendBackBean.class);
                return sendBackData;
            }
        }).compose(DoSchedule.<SendBackBean>applySchedulers());

    }
}
