/*
 * Implements ForgotPassword.Model with two cold Observables: one that asks for a verification code
 * for a telephone and type, and one that sets a new password with number, password and code. Each
 * runs its ApiUtil request on subscription, logs the reply, parses it with fastjson and composes
 * the DoSchedule transformer. A caller normally requests the code first and then submits it with
 * the new password, but this class keeps no state and does not enforce that order.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.SetNewPasswordBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.ForgotPassword;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ForgotPassWordModel implements ForgotPassword.Model {
    @Override
    public Observable<UserRegisterCodeBean> getUserRegisterCode(final String telephone, final String type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUserRegisterCode(telephone,type));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserRegisterCodeBean>() {
            @Override
            public UserRegisterCodeBean call(String s) {
                Log.e("UUU","验证码返回数据="+s);
                return JSON.parseObject(s,UserRegisterCodeBean.class);
            }
        }).compose(DoSchedule.<UserRegisterCodeBean>applySchedulers());
    }

    @Override
    public Observable<SetNewPasswordBean> getSetNewPassword(final String number, final String password,
                                                            final String code) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultSetNewPassw(number,password,code));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, SetNewPasswordBean>() {
            @Override
            public SetNewPasswordBean call(String s) {
                Log.e("UUU","设置新密码="+s);
                // Parsing follows the log, so a malformed reply is still logged before fastjson
                // throws and the stream ends with onError.
                return JSON.parseObject(s,SetNewPasswordBean.class);
            }
        }).compose(DoSchedule.<SetNewPasswordBean>applySchedulers());
    }
}
