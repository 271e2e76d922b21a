/*
 * Wraps the backend endpoints as static helper methods that each make one blocking Retrofit call
 * and return the response body as a String. Every method gets a service proxy from the
 * RetrofitManager singleton and calls execute() on the calling thread, so the result is ready when
 * the method returns. Most methods also pass user identity, which comes from one of three places:
 * the raw "userEntry" text in SPUtilsUser, an AddUserBean parsed from it with Gson, or UserUtils.
 * Some product and search queries swap in a default JSON of three false flags when nothing is
 * stored. GetstoreList builds the store-id argument from allStoreId and caches it in a shared
 * static field. On IOException, about half the methods show a dialog whose button closes the
 * current activity; the rest only print the stack trace.
 */
package com.prilavik.storebaby.api.base;

import android.content.DialogInterface;
import android.util.Log;

import com.prilavik.storebaby.api.baseretrofit.RetrofitManager;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.baseapp.AppManager;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.v.dialog.CommonFinishDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 功能描述：
 * 将后台所有接口封装成一个工具类方便使用
 */
public class ApiUtil {
    /**
     * Shared log tag for most Log.e calls here. Some calls use their own tags instead, such as
     * "STOREID", "ENQ", "DAI", "MYChain", "OOO", "XXX" and "PING", so filtering logcat on this tag
     * alone misses those lines.
     */
    private static final String TAG = "TAG";
    /**
     * JSON media type with a UTF-8 charset. Request bodies built with it are sent in
     * retResultToExamine, retResultCookieOrderPayTwo and retResultCookieShopPayTwo, where the
     * server receives the JSON text as the raw request body rather than as a form field.
     */
    private static final MediaType UTF_8 = MediaType.parse("application/json;charset=UTF-8");

    /**
     * Fixed value "1" passed in the merchants slot of many calls: coupons, integral, bean
     * conversion and withdrawal, promotions, comments, exchange, products and the new-user zone.
     * Changing it changes every one of those requests at once.
     */
    private static final String merchants = "1";
    /**
     * Fixed value "2", used only by retResultAllCoupons, which passes it in two separate argument
     * positions of allCouponsPost.
     */
    private static final String merchantsGoods = "2";
    /**
     * Store key behind GetstoreList and the three earning queries. It is assigned only here and
     * never reassigned in this class, so every one of those requests carries "1".
     */
    private static String allStoreId = "1";

    /**
     * Holds the string built by the most recent GetstoreList call. It is static and shared, so
     * concurrent callers overwrite each other's value. GetstoreList returns the value it has just
     * written, so callers never read a value from another call.
     */
    private static String storeIdList;

    /**
     * Builds the store-id argument sent by the cart, page, promotion, time-limited, order,
     * comment, exchange and product queries. It runs again on each of those requests instead of
     * reusing a cached value.
     */
    private static String GetstoreList() {
        //传店铺主键，先固定为当前商铺
        List<String> storeList = new ArrayList();
        // The list always has exactly one element, allStoreId. With allStoreId "1", the list holds
        // the single string "1" before conversion.
        storeList.add(allStoreId);
        // Converts the one-element list with JsonConvertUtils.convertArray2Json and stores the
        // result in the static field before logging and returning it.
        storeIdList = JsonConvertUtils.convertArray2Json(storeList);
        Log.e("STOREID", "店铺主键id==" + storeIdList);

        return storeIdList;
    }

    /***********************************************************首页开始******************************************************/
    //首页
    public static String retResult() {
        // Loads the home-page data through caifuPost, which takes no arguments. It is the
        // no-argument overload of retResult. The two-argument overload further down performs
        // login, so callers select the endpoint by argument count.
        Log.e(TAG, "到请求地方了");
        Response response = null;
        try {
            // execute() is synchronous: it blocks the calling thread until the server answers or
            // an IOException is thrown, and a network failure lands in the catch block below.
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).caifuPost().execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The button first asks AppManager to finish the current activity and then
                    // dismisses the dialog. The screen that made the request closes instead of
                    // staying open without data.
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        // body() is read twice, once for the log line and once for the return value. Because the
        // response is already fully converted, both reads give the same object.
        Log.e(TAG, "首页" + response.body().toString());
        return response.body().toString();
    }


