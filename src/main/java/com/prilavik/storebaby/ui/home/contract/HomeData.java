/*
 * Contract for the home screen's data, covering eight bean types: home data, other home data,
 * banners, one-data, time data, announcements, hot items and promotions. Presenter requests line
 * up with model getters that return rx Observables, and each bean reaches the view through its own
 * callback. Two requests take no arguments, most take one string, and the hot list also takes a
 * page number.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.AnnouncementBean;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.bean.PromotionBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface HomeData {

    /**
     * A screen implementing this view must supply all eight callbacks, even if it issues only some
     * of the requests.
     */
    interface View extends BaseView {

        void returnHomeDataBean(HomeDataBean homeDataBean);

        void returnHomeOtherBean(HomeOtherBean homeOtherBean);

        void returnHomeBannerBean(HomeBannerBean homeBannerBean);

        void returnOneData(OneDataBean oneDataBean);

        void returnTimeData(TimeDataBean timeDataBean);

        void returnAnnouncementBean(AnnouncementBean announcementBean);

        void returnHot(HotBean hotBean);

        void returnPromotionBean(PromotionBean promotionBean);

    }

    abstract  class Presenter extends BasePresenter<HomeData.View,HomeData.Model>{

        public abstract void requestHomeDataBean();

        public abstract void requestHomeOtherBean();

        /**
         * Named category_id here but birthday on the model's getHomeBanner; both are plain
         * Strings, so only position links them.
         */
        public abstract void requestHomeBannerBean(String category_id);

        public abstract void requestOneData(String one);

        public abstract void requestTimeData(String time);
        public abstract void requestAnnouncementBean(String time);
        /**
         * The only home request with two arguments, in the same (time, pageNo) order that getHot
         * expects.
         */
        public abstract void requestHot(String time,String pageNo);
        public abstract void requestPromotionBean(String id);

    }

    interface Model extends BaseModel {

        Observable<HomeDataBean>  getHomeDataBean();

        Observable<HomeOtherBean>  getHomeOtherBean();

        Observable<HomeBannerBean> getHomeBanner(String birthday);

        Observable<OneDataBean>  getOneData(String time);
        Observable<AnnouncementBean>  getAnnouncementBean(String time);
        /**
         * Its parameter is named type, while requestPromotionBean names it id.
         */
        Observable<PromotionBean> getPromotionBean(String type);

         Observable<TimeDataBean> getTimeData(String time);
        /**
         * HotBean is imported from the hotsell bean package rather than the home one.
         */
        Observable<HotBean> getHot(String time, String pageNo);

    }
}
