/*
 * Contract for one logistics query keyed by an order id and a shipment info code, both Strings:
 * the Model returns an Observable of LogisticsBean and the View gets it through returnLogistics.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.LogisticsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface LogisticsContract {
    interface Model extends BaseModel {
        Observable<LogisticsBean> getLogistics(String orderId,String orderShipmentInfoCode);
    }
    interface View extends BaseView {
        void returnLogistics(LogisticsBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestLogistics(String orderId,String orderShipmentInfoCode);
    }
}
