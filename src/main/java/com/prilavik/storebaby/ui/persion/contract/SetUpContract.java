/*
 * Declares the contract for a screen that loads five independent results: agency role, personal
 * info, coupons, integral and a home banner. Each Presenter request maps to one Model method
 * returning an RxJava Observable, and each result arrives through its own View callback. No call
 * here depends on another, so they can be issued in any order and the View must cope with results
 * arriving in any order.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.bean.AgencyRoleBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface SetUpContract {
    //获取列表数据
    interface View extends BaseView {
        void returnAgencyRole(AgencyRoleBean agencyRoleBean);

        void returnIndividual(IndividualBean individualBean);

        void returnUserHaveCouponsBean(UserHaveCouponsBean userHaveCouponsBean);

        void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean);

        void returnHomeBannerBean(HomeBannerBean homeBannerBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<AgencyRoleBean> getAgencyRole();

        Observable<IndividualBean> getIndividual();

        Observable<UserHaveCouponsBean> getUserHaveCouponsBean();

        /**
         * Unlike the first three Model calls, this one takes an argument, and
         * requestUserHaveIntegralBean passes sup_client_id straight through to it.
         */
        Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String sup_client_id);

        /**
         * HomeBannerBean comes from the home package, and ShareContract declares the same
         * type-keyed banner call.
         */
        Observable<HomeBannerBean> getHomeBanner(String type);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<SetUpContract.View, SetUpContract.Model> {

        //返回有没有加盟权限
        public abstract void requestAgencyRole();

        //获取个人信息
        public abstract void requestIndividual();

        //获取有没有优惠券
        public abstract void requestUserHaveCouponsBean();

        //获取有没有积分
        public abstract void requestUserHaveIntegralBean(String sup_client_id);

        public abstract void requestHomeBannerBean(String type);
    }

}
