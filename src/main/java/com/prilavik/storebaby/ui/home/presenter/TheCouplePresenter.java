/*
 * Backs a screen with three requests: load a TheCoupleBean by couple id, query by user id and
 * collage id, and the pre-pay request also found in the other presenters. Each forwards its ids to
 * the model, subscribes, and relays the emitted bean to its own view callback. On failure no view
 * method is called.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleQueryBean;
import com.prilavik.storebaby.ui.home.contract.TheCoupleContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class TheCouplePresenter extends TheCoupleContract.Presenter {
    @Override
    public void requestTheCouple(String coupleId) {
        mModel.getTheCoupleBean(coupleId).subscribe(new RxSubscriber<TheCoupleBean>(mContext,false) {
            @Override
            protected void _onNext(TheCoupleBean person) {
                mView.returnTheCouple(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShopPrePay(String user_id) {
        // Identical to the pre-pay request in PageDetailsPresenter and ShoppingAddPressnter. It
        // answers through returnShopPrePay on this contract's view.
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
    public void requestTheCoupleQuery(String user_id, String collage_id) {
        // user_id goes first and collage_id second, unchanged, matching the order of the model
        // call.
        mModel.getTheCoupleQuery(user_id,collage_id).subscribe(new RxSubscriber<TheCoupleQueryBean>(mContext,false) {
            @Override
            protected void _onNext(TheCoupleQueryBean person) {
                mView.returnTheCoupleQuery(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
