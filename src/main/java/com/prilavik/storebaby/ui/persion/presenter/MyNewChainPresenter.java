/*
 * Three queries go to the model: one with no arguments for the overview bean, a paged level list,
 * and a top-level query with no arguments. Each result goes to its own view callback, and the
 * methods share no state. Only the level list reports failures to the view, through showErrorTip;
 * the other two drop the error message.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.MyNewChainBean;
import com.prilavik.storebaby.ui.persion.bean.OneLevelBean;
import com.prilavik.storebaby.ui.persion.bean.TopLevelBean;
import com.prilavik.storebaby.ui.persion.contract.MyNewChainContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class MyNewChainPresenter  extends MyNewChainContract.Presenter {

    @Override
    public void requestMyNewChainBean() {
        mModel.getMyNewChainBean().subscribe(new RxSubscriber<MyNewChainBean>(mContext, false) {
            @Override
            protected void _onNext(MyNewChainBean myNewChainBean) {
                mView.returnMyNewChainBean(myNewChainBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestOneLevelBean(String ulevel, String uname, String pagesize, String pageindex) {
        // All four strings go to the model unchanged and in the order received. Nothing here
        // remembers the last pageindex, so the caller must track paging.
        mModel.getOneLevelBean(ulevel, uname, pagesize, pageindex).subscribe(new RxSubscriber<OneLevelBean>(mContext, false) {
            @Override
            protected void _onNext(OneLevelBean oneLevelBean) {
                mView.returnOneLevelBean(oneLevelBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void requestTopLevelBean() {
        mModel.getTopLevelBean().subscribe(new RxSubscriber<TopLevelBean>(mContext, false) {
            @Override
            protected void _onNext(TopLevelBean topLevelBean) {
                mView.returnTopLevelBean(topLevelBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
