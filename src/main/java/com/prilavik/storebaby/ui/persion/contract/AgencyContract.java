/*
 * Contract for one parameterless request: the Presenter's requestAgencyData has no arguments, the
 * Model supplies an Observable of AgencyDataBean, and the View receives that bean through
 * returnAgencyData.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AgencyDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AgencyContract {
    interface Model extends BaseModel {
        Observable<AgencyDataBean> getAgencyData();
    }
    interface View extends BaseView {
        void returnAgencyData(AgencyDataBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestAgencyData();
    }
}
