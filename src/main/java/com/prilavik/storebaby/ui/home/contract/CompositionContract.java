/*
 * Contract for loading a page of CompositionBean data. The presenter's request and the model's
 * getter both take only a page-number string, the model returns an rx Observable, and the view's
 * one callback accepts the resulting bean.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.CompositionBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface CompositionContract {

    interface View extends BaseView {

        void returnCompositionBean(CompositionBean compositionBean);
    }

    abstract  class Presenter extends BasePresenter<CompositionContract.View,CompositionContract.Model>{

        public abstract void requestCompositionBean(String pageNo);
    }

    interface Model extends BaseModel {

        Observable<CompositionBean>  getCompositionBean(String pageNo);
    }
}
