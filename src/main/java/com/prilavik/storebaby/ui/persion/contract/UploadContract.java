/*
 * Declares the contract for an upload: requestUpLoad passes im64 and an int type to getUpLoad. The
 * same type comes back beside the UpLoadBean in returnUpLoad, so one View can tell which upload a
 * result belongs to.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface UploadContract {
    //获取列表数据
    interface View extends BaseView {
        void returnUpLoad(UpLoadBean upLoadBean, int type);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<UpLoadBean> getUpLoad(String im64, int type);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<UploadContract.View, UploadContract.Model> {
        //上传
        public abstract void requestUpLoad(String im64, int type);
    }
}
