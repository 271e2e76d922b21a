/*
 * Contract tying a presenter, model and view to one data fetch. The presenter's request takes no
 * arguments, the model returns an RxJava Observable of GoDataBean, and the view receives that same
 * bean type.
 */
package com.prilavik.storebaby.ui.go.contract;

import com.prilavik.storebaby.ui.go.bean.GoDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface GoData {
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestGoDataBean();//请求数据

    }

    interface Model extends BaseModel {
        Observable<GoDataBean> getGoDataBean();

    }

    interface View extends BaseView {
        void returnGoDataBean(GoDataBean bean);//显示数据

    }
}
