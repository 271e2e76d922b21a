/*
 * Declares the contract between an address-details screen, its data source and its presenter. Each
 * Model method returns an RxJava Observable for one address call, each Presenter request method
 * takes the same arguments as its Model counterpart, and each View method receives the matching
 * result bean. Implementations supply the wiring; the contract fixes only the types and the
 * argument order.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AddAddressBean;
import com.prilavik.storebaby.ui.persion.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.persion.bean.UpAddressBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AddressDetailsContract {
    interface Model extends BaseModel {
        /**
         * All three arguments are Strings, so a call that swaps userId and addressId still
         * compiles; keep the order identical in the Model and Presenter versions.
         */
        Observable<DefaultAddressBean> getDefaultAddressBean(String userId,String addressId,String isDefaultAddress);
        Observable<DeleteAddressBean> getDeleteAddressBean(String userId,String addressId,String method);
        Observable<UpAddressBean> getUpAddressBean(String addressId);
        Observable<AddAddressBean> getAddAddressBean(String userId);
    }

    interface View extends BaseView {
        void returnDefaultAddressBean(DefaultAddressBean defaultAddressBean);
        void returnDeleteAddressBean(DeleteAddressBean deleteAddressBean);
        void returnUpAddressBean(UpAddressBean upAddressBean);
        void returnAddAddressBean(AddAddressBean addAddressBean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestDefaultAddressBean(String userId,String addressId,String isDefaultAddress);
        public abstract void requestDeleteAddressBean(String userId,String addressId,String method);
        public abstract void requestUpAddressBean(String addressId);
        public abstract void requestAddAddressBean(String userId);

    }

}
