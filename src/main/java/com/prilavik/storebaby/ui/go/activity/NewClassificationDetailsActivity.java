/*
 * Shows the products of one category as a two-column grid and opens a product's detail page on
 * tap. initView reads the categoryId extra, builds the adapter, then asks GoDataTwoPresenter for
 * the first page. The presenter answers through returnDetailsData, which rebuilds the list field
 * and hands it to the adapter. The click listener reads that same list field at tap time, so a
 * grid position indexes the entries last handed to the adapter. The other GoDataTwo.View callbacks
 * stay empty because this screen issues no other request.
 */
package com.prilavik.storebaby.ui.go.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.go.adapter.NewClassificationDetailsAdapter;
import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.DetailsDataResultBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.go.model.GoDataTwoModel;
import com.prilavik.storebaby.ui.go.presenter.GoDataTwoPresenter;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类下的商品：NewClassificationFragment 传入 categoryId，点商品进 GoodsInfoActivity。
 */
public class NewClassificationDetailsActivity extends BaseActivity<GoDataTwoPresenter, GoDataTwoModel> implements GoDataTwo.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created once in initAdapter and reused for every result.
     */
    private NewClassificationDetailsAdapter adapter;
    /**
     * Replaced on each result and shared with the adapter, so click positions and displayed rows
     * refer to the same entries.
     */
    private List<NewHomeAdapterBean> list = new ArrayList<>();
    /**
     * Read from the intent and sent to the request as is; it is null if the caller passed no
     * "categoryId" extra.
     */
    private String categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_classification_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("分类商品");
        categoryId = getIntent().getStringExtra("categoryId");
        // The adapter has to exist before any result arrives, because returnDetailsData calls
        // adapter.setList.
        initAdapter();
        //门店 1, 分类, 每页 40, 第 1 页
        mPresenter.requestDetailsData("1", categoryId, "40", "1");
    }

    private void initAdapter() {
        adapter = new NewClassificationDetailsAdapter(this);
        // Two products per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(NewClassificationDetailsActivity.this, GoodsInfoActivity.class);
                // Takes the ids that returnDetailsData stored in the row at this position.
                intent.putExtra("commodityId", list.get(position).getCommodityId());
                intent.putExtra("commoditySupplierId", list.get(position).getCommoditySupplierId());
                startActivity(intent);
            }
        });
    }

    /**
     * The loading and error hooks of the view contract do nothing on this screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * result 是 JSON 文本，再用 Gson 解析成 DetailsDataResultBean；价格规则同首页：促销商品用促销价，
     * 否则有 SKU 用第一个 SKU 价，没有用第一个单位的批发价。
     */
    @Override
    public void returnDetailsData(DetailsDataBean bean) {
        // A null response leaves the grid unchanged.
        if (bean == null) {
            return;
        }
        // This is a second parse, because the gateway wraps the page as a JSON string inside
        // result.
        DetailsDataResultBean resultBean = new Gson().fromJson(bean.getResult(), DetailsDataResultBean.class);
        // With no pageList the toast shows and the previous list and grid stay as they were; an
        // empty pageList instead falls through and clears the grid.
        if (resultBean.getPageList() == null) {
            ToastUitl.showShort("没有相关的商品");
            return;
        }
        // A new list is built each time, so earlier results are dropped rather than appended to.
        list = new ArrayList<>();
        for (DetailsDataResultBean.PageListBean item : resultBean.getPageList()) {
            String price;
            // Only promotion items carry a tag, taken from commodityPinyin; all others pass an
            // empty string.
            String tag = "";
            if (item.isParticipatePromotion()) {
                tag = item.getCommodityPinyin();
                // Example: a promotion item whose first unit has promotion price "9.9" shows
                // "￥9.9" whatever SKUs it has, because the promotion check comes first.
                price = item.getUnitList().get(0).getCommodityPromotionPrice();
            } else if (item.getSkuList() != null && !item.getSkuList().isEmpty()) {
                price = item.getSkuList().get(0).getSkuPrice();
            } else {
                price = item.getUnitList().get(0).getCommodityBatchPrice();
            }
            // The first unit's sale price goes in as the second price whichever branch chose the
            // shown one, so every item needs at least one unit. The ids become strings via + "",
            // and the name passes through URLDUtils.URLDUtils.
            list.add(new NewHomeAdapterBean(2, item.getCommodityMainPic(), URLDUtils.URLDUtils(item.getCommodityName()), "￥" + price,
                    item.getUnitList().get(0).getCommoditySalePrice(), item.getCommodityId() + "", item.getCommoditySupplierId() + "", tag, item.getCommoditySaleWay()));
        }
        adapter.setList(list);
    }

    /**
     * Results for requests this screen never makes are ignored.
     */
    @Override
    public void returnGoDataTwo(GoDataTwoBean bean) {

    }

    @Override
    public void returnSearchHotBean(SearchHotBean bean) {

    }

    @Override
    public void retuenSearchData(SearchDataBean bean) {

    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean bean) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
