/*
 * Holds a per-account balance response: a text value first plus a list of SecondBean entries, each
 * giving an account code, a name, a conversion value and several quota figures as doubles. All
 * members are plain storage with no computation.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class UserHaveIntegralResultBean {

    /**
     * first : 2
     * second : [{"accountFronzenQuote":26,"accountMenu":"003","accountMenuConvert":1,"accountMenuName":"积分","accountTotalQuota":4958,"accountValidQuota":4932,"accountWincreaseQuota":196},{"accountFronzenQuote":2.83,"accountMenu":"001","accountMenuConvert":1,"accountMenuName":"无差别","accountTotalQuota":29.28,"accountValidQuota":26.45,"accountWincreaseQuota":37.23}]
     */

    private String first;
    /**
     * In the sample first is 2 and second has two entries, but nothing here keeps first in step
     * with the list size; second is null until set.
     */
    private List<SecondBean> second;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    public void setSecond(List<SecondBean> second) {
        this.second = second;
    }

    /**
     * The sample entries satisfy accountTotalQuota = accountValidQuota + accountFronzenQuote (4932
     * + 26 = 4958, and 26.45 + 2.83 = 29.28), yet this class stores all three separately and never
     * recomputes or checks that sum.
     */
    public static class SecondBean {
        /**
         * accountFronzenQuote : 26.0
         * accountMenu : 003
         * accountMenuConvert : 1.0
         * accountMenuName : 积分
         * accountTotalQuota : 4958.0
         * accountValidQuota : 4932.0
         * accountWincreaseQuota : 196.0
         */

        private double accountFronzenQuote;
        /**
         * accountMenu is text, so codes like "003" keep their leading zeros; as an int the same
         * code would become 3.
         */
        private String accountMenu;
        /**
         * accountMenuConvert is 1 in both sample entries, but the class applies it to no quota;
         * any conversion is up to the caller.
         */
        private double accountMenuConvert;
        private String accountMenuName;
        private double accountTotalQuota;
        private double accountValidQuota;
        private double accountWincreaseQuota;

        public double getAccountWincreaseQuota() {
            return accountWincreaseQuota;
        }

        public void setAccountWincreaseQuota(double accountWincreaseQuota) {
            this.accountWincreaseQuota = accountWincreaseQuota;
        }

        public String getAccountMenu() {
            return accountMenu;
        }

        public void setAccountMenu(String accountMenu) {
            this.accountMenu = accountMenu;
        }

        public double getAccountValidQuota() {
            return accountValidQuota;
        }

        public void setAccountValidQuota(double accountValidQuota) {
            this.accountValidQuota = accountValidQuota;
        }

        public double getAccountTotalQuota() {
            return accountTotalQuota;
        }

        public void setAccountTotalQuota(double accountTotalQuota) {
            this.accountTotalQuota = accountTotalQuota;
        }

        public double getAccountMenuConvert() {
            return accountMenuConvert;
        }

        public void setAccountMenuConvert(double accountMenuConvert) {
            this.accountMenuConvert = accountMenuConvert;
        }

        public double getAccountFronzenQuote() {
            return accountFronzenQuote;
        }

        public void setAccountFronzenQuote(double accountFronzenQuote) {
            this.accountFronzenQuote = accountFronzenQuote;
        }

        public String getAccountMenuName() {
            return accountMenuName;
        }

        public void setAccountMenuName(String accountMenuName) {
            this.accountMenuName = accountMenuName;
        }
    }
}
