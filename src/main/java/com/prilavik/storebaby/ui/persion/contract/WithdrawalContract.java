/*
 * Declares the contract for a withdrawal screen with seven flows: statement data, older
 * statements, bank card details, the withdrawal itself, withdrawal help, integral and a
 * WithdrawalBean lookup. Each Presenter request maps to the Model method with the same stem, which
 * returns an RxJava Observable, and its bean comes back through the matching View callback.
 * Argument order is kept from request to Model call, but requestConversionBean names its last two
 * arguments money and bank_name while getConversionBean names them num and truename, so only
 * position links them.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.ConversionBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.WithdrawalBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface WithdrawalContract {
    //获取列表数据
    interface View extends BaseView {
        void returnStatementData(StatementDataBean statementDataBean);

        void returnStatementOld(StatementOldBean statementOldBean);


        void returnBankDetails(BankDetailsBean bankDetailsBean);

        void returnConversionBean(ConversionBean conversionBean);

        void returnToViewBean(ToViewBean toViewBean);

        void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean);

        void returnWithdrawalBean(WithdrawalBean withdrawalBean);
    }

    //实际Model
    interface Model extends BaseModel {

        Observable<StatementDataBean> getStatementData(String sup_client_id);

        Observable<StatementOldBean> getStatementOld(String sup_client_id, String start_date, String end_date);

        //获取绑定银行卡信息
        Observable<BankDetailsBean> getBankDetails();

        //提现
        Observable<ConversionBean> getConversionBean(String sup_user_id, String num, String truename);

        //提现帮助
        Observable<ToViewBean> getToViewBean(String sup_user_id);

        //获取有没有积分
        Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String sup_client_id);

        /**
         * Keyed by sup_user_id, like getConversionBean and getToViewBean, while the statement and
         * integral calls take sup_client_id.
         */
        Observable<WithdrawalBean> getWithdrawalBean(String sup_user_id);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<WithdrawalContract.View, WithdrawalContract.Model> {

        public abstract void requestStatementData(String sup_client_id);

        /**
         * Unlike the call in StatementContract, this one takes sup_client_id together with the
         * date range and has no page argument.
         */
        public abstract void requestStatementOld(String sup_client_id, String start_date, String end_date);


        //获取绑定银行卡信息
        public abstract void requestBankDetails();

        //提现
        public abstract void requestConversionBean(String sup_user_id, String money, String bank_name);

        public abstract void requestToViewBean(String sup_user_id);

        //获取有没有积分
        public abstract void requestUserHaveIntegralBean(String sup_client_id);

        public abstract void requestWithdrawalBean(String sup_user_id);
    }

}
