/*
 * Declares the welcome screen's contract. The presenter's two request methods start the model's
 * banner and version Observables, and the results come back to the view through
 * returnHomeBannerBean and returnVersionBean.
 */
package com.prilavik.storebaby.ui.welcome.contract;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.welcome.bean.VersionBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface WelcomeContract {
    interface Model extends BaseModel  {
        Observable<HomeBannerBean> getHomeBanner(String id);
        Observable<VersionBean> getVersionBean();
    }

    interface View extends BaseView  {
        void returnHomeBannerBean(HomeBannerBean homeBannerBean);
        void returnVersionBean(VersionBean versionBean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        /**
         * The id goes on to the model's getHomeBanner; WelcomeActivity passes "0".
         */
        public abstract void requestHomeBannerBean(String id);
        public abstract void requestVersionBean();
    }

}
