/*
 * Loads banner data for an id as a HomeBannerBean through one lazily run ApiUtil call. The raw
 * reply is logged and parsed with JSONObject.parseObject. That static method is inherited from
 * fastjson's JSON, so it behaves the same as the JSON.parseObject used by the sibling models.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.LoginHomeContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LoginHomeModel implements LoginHomeContract.Model {


    @Override
    public Observable<HomeBannerBean> getHomeBanner(String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The second argument to retResultBanner is always null here, so only id varies
                // between calls.
                subscriber.onNext(ApiUtil.retResultBanner(id, null));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String s) {
                Log.e("TAG", "banner返回数据=" + s);
                return JSONObject.parseObject(s, HomeBannerBean.class);
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }

}
