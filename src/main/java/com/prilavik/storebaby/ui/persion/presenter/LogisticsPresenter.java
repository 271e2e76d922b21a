/*
 * Passes a refund code and a unique code unchanged to the model's logistics query and forwards the
 * LogisticsBean to the view. Errors are received but not passed on to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.LogisticsBean;
import com.prilavik.storebaby.ui.persion.contract.LogisticsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class LogisticsPresenter extends LogisticsContract.Presenter {

    @Override
    public void requestLogistics(String refundCode, String onlyCode) {
        mModel.getLogistics(refundCode, onlyCode).subscribe(new RxSubscriber<LogisticsBean>(mContext, false) {
            @Override
            protected void _onNext(LogisticsBean logisticsBean) {
                mView.returnLogistics(logisticsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
