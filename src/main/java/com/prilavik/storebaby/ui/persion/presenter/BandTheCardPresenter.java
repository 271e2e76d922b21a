/*
 * Handles four bank-card requests: binding a card, looking up a bank from an account number,
 * fetching bank branch addresses and loading the bound card's details. Each one subscribes to the
 * matching model Observable and passes the bean to the view's return method. All subscribers use
 * false and leave the view without a callback on error.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.BandTheCardBean;
import com.prilavik.storebaby.ui.persion.bean.BankAddressBean;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.BankNumberBean;
import com.prilavik.storebaby.ui.persion.contract.BandTheCardContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class BandTheCardPresenter extends BandTheCardContract.Presenter {

    @Override
    public void requestBindTheCard(String realname, String account, String bankId, String bankName, String provinceId, String cityId, String countyId, String mobile) {
        // The eight strings are passed positionally, so swapping any two at a call site still
        // compiles but sends the wrong fields; the presenter validates none of them.
        mModel.getBindTheCard(realname, account, bankId, bankName, provinceId, cityId, countyId, mobile)
                .subscribe(new RxSubscriber<BandTheCardBean>(mContext, false) {
                    @Override
                    protected void _onNext(BandTheCardBean bandTheCardBean) {
                        mView.returnBindTheCard(bandTheCardBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestBankNumber(String accountNumber) {
        // accountNumber is forwarded unchanged, and the BankNumberBean goes straight back to the
        // view.
        mModel.getBankNumber(accountNumber)
                .subscribe(new RxSubscriber<BankNumberBean>(mContext, false) {
                    @Override
                    protected void _onNext(BankNumberBean bankNumberBean) {
                        mView.returnBankNumber(bankNumberBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestBankAddress(String id_pid, String id_cid, String bankName) {
        // The two ids and bankName go to getBankAdress in that order and are not stored here.
        mModel.getBankAdress(id_pid,id_cid,bankName)
                .subscribe(new RxSubscriber<BankAddressBean>(mContext, false) {
                    @Override
                    protected void _onNext(BankAddressBean bankAddressBean) {
                        mView.returnBankAddress(bankAddressBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestBankDetails() {
        // Takes no arguments, so the model call alone decides whose card details come back.
        mModel.getBankDetails()
                .subscribe(new RxSubscriber<BankDetailsBean>(mContext,false) {
                    @Override
                    protected void _onNext(BankDetailsBean bankDetailsBean) {
                        mView.returnBankDetails(bankDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
