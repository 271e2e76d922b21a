package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.UploadContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Only body is sent to the upload endpoint. The id argument is never read here.
 */
public class UpLoadModel implements UploadContract.Model {
    @Override
    public Observable<UpLoadBean> getUpLoad(final String body, final int id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The blocking upload runs at subscribe time, so each resubscription uploads the
                // body again.
                String s = ApiUtil.retResultUpLoad(body);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UpLoadBean>() {
            @Override
            public UpLoadBean call(String s) {
                Log.e("UUU", "上传图片返回数据=" + s);
                UpLoadBean upLoadData = JSON.parseObject(s, UpLoadBean.class);
                return upLoadData;
            }
        })
                .compose(DoSchedule.<UpLoadBean>applySchedulers());

    }
}
