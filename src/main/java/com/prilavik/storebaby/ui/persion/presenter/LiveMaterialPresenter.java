/*
 * One request sends ucode and uid unchanged to the model and forwards the returned
 * LiveMaterialBean to the view. A failure produces no view call, and the error message is left
 * unused.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.LiveMaterialBean;
import com.prilavik.storebaby.ui.persion.contract.LiveMaterialContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class LiveMaterialPresenter extends LiveMaterialContract.Presenter {

    @Override
    public void requestLiveMaterialBean(String ucode, String uid) {
        mModel.getLiveMaterialBean(ucode, uid) .subscribe(new RxSubscriber<LiveMaterialBean>(mContext, false) {
            @Override
            protected void _onNext(LiveMaterialBean liveMaterialBean) {
                mView.returnLiveMaterialBean(liveMaterialBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
