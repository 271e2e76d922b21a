/*
 * Backs an expandable shopping-cart list. Each group is a supplier entry from father, and its
 * children are the ShopInfo items that shop stores under that group's commoditySupplierId. Group
 * rows show the supplier name, a group checkbox and an edit toggle. Child rows show item details
 * and switch between quantity controls and a delete button, based on the group's edit state. User
 * actions are forwarded to callbacks set through the setters, and those setters must be called
 * before the matching control is pressed, because only the row click handler checks its listener
 * for null.
 */
package com.prilavik.storebaby.ui.shopping.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.shopping.bean.GoodsInfo;
import com.prilavik.storebaby.ui.shopping.bean.ShopFatherInfo;
import com.prilavik.storebaby.ui.shopping.bean.ShopInfo;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingResultBean;
import com.prilavik.storebaby.ui.shopping.bean.StoreInfo;
import com.prilavik.storebaby.ui.shopping.contract.CheckInterface;
import com.prilavik.storebaby.ui.shopping.contract.GroupEdtorListener;
import com.prilavik.storebaby.ui.shopping.contract.ModifyCountInterface;
import com.prilavik.storebaby.ui.shopping.contract.ShopRemove;

import java.util.List;
import java.util.Map;

/**
 * 购物车有父有子的适配器
 */

public class ShopcartAdapter extends BaseExpandableListAdapter {

    private List<StoreInfo> groups;
    private Map<String, List<GoodsInfo>> children;
    private Context context;
    private ModifyCountInterface modifyCountInterface;
    private CheckInterface checkInterface;
    private ShopRemove shopRemove;
    private GroupEdtorListener mListener;
    private List<ShoppingResultBean> shopList;
    /**
     * Children keyed by supplier id. Every group's getCommoditySupplierId() needs an entry here,
     * since getChildrenCount and getChild call methods on the looked-up list without a null check.
     */
    private Map<Integer, List<ShopInfo>> shop;
    /**
     * Group rows in display order, indexed by group position. The ShopFatherInfo objects also hold
     * the checked and edit states that each bind reads back.
     */
    private List<ShopFatherInfo> father;

    private static final String SSS = "SSS";

    /**
     * Stores the caller's map and list themselves, so later changes the caller makes to them
     * appear after notifyDataSetChanged.
     */
    public ShopcartAdapter(Context context, Map<Integer, List<ShopInfo>> shop, List<ShopFatherInfo> father) {
        Log.e(SSS, "启动适配器了");
        this.context = context;
        this.shop = shop;
        this.father = father;
    }


    public GroupEdtorListener getmListener() {
        return mListener;
    }

