/*
 * Fetches the shopping cart as a ShoppingCardBean. A deferred Observable calls
 * ApiUtil.retResultCookieShop with the stored "userEntry" value turned into a string, fastjson
 * parses the returned text, and DoSchedule's transformer sets the threads.
 */
package com.prilavik.storebaby.ui.welcome.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.welcome.contract.MainContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MainModel  implements MainContract.Model {
    @Override
    public Observable<ShoppingCardBean> getShoppingBean() {
        // Observable.create does no work until subscription, so each new subscriber triggers a
        // separate request.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The call runs when subscribed, on the scheduler DoSchedule applies. Subscribers
                // see one value and then completion.
                subscriber.onNext(ApiUtil.retResultCookieShop(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "")+""));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ShoppingCardBean>() {
            @Override
            public ShoppingCardBean call(String response) {
                // If the text cannot be parsed into ShoppingCardBean, parseObject throws, and map
                // passes that to the subscriber's onError.
                return JSON.parseObject(response, ShoppingCardBean.class);
            }
        }).compose(DoSchedule.<ShoppingCardBean>applySchedulers());
    }

}
