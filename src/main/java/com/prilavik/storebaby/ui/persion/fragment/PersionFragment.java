/*
 * Shows the signed-in user's profile screen. The presenter is asked for the profile when the view
 * is set up and again on every onStart. The result arrives in returnIndividual, which writes the
 * head image and name into SPUtilsUser and shows them, loading the portrait through Glide as a
 * circular drawable. Clicks on the bound rows open other activities, some with String extras, or
 * open a call dialog or a bottom share menu. While the share menu is up, the host window is dimmed
 * to 0.6 alpha, and its dismiss listener sets it back to 1.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.activity.AfterSaleActivity;
import com.prilavik.storebaby.ui.persion.activity.AgencyActivity;
import com.prilavik.storebaby.ui.persion.activity.BindTheCardActivity;
import com.prilavik.storebaby.ui.persion.activity.ForgotPassWordActivity;
import com.prilavik.storebaby.ui.persion.activity.IndividualActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.activity.SetUpActivity;
import com.prilavik.storebaby.ui.persion.activity.StatementActivity;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.persion.bean.AgencyRoleBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.SetUpContract;
import com.prilavik.storebaby.ui.persion.model.AgencyRoleModel;
import com.prilavik.storebaby.ui.persion.presenter.AgencyRolePresenter;
import com.prilavik.storebaby.ui.persion.wxshare.ShareContent;
import com.prilavik.storebaby.ui.persion.wxshare.WXUtil;
import com.prilavik.storebaby.ui.persion.wxshare.WeChatShareUtil;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.dialog.BottomDialog;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * des:个人信息界面
 */
