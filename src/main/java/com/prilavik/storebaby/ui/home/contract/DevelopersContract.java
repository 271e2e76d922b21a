/*
 * Contract for loading a page of DevelopersBean data. The request and the getter both take a
 * page-number string, and the model's rx Observable carries DevelopersBean, the type the view's
 * single callback accepts.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.DevelopersBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface DevelopersContract {

    interface View extends BaseView {

        void returnCompositionBean(DevelopersBean developersBean);
    }

    abstract  class Presenter extends BasePresenter<DevelopersContract.View,DevelopersContract.Model>{

        public abstract void requestCompositionBean(String pageNo);
    }

    interface Model extends BaseModel {

        Observable<DevelopersBean>  getCompositionBean(String pageNo);
    }
}
