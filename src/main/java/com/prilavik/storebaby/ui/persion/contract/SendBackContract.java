/*
 * Declares the contract for one scan lookup: requestSendBack forwards apply_code to getSendBack.
 * The SendBackBean from that RxJava Observable returns to the View through returnSendBack.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.SendBackBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface SendBackContract {
    //获取列表数据
    interface View extends BaseView {
        //扫描返回结果
        void returnSendBack(SendBackBean sendBackBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<SendBackBean> getSendBack(String apply_code);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<SendBackContract.View, SendBackContract.Model> {
        public abstract void requestSendBack(String apply_code);

    }
}
