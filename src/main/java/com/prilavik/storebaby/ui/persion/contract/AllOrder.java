/*
 * Contract for an order list and four per-order actions: listing by status and user, cancel,
 * confirm, delete and a refund-price query. Each Model method yields an RxJava Observable of one
 * result bean, and each result reaches the View through the return method of the same action.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AllOrder {
    interface Model extends BaseModel {
        Observable<AllOrderBean> getAllOrderBean(String status,String userId);
        /**
         * The Model takes only the order id here, while the Presenter request and the View
         * callback also carry flag and type. A presenter implementation must therefore hold those
         * two ints itself and hand them back with the result.
         */
        Observable<CancelOrderBean> getCancelOrder(String orderId);
        Observable<ConfirmOrderBean> getConfirmOrder(String orderId);
        Observable<DeleteOrderBean> getDeleteOrder(String orderId);
        Observable<RefundPriceBean> getRefundPriceBean(String orderId,String userId);
    }

    interface View extends BaseView {
        void returnAllOrder(AllOrderBean bean);
        void returnCancelOrder(CancelOrderBean bean,int flag,int type);
        void returnConfirmOrder(ConfirmOrderBean bean,int flag,int type);
        void returnDeleteOrder(DeleteOrderBean bean,int flag,int type);
        void returnRefundPriceBean(RefundPriceBean refundPriceBean);

    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void reuqestAllOrder(String status,String userId);
        public abstract void requestCancelOrder(String orderId,int flag,int type);
        public abstract void requestConfirmOrder(String orderId,int flag,int type);
        public abstract void requestDeleteOrder(String orderId,int flag,int type);
        public abstract void requestRefundPriceBean(String orderId,String userId);
    }
}
