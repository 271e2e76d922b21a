/*
 * Fragment that inflates R.layout.star_single_fragment and does nothing else: it has no presenter
 * and sets up no views.
 */
package com.prilavik.storebaby.ui.hotsell.fragment;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.base.BaseFragment;

public class StarSingleFragment extends BaseFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.star_single_fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

    }
}
