/*
 * Contract for a password reset in two calls: requesting a code for a phone number, then setting a
 * new password that takes that code.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.SetNewPasswordBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ForgotPassword {
    interface Model extends BaseModel {
        Observable<UserRegisterCodeBean> getUserRegisterCode(String phone,String type);
        /**
         * Takes code, password and phone, all Strings and in that order, and the Presenter method
         * matches it, so a call that swaps phone and code still compiles.
         */
        Observable<SetNewPasswordBean> getSetNewPassword(String code,String password, String phone);
    }

    interface View extends BaseView {
        void returnUserRegisterCode(UserRegisterCodeBean bean);
        void returnSetNewPassword(SetNewPasswordBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestUserRegisterCode(String phone,String type);
        public abstract void requestSetNewPassword(String code,String password, String phone);
    }
}
