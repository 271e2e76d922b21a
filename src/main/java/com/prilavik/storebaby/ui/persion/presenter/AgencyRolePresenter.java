/*
 * Extends SetUpContract.Presenter and issues five independent requests: agency role, individual
 * data, user coupons, user integral and the home banner. Each subscribes to the model method for
 * the same bean and passes the result to the view's matching return method. Every subscriber is
 * built with false and does nothing on error. No state links the requests, so a caller may start
 * several together, and their results reach the view in whatever order the Observables finish.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.bean.AgencyRoleBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.SetUpContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AgencyRolePresenter extends SetUpContract.Presenter {


    @Override
    public void requestAgencyRole() {
        // Each call makes a fresh subscription, so calling it twice sends two requests and gives
        // the view two callbacks.
        mModel.getAgencyRole()
                .subscribe(new RxSubscriber<AgencyRoleBean>(mContext,false) {
                    @Override
                    protected void _onNext(AgencyRoleBean agencyRoleBean) {
                        mView.returnAgencyRole(agencyRoleBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestIndividual() {
        mModel.getIndividual()
                .subscribe(new RxSubscriber<IndividualBean>(mContext,false) {
                    @Override
                    protected void _onNext(IndividualBean individualBean) {
                        mView.returnIndividual(individualBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestUserHaveCouponsBean() {
        mModel.getUserHaveCouponsBean()
                .subscribe(new RxSubscriber<UserHaveCouponsBean>(mContext,false) {
                    @Override
                    protected void _onNext(UserHaveCouponsBean userHaveCouponsBean) {
                        mView.returnUserHaveCouponsBean(userHaveCouponsBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestUserHaveIntegralBean(String menuList) {
        // menuList is passed to getUserHaveIntegralBean unchanged; the presenter neither parses
        // nor stores it.
        mModel.getUserHaveIntegralBean(menuList)
                .subscribe(new RxSubscriber<UserHaveIntegralBean>(mContext,false) {
                    @Override
                    protected void _onNext(UserHaveIntegralBean userHaveIntegralBean) {
                        mView.returnUserHaveIntegralBean(userHaveIntegralBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestHomeBannerBean(String type) {
        // type is forwarded as given, and the resulting HomeBannerBean goes straight to
        // mView.returnHomeBannerBean.
        mModel.getHomeBanner(type)
                .subscribe(new RxSubscriber<HomeBannerBean>(mContext, false) {
                    @Override
                    protected void _onNext(HomeBannerBean homeBannerBean) {
                        mView.returnHomeBannerBean(homeBannerBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
