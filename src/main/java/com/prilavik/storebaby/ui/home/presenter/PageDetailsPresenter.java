/*
 * Connects the goods detail screen to its data model. Each request method passes its string
 * arguments to the matching model call, subscribes to the returned stream, and hands the emitted
 * bean to the matching view callback. The model, view and context are inherited fields that are
 * dereferenced on every call, so they must be set before any request runs. Results reach the
 * caller only through view callbacks, never as return values. A failed request ends in _onError,
 * which leaves the view untouched, so a failure produces no callback at all.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Each call creates a fresh subscriber and subscribes once, so calling the same request twice
 * starts two independent subscriptions and may lead to two view callbacks.
 */
public class PageDetailsPresenter extends PageDetails.Presenter {
    @Override
    public void requestPagerDetails(String user_id,String good_id) {
        // The same mContext and false arguments go to RxSubscriber in every method of this class,
        // so all seven requests share one subscriber setup.
        mModel.getPageDetails(user_id,good_id).subscribe(new RxSubscriber<PageDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(PageDetailsBean person) {
                mView.returnPagerDetails(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShoppingAdd( String user_id, String goodsCartNum, String goodsId, String goodsSpecId) {
        // Both cart-adding variants report through returnShoppingAdd, so the view cannot tell from
        // the callback alone which variant answered. This four-argument form is the only one that
        // also sends goodsSpecId.
        mModel.getShoppigAdd(user_id,goodsCartNum,goodsId, goodsSpecId).subscribe(new RxSubscriber<ShoppingAddBean>(mContext,false) {
            @Override
            protected void _onNext(ShoppingAddBean person) {
                mView.returnShoppingAdd(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShoppingAdd2(String user_id, String goodsCartNum, String goodsId) {
        // Same as requestShoppingAdd but without a goods spec id; its result still lands in
        // returnShoppingAdd.
        mModel.getShoppigAdd2(user_id,goodsCartNum,goodsId).subscribe(new RxSubscriber<ShoppingAddBean>(mContext,false) {
            @Override
            protected void _onNext(ShoppingAddBean person) {
                mView.returnShoppingAdd(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShopPrePay(String user_id ) {
        mModel.getShopPrePay(user_id).subscribe(new RxSubscriber<ShopPrePayBean>(mContext,false) {
            @Override
            protected void _onNext(ShopPrePayBean person) {
                mView.returnShopPrePay(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestBulkBean(String good_id) {
        mModel.getBulkBean(good_id).subscribe(new RxSubscriber<BulkBean>(mContext,false) {
            @Override
            protected void _onNext(BulkBean person) {
                mView.returnBulkBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestCommentDetails(String pageIndex, String good_id) {
        // pageIndex is forwarded as given, so the caller keeps track of which page it asked for.
        // Each page arrives as a separate returnCommentDetails call.
        mModel.getCommentDetails(pageIndex,good_id).subscribe(new RxSubscriber<CommentDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(CommentDetailsBean person) {
                mView.returnCommentDetails(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestAverageBean(String good_id) {
        mModel.getAverageBean(good_id).subscribe(new RxSubscriber<AverageBean>(mContext,false) {
            @Override
            protected void _onNext(AverageBean person) {
                mView.returnAverageBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
