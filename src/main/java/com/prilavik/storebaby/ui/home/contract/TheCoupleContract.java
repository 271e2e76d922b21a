/*
 * Contract for looking up coupon data by coupon code: a TheCoupleBean lookup, a signed
 * TheCoupleQueryBean lookup and a prepay lookup. Every request and getter takes the coupon code,
 * only the query adds a sign, and the model returns rx Observables whose beans each reach one view
 * callback.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleQueryBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface TheCoupleContract {

    interface View extends BaseView {

        void returnTheCouple(TheCoupleBean theCoupleBean);

        void returnTheCoupleQuery(TheCoupleQueryBean theCoupleQueryBean);

        void returnShopPrePay(ShopPrePayBean shopPrePayBean);
    }

    abstract  class Presenter extends BasePresenter<TheCoupleContract.View,TheCoupleContract.Model>{

        public abstract void requestTheCouple(String couponCode);

        public abstract void requestTheCoupleQuery(String couponCode,String sign);

        public abstract void requestShopPrePay(String couponCode);
    }

    interface Model extends BaseModel {

        Observable<TheCoupleBean>  getTheCoupleBean(String couponCode);

        /**
         * Named coupon_code here and couponCode on the presenter; only position links them.
         */
        Observable<TheCoupleQueryBean> getTheCoupleQuery(String coupon_code, String sign);

        Observable<ShopPrePayBean> getShopPrePay(String couponCode);
    }
}
