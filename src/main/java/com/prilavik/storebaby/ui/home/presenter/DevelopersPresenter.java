/*
 * Fetches a DevelopersBean for one id and forwards it to the view. The method and view-callback
 * names match those in CompositionPresenter, but the types come from DevelopersContract.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.DevelopersBean;
import com.prilavik.storebaby.ui.home.contract.DevelopersContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class DevelopersPresenter extends DevelopersContract.Presenter  {

    @Override
    public void requestCompositionBean(String id) {
        // Failures stop in the empty _onError below, so returnCompositionBean is the only path
        // back to the view.
        mModel.getCompositionBean(id).subscribe(new RxSubscriber<DevelopersBean>(mContext,false) {
            @Override
            protected void _onNext(DevelopersBean compositionBean) {
            mView.returnCompositionBean(compositionBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }
}
