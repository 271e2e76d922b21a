/*
 * Two earnings queries go from the view to the model, and each result is handed back to its own
 * view callback. Both subscribers are built with the flag true, while the other presenters here
 * pass false. Only the list request reports failures, through showErrorTip; the details request
 * drops its error message.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.EarningDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.EarningListBean;
import com.prilavik.storebaby.ui.persion.contract.EarningDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class EarningDetailsPresenter extends EarningDetailsContract.Presenter {

    @Override
    public void requestEarningListBean(String udate,String uid,String pagesize,String pageindex) {
        mModel.getEarningListBean(udate, uid, pagesize, pageindex).subscribe(new RxSubscriber<EarningListBean>(mContext, true) {
            @Override
            protected void _onNext(EarningListBean earningListBean) {
                mView.returnEarningListBean(earningListBean);
            }

            @Override
            protected void _onError(String message) {
                // The failure message is shown as the subscriber gave it, with no check or
                // rewording here.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void requestEarningDetailsBean(String uid, String pagesize, String pageindex) {
        // Unlike the list request, this call takes no date, only uid and the two paging strings.
        mModel.getEarningDetailsBean(uid, pagesize, pageindex).subscribe(new RxSubscriber<EarningDetailsBean>(mContext, true) {
            @Override
            protected void _onNext(EarningDetailsBean earningDetailsBean) {
                mView.returnEarningDetailsBean(earningDetailsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
