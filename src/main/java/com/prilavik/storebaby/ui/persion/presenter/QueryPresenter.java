package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.QueryPeopleBean;
import com.prilavik.storebaby.ui.persion.contract.QueryContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for the people lookup; each reply is handed to the view unchanged.
 */
public class QueryPresenter extends QueryContract.Presenter {
    @Override
    public void requestQueryPeople(String userName, String recommendCode) {
        mModel.getQueryPeople(userName,recommendCode).subscribe(new RxSubscriber<QueryPeopleBean>(mContext,false) {
            @Override
            protected void _onNext(QueryPeopleBean queryPeopleBean) {
                mView.returnQueryPeople(queryPeopleBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
