/*
 * Shows AppraiserItem rows in two layouts, picked by each item's type: content rows and a button
 * row. A content row has an image, name, spec text, an editable comment, a rating bar and four
 * image slots. Typed text and user-set ratings are saved in SparseArrays keyed by the item's
 * number, not its position, so a recycled holder shows the values of the item it is bound to now.
 * Each edit, rating change or slot tap is passed to the matching listener with that number.
 * setList copies the caller's items into the adapter's own list and redraws every row.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AppraiserItem;
import com.prilavik.storebaby.ui.persion.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class AppraiseAdapter extends RecyclerView.Adapter {
    /**
     * View-type code that getItemViewType returns for items whose type is 2; onCreateViewHolder
     * inflates appraise_item for it.
     */
    public static final int ITEM_TYPE_CONTENT = 2;
    /**
     * View-type code for items whose type is 3; these rows use appraise_item2, which holds the
     * single button.
     */
    public static final int ITEM_TYPE_BUTTON = 3;
    private List<AppraiserItem> list=new ArrayList<>();
    private List<ImageItem> listAdd=new ArrayList<>();
    private String data;
    private String tvdata;
    private int rating;
    /**
     * Overwritten on every content bind, so it holds the number of whichever item was bound last,
     * not of a particular row.
     */
    private int number;
    /** Each row's own comment and rating, by order line, put back when a holder is rebound. */
    private final SparseArray<String> texts = new SparseArray<>();
    /**
     * Only user-made rating changes are stored here; an item with no entry is shown with the
     * holder's default rating.
     */
    private final SparseArray<Float> ratings = new SparseArray<>();
    /**
     * The listeners belong to this AppraiseAdapter instance, so setting one affects only the
     * adapter it is set on.
     */
    private OnItemClickListener onItemClickListener;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Used to inflate row layouts and as the context Glide loads images with.
     */
    private Context context;
    private OnButton2ClickListener onButton2ClickListener;
    private OnButton3ClickListener onButton3ClickListener;
    private OnButton4ClickListener onButton4ClickListener;
    private OnButton5ClickListener onButton5ClickListener;
    /**
     * Receives every rating change reported after binding, with the fromUser flag, new value and
     * item number; binding itself does not fire it because the bar's listener is cleared while the
     * saved rating is set.
     */
    private OnRaingClickListener onRaClickListener;
    /**
     * Called after each edit of a row's comment with the new text and the item's number, after the
     * text has been saved in texts.
     */
    private OnTextClickListener onTvClickListener;
    public AppraiseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives the live Editable, so a listener that keeps it sees later edits too unless it
     * copies the text.
     */
    public interface OnTextClickListener {
        void onTvClickListener(Editable s, int position);
    }

    public void setOnTvClickListener(OnTextClickListener listener) {
        this.onTvClickListener = listener;
    }

    public interface OnRaingClickListener {
        void onRaClickListener(boolean b, float v, int position);
    }

    public void setOnRaClickListener(OnRaingClickListener listener) {
        this.onRaClickListener = listener;
    }

    public interface OnButton5ClickListener {
        void onButton5ClickListener(View view, int position);
    }

    public void setOnButton5ClickListener(OnButton5ClickListener listener) {
        this.onButton5ClickListener = listener;
    }

    public interface OnButton4ClickListener {
        void onButton4ClickListener(View view, int position);
    }

    public void setOnButton4ClickListener(OnButton4ClickListener listener) {
        this.onButton4ClickListener = listener;
    }

    public interface OnTvClickListener {
        void onTvClickListener(View view, int position);
    }

    public interface OnRaClickListener {
        void onRaClickListener(View view, int position);
    }

    public interface OnButton3ClickListener {
        void onButton3ClickListener(View view, int position);
    }

    public void setOnButton3ClickListener(OnButton3ClickListener listener) {
        this.onButton3ClickListener = listener;
    }

    public interface OnButton2ClickListener {
        /**
         * Receives the tapped view, the button row's bound position, and the adapter's tvdata and
         * rating fields.
         */
        void onButton2ClickListener(View view, int position,String data,int rating);
    }

    public void setOnButton2ClickListener(OnButton2ClickListener listener) {
        this.onButton2ClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onButtonClickListener(View view, int position);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen until setList is
     * called again. Clearing runs first, so if addAll throws on a null list the adapter is left
     * empty.
     */
    public void setList(List<AppraiserItem> list) {
        this.list.clear();
        this.list.addAll(list);
        // Rebinds every row, which restores each row's text and rating from the SparseArrays.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so type 2 items get the content layout and type 3
        // items get the button layout.
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.appraise_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {

            return new ButtonViewHolder(LayoutInflater.from(context).inflate(R.layout.appraise_item2, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder contentViewHolder = (ViewHolder) holder;
            // Slots two to four start hidden on every bind and are shown one at a time by taps on
            // the slot before. Their visibility is not saved per item, so a rebind hides them
            // again.
            contentViewHolder.iv_add_pic4.setVisibility(View.INVISIBLE);
            contentViewHolder.iv_add_pic2.setVisibility(View.INVISIBLE);
            contentViewHolder.iv_add_pic3.setVisibility(View.INVISIBLE);
            // DiskCacheStrategy.SOURCE keeps the downloaded source data in Glide's disk cache
            // rather than the resized result.
            Glide.with(context).load(list.get(position).getUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE) .into(contentViewHolder.iv_image);
            // Concatenating with an empty string makes a null name show as the text "null" instead
            // of passing null to setText.
            contentViewHolder.tv_title.setText(""+list.get(position).getName());
            contentViewHolder.tv_gui.setText(""+list.get(position).getGui());
            // Listeners and SparseArray keys read the number from the holder when an event fires,
            // so they always use the item currently bound to it.
            contentViewHolder.number=list.get(position).getNumber();
            number=list.get(position).getNumber();
            contentViewHolder.iv_add_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                // The next slot is shown only when a listener is set; with none, tapping does
                // nothing.
                if (onButtonClickListener!=null){
                    ((ViewHolder)holder).iv_add_pic2.setVisibility(View.VISIBLE);
                    onButtonClickListener.onButtonClickListener(view,((ViewHolder)holder).number);
                }
                }
            });
            contentViewHolder.iv_add_pic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton3ClickListener!=null){
                        ((ViewHolder)holder).iv_add_pic3.setVisibility(View.VISIBLE);
                        onButton3ClickListener.onButton3ClickListener(view,((ViewHolder)holder).number);
                    }
                }
            });
            contentViewHolder.iv_add_pic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton4ClickListener!=null){
                        ((ViewHolder)holder).iv_add_pic4.setVisibility(View.VISIBLE);
                        onButton4ClickListener.onButton4ClickListener(view,((ViewHolder)holder).number);
                    }
                }
            });
            // The fourth slot is the last one, so tapping it only reports to the listener and
            // shows nothing further.
            contentViewHolder.iv_add_pic4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton5ClickListener!=null){
                        onButton5ClickListener.onButton5ClickListener(view,((ViewHolder)holder).number);
                    }
                }
            });
            // The watcher added by the previous bind is kept in the view's tag. Removing it before
            // setText stops that watcher from writing the restored text under the old item's
            // number, and stops watchers from piling up on a reused EditText.
            contentViewHolder.tv_data.removeTextChangedListener((TextWatcher) contentViewHolder.tv_data.getTag());
            // Restores the saved comment for this item, or an empty string if none was saved.
            contentViewHolder.tv_data.setText(texts.get(contentViewHolder.number, ""));
            MyEditTextChangeListener myEditTextChangeListener=new MyEditTextChangeListener(){
                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit is saved under the item's number, so scrolling the row away and
                    // back restores it.
                    texts.put(((ViewHolder)holder).number, s.toString());
                    if (onTvClickListener!=null){
                        onTvClickListener.onTvClickListener(s,((ViewHolder)holder).number);
                    }
                }
            };
            TextWatcher textWatcher=myEditTextChangeListener;
            contentViewHolder.tv_data.addTextChangedListener(textWatcher);
            // Stored in the tag so the next bind of this holder can find and remove it.
            contentViewHolder.tv_data.setTag(textWatcher);
            // Clearing the listener first means restoring the saved rating is neither saved nor
            // reported as a change.
            contentViewHolder.rc_rate.setOnRatingBarChangeListener(null);
            contentViewHolder.rc_rate.setRating(ratings.get(contentViewHolder.number, contentViewHolder.defaultRating));
            contentViewHolder.rc_rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // Only user changes are saved. Programmatic changes are still passed to the
                    // listener, which can tell them apart by the flag.
                    if (b) {
                        ratings.put(((ViewHolder) holder).number, v);
                    }
                    if (onRaClickListener!=null){
                        onRaClickListener.onRaClickListener(b,v,((ViewHolder) holder).number);
                    }
                }
            });
        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            buttonViewHolder.tv_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton2ClickListener != null) {
                            // The position is the one captured when this row was bound, not read
                            // again at tap time.
                            onButton2ClickListener.onButton2ClickListener(view, position,tvdata,rating);

                    }
                }
            });
        }
    }

