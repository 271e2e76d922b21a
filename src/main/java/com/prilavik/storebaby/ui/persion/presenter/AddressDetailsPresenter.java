/*
 * Drives four address actions: add, update, delete and set-default. Each request subscribes to the
 * matching Observable from the inherited mModel and hands the parsed bean to the inherited mView
 * through its return callback. Because the subscription starts inside the request method, mModel,
 * mView and mContext must already be set before any request is made. On error no view method is
 * called, so a failed request gives the view nothing to react to.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AddAddressBean;
import com.prilavik.storebaby.ui.persion.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.persion.bean.UpAddressBean;
import com.prilavik.storebaby.ui.persion.contract.AddressDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AddressDetailsPresenter extends AddressDetailsContract.Presenter {

    @Override
    public void requestAddAddressBean(String addressinfo) {
        // Add, update and delete pass true as the RxSubscriber's second argument, while
        // set-default passes false.
        mModel.getAddAddressBean(addressinfo)
                .subscribe(new RxSubscriber<AddAddressBean>(mContext, true) {
                    @Override
                    protected void _onNext(AddAddressBean addAddressBean) {
                        mView.returnAddAddressBean(addAddressBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestUpAddressBean(String addressinfo) {
        mModel.getUpAddressBean(addressinfo)
                .subscribe(new RxSubscriber<UpAddressBean>(mContext, true) {
                    @Override
                    protected void _onNext(UpAddressBean upAddressBean) {
                        mView.returnUpAddressBean(upAddressBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestDeleteAddressBean(String id, String merchantId, String token) {
        // id, merchantId and token are passed to the model exactly as given; the presenter checks
        // none of them.
        mModel.getDeleteAddressBean(id, merchantId, token)
                .subscribe(new RxSubscriber<DeleteAddressBean>(mContext, true) {
                    @Override
                    protected void _onNext(DeleteAddressBean deleteAddressBean) {
                        mView.returnDeleteAddressBean(deleteAddressBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestDefaultAddressBean(String addressId, String merchantId, String token) {
        // The address is chosen only by addressId; merchantId and token are forwarded unchanged
        // alongside it.
        mModel.getDefaultAddressBean(addressId, merchantId, token)
                .subscribe(new RxSubscriber<DefaultAddressBean>(mContext, false) {
                    @Override
                    protected void _onNext(DefaultAddressBean defaultAddressBean) {
                        mView.returnDefaultAddressBean(defaultAddressBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