    public void setmListener(GroupEdtorListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives row clicks, with the group position passed as position and the child position
     * passed as number, as wired in getChildView.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, int number);
    }

    private OnItemClickListener mOnItemClickListener = null;


    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }


    /**
     * Captures one row's group and child positions at bind time and forwards clicks to
     * mOnItemClickListener, doing nothing while no listener is set.
     */
    public class OnItemChangeListener implements View.OnClickListener {
        private int position;

        private int number;


        public OnItemChangeListener(int position, int number) {
            this.position = position;
            this.number = number;
        }

        @Override
        public void onClick(View view) {


            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, this.position, this.number);
            }
        }
    }


    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setShopRemove(ShopRemove shopRemove) {
        this.shopRemove = shopRemove;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;

    }


    @Override
    public int getGroupCount() {
        // One group per supplier entry, so an empty father list shows an empty cart.
        return father.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Child count comes from the group's supplier id, not the group position. A group with id
        // 7 shows as many rows as shop.get(7) holds.
        int commoditySupplierId = father.get(groupPosition).getCommoditySupplierId();
        Log.e(SSS, "子列的数目" + shop.size());
        Log.e(SSS, "子列的数目" + father.get(groupPosition).getCommoditySupplierId());
        Log.e(SSS, "子列的数目" + shop.get(commoditySupplierId).size());
        return shop.get(commoditySupplierId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return father.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the child in two steps: group position to supplier id, then supplier id to
        // list, then child position into that list.
        return shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups, which fits hasStableIds
        // returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * One field shared by the edit buttons of every group row rather than kept per group.
     */
    private int flag = 0;

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // Inflates and looks up the row's widgets only when the list offers no recycled view.
        // Otherwise it reuses the holder cached as the view's tag.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = View.inflate(context, R.layout.item_shopcart_group, null);
            holder.cb_check = (CheckBox) convertView.findViewById(R.id.determine_chekbox);
            holder.tv_group_name = (TextView) convertView.findViewById(R.id.tv_source_name);
            holder.store_edtor = (Button) convertView.findViewById(R.id.tv_store_edtor);
            convertView.setTag(holder);

        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        final ShopFatherInfo fatherInfo = (ShopFatherInfo) getGroup(groupPosition);
        if (holder != null) {
            holder.tv_group_name.setText(fatherInfo.getCommoditySupplierName());
            // The listener is replaced on every bind because a recycled view may have shown
            // another group. The new checked state is written into fatherInfo before checkGroup
            // runs, so the callback sees it.
            holder.cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // group选框被勾选时回调
                    fatherInfo.setChoosed(((CheckBox) view).isChecked());
                    checkInterface.checkGroup(groupPosition, ((CheckBox) view).isChecked());

                }
            });

            // Restores the stored state. setChecked does not fire an OnClickListener, so rebinding
            // never triggers checkGroup.
            holder.cb_check.setChecked(fatherInfo.isChoosed());
            final GroupViewHolder groupHolder = holder;
            holder.store_edtor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener.groupEdit runs before the edit state flips, so it sees the old
                    // value. Example: a group not in edit mode gives flag 0, then groupEdit is
                    // called, setEdtor(true) runs and the label becomes 完成.
                    flag = fatherInfo.isEdtor() ? 1 : 0;
                    mListener.groupEdit(groupPosition);
                    if (flag == 0) {
                        fatherInfo.setEdtor(true);
                        groupHolder.store_edtor.setText("完成");
                    } else if (flag == 1) {
                        fatherInfo.setEdtor(false);
                        groupHolder.store_edtor.setText("编辑");
                    }
                    // The flag toggles between 0 and 1 on each press. It is read from this group's
                    // editor state before each press, so the label follows this group alone.
                    flag = (flag + 1) % 2;

                }
            });
        } else {
            father.remove(groupPosition);
        }


        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = View.inflate(context, R.layout.item_shopcart_product, null);


            holder.cb_check = (CheckBox) convertView.findViewById(R.id.check_box);
            holder.tv_product_desc = (TextView) convertView.findViewById(R.id.tv_intro);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.iv_increase = (TextView) convertView.findViewById(R.id.tv_add);
            holder.iv_decrease = (TextView) convertView.findViewById(R.id.tv_reduce);
            holder.tv_count = (TextView) convertView.findViewById(R.id.tv_num);
            holder.rl_no_edtor = (RelativeLayout) convertView.findViewById(R.id.rl_no_edtor);
            holder.tv_color_size = (TextView) convertView.findViewById(R.id.tv_color_size);
            holder.tv_discount_price = (TextView) convertView.findViewById(R.id.tv_discount_price);
            holder.tv_buy_num = (TextView) convertView.findViewById(R.id.tv_buy_num);
            holder.ll_edtor = (LinearLayout) convertView.findViewById(R.id.ll_edtor);
            holder.tv_goods_delete = (TextView) convertView.findViewById(R.id.tv_goods_delete);
            holder.iv_adapter_list_pic = (ImageView) convertView.findViewById(R.id.iv_adapter_list_pic);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The listener is replaced on every bind so that it carries this row's current group and
        // child positions.
        convertView.setOnClickListener(new OnItemChangeListener(groupPosition, childPosition));


        // Both branches set visibility explicitly so a recycled row never keeps the mode of the
        // group it last showed. In edit mode the delete button replaces the quantity area.
        boolean isEditor = father.get(groupPosition).isEdtor();
        if (isEditor) {
            holder.tv_goods_delete.setVisibility(View.VISIBLE);
            holder.rl_no_edtor.setVisibility(View.GONE);
        } else {
            holder.tv_goods_delete.setVisibility(View.GONE);
            holder.rl_no_edtor.setVisibility(View.VISIBLE);
        }


        final ShopInfo shopInfo = (ShopInfo) getChild(groupPosition, childPosition);
        final ShopFatherInfo groupInfo = (ShopFatherInfo) getGroup(groupPosition);

        if (shopInfo != null) {


            holder.tv_product_desc.setText(shopInfo.getCommodityName());
            // The price is shown exactly as getOtPrice returns it, after a yuan sign.
            holder.tv_price.setText("￥" + shopInfo.getOtPrice());

            // SKU pairs are joined as name:value with no separator. Entries (Color, Red) and
            // (Size, M) give "Color:RedSize:M". With a null SKU list the builder stays empty.
            StringBuilder sb = new StringBuilder();
            if (shopInfo.getSkuName() != null) {
                Log.e(SSS, "shopInfo.getSkuName().size()=" + shopInfo.getSkuName().size());
                for (int j = 0; j < shopInfo.getSkuName().size(); j++) {
                    sb.append(shopInfo.getSkuName().get(j).getSkuName() + ":" + shopInfo.getSkuName().get(j).getSkuValue());
                    Log.e(SSS, "sbsbsbsb=" + sb);
                }

            }


            // An empty builder clears any SKU text left on a recycled row.
            holder.tv_color_size.setText(sb);
            holder.tv_count.setText("" + shopInfo.getOtNum());
            // 图片


            Glide.with(context)
                    .load(shopInfo.getCommoditySupplierPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(holder.iv_adapter_list_pic);


        }

        // Quantity is shown a second time with an x prefix. A count of 3 reads "x3".
        holder.tv_buy_num.setText("x" + shopInfo.getOtNum());

        // Restored before the listener is attached. setChecked does not fire click listeners, so
        // checkChild is not triggered here.
        holder.cb_check.setChecked(shopInfo.isChoosed());
        // 子view被勾选时回调
        holder.cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the new state on the item first, so checkChild and later binds both see
                // it.
                shopInfo.setChoosed(((CheckBox) view).isChecked());
                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) view).isChecked());
            }
        });

        // 子增加数量
        final ChildViewHolder childHolder = holder;
        // Passes the count TextView so the callback can update the shown number directly, along
        // with the row's current checked state. The positions are the ones captured at this bind.
        holder.iv_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doIncrease(groupPosition, childPosition, childHolder.tv_count, childHolder.cb_check.isChecked());
            }
        });

        holder.iv_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doDecrease(groupPosition, childPosition, childHolder.tv_count, childHolder.cb_check.isChecked());
            }
        });
        // Deletion asks for confirmation first. Choosing cancel only closes the dialog, since its
        // handler does nothing.
        holder.tv_goods_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                AlertDialog alert = alertBuilder.create();

                alert.setTitle("操作提示");
                alert.setMessage("您确定要将这些商品从购物车中移除吗？");
                alert.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

                alert.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // childDelete runs first, then removeShop receives the item's commodity id
                        // and sku id together with the group position.
                        modifyCountInterface.childDelete(groupPosition, childPosition);
                        shopRemove.removeShop(shopInfo.getCommodityId(), shopInfo.getSkuid(), groupPosition);
                    }
                });
                alert.show();

            }
        });


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable through the list. Row clicks reach the OnClickListener set
        // on each child view in getChildView.
        return false;
    }

    /**
     * Caches a group row's widgets in the view's tag so rebinding skips findViewById.
     */
    private class GroupViewHolder {
        CheckBox cb_check;
        TextView tv_group_name;
        Button store_edtor;


    }

    /**
     * Caches a child row's widgets in the view's tag. getChildView fills the fields it looks up on
     * inflation.
     */
    private class ChildViewHolder {
        CheckBox cb_check;
        TextView tv_product_desc;
        TextView tv_price;
        TextView iv_increase;
        TextView iv_decrease;
        TextView tv_count;
        TextView tv_color_size;
        TextView tv_discount_price;
        TextView tv_buy_num;
        LinearLayout ll_edtor;
        TextView tv_goods_delete;
        RelativeLayout rl_no_edtor;
        ImageView iv_adapter_list_pic;

        TextView tv_product_name;
        TextView tv_colorsize;
        TextView tv_goods_delete1;


    }


}
