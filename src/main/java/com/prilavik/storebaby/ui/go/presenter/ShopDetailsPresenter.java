/*
 * Sends a list of string maps to the model to load shop details and forwards the resulting
 * ShopDetailsBean to the view's returnShopDetailsBean.
 */
package com.prilavik.storebaby.ui.go.presenter;

import com.prilavik.storebaby.ui.go.bean.ShopDetailsBean;
import com.prilavik.storebaby.ui.go.contract.ShopDetails;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.List;
import java.util.Map;

public class ShopDetailsPresenter extends ShopDetails.Presenter {

    @Override
    public void requestShopDetailsBean(List<Map<String, String>> datas) {
        // The list is handed to the model as given. The keys and values of each map are not read
        // or checked here.
        mModel.getShopDetailsBean(datas).subscribe(new RxSubscriber<ShopDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(ShopDetailsBean shopDetailsBean) {
                mView.returnShopDetailsBean(shopDetailsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
