package com.jaydenxiao.common.base;

/**
 * View side of an MVP contract: the loading and error hooks every screen implements.
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
