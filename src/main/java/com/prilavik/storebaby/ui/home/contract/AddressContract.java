/*
 * Declares the view, presenter and model roles for updating a delivery address and adding a new
 * one. Each operation takes one string; the model turns it into an rx Observable of a result bean,
 * and the view has a callback that accepts that same bean type.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.AddDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.UpDataAddressBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者
 */

public interface AddressContract {

    interface View extends BaseView {

        /**
         * 更新收货地址
         * @param upDataAddressBean
         */
        void returnUpDataAddress(UpDataAddressBean upDataAddressBean);

        /**
         * 添加收货地址
         * @param addDeliveryAddressBean
         */
        void returnAddDeliveryAddress(AddDeliveryAddressBean addDeliveryAddressBean);
    }

    /**
     * Typed on this contract's own View and Model, which ties a concrete presenter to
     * implementations of these two interfaces.
     */
    abstract  class Presenter extends BasePresenter<AddressContract.View,AddressContract.Model>{


        public abstract void requestUpDataAddress(String updAddress);

        public abstract void requestAddDeliveryAddress(String delivery);
    }

    interface Model extends BaseModel {

        Observable<UpDataAddressBean> getUpDataAddress(String updAddress);
        Observable<AddDeliveryAddressBean> getAddDeliveryAddress(String delivery);
    }
}
