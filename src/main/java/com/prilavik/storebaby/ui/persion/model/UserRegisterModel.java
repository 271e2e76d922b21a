/*
 * Serves the registration flow with three requests: account registration, a register code and an
 * invitation list. Each is an Observable that, on subscribe, makes one synchronous ApiUtil call
 * and emits the raw text once. map logs that text and parses it with fastjson into its bean, and
 * then the DoSchedule transformer is applied. Nothing is cached; subscribing again repeats the
 * request, and exceptions from the call or the parse reach onError.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.InvitationBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterDataBean;
import com.prilavik.storebaby.ui.persion.contract.UserRegister;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class UserRegisterModel implements UserRegister.Model {
    /**
     * The five Strings go by position to retResultUserRegister in the order telephone, password,
     * smsCpde, code, name; since all are Strings, a reordering at either end compiles but puts
     * values in the wrong slots.
     */
    @Override
    public Observable<UserRegisterDataBean> getUserRegister(final String telephone, final String password, final String smsCpde, final String code, final String name) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultUserRegister(telephone, password, smsCpde, code, name);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, UserRegisterDataBean>() {
            @Override
            public UserRegisterDataBean call(String s) {
                Log.e("UUU", "注册返回数据=" + s);
                UserRegisterDataBean userRegisterData = JSON.parseObject(s, UserRegisterDataBean.class);
                return userRegisterData;
            }
        })
                .compose(DoSchedule.<UserRegisterDataBean>applySchedulers());
    }

    /**
     * Matches UserLoginModel.getUserRegisterCode: the same ApiUtil call, the same log and the same
     * UserRegisterCodeBean.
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
                UserRegisterCodeBean userRegisterCodeBean = JSON.parseObject(s, UserRegisterCodeBean.class);

                return userRegisterCodeBean;
            }
        })
                .compose(DoSchedule.<UserRegisterCodeBean>applySchedulers());
    }


    /**
     * Takes no input; the reply from retResultInvitation is parsed into InvitationBean and logged
     * through LogUtils.loge with no tag.
     */
    @Override
    public Observable<InvitationBean> getInvitationBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String s = ApiUtil.retResultInvitation();
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).map(new Func1<String, InvitationBean>() {
            @Override
            public InvitationBean call(String s) {
                LogUtils.loge("邀请人列表返回数据=" + s);
                InvitationBean invitationBean = JSON.parseObject(s, InvitationBean.class);

                return invitationBean;
            }
        })
                .compose(DoSchedule.<InvitationBean>applySchedulers());
    }

}
