/*
 * Supplies an expandable list of earning records. Each group bean gives a title, personal name,
 * money and status, and its child list gives per-item rows with picture, title, number, money,
 * status and an optional paid amount. Group and child rows reuse views through holders kept in the
 * view tag, which are created only when no convertView is passed in. flashData swaps in a new list
 * and asks the list to redraw. Every count and getter reads that list directly, so it must not be
 * null.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.EarningDetailsAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class EarningDetailsAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so the adapter never reads this
     * default.
     */
    private List<EarningDetailsAdapterBean> data_list = new ArrayList<>();
    private LayoutInflater mInflater;

    public EarningDetailsAdapter(Context context, List<EarningDetailsAdapterBean> data_list) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data_list = data_list;
    }

    /**
     * Takes the given list itself rather than a copy, so the caller and the adapter share it after
     * the call.
     */
    public void flashData(List<EarningDetailsAdapterBean> data_list) {
        this.data_list = data_list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data_list.size();
    }

    //返回某个组别的元素数量
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null reports zero children, so it expands to nothing instead
        // of failing.
        if (data_list.get(groupPosition).getList() != null) {
            return data_list.get(groupPosition).getList().size();
        }
        return 0;
    }

    //返回该组的位置的数据对象
    @Override
    public Object getGroup(int groupPosition) {
        return data_list.get(groupPosition);
    }

    //返回该组的子位置数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here. The method depends on childPosition staying below
        // getChildrenCount, which is 0 for a null child list.
        return data_list.get(groupPosition).getList().get(childPosition);
    }

    //获取组ID
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so child ids repeat between groups; for example, the
        // first child of every group has id 0.
        return groupPosition;
    }

    //获取子ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //返回一个值来表示组和组内子项是否具有稳定的ID
    @Override
    public boolean hasStableIds() {
        return true;
    }

    //获取组对应的View
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HodlerViewFather father;
        // The views are inflated and looked up only for a new row. A reused row gets its holder
        // back from the tag set here.
        if (convertView == null) {
            father = new HodlerViewFather();
            convertView = mInflater.inflate(R.layout.earning_group_item, parent, false);
            father.titlev = (TextView) convertView.findViewById(R.id.alarm_clock_father_tv);
            father.tv_personal_name = (TextView) convertView.findViewById(R.id.tv_personal_name);

            father.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            father.tv_statu = (TextView) convertView.findViewById(R.id.tv_statu);
            father.group_state = (ImageView) convertView.findViewById(R.id.group_state);
            convertView.setTag(father);
        } else {
            father = (HodlerViewFather) convertView.getTag();
        }

        if (isExpanded) {
            father.group_state.setImageResource(R.mipmap.new_arrow);
        } else {
            father.group_state.setImageResource(R.mipmap.new_arrow);
        }

        // Every text field is set on each bind, so a reused row shows nothing left over from the
        // group it held before.
        father.titlev.setText(data_list.get(groupPosition).getTitle());
        father.tv_money.setText(data_list.get(groupPosition).getMoney());

        father.tv_personal_name.setText(data_list.get(groupPosition).getPersonalName());

        father.tv_statu.setText(data_list.get(groupPosition).getStatu());
        return convertView;
    }

    //获取子项对应的View
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = mInflater.inflate(R.layout.earning_children_item, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.alarm_clock_tv1);
            holder.descView = (TextView) convertView.findViewById(R.id.alarm_clock_tv2);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.tv_statu = (TextView) convertView.findViewById(R.id.tv_statu);
            holder.tv_pay_money = (TextView) convertView.findViewById(R.id.tv_pay_money);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }

        // Each child field is read through the group bean's child list at childPosition.
        holder.titleView.setText(data_list.get(groupPosition).getList().get(childPosition).getTitle());
        holder.tv_money.setText(data_list.get(groupPosition).getList().get(childPosition).getMoney());
        holder.tv_num.setText(data_list.get(groupPosition).getList().get(childPosition).getNum());
        holder.tv_statu.setText(data_list.get(groupPosition).getList().get(childPosition).getStatu());
        // Shows the sane image when the picture cannot be loaded, and caches the source data on
        // disk.
        Glide.with(context)
                .load(data_list.get(groupPosition).getList().get(childPosition).getPic())
                .error(R.mipmap.sane)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.image);

        // The else branch is needed because child rows are reused. Without setting GONE, a row
        // that once showed a paid amount would keep it for a child that has none.
        if (!TextUtils.isEmpty(data_list.get(groupPosition).getList().get(childPosition).getPayMoney())) {
            holder.tv_pay_money.setVisibility(View.VISIBLE);
            holder.tv_pay_money.setText(data_list.get(groupPosition).getList().get(childPosition).getPayMoney());
        } else {
            holder.tv_pay_money.setVisibility(View.GONE);
        }

        return convertView;
    }

    //子项是否可以选中
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    private class HolderView {
        ImageView image;
        TextView descView;
        TextView titleView;
        TextView tv_money;
        TextView tv_num;
        TextView tv_statu, tv_pay_money;
    }

    private class HodlerViewFather {
        TextView titlev;
        TextView tv_personal_name;
        TextView tv_money;
        TextView tv_statu;
        ImageView group_state;
    }
}
