/*
 * A user search by phone and a transfer of an amount to a user are each sent to the model and
 * answered through the matching view callback. The search result is not stored here, so
 * requestGivingBean needs the caller to pass the recipient's phone and id itself.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.GivingBean;
import com.prilavik.storebaby.ui.persion.bean.SearchPersonalBean;
import com.prilavik.storebaby.ui.persion.contract.GivingContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class GivingPresenter extends GivingContract.Presenter {

    @Override
    public void requestSearchPersonalBean(String phone) {
        mModel.getSearchPersonalBean(phone).subscribe(new RxSubscriber<SearchPersonalBean>(mContext, false) {
            @Override
            protected void _onNext(SearchPersonalBean searchPersonalBean) {
                mView.returnSearchPersonalBean(searchPersonalBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestGivingBean(String tophone, String touid, String money) {
        // money is a string passed through unparsed; no amount or sign check happens here.
        mModel.getGivingBean(tophone, touid, money).subscribe(new RxSubscriber<GivingBean>(mContext, false) {
            @Override
            protected void _onNext(GivingBean givingBean) {
                mView.returnGivingBean(givingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
