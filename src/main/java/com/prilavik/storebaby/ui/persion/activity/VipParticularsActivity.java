/*
 * Shows the details of five VIP benefits as a swipeable cover flow with a three-row text panel
 * underneath. The starting page index comes from the launching intent. A page listener rewrites
 * the panel's label and text rows for whichever page is current, and the same texts are also
 * written once for the starting page at the end of initView. Pages 0 and 1 use two rows; pages 2,
 * 3 and 4 also show the third row.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.galleryview.CoverFlowViewPager;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Butter Knife binds each field below to its view in the layout from getLayoutId, so they are only
 * usable after binding in the base activity.
 */
public class VipParticularsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cover)
    CoverFlowViewPager cover;
    @BindView(R.id.ll_1_1)
    LinearLayout ll1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_data_1)
    TextView tvData1;
    @BindView(R.id.ll_2_1)
    LinearLayout ll2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_data_2)
    TextView tvData2;
    @BindView(R.id.ll_3_1)
    LinearLayout ll3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_data_3)
    TextView tvData3;
    /**
     * Page index read from the intent; initView expects 0 to 4, and any other number matches no
     * branch, so the panel keeps its layout texts.
     */
    private int position;
    private int itemId;

    /**
     * The back arrow only closes this screen; nothing is passed back to the caller.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_particulars;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        SetStatusBarColor();
        // The extra must be a decimal string such as "3"; a missing extra or non-numeric text
        // makes Integer.valueOf throw NumberFormatException and initView stops here.
        position = Integer.valueOf(getIntent().getStringExtra("position"));
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        ImageView img5;
        // One placeholder page per benefit card in the cover flow
        List<View> viewList = new ArrayList<>();
        // The pages are empty ImageViews with no image set, so the cover flow supplies only the
        // page count (five) and the swipe behaviour.
        img1 = new ImageView(this);
        img2 = new ImageView(this);
        img3 = new ImageView(this);
        img4 = new ImageView(this);
        img5 = new ImageView(this);
        viewList.add(img1);
        viewList.add(img2);
        viewList.add(img3);
        viewList.add(img4);
        viewList.add(img5);
        // The position handed over here is the same index that the branches below use to pick the
        // benefit text.
        cover.setViewList(viewList, position);
        itemId = cover.getItemId();
        // Each branch sets every row it shows, and also switches row three on or off. This way,
        // swiping from page 2 to page 1 hides row three instead of leaving the shipping text
        // visible.
        cover.setOnCoverListener(new CoverFlowViewPager.CoverListener() {
            @Override
            public void onCoverListener(int position) {
                Log.e("VVV", "当前布局的位置position=" + position);
                // Page 2 is the shipping benefit. For example, an order that pays 88 or more,
                // excluding postage, ships free, and below that a postage of 10 applies; row three
                // lists regions not served.
                if (position == 2 && ll3 != null) {
                    tvName1.setText("获取条件");
                    ll3.setVisibility(View.VISIBLE);
                    tvData1.setText("所有店主均可享受");
                    tvName2.setText("权益说明");
                    tvData2.setText("单笔订单实际支付金额（邮费除外）满88元免邮费，不满88元需支付邮费10元，国际港、澳、台地区邮费由店主承担。");
                    tvName3.setText("国内部分地区不配送");
                    tvData3.setText("乌鲁木齐市、巴音郭楞蒙古自治州、阿克苏地区、喀什地区、和田地区、伊犁哈萨克自治州、塔城地区");
                }
                // Page 0 is the one-time gift for newly registered shopkeepers, so the eligibility
                // text differs from the "all shopkeepers" text on the other pages.
                if (position == 0 && tvData1 != null) {
                    tvName1.setText("获取条件");
                    tvData1.setText("仅限新注册店主享受");
                    tvName2.setText("权益说明");
                    tvData2.setText("在3E优品小程序或者APP注册后即可成为VIP店主\n" +
                            "3E新店主均可享受新人专享礼包，礼包包括3E最受欢迎的产品和新品体验装，每位新店主仅可享受一次");
                    ll3.setVisibility(View.GONE);
                }
                // Page 3 is the seven-day return and exchange service; row three carries the step
                // sequence of the process.
                if (position == 3 && ll3 != null) {
                    tvName1.setText("获取条件");
                    ll3.setVisibility(View.VISIBLE);
                    tvData1.setText("所有店主均可享受");
                    tvData2.setText("7天无忧退换货仅适用于中国大陆地区，消费者在签收商品后或系统默认收货后（系统默认发货后第7天为最终收货日），符合退换货要求的，可在线申请7天无忧退换货服务（特别标注的商品除外），退换货费用由退货方承担（产品质量原因除外）。\n" +
                            "收到退货包裹并确认无误后，3E公司将在48小时内办理退款，退款将原路退回，不同银行处理时间可能不同，预计1-5个工作日到账。\n");
                    tvName2.setText("权益说明");
                    tvName3.setText("操作流程");
                    tvData3.setText("申请退换货—客服受理—寄回退货—公司收货—完成退款/换货。");
                }
                // Page 1 is the extra 88% price on top of the discounted price, with two rows
                // only.
                if (position == 1 && tvData1 != null) {
                    tvName1.setText("获取条件");
                    tvData1.setText("所有店主均可享受");
                    tvName2.setText("权益说明");
                    tvData2.setText("3E店主在购物时均可在优惠价的基础上再享受88折，特别标注商品和新人礼包除外。");
                    ll3.setVisibility(View.GONE);
                }
                // Page 4 uses different labels in all three rows: upgrade to diamond shopkeeper at
                // 800 of spending in 30 days, consumption rebate, and invitation commission.
                if (position == 4 && ll3 != null) {
                    ll3.setVisibility(View.VISIBLE);
                    tvName1.setText("店主尊享");
                    tvData1.setText("VIP店主和所有直属VIP店主在30天消费满800元，即可申请成为临时钻石店主。若次月15日零点系统结算时间前发生退货，且退货后的消费总额低于800元时，则该临时钻石店主降级为VIP店主。若无退货或退货后消费总额仍高于800元，则该名临时钻石店主升级成为永久钻石店主。享受钻石店主的所有权益。");
                    tvName2.setText("消费返点");
                    tvData2.setText("公司根据钻石店主的连锁店销售总额确定钻石店主的消费返点比例，销售总额越高，个人消费部分的返点也会越高。消费返点将会在次月15号后（节假日延顺）汇至钻石店主的账户。\n" +
                            "消费返点金额=个人消费×返点比例");
                    tvName3.setText("邀请提成");
                    tvData3.setText("钻石店主月度消费300元以上可以享受直属VIP店主消费提成、直属钻石店主消费差额提成、直属钻石店主管理奖。\n" +
                            "邀请提成=直属连锁店店主消费金额×提成比例（根据连锁店月度销售总额确定提成比例）");
                }
            }
        });
        // After the listener is set, the rows are filled directly for the page from the intent.
        // This does not depend on whether the listener is called for the starting page.
        Log.e("VVV", "当前布局的位置position=" + position);
        // Same per-page texts as in the listener, here keyed by the field read from the intent.
        if (position == 2 && ll3 != null) {
            tvName1.setText("获取条件");
            ll3.setVisibility(View.VISIBLE);
            tvData1.setText("所有店主均可享受");
            tvName2.setText("权益说明");
            tvData2.setText("单笔订单实际支付金额（邮费除外）满88元免邮费，不满88元需支付邮费10元，国际港、澳、台地区邮费由店主承担。");
            tvName3.setText("国内部分地区不配送");
            tvData3.setText("乌鲁木齐市、巴音郭楞蒙古自治州、阿克苏地区、喀什地区、和田地区、伊犁哈萨克自治州、塔城地区");
        }
        if (position == 0 && tvData1 != null) {
            tvName1.setText("获取条件");
            tvData1.setText("仅限新注册店主享受");
            tvName2.setText("权益说明");
            tvData2.setText("在3E优品小程序或者APP注册后即可成为VIP店主\n" +
                    "3E新店主均可享受新人专享礼包，礼包包括3E最受欢迎的产品和新品体验装，每位新店主仅可享受一次");
            ll3.setVisibility(View.GONE);
        }
        if (position == 3 && ll3 != null) {
            tvName1.setText("获取条件");
            ll3.setVisibility(View.VISIBLE);
            tvData1.setText("所有店主均可享受");
            tvData2.setText("7天无忧退换货仅适用于中国大陆地区，消费者在签收商品后或系统默认收货后（系统默认发货后第7天为最终收货日），符合退换货要求的，可在线申请7天无忧退换货服务（特别标注的商品除外），退换货费用由退货方承担（产品质量原因除外）。\n" +
                    "收到退货包裹并确认无误后，3E公司将在48小时内办理退款，退款将原路退回，不同银行处理时间可能不同，预计1-5个工作日到账。\n");
            tvName2.setText("权益说明");
            tvName3.setText("操作流程");
            tvData3.setText("申请退换货—客服受理—寄回退货—公司收货—完成退款/换货。");
        }
        if (position == 1 && tvData1 != null) {
            tvName1.setText("获取条件");
            tvData1.setText("所有店主均可享受");
            tvName2.setText("权益说明");
            tvData2.setText("3E店主在购物时均可在优惠价的基础上再享受88折，特别标注商品和新人礼包除外。");
            ll3.setVisibility(View.GONE);
        }
        // Row one's text for page 4 here words the spending condition differently from the
        // listener's version, so the starting page and a swiped-to page 4 can show different
        // sentences.
        if (position == 4 && ll3 != null) {
            ll3.setVisibility(View.VISIBLE);
            tvName1.setText("店主尊享");
            tvData1.setText("VIP店主和所有直接被邀约人在30天内累计消费满800元，即可申请成为临时钻石店主。若次月15日零点系统结算时间前发生退货，且退货后的消费总额低于800元时，则该临时钻石店主降级为VIP店主。若无退货或退货后消费总额仍高于800元，则该名临时钻石店主升级成为永久钻石店主。享受钻石店主的所有权益。");
            tvName2.setText("消费返点");
            tvData2.setText("公司根据钻石店主的连锁店销售总额确定钻石店主的消费返点比例，销售总额越高，个人消费部分的返点也会越高。消费返点将会在次月15号后（节假日延顺）汇至钻石店主的账户。\n" +
                    "消费返点金额=个人消费×返点比例");
            tvName3.setText("邀请提成");
            tvData3.setText("钻石店主月度消费300元以上可以享受直属VIP店主消费提成、直属钻石店主消费差额提成、直属钻石店主管理奖。\n" +
                    "邀请提成=直属连锁店店主消费金额×提成比例（根据连锁店月度销售总额确定提成比例）");
        }
    }
}
