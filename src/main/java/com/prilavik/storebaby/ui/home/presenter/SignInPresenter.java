/*
 * Feeds the sign-in page with four independent requests: the user's points, extra home content,
 * sign data and the sign-in action itself. Each forwards its arguments to the model (the home
 * content and sign data requests take none), subscribes, and passes the result to its own view
 * callback. The presenter imposes no order between the requests, so when several are started
 * together the view must not rely on the order of its callbacks. Failures invoke no callback.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.GetSignBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.SignInBean;
import com.prilavik.storebaby.ui.home.contract.SignInContract;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class SignInPresenter extends SignInContract.Presenter {
    @Override
    public void requestUserHaveIntegralBean(String token) {
        // The only bean here that comes from the persion bean package. This request takes a token
        // but no user id.
        mModel.getUserHaveIntegralBean(token).subscribe(new RxSubscriber<UserHaveIntegralBean>(mContext,false) {
            @Override
            protected void _onNext(UserHaveIntegralBean person) {
                mView.returnUserHaveIntegralBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestHomeOtherBean() {
        mModel.getHomeOtherBean().subscribe(new RxSubscriber<HomeOtherBean>(mContext,false) {
            @Override
            protected void _onNext(HomeOtherBean person) {
                mView.returnHomeOtherBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestSignBean() {
        mModel.getSignBean().subscribe(new RxSubscriber<GetSignBean>(mContext,false) {
            @Override
            protected void _onNext(GetSignBean person) {
                mView.returnSignBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestSignInBean(String user_id, String token) {
        // A successful sign-in triggers only returnSignInBean. Refreshing the points shown needs a
        // separate requestUserHaveIntegralBean call.
        mModel.getSignInBean(user_id,token).subscribe(new RxSubscriber<SignInBean>(mContext,false) {
            @Override
            protected void _onNext(SignInBean person) {
                mView.returnSignInBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
