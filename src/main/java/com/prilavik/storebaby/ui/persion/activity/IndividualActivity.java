/*
 * Loads the user's profile into editable fields, lets the user change sex and birthday through
 * pickers and the avatar through camera or gallery plus cropping, and sends every field back in
 * one save request. requestIndividual fills userBean and headImage via returnIndividual; a cropped
 * avatar is shown at once and uploaded, and returnUpLoad only swaps headImage, so the new picture
 * reaches the profile when Save is pressed. A successful save writes the name and avatar into
 * SPUtilsUser and closes the screen; a failed one shows the server message and stays.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualTwoBean;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.IndividualContract;
import com.prilavik.storebaby.ui.persion.model.IndividualModel;
import com.prilavik.storebaby.ui.persion.presenter.IndividualPresenter;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.imageutils.ActionSheetDialog;
import com.prilavik.storebaby.utils.imageutils.PhotoUtil;
import com.prilavik.storebaby.utils.imageutils.UriPathUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.File;
import java.util.Calendar;

/**
 * 个人资料：显示、修改昵称/性别/生日/微信号/地址，换头像（拍照或相册 → 裁剪 → 上传），保存。
 */
public class IndividualActivity extends BaseActivity<IndividualPresenter, IndividualModel> implements IndividualContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_head_image)
    CircleImageView ivHeadImage;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ed_wechat)
    EditText edWechat;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;

    //查询到的用户，保存时带上不改的字段（id、手机号）
    private IndividualBean.UserBeanBean userBean;
    //头像地址：查询到的或刚上传成功的
    private String headImage = "";
    //裁剪后图片的本地地址
    private String path;

    @Override
    public int getLayoutId() {
        return R.layout.activity_individual;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("个人资料");
        // Only the profile load starts here; the fields keep their layout values until
        // returnIndividual fills them.
        mPresenter.requestIndividual();
    }

    @OnClick({R.id.iv_back, R.id.iv_head_image, R.id.tv_sex, R.id.tv_birthday, R.id.tv_save})
    public void onViewClicked(View view) {
        // One handler for the five bound views, told apart by id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head_image://换头像
                options();
                break;
            case R.id.tv_sex:
                chooseSex();
                break;
            case R.id.tv_birthday:
                chooseBirthday();
                break;
            case R.id.tv_save:
                // 十个字段按 IOS/updatePersonInfo 的顺序：id, userName, oldAccount, newAccount,
                // wechatId, headImage, sex, birthday, pac, address；手机号不在这里改，新旧相同
                if (userBean == null) {
                    // No user has been loaded yet, so there is no id to send and Save does
                    // nothing.
                    break;
                }
                String telephone = userBean.getTelephone();
                // Name, WeChat and address are trimmed; sex and birthday are sent exactly as
                // shown, pac is sent empty, and headImage as last loaded or uploaded.
                mPresenter.requestIndividualTwo(userBean.getId() + "", edName.getText().toString().trim(), telephone, telephone,
                        edWechat.getText().toString().trim(), headImage, tvSex.getText().toString(), tvBirthday.getText().toString(),
                        "", edAddress.getText().toString().trim());
                break;
        }
    }

    private void chooseSex() {
        // Each item only changes the displayed text; the choice is sent when Save is pressed.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setTitle("性别");
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        tvSex.setText("男");
                    }
                });
        actionSheetDialog.addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        tvSex.setText("女");
                    }
                });
        actionSheetDialog.show();
    }

    private void chooseBirthday() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date; picking 5 March 2000 arrives as month 2 and is shown
        // as 2000-03-05, the text Save later sends.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 月份从 0 开始
                tvBirthday.setText(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void options() {
        // Starts either the camera or the gallery; the result comes back through onActivityResult.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setTitle("选择");
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //拍照
                        PhotoUtil.photograph(IndividualActivity.this);
                    }
                });

        actionSheetDialog.addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PhotoUtil.selectPictureFromAlbum(IndividualActivity.this);
                    }
                });
        actionSheetDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 为取消
        if (resultCode == 0) {
            return;
        }
        // 请求码：1 拍照，2 相册，3 裁剪；前两个都裁成 500x500 写到 path
        if (requestCode == 1) {// 拍照返回
            // The camera wrote its photo into the app's external pictures folder under take_photo
            // with PhotoUtil.imageName, so the file is rebuilt from that name rather than read
            // from data.
            File tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
            // A fresh crop target; if none can be made the photo is dropped and nothing is
            // cropped.
            path = PhotoUtil.getPath(IndividualActivity.this);
            if (TextUtils.isEmpty(path)) {
                Log.e("IND", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            Uri imageUri = UriPathUtils.getUri(this, path);
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            PhotoUtil.startPhotoZoom(this, FileProvider.getUriForFile(this, "com.prilavik.storebaby.fileprovider", tempFile), 500, 500, imageUri, path); // 对图片裁剪处理
            // Returning here skips the data check below, since a camera result need not carry an
            // Intent.
            return;
        }
        // A crop result goes on even without data because the image is read from the path field,
        // not from the Intent.
        if (data == null && requestCode != 3)
            return;
        if (requestCode == 2) {// 从相册获取
            path = PhotoUtil.getPath(IndividualActivity.this);
            if (TextUtils.isEmpty(path)) {
                Log.e("IND", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            Uri imageUri = UriPathUtils.getUri(this, path);
            // The gallery pick arrives as data's Uri and is cropped into the new path.
            PhotoUtil.startPhotoZoom(this, data.getData(), 500, 500, imageUri, path);  // 对图片裁剪处理
        }
        if (requestCode == 3) { // 取得裁剪后的图片，显示并上传
            // Decodes the crop at 500x500; if that yields null, nothing is shown or uploaded.
            Bitmap bitmap = PhotoUtil.convertToBitmap(path, 500, 500);
            if (bitmap != null) {
                ivHeadImage.setImageBitmap(bitmap);
                // The preview changes now, but headImage only changes when returnUpLoad reports
                // success.
                mPresenter.requestUpLoad(path, 1);
            }
        }
    }

    //个人信息
    @Override
    public void returnIndividual(IndividualBean individualBean) {
        // 没有 userBean 时保留原来的显示（同 PersionFragment）
        if (individualBean.getUserBean() == null) {
            return;
        }
        userBean = individualBean.getUserBean();
        // The loaded avatar address is what Save sends back unless a later upload replaces it.
        headImage = userBean.getHeadImage();
        edName.setText(userBean.getUserName());
        tvPhone.setText(userBean.getTelephone());
        tvSex.setText(userBean.getSex());
        tvBirthday.setText(userBean.getBirthday());
        edWechat.setText(userBean.getWechatId());
        edAddress.setText(userBean.getAddress());
        // Glide skips its disk cache here and shows the new_user image if loading fails.
        Glide.with(this).load(headImage).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.new_user).into(ivHeadImage);
    }

    //修改个人信息
    @Override
    public void returnIndividualTwo(IndividualTwoBean individualTwoBean) {
        // Only a true flag counts as saved; either way the server's message is shown.
        if (individualTwoBean.isFlag()) {
            // 个人中心在 onStart 里读本地的名字和头像，所以这里要更新
            SPUtilsUser.put(this, "HeadImage", headImage);
            SPUtilsUser.put(this, "CompanyName", edName.getText().toString().trim());
            ToastUitl.showShort(individualTwoBean.getMessage());
            finish();
        } else {
            // On failure the screen stays open with the user's edits intact.
            ToastUitl.showShort(individualTwoBean.getMessage());
        }
    }

    //上传头像
    @Override
    public void returnUpLoad(UpLoadBean upLoadBean, int position) {
        // 只认 code 1，用返回的第一张图
        if (upLoadBean.getCode() == 1) {
            // Only headImage changes; the server profile gets the new address when Save is next
            // pressed.
            headImage = upLoadBean.getUrl().get(0);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
