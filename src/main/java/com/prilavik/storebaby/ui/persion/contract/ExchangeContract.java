/*
 * Contract for two order-level actions keyed by order id alone, an exchange request and a refund
 * cancellation. Each is made of a Model Observable, a Presenter request and a View return method.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.prilavik.storebaby.ui.persion.bean.ExchangeBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ExchangeContract {
    interface Model extends BaseModel {
        Observable<ExchangeBean> getExchange(String orderId);
        /**
         * Takes the same single orderId as getExchange; only the result type tells the two calls
         * apart.
         */
        Observable<CancelRefundBean> getCancelRefund(String orderId);
    }

    interface View extends BaseView {
        void returnExchange(ExchangeBean bean);
        void returnCancelRefund(CancelRefundBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestExchange(String orderId);
        public abstract void requestCancelRefund(String orderId);
    }
}
