/*
 * Loads appraisal data for an order and goods pair and uploads pictures. Results go to the
 * inherited view, and on error the view gets no callback.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AppraiseBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.AppraiseContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AppraisalPresenter extends AppraiseContract.Presenter {


    @Override
    public void requestApprais(String orderId, String goodsId) {
        // orderId and goodsId are forwarded in that order to getAppraise.
        mModel.getAppraise(orderId, goodsId)
                .subscribe(new RxSubscriber<AppraiseBean>(mContext, false) {
                    @Override
                    protected void _onNext(AppraiseBean appraiseBean) {
                        mView.returnApprais(appraiseBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestUpLoad(String goods_picture_list, final String position, final int number) {
        // Unlike the order positions in other presenters, position and number are sent to the
        // model and also captured by the subscriber. They come back with the result so the view
        // can match each upload to its slot. For example, position "1" and number 3 return as "1"
        // and 3 in returnUpLoad.
        mModel.getUpLoad(goods_picture_list, position,number)
                .subscribe(new RxSubscriber<UpLoadBean>(mContext, false) {
                    @Override
                    protected void _onNext(UpLoadBean upLoadBean) {
                        mView.returnUpLoad(upLoadBean, position, number);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
