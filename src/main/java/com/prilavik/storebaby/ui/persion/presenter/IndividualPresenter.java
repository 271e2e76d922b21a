/*
 * Reading a profile, saving an edited profile and uploading a file are each sent to the model and
 * returned to the view. The upload keeps the caller's position and hands it back with the result,
 * so a view that starts several uploads can match each answer to its slot. The three methods share
 * no state, and failures are not passed to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualTwoBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.IndividualContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class IndividualPresenter extends IndividualContract.Presenter {

    @Override
    public void requestIndividual() {
        mModel.getIndividual().subscribe(new RxSubscriber<IndividualBean>(mContext, false) {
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
    public void requestIndividualTwo(String uCode, String user_nickname, String user_sex, String address, String age, String person_job, String country, String user_head, String detail_address, String cityname) {
        // All ten profile strings are forwarded in the order received. Swapping two of them here
        // would still compile but would send the wrong fields.
        mModel.getIndividualTwo(uCode, user_nickname, user_sex, address, age, person_job, country, user_head, detail_address, cityname).subscribe(new RxSubscriber<IndividualTwoBean>(mContext, false) {
            @Override
            protected void _onNext(IndividualTwoBean individualTwoBean) {
                mView.returnIndividualTwo(individualTwoBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestUpLoad(String fileUrl,final int position) {
        // position must be final because the anonymous subscriber captures it. Its value at call
        // time comes back unchanged in returnUpLoad.
        mModel.getUpLoad(fileUrl,position).subscribe(new RxSubscriber<UpLoadBean>(mContext, false) {
            @Override
            protected void _onNext(UpLoadBean upLoadBean) {
                mView.returnUpLoad(upLoadBean,position);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