public class PersionFragment extends BaseFragment<AgencyRolePresenter, AgencyRoleModel> implements SetUpContract.View, BottomDialog.OnBottomMenuItemClickListener {
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.rl_5)
    RelativeLayout rl5;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.iv_portrait)
    CircleImageView ivPortrait;
    @BindView(R.id.rl_two_1)
    RelativeLayout rlTwo1;
    @BindView(R.id.iv_icon_two_1)
    ImageView ivIconTwo1;
    @BindView(R.id.rl_two_3)
    RelativeLayout rlTwo3;
    @BindView(R.id.iv_icon_two_3)
    ImageView ivIconTwo3;
    @BindView(R.id.rl_two_4)
    RelativeLayout rlTwo4;
    @BindView(R.id.iv_icon_two_4)
    ImageView ivIconTwo4;
    @BindView(R.id.rl_two_5)
    RelativeLayout rlTwo5;
    @BindView(R.id.iv_icon_two_5)
    ImageView ivIconTwo5;
    @BindView(R.id.all_order)
    TextView allOrder;
    @BindView(R.id.r3_1)
    RelativeLayout r31;
    @BindView(R.id.iv_icon3_1)
    ImageView ivIcon31;
    @BindView(R.id.rl_three_1)
    RelativeLayout rlThree1;
    @BindView(R.id.rl_three_2)
    RelativeLayout rlThree2;
    @BindView(R.id.iv_icon_three_1)
    ImageView ivIconThree1;
    @BindView(R.id.textView6)
    TextView textView6;
    /**
     * Set from getContext() in initView and used for intents, dialogs, toasts and SPUtilsUser, so
     * it is null until initView has run.
     */
    private Context context;
    /**
     * A new dialog is built on every share click; the field keeps the latest one so the cancel
     * item in onBottomMenuItemClick can dismiss it.
     */
    private BottomDialog bottomDialog;
    /**
     * Holds the last profile that came back non-null from returnIndividual; initImage reads its
     * name and head image.
     */
    private IndividualBean.UserBeanBean userBean;
    private WeChatShareUtil weChatShareUtil;
    private IWXAPI mWXApi;
    private String phone;

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its results come back through the
        // SetUpContract.View callbacks below, such as returnIndividual and returnAgencyRole.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.persion_fragment;
    }


    @Override
    protected void initView() {
        context = getContext();
        // The share helper must be set here before any share menu item is tapped, since
        // onBottomMenuItemClick calls it without a null check.
        weChatShareUtil = WeChatShareUtil.getInstance(context);

        // The first profile request; onStart repeats it each time the fragment becomes visible
        // again, for example after an activity opened from here closes, so the name and portrait
        // are refreshed.
        mPresenter.requestIndividual();
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.e("PPP", "onStart");
        mPresenter.requestIndividual();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick({R.id.all_order, R.id.textView6, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5, R.id.rl_1, R.id.iv_portrait, R.id.rl_two_1, R.id.rl_two_3, R.id.rl_two_4, R.id.rl_two_5, R.id.r3_1, R.id.rl_three_1})
    public void onViewClicked(View view) {
        // Each case matches one of the ids bound in @OnClick; an id with no case, or the empty
        // rl_two_5 case, leaves the click with no effect.
        switch (view.getId()) {
            case R.id.all_order://所有订单
                Intent intent3 = new Intent();
                intent3.setClass(context, PendingActivity.class);
                // The extra is the String "0", not an int, so the receiving activity has to read
                // it with getStringExtra.
                intent3.putExtra("position", "0");
                startActivity(intent3);
                break;
            case R.id.iv_portrait:
                startActivity(IndividualActivity.class);
                break;
            case R.id.rl_three_1:
                startActivity(BindTheCardActivity.class);
                break;
            case R.id.rl_1:
                startActivity(StatementActivity.class);
                break;
            case R.id.rl_2:
                startActivity(AfterSaleActivity.class);
                break;
            case R.id.rl_3:
                Intent intent = new Intent();
                intent.setClass(context, ForgotPassWordActivity.class);
                // ForgotPassWordActivity reads its mode from the String extra "type": "2" = change password.
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.rl_4:
                // Logs the stored user prefs before and after clearing, so logcat shows whether
                // the clear took effect; clearing runs through both the fragment context and the
                // application instance.
                Log.e("SSS", "清空本地数据返回=" + SPUtilsUser.getAll(context));
                SPUtilsUser.clear(context);
                SPUtilsUser.clear(MyApplication.getInstance());
                SPUtilsUser.clear(context);
                Log.e("SSS", "清空本地数据返回=" + SPUtilsUser.getAll(context));


                // The alias is removed before the login screen is started; this fragment's
                // activity is not finished here, only covered by the new one.
                MyApplication.instances.removeAlias(UserLogingActivity.alias);
                startActivity(UserLogingActivity.class);
                break;
            case R.id.rl_5:
                Intent intent5 = new Intent(context, AddressSavingActivity.class);
                // Like the all-orders case, the position is passed as a String ("2").
                intent5.putExtra("position", "2");
                startActivity(intent5);
                break;
            case R.id.rl_two_1://设置
                startActivity(SetUpActivity.class);
                break;
            case R.id.rl_two_3://分享
                // The dialog is given its layout and the four item ids it wires to the listener;
                // each id has to exist in dialog_bottom_layout.
                bottomDialog = new BottomDialog(context, R.layout.dialog_bottom_layout, new int[]{R.id.tv_wx, R.id.tv_wxfriend, R.id.tv_qq, R.id.tv_cancel});
                bottomDialog.setOnBottomMenuItemClickListener(this);
                // The window is dimmed before show(); poponDismissListener restores alpha 1 on any
                // dismiss, including the cancel item and the back key.
                backgroundAlpha(0.6f);
                bottomDialog.setOnDismissListener(new poponDismissListener());
                bottomDialog.show();
                break;
            case R.id.rl_two_4://客服热线--咨询热线
                showNormalDialog2();
                break;
            case R.id.rl_two_5:
                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window, so the fragment must be attached;
        // getActivity() returns null otherwise.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 弹窗消失的监听
     */
    class poponDismissListener implements DialogInterface.OnDismissListener {
        /**
         * Fires for every way the share dialog closes, so the dimming never outlives the dialog.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            backgroundAlpha(1f);
        }
    }

    /**
     * Places a call directly with ACTION_CALL, which needs CALL_PHONE at runtime; without it the
     * branch below only requests the permission (request code 1), and no call is made on that tap.
     */
    private void showNormalDialog() {
        final AlertDialog normalDialog =
                new AlertDialog.Builder(context).create();
        normalDialog.setTitle("拨打电话");
        normalDialog.setMessage("400-0000000");
        normalDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (ContextCompat.checkSelfPermission(PersionFragment.this.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 申请拨打电话权限
                    ActivityCompat.requestPermissions(PersionFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "400-0000000"));
                    PersionFragment.this.getActivity().startActivity(intent);
                }
            }
        });
        normalDialog.setButton(AlertDialog.BUTTON_POSITIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 显示
        normalDialog.show();
        // AlertDialog creates its buttons only when shown, so getButton must come after show();
        // before that it returns null.
        Button positiveButton = normalDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = normalDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // The negative button places the call and the positive one cancels; both are tinted pink2.
        negativeButton.setTextColor(getResources().getColor(R.color.pink2));
        positiveButton.setTextColor(getResources().getColor(R.color.pink2));
    }

    /**
     * 拨打客服热线
     */
    private void showNormalDialog2() {

        final AlertDialog normalDialog =
                new AlertDialog.Builder(context).create();
        normalDialog.setTitle("拨打电话");
        normalDialog.setMessage("400-0000000");
        normalDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so it needs no permission.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "400-0000000"));
                PersionFragment.this.getActivity().startActivity(intent);
            }
        });
        normalDialog.setButton(AlertDialog.BUTTON_POSITIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 显示
        normalDialog.show();
        Button positiveButton = normalDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = normalDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.pink2));
        positiveButton.setTextColor(getResources().getColor(R.color.pink2));
    }

    /**
     * Builds a WeChat SDK webpage message from the ShareContent: the URL goes in a
     * WXWebpageObject, which is wrapped in a WXMediaMessage with a title, a description and a
     * thumbnail decoded from a drawable resource, and is then sent with the given scene.
     */
    private void shareWebPage(ShareContent content, int flag) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = content.getURL();// 设置网页 url
        WXMediaMessage msg = new WXMediaMessage(webPage);// 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        msg.title = content.getTitle();// 填写网页标题、描述、位图
        msg.description = content.getContent();// 填写网页标题、描述、位图
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), content.getPictureResource());// "为这条消息设置小一点的预览图"
        // 2.设置预览图片，这里为选填项
        if (thumb == null) {
            Toast.makeText(context, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            msg.thumbData = WXUtil.bmpToByteArray(thumb, true);
        }
        // 构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current millisecond count, e.g. "webpage"
        // plus a 13-digit number, so requests made in different milliseconds get different ids.
        req.transaction = buildTransaction("webpage"); //transaction,// 唯一标识一个请求(如用时间戳)
        req.message = msg;
        req.scene = flag;// 发送模式:<br>SendMessageToWX.Req.WXSceneSession:好友<br>
        // SendMessageToWX.Req.WXSceneTimeline:朋友圈<br>
        // SendMessageToWX.Req.WXSceneFavorite:收藏
        // 调用 api 接口发送数据到微信
        mWXApi.sendReq(req);
    }

    /**
     * A null type gives the bare millisecond count; two calls in the same millisecond with the
     * same type return equal strings.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }


    @Override
    public void returnAgencyRole(AgencyRoleBean t) {
        Log.e("ROLE", "申请代理资格返回数据了");
        // The flag decides the outcome: true opens AgencyActivity, false shows the server's
        // message in a short toast.
        if (t.isFlag()) {
            startActivity(AgencyActivity.class);
        } else {
            ToastUitl.showShort(t.getMessage());
        }
    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean t) {

    }

    @Override
    public void returnIndividual(IndividualBean t) {
        Log.e("ROLE", "查询个人资料返回数据了");
        // A response with no user bean is ignored, so the previous userBean and what is on screen
        // stay as they were.
        if (t.getUserBean() != null) {
            userBean = t.getUserBean();
            initImage();
        }
    }

    private void initImage() {
        // The HeadImage and CompanyName pref keys are rewritten from each response; CompanyName is
        // filled from the user name, not from a separate company field.
        SPUtilsUser.remove(context, "HeadImage");
        SPUtilsUser.remove(context, "CompanyName");
        SPUtilsUser.put(context, "HeadImage", userBean.getHeadImage());
        SPUtilsUser.put(context, "CompanyName", userBean.getUserName());
        String userName = userBean.getUserName();
        String headImage = userBean.getHeadImage();
        Log.e("PPP", "名字2=" + userName);
        Log.e("PPP", "头像2=" + headImage);

        // Only an exact empty string takes the first branch; any other value, including null, is
        // passed to setText.
        if ("".equals(userName)) {
            textView6.setText("");
        } else {
            textView6.setText(userName);
        }

        // A null headImage is not equal to "" and goes to the Glide branch, where the fallback
        // drawable covers the null model.
        if ("".equals(headImage)) {
            ivPortrait.setImageResource(R.mipmap.nice1);
        } else {
            // While loading, on a load error and for a null model, the same default portrait nice1
            // is shown; centerCrop runs before the bitmap reaches the target below.
            Glide.with(getActivity()).load(headImage).asBitmap().centerCrop().placeholder(R.mipmap.nice1).error(R.mipmap.nice1).fallback(R.mipmap.nice1).into(
                    new BitmapImageViewTarget(ivPortrait) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            ivPortrait.setImageDrawable(circularBitmapDrawable);
                        }
                    }

            );
        }
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean t) {

    }

    @Override
    public void returnUserHaveCouponsBean(UserHaveCouponsBean t) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                // The share image is decoded from resources on each tap and not cached between
                // shares.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.sane);
                boolean b = weChatShareUtil.shareUrl("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E创美", bmp, "创造美丽,创造健康", 0);
                if (!b) {
                    Toast.makeText(context, "没有检测到微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wxfriend:
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), R.mipmap.sane);
                boolean iswx = weChatShareUtil.shareUrl("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E创美", bmp1, "创造美丽,创造健康", 1);
                if (!iswx) {
                    Toast.makeText(context, "没有检测到微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_qq:

                break;
            case R.id.tv_cancel:
                // Dismissing here also runs poponDismissListener, which sets the window alpha back
                // to 1.
                bottomDialog.dismiss();
                break;
        }
    }

}
