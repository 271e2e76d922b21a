/*
 * Exposes the agency data request as a single-value RxJava observable. On each subscription,
 * ApiUtil fetches the raw response, which is logged under the AGEN tag, parsed by fastjson into
 * AgencyDataBean and passed through DoSchedule's transformer.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AgencyDataBean;
import com.prilavik.storebaby.ui.persion.contract.AgencyContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AgencyDataModel implements AgencyContract.Model {

    @Override
    public Observable<AgencyDataBean> getAgencyData() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Takes no arguments, so each subscription repeats the same request. An exception
                // thrown here goes to onError.
                subscriber.onNext(ApiUtil.retResultAgencyData());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AgencyDataBean>() {
            @Override
            public AgencyDataBean call(String s) {
                LogUtils.e("AGEN", "申请代理返回数据=" + s);
                return JSON.parseObject(s, AgencyDataBean.class);
            }
        }).compose(DoSchedule.<AgencyDataBean>applySchedulers());
    }


}
