/*
 * Shows group-buy entries built from the given BulkResultBean list, and every entry carries the
 * same countdown time. onCreate puts a BulkAdapter in a vertical RecyclerView, turns each result
 * into a BulkDialogBean, and gives the new list to the adapter. A tap on an entry's join action
 * posts the row's view type as a sticky EventBus event, calls the adapter's cancelAllTimers and
 * closes the dialog. The close icon just dismisses it.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.BulkAdapter;
import com.prilavik.storebaby.ui.home.bean.BulkDialogBean;
import com.prilavik.storebaby.ui.home.bean.BulkResultBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 参团弹窗
 */
public class BulkDialog extends Dialog {

    private Context context;
    private BulkAdapter adapter;
    /**
     * A field rather than a loop local, so during onCreate it carries the last computed remaining
     * count from one entry to the next.
     */
    private String num;
    private long time;
    private List<BulkResultBean> promotionGroupBeanList;

    public GoBulk2Listener goBulkListener;
    public void setOnGoBulk2Listener(GoBulk2Listener goBulkListener){
        this.goBulkListener = goBulkListener;
    }

    //为点击方法添加一个接口
    public interface GoBulk2Listener {
        void onGoBulkListener(int viewType,int position);

    }


    /**
     * The list and time are only stored here; they are read when onCreate runs.
     */
    public BulkDialog(Context context,           List<BulkResultBean> promotionGroupBeanList, long time) {
        super(context, R.style.PaymentCodeDialog);//创建Dialog并设置样式主题
        this.context = context;
        this.promotionGroupBeanList = promotionGroupBeanList;
        this.time = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bulk_dialog);//这行一定要写在前面

        setCanceledOnTouchOutside(false);//点击外部不可dismiss
        RecyclerView bulk_recycler = findViewById(R.id.bulk_recycler);
        ImageView dimss = findViewById(R.id.dimss);
        adapter = new BulkAdapter(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bulk_recycler.setLayoutManager(layoutManager);
        bulk_recycler.setAdapter(adapter);

        adapter.setOnGoBulkListener(new BulkAdapter.OnGoBulkListener() {
            @Override
            public void onGoBulkListener(int viewType, int position) {
                // postSticky keeps this Integer as the latest sticky event of its type, so a
                // subscriber that registers after the dialog closes still receives it; the row
                // position is not sent.
                EventBus.getDefault().postSticky(viewType);
                adapter.cancelAllTimers();
                dismiss();
            }
        });

        dimss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        List<BulkDialogBean> list = new ArrayList<>();
        for (int i = 0; i < promotionGroupBeanList.size(); i++) {
            // Group type 1 shows the remaining user count and type 2 the remaining commodity
            // count. For any other type num keeps its old value, so that entry repeats the
            // previous entry's count, or null if it is the first entry.
            if (promotionGroupBeanList.get(i).getGroupType() == 1) {
                num = "" + promotionGroupBeanList.get(i).getSurplusUserNum();
            } else if (promotionGroupBeanList.get(i).getGroupType() == 2) {
                num = "" + promotionGroupBeanList.get(i).getSurplusCommodityNum();
            }
            // Every entry gets type 2 and the constructor's time; for example, a result with
            // groupType 1 and surplusUserNum 3 becomes an entry whose count is "3".
            list.add(new BulkDialogBean(2, promotionGroupBeanList.get(i).getUserName(), num, promotionGroupBeanList.get(i).getUserPic(), time));
        }

        adapter.setList(list);

    }
}
