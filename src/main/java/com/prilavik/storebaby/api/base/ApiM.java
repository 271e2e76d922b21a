/*
 * Defines a Retrofit description of the app's HTTP calls, plus a small singleton that builds JSON
 * text with fastjson. The nested ApiService interface has no behaviour of its own: each method
 * only declares a POST request, and a Retrofit instance turns it into a Call that sends that
 * request when executed. Many methods target one shared gateway URL and differ only in a static
 * Cookie header carrying a requestMethod value and in their form fields. Other methods use
 * relative paths resolved against the Retrofit base URL. ApiM's own instance methods do not use
 * ApiService; they only return JSON strings.
 */
package com.prilavik.storebaby.api.base;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Holds the request interface as a nested type and acts as a lazily created singleton whose
 * methods return JSON text. The SuppressWarnings("ALL") annotation only silences IDE and compiler
 * inspections for the whole class and has no effect at runtime. Callers get the one instance
 * through getInstance, because the constructor is private. The ApiService interface is a static
 * member, since nested interfaces always are, so it can be passed to Retrofit without any ApiM
 * instance.
 */
@SuppressWarnings("ALL")
public class ApiM {
    /**
     * Each method declares one POST request and returns an unexecuted Retrofit Call. The request
     * is sent only on execute or enqueue, and a Call can run once, so a retry needs clone. Paths
     * without a scheme resolve against the base URL of the Retrofit instance that builds this
     * service, while absolute URLs replace that base entirely. Most methods return Call<String>,
     * so that Retrofit instance needs a converter that yields the raw body as a String, and
     * callers parse the JSON themselves. All form fields are Strings, so numbers and JSON payloads
     * must be formatted by the caller before the call.
     */
    public interface ApiService{
        //获取商城列表
        @POST("ios/queryStoreByLikeName")
        Call<String> allStoresPost();
        //获取热销推荐商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/recommend/retailIndexHotsaleRecommend"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> hotPost(@Field("userEntry") String userEntry, @Field("storeId") String storeId,
                             @Field("pageSize") String pageSize, @Field("currentPage") String currentPage);

