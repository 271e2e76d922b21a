/*
 * Defines the model, view and presenter roles for the blasting screen. The presenter requests a
 * BlastingBean, the model supplies it as an Rx Observable, and the view receives it through
 * returnBlastingBean.
 */
package com.prilavik.storebaby.ui.hotsell.contract;

import com.prilavik.storebaby.ui.hotsell.bean.BlastingBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface BlastingContract {
    interface Model extends BaseModel {
        Observable<BlastingBean> getBlastingBean();
    }

    interface View extends BaseView {

        void returnBlastingBean(BlastingBean users);

    }

    abstract  static class Presenter extends BasePresenter<View,Model> {
        public abstract  void requestBlastingBean();
    }
}
