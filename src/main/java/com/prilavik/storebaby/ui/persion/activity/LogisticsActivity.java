/*
 * Shows the tracking history of one parcel. initView reads the waybill number and courier name
 * from the intent, prints them in the header and asks the presenter for the track with both
 * values. returnLogistics then does one of two things. If records came back, it fills the vertical
 * list with a LogisticsAdapter over them. If the record list is null, it shows the reply's message
 * as a short toast.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.LogisticsAdapter;
import com.prilavik.storebaby.ui.persion.bean.LogisticsBean;
import com.prilavik.storebaby.ui.persion.contract.LogisticsContract;
import com.prilavik.storebaby.ui.persion.model.LogisticsModel;
import com.prilavik.storebaby.ui.persion.presenter.LogisticsPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 物流追踪：按运单号（logisticsNo）和快递公司名（logisticsName）查询包裹轨迹，最新一条在最上面。
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter, LogisticsModel> implements LogisticsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_no)
    TextView tvLogisticsNo;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private String logisticsNo;//运单号
    private String logisticsName;//快递公司

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("物流信息");
        // Missing extras arrive as null. They are shown as the text "null" after the labels and
        // are sent to the presenter unchanged.
        logisticsNo = getIntent().getStringExtra("logisticsNo");
        logisticsName = getIntent().getStringExtra("logisticsName");
        tvLogisticsName.setText("快递公司：" + logisticsName);
        tvLogisticsNo.setText("运单号：" + logisticsNo);
        // The layout manager is set before the adapter arrives, since a RecyclerView without one
        // shows no rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        mPresenter.requestLogistics(logisticsNo, logisticsName);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * The error callback does nothing; only a message inside a returned bean reaches the user.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    //物流轨迹
    @Override
    public void returnLogistics(LogisticsBean bean) {
        // A null list shows the server message instead. An empty but non-null list installs an
        // adapter with no rows and shows no toast. The bean itself is not null-checked.
        if (bean.getLogisticsList() != null) {
            recycler.setAdapter(new LogisticsAdapter(this, bean.getLogisticsList()));
        } else {
            ToastUitl.showShort(bean.getMessage());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
