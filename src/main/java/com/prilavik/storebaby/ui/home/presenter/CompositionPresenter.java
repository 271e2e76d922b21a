/*
 * Fetches the composition bean for one id and forwards it to the view. Failures stop in the empty
 * _onError, so the view is called only on success.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.CompositionBean;
import com.prilavik.storebaby.ui.home.contract.CompositionContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class CompositionPresenter extends CompositionContract.Presenter  {

    @Override
    public void requestCompositionBean(String id) {
        mModel.getCompositionBean(id) .subscribe(new RxSubscriber<CompositionBean>(mContext,false) {
            @Override
            protected void _onNext(CompositionBean compositionBean) {
                mView.returnCompositionBean(compositionBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }
}
