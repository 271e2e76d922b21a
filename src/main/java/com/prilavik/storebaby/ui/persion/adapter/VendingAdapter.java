/*
 * Feeds a RecyclerView from a flat list of ExchangeItem entries, where each entry's type code
 * picks one of three row layouts: a header with the title and time, a goods row with name, price
 * text and picture, and an action row with status text and up to two buttons. setList replaces the
 * whole list, and getItemViewType, onCreateViewHolder and onBindViewHolder then all read that same
 * list by position. Clicks go out through listeners the caller registers. Goods rows report their
 * adapter position, while action-row buttons report the item's number.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.ExchangeItem;
import com.prilavik.storebaby.ui.persion.util.vendutils.ReturnType;

import java.util.ArrayList;
import java.util.List;

//售后
public class VendingAdapter extends RecyclerView.Adapter {

    /**
     * Row constants returned by getItemViewType; the item type codes 1, 2 and 3 map to them one to
     * one.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Used both to inflate the row layouts and as the Glide request context.
     */
    private Context context;
    /**
     * The adapter's own copy of the rows; only setList changes it, and every position-based method
     * reads it.
     */
    private List<ExchangeItem> list = new ArrayList<>();
    private int number;
    /**
     * Each adapter instance holds its own listeners; goods rows receive the item listener when bound.
     */
    private OnItemListener listener;
    /**
     * Button listeners are checked only when a click happens, so rows bound before a listener is
     * set still forward clicks once it is set.
     */
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    private OnButton3ClickListener onButton3ClickListener;

    public VendingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives the clicked button and the number stored on that action row's item, not the row
     * position.
     */
    public interface OnButtonClickListener {
        void onButtonClickListener(View view, int number);
    }

    public interface OnButton2ClickListener {
        void onButton2ClickListener(View view, int number);
    }

    public interface OnButton3ClickListener {
        void onButton3ClickListener(View view, int number);
    }


    /**
     * Receives the clicked goods row and its adapter position, read at click time.
     */
    public interface OnItemListener {
        void onItemListener(View view, int number);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setOnButton2ClickListener(OnButton2ClickListener onButton2ClickListener) {
        this.onButton2ClickListener = onButton2ClickListener;
    }

    public void setOnButton3ClickListener(OnButton3ClickListener onButton3ClickListener) {
        this.onButton3ClickListener = onButton3ClickListener;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates the layout for the view type without attaching it, since RecyclerView attaches rows
     * itself; a type other than the three constants gets no holder, only null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.vending_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.vending_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ButtonViewHolder(LayoutInflater.from(context).inflate(R.layout.vending_button, parent, false));
        }
        return null;
    }

    /**
     * Fills a holder from the item at position; the holder class, already chosen through
     * getItemViewType, decides which branch runs.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header rows show the title after a fixed order label and put the time in tv_state. Goods
        // rows take the current item listener on every bind, so a recycled holder drops the old
        // one, but a listener set after binding only reaches a row on its next bind.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_store_title.setText("退单号: " + list.get(position).getTitle());
            ((HeaderViewHolder) holder).tv_state.setText(list.get(position).getTime());
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).itemListener = listener;
            ((ContentViewHolder) holder).tv_gui.setText("￥ " + list.get(position).getTitle());
            ((ContentViewHolder) holder).tv_title.setText(list.get(position).getRejectedDetailListBean().getCommodityName());
            // Loads the goods main picture into the row, caching the source image on disk and
            // showing nice1 if loading fails.
            Glide.with(context).load(list.get(position).getRejectedDetailListBean().getCommodityMainPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.mipmap.nice1)
                    .into(((ContentViewHolder) holder).iv_image);
        } else if (holder instanceof ButtonViewHolder) {
            // The status picks the buttons: 1 shows only button2; 4, 5 or 6 show both; any other
            // value, for example 2, hides both. Every branch sets the same status text from
            // ReturnType.
            if (list.get(position).getStaute() == 1) {
                ((ButtonViewHolder) holder).button.setVisibility(View.GONE);
                ((ButtonViewHolder) holder).button2.setVisibility(View.VISIBLE);
                ((ButtonViewHolder) holder).tv_after.setText(ReturnType.returnType(list.get(position).getStaute()));

            } else if (list.get(position).getStaute() == 4 ||
                    list.get(position).getStaute() == 5 ||
                    list.get(position).getStaute() == 6) {
                ((ButtonViewHolder) holder).button.setVisibility(View.VISIBLE);
                ((ButtonViewHolder) holder).button2.setVisibility(View.VISIBLE);
                ((ButtonViewHolder) holder).tv_after.setText(ReturnType.returnType(list.get(position).getStaute()));
            } else {
                ((ButtonViewHolder) holder).button.setVisibility(View.GONE);
                ((ButtonViewHolder) holder).button2.setVisibility(View.GONE);
                ((ButtonViewHolder) holder).tv_after.setText(ReturnType.returnType(list.get(position).getStaute()));
            }
            ((ButtonViewHolder) holder).button.setOnClickListener(new View.OnClickListener() {
                // Click handlers are rebuilt on each bind and read the list at the position
                // captured then, sending that item's number.
                @Override
                public void onClick(View view) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onButtonClickListener(view, list.get(position).getNumber());
                    }
                }
            });
            ((ButtonViewHolder) holder).button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton2ClickListener != null) {
                        onButton2ClickListener.onButton2ClickListener(view, list.get(position).getNumber());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts header, goods and action rows alike, one per list entry.
        return list.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list are not
     * seen until the next call; a null argument makes addAll throw. Then redraws every row.
     */
    public void setList(List<ExchangeItem> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps type code 1, 2 or 3 to the matching row constant; any other code becomes 0, which
        // matches none of them.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else {
            return 0;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_store_title;
        private TextView tv_state;

        public HeaderViewHolder(View view) {
            super(view);
            tv_state = view.findViewById(R.id.tv_state);
            tv_store_title = view.findViewById(R.id.tv_store_title);
        }
    }

    /**
     * Forwards taps on the whole goods row; getPosition is read at tap time, so it gives the row's
     * current place in the adapter.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_title;
        private TextView tv_gui;
        private ImageView iv_image;
        private OnItemListener itemListener;

        public ContentViewHolder(View view) {
            super(view);
            // Registers the holder itself as click handler once; onBindViewHolder swaps in the
            // listener it forwards to.
            view.setOnClickListener(this);
            tv_title = view.findViewById(R.id.tv_title);
            tv_gui = view.findViewById(R.id.tv_gui);
            iv_image = view.findViewById(R.id.iv_image);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                itemListener.onItemListener(view, getPosition());
            }
        }
    }

    public static class ButtonViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_after;
        private Button button;
        private Button button2;

        public ButtonViewHolder(View view) {
            super(view);
            tv_after = view.findViewById(R.id.tv_after);
            // button wraps the view with id button5, and button2 wraps the one with id button4;
            // the status rules and callbacks follow this pairing, not the id digits.
            button = view.findViewById(R.id.button5);
            button2 = view.findViewById(R.id.button4);
        }
    }

}
