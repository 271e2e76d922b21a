/*
 * Shows a two-column grid of category tiles and opens a details screen when a tile is tapped.
 * initView asks the presenter for category "1" and then builds the adapter and grid.
 * returnGoDataTwo parses the JSON string inside the result, appends one tile per child to the
 * shared list and passes that list to the adapter. The click handler reads the same list by
 * position, so list and adapter contents must stay in step. The other view callbacks are empty.
 */
package com.prilavik.storebaby.ui.go.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.go.activity.NewClassificationDetailsActivity;
import com.prilavik.storebaby.ui.go.adapter.NewClassificationAdapter;
import com.prilavik.storebaby.ui.go.bean.DetailsDataBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoBean;
import com.prilavik.storebaby.ui.go.bean.GoDataTwoResultBean;
import com.prilavik.storebaby.ui.go.bean.NewClassificationAdapterBean;
import com.prilavik.storebaby.ui.go.bean.SearchDataBean;
import com.prilavik.storebaby.ui.go.bean.SearchHotBean;
import com.prilavik.storebaby.ui.go.contract.GoDataTwo;
import com.prilavik.storebaby.ui.go.model.GoDataTwoModel;
import com.prilavik.storebaby.ui.go.presenter.GoDataTwoPresenter;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 新分类的二级+三级
 */

public class NewClassificationFragment extends BaseFragment<GoDataTwoPresenter, GoDataTwoModel> implements GoDataTwo.View {

    /**
     * Backing data for the grid, shared with the adapter through setList; shown code only appends
     * to it and never clears it, so each returnGoDataTwo call adds tiles after the existing ones.
     */
    private List<NewClassificationAdapterBean> list = new ArrayList<>();
    private NewClassificationAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.new_classification_fragment;
    }


    @Override
    protected void initView() {
        // The category requested is fixed to "1" and is passed straight to the presenter.
        String mCategory_id = "1";
        mPresenter.requestGoDataTwo(mCategory_id);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new NewClassificationAdapter(getContext());
        // Each row has two spans; the lookup below gives view type 1 the full span count and every
        // other type one span, so with five children the first tile fills a row alone and the
        // other four form two rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        //设置跨度大小
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            //Determines the span size for the item at the given position.
            @Override
            public int getSpanSize(int position) {
                //类型为1的条目占满整行
                if (adapter.getItemViewType(position) == 1) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {

                Intent intent=new Intent(getContext(),NewClassificationDetailsActivity.class);
                // position indexes this fragment's list, which is the list given to the adapter,
                // so the extra carries the id stored for that tile as a string.
                intent.putExtra("categoryId",list.get(position).getId());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean mBean) {

    }

    @Override
    public void returnSearchHotBean(SearchHotBean mBean) {

    }

    @Override
    public void returnGoDataTwo(GoDataTwoBean mBean) {
        if (mBean != null) {
            Gson gson = new Gson();
            // The bean's result is itself a JSON string and is parsed a second time into the
            // children list that drives the tiles.
            GoDataTwoResultBean bean = gson.fromJson(mBean.getResult(), GoDataTwoResultBean.class);
            for (int i = 0; i < bean.getChildren().size(); i++) {
                // Only the first child becomes type 1, the full-width tile; the rest are type 2
                // and sit two per row. Ids are turned into strings by appending "".
                if (i==0){
                    list.add(new NewClassificationAdapterBean(1,bean.getChildren().get(i).getCategoryPic(),bean.getChildren().get(i).getCategoryId()+""));
                }else {
                    list.add(new NewClassificationAdapterBean(2,bean.getChildren().get(i).getCategoryPic(),bean.getChildren().get(i).getCategoryId()+""));
                }
            }
            // The adapter gets the whole accumulated list, not just the children from this
            // response.
            adapter.setList(list);
        }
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
    public void returnDetailsData(DetailsDataBean mBean) {

    }

    @Override
    public void retuenSearchData(SearchDataBean mBean) {

    }
}
