/*
 * Passes each shopping-cart, coupon, pre-pay and home-data request from the view to the matching
 * model observable, and hands the result bean back to the view's matching return method without
 * changing it. The model, view and context are inherited from the contract's presenter base, and
 * they must be set before any request method runs because every method uses them right away. Each
 * request subscribes an RxSubscriber built with mContext. Only requestShopPrePay passes true as
 * the second argument; every other request passes false. All error callbacks are empty, so a
 * failed request never reaches the view.
 */
package com.prilavik.storebaby.ui.shopping.presenter;

import android.util.Log;

import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ShoppingPresenter extends ShoppingContract.Presenter{
    /**
     * Log tag, used only by the request-start message in RequestShoppingBean.
     */
    private static final String SSS="SSS";
    @Override
    public void RequestShoppingBean() {
        Log.e(SSS, "开始请求了" );
        // Takes no arguments, so the model alone decides which cart is loaded.
        mModel.getShoppingBean().subscribe(new RxSubscriber<ShoppingCardBean>(mContext,false) {
            @Override
            protected void _onNext(ShoppingCardBean shoppingCardBean) {
                // The bean goes to the view as it arrives; the presenter does no filtering or
                // mapping.
                mView.returnShoppingBean(shoppingCardBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void RequestShoppingRemove(String cartId, String quantity) {

        // cartId and quantity reach the model as strings with no check or parsing here.
        mModel.getShoppingRemove(cartId,quantity).subscribe(new RxSubscriber<ShoppingCardRemove>(mContext,false) {
            @Override
            protected void _onNext(ShoppingCardRemove shoppingCardRemove) {
                mView.returnShoppingRemove(shoppingCardRemove);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void RequestShopChange(String cartId, String shopCheck, String typeShopChange) {
        // All three strings, including the change type, go to the model unchanged; this presenter
        // gives them no meaning.
        mModel.getShopChange(cartId,shopCheck,typeShopChange).subscribe(new RxSubscriber<ShopChangeBean>(mContext,false) {
            @Override
            protected void _onNext(ShopChangeBean shopChangeBean) {
                mView.returnShopChange(shopChangeBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });


    }

    @Override
    public void requestShopPrePay(String price) {
        // This is the only subscriber in this presenter built with true as its second argument;
        // all the others use false.
        mModel.getShopPrePay(price).subscribe(new RxSubscriber<ShopPrePayBean>(mContext,true) {


            @Override
            protected void _onNext(ShopPrePayBean shopPrePayBean) {
                    // The view receives the pre-pay bean for the price it passed in.
                    mView.returnShopPrePay(shopPrePayBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }

    @Override
    public void requestAllCouponsBean(String weChatAppId, String optionsSpecs) {
        // Both strings go to the model unchanged, in the same order they arrive.
        mModel.getAllCouponsBean(weChatAppId,optionsSpecs).subscribe(new RxSubscriber<AllCouponsBean>(mContext,false) {
            @Override
            protected void _onNext(AllCouponsBean allCouponsBean) {
                mView.returnAllCouponsBean(allCouponsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestCheckCouponsBean(String check) {
        // A single string goes to the model; the view receives the result through
        // returnCheckCouponsBean.
        mModel.getCheckCouponsBean(check).subscribe(new RxSubscriber<CheckCouponsBean>(mContext,false) {
            @Override
            protected void _onNext(CheckCouponsBean checkCouponsBean) {
                mView.returnCheckCouponsBean(checkCouponsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestGetCouponsBean(String couponsId) {
        // couponsId goes to the model; the result comes back through returnGetCouponsBean.
        mModel.getGetCouponsBean(couponsId).subscribe(new RxSubscriber<GetCouponsBean>(mContext,false) {
            @Override
            protected void _onNext(GetCouponsBean getCouponsBean) {
                mView.returnGetCouponsBean(getCouponsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestHomeOtherBean() {
        // Takes no arguments, like RequestShoppingBean, and reuses the home screen's bean type.
        mModel.getHomeOtherBean().subscribe(new RxSubscriber<HomeOtherBean>(mContext,false) {
            @Override
            protected void _onNext(HomeOtherBean homeOtherBean) {
                mView.returnHomeOtherBean(homeOtherBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShopDeleteBean(String cartIds) {
        // cartIds is a single string; any joining of several ids happens before this call.
        mModel.getShopDeleteBean(cartIds).subscribe(new RxSubscriber<ShopDeleteBean>(mContext,false) {
            @Override
            protected void _onNext(ShopDeleteBean shopDeleteBean) {
                mView.returnShopDeleteBean(shopDeleteBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
