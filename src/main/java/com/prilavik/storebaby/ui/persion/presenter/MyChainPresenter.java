/*
 * Takes no arguments: it subscribes to the model's chain query and forwards the MyChainBean to the
 * view. Any failure message is left unused.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.MyChainBean;
import com.prilavik.storebaby.ui.persion.contract.ChainContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class MyChainPresenter extends ChainContract.Presenter {

    @Override
    public void requestMyChain() {
        mModel.getMyChainBean().subscribe(new RxSubscriber<MyChainBean>(mContext, false) {
            @Override
            protected void _onNext(MyChainBean myChainBean) {
                mView.returnMyChainBean(myChainBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
