/*
 * Contract for fetching one page of reviews for a product. The presenter and model both take a
 * goods id and a page number, the model yields an rx Observable of CommentDetailsBean, and the
 * view receives that bean through its single callback.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface CommentDetailsContract {

    interface View extends BaseView {

        /**
         * 返回商品评价
         * @param commentDetailsBean
         */
        void returnCommentDetails(CommentDetailsBean commentDetailsBean);
    }

    abstract  class Presenter extends BasePresenter<CommentDetailsContract.View,CommentDetailsContract.Model>{

        /**
         * 页面商品评价
         * @param goodsId
         * @param pageNo
         */
        public abstract void requestCommentDetails(String goodsId,String pageNo);
    }

    /**
     * Both arguments are Strings, the page number included.
     */
    interface Model extends BaseModel {

        /**
         * 页面商品评价
         * @param goodsId
         * @param pageNo
         */
        Observable<CommentDetailsBean>  getCommentDetails(String goodsId, String pageNo);
    }
}
