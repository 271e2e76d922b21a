/*
 * Contract for fetching shop details from a list of string-to-string maps. The presenter's request
 * and the model's Observable-returning method take that same list type, and the view is handed the
 * resulting ShopDetailsBean.
 */
package com.prilavik.storebaby.ui.go.contract;

import com.prilavik.storebaby.ui.go.bean.ShopDetailsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ShopDetails {
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestShopDetailsBean(List<Map<String, String>> list);//请求数据

    }

    interface Model extends BaseModel {
        Observable<ShopDetailsBean> getShopDetailsBean(List<Map<String, String>> list);

    }

    interface View extends BaseView {
        void returnShopDetailsBean(ShopDetailsBean bean);//显示数据

    }
}