        //获取首页页面数据
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailRecommend"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> pagePost(@Field("userEntry") String userEntry, @Field("storeIdList") String storeIdList);
        //获取新人专享商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailNewMemberCommodityList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> theComplePost(@Field("userEntry") String userEntry,@Field("storeId") String storeId,
                                @Field("offset") String offset,@Field("pageSize") String pageSize);

        //首页获取爆款详情数据
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailCommodityList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> timePost(@Field("promotionFilter")String promotionFilter,
                              @Field("offset")String offset, @Field("pageSize") String pageSize,
                              @Field("userEntry") String userEntry, @Field("storeIdList")String storeIdList);


        /**
         * Sends exactly the same request as timePost: the same requestMethod header, gateway URL
         * and five form fields in the same order. Retrofit builds each method independently, so
         * changing the field names or header of one of these three methods leaves the other two
         * unchanged. For example, promotionFilter "1", offset "0" and pageSize "10" produce the
         * body promotionFilter=1&offset=0&pageSize=10, followed by userEntry and storeIdList.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailCommodityList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> timePostTwo(@Field("promotionFilter")String promotionFilter,
                              @Field("offset")String offset, @Field("pageSize") String pageSize,
                              @Field("userEntry") String userEntry, @Field("storeIdList")String storeIdList);

        /**
         * Is a third copy of the timePost request with an identical header, URL and field set.
         * Because Retrofit URL-encodes Field values by default, a storeIdList of "3,7" is sent as
         * storeIdList=3%2C7. Retrofit drops a Field whose value is null from the body rather than
         * sending an empty value, so the server sees the parameter as absent.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailCommodityList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> timePostThree(@Field("promotionFilter")String promotionFilter,
                                 @Field("offset")String offset, @Field("pageSize") String pageSize,
                                 @Field("userEntry") String userEntry, @Field("storeIdList")String storeIdList);

        /**
         * Calls the gateway with the requestMethod /category/retailDisplay and a single storeId
         * form field. This is one of the few gateway calls that sends no userEntry, so the request
         * carries only the store identifier and the static Cookie header. Passing a null storeId
         * leaves the form body with no fields at all.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/category/retailDisplay"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> goDataTwoPost(@Field("storeId")String storeId);

        /**
         * Uses the same /commodity/retailListNoneStore requestMethod as searchDataPost but a
         * different field set. This method sends storeIdList and newProduct with paging and no
         * commodityName or categoryId, while searchDataPost sends name and category filters and no
         * storeIdList. Retrofit writes fields in parameter order, so the body is
         * userEntry=…&newProduct=…&offset=…&pageSize=…&storeIdList=…; any of these left null is
         * simply omitted.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailListNoneStore"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> productsPost(@Field("userEntry") String userEntry, @Field("newProduct") String newProduct,
                                          @Field("offset") String offset, @Field("pageSize") String pageSize,
                                          @Field("storeIdList") String storeIdList);

        /**
         * Posts userEntry, commodityId and storeId to the gateway under /commodity/retailDetail.
         * The static header is the only thing that tells this request apart from the other gateway
         * calls that share this URL. Editing the header text therefore changes which operation the
         * gateway receives, even though the URL stays the same.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailDetail"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> pageDetailsPost(@Field("userEntry") String userEntry,
                                     @Field("commodityId") String commodityId,
                                     @Field("storeId") String storeId);

        //搜索商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailListNoneStore"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> searchDataPost(@Field("userEntry") String userEntry, @Field("commodityName") String commodityName,
                                    @Field("newProduct") String newProduct, @Field("categoryId") String categoryId,
                                    @Field("pageSize") String pageSize,@Field("offset") String offset);

        //获取热门搜索关键词
        @FormUrlEncoded
        @POST("hotKey/queryAllHotSearchKeyWord")
        Call<String> searchHotPost(@Field("companyId") String companyId);

        //获取商城公告
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/system/announceList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> announcementPost(@Field("companyId") String companyId, @Field("limitNum") String limitNum);

        //按分类获取商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailFilter"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> detailsDataPost(@Field("userEntry") String userEntry,
                                  @Field("storeId") String storeId,
                                  @Field("categoryId") String categoryId, @Field("pageSize") String pageSize,
                                  @Field("offset") String offset);

        //获取门店支付方式
        @FormUrlEncoded
        @POST("applet/store/getStorePayment")
        Call<String> payPost(@Field("channel") String channel,@Field("storeId") String storeId);

        //获取商品平均分数
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/scre"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> averagePost(@Field("commodityId") String commodityId);

        //获取店铺首页轮播图
        @FormUrlEncoded
        @POST("activityMatter/queryAppletBanner")
        Call<String> bannerPost(@Field("groupId") String group, @Field("goodsId") String goodsId, @Field("companyId") String companyId);

        //校验用户促销资格
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailCheckUserPromotion"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> theCompleQueryPost(@Field("userEntry") String userEntry,@Field("promotionId") String promotionId,
                                    @Field("commodityId") String commodityId);

        //获取图片素材
        @FormUrlEncoded
        @POST("activityMatter/queryImageMatter")
        Call<String> downLoadPost(@Field("groupId") String group, @Field("companyId") String companyId,
                                  @Field("page") String page, @Field("pagesize") String pagesize);

        //获取直播赚钱专区数据
        @FormUrlEncoded
        @POST("activityMatter/queryAllActivityMatter")
        Call<String> livePost(@Field("id") String id, @Field("companyId") String companyId);

        //获取视频组件数据
        @FormUrlEncoded
        @POST("activityMatter/queryComponentDevelopers")
        Call<String> videoPost(@Field("type") String type, @Field("companyId") String companyId);

        //提交购物车的商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/pregenerateRetailOrder"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shouPryPayPost(@Field("userEntry") String userEntry,@Field("purchaseIds") String purchaseIds);

        //提交普通购买的商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/pregenerateCommodityRetailOrder"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shouPryPayPost2(@Field("userEntry") String userEntry,@Field("commodityIds") String commodityIds);

        //提交普通购买的商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/pregenerateCommodityRetailOrder"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shouPryPayPost2Two(@Field("userEntry") String userEntry,@Field("commodityIds") String commodityIds);

        //取消提交未付款的订单
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailCancle"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> cancelOrderPost(@Field("userEntry") String userEntry,@Field("orderId") String orderId,
                                     @Field("cancleReason") String cancleReason,@Field("queryType") String queryType);

        //确认收货的订单
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailReceive"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> confirmOldPost(@Field("orderId") String orderId,@Field("userEntry") String userEntry,
                                     @Field("cancleReason") String cancleReason);

        //删除订单
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailDisplayShow"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> deleterOldPost(@Field("userEntry") String userEntry,@Field("orderIdList") String orderIdList,
                                    @Field("identify") String identify);

        //评价订单
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailEvaluate"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> appraisalOldPost(@Field("userEntry") String userEntry, @Field("orderId") String orderId,
                                       @Field("orderEvaluateEntity") String orderEvaluateEntity);

        //获取商品评价列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/commodity/retailListEvaluate"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> commentPost(@Field("evaluateType") String evaluateType, @Field("userEntry") String userEntry,
                                 @Field("commodityId") String commodityId, @Field("offset") String offset,
                                 @Field("pageSize") String pageSize, @Field("storeIdList") String storeIdList);

        //查询订单物流轨迹
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailTrackTrace"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> orderStackPost(@Field("userEntry") String userEntry, @Field("orderId") String orderId);

        //获取订单详情
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailDetail"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> orderDetailsPost(@Field("userEntry") String userEntry,@Field("orderNo") String orderNo,
                                      @Field("orderId") String orderId,@Field("queryType") String queryType);

        //获取佣金详情
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/qlrod"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> earningDetaPost(@Field("userEntry") String userEntry,@Field("orderId") String orderId,
                                     @Field("storeId") String storeId,@Field("queryLevel") String queryLevel);

        //获取佣金列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/qror"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> earningListPost(@Field("userEntry") String userEntry,@Field("storeId") String storeId,
                                     @Field("currentPage") String currentPage,
                                     @Field("pageSize") String pageSize,@Field("queryLevel") String queryLevel);

        //获取订单提交结算后的信息
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailSummaryOrderPromotion"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> bulkPost(@Field("commodityIdList") String commodityIdList);

        /**
         * Sends a caller-built RequestBody instead of form fields, which is why the method has
         * neither FormUrlEncoded nor Field parameters. Retrofit allows a Body parameter only when
         * the method is not form-encoded or multipart, so adding Field parameters here would make
         * Retrofit reject the method when it builds it. The content type comes from the
         * RequestBody itself, so the caller decides the media type and must serialise the payload
         * completely before the call.
         */
        @Headers({"Cookie:requestMethod=/order/retailCartDirective"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> orderPayTwoPost(@Body RequestBody bodyInfo);

        /**
         * Like orderPayTwoPost, posts a raw caller-supplied RequestBody to the same gateway URL.
         * The only difference between the two is the requestMethod value in the Cookie header,
         * /order/retailCartGenerate here. A RequestBody may not support being written twice, so
         * retrying by cloning the Call may need a fresh body.
         */
        @Headers({"Cookie:requestMethod=/order/retailCartGenerate"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopPayTwoPost(@Body RequestBody bodyInfo);

        //获取购物车列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/retailList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopPost(@Field("userEntry") String userEntry, @Field("storeIdList") String storeIdList);

        //加入购物车
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/retailAdd"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopAddPost(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId,
                                 @Field("supplierId") String supplierId, @Field("otNum") String otNum,
                                 @Field("omNum") String omNum, @Field("skuId") String skuId);

        //加入购物车（无规格）
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/retailAdd"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopAddPost2(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId,
                                  @Field("supplierId") String supplierId, @Field("otNum") String otNum,
                                  @Field("omNum") String omNum);

        //批量删除购物车商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/batchRetailRemove"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopDeletePost(@Field("userEntry") String userEntry, @Field("purchaeIdList") String purchaeIdList);

        //获取门店平均评分
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/store/summaryAverageRetailEvalute"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopDetailsPost(@Field("storeList") String storeList);

        //修改购物车商品数量
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/retailChange"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopNumberPost(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId,
                                    @Field("omnum") String omnum, @Field("omOperator") String omOperator,
                                    @Field("otnum") String otnum, @Field("otOperator") String otOperator,
                                    @Field("skuId") String skuId);

        //移除购物车商品
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/cart/retailRemove"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> shopRemovePost(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId,
                                    @Field("skuId") String skuId);

        //获取待处理订单列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> pendingOrderPost(@Field("userEntry") String userEntry,@Field("queryType") String queryType,
                                      @Field("filterCondition") String filterCondition);

        //获取全部订单列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> allOrderPost(@Field("userEntry") String userEntry, @Field("queryType") String queryType,
                                  @Field("filterCondition") String filterCondition,@Field("storeIdList") String storeIdList);

        //查看订单的详情
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/morder/retailBaseDetail"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> orderNoPost(@Field("orderNo") String orderNo);

        //获取短信验证码
        @FormUrlEncoded
        @POST("IOS/querySMSCode")
        Call<String> userRegisterCodePost(@Field("telephone") String telephone,@Field("type") String type,
                                          @Field("companyId") String companyId);

        //用户注册
        @FormUrlEncoded
        @POST("retailLogin/register")
        Call<String> userRegister(@Field("telephone") String telephone, @Field("type") String type,
                                  @Field("code") String code, @Field("recommendTelephone") String recommendTelephone,
                                  @Field("companyId") String companyId, @Field("storeId") String storeId,
                                  @Field("userName") String userName,@Field("loginPassWord") String loginPassWord);

        //记录支付宝支付日志
        @FormUrlEncoded
        @POST("wechat/pay/addAlipayLogs")
        Call<String> alipayLog(@Field("orderNo") String orderNo,@Field("payMoney") String payMoney,
                               @Field("channel") String channel,@Field("userId") String userId,
                               @Field("companyId") String companyId,@Field("storeId") String storeId);

        //获取微信支付参数
        @FormUrlEncoded
        @POST("wechat/pay/androidWechatPay")
        Call<String> orderPayWeiPost(@Field("orderNo") String orderNo, @Field("companyId") String companyId,
                                     @Field("storeId") String storeId);


        //验证码登陆
        @FormUrlEncoded
        @POST("retailLogin/smsCodeLogin")
        Call<String> userLogingPost(@Field("telephone") String telephone, @Field("smsCode") String smsCode,
                                    @Field("type") String type,@Field("companyId") String companyId);

        //密码登陆
        @FormUrlEncoded
        @POST("retailLogin/passLogin")
        Call<String> userSmsLogingPost(@Field("telephone") String userBean, @Field("password") String password,
                                    @Field("companyId") String companyId);

        //忘记密码后设置新密码
        @FormUrlEncoded
        @POST("retailLogin/updateForgetLoginPassword")
        Call<String> setNewPasswordPost(@Field("telephone") String telephone, @Field("newPassword") String newPassword,
                                        @SuppressWarnings("SpellCheckingInspection") @Field("code") String code,
                                        @Field("companyId") String companyId,@Field("type") String type);

        //轮播
        @POST("iosAd/queryAdvertisement")
        Call<String> caifuPost();

        //秒杀页面获取
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/promotion/retailList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> promotionPost(@Field("promotionFilter") String promotionFilter,@Field("offset") String offset,
                                   @Field("pageSize") String pageSize,@Field("storeIdList") String storeIdList);

        //获取省份列表
        @POST("pca/getProvince")
        Call<String> provincePost();

        //获取城市列表
        @FormUrlEncoded
        @POST("pca/getCityByProvinceId")
        Call<String> cityPost(@Field("id") String id);

        //获取地区列表
        @FormUrlEncoded
        @POST("pca/getAreaByCityId")
        Call<String> areaPost(@Field("id") String id);

        //新增地址
        @FormUrlEncoded
        @POST("ios/addDeliveryAddress")
        Call<String> addDeliveryAddress( @Field("jsonStr") String jsonStr);

        //修改地址
        @FormUrlEncoded
        @POST("ios/updateDeliveryAddress")
        Call<String> upDataAddress(@Field("jsonStr") String jsonStr);

        //获取地址
        @FormUrlEncoded
        @POST("ios/queryDeliveryAddress")
        Call<String> queryDeliveryAddress(@Field("userId") String userId,@Field("loginRole") String loginRole,
                                          @Field("companyId") String companyId,@Field("storeId") String storeId);

        //删除地址
        @FormUrlEncoded
        @POST("ios/deleteDeliveryAddress")
        Call<String> deleteAddress(@Field("userId") String userId,@Field("loginRole") String loginRole,
                                   @Field("jsonStr") String jsonStr);

        //设置默认地址
        @FormUrlEncoded
        @POST("ios/updateDefaultAddress")
        Call<String> defaultAddress(@Field("userId") String userId,@Field("loginRole") String loginRole,
                                    @Field("addressId") String addressId,@Field("companyId") String companyId,
                                    @Field("storeId") String storeId);

        //获取当前版本号
        @POST("https://www.shop.example/gsf/img/apk/3E_version.txt")
        Call<ResponseBody> versionPost();

        //申请退款
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/order/retailApplyRejected"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> refundPricePost(@Field("userEntry") String userEntry,@Field("orderId") String orderId);

        //获取积分统计
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/accumulation/countTotal"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> pointPost(@Field("userInfo") String userInfo);


        //获取安卓签到页面
        @FormUrlEncoded
        @POST("android/getSign")
        Call<String> signPost(@Field("userid")String userId,@Field("compid")String compId,
                              @Field("usertype")String userType);

        //安卓签到
        @FormUrlEncoded
        @POST("android/signin")
        Call<String> signInPost(@Field("userid")String userId,@Field("compid")String compId,
                                @Field("usertype")String userType, @Field("issign")String issign,
                                @Field("signtime")String signtime);


        //查询物流信息
        @FormUrlEncoded
        @POST("https://www.shop.example/applet.message/template/getLogisticsMessage")
        Call<String> logisticsPost(@Field("logisticsNo") String logisticsNo,
                                   @Field("logisticsName") String logisticsName);

        //买家提交退货退款申请
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rejected/createPartRROrderByBuyer"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> sendBankPost(@Field("userEntry") String userEntry,@Field("orderInfo") String orderInfo);

        //取消退货申请
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rejected/buyerCancleRejectedOrder"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> cancelRefundPost(@Field("userEntry") String userEntry, @Field("rejectedId") String rejectedId);

        //提交退货物流
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rejected/deliveRejectedRetailOrder"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> proPost(@Field("userEntry") String userEntry, @Field("deliverParam") String deliverParam,
                             @Field("rejectedId") String rejectedId);

        //获取退货单列表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rejected/queryRejectedOrderList"})
        @POST("https://www.shop.example/custom-openservice/gyr/sdk/service")
        Call<String> exchagePost(@Field("userEntry") String userEntry, @Field("queryType") String queryType,
                                 @Field("currentPage") String currentPage, @Field("pageSize") String pageSize,
                                 @Field("storeIdList") String storeIdList);

        //获取用户银行卡等信息
        @FormUrlEncoded
        @POST("boundCard/queryBoundCardInfo")
        Call<String> bankDetailsPost(@Field("userId") String userId, @Field("companyId") String companyId);

        //获取推荐会员
        @FormUrlEncoded
        @POST("invitationCode/randomSelectUser")
        Call<String> invitationPost(@Field("companyId") String companyId);

        //获取直接下属会员
        @FormUrlEncoded
        @POST("consumption/queryMySubordinate")
        Call<String> myChainPost(@Field("userId") String userId,@Field("companyId") String companyId);

        //显示个人信息
        @FormUrlEncoded
        @POST("IOS/queryPersonalInfo")
        Call<String> enquiries(@Field("telephone") String telephone,@Field("companyId") String companyId);

        //修改个人信息
        @FormUrlEncoded
        @POST("IOS/updatePersonInfo")
        Call<String> upDataPersonal(@Field("id") String dicId, @Field("userName") String userName,
                                    @Field("oldAccount") String oldAccount, @Field("newAccount") String newAccount,
                                    @Field("wechatId") String wechatId, @Field("headImage") String headImage,
                                    @Field("sex") String sex, @Field("birthday") String birthday,
                                    @Field("pac") String pac, @Field("address") String address,
                                    @Field("companyId") String companyId);

        //提交图片
        @Multipart
        @POST("uploadImage/uploadPic")
        Call<String> upLoadPost(@Part MultipartBody.Part file);

        //获取信息列表
        @FormUrlEncoded
        @POST("aliyunMessage/queryMessage")
        Call<String> queryMessagePost(@Field("userId") String userId,@Field("page") String page,
                                      @Field("pageSize") String pageSize,@Field("companyId") String companyId);
        //删除信息
        @FormUrlEncoded
        @POST("aliyunMessage/deleteMessage")
        Call<String> deleteMessagePost(@Field("id") String id);

        //获取领取对应金额的优惠券
        @FormUrlEncoded
        @POST("retailUserCard/queryUseCardByStoreId")
        Call<String> userCanCouponsPost(@Field("storeId") String storeId, @Field("userId") String userId,
                                        @Field("goodsList") String goodsList,@Field("orderTotalMoney") String orderTotalMoney);

        //获取店铺优惠券列表
        @FormUrlEncoded
        @POST("retailUserCard/queryCardByStoreId")
        Call<String> allCouponsPost(@Field("storeId") String storeId,@Field("is_free") String isFree,
                                    @Field("userId") String userId,@Field("sceneType") String sceneType,
                                    @Field("companyId") String companyId);

        //获取用户持有的优惠券
        @FormUrlEncoded
        @POST("retailUserCard/queryCardDetail")
        Call<String> userHaveCouponsPost(@Field("storeId") String storeId, @Field("userId") String userId);


        //获取用户积分
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rua/qrua"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> userHaveIntegralPost(@Field("userEntry") String userEntry, @Field("storeId") String storeId,
                                          @Field("menuList") String menuList);

        //检查优惠券是否存在
        @FormUrlEncoded
        @POST("retailUserCard/checkCardIsHave")
        Call<String> checkCouponsPost(@Field("cardId") String cardId);

        /**
         * Posts cardId, userId and userName as a form to the relative path
         * retailUserCard/addUserCard. Unlike the gateway methods, it carries no Cookie header, so
         * the path alone selects the operation. The userName value is URL-encoded by Retrofit, so
         * non-ASCII names are sent as UTF-8 percent escapes.
         */
        @FormUrlEncoded
        @POST("retailUserCard/addUserCard")
        Call<String> getCouponsPost(@Field("cardId") String cardId, @Field("userId") String userId,
                                    @Field("userName") String userName);

        /**
         * Posts four form fields to retailUserCard/giveCardService: the acting userId, the cardId,
         * and the receiving user's giveUserId and giveUserName. The parameter order here, userId
         * before cardId, is the order the fields appear in the body. Nothing on the client checks
         * that the two user ids differ, so any such rule lies with the server.
         */
        @FormUrlEncoded
        @POST("retailUserCard/giveCardService")
        Call<String> givingPost(@Field("userId") String userId,@Field("cardId") String cardId,
                                @Field("giveUserId") String giveUserId,@Field("giveUserName") String giveUserName);


        //查看我的下属
        @FormUrlEncoded
        @POST("consumption/queryDirectSubordinate")
        Call<String> consumptionPost(@Field("userId") String userId, @Field("type") String type,
                                     @Field("parameter") String parameter, @Field("page") String page,
                                     @Field("pageSize") String pageSize);

        //查看我的上级
        @FormUrlEncoded
        @POST("teamUser/queryMySuperior")
        Call<String> oneTopPost(@Field("userId") String userId,@Field("companyId") String companyId);

        //查看我的下属
        @FormUrlEncoded
        @POST("teamUser/queryDirectlyUnderUser")
        Call<String> oneLevelPost(@Field("type") String type, @Field("userId") String userId,
                                  @Field("companyId") String companyId,@Field("parameter") String parameter,
                                  @Field("page") String page,@Field("pagesize") String pagesize);

        //返回自己一级直属人数
        @FormUrlEncoded
        @POST("teamUser/queryDirectlyUnderUserCount")
        Call<String> myNewChainPost(@Field("userId") String userId,@Field("companyId") String companyId);

        //我的团队搜索数据
        @FormUrlEncoded
        @POST("teamUser/queryUserIsHaveTeam")
        Call<String> searchPersonalPost(@Field("userId") String userId,@Field("telephone") String telephone);

        //查询代理人信息
        @FormUrlEncoded
        @POST("https://www.shop.example/custom.external.service/ios/agent/queryAgentInfo")
        Call<String> queryPeoplePost(@Field("type") String type, @Field("userId") String userId,
                                      @Field("parameter") String parameter);

        //代理人申请
        @FormUrlEncoded
        @POST("applayAgent/customerApplayAgent")
        Call<String> agencyDataPost(@Field("userId") String userId,@Field("userName") String userName,
                                    @Field("loginId") String loginId,@Field("userRole") String userRole);

        //代理人身份申请
        @FormUrlEncoded
        @POST("applayAgent/isHaveApplayAgentRole")
        Call<String> agencyRolePost(@Field("userId") String userId,@Field("loginId") String loginId,
                                    @Field("userRole") String userRole);

        //获取银行卡信息
        @FormUrlEncoded
        @POST("boundCard/queryBankInfo")
        Call<String> bankPost (@Field("cardNo") String cardNo);

        //获取银行支行信息
        @FormUrlEncoded
        @POST("boundCard/queryBankBranchInfo")
        Call<String> bankBranchPost(@Field("bankName") String bankName,
                                    @Field("province") String province,
                                    @Field("city") String city);

        //绑定银行卡信息
        @FormUrlEncoded
        @POST("boundCard/boundBankInfo")
        Call<String> bindBankPost(@Field("id") String id,
                                  @Field("openingBank") String openingBank,
                                  @Field("branch") String branch,
                                  @Field("bankNo") String bankNo,
                                  @Field("cardUserName") String cardUserName,
                                  @Field("province") String province,
                                  @Field("city") String city,
                                  @SuppressWarnings("SpellCheckingInspection") @Field("telephone") String telephone,
                                  @Field("userId") String userId,
                                  @Field("companyId") String companyId);

        //验证是否可开通分公司
        @FormUrlEncoded
        @POST("https://www.shop.example/custom.external.service/ios/brance/verificationOpenCompany")
        Call<String> inspectPost(@Field("userId") String userId);

        //验证是否可开通分公司
        @FormUrlEncoded
        @POST("https://www.shop.example/custom.external.service/ios/brance/verificationOpenCompany")
        Call<String> jurisdictionPost(@Field("userId") String userId);

        //提交开通分公司申请
        @POST("https://www.shop.example/custom.external.service/ios/brance/openBranceOffice")
        Call<String> toExaminePost(@Body RequestBody bodyInfo);

        /**
         * Posts to the finance service URL rather than the shop gateway, again choosing the
         * operation with a Cookie requestMethod header. The Java parameter bindBankId is sent
         * under the form name drawFilter, so the server sees drawFilter=…, not bindBankId. The
         * SpellCheckingInspection suppressions on the method and the parameter only affect IDE
         * checks. A call with userEntry "u", bindBankId "5" and storeId "9" produces
         * userEntry=u&drawFilter=5&storeId=9.
         */
        @SuppressWarnings("SpellCheckingInspection")
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rsw/uqwdo"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> toViewBeanBeanPost(@Field("userEntry") String userEntry,
                                             @SuppressWarnings("SpellCheckingInspection") @Field("drawFilter") String bindBankId,
                                             @Field("storeId") String storeId);

        /**
         * Sends userEntry, withdrawInfo and storeId to the finance service under the /rsw/ruawd
         * requestMethod. withdrawInfo is a plain String field, so any structured content must
         * already be serialised by the caller. Retrofit URL-encodes that serialised text,
         * including braces and quotes, within the form body.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rsw/ruawd"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> withdrawalBeanPost(@Field("userEntry") String userEntry,
                                        @Field("withdrawInfo") String withdrawInfo,
                                        @Field("storeId") String storeId);

        /**
         * Posts to the finance service with form names that differ from the Java parameter names.
         * show is sent as source and bind as target, while money stays a String. Calling it with
         * ("u", "A", "12.50", "B", "9") produces
         * userEntry=u&source=A&money=12.50&target=B&storeId=9. The client does no numeric
         * checking, so the money value is passed on exactly as given.
         */
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/rsw/rucam"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> conversionBeanPost(@Field("userEntry") String userEntry,
                                        @Field("source") String show,
                                        @Field("money") String money,
                                        @Field("target") String bind,
                                        @Field("storeId") String storeId);

        //获取本月报表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/report/currentMonth"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> statementPost(@Field("userEntry") String userEntry, @Field("exclusive") String exclusive);
        //获取往月报表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/report/oldMonth"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> statementOldPost(@Field("userEntry") String userEntry, @Field("year") String year,
                                      @Field("month") String month,
                                      @Field("exclusive") String exclusive);

        //获取会员升级统计
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/report/summaryVipUpgrade"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> vipStatisticalPost(@Field("userEntry") String userEntry);

        //获取收益报表
        @FormUrlEncoded
        @Headers({"Cookie:requestMethod=/report/queryUHMReport"})
        @POST("https://www.shop.example/finance-view/finance/sdk/service")
        Call<String> earningDetailsPost(@Field("userEntry") String userEntry, @Field("storeId") String storeId,
                                        @Field("reportFilter") String reportFilter);


    }
    /**
     * Holds the single lazily created instance. It stays null until the first getInstance call and
     * is never reset afterwards. It is read and written only inside the synchronized getInstance,
     * which is what keeps the lazy creation consistent across threads.
     */
    private static ApiM apiM;
    /**
     * Is private, so code outside the class cannot create instances. getInstance is the only path
     * to an ApiM object, and that is what makes the single stored instance the only one.
     */
    private ApiM() {

    }
    /**
     * Locks on the ApiM class object for every call, so two threads making their first call
     * together cannot both see null and create two instances. Every later call still pays for
     * taking the lock, even though it only returns the stored reference. The instance holds no
     * fields, so sharing it across threads carries no per-caller state.
     */
    public static synchronized ApiM getInstance() {
        // Takes the creation branch only on the first call, because the field is assigned below
        // and never cleared.
        if (apiM == null) {
            // Runs at most once for the life of the class, under the class lock held by the
            // synchronized method.
            apiM = new ApiM();
        }
        // Returns the same reference on every call, so identity comparisons between results always
        // hold.
        return apiM;
    }
    /**
     * 关注首页
     *
     */
    public String getHomePage() {
        // Builds a fresh empty fastjson object on each call, so no state is shared between callers
        // or kept between calls.
        JSONObject jsonObject = new JSONObject();

        // Serialises the empty object, so the result is always the text {} regardless of how often
        // the method is called.
        return jsonObject.toString();
    }

    /**
     * 首页其他信息
     *
     */
    public String HomeOther() {
        // Builds a fresh object for each call and fills it with three flags, so callers can change
        // their copy without affecting later results.
        JSONObject object = new JSONObject();

        // Stores a Boolean, not a String, so the serialised JSON holds the literal false rather
        // than the quoted text "false". The key is used exactly as written, plateform.
        object.put("plateform",false);
        // Adds the single flag with the same false value. A caller reading it back gets a JSON
        // boolean.
        object.put("single",false);
        // Adds the last of the three flags. All three are false on every call, so the output never
        // varies.
        object.put("company",false);
        // Produces compact JSON text holding the three keys plateform, single and company, each
        // set to false. A caller that needs the values should parse the text rather than rely on
        // the order of the keys.
        return object.toString();
    }

    /*用户登陆*/
    public String UserLogin(Map<String, String> temp) {

        // Builds an empty object without reading the map, so an empty map or a null argument gives
        // the same result as any other.
        JSONObject object = new JSONObject();

        // Returns the text {} on every call, whatever map is passed in.
        return object.toString();
    }
}