    //首页推荐
    public static String retResultBanner(String biggest, String bigger) {
        // Requests the recommendation or banner list. It sends the two caller values biggest and
        // bigger in that order, followed by the fixed literal "2".
        Log.e(TAG, "到请求地方了");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bannerPost(biggest, bigger, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logs the HTTP status code rather than the body. For a raw Response, body() is typed
        // Object, and toString() dispatches to the converted object, so a String body is returned
        // unchanged.
        Log.e(TAG, "推荐=" + response.code());
        return response.body().toString();
    }

    /***********************************************************首页结束******************************************************/
    //热门搜索
    public static String retResultSearchHot() {
        // Fetches hot search terms with the single fixed argument "2". It takes no user or store
        // data, so it works whether or not anyone is logged in.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).searchHotPost("2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "推荐=" + response.code());
        return response.body().toString();
    }

    //C端商铺全局搜索
    public static String retResultSearchPersonal(String keyWord) {
        // Runs the global shop search for keyWord. The user id comes from UserUtils.getUserEntry()
        // and is prefixed with "" to make it a String, so a numeric id such as 42 is sent as "42".
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    searchPersonalPost("" + UserUtils.getUserEntry().getUserId(), keyWord).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**********************************************************************VIP开始******************************************************************/
    //C端vip商铺
    public static String retResultGiving(String panicBuyingNum, String unitPrice, String originalPrice) {
        // Queries the VIP shop data. It sends the current user's id as text, then the purchase
        // quantity, unit price and original price exactly as the caller formatted them, without
        // any numeric conversion here.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    givingPost("" + UserUtils.getUserEntry().getUserId(), panicBuyingNum, unitPrice, originalPrice).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**********************************************************************C端优惠券开始******************************************************************/


    //C端查询全部优惠券
    public static String retResultAllCoupons(String isFree, String belongUserId) {
        // Typing the response as Response<String> makes body() a String directly. The three inputs
        // are logged before the call. Arguments go out as merchants, isFree, belongUserId, and
        // then merchantsGoods twice.
        Response<String> response = null;
        LogUtils.loge("merchants=" + merchants);
        LogUtils.loge("is_free=" + isFree);
        LogUtils.loge("userId=" + belongUserId);
        try {

            // The belongUserId argument comes from the caller, not from UserUtils. This method can
            // therefore query coupons on behalf of any user id that the caller supplies.
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    allCouponsPost(merchants, isFree, belongUserId, merchantsGoods, merchantsGoods).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //C端查询用户优惠券
    public static String retResultUserHaveCoupons() {
        // Lists the coupons the current user holds. It sends merchants and the UserUtils user id,
        // and logs only the status code.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    userHaveCouponsPost(merchants, "" + UserUtils.getUserEntry().getUserId()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }


    //C端商铺下可用优惠券
    public static String retResultUserCanCoupons(String singleMerchantsGoicesId, String panicBuyingNum) {
        // Lists the coupons usable for one goods entry and quantity. Arguments are merchants, the
        // current user id, then the goods id and panicBuyingNum in the order received.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    userCanCouponsPost(merchants, "" + UserUtils.getUserEntry().getUserId(), singleMerchantsGoicesId, panicBuyingNum).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**************************************************************C端积分开始***************************************************************************************/
    //C端查用户积分
    public static String retResultUserHaveIntegral(String currentlyAvailableIntegral) {
        // Unlike the coupon calls, the integral calls identify the user with
        // UserUtils.getStrUserEntry(), the user entry in string form, rather than a bare user id.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    userHaveIntegralPost(UserUtils.getStrUserEntry(), merchants, currentlyAvailableIntegral).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //C端兑换积分
    public static String retResultConversionBean(String deductBean, String addComprehensive, String nowCoin) {
        // Exchanges integral or beans. It sends the user entry string, then deductBean,
        // addComprehensive and nowCoin unchanged, and merchants last.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    conversionBeanPost(UserUtils.getStrUserEntry(), deductBean, addComprehensive, nowCoin, merchants).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**********************************************************************C端金豆开始******************************************************************/

    //C端金豆提现
    public static String retResultWithdrawalBean(String addComprehensive) {
        // Bean withdrawal request. The amount addComprehensive sits between the user entry string
        // and merchants, and no local validation of the amount is done before sending.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    withdrawalBeanPost(UserUtils.getStrUserEntry(), addComprehensive, merchants).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //C端金豆转余额
    public static String retResultToViewBean(String addBalance) {
        // Moves beans to balance. The call shape matches retResultWithdrawalBean: user entry,
        // amount, merchants.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    toViewBeanBeanPost(UserUtils.getStrUserEntry(), addBalance, merchants).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //C端领取优惠券
    public static String retResultGetCoupons(String couponsMaid) {
        // Claims the coupon identified by couponsMaid for the current user. Both the user id and
        // the company name come from the same UserUtils.getUserEntry() object, read twice in one
        // expression.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    getCouponsPost(couponsMaid, "" + UserUtils.getUserEntry().getUserId(), UserUtils.getUserEntry().getCompanyName()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //C端查询自己是否绑定过优惠券
    public static String retResultCheckCoupons(String availableGoodsColoured) {
        // Checks whether the given goods value already has a bound coupon. Only that one value is
        // sent, with no user data attached by this method.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    checkCouponsPost(availableGoodsColoured).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //版本升级
    public static String retResultVersion() {
        // Requests version-upgrade information with no arguments. The response is typed
        // Response<ResponseBody>, unlike most calls here, which use a raw or String response.
        Log.e(TAG, "版本升级到请求地方了");
        Response<ResponseBody> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).versionPost().execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "版本返回数据=" + response.body().toString());
        return response.body().toString();
    }

    /****************************************************************分销开始****************************************************************/
    //我的下一基层
    public static String retResultMyNewChain() {
        // Queries the next tier below the current user in the distribution chain. It sends the
        // user id as text and the fixed literal "2".
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    myNewChainPost("" + UserUtils.getUserEntry().getUserId(), "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //我的下一级
    public static String retResultOneLevel(String pagenum, String pagesize, String openDate, String endDate) {
        // Pages through direct downline members. Argument order differs from the parameter order:
        // pagenum, user id, fixed "2", pagesize, openDate, endDate.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    oneLevelPost(pagenum, "" + UserUtils.getUserEntry().getUserId(), "2", pagesize, openDate, endDate).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //我的上一级
    public static String retResultTopLevel() {
        // Fetches the current user's upline through oneTopPost, using the same two-argument shape
        // as retResultMyNewChain.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    oneTopPost("" + UserUtils.getUserEntry().getUserId(), "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /******************************************************************************************************************************************/
    //查询全部店铺
    public static String retResultGo() {
        // Lists all stores with no arguments. A network failure shows the same close-the-screen
        // dialog as the home request.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).allStoresPost().execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "全部店铺" + response.body().toString());
        return response.body().toString();
    }
    /******************************************************************************************************************************************/

    //上传图片
    public static String retResultUpLoad(String path) {
        // Uploads one image from the given path as a multipart part. The part is always named
        // "photos", and the file name is always "icon.png" with type image/png, whatever the real
        // file's name or format.
        Log.e(TAG, "开始请求");
        File file = new File(path);
        // The File is not opened here; OkHttp reads it while writing the request during execute().
        // A missing or unreadable path therefore shows up as an IOException in the catch below.
        MultipartBody.Part part = MultipartBody.Part.createFormData("photos", "icon.png", RequestBody.create(MediaType.parse("image/png"), file));
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).upLoadPost(part).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "全部店铺" + response.body().toString());
        return response.body().toString();
    }

    /********************************************************************登录注册***********************************************************************************************/
    //忘记密码设置新密码
    public static String retResultSetNewPassw(String telephone, String password, String tel) {
        // Sets a new password after a forgotten-password flow. telephone, password and tel are
        // sent in that order, followed by the fixed literals "2" and "3".
        Log.e(TAG, "忘记密码页面开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    setNewPasswordPost(telephone, password, tel, "2", "3").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "设置密码=" + response.body().toString());
        return response.body().toString();
    }

    //物流查询
    public static String retResultLogistics(String toggleLogisticsOrderGsshipnumber, String enumerateExpressCode) {
        // Tracks a shipment. It sends the shipment number and the courier code exactly as passed
        // in.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    logisticsPost(toggleLogisticsOrderGsshipnumber, enumerateExpressCode).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "物流追踪=" + response.body().toString());
        return response.body().toString();
    }

    //登录
    public static String retResult(String telephone, String password) {
        // Password login, the two-argument overload of retResult. telephone and password are
        // followed by two fixed "2" literals, and the returned body is handed to the caller
        // unparsed.
        Log.e(TAG, "登录页面开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).userLogingPost(telephone, password, "2", "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //验证码登录
    public static String retResultSms(String registeredPhoneNumber, String smsCode) {
        // Logs in with a phone number and SMS code plus the fixed literal "2". The response is
        // logged under the same label as password login.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).userSmsLogingPost(registeredPhoneNumber, smsCode, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //直播
    public static String retResultLive(String str, String tag) {
        // Queries live-stream data. Only tag and the fixed literal "2" go to livePost.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    livePost(tag, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //邀请分销
    public static String retResultInvitation() {
        // Fetches invitation data for distribution with the single fixed argument "2", independent
        // of the logged-in user.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    invitationPost("2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }


    //增加地址
    public static String retResultAddDeliveryAddress(String jsonString) {
        // Adds a delivery address. The caller's JSON text is passed as a single argument to
        // addDeliveryAddress, not wrapped in a RequestBody as retResultToExamine does, so its
        // encoding is decided by the service declaration.
        Log.e(TAG, "新增地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    addDeliveryAddress(jsonString).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //查询用户
    public static String retResultEnquiries() {
        // Looks up the user by the phone number saved under the "phone" key. Prefixing with ""
        // turns the stored Object into text, so a null stored value would be sent as the four
        // characters "null".
        Log.e(TAG, "开始请求");
        String phone = "" + SPUtilsUser.get(MyApplication.getInstance(), "phone", "");
        Log.e("ENQ", "phone=" + phone);
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    enquiries(phone, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "查询用户=" + response.body().toString());
        return response.body().toString();
    }

    //更新用户信息
    public static String retResultUpdatePersonal(String nickName, String birthday, String phone, String
            headPortrait, String email, String IDCar, String friendsCircleTag, String personalSignature, String
                                                         memberName, String companyName) {
        // Updates the profile. The ten caller fields are forwarded in exactly the parameter order,
        // followed by the fixed literal "2"; reordering the parameters here would silently send
        // values to the wrong fields.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    upDataPersonal(nickName, birthday, phone, headPortrait, email, IDCar, friendsCircleTag, personalSignature, memberName, companyName, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "更新用户信息=" + response.body().toString());
        return response.body().toString();
    }

    //更新地址
    public static String retResultUpDataAddress(String jsonString) {
        // Updates an existing address from caller-built JSON text, with the same call and failure
        // handling as retResultAddDeliveryAddress.
        Log.e(TAG, "更新地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    upDataAddress(jsonString).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //删除地址
    public static String retResultDeleteAddress(String detailedAddress, String deliveryAddressId, String
            mailingAddressLable) {
        // Deletes an address. Detail text, address id and label are passed in the order received.
        Log.e(TAG, "更新地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    deleteAddress(detailedAddress, deliveryAddressId, mailingAddressLable).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //设置默认地址
    public static String retResultDefaultAddress(String detailedAddress, String deliveryAddressId, String
            mailingAddressLable) {
        // Marks an address as default using the same three values as deletion plus the fixed
        // literals "2" and "1".
        Log.e(TAG, "更新地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    defaultAddress(detailedAddress, deliveryAddressId, mailingAddressLable, "2", "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }

    //支付获取签名
    public static String retResultPay(String out_trade_no, String money) {
        // Asks the server for payment signing data for an order number and amount. Both are sent
        // as the caller's strings, so amount formatting is the caller's responsibility.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).payPost(out_trade_no, money).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "支付=" + response.body().toString());
        return response.body().toString();
    }

    //支付成功log

    public static String retResultAlipayLog(String fanOrderNum, String goodsTotal, String channel) {
        // Reports a completed payment. It logs the channel, then derives the user id from the
        // stored userEntry rather than taking it as a parameter.
        Log.e(TAG, "支付Log开始请求");
        Log.e(TAG, "channel=" + channel);
        // Reads the stored user entry as text and parses it into AddUserBean with Gson. The method
        // therefore expects a logged-in user whose entry was saved as JSON matching that class.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e("UserEntry", "userEntry===" + userEntry);
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        // The id is prefixed with "" so that a numeric or boxed id becomes text. An id of 1001,
        // for example, is sent as "1001".
        String userId = "" + addUserBean.getUserId();
        Response response = null;
        try {
            Log.e("DAI", "userId=" + userId);
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    alipayLog(fanOrderNum, goodsTotal, channel, userId, "2", "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "支付Log=" + response.code());
        return response.body().toString();
    }

    //注册
    public static String retResultUserRegister(String userName, String password, String mailbox, String companyType, String registeredPhoneNumber) {
        // Registers a user. The argument order does not follow the parameter order: userName, a
        // fixed "1", mailbox, companyType, fixed "2" and "1", the phone number, and password last.
        Log.e(TAG, "新增地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    userRegister(userName, "1", mailbox, companyType, "2", "1", registeredPhoneNumber, password).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "验证码=" + response.body().toString());
        return response.body().toString();
    }


    //获取短信验证码
    public static String retResultUserRegisterCode(String tel, String type) {
        // Requests an SMS verification code for tel. The caller-supplied type selects the purpose,
        // and it is followed by the fixed literal "2".
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    userRegisterCodePost(tel, type, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "验证码=" + response.body().toString());
        return response.body().toString();
    }

    //查询地址
    public static String retResultQueryDeliveryAddress(String id, String companyId) {
        // Queries delivery addresses for an id and company id, with the fixed literals "2" and "1"
        // appended.
        Log.e(TAG, "新增地址开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    queryDeliveryAddress(id, companyId, "2", "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "登录=" + response.body().toString());
        return response.body().toString();
    }


    //区查询
    public static String retResultArea(String cityId) {
        // The last level of the province → city → district chain. It takes the cityId obtained
        // from a retResultCity result.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    areaPost(cityId).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "区请求返回=" + response.body().toString());
        return response.body().toString();

    }


    //市查询
    public static String retResultCity(String provinceId) {
        // The middle level of the region chain. It takes a provinceId obtained from
        // retResultProvince and returns that province's cities.
        Log.e(TAG, "开始请求");
        Log.e(TAG, "proviceId=" + provinceId);
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    cityPost(provinceId).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "市请求返回=" + response.body().toString());
        return response.body().toString();

    }

    //省查询
    public static String retResultProvince() {
        // The top level of the region chain, with no arguments.
        Log.e(TAG, "省开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    provincePost().execute();
            // This log line runs only when execute() returned without an IOException, so its
            // absence in logcat points to a network failure.
            Log.e(TAG, "省执行了请求代码");
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "省请求返回=" + response.body().toString());
        return response.body().toString();
    }

    //审核资料
    public static String retResultAgencyData() {
        // Submits review material for the current user. It combines four values from two stored
        // keys: userId, loginId and userRole come from the parsed "userEntry", and the phone
        // number comes from "phone".
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        String phone = "" + SPUtilsUser.get(MyApplication.getInstance(), "phone", "");
        // 通过Gson解析数据
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        String loginId = "" + addUserBean.getLoginId();
        // userRole is taken as returned by the bean, without the "" prefix used for userId and
        // loginId, so it is sent exactly as stored.
        String userRole = addUserBean.getUserRole();
        Response response = null;
        try {
            Log.e("DAI","telephone="+phone);
            Log.e("DAI","userRole="+userRole);
            Log.e("DAI","loginId="+loginId);
            Log.e("DAI","userId="+userId);
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    agencyDataPost(userId, phone, loginId, userRole).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "审核资料=" + response.body().toString());
        return response.body().toString();
    }

    //查询通知消息
    public static String retResultQueryMessage(String msgStateFlag) {
        // Queries notification messages filtered by msgStateFlag for the user parsed from stored
        // userEntry. The fixed literals "15" and "2" are appended.
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "userEntry=" + userEntry);
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        Log.e(TAG, "userId=" + userId);
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    queryMessagePost(userId, msgStateFlag, "15", "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "查询通知消息=" + response.body().toString());
        return response.body().toString();
    }

    //通知消息已阅
    public static String retResultDeleteMessage(String messageMaid) {
        // Marks one message as read by its id. Only that id is sent, and failures only print the
        // stack trace.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    deleteMessagePost(messageMaid).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "查询通知消息=" + response.body().toString());
        return response.body().toString();
    }

    //绑定银行卡提交数据
    public static String retResultBindBank(String userId, String userName, String bankCard, String
            mobile, String verificationId, String verificationCode, String bankBranches, String certificate) {
        // Binds a bank card. Note the argument order: verificationCode is sent after bankBranches
        // and certificate. Two user ids are sent: the userId parameter first, and the id parsed
        // from stored userEntry near the end, followed by the fixed literal "2".
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "userEntry=" + userEntry);
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userIds = "" + addUserBean.getUserId();
        Log.e(TAG, "userId=" + userIds);
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bindBankPost(userId, userName, bankCard, mobile, verificationId,
                            bankBranches, certificate, verificationCode, userIds, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "绑定银行卡提交数据返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //查询开户行
    public static String retResultBank(String str) {
        // Looks up the issuing bank for the given text, typically a card number entered by the
        // user, forwarding it as the only argument.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bankPost(str).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "查询开户行数据返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //查询支行
    public static String retResultBankBranch(String bankName, String provance, String city) {
        // Looks up bank branches. The arguments are reordered on the way out as city, bankName,
        // provance, so the service sees city first even though callers pass it last.
        Log.e(TAG, "开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bankBranchPost(city, bankName, provance).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "查询支行数据返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //查询开户行银行卡全部内容
    public static String retResultBankDetails() {
        // Fetches the full details of the bound bank card for the user parsed from stored
        // userEntry, with the fixed literal "2".
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userIds = "" + addUserBean.getUserId();
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bankDetailsPost(userIds, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "询绑定银行卡全部数据返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //查询上下级
    public static String retResultQueryPeople(String beginTime, String endTime) {
        // Queries uplines and downlines between beginTime and endTime. The user id is parsed from
        // stored userEntry and sent between the two time values.
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        Response response = null;
        try {
            Log.e("DAI", "userId=" + userId);
            Log.e("DAI", "type=" + beginTime);
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    queryPeoplePost(beginTime, userId, endTime).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "查询上下级返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //查询消费返利明细
    public static String retResultConsumption(String add, String remove, String myState) {
        // Fetches consumption-rebate details. The order is user id, add, myState, remove and the
        // fixed "30", so myState sits between the two range values.
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    consumptionPost(userId, add, myState, remove, "30").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "查询上下级返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //分销申请代理资格
    public static String retResultAgencyRole() {
        // Applies for agent status. It sends userId and loginId, both parsed from stored userEntry
        // and turned into text, with the fixed literal "2".
        Log.e(TAG, "开始请求");
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        String loginId = "" + addUserBean.getLoginId();
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    agencyRolePost(userId, loginId, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "申请代理资格=" + response.body().toString());
        return response.body().toString();
    }

    /**************************************************提交审核资料***********************************************************/
    //检查是否申请过
    public static String retResultInSpect(String id) {
        // Checks whether the given id has already applied. A network failure shows the
        // close-the-screen dialog.
        Log.e(TAG, "检查是否申请过开始请求");
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    inspectPost(id).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "检查是否申请过gongsi=" + response.body().toString());
        return response.body().toString();
    }

    //提交资料
    public static String retResultToExamine(String jsonString) {
        // Submits review material as JSON. Unlike most calls, the caller's JSON text becomes the
        // raw request body with the UTF_8 media type instead of being passed as a parameter value.
        Log.e(TAG, "开始请求");
        Response response = null;
        RequestBody body = RequestBody.create(UTF_8, jsonString);
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    toExaminePost(body).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "审核资料=" + response.body().toString());
        return response.body().toString();
    }

    //检查公司是否有申请权限
    public static String retResultJurisdiction(String companyId) {
        // Checks whether a company may apply. companyId is logged and then sent alone.
        Log.e(TAG, "检查公司是否有申请权限-开始请求" + companyId);
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    jurisdictionPost(companyId).execute();
        } catch (IOException e) {
            e.printStackTrace();
            //初始化弹框
            CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(BaseApplication.getAppContext());
            builder.setTitle("温馨提示");
            builder.setMessage("网络好像不太好");
            builder.setPositiveButton("朕知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getAppManager().finishActivity();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
        Log.e(TAG, "检查是否申请过=" + response.body().toString());
        return response.body().toString();
    }
/**************************************************************商城-退货*********************************************************************************/
    //申请退货
    public static String retResultCookieSendBank(String reasonForReturn) {
        // Starts a return request. Here the stored userEntry text is sent as-is instead of being
        // parsed for an id, together with the return reason.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    sendBankPost(userEntry, reasonForReturn).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "申请退货返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //点击提交
    public static String retResultCookiepro(String amountOfReturn, String bath) {
        // Submits the return. The two values go out as bath then amountOfReturn, the reverse of
        // the parameter order.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    proPost(userEntry, bath, amountOfReturn).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "申请退货返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //点击提交取消申请
    public static String retResultCookiecancelRefund(String theIdOfTheItemRefund) {
        // Cancels a refund request for the given item id, passing the raw stored userEntry text
        // first.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    cancelRefundPost(userEntry, theIdOfTheItemRefund).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "取消申请退货返回数据=" + response.body().toString());
        return response.body().toString();
    }

    /**************************************************************商城-新人专享*******************************************************************************/
    //新人专享活动升级专区
    public static String retResultCookieThe(String id) {
        // Loads the new-user upgrade zone for id, with merchants and the fixed literal "15" after
        // the raw user entry.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    theComplePost(userEntry, id, merchants, "15").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "新人专享返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //--------------------------------------------------首页---------------------------------------------------------------
    //查询会员状态
    public static String retResultSign() {
        // Queries membership status. The response is typed Response<String>, and the user id is
        // parsed from stored userEntry and sent with the fixed literals "2" and "3".
        Response<String> response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        // 通过Gson解析数据
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();

        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    signPost(userId, "2", "3").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //购买会员签约
    public static String retResultSignIn(String phone, String access) {
        // Signs up for membership. It uses the same user id and literals as retResultSign, then
        // appends the caller's phone and access values.
        Response<String> response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        // 通过Gson解析数据
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();

        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    signInPost(userId, "2", "3", phone, access).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //查询我的视频
    public static String retResultVideo(String videoAddress) {
        // Queries the user's videos by videoAddress with the fixed literal "2", logging only the
        // status code under the "MYChain" tag.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    videoPost(videoAddress, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("MYChain", "状态码" + response.code());
        return response.body().toString();
    }

    //查询我的上链
    public static String retResultMyChain() {
        // Queries the upline chain. The user id is parsed from stored userEntry before the request
        // object is declared, and then logged.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        // 通过Gson解析数据
        Gson gson = new Gson();
        //解析用户信息
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        String userId = "" + addUserBean.getUserId();
        Log.e("MYCHAIN", "userId==" + userId);
        Response response = null;

        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    myChainPost(userId, "2").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("MYChain", "状态码" + response.code());
        return response.body().toString();
    }


    //--------------------------------------------------点击商城---------------------------------------------------------------
    //热卖商品查询
    public static String retResultCookieHot(String biggest, String bigger) {
        // Hot-selling goods query. The arguments are the raw user entry, biggest, the fixed "40",
        // then bigger, so the fixed value sits between the two caller values.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    hotPost(userEntry, biggest, "40", bigger).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "热卖数据返回=" + response.body().toString());
        return response.body().toString();
    }

    //热卖数据
    public static String retResultCookieAnnouncement(String bigger) {
        // Hot-sale announcement data. Only the fixed "2" and bigger are sent.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    announcementPost("2", bigger).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "热卖数据返回=" + response.body().toString());
        return response.body().toString();
    }


    //下单去结算生成订单数据
    public static String retResultCookieOrderPayTwo(String singleCommodityList, String nowCoin, String promotionType) {
        // Creates an order from a single-purchase checkout. The three values go into a map under
        // "userEntry", "orderInfo" and "commodityList", so nowCoin travels under the key
        // "orderInfo". A HashMap does not fix the order of the JSON keys.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Map<String, String> map = new HashMap<String, String>();
        map.put("userEntry", userEntry);
        map.put("orderInfo", nowCoin);
        map.put("commodityList", singleCommodityList);
        Log.e("OOO", "生成订单map=" + map);
        Log.e(TAG, "开始请求了");

        //转json
        String jsonString = JsonConvertUtils.convertObject2Json(map);
        //添加
        RequestBody body = RequestBody.create(UTF_8, jsonString);

        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    orderPayTwoPost(body).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "生成订单数据=" + response.body().toString());
        return response.body().toString();
    }

    //购物车支付微信
    public static String retResultCookieOrderPayWei(String orderNo) {
        // Requests payment data for a cart order number with the fixed literals "2" and "1". The
        // order number is logged only after the call.
        Log.e(TAG, "开始请求了");
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    orderPayWeiPost(orderNo, "2", "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "orderNo=" + orderNo);
        Log.e("TAG", "购物车数据=" + response.code());
        return response.body().toString();
    }

    //商铺预生成buid数据
    public static String retResultCookieShopPrePay(String prePayInfo) {
        // Pre-generates shop payment data from the prePayInfo text, sent after the raw stored user
        // entry.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shouPryPayPost(userEntry, prePayInfo).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "购物车数据=" + response.body().toString());
        return response.body().toString();
    }

    //商品预生成
    public static String retResultCookieShopPrePay2(String prePayInfo2) {
        // Pre-generates goods payment data via shouPryPayPost2, in the same shape as
        // retResultCookieShopPrePay.
        Log.e(TAG, "开始请求了");
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shouPryPayPost2(userEntry, prePayInfo2).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "商品预生成返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //批量查询
    public static String retResultCookieBulk(String bulkInfo) {
        // Runs a batch query with the caller's text as the only argument. The response is typed
        // String.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    bulkPost(bulkInfo).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //新人专享资格查询
    public static String retResultCookieTheCoupleQuery(String id, String type) {
        // Checks new-user-offer eligibility by sending the raw user entry, id and type to
        // theCompleQueryPost.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Map<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("joinPromotion", true);
        JsonConvertUtils.convertObject2Json(map);
        Log.e(TAG, "开始请求了");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    theCompleQueryPost(userEntry, id, type).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "新人专享资格=" + response.body().toString());
        return response.body().toString();
    }

    //商品预生成
    public static String retResultCookieShopPrePay2Two(String prePayInfo2, String type) {
        // A variant of goods pre-generation that calls shouPryPayPost2Two with the raw user entry
        // and prePayInfo2.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shouPryPayPost2Two(userEntry, prePayInfo2).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "商品预生成返回数据=" + response.body().toString());
        return response.body().toString();
    }

    //购物车查询
    public static String retResultCookieShop(String userEntry) {
        // Queries the cart. The user entry comes from the caller rather than from SPUtilsUser, and
        // the store list is rebuilt through GetstoreList for the call.
        Log.e(TAG, "开始请求了");
        RequestBody.create(UTF_8, userEntry);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopPost(userEntry, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + userEntry);
        Log.e(TAG, "购物车数据=" + response.body().toString());
        return response.body().toString();
    }

    //购物车生成订单接口数据
    public static String retResultCookieShopPayTwo(String nowCoin, String allString) {
        // Creates an order from the cart. It builds a map like the single-purchase path, except
        // that the ids go under "purchaseIds". The map is sent as a raw UTF-8 JSON body.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Map<String, String> map = new HashMap<String, String>();
        map.put("userEntry", userEntry);
        map.put("orderInfo", nowCoin);
        map.put("purchaseIds", allString);
        Log.e("OOO", "生成订单map=" + map);
        Log.e(TAG, "开始请求了");

        //转json
        String jsonString = JsonConvertUtils.convertObject2Json(map);
        //添加
        RequestBody body = RequestBody.create(UTF_8, jsonString);
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopPayTwoPost(body).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "生成订单数据=" + response.body().toString());
        return response.body().toString();
    }

    //购物车删除
    public static String retResultCookieRemove(String invalidRemove, String goodId) {
        // Removes goods from the cart. invalidRemove and goodId are sent after the stored user
        // entry; the log labels goodId as the sku id and invalidRemove as the commodity id.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "开始请求了skuid==" + goodId);
            Log.e(TAG, "开始请求了commodityId==" + invalidRemove);
            RequestBody body = RequestBody.create(UTF_8, invalidRemove);
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopRemovePost(userEntry, invalidRemove, goodId).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + invalidRemove);
        Log.e(TAG, "删除页面userEntry=" + userEntry);
        Log.e(TAG, "购物车数据=" + response.body().toString());
        return response.body().toString();
    }


    //购物车删除
    public static String retResultCookieDelete(String cartId) {
        // Deletes one cart entry by cartId, identifying the user with UserUtils.getStrUserEntry()
        // rather than the SPUtilsUser value.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopDeletePost(UserUtils.getStrUserEntry(), cartId).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //添加商品到购物车
    public static String retResultCookieAdd(String idandQuantity, String coupons,
                                            String Requires, String fractionalNumber, String sku) {

        // Adds goods to the cart. The five caller values follow the stored user entry in parameter
        // order: id and quantity, coupons, Requires, fractionalNumber, then sku.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "开始请求了");
            RequestBody body = RequestBody.create(UTF_8, idandQuantity);
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopAddPost(userEntry, idandQuantity, coupons, Requires, fractionalNumber, sku).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + idandQuantity);
        Log.e(TAG, "增加页面userEntry=" + userEntry);
        Log.e(TAG, "购物车数据=" + response.body().toString());
        return response.body().toString();
    }

    //添加商品到购物车（属性值）
    public static String retResultCookieAdd2(String productId2ProSpecIdnQuantity, String couponNumber,
                                             String fractionalNums, String fraction) {

        // Adds goods to the cart with attribute values. The four caller values follow the stored
        // user entry in parameter order.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "开始请求了");
            RequestBody body = RequestBody.create(UTF_8, productId2ProSpecIdnQuantity);
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopAddPost2(userEntry, productId2ProSpecIdnQuantity, couponNumber, fractionalNums, fraction).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + productId2ProSpecIdnQuantity);
        Log.e(TAG, "增加页面userEntry=" + userEntry);
        Log.e(TAG, "购物车数据=" + response.body().toString());
        return response.body().toString();
    }

    //商铺详情 第二次数据
    public static String retResultCookieShopDetails(List<Map<String, String>> id) {
        // Fetches a second round of shop detail data. The list of maps is serialized with Gson, so
        // a list holding one map with key "id" and value "7" is sent as [{"id":"7"}].
        Log.e(TAG, "到这了");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    shopDetailsPost(new Gson().toJson(id)).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + id);
        Log.e(TAG, "第二次数据=" + response.body().toString());
        return response.body().toString();
    }

    //收益明细
    public static String retResultEarningDetails(String type) {
        // Earning summary for the given type, sent with the user entry string and allStoreId.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    earningDetailsPost(UserUtils.getStrUserEntry(), allStoreId, type).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "code=" + response.code());
        return response.body().toString();
    }

    //收益列表
    public static String retResultCookieEarningList(String type, String pageNum, String beginTime, String endTime) {
        // Pages through earning records between beginTime and endTime for allStoreId. The call
        // carries no type value.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    earningListPost(UserUtils.getStrUserEntry(), allStoreId, pageNum, beginTime, endTime).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //收益详情
    public static String retResultCookieEarningDetails(String id, String type, String pageNum) {
        // Paged earning details for one record id, scoped to allStoreId.
        Response response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    earningDetaPost(UserUtils.getStrUserEntry(), id, allStoreId, pageNum).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //页面详情下购物车接口
    public static String retResultCookie(String productId2ProSpecIdnQuantity) {
        // Cart query from the product detail page. It sends the caller's product/spec/quantity
        // text and the GetstoreList result.
        Log.e(TAG, "到这了");
        RequestBody body = RequestBody.create(UTF_8, productId2ProSpecIdnQuantity);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    pagePost(productId2ProSpecIdnQuantity, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + response.code());
        Log.e(TAG, "第二次数据=" + response.body().toString());
        return response.body().toString();
    }

    //商铺详情下传平均转json
    public static String retResultCookieaverage(String averageJsonString) {
        // Sends caller-built average JSON text as the only argument. The response is typed String.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    averagePost(averageJsonString).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }
    /**********************************************************************************************************************************************************************/

    //商店详情右侧数据
    public static String retResultCookieDetailsData(String productType, String text, String thePromotionTypePleaseAsOrderOne,
                                                    String brandId) {
        // Right-hand data for the store detail page. This is the only method that returns body()
        // without toString(), which works because the response is typed Response<String>.
        Response<String> response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        //未登录时传默认的用户信息
        if (userEntry.equals("")) {
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            //转json
            userEntry = JsonConvertUtils.convertObject2Json(map);
        }
        Log.e("TAG", "啊开始请求了---  " + userEntry);
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    detailsDataPost(userEntry, productType, text, thePromotionTypePleaseAsOrderOne, brandId).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body();
    }

    //店铺详情数据
    public static String retResultCookieGoDataTwo(String id) {
        // Loads store details by id. The return casts the raw body to String, which succeeds only
        // when goDataTwoPost's converter produces a String.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        RequestBody.create(UTF_8, id);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    goDataTwoPost(id).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "店铺详情数据=" + response.body().toString());
        return (String) response.body();
    }

    //商品详情数据
    public static String retResultCookiePageDetails(String id, String type) {
        // Loads product details. It uses three checks on the stored entry: null, empty after ""
        // concatenation, and empty as stored. Any of them selects the default three-false-flag
        // JSON; otherwise the stored text is sent.
        String userEntry;
        //未登录时传默认的用户信息
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") == null ||
                "".equals("" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))
                ||
                "".equals(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))) {
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            //转json
            userEntry = JsonConvertUtils.convertObject2Json(map);
        } else {
            userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        }
        Response response = null;
        Log.e(TAG, "开始请求了");
        RequestBody.create(UTF_8, id);
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    pageDetailsPost(userEntry, id, type).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "parm数据=" + id);
        Log.e(TAG, "删除页面userEntry=" + userEntry);
        Log.e(TAG, "商品详情数据=" + response.body().toString());
        return response.body().toString();
    }

    /**********************************************************************探索数据***********************************************************************************************/

    //探索筛选查询
    public static String retResultCookieSearchData(String brandIds, String menuId, String provinceIds, String name,
                                                   String indexType) {
        // Filtered explore search. It uses the same logged-out fallback as the product detail
        // query, then sends brandIds, menuId, provinceIds, name and indexType after the user
        // entry.
        Response response = null;
        String userEntry;
        //未登录时传默认的用户信息
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") == null ||
                "".equals("" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))
                ||
                "".equals(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))) {
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            //转json
            userEntry = JsonConvertUtils.convertObject2Json(map);
        } else {
            userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        }
        Log.e(TAG, "开始请求了");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    searchDataPost(userEntry, brandIds, menuId, provinceIds, name, indexType).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "店铺详情右侧数据=" + response.body().toString());
        return response.body().toString();
    }

/**********************************************************************限时活动***********************************************************************************************/

    //促销活动下商品显示限时
    public static String retResultCookieTimeData(String classifier) {
        // Lists goods for a time-limited promotion. The order is classifier, merchants, fixed
        // "30", the stored user entry, and the store list.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    timePost(classifier, merchants, "30", userEntry, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "店铺详情右侧数据=" + response.body().toString());
        return response.body().toString();
    }

    //促销活动
    public static String retResultCookiePromotion(String bigger) {
        // Promotion list for bigger, with merchants, the fixed "30" and the store list. The
        // response is typed String.
        Response<String> response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    promotionPost(bigger, merchants, "30", GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //促销活动下限时下拉按钮
    public static String retResultCookieTimeDataTwo(String classifier) {
        // Time-limited dropdown data. The classifier is wrapped in a map under the single key
        // "promotionType" and converted with JsonConvertUtils, and the resulting text is sent as
        // the first argument.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        Map<String, String> map = new HashMap<String, String>();
        map.put("promotionType", classifier);
        Log.e("XXX","promotionType="+classifier);
        String jsonString = JsonConvertUtils.convertObject2Json(map);
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    timePostTwo(jsonString, merchants, "30",
                            userEntry, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "Cookie限时活动详情右侧数据=" + response.body().toString());
        return response.body().toString();
    }

    //促销活动下换购详情按钮
    public static String retResultCookieTimeDataThree(String classifier) {
        // Trade-in detail data. It builds the same single-key "promotionType" map as
        // retResultCookieTimeDataTwo but calls timePostThree.
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        Map<String, String> map = new HashMap<String, String>();
        map.put("promotionType", classifier);
        Log.e("XXX","promotionType="+classifier);
        String jsonString = JsonConvertUtils.convertObject2Json(map);
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    timePostThree(jsonString, merchants, "30", userEntry, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "换购详情右侧数据=" + response.body().toString());
        return response.body().toString();
    }

    /********************************************************************C端经营****************************************************************************************/
    //C端查询订单
    public static String retResultCookieAllOrder(String type, String nowCoin) {
        // Queries all orders of a type and page value. It logs the stored user entry, type and
        // nowCoin first, then adds the store list to the call.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了" + userEntry);
        Log.e(TAG, "开始请求了" + type);
        Log.e(TAG, "开始请求了" + nowCoin);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .allOrderPost(userEntry, type, nowCoin, GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "全部订单数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端待付款
    public static String retResultCookiePending(String type, String nowCoin) {
        // Pending-payment orders, using the same inputs as retResultCookieAllOrder but without the
        // store list.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了" + userEntry);
        Log.e(TAG, "开始请求了" + type);
        Log.e(TAG, "开始请求了" + nowCoin);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .pendingOrderPost(userEntry, type, nowCoin).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "待付款订单数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端商品评价
    public static String retResultCookieComment(String type, String nowCoin) {
        // Goods comments. It uses the same three-check logged-out fallback as the product queries,
        // so comments can be fetched without a login.
        String userEntry;
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") == null ||
                "".equals("" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))
                ||
                "".equals(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))) {
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            //转json
            userEntry = JsonConvertUtils.convertObject2Json(map);
        }else {
            userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        }

        Response response = null;
        try {
            Log.e("PING","userEntry==="+userEntry);
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .commentPost(merchants, userEntry, type
                            , nowCoin, "30", GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "全部订单数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端修改购物车数量
    public static String retResultCookieShopChange(String counts, String skuid, String currentOfShopPurchasing) {
        // Changes a cart quantity. The fixed values "0", "0" and "1" sit between skuid and counts,
        // and currentOfShopPurchasing is sent last.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了" + userEntry);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .shopNumberPost(userEntry, skuid, "0", "0",
                            "1", counts, currentOfShopPurchasing).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "全部订单数据=" + response.body().toString());
        return response.body().toString();
    }

/*----------------------C端仓库 -----------------------------------------*/
//C端会员统计
public static String retResultCookieVipStatistical() {
    // Member statistics for the stored user entry, the only argument.
    Log.e(TAG, "开始请求了");
    String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
    Response response = null;
    try {
        Log.e(TAG, "到这了");
        response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .vipStatisticalPost(userEntry).execute();
    } catch (IOException e) {
        e.printStackTrace();
    }
    Log.e(TAG, "上月报表数据=" + response.body().toString());
    return response.body().toString();
}

    //按订单号查询
    public static String retResultCookieOrderNo(String orderNo) {
        // Looks up an order by number alone. The response is typed String.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).
                    orderNoPost(orderNo).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    //C端订单详情
    public static String retResultCookieOrderDetails(String orderId, String type) {
        // Order details for orderId and type, with the fixed literal "0" appended after the stored
        // user entry.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .orderDetailsPost(userEntry, orderId, type, "0").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "订单详情数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端订单详情
    public static String retResultCookieOrderStack(String orderId) {
        // Order stack data for orderId, using the same stored user entry as the detail query.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .orderStackPost(userEntry, orderId).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "订单详情数据=" + response.body().toString());
        return response.body().toString();
    }

/*----------------------C端仓库 -----------------------------------------*/
    //C端会员换购
public static String retResultCookieExchange(String itemReturnId) {
    // Member trade-in list for itemReturnId. It sends merchants, the fixed "15" and the store list
    // after the stored user entry.
    String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
    Log.e(TAG, "开始请求了");
    Response response = null;
    try {
        Log.e(TAG, "到这了");
        response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .exchagePost(userEntry,
                        merchants, itemReturnId,
                        "15", GetstoreList()).execute();
    } catch (IOException e) {
        e.printStackTrace();
    }
    Log.e(TAG, "退货返回数据=" + response.body().toString());
    return response.body().toString();
}

    //C端本月报表
    public static String retResultCookieStatementData(String time) {
        // Report for the period given by time, sent with the stored user entry.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了=" + userEntry);
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .statementPost(userEntry, time).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "本月报表数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端上月报表
    public static String retResultCookieStatementOld(String time, String beginTime, String endTime) {
        // Earlier report for a range. time, beginTime and endTime follow the user entry in that
        // order.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .statementOldPost(userEntry, time, beginTime, endTime).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "上月报表数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端取消订单
    public static String retResultCookieCancelOrder(String companyId) {
        // Cancels an order. The parameter is named companyId but occupies the second slot,
        // followed by the fixed reason text "no resson" and "0".
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .cancelOrderPost(userEntry,
                            companyId, "no resson", "0").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "全部订单数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端素材下载
    public static String retResultDownLoadData(String id, int position) {
        // Material download list. The int position is converted by string concatenation, so 3
        // becomes "3". It is sent between the fixed "2" and "30" after id.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "开始请求了");
        Response response = null;

        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .downLoadPost(id, "2", "" + position, "30").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "companyId=" + id);
        Log.e(TAG, "素材下载数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端确认订单
    public static String retResultCookieConfirmOrder(String type) {
        // Confirms an order, with type first and the stored user entry second, the reverse of most
        // calls here.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .confirmOldPost(type, userEntry, "").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "确认订单数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端确认评价
    public static String retResultCookieAppraisalOrder(String type, String text) {
        // Submits an order appraisal text for type after the stored user entry.
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Response response = null;

        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .appraisalOldPost(userEntry,
                            type, text).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "确认订单数据=" + response.body().toString());
        return response.body().toString();
    }


    //C端商品查询
    public static String retResultCookieProducts(String id) {
        // Product query with the logged-out fallback, followed by merchants, id, the fixed "40"
        // and the store list.
        String userEntry;
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") == null ||
                "".equals("" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))
                ||
                "".equals(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""))) {
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            //转json
            userEntry = JsonConvertUtils.convertObject2Json(map);
        } else {
            userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        }
        Response response = null;
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .productsPost(userEntry, merchants, id, "40",GetstoreList()).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "确认订单数据=" + response.body().toString());
        return response.body().toString();
    }

    //c端首页积分
    public static String retResultCookiePoint() {
        // Home-page points. The variable named token holds the same stored userEntry text the
        // other calls send.
        Response response = null;
        String token = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .pointPost(token).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "旅游积分数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端删除订单
    public static String retResultCookieDeleterOrder(String id) {
        // Deletes an order by id, sending the stored user entry and the fixed literal "1".
        Response response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "userEntry=" + userEntry);
        try {
            Log.e(TAG, "到这了");
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .deleterOldPost(userEntry, id, "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "删除订单数据=" + response.body().toString());
        return response.body().toString();
    }

    //C端申请退款
    public static String retResultCookieRefundPrice(String id, String serve) {
        // Applies for a refund. The serve text is sent after the stored user entry, and the id
        // parameter is not part of the call.
        Response<String> response = null;
        String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
        Log.e(TAG, "userEntry=" + userEntry);
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                    .refundPricePost(userEntry, serve).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

}
