/*
 * Contract for adding a product to the cart and looking up its prepay data. It loads the product
 * page, two prepay variants and the two cart actions. Presenter requests mirror model getters
 * returning rx Observables. The view gets four callbacks for five requests, because both cart
 * actions yield a ShoppingAddBean through returnShoppingAdd. The two prepay lookups return the
 * same ShopPrePayBean type but arrive at separate callbacks.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface ShoppingAdd {

    interface View extends BaseView {

        void returnPagerDetails(PageDetailsBean pageDetailsBean);

        void returnShopPrePay(ShopPrePayBean shopPrePayBean);

        void returnShopPrePayTwo(ShopPrePayBean shopPrePayBean);

        void returnShoppingAdd(ShoppingAddBean shoppingAddBean);
    }

    abstract  class Presenter extends BasePresenter<ShoppingAdd.View,ShoppingAdd.Model>{

        public abstract void requestPagerDetails(String goodsId,String pageNo);

        public abstract void requestShopPrePay(String id);

        /**
         * Takes goodsId and cartId instead of a single id; its result goes to returnShopPrePayTwo,
         * not returnShopPrePay.
         */
        public abstract void requestShopPrePayTwo(String goodsId, String cartId);

        /**
         * 加入购物车
         * @param id
         * @param sign
         * @param goodsId
         * @param goodsNumber
         */
        public abstract void requestShoppingAdd(String id, String sign, String goodsId, String goodsNumber);

        /**
         * 批量购买
         * @param id
         * @param sign
         * @param goodsId
         */
        public abstract void requestShoppingAdd2(String id, String sign, String goodsId);
    }

    interface Model extends BaseModel {

        Observable<PageDetailsBean>  getPageDetails(String goodsId,String pageNo);

        Observable<ShopPrePayBean>  getShopPrePay(String id);

        /**
         * Model side of the goodsId-and-cartId lookup; its argument order matches
         * requestShopPrePayTwo.
         */
        Observable<ShopPrePayBean>  getShopPrePayTwo(String goodsId, String cartId);

        /**
         * 加入购物车
         * @param id
         * @param sign
         * @param goodsId
         * @param goodsNumber
         */
        Observable<ShoppingAddBean>  getShoppigAdd(String id, String sign, String goodsId, String goodsNumber);

        /**
         * 批量购买
         * @param id
         * @param sign
         * @param goodsId
         */
        Observable<ShoppingAddBean>  getShoppigAdd2(String id, String sign, String goodsId);
    }
}
