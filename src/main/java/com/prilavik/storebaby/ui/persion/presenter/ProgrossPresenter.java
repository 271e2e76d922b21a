package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.ProgrossBean;
import com.prilavik.storebaby.ui.persion.contract.ProgrossContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for the progress screen; it forwards the model's reply to the view.
 */
public class ProgrossPresenter extends ProgrossContract.Presenter{
    @Override
    public void requestProgross(String userId,String tag) {
            mModel.getProgross(userId,tag).subscribe(new RxSubscriber<ProgrossBean>(mContext,false) {
                @Override
                protected void _onNext(ProgrossBean progrossBean) {
                    mView.rrturnProgross(progrossBean);
                }

                @Override
                protected void _onError(String message) {

                }
            });
    }
}
