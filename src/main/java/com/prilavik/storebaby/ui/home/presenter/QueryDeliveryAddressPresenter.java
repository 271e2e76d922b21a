/*
 * Drives the delivery address list with three requests: query the user's addresses, delete one, or
 * mark one as default. Each forwards the user id and token to the model (plus an address id for
 * delete and default) and passes the resulting bean to the view. Nothing is re-queried after a
 * delete or a default change, so the view gets only the response bean of the call it made. On
 * failure _onError runs and no view callback fires.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressQuery;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class QueryDeliveryAddressPresenter extends AddressQuery.Presenter {
    @Override
    public void requestQueryDeliveryAddress(String userId, String token) {
        mModel.getQueryDeliveryAddress(userId,token).subscribe(new RxSubscriber<QueryDeliveryAddressBean>(mContext,false) {
            @Override
            protected void _onNext(QueryDeliveryAddressBean person) {
                mView.returnQueryDeliveryAddress(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestDeleteAddress(String user_id, String address_id, String token) {
        // Delete and default both need an address id alongside the user id and token. The
        // presenter checks none of them and forwards them in the order the model expects.
        mModel.getDeleteAddress(user_id,address_id, token).subscribe(new RxSubscriber<DeleteAddressBean>(mContext,false) {
            @Override
            protected void _onNext(DeleteAddressBean person) {
                mView.returnDeleteAddress(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestDefaultAddress(String user_id, String address_id, String token) {
        mModel.getDefaultAddress(user_id,address_id, token).subscribe(new RxSubscriber<DefaultAddressBean>(mContext,false) {
            @Override
            protected void _onNext(DefaultAddressBean person) {
                mView.returnDefaultAddress(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
