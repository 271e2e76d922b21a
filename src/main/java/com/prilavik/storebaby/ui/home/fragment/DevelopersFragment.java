/*
 * Shows a vertical list of entries fetched with the argument "2", following the same flow as
 * CompositionFragment. initView sets the header, requests data only when connected and then builds
 * the adapter. returnCompositionBean maps each index plate entry to a DevelopersAdapterBean and
 * keeps the response in developersBean, so a row click can open DevelopersDetailsActivity with
 * that entry's detailed content. The back icon finishes the activity.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.DevelopersDetailsActivity;
import com.prilavik.storebaby.ui.home.adapter.DevelopersAdapter;
import com.prilavik.storebaby.ui.home.bean.DevelopersAdapterBean;
import com.prilavik.storebaby.ui.home.bean.DevelopersBean;
import com.prilavik.storebaby.ui.home.contract.DevelopersContract;
import com.prilavik.storebaby.ui.home.model.DevelopersModel;
import com.prilavik.storebaby.ui.home.presenter.DevelopersPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

public class DevelopersFragment extends BaseActivity<DevelopersPresenter, DevelopersModel> implements DevelopersContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.developers_recycler)
    RecyclerView developersRecycler;

    private DevelopersAdapter adapter;

    private List<DevelopersAdapterBean> developersBeanAdapterBeanList;
    /**
     * Set by returnCompositionBean from a non-null response; the click handler reads it to map
     * positions back to entries.
     */
    private DevelopersBean developersBean;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.developers_fragment;
    }


    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("研发者说");

        SetStatusBarColor();

        // When offline, only a toast appears and no request is sent; the adapter is still created,
        // so the list just stays empty.
        if (!NetWorkUtils.isNetConnected(this)) {
            showShortToast("网络连接异常");
        } else {
            // The "2" argument selects this screen's content list.
            mPresenter.requestCompositionBean("2");
        }

        initAdapter();
    }

    private void initAdapter() {
        adapter = new DevelopersAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        developersRecycler.setLayoutManager(linearLayoutManager);
        developersRecycler.setAdapter(adapter);

        adapter.setOnDevelopersItemListener(new DevelopersAdapter.OnDevelopersItemListener() {
            @Override
            public void onDevelopersItemListener(int position) {

                // developersBean is read without a check. returnCompositionBean stores it before
                // it calls setList, so it is set once this class has given the adapter rows.
                // Position n opens entry n's detailed content under the "video" extra.
                Intent intent = new Intent(mContext, DevelopersDetailsActivity.class);
                intent.putExtra("video", developersBean.getIndexPlateList().get(position).getDetailedContent());
                startActivity(intent);
            }
        });

    }

    @Override
    public void returnCompositionBean(DevelopersBean developersBeanResults) {

        Log.e("DLP", "研究者说返回数据了");
        if (developersBeanResults != null) {
            this.developersBean = developersBeanResults;

            // Each response replaces the whole list; for example, a response with four entries
            // yields four rows at positions 0 to 3.
            developersBeanAdapterBeanList = new ArrayList<>();
            for (int i = 0; i < developersBeanResults.getIndexPlateList().size(); i++) {

                developersBeanAdapterBeanList.add(new DevelopersAdapterBean(2, developersBeanResults.getIndexPlateList().get(i).getMianPic(),
                        developersBeanResults.getIndexPlateList().get(i).getTitle(),
                        developersBeanResults.getIndexPlateList().get(i).getSketch(),
                        developersBeanResults.getIndexPlateList().get(i).getId()));
            }

            adapter.setList(developersBeanAdapterBeanList);
        }

    }

    /**
     * Errors and loading states are ignored on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
