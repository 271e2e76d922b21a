/*
 * Declares the contract for fetching a banner by type: requestHomeBannerBean forwards type to
 * getHomeBanner. The HomeBannerBean from that RxJava Observable reaches the View through
 * returnHomeBannerBean, the same trio SetUpContract declares.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ShareContract {
    //获取列表数据
    interface View extends BaseView {
        void returnHomeBannerBean(HomeBannerBean homeBannerBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<HomeBannerBean> getHomeBanner(String type);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<ShareContract.View, ShareContract.Model> {

        public abstract void requestHomeBannerBean(String type);
    }

}
