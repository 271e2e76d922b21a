/*
 * Collects a return request for items of one order. The chosen items and their counts arrive as
 * intent extras and are listed in a recycler, a popup supplies the reason, and a grid gathers
 * photos. A grid tap stores the slot in number, opens a camera-or-album sheet and registers an
 * ImageList callback for that slot. onActivityResult sends a camera shot (request 1) or an album
 * pick (request 2) into a 500×500 crop (request 3), shows the cropped bitmap in the slot and
 * uploads it through the presenter; returnUpLoad writes the returned URL into listUrl at the same
 * slot. The next button serializes everything to JSON for SendBackActivity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.PopListAdapter2;
import com.prilavik.storebaby.ui.persion.adapter.BankAdapter;
import com.prilavik.storebaby.ui.persion.adapter.ImagePublishAdapter;
import com.prilavik.storebaby.ui.persion.bean.ImageItem;
import com.prilavik.storebaby.ui.persion.bean.SubmitListItem;
import com.prilavik.storebaby.ui.persion.bean.UpLoadBean;
import com.prilavik.storebaby.ui.persion.contract.UploadContract;
import com.prilavik.storebaby.ui.persion.model.UpLoadModel;
import com.prilavik.storebaby.ui.persion.presenter.UpLoadPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.imageutils.ActionSheetDialog;
import com.prilavik.storebaby.utils.imageutils.PhotoUtil;
import com.prilavik.storebaby.utils.imageutils.UriPathUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行退货
 */
