/*
 * Contract for posting an appraisal: an upload request and the appraisal submission, each made of
 * a Model Observable, a Presenter request and a View callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AppraiseBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AppraiseContract {
    interface Model extends BaseModel {
        Observable<UpLoadBean> getUpLoad(String fileType, String filePath,int flag);
        Observable<AppraiseBean> getAppraise(String content, String orderId);
    }

    interface View extends BaseView {
        /**
         * Besides the bean, this callback receives a url string and an int flag, which matches the
         * flag parameter that requestUpLoad and getUpLoad take.
         */
        void returnUpLoad(UpLoadBean bean,String url,int flag);
        void returnApprais(AppraiseBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestUpLoad( String fileType, String filePath,int flag);
        public abstract void requestApprais( String content, String orderId);
    }
}
