/*
 * A dialog that shows an ArchAdapter in a vertical RecyclerView, with a close icon. onCreate
 * creates the adapter and registers forwarding listeners. These read the dialog's own listener
 * fields at click time, so callers may set listeners before or after the dialog is shown. setList
 * needs onCreate to have run first, because adapter is null until then.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

import java.util.List;

public class ArchDialog extends Dialog {

    private Context context;
    private List<ArchAdapterBean> list;
    private OnItemListener onItemListener;
    private OnItemListener2 onItemListener2;
    private int type;
    private ArchAdapter adapter;

    public ArchDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
    }

    public ArchDialog(Context context) {
        super(context);
        this.context = context;
    }

    /*接口回调*/
    public interface OnItemListener {
        /**
         * Receives the position and status forwarded from the adapter's OnItemListener.
         */
        void onItemListener(int position, int type);
    }

    /*接口回调*/
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /*接口回调*/
    public interface OnItemListener2 {
        void onItemListener(int position, int type);
    }

    /*接口回调*/
    public void setOnItemListener2(ArchAdapter.OnItemListener2 onItemListener) {
        // adapt the adapter's listener type to the dialog's own interface
        this.onItemListener2 = onItemListener == null ? null : onItemListener::onItemListener;
    }

    /**
     * Keeps the list and hands it to the adapter, which redraws every row.
     */
    public void setList(List<ArchAdapterBean> list) {
        this.list = list;
        adapter.setList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arch_dialog);
        TextView tv_title = findViewById(R.id.tv_title);

        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        adapter = new ArchAdapter(context);
        LinearLayoutManager inear = new LinearLayoutManager(context);
        inear.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(inear);
        recycler.setAdapter(adapter);

        // Forwards each adapter click to the dialog's listener if one is set, and does nothing
        // otherwise.
        adapter.setOnItemListener(new ArchAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, int type) {
                if (onItemListener != null) {
                    onItemListener.onItemListener(position, type);
                }
            }
        });
        adapter.setOnItemListener2(new ArchAdapter.OnItemListener2() {
            @Override
            public void onItemListener(int position, int type) {
                if (onItemListener2 != null) {
                    onItemListener2.onItemListener(position, type);
                }
            }
        });
    }

}
