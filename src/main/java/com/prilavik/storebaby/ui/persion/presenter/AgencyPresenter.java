/*
 * Each requestAgencyData call subscribes to mModel.getAgencyData() and forwards the resulting bean
 * to mView.returnAgencyData; on error the view receives no callback.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AgencyDataBean;
import com.prilavik.storebaby.ui.persion.contract.AgencyContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AgencyPresenter extends AgencyContract.Presenter {

    @Override
    public void requestAgencyData() {
        mModel.getAgencyData()
                .subscribe(new RxSubscriber<AgencyDataBean>(mContext,false) {
                    @Override
                    protected void _onNext(AgencyDataBean agencyDataBean) {
                        mView.returnAgencyData(agencyDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
