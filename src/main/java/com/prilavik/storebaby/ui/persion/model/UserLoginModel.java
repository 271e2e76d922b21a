/*
 * Handles three requests: two sign-in methods that share a shape but call different ApiUtil
 * methods, and a register-code request. Each returns an Observable that, once subscribed, makes
 * one synchronous ApiUtil call with the caller's values and emits the raw reply. map then logs it
 * and parses it with fastjson into a bean before the DoSchedule transformer is applied. Both
 * sign-ins produce a UserDataBean, so the result type alone does not tell which path was taken.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.UserDataBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.UserLogin;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class UserLoginModel implements UserLogin.Model {

    private static final String LLL = "LLL";

    /**
     * loginAccount and password go to ApiUtil.retResult, and the reply is parsed into
     * UserDataBean.
     */
    @Override
    public Observable<UserDataBean> getUserLogin(final String loginAccount, final String password) {

        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("loginAccount", loginAccount);
                params.put("password", password);
                // The request is built from the two arguments directly; how they are sent is
                // decided inside ApiUtil.retResult, not here.
                String loginResult = ApiUtil.retResult(loginAccount, password);
                subscriber.onNext(loginResult);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserDataBean>() {
            @Override
            public UserDataBean call(String s) {
                LogUtils.loge("短信登录返回的数据=" + s);
                UserDataBean userData = JSON.parseObject(s, UserDataBean.class);
                return userData;
            }
        })
                .compose(DoSchedule.<UserDataBean>applySchedulers());

    }

    /**
     * Same chain as getUserLogin, but the request goes through ApiUtil.retResultSms; the arguments
     * and the UserDataBean result are identical, so the two ApiUtil calls could be swapped and
     * still compile.
     */
    @Override
    public Observable<UserDataBean> getUserSmsLogin(final String loginAccount, final String password) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                Map<String, String> params = new HashMap<String, String>();
                params.put("loginAccount", loginAccount);
                params.put("password", password);

                String loginResult = ApiUtil.retResultSms(loginAccount, password);

                subscriber.onNext(loginResult);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserDataBean>() {
            @Override
            public UserDataBean call(String s) {

                LogUtils.loge("密码登录返回的数据=" + s);
                UserDataBean userData = JSON.parseObject(s, UserDataBean.class);
                return userData;

            }
        })
                .compose(DoSchedule.<UserDataBean>applySchedulers());

    }

    /**
     * Same request and parsing as UserRegisterModel.getUserRegisterCode, so a change to one should
     * be matched in the other; telephone and type are passed in that order.
     */
    @Override
    public Observable<UserRegisterCodeBean> getUserRegisterCode(final String telephone, final String type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultUserRegisterCode(telephone, type);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserRegisterCodeBean>() {
            @Override
            public UserRegisterCodeBean call(String s) {
                Log.e("UUU", "验证码返回数据=" + s);
                // A reply that is valid JSON but lacks some fields still parses, and fastjson
                // leaves those fields at their Java defaults.
                UserRegisterCodeBean userRegisterCodeBean = JSON.parseObject(s, UserRegisterCodeBean.class);

                return userRegisterCodeBean;
            }
        })
                .compose(DoSchedule.<UserRegisterCodeBean>applySchedulers());
    }
}
