/*
 * Fetches banner data of the given type through the model and passes the HomeBannerBean, a type
 * from the home package, to this contract's view. If the request fails, nothing happens on the
 * view side.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.LoginHomeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class LoginHomePresenter extends LoginHomeContract.Presenter {

    @Override
    public void requestHomeBannerBean(String type) {
        mModel.getHomeBanner(type) .subscribe(new RxSubscriber<HomeBannerBean>(mContext, false) {
            @Override
            protected void _onNext(HomeBannerBean homeBannerBean) {
                mView.returnHomeBannerBean(homeBannerBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
