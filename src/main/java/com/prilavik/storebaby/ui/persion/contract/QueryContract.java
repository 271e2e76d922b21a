/*
 * Declares the contract for a single lookup: requestQueryPeople forwards token and invite_name, in
 * that order, to getQueryPeople. The QueryPeopleBean from its RxJava Observable then reaches the
 * View through returnQueryPeople, the only callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.QueryPeopleBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface QueryContract {
    //获取列表数据
    interface View extends BaseView {
        void returnQueryPeople(QueryPeopleBean queryPeopleBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<QueryPeopleBean> getQueryPeople(String token, String invite_name);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<QueryContract.View, QueryContract.Model> {
        public abstract void requestQueryPeople(String token, String invite_name);
    }

}
