/*
 * Loads banner data for a groupId through ApiUtil.retResultBanner and parses it into the home
 * package's HomeBannerBean, so this screen reuses that bean type. The deferred Observable emits
 * the raw reply once per subscription, map logs and parses it, and DoSchedule's transformer is
 * applied last.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.ShareContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShareModel implements ShareContract.Model {
    @Override
    public Observable<HomeBannerBean> getHomeBanner(final String groupId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultBanner(groupId, null);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, HomeBannerBean>() {
            @Override
            public HomeBannerBean call(String s) {
                Log.e("TAG", "banner返回数据=" + s);
                // JSONObject.parseObject is the static JSON.parseObject that the other models
                // call, reached through JSONObject because JSONObject extends JSON.
                HomeBannerBean banner = JSONObject.parseObject(s, HomeBannerBean.class);
                return banner;
            }
        }).compose(DoSchedule.<HomeBannerBean>applySchedulers());
    }
}
