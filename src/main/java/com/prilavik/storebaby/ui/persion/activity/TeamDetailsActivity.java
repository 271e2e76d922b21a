/*
 * Shows a paged list of subordinates' consumption figures, which the presenter fetches and returns
 * through returnConsumption. The page counter is shared by pull-to-refresh, push-to-load-more and
 * the search button. Refresh and search reset it to 1, load-more bumps it before requesting, and a
 * failed load rolls it back. Page 1 results replace the accumulated list, and later pages append
 * to it.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.ConsumptionAdapter;
import com.prilavik.storebaby.ui.persion.bean.ConsumptionBean;
import com.prilavik.storebaby.ui.persion.bean.TeamConsumptionBean;
import com.prilavik.storebaby.ui.persion.contract.ConsumptionContract;
import com.prilavik.storebaby.ui.persion.model.ConsumptionModel;
import com.prilavik.storebaby.ui.persion.presenter.ConsumptionPresenter;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队消费明细：直属下级的实际消费、本月消费和本月返利，可按姓名或手机号搜索。
 */
public class TeamDetailsActivity extends BaseActivity<ConsumptionPresenter, ConsumptionModel> implements ConsumptionContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    //查询直属下级
    private String type = "1";
    /**
     * The current page, sent to the presenter as a string; 1 means the list starts over.
     */
    private int page = 1;
    /**
     * Rows accumulated across pages; the adapter is handed this same list after every response.
     */
    private List<TeamConsumptionBean> list = new ArrayList<>();
    private ConsumptionAdapter consumptionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("团队消费明细");

        consumptionAdapter = new ConsumptionAdapter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(consumptionAdapter);

        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Reads whatever is in the name box now, so a refresh keeps the current search
                // filter.
                request();
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; showErrorTip steps it back if the load fails.
                page++;
                request();
            }

            @Override
            public void onPushDistance(int distance) {
            }

            @Override
            public void onPushEnable(boolean enable) {
            }
        });

        request();
    }

    private void request() {
        // Each request re-reads and trims the search box, so load-more also pages through the text
        // currently typed, whether or not search was tapped.
        mPresenter.requestConsumption(type, page + "", edName.getText().toString().trim());
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        refresh.setRefreshing(false);
        refresh.setLoadMore(false);
        // Example: load-more moves page from 2 to 3 and the request fails. Page returns to 2, so
        // the next push asks for page 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void returnConsumption(ConsumptionBean bean) {
        // Both indicators stop before any check, so a null response still ends the spinner.
        refresh.setRefreshing(false);
        refresh.setLoadMore(false);
        if (bean == null) {
            return;
        }
        // Refresh and search both set page to 1, so their results replace earlier rows instead of
        // appending.
        if (page == 1) {
            list.clear();
        }
        // Each server item is copied into a TeamConsumptionBean holding its actual consumption,
        // this month's consumption, this month's return and the user name.
        if (bean.getCbList() != null) {
            for (ConsumptionBean.CbListBean item : bean.getCbList()) {
                list.add(new TeamConsumptionBean(item.getActualConsumption(), item.getConsumptionThisMonth(),
                        item.getReturnThisMonth(), item.getUserName()));
            }
        }
        consumptionAdapter.setList(list);
        consumptionAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Search restarts from page 1 so that the filtered results replace the old list.
                page = 1;
                request();
                break;
        }
    }
}
