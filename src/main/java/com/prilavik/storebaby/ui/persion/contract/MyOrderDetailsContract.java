/*
 * Contract for a single order's detail screen: fetching its full details, plus cancel, confirm,
 * delete and a refund-price query. The cancel, confirm, delete and refund beans are the same types
 * AllOrder uses, so both screens share result beans while keeping separate contracts.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface MyOrderDetailsContract {
    interface Model extends BaseModel {
        Observable<OrderDetailsALLBean> getOrderDetailsALL(String orderId,String userId);
        /**
         * At the Model level, cancel, confirm and delete take only the order id. The flag and type
         * ints on the Presenter requests are not passed down, so a presenter has to keep them
         * itself to fill in the matching View callbacks.
         */
        Observable<CancelOrderBean> getCancelOrder(String orderId);
        Observable<ConfirmOrderBean> getConfirmOrder(String orderId);
        Observable<DeleteOrderBean> getDeleteOrder(String orderId);
        /**
         * Takes orderId and userId as Strings in that order, which is the same order as
         * requestRefundPriceBean.
         */
        Observable<RefundPriceBean> getRefundPriceBean(String orderId, String userId);
    }

    interface View extends BaseView {
        void returnOrderDetailsALL(OrderDetailsALLBean bean);
        void returnCancelOrder(CancelOrderBean bean,int flag,int type);
        void returnConfirmOrder(ConfirmOrderBean bean,int flag,int type);
        void returnDeleteOrder(DeleteOrderBean bean,int flag,int type);
        void returnRefundPriceBean(RefundPriceBean refundPriceBean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestOrderDetailsALL(String orderId, String userId);
        public abstract void requestCancelOrder(String orderId, int flag, int type);
        public abstract void requestConfirmOrder(String orderId, int flag, int type);
        public abstract void requestDeleteOrder(String orderId, int flag, int type);
        public abstract void requestRefundPriceBean(String orderId, String userId);
    }
}
