/*
 * Contract for the sign-in screen: home recommendations, performing a sign-in, the user's points
 * and a GetSignBean lookup. Four presenter requests pair with four model getters that return rx
 * Observables, and each bean reaches one view callback. Only the sign-in itself takes deviceid and
 * sign; the points lookup takes one id, and the other two take nothing.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.GetSignBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.SignInBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface SignInContract {

    interface View extends BaseView {

        /**
         * 首页推荐
         * @param homeOtherBean
         */
        void returnHomeOtherBean(HomeOtherBean homeOtherBean);

        /**
         * 签到
         * @param signInBean
         */
        void returnSignInBean(SignInBean signInBean);

        /**
         * 查询用户有多少积分
         * @param userHaveIntegralBean
         */
        void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean);

        /**
         * 签到
         * @param signBean
         */
        void returnSignBean(GetSignBean signBean);
    }

    abstract  class Presenter extends BasePresenter<SignInContract.View,SignInContract.Model>{

        public abstract void requestHomeOtherBean();

        public abstract void requestSignInBean(String deviceid,String sign);

        /**
         * Same id-to-deviceid naming shift as OrderContract's points request, and the same
         * UserHaveIntegralBean result type.
         */
        public abstract void requestUserHaveIntegralBean(String id);

        public abstract void requestSignBean();
    }

    interface Model extends BaseModel {

        Observable<HomeOtherBean>  getHomeOtherBean();

        Observable<SignInBean>  getSignInBean(String deviceid,String sign);

        Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String deviceid);

        Observable<GetSignBean> getSignBean();
    }
}
