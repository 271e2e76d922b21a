package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.ConversionBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.WithdrawalBean;
import com.prilavik.storebaby.ui.persion.contract.WithdrawalContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class WithdrawalPresenter extends WithdrawalContract.Presenter{
    @Override
    public void requestUserHaveIntegralBean(String appUserIndexCdoe) {
        mModel.getUserHaveIntegralBean(appUserIndexCdoe).subscribe(new RxSubscriber<UserHaveIntegralBean>(mContext,false) {
            @Override
            protected void _onNext(UserHaveIntegralBean userHaveIntegralBean) {
                mView.returnUserHaveIntegralBean(userHaveIntegralBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestConversionBean(String appUserIndexCdoe, String integral, String money) {
        // integral and money are both Strings passed as given, with no parsing or range check
        // here. An empty money string, for example, reaches the model unchanged.
        mModel.getConversionBean(appUserIndexCdoe,integral,money).subscribe(new RxSubscriber<ConversionBean>(mContext,false) {
            @Override
            protected void _onNext(ConversionBean conversionBean) {
                mView.returnConversionBean(conversionBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestWithdrawalBean(String appUserIndexCdoe) {
        // Only the user code is sent. The WithdrawalBean that comes back is forwarded untouched.
        mModel.getWithdrawalBean(appUserIndexCdoe).subscribe(new RxSubscriber<WithdrawalBean>(mContext,false) {
            @Override
            protected void _onNext(WithdrawalBean withdrawalBean) {
                mView.returnWithdrawalBean(withdrawalBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestToViewBean(String appUserIndexCdoe) {
        // The ToViewBean emitted for this user code is passed to returnToViewBean as is.
        mModel.getToViewBean(appUserIndexCdoe).subscribe(new RxSubscriber<ToViewBean>(mContext,false) {
            @Override
            protected void _onNext(ToViewBean toViewBean) {
                mView.returnToViewBean(toViewBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestStatementOld(String appUserIndexCode, String amount, String integralIds) {
        mModel.getStatementOld(appUserIndexCode,amount,integralIds).subscribe(new RxSubscriber<StatementOldBean>(mContext,false) {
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
    public void requestBankDetails() {
        // This request takes no arguments. Bank details come back to returnBankDetails exactly as
        // the model emits them.
        mModel.getBankDetails().subscribe(new RxSubscriber<BankDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(BankDetailsBean bankDetailsBean) {
                mView.returnBankDetails(bankDetailsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestStatementData(String appUserIndexCode) {
        // This is the only request in this class that passes true as the subscriber's second
        // argument.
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
}
