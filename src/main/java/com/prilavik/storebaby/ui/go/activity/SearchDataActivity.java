/*
 * Shows search results for the keyword passed in the launching Intent under "text" as a two-column
 * grid, 40 items per page. initView reads the keyword, installs the refresh and load-more
 * handlers, and sends the first request through the presenter. The reply comes back in
 * retuenSearchData, which parses its JSON result string into searchResultBean and builds a fresh
 * SearchAdapter for that page. The scroll handlers and the reply handler share pages, pageNumber
 * and searchResultBean. Tapping a result opens GoodsInfoActivity with that item's commodity and
 * supplier ids.
 */
package com.prilavik.storebaby.ui.go.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.go.adapter.SearchAdapter;
import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.bean.SearchResultBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.go.model.GoDataTwoModel;
import com.prilavik.storebaby.ui.go.presenter.GoDataTwoPresenter;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.v.recyclerview.RecycleViewDivider;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

/**
 * Acts as the View side of the GoDataTwo contract; retuenSearchData is the only callback that does
 * any work here.
 */
public class SearchDataActivity extends BaseActivity<GoDataTwoPresenter, GoDataTwoModel> implements GoDataTwo.View {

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
    /**
     * Page counter sent with the request. Refresh and load-more change this field and
     * pageNumber here, then send a new request for that page.
     */
    private int pages = 1;
    /**
     * Running count of items assumed loaded, in steps of the page size of 40. Load-more compares it
     * with the server total to decide whether another page exists.
     */
    private int pageNumber = 40;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    /**
     * The search keyword from the Intent, reused unchanged for every page request so that refresh
     * and load-more query the same text.
     */
    private String data;
    private SearchAdapter adapter;
    /**
     * The last parsed reply; load-more reads its total and item clicks read its page list, so both
     * always reflect the most recent page.
     */
    private SearchResultBean searchResultBean;
    private String userStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_data;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so that requestSearchData can reach both.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("搜索商品");
        data = getIntent().getStringExtra("text");
        //下拉刷新上啦加载更多
        recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // On the first page, refresh only stops the indicators. Otherwise it steps back
                // one page: from page 3 with a count of 120, it requests page 2 and the count
                // drops to 80.
                if (pages == 1) {
                    ToastUitl.showShort("已经是最新的数据了");
                    recycler.complete();
                    recycler.stopLoadingMore();
                } else {
                    pages -= 1;
                    pageNumber = pageNumber - 40;
                    // The arguments are the keyword, two empty strings, the page size as the
                    // string "40", and the page number converted to a string.
                    mPresenter.requestSearchData(data, "", "", "40", pages + "");
                }
            }

            @Override
            public void onLoadMore() {
                // searchResultBean is only set once a reply has arrived, so a load-more before
                // then finds it null. Example: with 40 loaded and a total of 100, the count goes to
                // 80 and then 120, after which "no more" is shown.
                if (pageNumber >= searchResultBean.getTotalRecords()) {
                    ToastUitl.showShort("没有更多数据了");
                    recycler.complete();
                    recycler.onNoMore();
                } else {
                    pages += 1;
                    pageNumber = pageNumber + 40;
                    mPresenter.requestSearchData(data, "", "", "40", pages + "");
                }
            }

        });
        //请求搜索接口数据
        mPresenter.requestSearchData(data, "", "", "40", pages + "");
    }


    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void returnSearchHotBean(SearchHotBean searchHotBean) {

    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean goDataOneBean) {

    }

    @Override
    public void returnGoDataTwo(GoDataTwoBean goDataTwoBean) {

    }


    @Override
    public void retuenSearchData(SearchDataBean searchDataBean) {
        // The indicator is stopped before parsing, so it stops even when the reply has no items.
        recycler.complete();
        String result = searchDataBean.getResult();
        Gson gson = new Gson();
        // The reply carries its payload as a JSON string, which Gson maps onto SearchResultBean.
        searchResultBean = gson.fromJson(result, SearchResultBean.class);
        // A null page list means no matches; a toast is shown and the grid keeps whatever it
        // showed before.
        if (searchResultBean.getPageList() == null) {
            ToastUitl.showShort("没有相关的商品");
        } else {
            // Each reply builds a new adapter holding only that page's items, so the grid is
            // replaced rather than extended.
            adapter = new SearchAdapter(searchResultBean.getPageList(), this);
            adapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(SearchDataActivity.this, GoodsInfoActivity.class);
                    // The ids become strings through concatenation with an empty string, and are
                    // taken from the current searchResultBean at tap time.
                    intent.putExtra("commodityId", searchResultBean.getPageList().get(position).getCommodityId() + "");
                    intent.putExtra("commoditySupplierId", searchResultBean.getPageList().get(position).getCommoditySupplierId() + "");
                    startActivity(intent);
                }
            });
            // Two items per row.
            GridLayoutManager layoutManager = new GridLayoutManager(SearchDataActivity.this, 2);
            recycler.getRecyclerView().setLayoutManager(layoutManager);
            recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public void returnDetailsData(DetailsDataBean detailsDataBean) {

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back arrow simply closes this screen.
        finish();
    }

}
