/*
 * Fragment that only inflates user_fragment, with no presenter setup and no view initialisation.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.base.BaseFragment;

public class UserFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.user_fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
    }
}
