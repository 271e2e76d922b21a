package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.UploadContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for uploads; position identifies which slot the upload belongs to.
 */
public class UpLoadPresenter extends UploadContract.Presenter {
    @Override
    public void requestUpLoad(String uri, final int position) {
        // position goes both to the model and back to the view, so the reply can be matched to its
        // slot.
        mModel.getUpLoad(uri,position).subscribe(new RxSubscriber<UpLoadBean>(mContext,false) {
            @Override
            protected void _onNext(UpLoadBean upLoadBean) {
                mView.returnUpLoad(upLoadBean,position);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
