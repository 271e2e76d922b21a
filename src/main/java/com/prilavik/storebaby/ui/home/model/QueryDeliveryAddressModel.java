/*
 * Gives AddressQuery.Model three address requests (listing, deleting and setting a default), each
 * as an RxJava observable that emits once. Every method forwards loginId and loginRole first and
 * runs its ApiUtil call only when subscribed. Each then logs the reply under the AAA tag and
 * parses it with fastjson into its bean, and the DoSchedule transformer is applied last. Nothing
 * is shared between calls except the tag.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressQuery;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class QueryDeliveryAddressModel implements AddressQuery.Model {
    /**
     * Log tag shared by all three methods, so their replies can be filtered together in logcat.
     */
    private static final String AAA = "AAA";

    /**
     * Returns the parsed address list. The request is repeated on every subscription, so keeping
     * the observable does not keep the data.
     */
    @Override
    public Observable<QueryDeliveryAddressBean> getQueryDeliveryAddress(final String loginId, final String loginRole) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // If this call throws, RxJava routes the exception to onError instead of
                        // emitting.
                        subscriber.onNext(ApiUtil.retResultQueryDeliveryAddress(loginId,loginRole));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, QueryDeliveryAddressBean>() {
                    @Override
                    public QueryDeliveryAddressBean call(String s) {
                        Log.e(AAA,"获取地址返回数据s="+s);
                        return JSON.parseObject(s, QueryDeliveryAddressBean.class);
                    }
                })
                .compose(DoSchedule.<QueryDeliveryAddressBean>applySchedulers());
    }


    /**
     * deliveryAddressId picks the entry. Whatever JSON comes back is parsed into
     * DeleteAddressBean, and the caller must read it to learn the outcome, since onError signals
     * only a thrown request or unparseable JSON.
     */
    @Override
    public Observable<DeleteAddressBean> getDeleteAddress(final String loginId, final String loginRole, final String deliveryAddressId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultDeleteAddress(loginId,loginRole,deliveryAddressId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, DeleteAddressBean>() {
                    @Override
                    public DeleteAddressBean call(String s) {
                        Log.e(AAA, "删除返回数据="+s);
                        return JSON.parseObject(s, DeleteAddressBean.class);
                    }
                })
                .compose(DoSchedule.<DeleteAddressBean>applySchedulers());
    }

    /**
     * Same argument order as getDeleteAddress, with the address id last, sent to
     * retResultDefaultAddress.
     */
    @Override
    public Observable<DefaultAddressBean> getDefaultAddress(final String loginId, final String loginRole, final String deliveryAddresId) {

        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultDefaultAddress(loginId,loginRole,deliveryAddresId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, DefaultAddressBean>() {
                    @Override
                    public DefaultAddressBean call(String s) {
                        Log.e(AAA, "默认地址返回数据="+s);
                        return JSON.parseObject(s, DefaultAddressBean.class);
                    }
                })
                .compose(DoSchedule.<DefaultAddressBean>applySchedulers());
    }
}
