/*
 * Binds a two-level shopping cart to an ExpandableListView, with merchants as groups and their
 * goods as children, and turns clicks on the rows into changes of that data. Each clickable view
 * gets one shared click listener plus a tag naming its place: a group index, a "group,child"
 * string, or the goods bean itself. The listener changes editing, selection and quantity flags in
 * the beans through ShoppingCartBiz. It hands deletes, detail jumps and checkout to the listeners
 * set by the owner. After a change it recomputes the totals through setSettleInfo and redraws with
 * notifyDataSetChanged.
 */
package com.prilavik.storebaby.ui.shopping.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCartBean;
import com.prilavik.storebaby.ui.shopping.biz.ShoppingCartBiz;
import com.prilavik.storebaby.ui.shopping.listener.OnGoToGoodsListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShopChangeListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShopDeleteListenter;
import com.prilavik.storebaby.ui.shopping.listener.OnShopPrePayListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShoppingCartChangeListener;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps the list given to setList by reference, so the removals and flag changes made
 * here are seen by whoever passed that list in.
 */
public class ShopExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Empty until setList is called, so the list draws no groups; getChildrenCount expects each
     * bean's getGoods() to return a list.
     */
    private List<ShoppingCartBean> mListGoods = new ArrayList<>();
    private Context mContext;
    /**
     * Holds the last result of the ShoppingCartBiz selection calls. It is passed into the next
     * select-all click and to onSelectItem after group or item clicks. setList does not recompute
     * it.
     */
    private boolean isSelectAll = false;
    /**
     * Static, so it is shared by every adapter instance. getChildView overwrites it on each bind,
     * so it points at the quantity label of whichever row was drawn last.
     */
    private static TextView tvNumChange;

    private OnShopChangeListener numChangeListener; //有关商品数量的监听
    private OnShopDeleteListenter shopDeleteListenter;//有关删除型的监听
    private OnShoppingCartChangeListener mChangeListener;//选择和结算信息有关的监听
    private OnGoToGoodsListener onGoToGoodsListener;  //跳转商品详情
    private OnShopPrePayListener onShopPrePayListener;  //跳转准备付款

    /**
     * The context is used to inflate rows, to load images with Glide and to build the delete
     * dialog.
     */
    public ShopExpandableListAdapter(Context context) {
        mContext = context;
    }
    /**
     * 设置商家
     */
    public void setList(List<ShoppingCartBean> list) {
        // setList itself does not call notifyDataSetChanged.
        mListGoods = list;
        // Pushes the totals of the new list to the change listener at once; if that listener is
        // set only afterwards, it gets no totals until the next change.
        setSettleInfo();
    }

    /**
     * 商品数量发生改变的监听
     */
    public void setOnShopChangeListener(OnShopChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    /**
     * 商品删除的监听
     */
    public void setOnShopDeteleListener(OnShopDeleteListenter shopDeleteListenter) {
        this.shopDeleteListenter = shopDeleteListenter;
    }


    /**
     * 有关购物车商品的各项变换/非数量
     */

    public void setOnShoppingCartChangeListener(OnShoppingCartChangeListener listener) {
        mChangeListener = listener;
    }

    /**
     * 设置跳转到商品详情的监听
     */
    public void setOnGoToGoodsListener(OnGoToGoodsListener onGoToGoodsListener) {
        this.onGoToGoodsListener = onGoToGoodsListener;
    }


    /**
     * 设置准备去付款监听
     *
     * @param onShopPrePayListener 跳转准备去付款监听
     */
    public void setOnShopPrePayListener(OnShopPrePayListener onShopPrePayListener) {
        this.onShopPrePayListener = onShopPrePayListener;
    }

    /**
     * 获取列表共用的点击监听
     */
    public View.OnClickListener getAdapterListener() {
        // Lets the owner attach the same handler to views outside the rows, such as btnSettle,
        // ivSelectAll and tvEdit2, which the row binding never sets up.
        return listener;
    }

    @Override
    public int getGroupCount() {
        return mListGoods.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if groupPosition is out of range or if the bean's goods list is null.
        return mListGoods.get(groupPosition).getGoods().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListGoods.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListGoods.get(groupPosition)
                .getGoods().get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so after a delete shifts positions
     * the list does not try to keep rows matched by id.
     */
    @Override
    public long getGroupId(int groupPosition) {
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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupViewHolder gholder;
        // Rows are recycled: the views are looked up once at inflation and kept in a
        // GroupViewHolder tag. Every bind below must therefore set every field, or a reused row
        // keeps the previous merchant's values.
        if (null == convertView) {
            gholder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.shop_group_test, parent, false);
            gholder.tvGroup = (TextView) convertView.findViewById(R.id.tvShopNameGroup);
            gholder.rl = (RelativeLayout) convertView.findViewById(R.id.rl);
            gholder.tvEdit = (TextView) convertView.findViewById(R.id.tvEdit);
            gholder.ivCheckGroup = (ImageView) convertView.findViewById(R.id.ivCheckGroup);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }
        /**
         * 设置布局里面的东西
         */
        //设置商家的名字
        gholder.tvGroup.setText(mListGoods.get(groupPosition).getMerchantName());
        //设置选择
        ShoppingCartBiz.checkItem(mListGoods.get(groupPosition).isGroupSelected(), gholder.ivCheckGroup);
        // The button text follows the group's own editing flag, which the tvEdit click flips.
        if (mListGoods.get(groupPosition).isEditing()) {
            //编辑状态时
            gholder.tvEdit.setText("完成");
        } else {
            //非编辑状态
            gholder.tvEdit.setText("编辑");
        }
        // The tag is the Integer group index, which the listener reads back with parseInt on its
        // string form; a group at position 3 gets tag 3.
        gholder.ivCheckGroup.setTag(groupPosition);
        gholder.ivCheckGroup.setOnClickListener(listener);
        /**
         * 商家的三個监听
         */
        gholder.tvEdit.setTag(groupPosition);
        gholder.tvEdit.setOnClickListener(listener);
        //设置点击商家逻辑，点击到商家去的逻辑
        gholder.tvGroup.setOnClickListener(listener);
        return convertView;
    }

    /**
     * 商品列表
     * 二级列表的处理
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childHolder;
        // Same recycling as the group rows: a reused child row keeps all values it had before,
        // unless the bind below overwrites them.
        if (null == convertView) {
            childHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.shop_child_test, parent, false);
            childHolder.tvChild = (TextView) convertView.findViewById(R.id.tvItemChild);
            //商品的图片
            childHolder.ivGoods = (CustomRoundAngleImageView) convertView.findViewById(R.id.ivGoods);
            //删除商品
            childHolder.tvDel = (TextView) convertView.findViewById(R.id.tvDel);
            //选择商品
            childHolder.ivCheckGood = (ImageView) convertView.findViewById(R.id.ivCheckGood);
            //购物车编辑状态下的布局
            childHolder.rlEditStatus = (RelativeLayout) convertView.findViewById(R.id.rlEditStatus);
            //商品信息的布局
            childHolder.llGoodInfo = (LinearLayout) convertView.findViewById(R.id.llGoodInfo);
            //购物车数量操作
            //增加商品数量
            childHolder.ivAdd = (ImageView) convertView.findViewById(R.id.ivAdd);
            //减少商品数量
            childHolder.ivReduce = (ImageView) convertView.findViewById(R.id.ivReduce);
            //商品的规格
            childHolder.tvGoodsParam = (TextView) convertView.findViewById(R.id.tvGoodsParam);
            //商品的日期
            childHolder.tvGoodsData = (TextView) convertView.findViewById(R.id.tvGoodsData);
            //商品的新价格
            childHolder.tvPriceNew = (TextView) convertView.findViewById(R.id.tvPriceNew);
            //商品的老价格
            childHolder.tvPriceOld = (TextView) convertView.findViewById(R.id.tvPriceOld);
            // Set once at inflation, so the strike-through on the old price stays on recycled
            // rows.
            childHolder.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

            childHolder.tvNum = (TextView) convertView.findViewById(R.id.tvNum);//商品的数量
            childHolder.tvNum2 = (TextView) convertView.findViewById(R.id.tvNum2);//商品的数量
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }
        //商品这一块的处理数据更新
        ShoppingCartBean.Goods good = mListGoods.get(groupPosition).getGoods().get(childPosition);
        // Every field is read from the bean at this position. The prices get a ¥ prefix by string
        // concatenation, so a price of 12.5 shows as ¥12.5.
        final boolean isChecked = mListGoods.get(groupPosition).getGoods().get(childPosition).isChildSelected();
        boolean isEditing = good.isEditing();
        String newPrice = "¥" + mListGoods.get(groupPosition).getGoods().get(childPosition).getPrice();
        String oldPrice = "¥" + mListGoods.get(groupPosition).getGoods().get(childPosition).getMkPrice();
        String num = mListGoods.get(groupPosition).getGoods().get(childPosition).getNumber();//商品的数量
        String spec = mListGoods.get(groupPosition).getGoods().get(childPosition).getPdtDesc();//商品规格
        String goodName = mListGoods.get(groupPosition).getGoods().get(childPosition).getGoodsName();//商品的名字
        String goodLogo = mListGoods.get(groupPosition).getGoods().get(childPosition).getGoodsLogo();//商品的图片
        //数量
        tvNumChange = childHolder.tvNum;

        // The tag takes the form "group,child", so the fifth item of the second merchant gets
        // "1,4", and the listener splits it on the comma.
        childHolder.ivCheckGood.setTag(groupPosition + "," + childPosition);
        childHolder.tvChild.setText(URLDUtils.URLDUtils(goodName));
        childHolder.tvPriceNew.setText(newPrice);
        childHolder.tvPriceOld.setText(oldPrice);
        // tvNum shows the count as "X 3"; tvNum2 holds the bare number, and the add and reduce
        // handlers pass tvNum2 to ShoppingCartBiz.
        childHolder.tvNum.setText("X " + num);
        childHolder.tvNum2.setText(num);
        //设置商品规格
        if (!TextUtils.isEmpty(spec)) {
            childHolder.tvGoodsParam.setVisibility(View.VISIBLE);
            childHolder.tvGoodsParam.setText(spec);
        } else {
            childHolder.tvGoodsParam.setVisibility(View.GONE);
        }
        //图片的加载
        Glide.with(mContext).load(goodLogo)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .override(500, 500)
                .fitCenter()
                .error(R.mipmap.sane)
                .into(childHolder.ivGoods);
        //加一件商品的设置
        childHolder.ivAdd.setTag(good);
        //减少商品数量的设置
        childHolder.ivReduce.setTag(good);
        childHolder.tvDel.setTag(groupPosition + "," + childPosition);
        childHolder.tvDel.setTag(groupPosition + "," + childPosition);
        childHolder.llGoodInfo.setTag(groupPosition + "," + childPosition);

        ShoppingCartBiz.checkItem(isChecked, childHolder.ivCheckGood);
        //购物车编辑状态
        if (isEditing) {
            childHolder.llGoodInfo.setVisibility(View.VISIBLE);
            childHolder.rlEditStatus.setVisibility(View.VISIBLE);
        } else {
            childHolder.llGoodInfo.setVisibility(View.VISIBLE);
            childHolder.rlEditStatus.setVisibility(View.GONE);
        }
        //添加监听
        childHolder.ivCheckGood.setOnClickListener(listener); //列表选择
        childHolder.tvDel.setOnClickListener(listener);       //删除
        childHolder.ivAdd.setOnClickListener(listener);       //加号
        childHolder.ivReduce.setOnClickListener(listener);    //减号
        childHolder.llGoodInfo.setOnClickListener(listener);  //点击跳到商品详情
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable by the list itself, so taps reach only the listeners on
        // their inner views.
        return false;
    }

    //全部列表的监听事件
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvEdit: //单个商家的编辑
                    // Flips this merchant's editing flag and copies the same value to each of its
                    // goods, so the group button text and the child edit blocks change together.
                    int groupIndex = Integer.parseInt(String.valueOf(v.getTag()));
                    boolean isEditGroup = !mListGoods.get(groupIndex).isEditing();
                    mListGoods.get(groupIndex).setIsEditing(isEditGroup);
                    for (int i = 0; i < mListGoods.get(groupIndex).getGoods().size(); i++) {
                        mListGoods.get(groupIndex).getGoods().get(i).setIsEditing(isEditGroup);
                    }
                    notifyDataSetChanged();
                    break;
                //购物车商品的编辑
                case R.id.tvEdit2:
                    // findViewById on v returns v itself when v has that id, so tv is the clicked
                    // view.
                    TextView tv = (TextView) v.findViewById(R.id.tvEdit2);// text
                    if (mListGoods.size() == 0) {
                        return;
                    }
                    // Editing state is read from group 0 and written to every merchant and its
                    // goods; tvEdit2 is not bound in
                    // getGroupView, so this case is reached only when the owner attaches listener
                    // to a view with that id.
                    boolean isEdit2 = !mListGoods.get(0).isEditing();
                    if (isEdit2) {
                        tv.setText("完成");
                    } else {
                        tv.setText("管理");
                    }
                    for (int g = 0; g < mListGoods.size(); g++) {
                        mListGoods.get(g).setIsEditing(isEdit2);
                        for (int i = 0; i < mListGoods.get(g).getGoods().size(); i++) {
                            mListGoods.get(g).getGoods().get(i).setIsEditing(isEdit2);
                        }
                    }
                    notifyDataSetChanged();
                    break;
                case R.id.ivCheckGroup://选择商家
                    int position = Integer.parseInt(String.valueOf(v.getTag()));
                    // The result of selectGroup becomes the new select-all state. It is sent to
                    // onSelectItem before the totals are recomputed and the rows are redrawn.
                    isSelectAll = ShoppingCartBiz.selectGroup(mListGoods, position);
                    selectAll();
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;
                case R.id.btnSettle:  //结算
                    // Checkout needs at least one selected item; otherwise a toast is shown and
                    // nothing is sent.
                    if (!ShoppingCartBiz.hasSelectedGoods(mListGoods)) {
                        ToastUitl.showShort("亲，先选择商品！");
                        return;
                    }
                    // Collects getOrderPurchaseId of every selected item across all merchants, in
                    // list order; selected items in groups 0 and 2 give a list of two ids.
                    List<String> skuList = new ArrayList<>();
                    for (int i = 0; i < mListGoods.size(); i++) {
                        for (int j = 0; j < mListGoods.get(i).getGoods().size(); j++) {
                            if (mListGoods.get(i).getGoods().get(j).isChildSelected()) {
                                skuList.add(mListGoods.get(i).getGoods().get(j).getOrderPurchaseId());
                            }
                        }
                    }
                    // The ids are sent both as a JSON array string and as the list itself; if no
                    // prepay listener is set, the collected ids go nowhere.
                    if (onShopPrePayListener != null && skuList.size() != 0) {
                        onShopPrePayListener.onShopPryPayListener(JsonConvertUtils.convertArray2Json(skuList), skuList);
                    }
                    break;
                case R.id.ivSelectAll: //全选
                    // The clicked view is cast to ImageView and passed in along with the current
                    // state, and the returned value is stored as the new state.
                    isSelectAll = ShoppingCartBiz.selectAll(mListGoods, isSelectAll, (ImageView) v);
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;
                case R.id.ivCheckGood: //列表选择商品
                    // The tag is checked for a comma before splitting, so a view without a
                    // "group,child" tag is ignored.
                    String tags = String.valueOf(v.getTag());
                    LogUtils.loge("tag=" + tags);
                    if (tags.contains(",")) {
                        String[] split = tags.split(",");
                        int goupPosition = Integer.parseInt(split[0]);
                        int childPosition = Integer.parseInt(split[1]);
                        isSelectAll = ShoppingCartBiz.selectOne(mListGoods, goupPosition, childPosition);
                        selectAll();
                        setSettleInfo();
                        notifyDataSetChanged();
                    }
                    break;
                case R.id.ivReduce: //减号
                    ShoppingCartBean.Goods goodBeanModel = (ShoppingCartBean.Goods) v.getTag();
                    //只要num变化
                    if (numChangeListener != null && Integer.valueOf(goodBeanModel.getNumber()) > 1) {
                        numChangeListener.onNumChange("0", goodBeanModel.getGoodsID(), goodBeanModel.getSkuid());
                        String text = ShoppingCartBiz.addOrReduceGoodsNum(false, (ShoppingCartBean.Goods) v.getTag(),
                                (TextView) ((View) v.getParent()).findViewById(R.id.tvNum2));
                        tvNumChange.setText(text);
                    }
                    // Totals are recomputed and rows redrawn even when the count was already 1 and
                    // nothing changed.
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;
                case R.id.ivAdd: //加号
                    // Add has no upper bound check, and it updates the bean and label before
                    // telling the listener, the reverse of the order used by reduce.
                    String text = ShoppingCartBiz.addOrReduceGoodsNum(true, (ShoppingCartBean.Goods) v.getTag(),
                            (TextView) ((View) v.getParent()).findViewById(R.id.tvNum2));
                    //获取该数量更改后都值

                    tvNumChange.setText(text);
                    //购物车数量更改
                    goodBeanModel = (ShoppingCartBean.Goods) v.getTag();
                    if (numChangeListener != null) {
                        numChangeListener.onNumChange("1", goodBeanModel.getGoodsID(), goodBeanModel.getSkuid());
                    }
                    setSettleInfo();
                    // Rows are rebound from the beans after an add, which also corrects the label
                    // written through tvNumChange.
                    notifyDataSetChanged();
                    break;
                case R.id.tvDel://删除
                    // Delete only opens a confirmation dialog; the data changes in the dialog's
                    // right-button callback.
                    String tags1 = String.valueOf(v.getTag());
                    if (tags1.contains(",")) {
                        String[] str = tags1.split(",");
                        final int groupPosition = Integer.parseInt(str[0]);
                        final int childPosition = Integer.parseInt(str[1]);
                        showDelDialog(groupPosition, childPosition);
                    }
                    break;
                case R.id.llGoodInfo: //商品信息
                    String tagGood = String.valueOf(v.getTag());
                    if (tagGood.contains(",")) {
                        String[] split = tagGood.split(",");
                        int reslutgroupPosition = Integer.parseInt(split[0]);
                        int childPosition = Integer.parseInt(split[1]);
                        // The listener receives the group and child indexes parsed from the tag,
                        // not the bean.
                        if (onGoToGoodsListener != null) {
                            onGoToGoodsListener.onGoToGoodsListener(reslutgroupPosition, childPosition);
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Only forwards the stored select-all state to the change listener; it computes nothing.
     */
    private void selectAll() {
        if (mChangeListener != null) {
            mChangeListener.onSelectItem(isSelectAll);
        }
    }

    /**
     * 对不同的数据进行监听处理并做出反应
     */
    private void setSettleInfo() {
        // info[0] and info[1] are passed to onDataChange in that order; a null result from
        // getShoppingCount skips the callback.
        String[] info = ShoppingCartBiz.getShoppingCount(mListGoods);
        if (mChangeListener != null && info != null) {
            mChangeListener.onDataChange(info[0], info[1]);
        }
    }


    /**
     * 删除提示
     */
    private void showDelDialog(final int groupPosition, final int childPosition) {
        final IOSDialog delDialog = new IOSDialog(mContext, "温馨提示", "确认删除该商品吗?", "取消", "确定");
        delDialog.show();
        // doLeft only dismisses the dialog; doRight performs the delete.
        delDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                delDialog.dismiss();
            }

            @Override
            public void doRight() {
                // The positions were captured when the dialog opened, so they must still point at
                // the same item when confirm is pressed. The goods id is parsed with
                // Integer.valueOf and throws if it is not numeric.
                int goodsId = Integer.valueOf(mListGoods.get(groupPosition).getGoods().get(childPosition).getGoodsID());
                String skuId = mListGoods.get(groupPosition).getGoods().get(childPosition).getSkuid();
                // The listener gets the id, the sku and the current count before the item is
                // removed locally.
                if (shopDeleteListenter != null) {
                    shopDeleteListenter.onDetele(goodsId, skuId,mListGoods.get(groupPosition).getGoods().get(childPosition).getNumber());
                }
                delGoods(groupPosition, childPosition);
                setSettleInfo();
                notifyDataSetChanged();
                delDialog.dismiss();
            }
        });
    }

    /**
     * 删除商品
     */
    private void delGoods(int groupPosition, int childPosition) {
        // Removing a merchant's last item also removes the merchant, shifting the later groups
        // down by one; deleting the only item of group 1 makes the old group 2 the new group 1.
        mListGoods.get(groupPosition).getGoods().remove(childPosition);
        if (mListGoods.get(groupPosition).getGoods().size() == 0) {
            mListGoods.remove(groupPosition);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the views of one inflated group row so that rebinding skips findViewById.
     */
    class GroupViewHolder {

        TextView tvGroup;
        RelativeLayout rl;
        TextView tvEdit;
        ImageView ivCheckGroup;
    }

    /**
     * Keeps the views of one inflated child row; getChildView fills it once and then rebinds
     * through it.
     */
    class ChildViewHolder {
        TextView tvChild, tvDel, tvPriceNew, tvNum, tvNum2, tvPriceOld, tvGoodsData, tvGoodsParam;
        CustomRoundAngleImageView ivGoods;
        ImageView ivCheckGood, ivAdd, ivReduce;
        LinearLayout llGoodInfo;
        RelativeLayout rlEditStatus;

    }

}
