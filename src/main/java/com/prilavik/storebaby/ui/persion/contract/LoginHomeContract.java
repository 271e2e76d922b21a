/*
 * Contract for one banner query by a type string, using HomeBannerBean from the home package: the
 * Model returns an Observable of it and the View receives it in returnHomeBannerBean.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface LoginHomeContract {
    interface Model extends BaseModel {
        Observable<HomeBannerBean> getHomeBanner(String type);
    }

    interface View extends BaseView {
        void returnHomeBannerBean(HomeBannerBean homeBannerBean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestHomeBannerBean(String type);
    }
}
