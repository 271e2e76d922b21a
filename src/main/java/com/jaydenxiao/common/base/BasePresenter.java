package com.jaydenxiao.common.base;

import android.content.Context;

/**
 * Presenter base: holds the view and the model it works with, and the screen's context.
 * T = view, E = model.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    /**
     * Calls onStart at the end, so onStart always sees both view and model set.
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
    }
}
