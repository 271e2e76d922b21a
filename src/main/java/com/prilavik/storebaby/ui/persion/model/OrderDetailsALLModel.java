/*
 * Serves OrderDetailsContact with two reads: full details for a pair of order identifiers, and
 * stack data for one orderID. Each call runs ApiUtil lazily inside Observable.create and emits one
 * reply string. That string is logged under the ORDER tag, parsed with fastjson into its bean, and
 * passed through DoSchedule's transformer. The two Observables are independent, so nothing here
 * requires fetching details before the stack.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackBean;
import com.prilavik.storebaby.ui.persion.contract.OrderDetailsContact;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OrderDetailsALLModel implements OrderDetailsContact.Model {
    @Override
    public Observable<OrderDetailsALLBean> getOrderDetailsALL(String ID, String id) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This sends the same request as MyOrderDetailsModel.getOrderDetailsALL, with ID
                // passed first and id second.
                subscriber.onNext(ApiUtil.retResultCookieOrderDetails(ID, id));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, OrderDetailsALLBean>() {
            @Override
            public OrderDetailsALLBean call(String s) {
                Log.e("ORDER", "订单详情反回数据==" + s);
                return JSON.parseObject(s, OrderDetailsALLBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsALLBean>applySchedulers());
    }

    @Override
    public Observable<OrderStackBean> getOrderStack(String orderID) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // orderID is sent unchanged, and a null value is not rejected before the request.
                subscriber.onNext(ApiUtil.retResultCookieOrderStack(orderID));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, OrderStackBean>() {
            @Override
            public OrderStackBean call(String s) {
                Log.e("ORDER", "订单堆栈返回数据=" + s);
                return JSON.parseObject(s, OrderStackBean.class);
            }
        }).compose(DoSchedule.<OrderStackBean>applySchedulers());
    }
}
