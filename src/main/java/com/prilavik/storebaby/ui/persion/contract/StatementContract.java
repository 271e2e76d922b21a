/*
 * Declares the contract for a statement screen that loads a VIP summary, current statement data,
 * older statements, integral and personal info. Each Presenter request maps to one Model method
 * returning an RxJava Observable, and its bean reaches the View through the matching return
 * callback. The five flows share no state here, so results may arrive in any order.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.home.bean.VipStatisticalBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface StatementContract {
    //获取列表数据
    interface View extends BaseView {
        void returnVipStatistical(VipStatisticalBean vipStatisticalBean);

        void returnStatementData(StatementDataBean statementDataBean);

        void returnStatementOld(StatementOldBean statementOldBean);

        void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean);

        void returnIndividual(IndividualBean individualBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<VipStatisticalBean> getVipStatistical();

        Observable<StatementDataBean> getStatementData(String sup_client_id);

        Observable<StatementOldBean> getStatementOld(String start_date, String end_date, String page);

        Observable<UserHaveIntegralBean> getUserHaveIntegralBean(String sup_client_id);

        Observable<IndividualBean> getIndividual();
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<StatementContract.View, StatementContract.Model> {
        //首页显示报表
        public abstract void requestVipStatistical();

        /**
         * Its one parameter is named token, while getStatementData names its one argument
         * sup_client_id, so they line up by position only.
         */
        public abstract void requestStatementData(String token);

        /**
         * Takes a token and a time range, but getStatementOld takes start_date, end_date and page,
         * so the implementation decides what fills the page argument.
         */
        public abstract void requestStatementOld(String token, String start_time, String end_time);

        //获取有没有积分
        public abstract void requestUserHaveIntegralBean(String sup_client_id);

        //获取个人信息
        public abstract void requestIndividual();
    }
}
