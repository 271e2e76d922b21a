/*
 * Contract for order confirmation and payment: prepay lookup, the user's coupons and points,
 * confirming the order, loading delivery addresses, the order list, the requestAlipayLog call and
 * usable coupons. The presenter declares eight requests and the model eight getters returning rx
 * Observables. Each result bean goes to one of eight view callbacks. Most calls carry deviceid and
 * sign, and the order-specific ones add orderNo.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayTwoBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.UserCanCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface OrderContract {

    /**
     * One callback exists per request, so a screen implementing this view must handle all eight
     * even if it issues only some of them.
     */
    interface View extends BaseView {

        /**
         * 查询优惠券
         * @param shopPrePayBean
         */
        void returnShopPrePay(ShopPrePayBean shopPrePayBean);

        /**
         * 查询用户有的优惠券
         * @param userHaveCouponsBean
         */
        void returnUserHaveCouponsBean(UserHaveCouponsBean userHaveCouponsBean);

        /**
         * 查询用户有多少积分
         * @param userHaveIntegralBean
         */
        void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean);

        /**
         * 预确认订单
         * @param shopPayBean
         */
        void returnShopPay(ShopPayBean shopPayBean);

        /**
         * 查询收货地址
         * @param queryDeliveryAddressBean
         */
        void returnQueryDeliveryAddress(QueryDeliveryAddressBean queryDeliveryAddressBean);

        /**
         * 订单列表
         * @param orderPayTwoBean
         */
        void returnOrderTwoPay(OrderPayTwoBean orderPayTwoBean);

        /**
         *支付宝支付
         * @param alipayLogBean sign  orderNo
         */
        void returnAlipayLog(AlipayLogBean alipayLogBean);

        /**
         * 查询可用优惠券
         * @param userCanCouponsBean
         */
        void returnUserCanCouponsBean(UserCanCouponsBean userCanCouponsBean);
    }

    abstract  class Presenter extends BasePresenter<OrderContract.View,OrderContract.Model>{


        /**
         * Takes a single id, without deviceid or sign, unlike the confirm and address requests.
         */
        public abstract void requestShopPrePay(String id);

        /**
         * The only request here with no arguments; its getter also takes none, unlike the
         * deviceid-plus-sign lookup used for usable coupons.
         */
        public abstract void requestUserHaveCouponsBean();

        /**
         * Takes one string named id, which the model's getUserHaveIntegralBean names deviceid, and
         * sends no sign.
         */
        public abstract void requestUserHaveIntegralBean(String id);

        public abstract void requestShopPay(String deviceid,String sign);

        public abstract void requestQueryDeliveryAddress(String deviceid,String sign);

        /**
         * The result returns through returnOrderTwoPay via the model's getOrderPayTwo; the three
         * arguments stay in deviceid, sign, orderNo order on both sides.
         */
        public abstract void requestOrderPayTwo(String deviceid,String sign, String orderNo);

        /**
         * Same argument order as requestOrderPayTwo; the AlipayLogBean it yields reaches the view
         * via returnAlipayLog.
         */
        public abstract void requestAlipayLog(String deviceid,String sign,String orderNo);

        public abstract void requestUserCanCouponsBean(String deviceid,String sign);

    }

    interface Model extends BaseModel {

        Observable<ShopPrePayBean>  getShopPrePay(String id);

        Observable<UserHaveCouponsBean> getUserHaveCouponsBean();

        Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String deviceid);

        Observable<ShopPayBean>  getShopPay(String deviceid, String sign);

        /**
         * Same signature and bean type as AddressQuery.Model.getQueryDeliveryAddress.
         */
        Observable<QueryDeliveryAddressBean> getQueryDeliveryAddress(String deviceid, String sign);

        Observable<OrderPayTwoBean>  getOrderPayTwo(String deviceid, String sign, String orderNo);

        Observable<AlipayLogBean>  getAlipayLog(String deviceid, String sign,String orderNo);

        Observable<UserCanCouponsBean>  getUserCanCouponsBean(String deviceid, String sign);
    }
}
