/*
 * Adapts an rx Subscriber to two callbacks: values pass straight to _onNext, errors become a
 * message for _onError, and completion does nothing.
 */
package com.jaydenxiao.common.baserx;

import android.content.Context;

import com.jaydenxiao.common.commonutils.NetWorkUtils;

import rx.Subscriber;

/**
 * Subscriber that hands the value to _onNext and a failure, as a message, to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    private Context mContext;

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //网络
        if (mContext != null && !NetWorkUtils.isNetConnected(mContext)) {
            _onError("网络不可用");
        } else {
            _onError(e.getMessage());
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