public class BankActivity extends BaseActivity<UpLoadPresenter, UpLoadModel> implements UploadContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_pop)
    TextView tvPop;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.lower)
    ImageView lower;
    @BindView(R.id.gridview)
    GridView gridview;

    private ArrayList<ArrayList<SubmitListItem>> listData = new ArrayList<>();
    private ArrayList<String> list;
    private PopupWindow popupWindow;
    private ListView listView1;
    private PopListAdapter2 adapter1;

    private BankAdapter bankAdapter;

    /**
     * Count to return for each item, matched by index with listDataList; read from the
     * "listNumber" extra.
     */
    private ArrayList<Integer> listNumber = new ArrayList<>();
    private List<ArrayList<SubmitListItem>> arrayLists;
    private ArrayList<SubmitListItem> glist;
    /**
     * Items parsed from the "listCheckBox" JSON extra; stays null when that extra is absent.
     */
    private ArrayList<SubmitListItem> listDataList;
    private String data;
    private String address;
    private String name;
    private String phone;
    private ImagePublishAdapter mAdapter;
    /**
     * Grid contents: one ImageItem per photo slot, where data "" marks an empty placeholder and
     * "1" a slot holding a picture.
     */
    private List<ImageItem> listAdd = new ArrayList<>();
    /**
     * Callback replaced on every grid tap so that the crop result uploads for the slot that was
     * tapped.
     */
    private ImageList imageList;
    /**
     * Grid position of the last tap; onActivityResult and the upload callback both use it as the
     * slot index.
     */
    private int number;
    /**
     * File path of the current crop output, set when the crop is started and read back when its
     * result arrives.
     */
    private String path;
    private AsyncTask asyncTask;
    /**
     * Uploaded picture URLs by grid position, sent as rejectPicList; slots without an upload keep
     * an empty string.
     */
    private List<String> listUrl = new ArrayList<>();

    private String orderId;//订单Id

    /**
     * Single-element list holding orderId, shared by every detail map built on next.
     */
    private List<String> listOrderId;

    private List<Map<String, Object>> listJson;

    /**
     * Called from each grid tap; only the latest callback is kept.
     */
    private void setImageList(ImageList imageList) {
        this.imageList = imageList;
    }

    /**
     * Receives the local path of a cropped picture; the implementation in initView passes it to
     * the upload request.
     */
    private interface ImageList {
        void imageList(String imgUrl);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        initDate();
        // Four empty slots, so returnUpLoad can set positions 0 to 3 by index without growing the
        // list.
        listUrl.add("");
        listUrl.add("");
        listUrl.add("");
        listUrl.add("");
        lower.setFocusable(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        gridview.setSelector(new ColorDrawable(0));
        mAdapter = new ImagePublishAdapter(this, listAdd);
        gridview.setAdapter(mAdapter);
        // A tap appends a placeholder, shows the picture source sheet and binds the upload to this
        // position, e.g. tapping slot 2 later uploads with number 2.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
                number = position;
                listAdd.add(new ImageItem(position, null, ""));
                options();
                setImageList(new ImageList() {
                    @Override
                    public void imageList(String imgUrl) {
                        mPresenter.requestUpLoad(imgUrl, position);
                    }
                });
            }
        });
    }


    private void initDate() {
        list = new ArrayList<>();
        // Return reasons shown in the popup; the last, empty entry lets the user clear the chosen
        // reason.
        list.add("质量问题");
        list.add("材料问题");
        list.add("有破损");
        list.add("不喜欢了");
        list.add("");
        Intent intent = getIntent();
        data = intent.getStringExtra("listCheckBox");
        listNumber = intent.getIntegerArrayListExtra("listNumber");
        address = intent.getStringExtra("address");
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");

        orderId = intent.getStringExtra("orderId");//订单Id
        Log.e("BANK", "orderId=" + orderId);
        // Wrapped in a list because each detail entry on next sends relationOrderIds as a list.
        listOrderId = new ArrayList<>();
        listOrderId.add(orderId);

        Log.e("BANK", "listNumber=" + listNumber);
        Log.e("BANK", "执行到这data=" + data);
        // Each element of the JSON array becomes a SubmitListItem in array order, so index i here
        // pairs with listNumber.get(i).
        if (data != null) {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            Log.e("BANK", "执行到这");
            JsonArray array = parser.parse(data).getAsJsonArray();
            listDataList = new ArrayList<>();
            for (JsonElement elem : array) {
                SubmitListItem commodityBean = gson.fromJson(elem, SubmitListItem.class);
                listDataList.add(commodityBean);
            }
            Log.e("BANK", "listDataList=" + listDataList);
        }
        // The adapter may receive a null listDataList when no "listCheckBox" extra was sent.
        bankAdapter = new BankAdapter(this, listNumber, listDataList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager1);//这里用线性显示 类似于listview
        recycler.setAdapter(bankAdapter);
        recycler.setNestedScrollingEnabled(false);

    }

    /**
     * 弹出 list  可以选候选项
     */
    private void initPop() {
        // Rebuilt on every tv_pop click, so listView1 always refers to the newest popup's list.
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_list, null);
        listView1 = view.findViewById(R.id.listview);

        //设置高度与宽度
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager
                .LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setContentView(view);
    }

    //弹出pop选择相册和拍照
    protected void options() {
        // Not cancelable, so the sheet is closed only by picking camera or album; each choice
        // starts an activity whose result comes back as request 1 or 2.
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.setTitle("选择");
        dialog.setCancelable(false);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PhotoUtil.photograph(BankActivity.this);
                    }
                })
                .addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PhotoUtil.selectPictureFromAlbum(BankActivity.this);
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 is a cancel; the method leaves before touching the grid.
        if (resultCode == 0) {
            return;
        }
        // The grid drops the empty entry its click added at index number on any layout pass
        // (ImagePublishAdapter.getCount): put it back for the picture to take that slot.
        if (number == listAdd.size()) listAdd.add(new ImageItem(number, null, ""));

        // Camera result: the shot lies under the app's pictures folder in take_photo/ with the
        // name PhotoUtil chose, and is sent through the FileProvider to a 500×500 crop that writes
        // to path.
        if (requestCode == 1) {
            File file;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                if (!file.exists()) {
                    file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);

                }
            } else {
                file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);
                if (!file.exists()) {
                    file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo/" + PhotoUtil.imageName);

                }
            }
            //用于存放剪辑后的图片的地址
            path = PhotoUtil.getPath(this);

            if (TextUtils.isEmpty(path)) {
                Log.e("BANK", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            //用于存放剪辑后的图片的Uri
            Uri uri = UriPathUtils.getUri(this, path);
            // 用于调启裁剪程序的原图Uri
            Uri photoUri = FileProvider.getUriForFile(this, "com.prilavik.storebaby.fileprovider", file);
            PhotoUtil.startPhotoZoom(this, photoUri, 500, 500, uri, path);
        }
        // The crop result (3) may come without an intent, because its output is read from path;
        // any other request without data stops here.
        if (data == null && requestCode != 3) {
            return;
        }
        // Album result: the picked image's Uri goes straight into the same 500×500 crop.
        if (requestCode == 2) {
            // 用于存放剪辑后的图片的地址
            path = PhotoUtil.getPath(this);
            if (TextUtils.isEmpty(path)) {
                Log.e("BANK", "随机生成的用于存放剪辑后的图片的地址失败");
                return;
            }
            Uri uri = UriPathUtils.getUri(this, path);
            PhotoUtil.startPhotoZoom(this, data.getData(), 500, 500, uri, path);
        }
        // Crop result: a bitmap that decodes triggers the upload of path for the tapped slot, then
        // the slot is given the bitmap and marked "1".
        if (requestCode == 3) {
            //这里加载的是剪切后的图片 fileUri 图片的地址 是在拍照结果那里作为参数传过来的
            Bitmap bitmap1 = PhotoUtil.convertToBitmap(path, 500, 500);
            if (bitmap1 != null) {
                imageList.imageList(path);
            }

            Log.e("BANK", "添加getData=" + listAdd.get(number).getData());
            if ("".equals(listAdd.get(number).getData())) {
                Log.e("BANK", "添加");
                listAdd.set(number, new ImageItem(number, bitmap1, "1"));
                mAdapter.notifyDataSetChanged();
            } else {
                Log.e("BANK", "跟换");
                listAdd.set(number, new ImageItem(number, bitmap1, "1"));
                mAdapter.notifyDataSetChanged();
            }
            Log.e("BANK", "path1111==" + path);
        }
        // Runs for any request still here; a decodable file at path replaces the slot with a
        // 120×120 version, so after a crop the grid shows this smaller bitmap.
        Bitmap bitmap2 = PhotoUtil.convertToBitmap(path, 120, 120);
        if (bitmap2 != null) {
            if ("".equals(listAdd.get(number).getData())) {
                Log.e("BANK", "添加");
                listAdd.set(number, new ImageItem(number, bitmap2, "1"));
                mAdapter.notifyDataSetChanged();
            } else {
                Log.e("BANK", "跟换");
                listAdd.set(number, new ImageItem(number, bitmap2, "1"));
                mAdapter.notifyDataSetChanged();
            }
            Log.e("BANK", "path2222==" + path);
        }
        // Reached only when none of the early returns fired.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnUpLoad(UpLoadBean returnBean, int number) {
        Log.e("BANK", "上传图片返回数据了");
        listUrl.set(number, returnBean.getUrl().get(0));
    }

    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_pop, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // One detail map per item, pairing listDataList.get(i) with listNumber.get(i);
                // e.g. two items with counts [1, 3] give two entries with commodityOtNum 1 and 3.
                listJson = new ArrayList<>();
                for (int i = 0; i < listDataList.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("relationOrderIds", listOrderId);
                    map.put("commodityId", listDataList.get(i).getCommodityId());
                    map.put("commodityName", listDataList.get(i).getTitle());
                    Log.e("BANK", "每个选中商品的数量=" + String.valueOf(listNumber.get(i)));
                    map.put("commodityOtNum", listNumber.get(i));
                    map.put("skuId", listDataList.get(i).getSkuid());
                    listJson.add(map);
                }
                // The three invoice flags are always sent as false; the reason is whatever tvPop
                // shows, and rejectPicList keeps its empty strings for slots never uploaded.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("rejectedInvoiceNecessary", false);
                map1.put("rejectedNeedTax", false);
                map1.put("rejectedInvoiceCompany", false);
                map1.put("receiverName", name);
                map1.put("receiveAddress", address);
                map1.put("receiveContactNum", phone);
                map1.put("rejectedReason", tvPop.getText().toString());
                map1.put("rejectedComment", editText.getText().toString());
                map1.put("rROrderDetailList", listJson);
                map1.put("rejectPicList", listUrl);

                Intent intent1 = new Intent();
                intent1.setClass(this, SendBackActivity.class);
                // The whole request travels as one JSON string; name and phone are also passed as
                // separate extras.
                intent1.putExtra("orderInfo", JsonConvertUtils.convertObject2Json(map1));
                intent1.putExtra("name", name);
                intent1.putExtra("phone", phone);
                startActivity(intent1);
                break;
            case R.id.tv_pop:
                // A new adapter and popup are created on every click; one still showing is closed first.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                adapter1 = new PopListAdapter2(BankActivity.this, list);
                initPop();
                listView1.setAdapter(adapter1);
                //下拉菜单的点击事件
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Shows the chosen reason, which next later sends as rejectedReason.
                        tvPop.setText(list.get(position));
                        popupWindow.dismiss();

                    }
                });
                //下拉菜单弹出
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(tvPop);
                }
                break;
            case R.id.button:
                break;
        }
    }
}
