/*
 * Requests consumption records for a time range and state, and passes the result to the view.
 * Unlike the other requests in this package, a failure is also passed to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.ConsumptionBean;
import com.prilavik.storebaby.ui.persion.contract.ConsumptionContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ConsumptionPresenter extends ConsumptionContract.Presenter {

    @Override
    public void requestConsumption(String endTime,String startTime,String state) {
        // The arguments go to the model in the order endTime, startTime, state, which differs from
        // the usual start-then-end order, so call sites must match it.
        mModel.getConsumption(endTime,startTime,state)
                .subscribe(new RxSubscriber<ConsumptionBean>(mContext,false) {
                    @Override
                    protected void _onNext(ConsumptionBean consumptionBean) {
                        mView.returnConsumption(consumptionBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The failure message is passed to the view through showErrorTip instead
                        // of being dropped.
                        mView.showErrorTip(message);
                    }
                });
    }

    
}
