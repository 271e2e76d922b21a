/*
 * Adds swipe-to-reveal rows to a RecyclerView by handling every touch in dispatchTouchEvent before
 * the list or its rows see it. A down picks the touched row. A mostly horizontal move past touch
 * slop starts a drag that scrolls that row's content, and an up snaps it open or closed. A short
 * tap goes to onTap, which closes an open row or reports a row or delete click. The touched row,
 * the single open row and the drag flag carry state across events.
 */
package com.prilavik.storebaby.utils.removeitemrecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑删除列表：条目左滑露出删除按钮，点删除按钮回调 onDeleteClick，点条目回调 onItemClick。
 * 条目布局的根是一个横向 ViewGroup，最后一个子 View 是删除按钮，摆在条目右边界之外，
 * 左滑时条目内容向左滚动把它露出来。
 */
public class ItemRemoveRecyclerView extends RecyclerView {
    /**
     * Distance in pixels a finger must move before a gesture counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private OnItemClickListener onItemClickListener;
    /** 手指按下的条目 */
    private ViewGroup touchedItem;
    /** 已经露出删除按钮的条目 */
    private ViewGroup openItem;
    /**
     * Position of the last ACTION_DOWN; the slop tests measure movement from here.
     */
    private float downX;
    private float downY;
    /**
     * x of the previous event; each drag move scrolls the row by the difference.
     */
    private float lastX;
    /**
     * True from the start of a horizontal swipe until up or cancel; meanwhile no event reaches
     * super.
     */
    private boolean dragging;

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }

    public ItemRemoveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                View child = findChildViewUnder(x, y);
                // Only a ViewGroup row with at least two children can be swiped, as its last child
                // is treated as the delete button; any other row leaves touchedItem null and is
                // never dragged.
                touchedItem = child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1 ? (ViewGroup) child : null;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with slop 16: dx 20, dy 5 starts a drag; dx 20, dy 25 does not. No drag
                // starts while the list itself is being dragged.
                if (!dragging && touchedItem != null && getScrollState() != SCROLL_STATE_DRAGGING
                        && Math.abs(x - downX) > touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    dragging = true;
                    // At most one row stays open, so another open row is closed when a new drag
                    // starts.
                    if (openItem != null && openItem != touchedItem) {
                        close(openItem);
                    }
                    // The rows get a CANCEL so the press does not turn into a click.
                    cancelChildren(e);
                    if (getParent() != null) {
                        // Stops ancestors from taking over the horizontal swipe.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    // Moving left raises scrollX, e.g. scrollX 30, lastX 200, x 180 gives 50.
                    int scrollX = touchedItem.getScrollX() + (int) (lastX - x);
                    // Clamped to 0..delete width, e.g. width 120 turns 150 into 120 and -10 into
                    // 0.
                    touchedItem.scrollTo(Math.max(0, Math.min(scrollX, deleteWidth(touchedItem))), 0);
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // More than half shown snaps open, e.g. width 120: 61 opens, 60 closes. CANCEL
                    // snaps the same way.
                    if (touchedItem.getScrollX() > deleteWidth(touchedItem) / 2) {
                        touchedItem.scrollTo(deleteWidth(touchedItem), 0);
                        openItem = touchedItem;
                    } else {
                        close(touchedItem);
                    }
                    return true;
                }
                // A tap must stay within slop on both axes; when onTap returns true, the UP is
                // withheld from the rows.
                if (e.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop && onTap(e)) {
                    return true;
                }
                break;
        }
        // Every event passed on updates lastX, so a drag's first move scrolls from the preceding
        // position.
        lastX = x;
        return super.dispatchTouchEvent(e);
    }

    /**
     * 点击：有条目露出删除按钮时，点在删除按钮上即删除，点在别处只收起；否则是点击条目。
     */
    private boolean onTap(MotionEvent e) {
        // With a row open, every tap closes it and is consumed. It counts as a delete only when
        // the press began on that row and lands on the button.
        if (openItem != null) {
            ViewGroup item = openItem;
            View delete = item.getChildAt(item.getChildCount() - 1);
            // The button's left edge in list coordinates, e.g. item left 0, button left 1080 and
            // scrollX 120 give 960.
            float deleteLeft = item.getLeft() + delete.getLeft() - item.getScrollX();
            boolean onDelete = item == touchedItem && e.getX() >= deleteLeft && e.getX() <= deleteLeft + delete.getWidth();
            close(item);
            cancelChildren(e);
            // Position is read after closing; NO_POSITION skips the callback.
            int position = getChildAdapterPosition(item);
            if (onDelete && onItemClickListener != null && position != NO_POSITION) {
                onItemClickListener.onDeleteClick(position);
            }
            return true;
        }
        // With no row open, the row click is reported and false is returned, so the rows still
        // receive the UP.
        View child = findChildViewUnder(e.getX(), e.getY());
        if (child != null && onItemClickListener != null) {
            int position = getChildAdapterPosition(child);
            if (position != NO_POSITION) {
                onItemClickListener.onItemClick(child, position);
            }
        }
        return false;
    }

    private void close(ViewGroup item) {
        item.scrollTo(0, 0);
        if (openItem == item) {
            openItem = null;
        }
    }

    /**
     * Is 0 before layout, which keeps every drag clamped to 0.
     */
    private int deleteWidth(ViewGroup item) {
        return item.getChildAt(item.getChildCount() - 1).getWidth();
    }

    /** 让子 View 放弃当前手势（不再触发它们的点击） */
    private void cancelChildren(MotionEvent e) {
        // A copy of the event is sent through the list's own dispatch with action CANCEL, then
        // recycled.
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /** 复用的条目回到收起状态 */
    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        child.scrollTo(0, 0);
        if (child == openItem) {
            openItem = null;
        }
    }
}
