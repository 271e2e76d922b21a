/*
 * Holds the logged-in user's identity, company and role, the list of stores the user can see, and
 * the one store currently chosen for operations. choiceOperatorStore picks that store by ID from
 * storeList and copies its ID, name, role and type into the operate fields, so setStoreList must
 * be called first. The plain setters can also write those fields directly, with no check against
 * the list. The nested enums give the role, store-role and store-type values with code lookups,
 * and the is* methods test the user role.
 */
package com.prilavik.storebaby.utils;

import java.util.List;

public class CurrentUserEntry {

    private static final long serialVersionUID = 1L;
    /** 当前用户ID */
    private Long userId;
    /** 当前用户公司ID */
    private Long companyId;
    /** 登录账号 */
    private String loginAccount;
    /** 当前用户公司名称 */
    private String companyName;

    private Long loginId;
    /** 公司Code */
    private String companyCode;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getLoginId() {
        return loginId;
    }

    public void setLoginId(Long loginId) {
        this.loginId = loginId;
    }


    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * 用户可见机构/店铺
     */
    private List<VisibleStoreEntry> storeList;

    /** 用户当前操作机构/店铺ID */
    private Long operateStoreId;

    /** 用户当前操作机构/店铺名称 */
    private String operateStoreName;

    /** 用户当前操作机构/店铺角色 */
    private StoreRoleEnum operatorStoreRole;

    /** 用户当前操作机构/店铺的类型 */
    private StoreTypeEnum operatorStoreType;

    /**
     * 选择操作店铺/机构
     */
    public void choiceOperatorStore(Long operateStoreId) {
        // A null ID, or a missing or empty list, leaves the current selection as it is rather than
        // clearing it.
        if (operateStoreId == null) {
            return ;
        }
        if (storeList==null || storeList.size()<1) {
            return ;
        }
        // Only the first entry with a matching ID is used; if none matches, the previous operate
        // fields stay unchanged. Every entry visited must have a non-null storeId, since
        // longValue() is called on it.
        for (VisibleStoreEntry visibleStoreEntry : storeList) {
            // Compares long values because == on two Long objects compares references, which fails
            // for IDs outside the small-value box cache, e.g. two distinct Long objects that both
            // hold 1000.
            if (visibleStoreEntry.getStoreId().longValue() == operateStoreId.longValue()) {
                this.operateStoreId = visibleStoreEntry.getStoreId();
                this.operateStoreName = visibleStoreEntry.getStoreName();
                this.operatorStoreRole = visibleStoreEntry.getStoreRole();
                this.operatorStoreType = visibleStoreEntry.getStoreType();
                break;
            }
        }
    }

    /** 用户角色 */
    private UserRoleEnum userRole;

    public UserRoleEnum getUserRole() {
        return userRole;
    }

    public void setUserRole(UserRoleEnum userRole) {
        this.userRole = userRole;
    }

    public Long getOperateStoreId() {
        return operateStoreId;
    }

    /**
     * Setting the operate fields one by one does not consult storeList, so the ID, name, role and
     * type can disagree unless all four are set together.
     */
    public void setOperateStoreId(Long operateStoreId) {
        this.operateStoreId = operateStoreId;
    }

    public String getOperateStoreName() {
        return operateStoreName;
    }

    public void setOperateStoreName(String operateStoreName) {
        this.operateStoreName = operateStoreName;
    }

    public StoreRoleEnum getOperatorStoreRole() {
        return operatorStoreRole;
    }

    public void setOperatorStoreRole(StoreRoleEnum operatorStoreRole) {
        this.operatorStoreRole = operatorStoreRole;
    }

    public StoreTypeEnum getOperatorStoreType() {
        return operatorStoreType;
    }

    public void setOperatorStoreType(StoreTypeEnum operatorStoreType) {
        this.operatorStoreType = operatorStoreType;
    }

