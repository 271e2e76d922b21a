/*
 * Contract for time-based listing data plus a banner: three time-data variants, each with its own
 * bean type, and a banner lookup by id. Four presenter requests pair with four model getters
 * returning rx Observables, and each bean reaches its own view callback.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanThree;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanTwo;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface TimeData {

    interface View extends BaseView {

        void returnHomeBannerBean(HomeBannerBean homeBannerBean);

        void returnTimeData(TimeDataBean timeDataBean);

        void returnTimeDataTwo(TimeDataBeanTwo timeDataBean);

        void returnTimeDataThree(TimeDataBeanThree timeDataBean);
    }

    abstract  class Presenter extends BasePresenter<TimeData.View,TimeData.Model>{

        public abstract void requestHomeBannerBean(String id);

        public abstract void requestTimeData(String time);

        public abstract void requestTimeDataTwo(String time);

        public abstract void requestTimeDataThree(String time);

    }

    interface Model extends BaseModel {

        /**
         * Takes id, whereas HomeData's model names the same getter's argument birthday; both
         * return HomeBannerBean.
         */
        Observable<HomeBannerBean>  getHomeBanner(String id);

        Observable<TimeDataBean>  getTimeData(String time);

        Observable<TimeDataBeanTwo>  getTimeDataTwo(String time);

        Observable<TimeDataBeanThree>  getTimeDataThree(String time);
    }
}
