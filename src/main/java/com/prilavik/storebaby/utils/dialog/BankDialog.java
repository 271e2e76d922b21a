/*
 * Dialog in the dialog_arch style that lists bank rows through a BankAdapter in a vertical
 * RecyclerView and routes each tap by its position. Rows come in through setList once onCreate has
 * built the adapter. Each tap goes first to the adapter listener set here, which either opens
 * BindTheCardActivity or passes a card position on to the caller's listener and then closes the
 * dialog.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.activity.BindTheCardActivity;

import java.util.List;

public class BankDialog extends Dialog {

    private Context context;
    private BankAdapter adapter;
    private List<BankAdapterBean> list;
    private OnItemListener onItemListener;
    public BankDialog(Context context) {
        super(context, R.style.dialog_arch);//创建Dialog并设置样式主题
        this.context = context;
    }

    /**
     * Needs onCreate to have run already, for example after show(), because the adapter is created
     * only there; the same list object is kept so the tap handler can compare positions against
     * its size.
     */
    public void setList(List<BankAdapterBean> list) {
        this.list = list;
        adapter.setList(list);
    }

    /**
     * Told the position of a card row that is tapped; the dialog then closes.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arch_dialog);//这行一定要写在前面

        TextView tv_title = findViewById(R.id.tv_title);
        RecyclerView recycler = findViewById(R.id.recycler);
        adapter = new BankAdapter(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // The last item is taken to be the add-bank button, so only that row starts
                // BindTheCardActivity. Other rows are cards, handed to the listener.
                if (position==list.size()-1){
                    // With four rows, a tap at position 3 opens the activity and leaves the dialog
                    // showing, while a tap at position 1 reports 1 and then dismisses.
                    Intent intent1 =new Intent(context, BindTheCardActivity.class);
                    context.startActivity(intent1);
                } else if (onItemListener != null) {
                    // Reached only when a caller listener is set; without one, card taps neither
                    // report anything nor close the dialog.
                    onItemListener.onItemListener(position);
                    dismiss();
                }
            }
        });

    }
}
