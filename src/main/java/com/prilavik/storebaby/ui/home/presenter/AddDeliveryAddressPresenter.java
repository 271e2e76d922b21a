/*
 * Sends add-address and update-address requests through the contract's model and hands each parsed
 * bean to the view. mModel, mView and mContext are not declared here and come from the
 * AddressContract.Presenter base. Both methods take the address data as one pre-built parameter
 * string.
 */
package com.prilavik.storebaby.ui.home.presenter;

import android.util.Log;

import com.prilavik.storebaby.ui.home.bean.AddDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.UpDataAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AddDeliveryAddressPresenter extends AddressContract.Presenter {

    private static final String AAA = "AAA";

    @Override
    public void requestAddDeliveryAddress(String addressParams) {
        // Logged before subscribing, so the message appears even if the request later fails.
        Log.e(AAA,"开始请求");
        mModel.getAddDeliveryAddress(addressParams)
                .subscribe(new RxSubscriber<AddDeliveryAddressBean>(mContext,false) {
                    @Override
                    protected void _onNext(AddDeliveryAddressBean addDeliveryAddressBean) {
                        mView.returnAddDeliveryAddress(addDeliveryAddressBean);
                    }

                    // This handler is empty, so on failure the view receives no callback at all.
                    @Override
                    protected void _onError(String message) {};
                });
    }

    @Override
    public void requestUpDataAddress(String addressParams) {
        // Subscribes at once, and the update result reaches the view only through
        // returnUpDataAddress.
        mModel.getUpDataAddress(addressParams) .subscribe(new RxSubscriber<UpDataAddressBean>(mContext,false) {
            @Override
            protected void _onNext(UpDataAddressBean annauncementBean) {
                mView.returnUpDataAddress(annauncementBean);
            }

            @Override
            protected void _onError(String message) {};
        });


    }
}
