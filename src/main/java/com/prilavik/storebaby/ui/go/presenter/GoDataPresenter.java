/*
 * Asks the model for a GoDataBean and hands each bean it emits to the view's returnGoDataBean.
 * mModel, mView and mContext are inherited from the GoData.Presenter base rather than declared
 * here.
 */
package com.prilavik.storebaby.ui.go.presenter;

import android.util.Log;

import com.prilavik.storebaby.ui.go.bean.GoDataBean;
import com.prilavik.storebaby.ui.go.contract.GoData;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class GoDataPresenter extends GoData.Presenter{
    private static final String GGG ="GGG";
    @Override
    public void requestGoDataBean() {
        Log.e(GGG, "执行到了Presenter" + mModel);
        // Subscribing starts the request, and RxSubscriber delivers each result into _onNext. This
        // presenter builds its subscriber with true as the second argument, where the others in
        // this package pass false.
        mModel.getGoDataBean().subscribe(new RxSubscriber<GoDataBean>(mContext,true) {
            @Override
            protected void _onNext(GoDataBean goDataBean) {
                Log.e(GGG, "返回对象=" + goDataBean);
                mView.returnGoDataBean(goDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }
}
