/*
 * Shows a review screen for one order. The launching intent carries the order list as JSON, and
 * the chosen order's items become rows in a RecyclerView, followed by one final row. Each item's
 * text, star score and four image URLs are kept in lists indexed by the item's place in the order
 * detail list, and adapter callbacks fill them in. An image slot goes through a camera-or-album
 * dialog, a crop step and an upload by the presenter, whose reply writes the returned URL into
 * that item's slot. Submit turns the lists into one JSON array and sends it with the order id, and
 * the reply shows a toast and closes the screen.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AppraiserItem;
import com.prilavik.storebaby.ui.persion.adapter.AppraiseAdapter;
import com.prilavik.storebaby.ui.persion.adapter.ImagePublishAdapter;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.ui.persion.bean.AppraiseBean;
import com.prilavik.storebaby.ui.persion.bean.ImageItem;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.AppraiseContract;
import com.prilavik.storebaby.ui.persion.model.AppraisalModel;
import com.prilavik.storebaby.ui.persion.presenter.AppraisalPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.imageutils.ActionSheetDialog;
import com.prilavik.storebaby.utils.imageutils.PhotoUtil;
import com.prilavik.storebaby.utils.imageutils.UriPathUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks; mPresenter and mModel are inherited from BaseActivity
 * and are linked to this view in initPresenter.
 */
