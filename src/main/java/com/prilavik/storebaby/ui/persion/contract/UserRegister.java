/*
 * Declares the contract for registration: requesting a code, submitting a registration and
 * fetching an InvitationBean. Each Presenter request forwards its arguments unchanged and in the
 * same order to the Model method with the same stem, which returns an RxJava Observable. The bean
 * from that Observable reaches the matching View callback. requestUserRegister takes five strings,
 * among them cell_phone_code and share_code.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.InvitationBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface UserRegister {
    //用户注册
    interface View extends BaseView {
        void returnUserRegister(UserRegisterDataBean userRegisterDataBean);

        /**
         * Takes the same UserRegisterCodeBean as the code callback in UserLogin, and
         * getUserRegisterCode here likewise takes a phone number and a type.
         */
        void returnUserRegisterCode(UserRegisterCodeBean userRegisterCodeBean);

        /**
         * Delivers the InvitationBean from getInvitationBean, which takes no arguments.
         */
        void returnInvitationBean(InvitationBean invitationBean);
    }

    //实际Model
    interface Model extends BaseModel {
        //获取验证码
        Observable<UserRegisterCodeBean> getUserRegisterCode(String sup_phone_number, String type);

        //用户注册
        Observable<UserRegisterDataBean> getUserRegister(String sup_phone_number, String sup_login_password, String sup_origin, String cell_phone_code, String share_code);

        //返回所有的用户下线
        Observable<InvitationBean> getInvitationBean();
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<UserRegister.View, UserRegister.Model> {
        //获取验证码
        public abstract void requestUserRegisterCode(String sup_phone_number, String type);

        //用户注册
        public abstract void requestUserRegister(String sup_phone_number, String sup_login_password, String sup_origin, String cell_phone_code, String share_code);

        //返回所有的用户下线
        public abstract void requestInvitationBean();
    }
}
