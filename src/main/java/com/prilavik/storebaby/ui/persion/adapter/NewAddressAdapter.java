/*
 * Lists a user's addresses in a RecyclerView, using the same mapping as the other adapters: bean
 * type 1, 2 or 3 selects a header, content or bottom row. Header and bottom rows inflate
 * recycler_item and hold no views, so only content rows are bound. A content row shows a shortened
 * name header, name, phone, joined address and, for the default address, a badge. Tapping the edit
 * label sends the bean's fields plus default flag and id to OnEditorListener, and tapping the row
 * container sends the address fields alone to the nested OnItemListener.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnEditorListener;
import com.prilavik.storebaby.ui.persion.bean.AddressAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class NewAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType for bean types 1, 2 and 3 and matched in
     * onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;//头部
    public static final int ITEM_TYPE_CONTENT = 0x0002;//内容
    public static final int ITEM_TYPE_BUTTON = 0x0003;//按钮

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Empty until setList, which stores the caller's reference and redraws every row; must not be
     * null, because getItemCount calls size() on it.
     */
    private List<AddressAdapterBean> list = new ArrayList<>();
    private OnEditorListener onEditorListener;
    /**
     * Typed by the OnItemListener interface nested in this class, which takes six address strings.
     */
    private OnItemListener onItemListener;

    public NewAddressAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    public void setList(List<AddressAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Each bean type must be 1, 2 or 3; any other value returns 0, for which onCreateViewHolder
     * returns null.
     */
    @Override
    public int getItemViewType(int position) {
        //根据你的实体类来判断当前是什么类型的item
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
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            // Declared final so both anonymous click listeners can capture it; a click reads this
            // bean, not whatever bean sits at the position when the click happens.
            final AddressAdapterBean addressAdapterBean = list.get(position);
            String addressNameHeader = null;

            // A header longer than two characters is cut to its first character, and one of one or
            // two is kept whole: "ABC" gives "A", "AB" stays "AB". getAddressNameHeader must not
            // return null.
            if (addressAdapterBean.getAddressNameHeader().length() > 2) {
                addressNameHeader = addressAdapterBean.getAddressNameHeader().substring(0, 1);
            } else {
                addressNameHeader = addressAdapterBean.getAddressNameHeader();
            }

            // isDefult 1 shows the default badge and puts a run of spaces before the address text,
            // while any other value hides the badge and omits the spaces. Parts are joined with
            // three spaces, so "P", "C", "A" and "X" give "P   C   A   X". Both branches set
            // visibility because recycled holders keep the previous row's state.
            if (addressAdapterBean.getIsDefult() == 1) {
                ((ContentViewHolder) holder).tvDefault.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tvAddress.setText("              " + addressAdapterBean.getProvince() + "   " + addressAdapterBean.getCity() + "   " + addressAdapterBean.getArea() + "   " + addressAdapterBean.getAddress());
            } else {
                ((ContentViewHolder) holder).tvDefault.setVisibility(View.GONE);
                ((ContentViewHolder) holder).tvAddress.setText(addressAdapterBean.getProvince() + "   " + addressAdapterBean.getCity() + "   " + addressAdapterBean.getArea() + "   " + addressAdapterBean.getAddress());
            }

            ((ContentViewHolder) holder).tvNameHeader.setText(addressNameHeader);
            ((ContentViewHolder) holder).tvName.setText(addressAdapterBean.getAddressName());
            ((ContentViewHolder) holder).tvPhone.setText(addressAdapterBean.getTelphone());

            ((ContentViewHolder) holder).tvEditor.setOnClickListener(new View.OnClickListener() {

                // Sends the fields in the order name, phone, province, area, city, address,
                // default flag, id, so area comes before city here, unlike the row click below.
                @Override
                public void onClick(View v) {
                    String addressName = addressAdapterBean.getAddressName();
                    String telphone = addressAdapterBean.getTelphone();
                    String province = addressAdapterBean.getProvince();
                    String area = addressAdapterBean.getArea();
                    String citys = addressAdapterBean.getCity();
                    String address = addressAdapterBean.getAddress();
                    int isDefult = addressAdapterBean.getIsDefult();
                    int id = addressAdapterBean.getId();

                    // Taps before setOnEditorListener is called do nothing.
                    if (onEditorListener != null) {
                        onEditorListener.onEditorListener(addressName, telphone, province, area, citys, address, isDefult, id);
                    }
                }
            });


            ((ContentViewHolder) holder).ll_address.setOnClickListener(new View.OnClickListener() {

                // Checks for a listener before reading any fields, so taps with no listener set do
                // nothing.
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        String addressName = addressAdapterBean.getAddressName();
                        String telphone = addressAdapterBean.getTelphone();
                        String province = addressAdapterBean.getProvince();
                        String area = addressAdapterBean.getArea();
                        String citys = addressAdapterBean.getCity();
                        String address = addressAdapterBean.getAddress();
                        // Passes city before area, matching the parameter order of the nested
                        // interface.
                        onItemListener.onItemListener(addressName, telphone, province, citys, area, address);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {
        }
    }


    /**
     * Returns the list size; the conditional gives the same value, since sizes are never negative.
     */
    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }


    /**
     * Header rows have no child views to look up.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Looks up each child view once per inflated row so binding does not search the layout again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNameHeader;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvDefault;
        private TextView tvAddress;
        private TextView tvEditor;
        private LinearLayout ll_address;


        public ContentViewHolder(View view) {
            super(view);
            tvNameHeader = view.findViewById(R.id.tv_name_header);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
            tvDefault = view.findViewById(R.id.tv_default);
            tvEditor = view.findViewById(R.id.tv_editor);
            tvPhone = view.findViewById(R.id.tv_phone);
            ll_address = view.findViewById(R.id.ll_address);
        }
    }

    /**
     * Bottom rows have no child views to look up.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Receives the tapped address as separate strings in the order name, phone, province, city,
     * area, address, without the default flag or id.
     */
    public interface OnItemListener {
        void onItemListener(String addressName, String telphone, String province, String citys, String area, String address);
    }
}
