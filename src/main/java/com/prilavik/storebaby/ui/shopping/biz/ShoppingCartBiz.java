/*
 * Keeps selection consistent at three levels of a supplier-group list: the cart, each group and
 * each Goods item. The select methods change flags in place and return whether every group is now
 * selected, which is the value selectAll takes back as its previous state. getShoppingCount and
 * hasSelectedGoods read only goods flags. The all-selected answer reads only group flags.
 */
package com.prilavik.storebaby.ui.shopping.biz;

import android.widget.ImageView;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCartBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车（按商家分组）的选择、数量和合计逻辑
 */
public class ShoppingCartBiz {

    /**
     * 按选中状态切换勾选图标
     */
    public static void checkItem(boolean isSelect, ImageView ivCheck) {
        if (isSelect) {
            ivCheck.setImageResource(R.mipmap.ic_checked);
        } else {
            ivCheck.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    /**
     * 全选/全不选：把 isSelectAll 取反后应用到所有商家和商品
     *
     * @return 新的全选状态
     */
    public static boolean selectAll(List<ShoppingCartBean> list, boolean isSelectAll, ImageView ivCheck) {
        // The argument is the previous state, so passing false selects everything and returns
        // true. The parameter change is local, so only the returned value carries the new state.
        isSelectAll = !isSelectAll;
        checkItem(isSelectAll, ivCheck);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsGroupSelected(isSelectAll);
            for (int j = 0; j < list.get(i).getGoods().size(); j++) {
                list.get(i).getGoods().get(j).setIsChildSelected(isSelectAll);
            }
        }
        return isSelectAll;
    }

    /**
     * 点商家：该商家和它的商品一起选中/取消
     *
     * @return 是否已全部选中
     */
    public static boolean selectGroup(List<ShoppingCartBean> list, int groupPosition) {
        // The toggle starts from the group's own flag, not from its goods. A partly selected
        // group, whose flag is false, therefore becomes fully selected.
        boolean isSelected = !list.get(groupPosition).isGroupSelected();
        list.get(groupPosition).setIsGroupSelected(isSelected);
        for (int i = 0; i < list.get(groupPosition).getGoods().size(); i++) {
            list.get(groupPosition).getGoods().get(i).setIsChildSelected(isSelected);
        }
        return isSelectAll(list);
    }

    /**
     * 点单个商品：切换它的选中状态，商家的商品全选中时商家也选中
     *
     * @return 是否已全部选中
     */
    public static boolean selectOne(List<ShoppingCartBean> list, int groupPosition, int childPosition) {
        ShoppingCartBean group = list.get(groupPosition);
        ShoppingCartBean.Goods goods = group.getGoods().get(childPosition);
        goods.setIsChildSelected(!goods.isChildSelected());
        // Starts true and drops to false at the first unselected item. The group flag is then
        // overwritten either way, so deselecting one item also unselects its group.
        boolean isGroupSelected = true;
        for (int i = 0; i < group.getGoods().size(); i++) {
            if (!group.getGoods().get(i).isChildSelected()) {
                isGroupSelected = false;
                break;
            }
        }
        group.setIsGroupSelected(isGroupSelected);
        return isSelectAll(list);
    }

    /**
     * 所有商家都选中才算全选；空购物车不算
     */
    private static boolean isSelectAll(List<ShoppingCartBean> list) {
        // Without this check the loop would pass over nothing and report true for an empty cart.
        if (list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isGroupSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否选了商品
     */
    public static boolean hasSelectedGoods(List<ShoppingCartBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getGoods().size(); j++) {
                if (list.get(i).getGoods().get(j).isChildSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 选中商品的合计
     *
     * @return [0] 选中的商品件数（数量之和），[1] 选中商品的总价（单价 x 数量之和）
     */
    public static String[] getShoppingCount(List<ShoppingCartBean> list) {
        int selectedCount = 0;
        BigDecimal selectedMoney = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getGoods().size(); j++) {
                ShoppingCartBean.Goods goods = list.get(i).getGoods().get(j);
                if (goods.isChildSelected()) {
                    // Example: an item "2" at "12.50" and an item "1" at "3" give count 3 and
                    // money 25.00 + 3 = "28.00". Unselected items add nothing.
                    int num = Integer.parseInt(goods.getNumber());
                    selectedCount += num;
                    selectedMoney = selectedMoney.add(new BigDecimal(goods.getPrice()).multiply(new BigDecimal(num)));
                }
            }
        }
        return new String[]{String.valueOf(selectedCount), selectedMoney.toPlainString()};
    }

    /**
     * 商品数量加一或减一（最少 1 件），新数量写回商品并显示在 tvNum 上
     *
     * @return 新的数量
     */
    public static String addOrReduceGoodsNum(boolean isPlus, ShoppingCartBean.Goods goods, TextView tvNum) {
        int num = Integer.parseInt(goods.getNumber());
        if (isPlus) {
            num++;
        } else if (num > 1) {
            num--;
        }
        String newNum = String.valueOf(num);
        // Only the local Goods object and the TextView change here; nothing is sent elsewhere.
        goods.setNumber(newNum);
        tvNum.setText(newNum);
        return newNum;
    }
}
