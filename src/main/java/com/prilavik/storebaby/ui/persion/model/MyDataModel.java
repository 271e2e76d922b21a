/*
 * Fetches data keyed by a before value and parses it into a MyDataBean for MyDataContract. The
 * reply string comes from ApiUtil.retResultEarningDetails and is fetched lazily on each
 * subscription. It is logged with LogUtils and converted by fastjson before the DoSchedule
 * transformer applies.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.MyDataBean;
import com.prilavik.storebaby.ui.persion.contract.MyDataContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyDataModel implements MyDataContract.Model {
    @Override
    public Observable<MyDataBean> getEarningDetailBean(String before) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // before is forwarded unchanged, so its format is whatever retResultEarningDetails
                // expects.
                subscriber.onNext(ApiUtil.retResultEarningDetails(before));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, MyDataBean>() {
            @Override
            public MyDataBean call(String s) {
                LogUtils.loge("折线图返回数据=" + s);
                // If fastjson throws on a malformed reply, map routes the error to onError.
                return JSON.parseObject(s, MyDataBean.class);
            }
        }).compose(DoSchedule.<MyDataBean>applySchedulers());
    }
}
