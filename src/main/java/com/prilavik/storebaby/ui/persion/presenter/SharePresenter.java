package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.ShareContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for the share screen, which reuses the home banner bean from the home module.
 */
public class SharePresenter extends ShareContract.Presenter {

    @Override
    public void requestHomeBannerBean(String appAdvIndexCode) {
        // This subscriber is built with true where most presenters here pass false.
        mModel.getHomeBanner(appAdvIndexCode).subscribe(new RxSubscriber<HomeBannerBean>(mContext,true) {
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
