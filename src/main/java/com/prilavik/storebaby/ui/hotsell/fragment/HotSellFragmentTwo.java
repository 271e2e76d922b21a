/*
 * Shows a paged list of hot-sale recommendations that the user moves through page by page.
 * initView requests page 1, and pull-to-refresh or load-more then moves the page number down or up
 * and requests again. Each returnHot parses the response's JSON string into a HotResultBean, sorts
 * its entries by recommendation level, builds a new adapter and shows that page on its own,
 * replacing the previous one. Tapping an entry opens PageDetailsActivity with the ids of its first
 * related commodity.
 */
package com.prilavik.storebaby.ui.hotsell.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.hotsell.adapter.HotSellAdapter;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.prilavik.storebaby.ui.hotsell.bean.HotResultBean;
import com.prilavik.storebaby.ui.hotsell.contract.HotContract;
import com.prilavik.storebaby.ui.hotsell.model.HotModel;
import com.prilavik.storebaby.ui.hotsell.presenter.HotPresenter;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HotSellFragmentTwo extends BaseFragment<HotPresenter, HotModel> implements HotContract.View{
    private Context context;
    private HotResultBean hotResultBean;
    private HotSellAdapter adapter;
    /**
     * pages is the current page, starting at 1. pageNumber stays equal to pages times pagesSize,
     * the number of records up to and including the shown page; page 2 gives 30.
     */
    private int pages = 1, pagesSize = 15, pageNumber = pagesSize;
    private String storeId ="1";
    private List<Integer> list = new ArrayList<>();
    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; this must happen before initView
        // issues the first request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.hot_sell_fragment_two;
    }
    private List<Integer> listPosition = new ArrayList<>();
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    @Override
    protected void initView() {
        context = getContext();
        // The first request, for page 1; the page is sent as a string.
        mPresenter.requestHot(storeId,""+pages);
        recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Page 1 is already the first page, so nothing is requested and the refresh
                // indicator is closed directly.
                if(pages==1){
                    ToastUitl.showShort("已经是最新的数据了");
                    recycler.complete();
                }else {
                    // pageNumber is reduced with pages, so it counts the records of the page shown.
                    pages -= 1;
                    pageNumber -= pagesSize;
                    mPresenter.requestHot(storeId, "" + pages);
                }
            }

            @Override
            public void onLoadMore() {
                // Reads hotResultBean, which only returnHot sets, so it relies on a response
                // having arrived. With 40 records, page 1 (15) and page 2 (30) both allow another
                // request; at page 3 the count is 45, which is at least 40, so the list reports no
                // more.
                if(pageNumber>=hotResultBean.getTotalRecords()){
                    ToastUitl.showShort("没有更多数据了");
                    recycler.onNoMore();
                    recycler.complete();
                }else {
                    pages += 1;
                    pageNumber +=pagesSize;
                    mPresenter.requestHot(storeId, "" + pages);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnHot(HotBean users) {
        Log.e("HOT","热卖返回数据了");
        String result = users.getResult();
        Gson gson = new Gson();
        // The response carries its payload as a JSON string, which is parsed here into the bean;
        // field names must match the JSON keys.
        hotResultBean = gson.fromJson(result, HotResultBean.class);

        // Sorts the bean's own list in place, so positions used later by the click handler match
        // the sorted order the adapter shows.
        Collections.sort(hotResultBean.getPageList(), new Comparator<HotResultBean.PageListBean>() {//根据推荐等级进行数据的排序
            @Override
            public int compare(HotResultBean.PageListBean pageListBean, HotResultBean.PageListBean t1) {
                return pageListBean.getRecommendLevel()-t1.getRecommendLevel();
            }
        });
        Log.e("HHH", "排序=" + hotResultBean.getPageList());

        // A new adapter is built for every response, so the list shows only the latest page rather
        // than adding it below earlier ones.
        adapter = new HotSellAdapter(context, hotResultBean,listPosition);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置垂直方向
        recycler.getRecyclerView().setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // Ends the refresh or load-more indicator once the new page is attached.
        recycler.complete();
        adapter.setOnItemClickListener(new HotSellAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                Intent intent = new Intent();
                Log.e("HOT", "点击Item了");
                intent.setClass(context, PageDetailsActivity.class);
                // pos indexes the sorted list, and element 0 of its related commodities must
                // exist; both ids are turned into strings for the extras.
                intent.putExtra("HotCommodityId", ""+hotResultBean.getPageList().get(pos).getRelationCommodityList().get(0).getCommodityId());
                intent.putExtra("HotCommoditySupplierId",""+hotResultBean.getPageList().get(pos).getRelationCommodityList().get(0).getCommoditySupplierId());
                startActivity(intent);
                Log.e("HOT", "点击Item了"+hotResultBean.getPageList().get(pos).getRelationCommodityList().get(0).getCommodityId());
                Log.e("HOT", "点击Item了"+hotResultBean.getPageList().get(pos).getRelationCommodityList().get(0).getCommoditySupplierId());
            }
        });
    }
}
