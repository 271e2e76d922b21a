/*
 * Queries by type and userName through ApiUtil.retResultQueryPeople. The raw reply is emitted once
 * per subscription, logged, parsed into a QueryPeopleBean with fastjson, and then the DoSchedule
 * transformer is applied.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.QueryPeopleBean;
import com.prilavik.storebaby.ui.persion.contract.QueryContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class QueryPeopleModel implements QueryContract.Model {
    @Override
    public Observable<QueryPeopleBean> getQueryPeople(final String type, final String userName) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultQueryPeople(type, userName);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, QueryPeopleBean>() {
            @Override
            public QueryPeopleBean call(String s) {
                Log.e("QUERY", "查询上下级返回数据=" + s);
                // Parsing happens inside map, so a malformed reply makes fastjson throw and the
                // error reaches onError instead of producing a bean.
                QueryPeopleBean queryData = JSON.parseObject(s, QueryPeopleBean.class);
                return queryData;
            }
        }).compose(DoSchedule.<QueryPeopleBean>applySchedulers());
    }
}
