/*
 * Requests one page of comments for an id and passes the bean to the view through
 * returnCommentDetails. Both the id and the page are passed through unchanged as strings, and a
 * failure ends in the empty _onError with no view call.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.contract.CommentDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class CommentDetailsPresenter extends CommentDetailsContract.Presenter {

    @Override
    public void requestCommentDetails(String id, String page) {
        mModel.getCommentDetails(id,page) .subscribe(new RxSubscriber<CommentDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(CommentDetailsBean commentDetailsBean) {
                mView.returnCommentDetails(commentDetailsBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }
}
