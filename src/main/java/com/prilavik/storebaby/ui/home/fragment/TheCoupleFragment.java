/*
 * Shows a new-user offer screen; it is an Activity, not a Fragment. initView asks the presenter
 * for the offer, and returnTheCouple parses the JSON result and shows the first item's main
 * picture. Tapping the picture sends a user with no stored login to the login screen. A logged-in
 * user's tap triggers an eligibility query, and a "SUCCESS" reply then requests a pre-generated
 * order. A pre-pay code of 1 opens NewOrderActivity. The parsed page data in theCoupleResultBean
 * is shared by these steps, so they depend on returnTheCouple having run first.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleQueryBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleResultBean;
import com.prilavik.storebaby.ui.home.contract.TheCoupleContract;
import com.prilavik.storebaby.ui.home.model.TheCoupleModel;
import com.prilavik.storebaby.ui.home.presenter.TheCouplePresenter;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.imageutils.LoadIntoUseFitWidth;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新人专享页面
 */
public class TheCoupleFragment extends BaseActivity<TheCouplePresenter, TheCoupleModel> implements TheCoupleContract.View {

    /**
     * These views are assigned by TheCoupleFragment_ViewBinding; ivImage is also the tap target
     * that starts the eligibility and order flow.
     */
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private int type;
    /**
     * Holds the first item's fields in fixed order: picture URL, promotion price, decoded spec,
     * commodity id, supplier id, decoded name, two empty slots, then "9.9".
     */
    private ArrayList<String> list;
    private String commodityMainPic;
    private String result;
    /**
     * The last parsed offer response, set only in returnTheCouple; both the click handler and
     * returnTheCoupleQuery read its first pageList entry.
     */
    private TheCoupleResultBean theCoupleResultBean;

    @Override
    public int getLayoutId() {
        return R.layout.the_couple_fragment;
    }

    @Override
    public void initPresenter() {
        // Attaches this view and the model to the presenter, which initView and the click handler
        // then use for every request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("新人专享");
        // Requests the offer data with argument "1"; returnTheCouple is the view callback that
        // receives it.
        mPresenter.requestTheCouple("1");
    }

    /**
     * 新人专享页面数据返回成功
     * @param theCoupleBean
     */
    @Override
    public void returnTheCouple(TheCoupleBean theCoupleBean) {
        try {
            Log.e("THE", "新人专享返回数据了");
            // The bean carries its payload as a JSON string, so it is parsed a second time into
            // TheCoupleResultBean.
            result = theCoupleBean.getResult();
            // json转实体类
            Gson gson = new Gson();
            theCoupleResultBean = gson.fromJson(result, TheCoupleResultBean.class);
            // Only the first pageList record is used; with zero records a "no activity" toast is
            // shown and list stays unset.
            if(theCoupleResultBean.getTotalRecords()>0){
                //传输数据有编码，在这里解码
                String s = URLDecoder.decode(theCoupleResultBean.getPageList().get(0).getCommoditySpec(), "UTF-8");
                //新人专享的商品图片显示
                LoadIntoUseFitWidth.loadIntoUseFitWidth(this, theCoupleResultBean.getPageList().get(0).getCommodityMainPic(), ivImage);
                list = new ArrayList<>();
                commodityMainPic = theCoupleResultBean.getPageList().get(0).getCommodityMainPic();
                list.add(commodityMainPic);
                // Appending "" turns the numeric promotion price into text, so a price of 9.9 is
                // stored as "9.9".
                list.add(theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommodityPromotionPrice() + "");
                String decode = URLDecoder.decode(theCoupleResultBean.getPageList().get(0).getCommoditySpec(), "UTF-8");
                list.add(decode);
                list.add(theCoupleResultBean.getPageList().get(0).getCommodityId() + "");
                list.add(theCoupleResultBean.getPageList().get(0).getCommoditySupplierId() + "");
                String decode1 = URLDecoder.decode(theCoupleResultBean.getPageList().get(0).getCommodityName(), "UTF-8");
                list.add(decode1);
                list.add(""); //运费展示
                list.add(""); //购买商品的限制数量
                list.add("9.9");//积分费用
            }else{
                ToastUitl.showShort("暂无活动");
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only guards the
            // checked exception URLDecoder declares.
            e.printStackTrace();
        }

    }

    @Override
    public void returnTheCoupleQuery(TheCoupleQueryBean theCoupleQueryBean) {
        Log.e("CCC", "新人专享资格返回数据=");
        // Any result other than the exact string "SUCCESS" shows the already-joined toast and no
        // order request is made.
        if(theCoupleQueryBean.getResult().equals("SUCCESS")){
            //获取商品预生成订单
            Map<String, Object> shopNewSpecial = new HashMap<String, Object>();
            shopNewSpecial.put("supplierId",theCoupleResultBean.getPageList().get(0).getCommoditySupplierId());
            shopNewSpecial.put("commodityId",theCoupleResultBean.getPageList().get(0).getCommodityId());
            shopNewSpecial.put("commodityOtNum","1");
            shopNewSpecial.put("joinPromotion",true);
            List<Map<String, Object>> shopNewSpecials = new ArrayList<>();
            shopNewSpecials.add(shopNewSpecial);
            String jsonNewSpecialArray = JsonConvertUtils.convertArray2Json(shopNewSpecials);
            mPresenter.requestShopPrePay(jsonNewSpecialArray);
        }else{
            ToastUitl.showShort("抱歉，您已经参加过该活动");
        }

    }

    /**
     * 获取商品预生成订单请求成功
     * @param shopPrePayBean
     */
    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {
        Log.e("CCC", "商品预生成返回数据了=");
        // A code of 1 counts as success; the result string is passed on unchanged as
        // "pageDetails", with type "1".
        if(shopPrePayBean.getCode()== 1){
            String result = shopPrePayBean.getResult();
            Intent intent = new Intent();
            intent.setClass(this,NewOrderActivity.class);
            intent.putExtra("pageDetails",result);
            intent.putExtra("type","1");
            startActivity(intent);
        }else{
            ToastUitl.showShort("抱歉，您已经参加过该活动");
        }

    }

    @OnClick({R.id.iv_image, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // Clicks are ignored until a page-data response with at least one record has been parsed.
                if (theCoupleResultBean != null && theCoupleResultBean.getTotalRecords() > 0) {
                    // The stored "userEntry" value defaults to "", and an empty value is treated
                    // as not logged in.
                    String userid = String.valueOf(SPUtilsUser.get(this, "userEntry", ""));
                    if(userid.isEmpty() || SPUtilsUser.get(this, "userEntry", "").equals("")){
                        //未登录
                        Intent intent = new Intent(this, LoginHomeActivity.class);
                        startActivity(intent);
                    }else{
                        //已登录
                        mPresenter.requestTheCoupleQuery(theCoupleResultBean.getPageList().get(0).getRetailPromotionList().get(0).getPromotionId()+"",theCoupleResultBean.getPageList().get(0).getCommodityId()+"");

                    }

                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
