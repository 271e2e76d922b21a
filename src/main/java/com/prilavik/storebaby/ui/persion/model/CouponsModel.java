/*
 * Implements CouponsContract.Model with four coupon requests: listing a store's coupons, listing
 * the user's coupons, claiming one and checking stock. Each builds a cold Observable that calls
 * ApiUtil on subscription, logs through the jaydenxiao LogUtils.loge, parses with fastjson into
 * its bean and composes the DoSchedule transformer. The claim and check methods both take a
 * cardId, so a caller can check stock before claiming, but nothing here links the two.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.contract.CouponsContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CouponsModel implements CouponsContract.Model {
    @Override
    public Observable<AllCouponsBean> getAllCouponsBean(final String is_free, final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Emits one value and then completes.
                subscriber.onNext(ApiUtil.retResultAllCoupons(is_free,userId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AllCouponsBean>() {
            @Override
            public AllCouponsBean call(String s) {
                // LogUtils.loge takes the message alone, with no tag argument, unlike the Log.e
                // calls in the sibling models.
                LogUtils.loge("查询店铺卡券返回数据="+s);
                return JSON.parseObject(s,AllCouponsBean.class);
            }
        }).compose(DoSchedule.<AllCouponsBean>applySchedulers());
    }

    @Override
    public Observable<UserHaveCouponsBean> getUserHaveCouponsBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUserHaveCoupons());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserHaveCouponsBean>() {
            @Override
            public UserHaveCouponsBean call(String s) {
                LogUtils.loge("查询用户拥有卡券返回数据="+s);
                return JSON.parseObject(s,UserHaveCouponsBean.class);
            }
        }).compose(DoSchedule.<UserHaveCouponsBean>applySchedulers());
    }

    @Override
    public Observable<GetCouponsBean> getGetCouponsBean(final String cardId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultGetCoupons(cardId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, GetCouponsBean>() {
            @Override
            public GetCouponsBean call(String s) {
                LogUtils.loge("领取卡券返回数据="+s);
                return JSON.parseObject(s,GetCouponsBean.class);
            }
        }).compose(DoSchedule.<GetCouponsBean>applySchedulers());
    }

    @Override
    public Observable<CheckCouponsBean> getCheckCouponsBean(final String cardId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCheckCoupons(cardId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, CheckCouponsBean>() {
            @Override
            public CheckCouponsBean call(String s) {
                LogUtils.loge("检查库存是否充足返回数据="+s);
                return JSON.parseObject(s,CheckCouponsBean.class);
            }
        }).compose(DoSchedule.<CheckCouponsBean>applySchedulers());
    }
}