public class AppraiseActivity extends BaseActivity<AppraisalPresenter, AppraisalModel> implements AppraiseContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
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
    private AllOrderResultBean allOrderResultBean;
    private AppraiseAdapter appraiseAdapter;
    private String result;
    private String number2;
    /**
     * Items of the selected order; its size sets the length of listcommodityId, listtvData,
     * listraBar and listUrl.
     */
    private List<AllOrderResultBean.PageListBean.OrderDetailBean> orderDetail;
    private int orderSupplierId;
    private String orderId;
    /**
     * Index of the order inside the page list, parsed from the "position5" extra; the row
     * callbacks below have a parameter of the same name that hides this field.
     */
    private Integer position;
    private List<ImageItem> listAdd = new ArrayList<>();
    private List<AppraiserItem> listData = new ArrayList<>();
    /**
     * Local file paths for the four image slots, shared by all rows; it is given four entries so
     * that set with index 0 to 3 stays in range.
     */
    private List<String> list = new ArrayList<>();
    private List<Integer> listcommodityId = new ArrayList<>();
    /**
     * Star score per item, 0 until the user moves that item's rating bar.
     */
    private List<Integer> listraBar = new ArrayList<>();
    private List<String> listtvData = new ArrayList<>();
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Per item, four uploaded image URLs, with empty strings where nothing was uploaded; sent as
     * evaluateAttach.
     */
    private List<List<String>> listUrl = new ArrayList<>();
    private List<String> list2;
    /**
     * Callback for the slot that opened the picker; each slot tap replaces it, so a crop result
     * goes to the slot tapped last.
     */
    private ImageList imageList;
    private String path;
    private String url;
    /**
     * Slot number, 1 to 4, that the pending crop belongs to; it chooses which ImageView shows the
     * result.
     */
    private int number;
    private ImageView iv_add_pic, iv_add_pic2, iv_add_pic3, iv_add_pic4;
    private ImagePublishAdapter mAdapter;

    private void setImageList(ImageList imageList) {
        this.imageList = imageList;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appraise;
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("评价");
        // Clearing first keeps a repeated call from adding a second set of entries; the four
        // placeholders let the slot callbacks write by index.
        list.clear();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        listcommodityId.clear();
        listUrl.clear();
        listtvData.clear();//初始化内容集合
        listraBar.clear();//初始化评分集合
        listData.clear();//初始化数据 方便刷新
        mapList.clear();
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        inintent();
    }

    /**
     * Adds one entry per order item to each parallel list, so index i in every list refers to
     * orderDetail item i; a two-item order, for example, yields two scores of 0 and two four-slot
     * URL lists. It must run after orderDetail is set and before any callback writes by index.
     */
    private void initAdapter() {
        for (int i = 0; i < orderDetail.size(); i++) {
            listcommodityId.add(orderDetail.get(i).getCommodityId());
            listtvData.add("");//初始化内容集合
            listraBar.add(0);//初始化评分集合
            // A fresh list for each item, so one item's uploads never land in another item's
            // slots.
            list2 = new ArrayList<>();
            list2.add("");
            list2.add("");
            list2.add("");
            list2.add("");
            listUrl.add(list2);
        }
    }

    /**
     * Reads the launch extras, picks the order, and wires the adapter and all row callbacks.
     */
    private void inintent() {
        Intent intent = getIntent();
        result = intent.getStringExtra("allOrderResultBean5");
        number2 = intent.getStringExtra("position5");
        // Throws NumberFormatException if the extra is missing or is not a whole number.
        position = Integer.valueOf(number2);
        allOrderResultBean = new Gson().fromJson(result, AllOrderResultBean.class);
        // An index outside the page list throws here.
        orderDetail = allOrderResultBean.getPageList().get(position).getOrderDetail();
        initAdapter();
        orderSupplierId = allOrderResultBean.getPageList().get(position).getOrderSupplierId();
        orderId = allOrderResultBean.getPageList().get(position).getOrderId() + "";
        for (int i = 0; i < allOrderResultBean.getPageList().get(position).getOrderDetail().size(); i++) {
            // The last argument i ties each row to its index in the parallel lists.
            listData.add(new AppraiserItem(2, allOrderResultBean.getPageList().get(position).getOrderDetail().get(i).getCommodityMainPic(), allOrderResultBean.getPageList().get(position).getOrderDetail().get(i).getCommodityName(),
                    allOrderResultBean.getPageList().get(position).getOrderDetail().get(i).getCommodityOtUnit(), i));
        }
        // Trailing row of type 3, placed after all item rows.
        listData.add(new AppraiserItem(3));
        appraiseAdapter = new AppraiseAdapter(this);
        appraiseAdapter.setList(listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(appraiseAdapter);
        // Slot 1: keeps the tapped view, opens the source dialog and registers the callback that
        // the crop result will call.
        appraiseAdapter.setOnButtonClickListener(new AppraiseAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClickListener(View view, int position) {
                iv_add_pic = (ImageView) view;
                options();
                setImageList(new ImageList() {
                    @Override
                    public void imageList(String url) {
                        // Stores the local path, marks slot 1 as pending and uploads the file; the
                        // slot string "1" and the row position come back in returnUpLoad.
                        list.set(0, url);
                        number = 1;
                        mPresenter.requestUpLoad(list.get(0), "1", position);
                        Log.e("AAAA", "图片集合=" + JsonConvertUtils.convertArray2Json(list));
                    }
                });

            }
        });
        // Slot 2 follows the same flow as slot 1, with index 1 and slot string "2".
        appraiseAdapter.setOnButton3ClickListener(new AppraiseAdapter.OnButton3ClickListener() {
            @Override
            public void onButton3ClickListener(View view, int position) {
                iv_add_pic2 = (ImageView) view;
                options();
                setImageList(new ImageList() {
                    @Override
                    public void imageList(String url) {
                        list.set(1, url);
                        number = 2;
                        mPresenter.requestUpLoad(list.get(1), "2", position);
                        Log.e("AAAA", "图片集合=" + JsonConvertUtils.convertArray2Json(list));
                    }
                });
            }
        });
        // Slot 3 follows the same flow, with index 2 and slot string "3".
        appraiseAdapter.setOnButton4ClickListener(new AppraiseAdapter.OnButton4ClickListener() {
            @Override
            public void onButton4ClickListener(View view, int position) {
                iv_add_pic3 = (ImageView) view;
                options();
                setImageList(new ImageList() {
                    @Override
                    public void imageList(String url) {
                        list.set(2, url);
                        number = 3;
                        mPresenter.requestUpLoad(list.get(2), "3", position);
                        Log.e("AAAA", "图片集合=" + JsonConvertUtils.convertArray2Json(list));
                    }
                });
            }
        });
        // Slot 4 follows the same flow, with index 3 and slot string "4".
        appraiseAdapter.setOnButton5ClickListener(new AppraiseAdapter.OnButton5ClickListener() {
            @Override
            public void onButton5ClickListener(View view, int position) {
                iv_add_pic4 = (ImageView) view;
                options();
                setImageList(new ImageList() {
                    @Override
                    public void imageList(String url) {
                        list.set(3, url);
                        number = 4;
                        mPresenter.requestUpLoad(list.get(3), "4", position);
                        Log.e("AAAA", "图片集合=" + JsonConvertUtils.convertArray2Json(list));
                    }
                });
            }
        });
        appraiseAdapter.setOnTvClickListener(new AppraiseAdapter.OnTextClickListener() {
            @Override
            public void onTvClickListener(Editable s, int number) {
                Log.e("AAAA", "内容=" + s.toString());
                Log.e("AAAA", "number=" + number);
                // number is used as the row index, so it must be below orderDetail.size().
                listtvData.set(number, s.toString());
            }
        });
        appraiseAdapter.setOnRaClickListener(new AppraiseAdapter.OnRaingClickListener() {
            @Override
            public void onRaClickListener(boolean fromUser, float rating, int position) {
                // Only changes made by the user are stored; a rating set from code leaves the
                // score as it was.
                if (fromUser) {
                    // The cast drops the fraction, so 3.5 stars is stored as 3.
                    int s = (int) rating;
                    Log.e("AAAA", "分数=" + s);
                    listraBar.set(position, s);

                }
            }
        });
        appraiseAdapter.setOnButton2ClickListener(new AppraiseAdapter.OnButton2ClickListener() {
            @Override
            public void onButton2ClickListener(View view, int number, String ContentEdit, int Rating) {
                // ContentEdit and Rating are only logged; the submitted values come from
                // listtvData and listraBar.
                Log.e("AAAA", "data===" + ContentEdit);
                Log.e("AAAA", "point===" + Rating);
                // mapList is cleared here, so tapping submit again replaces the earlier entries.
                mapList.clear();
                // One map per order item, in orderDetail order; evaluateAttach carries that item's
                // four URL strings.
                for (int i = 0; i < orderDetail.size(); i++) {
                    Map<String, Object> list = new HashMap<>();
                    list.put("commodityId", listcommodityId.get(i));
                    list.put("supplierId", orderSupplierId);
                    list.put("evaluateType", 1);
                    list.put("evaluateContent", listtvData.get(i));
                    list.put("evaluateScore", listraBar.get(i));
                    list.put("evaluateAttach", listUrl.get(i));
                    mapList.add(list);
                }
                String strJson = JsonConvertUtils.convertArray2Json(mapList);
                Log.e("AAAA", "图片集合=" + JsonConvertUtils.convertArray2Json(listUrl));
                Log.e("AAAA", "评价内容=" + JsonConvertUtils.convertArray2Json(listtvData));
                Log.e("AAAA", "图片集合=" + strJson);
                // Sends the order id with the JSON array; returnApprais handles the reply.
                mPresenter.requestApprais(orderId, strJson);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Shows a sheet that can't be cancelled, with camera and album choices; each choice starts an
     * activity whose result arrives in onActivityResult.
     */
    public void options() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setTitle("选择");
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //拍照
                        PhotoUtil.photograph(AppraiseActivity.this);
                    }
                });

        actionSheetDialog.addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PhotoUtil.selectPictureFromAlbum(AppraiseActivity.this);
                    }
                });
        actionSheetDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0 is the value of Activity.RESULT_CANCELED, so backing out of the camera, the album or
        // the crop does nothing.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == 1) {// 拍照返回
            File tempFile;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {//检测sd是否可用
                // The shot is looked up as take_photo/ plus PhotoUtil.imageName under the app's
                // external pictures directory.
                tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                if (!tempFile.exists()) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                }
            } else {
                tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                if (!tempFile.exists()) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                }
            }
            // path is the target file for the cropped image, and it stays in the field until the
            // crop result under request code 3 reads it.
            path = PhotoUtil.getPath(AppraiseActivity.this);
            if (TextUtils.isEmpty(path)) {
                Log.e("BANK", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            Uri imageUri = UriPathUtils.getUri(this, path);
            // FileProvider wraps the photo file in a content Uri the crop activity can read; the
            // authority string must match the provider declared for the app.
            PhotoUtil.startPhotoZoom(this, FileProvider.getUriForFile(this, "com.prilavik.storebaby.fileprovider", tempFile), 500, 500, imageUri, path); // 对图片裁剪处理
        }
        // The camera branch above and the crop branch below do not need data; album does.
        if (data == null && requestCode != 3)
            return;
        // Album pick: the chosen image's Uri comes in data and is cropped into a new path.
        if (requestCode == 2) {// 从相册获取
            path = PhotoUtil.getPath(AppraiseActivity.this);
            if (TextUtils.isEmpty(path)) {
                Log.e("BANK", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            Uri imageUri = UriPathUtils.getUri(this, path);
            PhotoUtil.startPhotoZoom(this, data.getData(), 500, 500, imageUri, path);  // 对图片裁剪处理
        }
        // Crop result: decodes the file at path, passes the path to the pending slot callback and
        // shows the bitmap in the view for the current slot number.
        if (requestCode == 3) { // 取得裁剪后的图片
            Bitmap bitmap = PhotoUtil.convertToBitmap(path, 500, 500);
            if (bitmap != null) {
                Log.e("AAAA", "poth==" + path);
                url = path;
                imageList.imageList(url);
                if (number == 1) {
                    iv_add_pic.setImageBitmap(bitmap);
                }
                if (number == 2) {
                    iv_add_pic2.setImageBitmap(bitmap);
                }
                if (number == 3) {
                    iv_add_pic3.setImageBitmap(bitmap);
                }
                if (number == 4) {
                    iv_add_pic4.setImageBitmap(bitmap);
                }
            }
            // A second decode at 120 by 120; when it succeeds it also calls the slot callback and
            // replaces the shown image with this smaller bitmap.
            Bitmap bitmap2 = PhotoUtil.convertToBitmap(path, 120, 120);
            if (bitmap2 != null) {
                Log.e("AAAA", "poth==" + path);
                imageList.imageList(path);
                if (number == 1) {
                    iv_add_pic.setImageBitmap(bitmap2);
                }
                if (number == 2) {
                    iv_add_pic2.setImageBitmap(bitmap2);
                }
                if (number == 3) {
                    iv_add_pic3.setImageBitmap(bitmap2);
                }
                if (number == 4) {
                    iv_add_pic4.setImageBitmap(bitmap2);
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void returnApprais(AppraiseBean appraiseBean) {
        // Shows the server's result text and closes the screen.
        ToastUitl.showShort(appraiseBean.getResult());
        finish();
    }

    @Override
    public void returnUpLoad(UpLoadBean upLoadBean, String number, int position) {
        Log.e("AAAA", "上传图片返回数据==");
        // Only code 1 stores a URL, and it takes the first URL in the reply; for any other code
        // the slot keeps its earlier value. The slot string picks the index: slot "3" for row 0
        // sets listUrl.get(0).set(2, url).
        if (upLoadBean.getCode() == 1) {
            if ("1".equals(number)) {
                listUrl.get(position).set(0, upLoadBean.getUrl().get(0));
            }
            if ("2".equals(number)) {
                listUrl.get(position).set(1, upLoadBean.getUrl().get(0));
            }
            if ("3".equals(number)) {
                listUrl.get(position).set(2, upLoadBean.getUrl().get(0));
            }
            if ("4".equals(number)) {
                listUrl.get(position).set(3, upLoadBean.getUrl().get(0));
            }
        }
    }

    /**
     * The three loading and error callbacks have empty bodies, so nothing is shown while a request
     * runs or when one fails.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Carries the cropped image's path from onActivityResult back to the slot listener that opened
     * the picker.
     */
    private interface ImageList {
        void imageList(String imageList);
    }
}
