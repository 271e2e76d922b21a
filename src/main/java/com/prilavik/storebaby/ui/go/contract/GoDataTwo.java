/*
 * Contract for five separate fetches, each matched by a presenter request, a model method
 * returning an RxJava Observable, and a view callback that takes the same bean type. Presenter
 * extends BasePresenter with this contract's own View and Model, which binds the three together by
 * type. All ids, paging values and keywords travel as Strings, so any number parsing or validation
 * happens in implementations.
 */
package com.prilavik.storebaby.ui.go.contract;

import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface GoDataTwo {
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestGoDataTwo(String categoryId);//请求数据

        public abstract void requestSearchHotBean();//请求数据

        /**
         * pageNo and pageSize are Strings like the ids, so any numeric range check is left to
         * implementations.
         */
        public abstract void requestSearchData(String searchKeyWords, String commodityBrandId, String commodityCategoryId, String pageNo, String pageSize);//请求数据

        public abstract void requestDetailsData(String commodityId, String SupplierId, String UnitId, String UserId);//请求数据

        public abstract void requestHomeBannerBean(String categoryId, String advertisingPosition);//请求数据

    }

    interface Model extends BaseModel {
        Observable<GoDataTwoBean> getGoDataTwo(String categoryId);
        Observable<SearchHotBean> getSearchHotBean();
        /**
         * Takes the same five arguments in the same order as requestSearchData, so a presenter can
         * forward them unchanged.
         */
        Observable<SearchDataBean> getSearchData(String searchKeyWords, String commodityBrandId, String commodityCategoryId, String pageNo, String pageSize);
        Observable<DetailsDataBean> getDetailsData(String commodityId, String unitId, String skuId, String userId);
        Observable<HomeBannerBean> getHomeBanner(String categoryId, String advertisingPosition);

    }

    interface View extends BaseView {
        void returnGoDataTwo(GoDataTwoBean bean);//显示数据
        void returnSearchHotBean(SearchHotBean bean);//显示数据
        /**
         * Implementers must override this exact name, retuenSearchData, for the search result to
         * arrive.
         */
        void retuenSearchData(SearchDataBean bean);//显示数据
        void returnDetailsData(DetailsDataBean bean);//显示数据
        void returnHomeBannerBean(HomeBannerBean bean);//显示数据
    }
}
