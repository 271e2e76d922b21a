package com.prilavik.storebaby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Waits for a list's rows and hands out a row's view as the user would see it laid out. */
public final class ListUi {
    private ListUi() {
    }

    /**
     * Waits for at least count rows, not exactly count.
     */
    public static RecyclerView waitForRows(RecyclerView list, int count) {
        Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        return list;
    }

    /**
     * Lays out the list at a fixed 1080x1920 px first, because a RecyclerView only has holders for
     * laid-out positions; otherwise the lookup below is null.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
