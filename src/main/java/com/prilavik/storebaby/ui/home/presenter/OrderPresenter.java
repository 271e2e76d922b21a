/*
 * Backs the order confirmation screen. It loads the delivery address, pre-pay data, the user's
 * coupons and the coupons usable for a price, and the user's points, and it sends the Alipay log,
 * the second-stage order pay and the shop pay. Each of the eight methods subscribes immediately
 * and reports success through one view callback. Every _onError is empty, so failed requests,
 * payment ones included, reach the view as silence and never as an error. mModel, mView and
 * mContext are inherited from OrderContract.Presenter.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayTwoBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.UserCanCouponsBean;
import com.prilavik.storebaby.ui.home.contract.OrderContract;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class OrderPresenter extends OrderContract.Presenter {

    @Override
    public void requestQueryDeliveryAddress(String userId, String token) {
        // Takes both a user id and a token, in that order, and passes them to the model unchanged.
        mModel.getQueryDeliveryAddress(userId, token).subscribe(new RxSubscriber<QueryDeliveryAddressBean>(mContext,false) {
            @Override
            protected void _onNext(QueryDeliveryAddressBean queryDeliveryAddressBean) {
                mView.returnQueryDeliveryAddress(queryDeliveryAddressBean);
            }

            @Override
            protected void _onError(String message) {};
        });

    }

    @Override
    public void requestAlipayLog(String token, String getParams, String useId) {
        // A third user-id argument is added beyond OrderPayWeiPresenter's version of this request;
        // its parameter name is useId.
        mModel.getAlipayLog(token, getParams,useId) .subscribe(new RxSubscriber<AlipayLogBean>(mContext,false) {
            @Override
            protected void _onNext(AlipayLogBean alipayLogBean) {
                mView.returnAlipayLog(alipayLogBean);
            }

            @Override
            protected void _onError(String message) {};

        });
    }

    @Override
    public void requestShopPrePay(String userId) {
        // The pre-pay bean for the user is forwarded untouched; nothing is cached here for the
        // later pay calls.
        mModel.getShopPrePay(userId).subscribe(new RxSubscriber<ShopPrePayBean>(mContext,false) {
            @Override
            protected void _onNext(ShopPrePayBean annauncementBean) {
                mView.returnShopPrePay(annauncementBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }

    @Override
    public void requestOrderPayTwo(String token, String orderNo, String getParams) {
        // The result reaches the view through returnOrderTwoPay, whose word order differs from the
        // method name requestOrderPayTwo.
        mModel.getOrderPayTwo(token, orderNo,getParams).subscribe(new RxSubscriber<OrderPayTwoBean>(mContext,false) {
            @Override
            protected void _onNext(OrderPayTwoBean annauncementBean) {
                mView.returnOrderTwoPay(annauncementBean);
            }

            // A failed payment request ends here with no callback, so the view receives neither a
            // result nor an error.
            @Override
            protected void _onError(String message) {};
        });
    }

    @Override
    public void requestShopPay(String userId, String orderNo) {
        // This is the two-argument shop-pay request; there is no parameter string, unlike the
        // three-argument form in OrderPayContract.
        mModel.getShopPay(userId, orderNo)
                .subscribe(new RxSubscriber<ShopPayBean>(mContext,false) {
                    @Override
                    protected void _onNext(ShopPayBean annauncementBean) {
                        mView.returnShopPay(annauncementBean);
                    }

                    @Override
                    protected void _onError(String message) {};

                });
    }

    @Override
    public void requestUserHaveCouponsBean() {
        // Takes no arguments, so the model decides which user's coupons are listed.
        mModel.getUserHaveCouponsBean() .subscribe(new RxSubscriber<UserHaveCouponsBean>(mContext,false) {
            @Override
            protected void _onNext(UserHaveCouponsBean userHaveCouponsBean) {
                mView.returnUserHaveCouponsBean(userHaveCouponsBean);
            }

            @Override
            protected void _onError(String message) {};
        });

    }

    @Override
    public void requestUserCanCouponsBean(String userId, String price) {
        // The price is sent as a string together with the user id, so the model can return only
        // the coupons that apply to that amount; any number formatting is left to the caller.
        mModel.getUserCanCouponsBean(userId, price) .subscribe(new RxSubscriber<UserCanCouponsBean>(mContext,false) {
            @Override
            protected void _onNext(UserCanCouponsBean userCanCouponsBean) {
                mView.returnUserCanCouponsBean(userCanCouponsBean);
            }

            @Override
            protected void _onError(String message) {};
        });

    }

    @Override
    public void requestUserHaveIntegralBean(String userId) {
        // The user's points balance is fetched independently of the coupon calls, so the two
        // results can arrive in either order.
        mModel.getUserHaveIntegralBean(userId) .subscribe(new RxSubscriber<UserHaveIntegralBean>(mContext,false) {
            @Override
            protected void _onNext(UserHaveIntegralBean userHaveIntegralBean) {
                mView.returnUserHaveIntegralBean(userHaveIntegralBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }
}
