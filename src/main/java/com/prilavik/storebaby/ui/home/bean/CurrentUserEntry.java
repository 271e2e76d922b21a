/*
 * Serializable record of the current user: account and login ids, company details, the store
 * currently being operated, the list of stores visible to the user and a user role.
 * choiceOperatorStore switches the operated store by copying one entry of storeList into the four
 * operate fields, so storeList has to be set before it has any effect. Each role check compares
 * userRole against one enum constant, and the three nested enums turn stored int codes back into
 * constants through getEnumByCode.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 用户信息实体类
 *
 */
public class CurrentUserEntry implements Serializable {
	/**
	 * Fixed version id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/** 当前用户ID */
	private Long userId;

	/** 当前用户登录账号 */
	private String loginAccount;

	/** 当前用户登录ID */
	private Long loginId;

	/** 当前用户所属 公司ID */
	private Long companyId;

	/** 当前用户所属 公司名称 */
	private String companyName;

	/** 当前用户所属 公司编号 */
	private String companyCode;

	/** 当前用户所操作门店ID */
	private Long operateStoreId;

	/** 当前用户所操作门店名字 */
	private String operateStoreName;

	/** 当前用户所操作门店角色 */
	private StoreRoleEnum operatorStoreRole;
	
	/** 当前用户所操作门店类型 */
	private StoreTypeEnum operatorStoreType;

	/** 可见门店列表 */
	private List<VisibleStoreEntry> storeList;

	/** 用户角色 */
	private UserRoleEnum userRole;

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

	public Long getOperateStoreId() {
		return operateStoreId;
	}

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
	 * Finds the first store in storeList whose id equals choseStoreId and copies its id, name,
	 * role and type into the operate fields. A null id, a null or empty list, or no match leaves
	 * them untouched. For ids 5 and 7 in the list, choosing 7 skips 5 and sets operateStoreId to
	 * 7; with duplicate ids the earlier entry wins because of the break.
	 */
	public void choiceOperatorStore(Long choseStoreId) {
		if (choseStoreId != null && storeList != null && storeList.size() >= 1) {
			Iterator<VisibleStoreEntry> iterator = storeList.iterator();
			while (iterator.hasNext()) {
				// The id comparison below unboxes both sides with longValue() because == on two
				// Long objects compares references, which fails for equal values outside the small
				// cached range; an entry with a null storeId throws NullPointerException there.
				VisibleStoreEntry store = iterator.next();
				// 找到用户选择的门店,并修改userInfo
				if (store.getStoreId().longValue() == choseStoreId.longValue()) {
					operateStoreId = store.getStoreId();
					operateStoreName =store.getStoreName();
					operatorStoreRole = store.getStoreRole();
					operatorStoreType = store.getStoreType();
					break;
				}
			}
		}
	}

	public UserRoleEnum getUserRole() {
		return userRole;
	}

	public void setUserRole(UserRoleEnum userRole) {
		this.userRole = userRole;
	}

	/** 是单体用户 */
	public boolean isSingle() {
		// Enum constants are singletons, so == is exact; a null userRole makes all three role
		// checks return false.
		return userRole == UserRoleEnum.SINGLE;
	}

	/** 是连锁总部用户 */
	public boolean isCompany() {
		return userRole == UserRoleEnum.COMPANY;
	}
	
	/** 是平台用户 */
	public boolean isPlateform() {
		return userRole == UserRoleEnum.ADMINISTRATOR;
	}

	/* ******************* 内部类和枚举 ******************** */

	/** 可见门店列表实体类 */
	public static class VisibleStoreEntry implements Serializable {
		/** 店铺ID */
		private Long storeId;
		/** 店铺角色 */
		private StoreRoleEnum storeRole;
		/** 店铺类型 */
		private StoreTypeEnum storeType;
		/** 店铺名字 */
		private String storeName;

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

	/** 门店角色 */
	public enum StoreRoleEnum {

		/** 2 批发商 */
		WHOLESALE_STORE(2),

		/** 3零售商 */
		RETAIL_STORE(3);

		private Integer code;

		StoreRoleEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Linear scan of the constants; returns null for a null code or one with no constant, so
		 * for this enum 2 gives WHOLESALE_STORE while 1 gives null.
		 */
		public static StoreRoleEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			StoreRoleEnum result = null;
			for (StoreRoleEnum item : values()) {
				// getCode() returns an Integer and intValue() an int, so == unboxes and compares
				// values rather than references.
				if (item.getCode() == code.intValue()) {
					result = item;
					break;
				}
			}
			return result;
		}

	}

	/** 门店类型 */
	public enum StoreTypeEnum {

		/** 1联盟商 */
		LEAGUE(1),

		/**  2服务商*/
		CHAIN(2),

		/**  3配送站*/
		PHYSICAL(3),

		/**  4配送中心*/
		DELIVERCENTER(4);

		private Integer code;

		StoreTypeEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Same lookup over codes 1 to 4; 0 or 5 returns null.
		 */
		public static StoreTypeEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			StoreTypeEnum result = null;
			for (StoreTypeEnum item : values()) {
				if (item.getCode() == code.intValue()) {
					result = item;
					break;
				}
			}
			return result;
		}

	}

	/** 用户角色枚举 */
	public enum UserRoleEnum {

		/** 1单体用户 */
		SINGLE(1),

		/** 2连锁用户 */
		COMPANY(2),
		
		/** 3平台用户 */
		ADMINISTRATOR(3);

		private Integer code;

		UserRoleEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Same lookup over codes 1 to 3; for example 3 returns ADMINISTRATOR, which isPlateform
		 * checks for.
		 */
		public static UserRoleEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			UserRoleEnum result = null;
			for (UserRoleEnum item : values()) {
				if (item.getCode() == code.intValue()) {
					result = item;
					break;
				}
			}
			return result;
		}

	}

}
