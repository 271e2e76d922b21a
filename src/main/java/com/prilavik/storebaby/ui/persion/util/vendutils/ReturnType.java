/*
 * Turns a return order status code into the label shown for its progress, using one switch on the
 * code.
 */
package com.prilavik.storebaby.ui.persion.util.vendutils;

/**
 * 退货单状态（rejectedStatus）转成退货进度的文字；未知状态返回空串，售后列表据此隐藏进度一行。
 * 编号随售后列表（AfterSalesAdapter）：1 刚申请，等商家审核，不能操作；4、5、6 是进行中、可以取消申请、去寄货的状态
 * （商家同意后待寄货，寄出后待商家收货，收货后待退款）；3 已取消，7 退款完成，2 商家不同意。
 */
public class ReturnType {

    public static String returnType(int status) {
        switch (status) {
            case 1:
                return "待审核";
            case 2:
                return "审核未通过";
            case 3:
                return "已取消";
            case 4:
                return "待寄货";
            case 5:
                return "待收货";
            case 6:
                return "待退款";
            case 7:
                return "退款完成";
            // Zero, negative codes and any code above 7 all land here.
            default:
                return "";
        }
    }
}
