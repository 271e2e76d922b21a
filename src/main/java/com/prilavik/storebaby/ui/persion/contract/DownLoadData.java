/*
 * Contract for one query keyed by a user id and an int type: the Model returns an Observable of
 * DownLoadDataBean, the Presenter request has the same two parameters, and the View receives the
 * bean.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.DownLoadDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface DownLoadData {
    interface Model extends BaseModel {
        Observable<DownLoadDataBean> getDownLoadData(String userId,int type);
    }
    interface View extends BaseView {
        void returnDownLoadData(DownLoadDataBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestDownLoadData(String userId,int type);
    }
}
