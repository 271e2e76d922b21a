/*
 * Gathers the strings used to address remote services: a few absolute base addresses, some full
 * endpoint URLs, and many relative paths grouped by feature, such as login, delivery addresses,
 * coupons, bank cards and team queries. Each member is a public static final String, so there is
 * no state to set up and no call order to keep. Because these are compile-time constants, Java
 * copies their values into every class that reads them, so a changed value only takes effect once
 * those classes are recompiled.
 */
package com.prilavik.storebaby.api.base;

/**
 * Has only static members and declares no constructor, so the compiler adds a public no-argument
 * one and an instance would carry no data. The relative entries start without a slash. HOME_PAGE
 * ends with one, while HOME_OTHER_BASE and HOME_OTHER_BASE_REPORT do not. Joining HOME_PAGE with
 * USER_REGISTER by plain concatenation gives the base, one slash, then retailLogin/register; the
 * other two bases would need a separator added first. HOME_OTHER_BASE_TWO keeps the same service
 * path as HOME_OTHER_BASE but uses a different scheme and host.
 */
public class  ApiConstant{
    // 全渠道的域名
    public static final String HOME_PAGE = "https://www.mall-host.example/external.service/";
    // 其他接口全渠道的域名
    public static final String HOME_OTHER_BASE = "https://www.mall-host.example/custom-openservice/gyr/sdk/service";
    /*本地服务器最终的服务地址*/
    public static final String HOME_OTHER_BASE_TWO = "http://192.168.10.198:8220/custom-openservice/gyr/sdk/service";
    /*报表地址*/
    public static final String HOME_OTHER_BASE_REPORT = "https://www.mall-host.example/finance-view/finance/sdk/service";
    /*打包升级*/
    public static final String VERSION = "https://www.mall-host.example/gsf/img/apk/3E_version.txt";
    /*用户的注册*/
    public static final String USER_REGISTER = "retailLogin/register";
    /*注册页面的短信验证码*/
    public static final String USER_REGISTER_CODE = "IOS/querySMSCode";
    /*签到*/
    public static final String SIGN_IN = "android/signin";
    /*获取用户签到信息*/
    public static final String SIGN = "android/getSign";
    /*认证提交*/
    public static final String INSPECT_COMMITY = "https://www.mall-host.example/custom.external.service/ios/brance/verificationOpenCompany";
    /*晒单获取用户标签*/
    public static final String JURISDICTION = "https://www.mall-host.example/custom.external.service/ios/brance/verificationOpenCompany";
    /*晒单提交申请*/
    public static final String TO_EXAMINE = "https://www.mall-host.example/custom.external.service/ios/brance/openBranceOffice";

    /*代理商展示*/
    public static final String MY_QUERY = "https://www.mall-host.example/custom.external.service/ios/agent/queryAgentInfo";
    /*下载接口的图片*/
    public static final String DOWNLOAD_IMAGE = "activityMatter/queryImageMatter";
    /*直播图片*/
    public static final String VIDEO = "activityMatter/queryComponentDevelopers";
    /**
     * Relative path in the same activityMatter group as DOWNLOAD_IMAGE and VIDEO, differing only
     * in its last segment. Like them it has no leading slash, so it forms a well-shaped address
     * only when appended to a base that ends with one.
     */
    public static final String LIVE_DOWNLOAD_IMAGE = "activityMatter/queryAllActivityMatter";
    /*首页其他接口*/
    public static final String HOME_OTHER = "commodity/retailAllIndexRecommend";
    /**
     * Relative path with no scheme or host, like the entries around it. It is the only value in
     * this class under the uploadImage prefix, so no other constant here shares that route.
     */
    public static final String UP_LOAD = "uploadImage/uploadPic";

    /*短信登录*/
    public static final String USER_lOGIN = "retailLogin/smsCodeLogin";
    /*密码登录*/
    public static final String USER_SMS_lOGIN = "retailLogin/passLogin";
    /*微信支付*/
    public static final String ORDER_PAY_WEI = "wechat/pay/androidWechatPay";
    /*查询全渠道的支付接口*/
    public static final String PAY_PAY = "applet/store/getStorePayment";
    /*获取用户标签*/
    public static final String QUERYMESSAGE = "aliyunMessage/queryMessage";
    /*删除用户标签*/
    public static final String DELETEMESSAGE = "aliyunMessage/deleteMessage";
    /*首页广告接口*/
    public static final String FRONT_PAGE_ADVERTISEMENTS = "iosAd/queryAdvertisement";
    /*小程序获取minio的首页图片*/
    public static final String HOME_BANNER = "activityMatter/queryAppletBanner";

