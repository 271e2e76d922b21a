/*
 * Loads comments for a commodity as a single-value Observable. The ApiUtil request runs on
 * subscription with the commodity id and offset, the response string is parsed into
 * CommentDetailsBean with fastjson, and DoSchedule's transformer is applied last.
 */
package com.prilavik.storebaby.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.contract.CommentDetailsContract;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CommentDetailsModel implements CommentDetailsContract.Model {
    @Override
    public Observable<CommentDetailsBean> getCommentDetails(final String commodityId, final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Both arguments are forwarded as strings without change, so paging by offset is
                // left to the caller; each subscription sends a fresh request.
                subscriber.onNext(ApiUtil.retResultCookieComment(commodityId,offset));
                subscriber.onCompleted();
            }
        })
                .map(new Func1<String, CommentDetailsBean>() {
                    @Override
                    public CommentDetailsBean call(String s) {
                        Log.e("PING","商品评价返回数据="+s);
                        return JSON.parseObject(s,CommentDetailsBean.class);
                    }
                })
                .compose(DoSchedule.<CommentDetailsBean>applySchedulers());
    }
}
