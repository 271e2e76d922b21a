/*
 * Loads two pieces of data for the welcome screen, an ad banner and the app version info. Each
 * request subscribes to a model stream and forwards the emitted bean to the matching view
 * callback. The two requests are independent and can be made in any order. mModel, mView and
 * mContext come from the WelcomeContract.Presenter base.
 */
package com.prilavik.storebaby.ui.welcome.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.welcome.bean.VersionBean;
import com.prilavik.storebaby.ui.welcome.contract.WelcomeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class WelcomePresenter extends WelcomeContract.Presenter {
    /**
     * 手机广告
     * @param id
     */
    @Override
    public void requestHomeBannerBean(String id) {
        // Each bean emitted for this id reaches returnHomeBannerBean; nothing is cached here, so
        // every call fetches again.
        mModel.getHomeBanner(id)
                .subscribe(new RxSubscriber<HomeBannerBean>(mContext,false) {
                    @Override
                    protected void _onNext(HomeBannerBean homeBannerBean) {
                        mView.returnHomeBannerBean(homeBannerBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestVersionBean() {
        mModel.getVersionBean()
                .subscribe(new RxSubscriber<VersionBean>(mContext,false) {
                    @Override
                    protected void _onNext(VersionBean versionBean) {
                        mView.returnVersionBean(versionBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
