/*
 * Wraps one nested ExtrasBean of four strings whose fields and accessors use Chinese identifiers;
 * a mapper that binds by field or property name needs incoming keys spelled exactly the same.
 */
package com.prilavik.storebaby.ui.home.bean;

public class ExtrasAllBean {

    private ExtrasBean extras;

    public ExtrasBean getExtras() {
        return extras;
    }

    public void setExtras(ExtrasBean extras) {
        this.extras = extras;
    }

    /**
     * Static nested, so it can be created without an enclosing ExtrasAllBean instance; all four
     * values stay unparsed strings.
     */
    public static class ExtrasBean {

        private String 下单时间;
        private String 订单号;
        private String 支付状态;
        private String 订单总额;

        public String get支付状态() {
            return 支付状态;
        }

        public void set支付状态(String 支付状态) {
            this.支付状态 = 支付状态;
        }

        public String get订单号() {
            return 订单号;
        }

        public void set订单号(String 订单号) {
            this.订单号 = 订单号;
        }

        public String get订单总额() {
            return 订单总额;
        }

        public void set订单总额(String 订单总额) {
            this.订单总额 = 订单总额;
        }

        public String get下单时间() {
            return 下单时间;
        }

        public void set下单时间(String 下单时间) {
            this.下单时间 = 下单时间;
        }
    }
}
