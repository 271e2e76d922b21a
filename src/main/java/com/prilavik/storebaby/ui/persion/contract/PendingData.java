/*
 * Declares the contract for an order list screen: pending and all-order pages, delete, cancel,
 * confirm and a refund amount lookup. Each Presenter request leads to a Model method returning an
 * RxJava Observable of a bean, which reaches the View through the matching return callback. The
 * delete, cancel and confirm requests carry an id and a list position that their Model calls do
 * not take, so the presenter has to keep both until the result arrives and hand them to the
 * callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.PendingDataBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface PendingData {
    //获取列表数据
    interface View extends BaseView {
        //返回我的订单请求的数据
        void returnPendingData(PendingDataBean pendingDataBean);

        //返回删除的数据
        void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int position, int id);

        //返回取消的数据
        void returnCancelOrder(CancelOrderBean cancelOrderBean, int position, int id);

        /**
         * Receives position before id, the reverse of the order in requestConfirmOrder, so an
         * implementation must swap them when passing them on.
         */
        void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int position, int id);

        //返回全部订单数据
        void returnAllOrder(AllOrderBean allOrderBean);

        //返回退款金额的数据
        void returnRefundPriceBean(RefundPriceBean refundPriceBean);
    }

    //实际Model
    interface Model extends BaseModel {
        //返回全部订单
        Observable<AllOrderBean> getAllOrderBean(String status, String page);

        //返回删除的数据
        Observable<DeleteOrderBean> getDeleteOrder(String sup_order_sn);

        /**
         * Status and page are both strings, as in getAllOrderBean, so a numeric page must be
         * turned into text before the call.
         */
        Observable<PendingDataBean> getPendingData(String status, String page);

        Observable<CancelOrderBean> getCancelOrder(String sup_order_sn);

        Observable<ConfirmOrderBean> getConfirmOrder(String sup_order_sn);

        Observable<RefundPriceBean> getRefundPriceBean(String sup_order_sn, String sup_client_id);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<PendingData.View, PendingData.Model> {
        //请求我的订单数据
        public abstract void requestPendingData(String status, String page);

        //请求删除订单
        public abstract void requestDeleteOrder(String token, int id, int position);

        //请求取消订单
        public abstract void requestCancelOrder(String token, int id, int position);

        public abstract void requestConfirmOrder(String token, int id, int position);

        //获取一个所有订单
        public abstract void reuqestAllOrder(String status, String page);

        //请求退款金额的数据
        public abstract void requestRefundPriceBean(String sup_order_sn, String sup_client_id);
    }
}
