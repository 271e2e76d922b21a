/*
 * A single request sends an image URL and the whereFrom code to the model and forwards the
 * resulting DownLoadDataBean to the view. If the request fails, the view gets no call.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.DownLoadDataBean;
import com.prilavik.storebaby.ui.persion.contract.DownLoadData;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class DownLoadPresenter extends DownLoadData.Presenter{

    @Override
    public void requestDownLoadData(String imgurl,int whereFrom) {
        // whereFrom is not read here; it only passes through to the model.
        mModel.getDownLoadData(imgurl,whereFrom).subscribe(new RxSubscriber<DownLoadDataBean>(mContext,false) {
            @Override
            protected void _onNext(DownLoadDataBean downLoadDataBean) {
                mView.returnDownLoadData(downLoadDataBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
