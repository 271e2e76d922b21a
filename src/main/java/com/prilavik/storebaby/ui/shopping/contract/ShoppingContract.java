/*
 * Defines the three sides of the shopping screen's model-view-presenter wiring. View methods
 * receive result beans, Presenter methods start requests, and Model methods return rx Observables
 * that yield those beans. The nine operations line up by name across all three, for example
 * RequestShopChange, getShopChange and returnShopChange, and each Presenter request has the same
 * parameters as its Model getter. Every argument is a String, so numeric values such as a quantity
 * or a page number are passed as text.
 */
package com.prilavik.storebaby.ui.shopping.contract;

import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ShoppingContract {
    /**
     * Receives results only, and each method takes exactly the bean type emitted by the Model
     * observable of the same operation.
     */
    interface View extends BaseView {
        void returnShoppingBean(ShoppingCardBean shoppingCardBean);

        void returnShopChange(ShopChangeBean shopChangeBean);

        void returnShoppingRemove(ShoppingCardRemove shoppingCardRemove);

        void returnShopDeleteBean(ShopDeleteBean shopDeleteBean);

        void returnCheckCouponsBean(CheckCouponsBean checkCouponsBean);

        void returnHomeOtherBean(HomeOtherBean homeOtherBean);
        void returnShopPrePay(ShopPrePayBean shopPrePayBean);
        void returnGetCouponsBean(GetCouponsBean getCouponsBean);
        void returnAllCouponsBean(AllCouponsBean allCouponsBean);
    }

    /**
     * Tied to this contract's View and Model types through BasePresenter's type parameters;
     * subclasses implement one request method for each Model getter.
     */
    abstract class Presenter extends BasePresenter<ShoppingContract.View,ShoppingContract.Model> {
        public abstract void RequestShoppingBean();
        public abstract void RequestShopChange(String shopId,String productId,String qty);
        public abstract void RequestShoppingRemove(String shopId,String productId);
        public abstract void requestShopDeleteBean(String myCouponsId);
        public abstract void requestCheckCouponsBean(String storeGoodsId );
        public abstract void requestHomeOtherBean();
        public abstract void requestShopPrePay(String myCouponsId );
        public abstract void requestGetCouponsBean(String userId);
        public abstract void requestAllCouponsBean(String storeGoodsId, String pageNo);

    }


    /**
     * Each getter returns an rx Observable rather than a value, so callers get the result by
     * subscribing, not from the return.
     */
    interface Model extends BaseModel {
        Observable<ShoppingCardBean> getShoppingBean();
        Observable<ShopChangeBean> getShopChange(String shopId,String productId,String qty);
        Observable<ShoppingCardRemove> getShoppingRemove(String shopId,String productId);
        Observable<ShopDeleteBean> getShopDeleteBean(String myCouponsId);
        Observable<CheckCouponsBean> getCheckCouponsBean(String storeGoodsId );
        Observable<HomeOtherBean> getHomeOtherBean();
        Observable<ShopPrePayBean> getShopPrePay(String myCouponsId );
        Observable<GetCouponsBean> getGetCouponsBean(String userId);
        Observable<AllCouponsBean> getAllCouponsBean(String storeGoodsId, String pageNo);
    }
}
