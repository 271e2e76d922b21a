/*
 * Shows hot search keywords in a three-column grid under a full-width header. It starts
 * SearchDataActivity with either a tapped keyword or the trimmed text from the input box. initView
 * sets up the adapter before asking the presenter for hot words, and returnSearchHotBean then
 * builds a new list, header first, and gives it to the adapter. Taps are resolved against that
 * same list field, so a grid position indexes the rows shown. The other GoDataTwo.View callbacks
 * stay empty because no other request is made here.
 */
package com.prilavik.storebaby.ui.go.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.go.model.GoDataTwoModel;
import com.prilavik.storebaby.ui.go.presenter.GoDataTwoPresenter;
import com.prilavik.storebaby.ui.home.adapter.HotSearchAdapter;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HotSearchAdapterBean;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：输入关键词或点热门搜索词，打开 SearchDataActivity（extra "text"）。
 */
public class SearchActivity extends BaseActivity<GoDataTwoPresenter, GoDataTwoModel> implements GoDataTwo.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private HotSearchAdapter adapter;
    /**
     * Once data arrives, row 0 is the header and keyword i sits at position i + 1.
     */
    private List<HotSearchAdapterBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        initAdapter();
        //热门搜索词
        mPresenter.requestSearchHotBean();
    }

    private void initAdapter() {
        adapter = new HotSearchAdapter(this);
        // Declared final so the anonymous span lookup below can read its span count.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        //标题占满整行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: rows [header, a, b, c, d] lay out as the header alone, then a b c, then
                // d, because each keyword takes 1 of the 3 spans.
                if (adapter.getItemViewType(position) == HotSearchAdapter.ITEM_TYPE_HEADER) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // The position comes from the adapter and indexes the same list handed to setList,
                // header included.
                search(list.get(position).getName());
            }
        });
    }

    /**
     * There is no emptiness check, so a blank box starts the search with an empty string.
     */
    private void search(String text) {
        Intent intent = new Intent(this, SearchDataActivity.class);
        intent.putExtra("text", text);
        startActivity(intent);
    }

    /**
     * The loading and error hooks do nothing on this screen.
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

    @Override
    public void returnSearchHotBean(SearchHotBean bean) {
        // A null response leaves the grid unchanged.
        if (bean != null) {
            list = new ArrayList<>();
            // The header row is type 1 with its label, and each keyword is type 2, in server
            // order.
            list.add(new HotSearchAdapterBean(1, "热门搜索"));
            for (int i = 0; i < bean.getReturnList().size(); i++) {
                list.add(new HotSearchAdapterBean(2, bean.getReturnList().get(i).getKeyWord()));
            }
            adapter.setList(list);
        }
    }

    /**
     * Results for requests this screen never makes are ignored.
     */
    @Override
    public void returnGoDataTwo(GoDataTwoBean bean) {

    }

    @Override
    public void retuenSearchData(SearchDataBean bean) {

    }

    @Override
    public void returnDetailsData(DetailsDataBean bean) {

    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean bean) {

    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // trim removes surrounding spaces before the text is passed on.
                search(edSearch.getText().toString().trim());
                break;
        }
    }
}
