/*
 * Backs PageDetails.Model with seven observables, each turning one ApiUtil request into a bean
 * parsed by fastjson. The request runs inside Observable.create, so it happens only on
 * subscription and once per subscriber. A map step then logs most replies and parses them, and the
 * DoSchedule transformer is composed onto the end. The methods share only the WWW log tag and no
 * mutable state, so call order does not matter. The cart-add and pre-pay methods send the same
 * ApiUtil requests as the methods of the same names in ShoppingAddModel.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PageDetailsModel implements PageDetails.Model {
    /**
     * Log tag used only by getPageDetails; the other methods log under literal tags or without
     * one.
     */
    private static final String WWW = "WWW";

    /**
     * commodityId and loginId go to retResultCookiePageDetails in that order, and the reply is
     * logged under WWW before it is parsed into PageDetailsBean.
     */
    @Override
    public Observable<PageDetailsBean> getPageDetails(final String commodityId, final String loginId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Runs at subscription time, not when getPageDetails is called, so merely
                        // holding the returned observable sends nothing.
                        subscriber.onNext(ApiUtil.retResultCookiePageDetails(commodityId,loginId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, PageDetailsBean>() {
                    @Override
                    public PageDetailsBean call(String s) {
                        // This LogUtils is the app's own utils class, which takes a tag as its
                        // first argument here.
                        LogUtils.e(WWW,"购物车跳进详情页面="+s);
                        return JSON.parseObject(s, PageDetailsBean.class);
                    }
                })
                .compose(DoSchedule.<PageDetailsBean>applySchedulers());
    }

    /**
     * Sends the add request with the chosen skuid. The fourth ApiUtil argument is fixed at "0", so
     * callers cannot vary it. Nothing is logged, so problems surface only through the parsed bean
     * or onError.
     */
    @Override
    public Observable<ShoppingAddBean> getShoppigAdd(final String commodityId, final String loginId, final String purchaseNum, final String skuid) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieAdd(commodityId,loginId,purchaseNum,"0",skuid));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShoppingAddBean>() {
                    @Override
                    public ShoppingAddBean call(String s) {
                        return JSON.parseObject(s, ShoppingAddBean.class);
                    }
                })
                .compose(DoSchedule.<ShoppingAddBean>applySchedulers());
    }

    /**
     * Differs from getShoppigAdd only in calling retResultCookieAdd2 without a sku id; the fixed
     * "0" argument is kept.
     */
    @Override
    public Observable<ShoppingAddBean> getShoppigAdd2(final String commodityId, final String loginId, final String purchaseNum) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieAdd2(commodityId,loginId,purchaseNum,"0"));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShoppingAddBean>() {
                    @Override
                    public ShoppingAddBean call(String s) {
                        return JSON.parseObject(s, ShoppingAddBean.class);
                    }
                })
                .compose(DoSchedule.<ShoppingAddBean>applySchedulers());
    }


    /**
     * Forwards the single info string unchanged to retResultCookieShopPrePay2, so building it is
     * the caller's job.
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePay(final String info) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieShopPrePay2(info));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ShopPrePayBean>() {
                    @Override
                    public ShopPrePayBean call(String s) {
                        Log.e("OOO","商品预生成订单="+s);
                        return JSON.parseObject(s, ShopPrePayBean.class);
                    }
                })
                .compose(DoSchedule.<ShopPrePayBean>applySchedulers());
    }



    /**
     * commodityIdList arrives as one string and is forwarded as is; this method neither splits nor
     * checks it.
     */
    @Override
    public Observable<BulkBean> getBulkBean(final String commodityIdList) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieBulk(commodityIdList));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, BulkBean>() {
                    @Override
                    public BulkBean call(String s) {
                        Log.e("OOO","团购人数展示="+s);
                        return JSON.parseObject(s, BulkBean.class);
                    }
                })
                .compose(DoSchedule.<BulkBean>applySchedulers());
    }

    /**
     * id and offset are strings passed straight through, so any paging arithmetic happens in the
     * caller before each request.
     */
    @Override
    public Observable<CommentDetailsBean> getCommentDetails(final String id, final String offset) {

        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Each subscription repeats this request with the same captured offset, so
                        // fetching another page needs a new call with a new offset.
                        subscriber.onNext(ApiUtil.retResultCookieComment(id,offset));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, CommentDetailsBean>() {
                    @Override
                    public CommentDetailsBean call(String s) {
                        Log.e("PING","商品评价返回数据="+s);
                        return JSON.parseObject(s, CommentDetailsBean.class);
                    }
                })
                .compose(DoSchedule.<CommentDetailsBean>applySchedulers());
    }

    /**
     * Takes only loginId and parses the reply into AverageBean.
     */
    @Override
    public Observable<AverageBean> getAverageBean(final String loginId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieaverage(loginId));
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, AverageBean>() {
                    @Override
                    public AverageBean call(String s) {
                        // Single-argument overload of the app's LogUtils.e, so this reply is
                        // logged without the WWW tag.
                        LogUtils.e("评论平均数返回数据="+s);
                        return JSON.parseObject(s, AverageBean.class);
                    }
                })
                .compose(DoSchedule.<AverageBean>applySchedulers());
    }


}
