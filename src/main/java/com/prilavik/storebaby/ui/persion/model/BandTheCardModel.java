/*
 * Implements BandTheCardContract.Model for binding a settlement card and for the lookups around
 * it: the bank for a card number, the branches for a province, city and bank, and the card already
 * bound. Each method is a cold Observable that calls ApiUtil when subscribed, logs, parses the
 * String with fastjson and composes the DoSchedule transformer. The outputs of getBankNumber and
 * getBankAdress can feed the arguments of getBindTheCard, but this class holds no state and checks
 * no order.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.BandTheCardBean;
import com.prilavik.storebaby.ui.persion.bean.BankAddressBean;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.BankNumberBean;
import com.prilavik.storebaby.ui.persion.contract.BandTheCardContract;
import com.prilavik.storebaby.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class BandTheCardModel implements BandTheCardContract.Model {


    /**
     * All eight strings reach ApiUtil.retResultBindBank positionally in the order they are
     * declared here. Swapping two same-typed arguments at a call site compiles cleanly and sends
     * wrong fields.
     */
    @Override
    public Observable<BandTheCardBean> getBindTheCard(final String id, final String bank, final String bankBranch,
                                                      final String bankNumber, final String bankName, final String phone,
                                                      final String provincial, final String city) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Runs synchronously when subscribed. Emits one value, then onCompleted.
                subscriber.onNext(ApiUtil.retResultBindBank(id,bank,bankBranch,bankNumber,bankName,phone,provincial,city));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, BandTheCardBean>() {
            @Override
            public BandTheCardBean call(String s) {
                // This log line carries no response body, unlike most calls in these models. To
                // see the reply while debugging, s has to be appended.
                Log.e("BINDCARD", "绑定结算卡放回数据");
                return JSON.parseObject(s,BandTheCardBean.class);
            }
        }).compose(DoSchedule.<BandTheCardBean>applySchedulers());
    }

    @Override
    public Observable<BankNumberBean> getBankNumber(final String bankNumber) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultBank(bankNumber));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, BankNumberBean>() {
            @Override
            public BankNumberBean call(String s) {
                Log.e("BINDCARD", "开户行数据返回"+s);
                return JSON.parseObject(s,BankNumberBean.class);
            }
        }).compose(DoSchedule.<BankNumberBean>applySchedulers());
    }

    @Override
    public Observable<BankAddressBean> getBankAdress(final String provincial, final String city, final String bank) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultBankBranch(provincial,city,bank));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, BankAddressBean>() {
            @Override
            public BankAddressBean call(String s) {
                // Uses the project's own LogUtils.e with a tag, whereas the other methods in this
                // class call android.util.Log.e directly.
                LogUtils.e("BINDCARD", "支行数据返回"+s);
                return JSON.parseObject(s,BankAddressBean.class);
            }
        }).compose(DoSchedule.<BankAddressBean>applySchedulers());
    }

    @Override
    public Observable<BankDetailsBean> getBankDetails() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultBankDetails());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, BankDetailsBean>() {
            @Override
            public BankDetailsBean call(String s) {
                // As in getBindTheCard, only a fixed message is logged here and the reply body is
                // not.
                Log.e("BINDCARD", "查询绑定银行卡数据返回");
                return JSON.parseObject(s,BankDetailsBean.class);
            }
        }).compose(DoSchedule.<BankDetailsBean>applySchedulers());
    }
}
