/*
 * Contract for coupons: the user's held coupons, a check by coupon code, a list filtered by status
 * and user, and a request by coupon id. Each query pairs a Model Observable with a Presenter
 * request that has the same parameters and with a View return method.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface CouponsContract {
    interface Model extends BaseModel {
        /**
         * Unlike getAllCouponsBean, this takes no user id, so any user scoping for this call
         * cannot come from its parameters.
         */
        Observable<UserHaveCouponsBean> getUserHaveCouponsBean();
        Observable<CheckCouponsBean> getCheckCouponsBean(String couponCode);
        Observable<AllCouponsBean> getAllCouponsBean(String status,String userId);
        Observable<GetCouponsBean> getGetCouponsBean(String couponId);
    }

    interface View extends BaseView {
        void returnUserHaveCouponsBean(UserHaveCouponsBean bean);
        void returnCheckCouponsBean(CheckCouponsBean bean);
        void returnAllCouponsBean(AllCouponsBean bean);
        void returnGetCouponsBean(GetCouponsBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestUserHaveCouponsBean();
        public abstract void requestCheckCouponsBean(String couponCode);
        public abstract void requestAllCouponsBean(String status,String userId);
        public abstract void requestGetCouponsBean(String couponId);
    }
}
