/*
 * Three nested holders mirror a nested response, so the list is reached by
 * getData().getInfo().getSigned(). Any level left unset stays null, so a caller walking that chain
 * must check each step before the next call.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 签到记录的返回 {data:{info:{signed:[{date}]}}}。
 */
public class GetSignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle level of the chain; its info is null until setInfo is called.
     */
    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Holds the list of sign-in entries, null until setSigned is called.
         */
        public static class InfoBean {
            private List<SignedBean> signed;

            public List<SignedBean> getSigned() {
                return signed;
            }

            public void setSigned(List<SignedBean> signed) {
                this.signed = signed;
            }

            /**
             * 一次签到，date 为毫秒时间。
             */
            public static class SignedBean {
                /**
                 * Held as a long; an entry never set reads 0.
                 */
                private long date;

                public long getDate() {
                    return date;
                }

                public void setDate(long date) {
                    this.date = date;
                }
            }
        }
    }
}
