/*
 * Two steps of a password reset go through the model: first a code request for a phone, then the
 * phone, new password and code are submitted. Each result goes to its own view callback. The
 * presenter neither enforces this order nor keeps the code, so the caller must supply it again in
 * the second call.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.SetNewPasswordBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.ForgotPassword;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ForgotPassWordPresenter extends ForgotPassword.Presenter {

    @Override
    public void requestUserRegisterCode(String phone, String code) {
        mModel.getUserRegisterCode(phone, code).subscribe(new RxSubscriber<UserRegisterCodeBean>(mContext, false) {
            @Override
            protected void _onNext(UserRegisterCodeBean userRegisterCodeBean) {
                mView.returnUserRegisterCode(userRegisterCodeBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestSetNewPassword(String phone, String newpass, String code) {
        // Arguments are forwarded in the order phone, newpass, code. The new password is not
        // checked or transformed here.
        mModel.getSetNewPassword(phone, newpass, code) .subscribe(new RxSubscriber<SetNewPasswordBean>(mContext, false) {
            @Override
            protected void _onNext(SetNewPasswordBean setNewPasswordBean) {
                mView.returnSetNewPassword(setNewPasswordBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
