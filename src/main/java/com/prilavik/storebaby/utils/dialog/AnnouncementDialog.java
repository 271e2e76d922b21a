/*
 * A dialog that lists announcements through an AnnouncementAdapter in a vertical RecyclerView,
 * with a close icon that dismisses it. onCreate creates the adapter, so setList works only after
 * the dialog has been created, for example after show(). Before that, adapter is still null.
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
import com.prilavik.storebaby.ui.home.bean.AnnouncementResultBean;

import java.util.List;

public class AnnouncementDialog extends Dialog {

    private Context context;
    private List<AnnouncementResultBean> list;
    private AnnouncementAdapter adapter;

    /**
     * themeResId goes straight to Dialog to style the window.
     */
    public AnnouncementDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
    }

    public AnnouncementDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Keeps the list and hands it to the adapter, which redraws all rows.
     */
    public void setList(List<AnnouncementResultBean> list) {
        this.list = list;
        adapter.setList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_dialog);
        TextView tv_title = findViewById(R.id.tv_title);

        ImageView iv_close = findViewById(R.id.close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        adapter = new AnnouncementAdapter(context);
        // A vertical LinearLayoutManager stacks the rows from top to bottom.
        LinearLayoutManager inear = new LinearLayoutManager(context);
        inear.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(inear);
        recycler.setAdapter(adapter);
    }
}
