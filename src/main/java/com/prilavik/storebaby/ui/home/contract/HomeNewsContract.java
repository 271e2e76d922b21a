/*
 * Contract for a news list and a single news detail entry. Both requests take one string, named
 * time, and the model returns rx Observables of HomeNewsBean and HomeDeteleBean, each delivered to
 * its own view callback.
 */
package com.prilavik.storebaby.ui.home.contract;

import com.prilavik.storebaby.ui.home.bean.HomeDeteleBean;
import com.prilavik.storebaby.ui.home.bean.HomeNewsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 契约者接口
 */

public interface HomeNewsContract {

    interface View extends BaseView {

        /**
         * 资讯列表
         * @param homeNewsBean
         */
        void returnHomeNews(HomeNewsBean homeNewsBean);

        /**
         * 资讯详情
         * @param deteleBean
         */
        void returnHomeDetele(HomeDeteleBean deteleBean);
    }

    abstract  class Presenter extends BasePresenter<HomeNewsContract.View,HomeNewsContract.Model>{


        public abstract void requestHomeNews(String time);

        public abstract void requestHomeDeteleBean(String time);
    }

    interface Model extends BaseModel {

        Observable<HomeNewsBean>  getHomeNews(String time);

        /**
         * The detail lookup uses the same single-String shape as the list.
         */
        Observable<HomeDeteleBean>  getHomeDetele(String time);
    }
}
