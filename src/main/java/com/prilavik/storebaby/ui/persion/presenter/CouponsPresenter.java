/*
 * Four separate coupon requests run from the model to the view. Each method passes its arguments
 * to the matching model call, subscribes an RxSubscriber built with the presenter's context and
 * the flag false, and forwards the returned bean to the matching view callback. No state is kept
 * between calls, so the methods may run in any order and more than once, and each call opens its
 * own subscription. On failure the subscriber receives a message string, but no method here passes
 * it on to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.contract.CouponsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class CouponsPresenter  extends CouponsContract.Presenter {

    @Override
    public void requestAllCouponsBean(String pageIndex,String pageSize) {
        // pageIndex and pageSize go to the model as the same strings the caller gave. They are not
        // parsed or range-checked here, so a non-numeric value reaches the model unchanged.
        mModel.getAllCouponsBean(pageIndex, pageSize).subscribe(new RxSubscriber<AllCouponsBean>(mContext, false) {
            @Override
            protected void _onNext(AllCouponsBean allCouponsBean) {
                mView.returnAllCouponsBean(allCouponsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestUserHaveCouponsBean() {
        mModel.getUserHaveCouponsBean().subscribe(new RxSubscriber<UserHaveCouponsBean>(mContext, false) {
            @Override
            protected void _onNext(UserHaveCouponsBean userHaveCouponsBean) {
                mView.returnUserHaveCouponsBean(userHaveCouponsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestGetCouponsBean(String couponid) {
        mModel.getGetCouponsBean(couponid).subscribe(new RxSubscriber<GetCouponsBean>(mContext, false) {
            @Override
            protected void _onNext(GetCouponsBean getCouponsBean) {
                mView.returnGetCouponsBean(getCouponsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestCheckCouponsBean(String couponcode) {
        mModel.getCheckCouponsBean(couponcode).subscribe(new RxSubscriber<CheckCouponsBean>(mContext, false) {
            @Override
            protected void _onNext(CheckCouponsBean checkCouponsBean) {
                mView.returnCheckCouponsBean(checkCouponsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
