/*
 * Provides ChainContract's single data source: a no-argument ApiUtil request whose JSON reply
 * becomes a MyChainBean. The call runs inside Observable.create only on subscription, map logs and
 * parses the string with fastjson, and DoSchedule's transformer is composed last.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.MyChainBean;
import com.prilavik.storebaby.ui.persion.contract.ChainContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyChainModel implements ChainContract.Model {


    @Override
    public Observable<MyChainBean> getMyChainBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // With no inputs, repeat subscriptions send identical requests, and nothing here
                // caches the result.
                subscriber.onNext(ApiUtil.retResultMyChain());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, MyChainBean>() {
            @Override
            public MyChainBean call(String s) {
                Log.e("MMM", "我的连锁店返回数据=" + s);
                return JSON.parseObject(s, MyChainBean.class);
            }
        }).compose(DoSchedule.<MyChainBean>applySchedulers());
    }
}
