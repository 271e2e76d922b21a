/*
 * Contract for listing a user's delivery addresses, deleting one and marking one as the default.
 * The presenter's three request methods take the same arguments as the model's three getters,
 * which return rx Observables. Each bean type those Observables carry is the parameter of one view
 * callback. Querying needs only deviceid and sign, while the default and delete operations also
 * take an addressId.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AddressQuery {

    interface View extends BaseView {

        /**
         * 返回 设置默认地址
         * @param defaultAddressBean
         */
        void returnDefaultAddress(DefaultAddressBean defaultAddressBean);

        /**
         * 删除收货地址
         * @param deleteAddressBean
         */
        void returnDeleteAddress(DeleteAddressBean deleteAddressBean);

        /**
         * 查询用户的收货地址
         * @param queryDeliveryAddressBean
         */
        void returnQueryDeliveryAddress(QueryDeliveryAddressBean queryDeliveryAddressBean);
    }

     abstract class Presenter extends BasePresenter<AddressQuery.View,AddressQuery.Model> {

        /**
         * 设置默认地址
         * @param deviceid
         * @param sign
         * @param addressId
         */
        public abstract void requestDefaultAddress(String deviceid,String sign,String addressId);

        /**
         * 删除指定的收货地址
         * @param deviceid
         * @param sign
         * @param addressId
         */
        public abstract void requestDeleteAddress(String deviceid,String sign,String addressId);

        /**
         * 查询收货地址
         * @param deviceid
         * @param sign
         */
        public abstract void requestQueryDeliveryAddress(String deviceid,String sign);
    }

    interface Model extends BaseModel {

        /**
         * Shares its argument list and order with requestDefaultAddress; addressId is a plain
         * String, so which address is meant rests on the caller.
         */
        Observable<DefaultAddressBean>  getDefaultAddress(String deviceid,String sign,String addressId);

        Observable<DeleteAddressBean>  getDeleteAddress(String deviceid,String sign,String addressId);

        /**
         * Takes no addressId, unlike the other two getters here, and carries the same
         * QueryDeliveryAddressBean that OrderContract's address lookup uses.
         */
        Observable<QueryDeliveryAddressBean>  getQueryDeliveryAddress(String deviceid,String sign);

    }
}
