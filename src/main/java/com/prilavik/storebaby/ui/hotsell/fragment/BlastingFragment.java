/*
 * Shows a vertical list of ten locally built BlastingDataItem entries in a RecyclerView and
 * fetches nothing remotely. initView builds the list, hands it to a BlastingAdapter and attaches a
 * vertical LinearLayoutManager. initPresenter is empty because no presenter or model is used.
 */
package com.prilavik.storebaby.ui.hotsell.fragment;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.hotsell.adapter.BlastingAdapter;
import com.prilavik.storebaby.ui.hotsell.bean.BlastingDataItem;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BlastingFragment extends BaseFragment {
    private Context context;
    private LinearLayoutManager manager;
    private BlastingAdapter adapter;
    private int number;
    private List<BlastingDataItem> lists;
    private boolean fixedFlag=false;
    private boolean resetFlag=false;

    @Override
    protected int getLayoutResource() {
        Log.e("BBB", "执行到了第一个页面");
        return R.layout.blasting_fragment;
    }

    /**
     * Left empty because this screen has no presenter or model to connect.
     */
    @Override
    public void initPresenter() {

    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Override
    protected void initView() {
        // Looks the list up again from rootView; this gives the same view that the generated
        // binding assigns to the same field.
        recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        context = getContext();

        //进行假数据的添加
        lists=new ArrayList<>();
        // The first item is built with 1 and the remaining nine with 2, so the adapter receives
        // one leading item that differs from the rest.
        lists.add(new BlastingDataItem(1));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        lists.add(new BlastingDataItem(2));
        adapter = new BlastingAdapter(context);
        adapter.setList(lists);//进行假数据的添加
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置垂直方向
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);//防止卡顿：不让滚动

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
