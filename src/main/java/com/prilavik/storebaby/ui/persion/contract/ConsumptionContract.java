/*
 * Contract for a consumption query over a date range for one user; the View receives the resulting
 * ConsumptionBean in returnConsumption.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.ConsumptionBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ConsumptionContract {
    interface Model extends BaseModel {
        /**
         * endDate comes before startDate here and in the Presenter method, and both are Strings,
         * so swapping them still compiles.
         */
        Observable<ConsumptionBean> getConsumption(String endDate,String startDate, String userId);
    }
    interface View extends BaseView {
        void returnConsumption(ConsumptionBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestConsumption(String endDate,String startDate, String userId);
    }
}
