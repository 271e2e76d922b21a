/*
 * Loads home news for a group id and loads a HomeDeteleBean for a group id. Each result goes to
 * its own view callback. The two requests are independent, and failures of either end silently in
 * an empty _onError.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.HomeDeteleBean;
import com.prilavik.storebaby.ui.home.bean.HomeNewsBean;
import com.prilavik.storebaby.ui.home.contract.HomeNewsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class HomeNewsPresenter extends HomeNewsContract.Presenter{

    @Override
    public void requestHomeNews(String groupId) {
        mModel.getHomeNews(groupId) .subscribe(new RxSubscriber<HomeNewsBean>(mContext,false) {
            @Override
            protected void _onNext(HomeNewsBean homeNewsBean) {
                mView.returnHomeNews(homeNewsBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }

    @Override
    public void requestHomeDeteleBean(String groupId) {
        // Uses the same group-id parameter shape as requestHomeNews, but calls getHomeDetele and
        // reports through returnHomeDetele.
        mModel.getHomeDetele(groupId) .subscribe(new RxSubscriber<HomeDeteleBean>(mContext,false) {
            @Override
            protected void _onNext(HomeDeteleBean homeDeteleBean) {
                mView.returnHomeDetele(homeDeteleBean);
            }

            @Override
            protected void _onError(String message) {};
        });
    }


}
