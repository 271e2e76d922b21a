/*
 * Wraps the shop details request in a cold Observable: on subscription it logs the store list,
 * calls ApiUtil.retResultCookieShopDetails with it and emits the returned text. The text is then
 * logged and parsed with fastjson into a ShopDetailsBean. DoSchedule.applySchedulers sets the
 * threads.
 */
package com.prilavik.storebaby.ui.go.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.go.bean.ShopDetailsBean;
import com.prilavik.storebaby.ui.go.contract.ShopDetails;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShopDetailsModel implements ShopDetails.Model {

    private static final String SSS = "SSS";


    @Override
    public Observable<ShopDetailsBean> getShopDetailsBean(final List<Map<String, String>> storeList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The list is printed with List.toString, which lists each map's entries, at
                // subscription time rather than when the Observable is built.
                Log.e(SSS,"storeList="+storeList);
                // Runs on subscription; it emits one value and then completes.
                subscriber.onNext(ApiUtil.retResultCookieShopDetails(storeList));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShopDetailsBean>() {
            @Override
            public ShopDetailsBean call(String s) {
                Log.e(SSS,"店铺详情返回数据="+s);
                // A fastjson parse failure here ends the stream through onError instead of
                // emitting a bean.
                return JSON.parseObject(s,ShopDetailsBean.class);
            }
        }).compose(DoSchedule.<ShopDetailsBean>applySchedulers());
    }
}
