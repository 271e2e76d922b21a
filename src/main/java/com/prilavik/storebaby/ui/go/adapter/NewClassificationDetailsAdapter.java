/*
 * Follows the same three-type layout scheme as NewClassificationAdapter, but over
 * NewHomeAdapterBean items. Content rows show a product card: name, current price text, a
 * struck-through original price that is only visible when higher, and an image. A tap on the
 * card's ll_pay area, not on the image, is reported to the OnItemListener. Header rows load an
 * image and report taps on it, while button rows stay unbound.
 */
package com.prilavik.storebaby.ui.go.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class NewClassificationDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemListener onItemListener;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Empty until setList is called, so the adapter shows nothing at first.
     */
    private List<NewHomeAdapterBean> list=new ArrayList<>();
    private int selectPosition=0;
    public NewClassificationDetailsAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    public void setList(List<NewHomeAdapterBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Types outside 1 to 3 fall through to view type 0.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // Uses the same header layout as NewClassificationAdapter.
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_classifiton_adapter_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            // Uses the same content card layout that SearchAdapter uses.
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.details_adapter_content, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            // A failed image load shows the sane mipmap placeholder.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((HeaderViewHolder) holder).iv_image);
            ((HeaderViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // The position reported is the final one captured at bind time.
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//加删除线
            ((ContentViewHolder) holder).tv_old_money.setText('('+"原价"+list.get(position).getOldMoney()+")");
            ((ContentViewHolder) holder).tv_new_money.setText(list.get(position).getData()+ list.get(position).getNewMoney() );
            ((ContentViewHolder) holder).tv_commodity_name.setText(list.get(position).getName());
            // The current price string has its first character removed before parsing, while the
            // old price is parsed as is. For example, an old price of "12.5" and a new price of
            // "￥9.9" compare 12.5 against 9.9, so the struck-through old price is shown; with
            // equal prices it is hidden. Text that is not numeric makes Double.valueOf throw
            // NumberFormatException during binding.
            if (Double.valueOf(list.get(position).getOldMoney()) > Double.valueOf(list.get(position).getNewMoney().substring(1))) {
                ((ContentViewHolder) holder).tv_old_money.setVisibility(View.VISIBLE);
            } else {
                ((ContentViewHolder) holder).tv_old_money.setVisibility(View.GONE);
            }
            // Loads the picture with the same caching and placeholder as the header rows.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).ll_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // Only taps on the ll_pay area reach the listener, not taps on the image.
                        onItemListener.onItemListener(position);
                    }
                }
            });
         } else if (holder instanceof BottomViewHolder) {
        }
    }


    @Override
    public int getItemCount() {
        // Returns the list size; 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_imag);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the card's image, texts and ll_pay area once per holder so binding can reuse them.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private LinearLayout ll_pay;
        private TextView tv_new_money,tv_old_money,tv_commodity_name;
        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_new_money = itemView.findViewById(R.id.tv_new_money);
            tv_old_money = itemView.findViewById(R.id.tv_old_money);
            ll_pay = itemView.findViewById(R.id.ll_pay);

        }
    }
}
