package com.prilavik.storebaby.ui.persion.presenter;

import android.util.Log;
import android.widget.Toast;

import com.prilavik.storebaby.ui.persion.bean.UserDataBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.UserLogin;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class UserLoginPresenter extends UserLogin.Presenter {
    /**
     * Log tag for the start-of-request message in RequetUserLogin.
     */
    private static final String LLL = "LLL";

    @Override
    public void RequetUserLogin(String code, String password) {
        // This message is logged at error level before the model call, so it appears even if the
        // request never emits.
        Log.e(LLL, "开始准备请求");
        mModel.getUserLogin(code,password).subscribe(new RxSubscriber<UserDataBean>(mContext,false) {
            @Override
            protected void _onNext(UserDataBean userDataBean) {
                mView.returnUserLogin(userDataBean);
            }

            @Override
            protected void _onError(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void RequetUserSmsLogin(String phone, String code) {
        // This request has the same shape as the password login, but the result goes to
        // returnUserSmsLogin, which keeps the two login paths apart in the view.
        mModel.getUserSmsLogin(phone, code).subscribe(new RxSubscriber<UserDataBean>(mContext, false) {

            @Override
            protected void _onNext(UserDataBean userDataBean) {
                mView.returnUserSmsLogin(userDataBean);
            }

            @Override
            protected void _onError(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void requestUserRegisterCode(String phone, String type) {
        // phone and type go to the model unchanged. UserRegisterPresenter makes the same
        // getUserRegisterCode call but shows no Toast on failure.
        mModel.getUserRegisterCode(phone,type).subscribe(new RxSubscriber<UserRegisterCodeBean>(mContext,false) {
            @Override
            protected void _onNext(UserRegisterCodeBean userRegisterCodeBean) {
                mView.returnUserRegisterCode(userRegisterCodeBean);
            }

            @Override
            protected void _onError(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
