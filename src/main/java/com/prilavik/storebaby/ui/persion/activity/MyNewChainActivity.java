/*
 * Runs the "my chain" screen. At startup it makes three presenter requests: one for the superior's
 * card, one for the per-level member counts and one for the first page of members. The member
 * query is built from three pieces of shared state: level, page and the trimmed search text in
 * edName. Pull-to-refresh, push-to-load-more, the two level panels and the search button all reset
 * or advance page and then call requestMembers. Replies come back through the contract View
 * callbacks. A page-1 reply replaces the rows, a later page appends to them, and a failure rolls
 * page back so the next load-more asks for the same page again.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.adapter.MyChainDetailsAdapter;
import com.prilavik.storebaby.ui.persion.bean.MyChainDetailsAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.MyNewChainBean;
import com.prilavik.storebaby.ui.persion.bean.OneLevelBean;
import com.prilavik.storebaby.ui.persion.bean.TopLevelBean;
import com.prilavik.storebaby.ui.persion.contract.MyNewChainContract;
import com.prilavik.storebaby.ui.persion.model.MyNewChainModel;
import com.prilavik.storebaby.ui.persion.presenter.MyNewChainPresenter;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的上链：我的上级、一级/二级成员和连锁店人数，以及所选层级的成员列表（可按姓名或手机号搜索，点手机号拨打）。
 */
public class MyNewChainActivity extends BaseActivity<MyNewChainPresenter, MyNewChainModel> implements MyNewChainContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_top_image)
    ImageView ivTopImage;
    @BindView(R.id.tv_top_name)
    TextView tvTopName;
    @BindView(R.id.tv_top_phone)
    TextView tvTopPhone;
    @BindView(R.id.ll_first_level)
    LinearLayout llFirstLevel;
    @BindView(R.id.tv_first_num)
    TextView tvFirstNum;
    @BindView(R.id.ll_second_level)
    LinearLayout llSecondLevel;
    @BindView(R.id.tv_second_num)
    TextView tvSecondNum;
    @BindView(R.id.tv_chain_num)
    TextView tvChainNum;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    //"1" 一级成员，"2" 二级成员
    private String level = "1";
    /**
     * 1-based page sent with each member query. Any new query sets it back to 1, and only
     * load-more raises it.
     */
    private int page = 1;
    /**
     * Page size, kept as a string because the presenter takes every query argument as a string.
     */
    private String pageSize = "20";
    /**
     * Rows from every page loaded so far for the current query. The same list is handed to the
     * adapter and is read again by the row-click listener.
     */
    private List<MyChainDetailsAdapterBean> list = new ArrayList<>();
    private MyChainDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_new_chain;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的上链");

        adapter = new MyChainDetailsAdapter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Takes the phone number from this activity's list at the tapped position, so the
        // adapter's row order must match the order of list.
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                dial(list.get(position).getPhone());
            }
        });

        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes returnOneLevelBean clear the list, so the reply
                // replaces the rows instead of adding to them.
                page = 1;
                requestMembers();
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
                // The page is raised before the request. If the request fails, showErrorTip lowers
                // it again: a failed request for page 3 leaves page at 2, and the next push asks
                // for 3 again.
                page++;
                requestMembers();
            }

            @Override
            public void onPushDistance(int distance) {
            }

            @Override
            public void onPushEnable(boolean enable) {
            }
        });

        // Each of the three replies writes only to its own views, so the order in which they
        // arrive does not matter to this screen.
        mPresenter.requestMyNewChainBean();
        mPresenter.requestTopLevelBean();
        requestMembers();
    }

    private void requestMembers() {
        // Reads the level, the trimmed text in edName and the current page at the moment of the
        // call, so a search uses whatever is typed right then. Page 2 is sent as "2".
        mPresenter.requestOneLevelBean(level, edName.getText().toString().trim(), page + "", pageSize);
    }

    private void dial(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Both indicators are stopped because either a pull or a push may have started the failed
        // request.
        refresh.setRefreshing(false);
        refresh.setLoadMore(false);
        // Undoes the increment made in onLoadMore. Page never drops below 1, so a failed first
        // page stays at 1.
        if (page > 1) {
            page--;
        }
    }

    //成员列表
    @Override
    public void returnOneLevelBean(OneLevelBean bean) {
        // The indicators stop before the null check, so a null reply still ends the spinner.
        refresh.setRefreshing(false);
        refresh.setLoadMore(false);
        if (bean == null) {
            return;
        }
        // Page 1 means a new query, so old rows are dropped. Any other page appends: with 20 rows
        // shown and 20 more on page 2, the list grows to 40.
        if (page == 1) {
            list.clear();
        }
        // A null return list adds nothing, but the adapter is still updated. On page 1 that shows
        // an empty list, because the list was cleared above.
        if (bean.getReturnList() != null) {
            for (OneLevelBean.ReturnListBean item : bean.getReturnList()) {
                list.add(new MyChainDetailsAdapterBean(2, item.getHeadImage(), item.getUserName(), item.getTelephone(), item.getCreateTime()));
            }
        }
        adapter.setList(list);
    }

    //我的上级
    @Override
    public void returnTopLevelBean(TopLevelBean bean) {
        if (bean == null) {
            return;
        }
        // The superior is shown only when the flag is set and a user is present. Otherwise the
        // server's message goes in the name slot and the phone text is cleared so no stale number
        // stays visible.
        if (bean.isFlag() && bean.getUserBean() != null) {
            tvTopName.setText(bean.getUserBean().getUserName());
            tvTopPhone.setText(bean.getUserBean().getTelephone());
            // If the head image fails to load, the chain_details_user mipmap is shown instead.
            Glide.with(this)
                    .load(bean.getUserBean().getHeadImage())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.mipmap.chain_details_user)
                    .into(ivTopImage);
        } else {
            tvTopName.setText(bean.getMessage());
            tvTopPhone.setText("");
        }
    }

    //各层级人数
    @Override
    public void returnMyNewChainBean(MyNewChainBean bean) {
        if (bean == null) {
            return;
        }
        // Each count is placed between fixed text; a first-level count of 5 reads "一级成员 5人".
        tvFirstNum.setText("一级成员 " + bean.getFristLevelUserNumber() + "人");
        tvSecondNum.setText("二级成员 " + bean.getSecondLevelUserNumber() + "人");
        tvChainNum.setText("连锁店 " + bean.getChainStoreUserNumber() + "家");
    }

    @OnClick({R.id.iv_back, R.id.ll_first_level, R.id.ll_second_level, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_first_level:
                // Changing level resets page to 1. The old rows stay on screen until the reply
                // arrives, and then they are replaced.
                level = "1";
                page = 1;
                requestMembers();
                break;
            case R.id.ll_second_level:
                level = "2";
                page = 1;
                requestMembers();
                break;
            case R.id.tv_search:
                // Search keeps the current level and restarts at page 1. requestMembers picks up
                // the new text from edName.
                page = 1;
                requestMembers();
                break;
        }
    }
}
