package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.home.bean.VipStatisticalBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.StatementContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class StatementDataPresenter extends StatementContract.Presenter {


    @Override
    public void requestStatementData(String appUserIndexCode) {
        // The request is keyed by appUserIndexCode only. WithdrawalPresenter makes the same
        // getStatementData call and calls its own view's returnStatementData.
        mModel.getStatementData(appUserIndexCode).subscribe(new RxSubscriber<StatementDataBean>(mContext,true) {
            @Override
            protected void _onNext(StatementDataBean statementDataBean) {
                mView.returnStatementData(statementDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestStatementOld(String startDate, String endDate, String tag) {
        // The three strings reach the model in the order startDate, endDate, tag. All three are
        // plain Strings, so a swapped pair would compile and go through unnoticed.
        mModel.getStatementOld(startDate,endDate,tag).subscribe(new RxSubscriber<StatementOldBean>(mContext,true) {
            @Override
            protected void _onNext(StatementOldBean statementOldBean) {
                mView.returnStatementOld(statementOldBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestIndividual() {
        // This request takes no arguments. The emitted IndividualBean is handed to the view as is.
        mModel.getIndividual().subscribe(new RxSubscriber<IndividualBean>(mContext,false) {
            @Override
            protected void _onNext(IndividualBean individualBean) {
                mView.returnIndividual(individualBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestVipStatistical() {
        // Unlike requestUserHaveIntegralBean below, no user id is passed here. The model call
        // alone decides what comes back.
        mModel.getVipStatistical().subscribe(new RxSubscriber<VipStatisticalBean>(mContext,false) {
            @Override
            protected void _onNext(VipStatisticalBean vipStatisticalBean) {
                mView.returnVipStatistical(vipStatisticalBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestUserHaveIntegralBean(String userId) {
        // userId goes to the model unchanged. WithdrawalPresenter has a matching request that
        // takes the value under the parameter name appUserIndexCdoe.
        mModel.getUserHaveIntegralBean(userId).subscribe(new RxSubscriber<UserHaveIntegralBean>(mContext,false) {
            @Override
            protected void _onNext(UserHaveIntegralBean userHaveIntegralBean) {
                mView.returnUserHaveIntegralBean(userHaveIntegralBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
