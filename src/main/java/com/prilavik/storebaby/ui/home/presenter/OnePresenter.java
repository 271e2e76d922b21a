/*
 * Fetches one OneDataBean for a group id and forwards it to the view through returnOneData. The
 * model call is the same one HomeDataPresenter.requestOneData makes, here under OneContract, and
 * errors are dropped in the empty _onError.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.contract.OneContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class OnePresenter extends OneContract.Presenter {
    @Override
    public void requestOneData(String groupId) {
        mModel.getOneData(groupId) .subscribe(new RxSubscriber<OneDataBean>(mContext,false) {
            @Override
            protected void _onNext(OneDataBean nnauncementBean) {
                mView.returnOneData(nnauncementBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }
}
