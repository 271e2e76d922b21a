/*
 * Contract for paying an existing order and checking its state: the requestOrderPayWei parameters,
 * full order details, a payment-status check, the requestAlipayLog call and order payment. Five
 * presenter requests pair with five model getters returning rx Observables, and each result goes
 * to a matching view callback. Unlike the others, the requestOrderPayWei result arrives as a plain
 * String rather than a bean.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderNoBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface OrderPayContract {

    interface View extends BaseView {

        /**
         *
         * 返回微信的参数
         */
        void returnOrderPayWei(String data);

        /**
         * 查询商品订单详情
         * @param orderDetailsALLBean
         */
        void returnOrderDetailsALL(OrderDetailsALLBean orderDetailsALLBean);

        /**
         *  判断支付状态
         * @param orderNoBean
         */
        void returnOrderNoBean(OrderNoBean orderNoBean);

        /**
         * 支付宝支付
         * @param alipayLogBean sign  orderNo
         */
        void returnAlipayLog(AlipayLogBean alipayLogBean);

        /**
         * 订单支付
         */
        void returnShopPay(ShopPayBean shopPayBean);
    }

    abstract  class Presenter extends BasePresenter<OrderPayContract.View,OrderPayContract.Model>{


        /**
         * 微信支付
         * @param orderNo
         */
        public abstract void requestOrderPayWei( String orderNo);

        /**
         * deviceid comes before orderNo here and on getOrderDetailsALL.
         */
        public abstract void requestOrderDetailsALL(String deviceid, String orderNo);

        public abstract void requestAlipayLog(String deviceid, String orderNo);

        /**
         * Argument order is orderNo, deviceid, sign, unlike OrderContract's requestShopPay, which
         * has no orderNo and starts with deviceid; since all three are Strings, a swapped call
         * still compiles.
         */
        public abstract void requestShopPay(String orderNo, String deviceid, String sign);

        /**
         * Takes only the order number; its OrderNoBean result reaches the view through
         * returnOrderNoBean.
         */
        public abstract void requestOrderNoBean(String orderNo);
    }

    interface Model extends BaseModel {

        Observable<OrderDetailsALLBean> getOrderDetailsALL(String deviceid, String orderNo);

        Observable<AlipayLogBean>  getAlipayLog(String deviceid, String orderNo);

        /**
         * The only getter here whose Observable carries a raw String, which returnOrderPayWei
         * receives unchanged in type.
         */
        Observable<String> getOrderPayWei( String orderNo);

        Observable<ShopPayBean> getShopPay(String orderNo, String deviceid, String sign);

        Observable<OrderNoBean> getOrderNoBean(String orderNo);
    }
}
