/*
 * Serves a screen that adds goods to the cart and prepares payment. It repeats the goods detail,
 * cart and pre-pay requests of PageDetailsPresenter and adds a second pre-pay form keyed by goods
 * id. Each method forwards its arguments to one model call, subscribes, and relays the emitted
 * bean to one view callback. The two cart variants share returnShoppingAdd, while the two pre-pay
 * variants use separate callbacks even though both carry ShopPrePayBean. Failed requests call no
 * view method.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.ShoppingAdd;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ShoppingAddPressnter extends ShoppingAdd.Presenter {
    @Override
    public void requestShoppingAdd(String user_id, String goodsCartNum, String goodsId, String goodsSpecId) {
        // This four-argument form carries goodsSpecId; requestShoppingAdd2 makes the same kind of
        // call without it.
        mModel.getShoppigAdd(user_id, goodsCartNum, goodsId, goodsSpecId).subscribe(new RxSubscriber<ShoppingAddBean>(mContext, false) {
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
        mModel.getShoppigAdd2(user_id, goodsCartNum, goodsId).subscribe(new RxSubscriber<ShoppingAddBean>(mContext, false) {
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
    public void requestPagerDetails(String user_id, String good_id) {
        mModel.getPageDetails(user_id, good_id).subscribe(new RxSubscriber<PageDetailsBean>(mContext, false) {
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
    public void requestShopPrePay(String user_id) {
        mModel.getShopPrePay(user_id).subscribe(new RxSubscriber<ShopPrePayBean>(mContext, false) {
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
    public void requestShopPrePayTwo(String user_id, String good_id) {
        // Uses the same bean type as requestShopPrePay but delivers it to returnShopPrePayTwo, so
        // the view can tell which pre-pay request answered.
        mModel.getShopPrePayTwo(user_id, good_id).subscribe(new RxSubscriber<ShopPrePayBean>(mContext, false) {
            @Override
            protected void _onNext(ShopPrePayBean person) {
                mView.returnShopPrePayTwo(person);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
