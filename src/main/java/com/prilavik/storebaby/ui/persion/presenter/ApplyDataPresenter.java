/*
 * Fetches six kinds of data for the inherited view: inspect data, review data, jurisdiction, and
 * province, city and area lists. Each request forwards its single argument to the model method of
 * the same name and passes the bean to the view's matching return method. All subscribers use
 * false and send nothing to the view on error. The presenter stores no selected ids, so every call
 * must carry the id it needs.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AreaDataBean;
import com.prilavik.storebaby.ui.persion.bean.CityDataBean;
import com.prilavik.storebaby.ui.persion.bean.InspectDataBean;
import com.prilavik.storebaby.ui.persion.bean.JurisdictionBean;
import com.prilavik.storebaby.ui.persion.bean.ProvinceDataBean;
import com.prilavik.storebaby.ui.persion.bean.ToExamineDataBean;
import com.prilavik.storebaby.ui.persion.contract.ApplyData;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ApplyDataPresenter extends ApplyData.Presenter {
    @Override
    public void requestInspectData(String inspectData) {
        // inspectData is passed through as given, and the presenter does not keep the returned
        // bean.
        mModel.getInspectData(inspectData)
                .subscribe(new RxSubscriber<InspectDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(InspectDataBean inspectDataBean) {
                        mView.returnInspectData(inspectDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestToExamineData(String toExamineData) {
        mModel.getToExamineData(toExamineData)
                .subscribe(new RxSubscriber<ToExamineDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(ToExamineDataBean toExamineDataBean) {
                        mView.returnToExamineData(toExamineDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestJurisdiction(String previlege) {
        // The argument is named previlege and is forwarded unchanged to getJurisdiction.
        mModel.getJurisdiction(previlege)
                .subscribe(new RxSubscriber<JurisdictionBean>(mContext, false) {
                    @Override
                    protected void _onNext(JurisdictionBean jurisdictionBean) {
                        mView.returnJurisdiction(jurisdictionBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestProvinceData() {
        // Takes no argument, so each call fetches the full province list again rather than reusing
        // an earlier result.
        mModel.getProvinceData()
                .subscribe(new RxSubscriber<ProvinceDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(ProvinceDataBean provinceDataBean) {
                        mView.returnProvinceData(provinceDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestCityData(String pid) {
        // pid is sent to getCityData exactly as supplied; the presenter does not check it against
        // an earlier province result.
        mModel.getCityData(pid)
                .subscribe(new RxSubscriber<CityDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(CityDataBean cityDataBean) {
                        mView.returnCityData(cityDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestAreaData(String cid) {
        // cid is forwarded unchanged in the same way, and the result goes to mView.returnAreaData.
        mModel.getAreaData(cid)
                .subscribe(new RxSubscriber<AreaDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(AreaDataBean areaDataBean) {
                        mView.returnAreaData(areaDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
