/*
 * Declares the contract for one ProgrossBean fetch: requestProgross passes token and order_id in
 * the same order to getProgross. The result of that RxJava Observable reaches the View through
 * rrturnProgross.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.ProgrossBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ProgrossContract {
    //获取列表数据
    interface View extends BaseView {
        /**
         * The only View callback, so an implementation must match this exact spelling.
         */
        void rrturnProgross(ProgrossBean progrossBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<ProgrossBean> getProgross(String token, String order_id);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<ProgrossContract.View, ProgrossContract.Model> {
        public abstract void requestProgross(String token, String order_id);
    }
}
