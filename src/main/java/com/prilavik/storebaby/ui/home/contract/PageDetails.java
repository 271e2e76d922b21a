/*
 * Contract for a product detail screen: it loads the product page, a prepay lookup, adding to
 * cart, bulk buying, BulkBean data, reviews and AverageBean data. Presenter requests mirror model
 * getters that return rx Observables, and each bean reaches one of six view callbacks. Both cart
 * actions, requestShoppingAdd with a quantity and requestShoppingAdd2 without one, yield a
 * ShoppingAddBean and share returnShoppingAdd.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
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

public interface PageDetails {

    /**
     * Six callbacks cover seven requests, so the view cannot tell from the callback alone which
     * cart action produced a ShoppingAddBean.
     */
    interface View extends BaseView {

        void returnPagerDetails(PageDetailsBean pageDetailsBean);

        void returnShopPrePay(ShopPrePayBean shopPrePayBean);

        void returnShoppingAdd(ShoppingAddBean shoppingAddBean);

        void returnBulkBean(BulkBean bulkBean);

        void returnCommentDetails(CommentDetailsBean commentDetailsBean);

        void returnAverageBean(AverageBean averageBean);

    }

    abstract  class Presenter extends BasePresenter<PageDetails.View,PageDetails.Model>{

        public abstract void requestPagerDetails(String goodsId,String pageNo);

        public abstract void requestShopPrePay(String id);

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

        public abstract void requestBulkBean(String id);
        /**
         * Reviews here take an id and a page string, the same shape as CommentDetailsContract, and
         * return the same CommentDetailsBean.
         */
        public abstract void requestCommentDetails(String id, String pager);
        public abstract void requestAverageBean(String id);

    }

    interface Model extends BaseModel {

        /**
         * goodsId and pageNo are both Strings; the view receives the result through
         * returnPagerDetails.
         */
        Observable<PageDetailsBean>  getPageDetails(String goodsId,String pageNo);

        Observable<ShopPrePayBean>  getShopPrePay(String id);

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

        Observable<AverageBean>  getAverageBean(String id);

        Observable<BulkBean>  getBulkBean(String id);
        Observable<CommentDetailsBean> getCommentDetails(String id, String pager);
    }
}
