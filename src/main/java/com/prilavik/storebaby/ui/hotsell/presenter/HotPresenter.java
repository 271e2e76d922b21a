/*
 * Asks the model for hot-selling data and hands each parsed HotBean to the view's returnHot;
 * failures reach _onError.
 */
package com.prilavik.storebaby.ui.hotsell.presenter;

import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.prilavik.storebaby.ui.hotsell.contract.HotContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class HotPresenter extends HotContract.Presenter{
    @Override
    public void requestHot(String storeId, String rowCounts) {
       // rowCounts is passed as getHot's offset, and subscribing here is what starts the request.
       mModel.getHot(storeId,rowCounts).subscribe(new RxSubscriber<HotBean>(mContext,false) {
           @Override
           protected void _onNext(HotBean hotBean) {
               mView.returnHot(hotBean);
           }

           @Override
           protected void _onError(String message) {

           }
       });
    }
}