    /*全渠道的分配积分*/
    public static final String GIVING = "retailUserCard/giveCardService";
    /*向全渠道提交支付宝日志*/
    public static final String ALIPAY_LOG = "wechat/pay/addAlipayLogs";
    /*全渠道获取用户可用卡券*/
    public static final String USER_CAN_COUPONS = "retailUserCard/queryUseCardByStoreId";

    /*物流*/
    public static final String LOGISTICS = "https://www.mall-host.example/applet.message/template/getLogisticsMessage";
    /*搜索接口*/
    public static final String SEARCH_HOT = "hotKey/queryAllHotSearchKeyWord";
    /*按名称搜索门店*/
    public static final String ALL_STORES = "ios/queryStoreByLikeName";

    /*个人信息接口统一下的*/

    /*获取用户的个人信息*/
    public static final String ENQUIRIES = "IOS/queryPersonalInfo";
    /*更新用户的个人信息*/
    public static final String UPDATA_PERSONAL = "IOS/updatePersonInfo";
    /*忘记密码*/
    public static final String SET_NEW_PASSWORD = "retailLogin/updateForgetLoginPassword";
    /*收货地址*/
    /*查询收货地址*/
    public static final String QUERY_ADDRESS = "ios/queryDeliveryAddress";
    /*添加收货地址*/
    public static final String ADD_ADDRESSS = "ios/addDeliveryAddress";
    /*编辑修改收货地址*/
    public static final String UPDATA_ADDRESS = "ios/updateDeliveryAddress";
    /*设置默认收货地址*/
    public static final String DEFAULT_ADDRESS = "ios/updateDefaultAddress";
    /*删除收货地址*/
    public static final String DELETE_ADDRESS = "ios/deleteDeliveryAddress";
    /*获取省的接口*/
    public static final String PROVINCE = "pca/getProvince";
    /*获取市的接口*/
    public static final String CITY = "pca/getCityByProvinceId";
    /*获取区的接口*/
    public static final String AREA = "pca/getAreaByCityId";
    /*全渠道的优惠券的信息*/
    /*获取全渠道的优惠券的信息*/
    public static final String ALL_COUPONS = "retailUserCard/queryCardByStoreId";
    /*验证该优惠券是否被领取了*/
    public static final String ChECK_COUPONS = "retailUserCard/checkCardIsHave";
    /*添加优惠券*/
    public static final String GET_COUPONS = "retailUserCard/addUserCard";
    /*获取用户的优惠券*/
    public static final String USER_HAVE_COUPONS = "retailUserCard/queryCardDetail";

    /*银行卡信息*/
    /*获取银行详情*/
    public static final String BANKDETAILS = "boundCard/queryBoundCardInfo";
    /*获取支行信息*/
    public static final String BANKBRANCH = "boundCard/queryBankBranchInfo";
    /*绑定提交的接口*/
    public static final String BINDBANK = "boundCard/boundBankInfo";
    /*获取所有的渠道*/
    public static final String BANK = "boundCard/queryBankInfo";

    /*入群标签*/
    /*获取后台设置的多个勾选的标签*/
    public static final String INVITATION = "invitationCode/randomSelectUser";

    /*我的链批次*/
    /* 我的直推用户数量 */
    public static final String MY_NEW_CHAIN = "teamUser/queryDirectlyUnderUserCount";
    /* 查询所有的直属用户 */
    public static final String ONE_LEVEL = "teamUser/queryDirectlyUnderUser";
    /* 查询我的团队 */
    public static final String MY_CHAIN = "consumption/queryMySubordinate";
    /* 查询一级上级 */
    public static final String TOP_LEVEL = "teamUser/queryMySuperior";
    /* 查询我的账户 */
    public static final String CONSUMPTION = "consumption/queryDirectSubordinate";
    /*查询创业代理费用*/
    public static final String AGENCY = "applayAgent/customerApplayAgent";
    /*查询是否是代理用户*/
    public static final String AGENCY_JUDGE = "applayAgent/isHaveApplayAgentRole";
    /* 查询用户是否有团队 */
    public static final String SEARCH_PERSONAL = "teamUser/queryUserIsHaveTeam";
}
