/*
 * Contract for application data: a jurisdiction lookup, a three-level region picker and two
 * per-user status checks. In the region chain, getCityData takes a province id and getAreaData
 * takes a city id, so a caller needs the upper level's result before it can ask for the next.
 * Every query has a Model method returning an Observable, a Presenter request with the same
 * parameters and a View callback that receives the bean.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AreaDataBean;
import com.prilavik.storebaby.ui.persion.bean.CityDataBean;
import com.prilavik.storebaby.ui.persion.bean.InspectDataBean;
import com.prilavik.storebaby.ui.persion.bean.JurisdictionBean;
import com.prilavik.storebaby.ui.persion.bean.ProvinceDataBean;
import com.prilavik.storebaby.ui.persion.bean.ToExamineDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ApplyData {
    interface Model extends BaseModel {
        Observable<JurisdictionBean> getJurisdiction(String userId);
        /**
         * Takes no arguments, because it is the top of the province, city and area chain.
         */
        Observable<ProvinceDataBean> getProvinceData();
        Observable<CityDataBean> getCityData(String provinceId);
        Observable<AreaDataBean> getAreaData(String cityId);
        Observable<ToExamineDataBean> getToExamineData(String userId);
        Observable<InspectDataBean> getInspectData(String userId);
    }

    interface View extends BaseView {
        void returnJurisdiction(JurisdictionBean bean);
        void returnProvinceData(ProvinceDataBean bean);
        void returnCityData(CityDataBean bean);
        void returnAreaData(AreaDataBean bean);
        void returnToExamineData(ToExamineDataBean bean);
        void returnInspectData(InspectDataBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestJurisdiction(String userId);
        public abstract void requestProvinceData();
        public abstract void requestCityData(String provinceId);
        public abstract void requestAreaData(String cityId);
        public abstract void requestToExamineData(String userId);
        public abstract void requestInspectData(String userId);
    }
}
