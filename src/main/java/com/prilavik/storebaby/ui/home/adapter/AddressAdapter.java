/*
 * Supplies an AdapterView, such as a ListView, with delivery-address rows taken from the
 * returnList of a QueryDeliveryAddressBean, and turns taps on a row into navigation or callbacks.
 * getView shows name, phone and the joined address, ticks the checkbox from each entry's checked
 * flag, and wires four click handlers per row. The edit button opens AddDeliveryAddressActivity
 * with the entry's fields in a Bundle. The checkbox, delete and whole-row taps go to the listeners
 * set through setCheckedListener, setDefault, setOnDelItem and setItem, which must be set before
 * the user taps. Checked flags live in the shared bean, so the activity and the adapter see the
 * same state.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.AddDeliveryAddressActivity;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

    private static final String AAA = "AAA";
    private Context context;
    private List<List<String>> list;
    /**
     * The data source. getCount, getView and every click handler read getReturnList() each time,
     * so changes to the bean show up the next time a row is drawn.
     */
    private QueryDeliveryAddressBean queryDeliveryAddressBean;
    private CheckedListener checkedListener;
    private DefaultListener defaultListener;
    private ItemListener itemListener;

    /**
     * Fired from the checkbox handler after the tapped entry has been made the only checked one.
     */
    public interface DefaultListener {
        void onDefault(int position);
    }

    public void setDefault(DefaultListener defaultListener) {
        this.defaultListener = defaultListener;
    }

    public interface CheckedListener {
        void onCheckedListener(View v,int position);
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface DeleItemListener {
        void onDeleItem(int position);
    }

    private DeleItemListener deleItem;

    public void setOnDelItem(DeleItemListener deleItem) {
        this.deleItem = deleItem;
    }

    public interface ItemListener{
        void onItem(int position, QueryDeliveryAddressBean queryDeliveryAddressBean);
    }
    public void setItem(ItemListener itemListener){
        this.itemListener = itemListener;
    }

    /**
     * The bean is stored by reference. All reads go through it at the moment they run.
     */
    public AddressAdapter(Context context, QueryDeliveryAddressBean queryDeliveryAddressBean) {
        this.context = context;
        this.queryDeliveryAddressBean = queryDeliveryAddressBean;
    }

    @Override
    public int getCount() {
        return queryDeliveryAddressBean.getReturnList().size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // View recycling: a row is inflated and its child views cached in a ViewHolder tag only
        // when no recycled view is passed in. Otherwise the cached holder is reused, so every
        // field and listener below is set again on each call.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.address_list_item, null);
            holder.name = convertView.findViewById(R.id.name);
            holder.phone = convertView.findViewById(R.id.phone);
            holder.address = convertView.findViewById(R.id.address);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            holder.modify = convertView.findViewById(R.id.tv_modify);
            holder.delete = convertView.findViewById(R.id.tv_delete);
            holder.ll = convertView.findViewById(R.id.ll);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        Log.e("ADDA", "选中状态第一步===" + queryDeliveryAddressBean.getReturnList().get(position).isChecked());
        Log.e("ADDA", "选中状态第二步===" + queryDeliveryAddressBean.getReturnList().get(position).getIsdefault());
        // An entry with isdefault 1 is forced to checked on every draw, and this writes into the
        // shared bean. While that flag stays 1, the row is shown ticked whatever was tapped
        // before.
        if (queryDeliveryAddressBean.getReturnList().get(position).getIsdefault() == 1) {
            queryDeliveryAddressBean.getReturnList().get(position).setChecked(true);
        }
        Log.e("ADDA", "选中状态===" + queryDeliveryAddressBean.getReturnList().get(position).isChecked());
        if (queryDeliveryAddressBean.getReturnList().get(position).isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.name.setText("姓名：" + queryDeliveryAddressBean.getReturnList().get(position).getUsername());
        holder.phone.setText("电话：" + queryDeliveryAddressBean.getReturnList().get(position).getTelephone());
        // Province, city, area and street are joined with no separator. For example, parts A, B, C
        // and D show as ABCD after the label.
        holder.address.setText("地址：" + queryDeliveryAddressBean.getReturnList().get(position).getProvince() + queryDeliveryAddressBean.getReturnList().get(position).getCity() + queryDeliveryAddressBean.getReturnList().get(position).getArea() + queryDeliveryAddressBean.getReturnList().get(position).getAddress());
        // Listeners are created anew on each bind and capture this call's position. After
        // recycling, a row's buttons therefore act on the entry it currently shows.
        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, AddDeliveryAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", queryDeliveryAddressBean.getReturnList().get(position).getUsername());
                bundle.putString("telephone", queryDeliveryAddressBean.getReturnList().get(position).getTelephone());
                bundle.putString("address", queryDeliveryAddressBean.getReturnList().get(position).getAddress());
                bundle.putString("area", queryDeliveryAddressBean.getReturnList().get(position).getArea());
                bundle.putString("city", queryDeliveryAddressBean.getReturnList().get(position).getCity());
                bundle.putString("province", queryDeliveryAddressBean.getReturnList().get(position).getProvince());
                // The id is turned into text by concatenating it with an empty string, so the edit
                // screen receives every value as a String.
                bundle.putString("id", queryDeliveryAddressBean.getReturnList().get(position).getId() + "");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the tapped entry the only checked one. On the matching index, entry 0's
                // isdefault is also set to 0, which stops getView from re-ticking entry 0 on the
                // next draw. For example, with three entries, tapping row 2 leaves the checked
                // flags false, false, true.
                for (int i = 0; i < queryDeliveryAddressBean.getReturnList().size(); i++) {
                    if (i==position){
                        queryDeliveryAddressBean.getReturnList().get(position).setChecked(true);
                        queryDeliveryAddressBean.getReturnList().get(0).setIsdefault(0);
                    }else {
                        queryDeliveryAddressBean.getReturnList().get(i).setChecked(false);
                    }
                }
                // The click has already toggled the box. If it is now ticked, checkedListener
                // fires and then defaultListener, both with this position. If the tap unticked it,
                // the box stays unticked, although the loop above has already marked the entry as
                // checked.
                if (holder.checkBox.isChecked()){
                    queryDeliveryAddressBean.getReturnList().get(position).setChecked(true);
                    checkedListener.onCheckedListener(v,position);
                    defaultListener.onDefault(position);
                }else {
                    holder.checkBox.setChecked(false);
                }

            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only passes the position on; removing the entry and refreshing the list are left
                // to the listener.
                deleItem.onDeleItem(position);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row can be chosen only if all six fields are non-null and non-empty. If any
                // fails, a short toast is shown and itemListener is not called. The whole bean is
                // passed on, so the listener reads the entry at position itself.
                if (queryDeliveryAddressBean.getReturnList().get(position).getProvince()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getProvince().equals("")&&
                        queryDeliveryAddressBean.getReturnList().get(position).getCity()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getCity().equals("")&&
                        queryDeliveryAddressBean.getReturnList().get(position).getArea()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getArea().equals("")&&
                        queryDeliveryAddressBean.getReturnList().get(position).getTelephone()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getTelephone().equals("")&&
                        queryDeliveryAddressBean.getReturnList().get(position).getUsername()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getUsername().equals("")&&
                        queryDeliveryAddressBean.getReturnList().get(position).getAddress()!=null&&!queryDeliveryAddressBean.getReturnList().get(position).getAddress().equals("")){
                    itemListener.onItem(position,queryDeliveryAddressBean);
                }else {
                    ToastUitl.showShort("收货地址不完整");
                }
            }
        });
        return convertView;
    }
    /**
     * Caches a row's child views, so findViewById runs once per inflated row rather than on every
     * bind.
     */
    static class ViewHolder {
        TextView name, phone, address, modify, delete;
        CheckBox checkBox;
        LinearLayout ll;
    }
}
