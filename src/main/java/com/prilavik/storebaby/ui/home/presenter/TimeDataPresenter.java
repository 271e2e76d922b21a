/*
 * Loads three kinds of TimeData beans and a home banner through four independent requests.
 * requestTimeData is keyed by a couple id, the Two and Three variants by a group id, and the
 * banner by a goods id. Each result type has its own view callback. Every method only forwards its
 * argument, subscribes, and relays the bean; failures call no view method.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanThree;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanTwo;
import com.prilavik.storebaby.ui.home.contract.TimeData;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class TimeDataPresenter extends TimeData.Presenter {

    @Override
    public void requestTimeData(String coupleId) {
        mModel.getTimeData(coupleId).subscribe(new RxSubscriber<TimeDataBean>(mContext,false) {
            @Override
            protected void _onNext(TimeDataBean person) {
                mView.returnTimeData(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestTimeDataTwo(String group_id) {
        // The Two and Three variants take the same kind of group_id but call different model
        // methods and return different bean types, so a caller can issue both for one group.
        mModel.getTimeDataTwo(group_id).subscribe(new RxSubscriber<TimeDataBeanTwo>(mContext,false) {
            @Override
            protected void _onNext(TimeDataBeanTwo person) {
                mView.returnTimeDataTwo(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestTimeDataThree(String group_id) {
        mModel.getTimeDataThree(group_id).subscribe(new RxSubscriber<TimeDataBeanThree>(mContext,false) {
            @Override
            protected void _onNext(TimeDataBeanThree person) {
                mView.returnTimeDataThree(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestHomeBannerBean(String good_id) {
        // good_id is forwarded unchanged to getHomeBanner, and the emitted HomeBannerBean goes
        // straight to returnHomeBannerBean.
        mModel.getHomeBanner(good_id).subscribe(new RxSubscriber<HomeBannerBean>(mContext,false) {
            @Override
            protected void _onNext(HomeBannerBean person) {
                mView.returnHomeBannerBean(person);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