public void getEdtext(){

}


    @Override
    public int getItemViewType(int position) {
        // Type 2 maps to content and type 3 to the button; any other type gives 0, which
        // onCreateViewHolder has no layout for.
        if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // One row per item, with the button row counted as an ordinary item of type 3.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title,tv_gui;
        private EditText tv_data;
        private ImageView iv_image,iv_add_pic,iv_add_pic2,iv_add_pic3,iv_add_pic4;
        private int number;
        private LinearLayout ll_lay;
        private RatingBar rc_rate;
        /**
         * The layout's initial rating, read right after inflation; used for items that have no
         * saved rating.
         */
        private float defaultRating;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_data=itemView.findViewById(R.id.tv_data);
            tv_gui=itemView.findViewById(R.id.tv_gui);
            iv_image=itemView.findViewById(R.id.iv_image);
            iv_add_pic=itemView.findViewById(R.id.iv_add_pic);
            iv_add_pic2=itemView.findViewById(R.id.iv_add_pic2);
            iv_add_pic3=itemView.findViewById(R.id.iv_add_pic3);
            iv_add_pic4=itemView.findViewById(R.id.iv_add_pic4);
            ll_lay=itemView.findViewById(R.id.ll_lay);
            rc_rate=itemView.findViewById(R.id.rc_rate);
            // Read before any bind sets a rating, so it reflects only the XML value.
            defaultRating=rc_rate.getRating();
        }
    }
    public static class ButtonViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_button;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_button=itemView.findViewById(R.id.tv_button);
        }
    }
    //EditText内容监听器类
    public  class  MyEditTextChangeListener implements TextWatcher {
        /**
         * The three callbacks are empty, so an anonymous subclass, as in onBindViewHolder, can
         * override only afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
