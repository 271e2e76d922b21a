/*
 * Serves the order payment screen: a pay request whose result is a raw string, an Alipay log call,
 * a shop payment, a full order-details lookup and an order-number lookup. Unlike the other
 * presenters in this package, every handler here has a non-empty _onError, so the view must handle
 * showErrorTip alongside each success callback. The methods share no fields here, so nothing
 * enforces an order between them; any sequencing, such as getting an order number before paying,
 * has to be done by the view.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderNoBean;
import com.prilavik.storebaby.ui.home.contract.OrderPayContract;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Payment flow presenter: each call sends one request and forwards the result, or its failure to
 * showErrorTip.
 */
public class OrderPayWeiPresenter extends OrderPayContract.Presenter {


    /**
     * The model emits a String here, not a bean, so parsing the pay response is left to the view's
     * returnOrderPayWei.
     */
    @Override
    public void requestOrderPayWei(String token) {
        mModel.getOrderPayWei(token).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String  orderPayWeiBean) {
                mView.returnOrderPayWei(orderPayWeiBean);
            }

            @Override
            protected void _onError(String message) {
                // The view gets the error message text, not the Throwable, so it cannot tell a
                // network failure from a parse failure.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void requestAlipayLog(String token, String getParams) {
        // Takes the token and a pre-built parameter string. OrderPresenter has an overload of this
        // request that also takes a user id.
        mModel.getAlipayLog(token, getParams) .subscribe(new RxSubscriber<AlipayLogBean>(mContext,false) {
            @Override
            protected void _onNext(AlipayLogBean alipayLogBean) {
                mView.returnAlipayLog(alipayLogBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

        });
    }

    @Override
    public void requestShopPay(String userId, String orderNo, String getParams) {
        // The three-argument form, with userId, orderNo and a parameter string, belongs to
        // OrderPayContract; OrderPresenter calls a two-argument getShopPay.
        mModel.getShopPay(userId, orderNo,getParams)
                .subscribe(new RxSubscriber<ShopPayBean>(mContext,false) {
                    @Override
                    protected void _onNext(ShopPayBean shopPayBean) {
                        mView.returnShopPay(shopPayBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                });
    }
    @Override
    public void requestOrderDetailsALL(String orderNo, String userId) {
        // The arguments go in orderNo-then-userId order, the reverse of requestShopPay, so
        // swapping them at a call site still compiles but sends the wrong values.
        mModel.getOrderDetailsALL(orderNo,userId).subscribe(new RxSubscriber<OrderDetailsALLBean>(mContext,false) {
            @Override
            protected void _onNext(OrderDetailsALLBean orderDetailsALLBean) {
                mView.returnOrderDetailsALL(orderDetailsALLBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });


    }





    @Override
    public void requestOrderNoBean(String token) {
        // Only the token is sent; the order number comes back inside OrderNoBean.
        mModel.getOrderNoBean(token).subscribe(new RxSubscriber<OrderNoBean>(mContext,false) {
            @Override
            protected void _onNext(OrderNoBean  orderNoBean) {
                mView.returnOrderNoBean(orderNoBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }



}
