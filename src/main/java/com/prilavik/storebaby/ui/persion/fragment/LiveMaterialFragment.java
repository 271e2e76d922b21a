/*
 * Shows a vertical list of live-material images loaded through the presenter, and opens
 * LiveMaterialActivity for the tapped item. initView sets the order: arguments are read and the
 * first request is sent, then the adapter is attached, then pull-to-refresh is wired. Each reply
 * arrives in returnLiveMaterialBean, which rebuilds the shared list field and hands it to the
 * adapter. The click listener reads that same list by position, so its indices line up with the
 * rows shown.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.activity.LiveMaterialActivity;
import com.prilavik.storebaby.ui.persion.adapter.LiveAdapter;
import com.prilavik.storebaby.ui.persion.bean.LiveAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.LiveMaterialBean;
import com.prilavik.storebaby.ui.persion.contract.LiveMaterialContract;
import com.prilavik.storebaby.ui.persion.model.LiveMaterialModel;
import com.prilavik.storebaby.ui.persion.presenter.LiveMaterialPresenter;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveMaterialFragment extends BaseFragment<LiveMaterialPresenter, LiveMaterialModel> implements LiveMaterialContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.tv_down)
    TextView tvDown;
    private String type;
    private List<LiveAdapterBean> list = new ArrayList<>();
    private LiveAdapter liveAdapter;

    /**
     * Putting type in the arguments Bundle lets initIntent read it back, including after Android
     * recreates the fragment.
     */
    public static LiveMaterialFragment newInstance(String type) {
        LiveMaterialFragment mf = new LiveMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        mf.setArguments(bundle);
        return mf;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.live_material_fragment;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, so results can come back through this
        // class's contract callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        initIntent();
        initAdapter();
        initRefresh();
    }

    //初始化intent
    private void initIntent() {
        type = getArguments().getString("type");
        // Both request arguments are empty strings here and in onRefresh, so the first load and
        // every refresh make the same request.
        mPresenter.requestLiveMaterialBean("","");
    }

    private void initAdapter() {
        liveAdapter = new LiveAdapter(getContext());
        LinearLayoutManager linearLayoutManaaager = new LinearLayoutManager(getContext());
        linearLayoutManaaager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManaaager);
        recycler.setAdapter(liveAdapter);
        liveAdapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // position indexes the fragment's list, the same object given to the adapter in
                // returnLiveMaterialBean, so the id put in the extra belongs to the tapped row.
                Intent intent=new Intent(getContext(), LiveMaterialActivity.class);
                intent.putExtra("id",list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the initial request; the spinner is stopped in
                // returnLiveMaterialBean when the reply arrives.
                mPresenter.requestLiveMaterialBean("","");
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {

            }
        });

        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more sends no request and only ends both indicators, so pushing up never
                // adds rows.
                refresh.setLoadMore(false);
                refresh.setRefreshing(false);
            }

            @Override
            public void onPushDistance(int i) {
            }

            @Override
            public void onPushEnable(boolean b) {

            }
        });
    }

    /**
     * The loading and error callbacks do nothing; the list changes only in returnLiveMaterialBean.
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
    public void returnLiveMaterialBean(LiveMaterialBean liveMaterialBean) {
        // Both indicators are reset first, so whichever gesture started the request stops
        // animating.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // The list is cleared before the null and empty checks, and the adapter is given it in
        // every case, so an empty or null response empties the screen too.
        list.clear();
        if (liveMaterialBean != null) {
            if (liveMaterialBean.getActivityMatterList().size() != 0) {
                for (int i = 0; i < liveMaterialBean.getActivityMatterList().size(); i++) {
                    // Each entry becomes a LiveAdapterBean with the fixed first argument 2, its
                    // main picture and its id as text (id 15 becomes "15"). Entries keep their
                    // response order, so position i maps to the i-th entry.
                    list.add(new LiveAdapterBean(2,liveMaterialBean.getActivityMatterList().get(i).getMainPic(),liveMaterialBean.getActivityMatterList().get(i).getId()+""));
                }
            }
        }
        liveAdapter.setList(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
