/*
 * Wraps four address requests (add, update, delete and set-default) as RxJava observables that
 * implement AddressDetailsContract.Model. Each method builds the same chain: the ApiUtil call runs
 * only when the observable is subscribed, its raw string is logged and parsed by fastjson into the
 * matching bean, and DoSchedule's transformer is applied last to the whole chain. No state is kept
 * here, and every subscription issues a fresh request.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AddAddressBean;
import com.prilavik.storebaby.ui.persion.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.persion.bean.UpAddressBean;
import com.prilavik.storebaby.ui.persion.contract.AddressDetailsContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AddressDetailsModel implements AddressDetailsContract.Model {
    @Override
    public Observable<AddAddressBean> getAddAddressBean(final String  jsonStr) {
        // The request sits inside OnSubscribe, so it is deferred: creating the observable sends
        // nothing, and subscribing twice sends the request twice.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits exactly one value and then completes. If the ApiUtil call throws, RxJava
                // passes the exception to the subscriber's onError instead of emitting.
                subscriber.onNext(ApiUtil.retResultAddDeliveryAddress(jsonStr));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AddAddressBean>() {
            @Override
            public AddAddressBean call(String s) {
                LogUtils.loge("新增地址返回="+s);
                // A parse exception thrown here also ends up in onError instead of reaching the
                // caller directly.
                return JSON.parseObject(s,AddAddressBean.class);
            }
        }).compose(DoSchedule.<AddAddressBean>applySchedulers());
    }

    @Override
    public Observable<UpAddressBean> getUpAddressBean(final String jsonStr) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUpDataAddress(jsonStr));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UpAddressBean>() {
            @Override
            public UpAddressBean call(String s) {
                LogUtils.loge("更新地址返回="+s);
                return JSON.parseObject(s,UpAddressBean.class);
            }
        }).compose(DoSchedule.<UpAddressBean>applySchedulers());
    }

    @Override
    public Observable<DeleteAddressBean> getDeleteAddressBean(final String loginId, final String loginRole, final String jsonStr) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultDeleteAddress(loginId,loginRole,jsonStr));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, DeleteAddressBean>() {
            @Override
            public DeleteAddressBean call(String s) {
                LogUtils.loge("删除地址返回="+s);
                return JSON.parseObject(s,DeleteAddressBean.class);
            }
        }).compose(DoSchedule.<DeleteAddressBean>applySchedulers());
    }

    @Override
    public Observable<DefaultAddressBean> getDefaultAddressBean(final String storeId, final String id, final String companyId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultDefaultAddress(storeId,id,companyId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, DefaultAddressBean>() {
            @Override
            public DefaultAddressBean call(String s) {
                LogUtils.loge("设置默认地址="+s);
                return JSON.parseObject(s,DefaultAddressBean.class);
            }
        }).compose(DoSchedule.<DefaultAddressBean>applySchedulers());
    }
}
