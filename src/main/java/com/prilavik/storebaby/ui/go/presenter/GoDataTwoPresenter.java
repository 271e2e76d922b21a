/*
 * Connects five model queries to the view: goods by id, goods details, keyword search, home banner
 * and hot searches. Each request method subscribes to the matching model observable with an
 * RxSubscriber and passes the delivered bean straight to a single view callback. No state is kept
 * between calls, and every argument is forwarded to the model unchanged.
 */
package com.prilavik.storebaby.ui.go.presenter;

import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class GoDataTwoPresenter extends GoDataTwo.Presenter {


    @Override
    public void requestGoDataTwo(String id) {
        // The id goes to the model as given, and the resulting GoDataTwoBean is passed to
        // returnGoDataTwo.
        mModel.getGoDataTwo(id).subscribe(new RxSubscriber<GoDataTwoBean>(mContext,false) {
            @Override
            protected void _onNext(GoDataTwoBean goDataTwoBean) {
                mView.returnGoDataTwo(goDataTwoBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestDetailsData(String goodsId, String companyId, String storeId, String loginId ) {
        // The four identifiers reach the model in the order they arrive, so callers must keep the
        // goodsId, companyId, storeId, loginId order.
        mModel.getDetailsData(goodsId,companyId,storeId,loginId).subscribe(new RxSubscriber<DetailsDataBean>(mContext,false) {
            @Override
            protected void _onNext(DetailsDataBean detailsDataBean) {
                mView.returnDetailsData(detailsDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestSearchData(String keyword, String type, String sort, String page, String size) {
        // Paging values travel as strings: page and size are passed through without parsing, and
        // the result reaches the view's retuenSearchData callback.
        mModel.getSearchData(keyword,type,sort,page,size).subscribe(new RxSubscriber<SearchDataBean>(mContext,false) {
            @Override
            protected void _onNext(SearchDataBean searchDataBean) {
                mView.retuenSearchData(searchDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestHomeBannerBean(String companyId, String storeId) {
        // Reuses the home screen's HomeBannerBean type for the banner selected by companyId and
        // storeId.
        mModel.getHomeBanner(companyId,storeId).subscribe(new RxSubscriber<HomeBannerBean>(mContext,false) {
            @Override
            protected void _onNext(HomeBannerBean homeBannerBean) {
                mView.returnHomeBannerBean(homeBannerBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestSearchHotBean() {
        // Takes no arguments, so every call asks the model for the same hot-search list and
        // delivers it to returnSearchHotBean.
        mModel.getSearchHotBean().subscribe(new RxSubscriber<SearchHotBean>(mContext,false) {
            @Override
            protected void _onNext(SearchHotBean searchHotBean) {
                mView.returnSearchHotBean(searchHotBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
