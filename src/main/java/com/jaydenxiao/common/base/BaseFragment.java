/*
 * Fragment counterpart of BaseActivity: onCreateView inflates getLayoutResource, binds views
 * against the root, builds presenter and model with BaseActivity.newTypeArgument, then calls
 * initPresenter and initView; onDestroyView tells the presenter.
 */
package com.jaydenxiao.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jaydenxiao.common.commonutils.ToastUitl;

import butterknife.ButterKnife;

/**
 * Base of every MVP fragment. T = presenter, E = model; both are created from the type arguments
 * of the subclass (a raw subclass gets neither).
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    protected View rootView;
    public T mPresenter;
    public E mModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, rootView);
        // A new presenter and model are built on every onCreateView, so a fragment whose view is
        // recreated gets fresh instances, each paired with one onDestroyView.
        mPresenter = BaseActivity.newTypeArgument(getClass(), BaseFragment.class, 0);
        mModel = BaseActivity.newTypeArgument(getClass(), BaseFragment.class, 1);
        if (mPresenter != null) {
            // The presenter's context is the host activity, not the fragment.
            mPresenter.mContext = this.getActivity();
        }
        initPresenter();
        initView();
        return rootView;
    }

    //获取布局文件
    protected abstract int getLayoutResource();

    //简单页面无需mvp就不用管此方法即可,完美兼容各种实际场景的变通
    public abstract void initPresenter();

    //初始化view
    protected abstract void initView();

    /**
     * 通过Class跳转界面
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 短暂显示Toast提示(来自String)
     */
    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
