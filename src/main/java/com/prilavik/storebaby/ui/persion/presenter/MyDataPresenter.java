/*
 * Requests data for the given udate through the model and passes the result to the view. Although
 * the methods are named for earning details, the type handled is MyDataBean. Errors are not passed
 * on.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.MyDataBean;
import com.prilavik.storebaby.ui.persion.contract.MyDataContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class MyDataPresenter extends MyDataContract.Presenter {

    @Override
    public void requestEarningDetailBean(String udate) {
        mModel.getEarningDetailBean(udate).subscribe(new RxSubscriber<MyDataBean>(mContext, false) {
            @Override
            protected void _onNext(MyDataBean myDataBean) {
                mView.returnEarningDetailBean(myDataBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
