/*
 * Contract with a single round trip. The presenter's request and the model's getter take an id
 * string, the model returns an rx Observable of OneDataBean, and the view's only callback receives
 * that bean.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface OneContract {

    interface View extends BaseView {

        void returnOneData(OneDataBean oneDataBean);

    }

    abstract  class Presenter extends BasePresenter<OneContract.View,OneContract.Model>{


        public abstract void requestOneData(String id);

    }

    interface Model extends BaseModel {

        Observable<OneDataBean>  getOneData(String id);

    }
}
