/*
 * Drives the home screen's data loads. Each of the eight request methods subscribes to one model
 * Observable and, on success, passes the bean to the matching return method on the view. The
 * methods share no state here and impose no call order, so the view can fire them in any order or
 * all at once. Every error handler is empty, so a failed load leaves that part of the view without
 * a callback and no error is shown. mModel, mView and mContext are inherited from
 * HomeData.Presenter.
 */
package com.prilavik.storebaby.ui.home.presenter;

import com.prilavik.storebaby.ui.home.bean.AnnouncementBean;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.bean.PromotionBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.contract.HomeData;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class HomeDataPresenter extends HomeData.Presenter
{

    /**
     * Takes no arguments, so any selection of what to load lives in the model.
     */
    @Override
    public void requestHomeDataBean()
    {
        mModel.getHomeDataBean()
                .subscribe(new RxSubscriber<HomeDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(HomeDataBean homeDataBean)
                    {
                        mView.returnHomeDataBean(homeDataBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });
    }

    @Override
    public void requestHomeOtherBean()
    {
        mModel.getHomeOtherBean()
                .subscribe(new RxSubscriber<HomeOtherBean>(mContext, false) {
                    @Override
                    protected void _onNext(HomeOtherBean homeOtherBean)
                    {
                        mView.returnHomeOtherBean(homeOtherBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });

    }

    @Override
    public void requestHomeBannerBean(String groupId)
    {
        // The group id is passed straight to the model's getHomeBanner, and the parsed banner goes
        // to returnHomeBannerBean.
        mModel.getHomeBanner(groupId)
                .subscribe(new RxSubscriber<HomeBannerBean>(mContext, false) {
                    @Override
                    protected void _onNext(HomeBannerBean homeBannerBean)
                    {
                        mView.returnHomeBannerBean(homeBannerBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });
    }

    @Override
    public void requestOneData(String id)
    {
        // The string id is forwarded unchanged; OnePresenter makes the same model call under its
        // own contract.
        mModel.getOneData(id)
                .subscribe(new RxSubscriber<OneDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(OneDataBean oneDataBean)
                    {
                        mView.returnOneData(oneDataBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });

    }

    @Override
    public void requestTimeData(String promotionType)
    {
        // The promotion type string chooses which time-limited data the model fetches.
        mModel.getTimeData(promotionType)
                .subscribe(new RxSubscriber<TimeDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(TimeDataBean timeDataBean)
                    {
                        mView.returnTimeData(timeDataBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });
    }


    @Override
    public void requestHot(String firstId, String page)
    {
        // This uses HotBean from the hotsell package, so the home screen reuses the hot-sell
        // response type, paged by the page string.
        mModel.getHot(firstId, page)
                .subscribe(new RxSubscriber<HotBean>(mContext, false) {
                    @Override
                    protected void _onNext(HotBean hotBean)
                    {
                        mView.returnHot(hotBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });

    }

    @Override
    public void requestAnnouncementBean(String pagesize)
    {
        // The page size is passed as a string and not checked here, so any formatting is left to
        // the model.
        mModel.getAnnouncementBean(pagesize)
                .subscribe(new RxSubscriber<AnnouncementBean>(mContext, false) {
                    @Override
                    protected void _onNext(AnnouncementBean annauncementBean)
                    {
                        mView.returnAnnouncementBean(annauncementBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });
    }



    @Override
    public void requestPromotionBean(String groupId)
    {
        // Empty lines aside, this success path only forwards the bean; no filtering happens before
        // returnPromotionBean.
        mModel.getPromotionBean(groupId)
                .subscribe(new RxSubscriber<PromotionBean>(mContext, false) {
                    @Override
                    protected void _onNext(PromotionBean promotionBean)
                    {


                        mView.returnPromotionBean(promotionBean);
                    }

                    @Override
                    protected void _onError(String message)
                    {
                    }
                });
    }


}
