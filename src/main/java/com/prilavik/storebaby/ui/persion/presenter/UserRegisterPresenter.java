package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.InvitationBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterDataBean;
import com.prilavik.storebaby.ui.persion.contract.UserRegister;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class UserRegisterPresenter extends UserRegister.Presenter {
    @Override
    public void requestUserRegister(String phone, String code, String password,String oldCode,String  deviceSystemType) {
        mModel.getUserRegister(phone,code,password,oldCode,deviceSystemType).subscribe(new RxSubscriber<UserRegisterDataBean>(mContext,false) {
            @Override
            protected void _onNext(UserRegisterDataBean userRegisterDataBean) {
                mView.returnUserRegister(userRegisterDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestUserRegisterCode(String phone, String type) {
        // This is the same model call as UserLoginPresenter.requestUserRegisterCode, but the
        // result goes to this contract's view.
        mModel.getUserRegisterCode(phone, type).subscribe(new RxSubscriber<UserRegisterCodeBean>(mContext,false) {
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
    public void requestInvitationBean() {
        // This request takes no arguments. The InvitationBean is forwarded to the view exactly as
        // emitted.
        mModel.getInvitationBean().subscribe(new RxSubscriber<InvitationBean>(mContext,false) {
            @Override
            protected void _onNext(InvitationBean invitationBean) {
                mView.returnInvitationBean(invitationBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
