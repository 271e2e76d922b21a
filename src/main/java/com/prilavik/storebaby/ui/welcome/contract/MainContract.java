/*
 * Declares the main screen's shopping-cart contract: the presenter's RequestShoppingBean gets a
 * ShoppingCardBean from the model's Observable, and the view receives it through
 * returnShoppingBean.
 */
package com.prilavik.storebaby.ui.welcome.contract;

import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface MainContract {
    interface Model extends BaseModel {
        /*购物车*/
        Observable<ShoppingCardBean> getShoppingBean();
    }

    interface View extends BaseView {
        void returnShoppingBean(ShoppingCardBean shoppingBean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void RequestShoppingBean();
    }

}
