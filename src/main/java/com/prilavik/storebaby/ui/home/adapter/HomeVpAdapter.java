/*
 * Hands the given list of pager views unchanged to BaseVpAdapter, adding nothing.
 */
package com.prilavik.storebaby.ui.home.adapter;

import com.jaydenxiao.common.base.BaseVpAdapter;

import java.util.List;

public class HomeVpAdapter extends BaseVpAdapter {


    public HomeVpAdapter(List views) {
        super(views);
    }
}
