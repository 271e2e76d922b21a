/*
 * Fetches the shopping-cart bean from the model and passes each emitted result to the view through
 * returnShoppingBean. mModel, mView and mContext come from the MainContract.Presenter base, so
 * they must be non-null before RequestShoppingBean is called.
 */
package com.prilavik.storebaby.ui.welcome.presenter;

import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.welcome.contract.MainContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class MainPresenter extends MainContract.Presenter{

    @Override
    public void RequestShoppingBean() {
        mModel.getShoppingBean()
                .subscribe(new RxSubscriber<ShoppingCardBean>(mContext,false) {
                    @Override
                    protected void _onNext(ShoppingCardBean shoppingCardBean) {
                        mView.returnShoppingBean(shoppingCardBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
