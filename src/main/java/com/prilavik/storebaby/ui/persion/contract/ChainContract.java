/*
 * Contract for one parameterless query: requestMyChain takes no arguments, the Model's
 * getMyChainBean supplies an Observable of MyChainBean, and the View receives it in
 * returnMyChainBean.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.MyChainBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ChainContract {
    interface Model extends BaseModel {
        Observable<MyChainBean> getMyChainBean();
    }
    interface View extends BaseView {
        void returnMyChainBean(MyChainBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestMyChain();
    }
}
