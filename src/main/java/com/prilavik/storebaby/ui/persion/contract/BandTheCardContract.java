/*
 * Contract for binding a bank card. Its steps are a bank lookup by code, bank details, bank
 * addresses by name, province and city, and the binding submission. Each Model method returns an
 * Observable, and the View gets that step's result through the return method of the same step.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.BandTheCardBean;
import com.prilavik.storebaby.ui.persion.bean.BankAddressBean;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.BankNumberBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface BandTheCardContract {
    interface Model extends BaseModel {
        Observable<BankNumberBean> getBankNumber(String code);
        Observable<BankDetailsBean> getBankDetails();
        /**
         * The Model spells this getBankAdress, while the Presenter and View use BankAddress;
         * callers must use each name as declared.
         */
        Observable<BankAddressBean> getBankAdress(String name,String provinceId,String cityId);

        /**
         * All eight parameters are Strings, so the compiler cannot catch a reordered argument. The
         * Presenter's requestBindTheCard lists them in the same order, and implementations must
         * pass them through that way.
         */
        Observable<BandTheCardBean> getBindTheCard(String address, String bankCode,
                                                   String bankNo, String cardImgKey, String name, String userId
                                                   ,String fileOwn,String tip);
    }

    interface View extends BaseView {
        void returnBankNumber(BankNumberBean bean);
        void returnBankDetails(BankDetailsBean bean);
        void returnBankAddress(BankAddressBean bean);
        void returnBindTheCard(BandTheCardBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestBankNumber(String code);
        public abstract void requestBankDetails();
        public abstract void requestBankAddress(String name,String provinceId,String cityId);
        public abstract void requestBindTheCard(String address, String bankCode,
                                                String bankNo, String cardImgKey, String name, String userId
                ,String fileOwn,String tip);

    }
}
