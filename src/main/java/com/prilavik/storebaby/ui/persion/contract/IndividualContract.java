/*
 * Ties the profile screen together in MVP form. The Presenter's three request methods drive the
 * Model, whose methods return rx Observables, and the outcomes reach the screen through the View's
 * three return callbacks. Presenter extends BasePresenter typed on this View and Model. The
 * Presenter and Model take different argument lists for the update and upload calls, so an
 * implementation has to map one onto the other.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualTwoBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for the personal profile screen: read the profile, update it, upload the head image.
 */
public interface IndividualContract {
    //获取列表数据
    interface View extends BaseView {
        //个人信息
        void returnIndividual(IndividualBean individualBean);

        //修改个人信息的结果
        void returnIndividualTwo(IndividualTwoBean individualTwoBean);

        //上传图片的结果，position 为请求时传入的值
        void returnUpLoad(UpLoadBean upLoadBean, int position);
    }

    //实际Model
    interface Model extends BaseModel {
        /**
         * Takes no arguments, so the request carries no user id supplied by the caller.
         */
        Observable<IndividualBean> getIndividual();

        /**
         * Ten String parameters passed by position. Keep their order when calling, because they
         * share one type and a swap would still compile.
         */
        Observable<IndividualTwoBean> getIndividualTwo(String requestID, String name, String account, String new_account, String wechat, String icon, String sex, String birthday, String voiceID, String phone);

        /**
         * Returns the upload reply for one local path. The int flag is passed through this
         * interface without being interpreted.
         */
        Observable<UpLoadBean> getUpLoad(String path, int flag);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<IndividualContract.View, IndividualContract.Model> {
        //获取个人信息
        public abstract void requestIndividual();

        //修改个人信息
        public abstract void requestIndividualTwo(String uCode, String user_nickname, String user_sex, String address, String age, String person_job, String country, String user_head, String detail_address, String cityname);

        //上传头像
        public abstract void requestUpLoad(String fileUrl, int position);
    }
}
