/*
 * Declares the contract for logging in by password or by SMS code, and for requesting a code. Each
 * Presenter request forwards its phone and second argument to the Model method with the same stem,
 * which returns an RxJava Observable. The result reaches the View through the matching callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.UserDataBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.utils.CurrentUserEntry;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface UserLogin {
    //用户登录
    interface View extends BaseView {
        /**
         * Unlike the other callbacks in these contracts, both login callbacks return a
         * CurrentUserEntry.UserRoleEnum, so whoever invokes them gets a value back from the View.
         */
        CurrentUserEntry.UserRoleEnum returnUserLogin(UserDataBean userDataBean);

        CurrentUserEntry.UserRoleEnum returnUserSmsLogin(UserDataBean userDataBean);

        void returnUserRegisterCode(UserRegisterCodeBean userRegisterCodeBean);
    }

    //实际Model
    interface Model extends BaseModel {
        //电话号码登录
        Observable<UserDataBean> getUserLogin(String phone, String pwd);

        //电话验证码登录
        Observable<UserDataBean> getUserSmsLogin(String phone, String smsCode);

        //获取验证码
        Observable<UserRegisterCodeBean> getUserRegisterCode(String phone, String type);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<UserLogin.View, UserLogin.Model> {
        //电话号码登录
        public abstract void RequetUserLogin(String phone, String pwd);

        //电话验证码登录
        public abstract void RequetUserSmsLogin(String phone, String smsCode);

        //获取验证码
        public abstract void requestUserRegisterCode(String phone, String type);
    }
}
