package com.prilavik.storebaby.utils;

/**
 * 快递公司（发货方式 EXPRESS 的子选项），编号与 BaseUtil.CourierPay / CourierPayNo 一致。
 */
public enum ExpressTypeEnum {
    YUANTONG(1, BaseUtil.YUANTONG),//圆通
    SHENTONG(2, BaseUtil.SHENTONG),//申通
    YUNDA(3, BaseUtil.YUNDA),//韵达
    ZHONGTONG(4, BaseUtil.ZHONGTONG),//中通
    SHUNFENG(5, BaseUtil.SHUNFENG),//顺丰
    TIANTIAN(6, BaseUtil.TIANTIAN),//天天
    EMS(7, BaseUtil.EMS),//EMS
    ZHAIJISONG(8, BaseUtil.ZHAIJISONG),//宅急送
    YOUSU(9, BaseUtil.YOUSU),//优速
    QUANFENG(10, BaseUtil.QUANFENG),//全峰
    BAOGUO(11, BaseUtil.BAOGUO),//包裹
    HUITONG(12, BaseUtil.HUITONG),//汇通
    /**
     * Codes after 12 skip numbers and are out of order; look up by code, never by ordinal().
     */
    DEBANGKUAIDI(53, BaseUtil.DEBANGKUAIDI),//德邦
    YOUZHENGBAOGUO(35, BaseUtil.YOUZHENGBAOGUO),//邮政包裹
    ANNENGWULIU(54, BaseUtil.ANNENGWULIU);//安能快递

    private Integer code;
    private String desc;

    private ExpressTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