    public List<VisibleStoreEntry> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<VisibleStoreEntry> storeList) {
        this.storeList = storeList;
    }


    /**
     * Compares the enum by identity; when userRole is null, this check and the two below all
     * return false.
     */
    public boolean isSingle() {
        return userRole == UserRoleEnum.SINGLE;
    }

    public boolean isCompany() {
        return userRole == UserRoleEnum.COMPANY;
    }

    public boolean isPlateform() {
        return userRole == UserRoleEnum.ADMINISTRATOR;
    }

    /**
     * One store the user may see; choiceOperatorStore copies its four fields into the outer object
     * when its ID is chosen.
     */
    public static class VisibleStoreEntry {
        /** 可见机构/店铺ID */
        private Long storeId;
        /** 可见机构/店铺名称 */
        private String storeName;
        /** 可见机构/店铺角色 */
        private StoreRoleEnum storeRole;
        /** 可见机构/店铺的类型 */
        private StoreTypeEnum storeType;
        public Long getStoreId() {
            return storeId;
        }
        public void setStoreId(Long storeId) {
            this.storeId = storeId;
        }
        public String getStoreName() {
            return storeName;
        }
        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
        public StoreRoleEnum getStoreRole() {
            return storeRole;
        }
        public void setStoreRole(StoreRoleEnum storeRole) {
            this.storeRole = storeRole;
        }
        public StoreTypeEnum getStoreType() {
            return storeType;
        }
        public void setStoreType(StoreTypeEnum storeType) {
            this.storeType = storeType;
        }

    }

    /**
     * User roles with codes 1 to 3; isSingle, isCompany and isPlateform test against these
     * constants.
     */
    public enum UserRoleEnum {
        SINGLE(1), COMPANY(2), ADMINISTRATOR(3);

        private Integer code;

        /**
         * 枚举的构建
         * @param code
         */
        private UserRoleEnum(Integer code) {
            this.code = code;
        }

        /**
         * 枚举取code方法
         * @return
         */
        public Integer getCode() {
            return code;
        }

        /**
         * 根据枚举编号取枚举属性
         * @param code
         * @return
         */
        public static UserRoleEnum getEnumByCode(Integer code ) {
            // Returns null before the loop, where code.intValue() would otherwise throw.
            if (code == null) {
                return null;
            }
            for (UserRoleEnum transactEnum : values()) {
                // Compares int values rather than Integer references, so an equal code held in a
                // different Integer object still matches.
                if (transactEnum.getCode().intValue() == code.intValue()) {
                    return transactEnum;
                }
            }
            return null;
        }
    }

    /**
     * Store roles use codes 2 and 3 only; there is no code 1, so getEnumByCode(1) returns null.
     */
    public enum StoreRoleEnum {
        WHOLESALE_STORE(2), RETAIL_STORE(3);

        private Integer code;

        /**
         * 枚举的构建
         * @param code
         */
        private StoreRoleEnum(Integer code) {
            this.code = code;
        }

        /**
         * 枚举取code方法
         * @return
         */
        public Integer getCode() {
            return code;
        }

        /**
         * 根据枚举编号取枚举属性
         * @param code
         * @return
         */
        public static StoreRoleEnum getEnumByCode(Integer code) {
            // Same null guard and int comparison as UserRoleEnum.getEnumByCode, e.g. 3 gives
            // RETAIL_STORE.
            if (code == null) {
                return null;
            }
            for (StoreRoleEnum transactEnum : values()) {
                if (transactEnum.getCode().intValue() == code.intValue()) {
                    return transactEnum;
                }
            }
            return null;
        }
    }

    /**
     * Store types with codes 1 to 4, e.g. 4 is DELIVERCENTER.
     */
    public enum StoreTypeEnum {
        LEAGUE(1), CHAIN(2), PHYSICAL(3), DELIVERCENTER(4);

        private Integer code;

        /**
         * 枚举的构建
         * @param code
         */
        private StoreTypeEnum(Integer code) {
            this.code = code;
        }

        /**
         * 枚举取code方法
         * @return
         */
        public Integer getCode() {
            return code;
        }

        /**
         * 根据枚举编号取枚举属性
         * @param code
         * @return
         */
        public static StoreTypeEnum getEnumByCode(Integer code) {
            // Null or a code outside 1 to 4 returns null.
            if (code == null) {
                return null;
            }
            for (StoreTypeEnum transactEnum : values()) {
                if (transactEnum.getCode().intValue() == code.intValue()) {
                    return transactEnum;
                }
            }
            return null;
        }
    }
}
