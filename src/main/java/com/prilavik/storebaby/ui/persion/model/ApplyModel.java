/*
 * Implements ApplyData.Model with six methods that share one pattern: each wraps a blocking
 * ApiUtil call in an RxJava 1 Observable.create, so the request runs only when a subscriber
 * attaches and runs again on every subscription. The raw String reply is logged, parsed with
 * fastjson into the matching bean, and the whole chain is then passed through the DoSchedule
 * transformer. getCityData takes a provinceId and getAreaData a cityId, so callers walk province,
 * then city, then area. The class keeps no state and does not enforce that order.
 */
package com.prilavik.storebaby.ui.persion.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.baserxjava.DoSchedule;
import com.prilavik.storebaby.ui.persion.bean.AreaDataBean;
import com.prilavik.storebaby.ui.persion.bean.CityDataBean;
import com.prilavik.storebaby.ui.persion.bean.InspectDataBean;
import com.prilavik.storebaby.ui.persion.bean.JurisdictionBean;
import com.prilavik.storebaby.ui.persion.bean.ProvinceDataBean;
import com.prilavik.storebaby.ui.persion.bean.ToExamineDataBean;
import com.prilavik.storebaby.ui.persion.contract.ApplyData;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ApplyModel implements ApplyData.Model{
    @Override
    public Observable<InspectDataBean> getInspectData(final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // One value is emitted, then onCompleted.
                subscriber.onNext(ApiUtil.retResultInSpect(userId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, InspectDataBean>() {
            @Override
            public InspectDataBean call(String s) {
                // The reply is logged before parsing, so the raw body still shows in logcat when
                // parseObject then throws.
                Log.e("APP", "检查是否申请过返回数据="+s);
                return JSON.parseObject(s,InspectDataBean.class);
            }
        }).compose(DoSchedule.<InspectDataBean>applySchedulers());
    }

    @Override
    public Observable<ToExamineDataBean> getToExamineData(final String data) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultToExamine(data));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ToExamineDataBean>() {
            @Override
            public ToExamineDataBean call(String s) {
                Log.e("APP", "审核数据返回数据="+s);
                return JSON.parseObject(s,ToExamineDataBean.class);
            }
        }).compose(DoSchedule.<ToExamineDataBean>applySchedulers());
    }

    @Override
    public Observable<JurisdictionBean> getJurisdiction(final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultJurisdiction(userId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, JurisdictionBean>() {
            @Override
            public JurisdictionBean call(String s) {
                Log.e("APP", "判断是否有申请权限="+s);
                return JSON.parseObject(s,JurisdictionBean.class);
            }
        }).compose(DoSchedule.<JurisdictionBean>applySchedulers());
    }

    @Override
    public Observable<ProvinceDataBean> getProvinceData() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultProvince());
                subscriber.onCompleted();
            }
        }).map(new Func1<String, ProvinceDataBean>() {
            @Override
            public ProvinceDataBean call(String s) {
                Log.e("APP", "省返回数据="+s);
                return JSON.parseObject(s,ProvinceDataBean.class);
            }
        }).compose(DoSchedule.<ProvinceDataBean>applySchedulers());
    }

    @Override
    public Observable<CityDataBean> getCityData(final String provinceId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCity(provinceId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, CityDataBean>() {
            @Override
            public CityDataBean call(String s) {
                Log.e("APP", "市返回数据="+s);
                return JSON.parseObject(s,CityDataBean.class);
            }
        }).compose(DoSchedule.<CityDataBean>applySchedulers());
    }

    @Override
    public Observable<AreaDataBean> getAreaData(final String cityId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultArea(cityId));
                subscriber.onCompleted();
            }
        }).map(new Func1<String, AreaDataBean>() {
            @Override
            public AreaDataBean call(String s) {
                Log.e("APP", "区返回数据="+s);
                return JSON.parseObject(s,AreaDataBean.class);
            }
        }).compose(DoSchedule.<AreaDataBean>applySchedulers());

    }
}
