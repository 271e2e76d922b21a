package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.PointBean;
import com.prilavik.storebaby.ui.persion.contract.PointContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for the points screen; a successful reply goes to the view as is.
 */
public class PointPresenter extends PointContract.Presenter {

    @Override
    public void requestPoint() {
        mModel.getPoint().subscribe(new RxSubscriber<PointBean>(mContext,false) {
            @Override
            protected void _onNext(PointBean pointBean) {
                mView.returnPoint(pointBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
