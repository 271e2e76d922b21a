/*
 * Runs the shared setup of each MVP screen in onCreate. It registers the activity with AppManager,
 * inflates getLayoutId, binds views, builds presenter and model through newTypeArgument, then
 * calls initPresenter and initView in that order. onDestroy tells the presenter and unregisters
 * the activity. The province, city and district fields stay empty until a subclass calls
 * initProvinceDatas, which fills the maps from an XML asset.
 */
package com.jaydenxiao.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.baseapp.AppManager;
import com.jaydenxiao.common.commonutils.ToastUitl;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Base of every MVP activity. T = presenter, E = model; both are created from the type arguments
 * of the subclass (a raw subclass gets neither).
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;

    /*********************省市区三级联动(assets/province_data.xml)*****************************/
    //所有省
    protected String[] mProvinceDatas;
    //key - 省 value - 市
    protected Map<String, String[]> mCitisDatasMap = new HashMap<>();
    //key - 市 values - 区
    protected Map<String, String[]> mDistrictDatasMap = new HashMap<>();
    //key - 区 values - 邮编
    protected Map<String, String> mZipcodeDatasMap = new HashMap<>();
    //当前省、市、区的名称和邮编
    protected String mCurrentProviceName;
    protected String mCurrentCityName;
    /**
     * District and zip code start as empty strings while province and city start null;
     * initProvinceDatas treats a null province name as meaning no current selection exists yet.
     */
    protected String mCurrentDistrictName = "";
    protected String mCurrentZipCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so the activity is already AppManager's current one while its own
        // initView runs.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView, since ButterKnife looks the views up in the inflated layout.
        ButterKnife.bind(this);
        mContext = this;
        // Null for a raw subclass or for a type without a usable no-argument constructor.
        mPresenter = newTypeArgument(getClass(), BaseActivity.class, 0);
        mModel = newTypeArgument(getClass(), BaseActivity.class, 1);
        if (mPresenter != null) {
            // Set before initPresenter, so a presenter given setVM there already has its context
            // when setVM runs onStart.
            mPresenter.mContext = this;
        }
        this.initPresenter();
        this.initView();
    }

    /*********************子类实现*****************************/
    //获取布局文件
    public abstract int getLayoutId();

    //简单页面无需mvp就不用管此方法即可,完美兼容各种实际场景的变通
    public abstract void initPresenter();

    //初始化view
    public abstract void initView();

    /**
     * 着色状态栏
     */
    public void SetStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * 通过Class跳转界面
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 短暂显示Toast提示(来自String)
     */
    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    /**
     * 解析省市区数据: &lt;province name&gt;&lt;city name&gt;&lt;district name zipcode/&gt;; the first
     * province, city and district become the current ones.
     */
    protected void initProvinceDatas() {
        List<String> provinces = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> districts = new ArrayList<>();
        String province = null;
        String city = null;
        try {
            InputStream input = getAssets().open("province_data.xml");
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(input, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        String name = parser.getAttributeValue(null, "name");
                        if ("province".equals(parser.getName())) {
                            province = name;
                            provinces.add(name);
                            // Clearing the buffer at each province start leaves only that
                            // province's cities in the array stored at its end tag; a city start
                            // does the same for districts.
                            cities.clear();
                        } else if ("city".equals(parser.getName())) {
                            city = name;
                            cities.add(name);
                            districts.clear();
                        } else if ("district".equals(parser.getName())) {
                            districts.add(name);
                            // Keyed by district name alone, so a name repeated under another city
                            // overwrites the earlier zip code; repeated province or city names
                            // likewise replace their arrays.
                            mZipcodeDatasMap.put(name, parser.getAttributeValue(null, "zipcode"));
                            // Only the first district read sets the selection: a file opening with
                            // province A, city B, district C and zip Z yields A, B, C and Z. A
                            // second call keeps that selection.
                            if (mCurrentProviceName == null) {
                                mCurrentProviceName = province;
                                mCurrentCityName = city;
                                mCurrentDistrictName = name;
                                mCurrentZipCode = mZipcodeDatasMap.get(name);
                            }
                        }
                    } else if (event == XmlPullParser.END_TAG) {
                        if ("province".equals(parser.getName())) {
                            mCitisDatasMap.put(province, cities.toArray(new String[0]));
                        } else if ("city".equals(parser.getName())) {
                            mDistrictDatasMap.put(city, districts.toArray(new String[0]));
                        }
                    }
                }
            } finally {
                input.close();
            }
        } catch (IOException | XmlPullParserException e) {
            // A missing asset or bad XML is only printed; the maps and mProvinceDatas keep what
            // was read before the failure, possibly nothing.
            e.printStackTrace();
        }
        mProvinceDatas = provinces.toArray(new String[0]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * Instantiates the index-th type argument that {@code base} is given in the hierarchy of
     * {@code cls}; null when the class extends it raw or the type cannot be instantiated.
     */
    @SuppressWarnings("unchecked")
    static <X> X newTypeArgument(Class<?> cls, Class<?> base, int index) {
        Class<?> c = cls;
        // Climbs to the class that directly extends base: for Login extends Mid extends
        // BaseActivity<P, M> it stops at Mid; if base is never met, c ends null.
        while (c != null && c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        if (c == null) {
            return null;
        }
        Type type = c.getGenericSuperclass();
        // A raw extends clause gives a plain Class, not a ParameterizedType.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A type variable, as when a generic Mid passes its own parameter on, is not a Class.
        if (!(arg instanceof Class)) {
            return null;
        }
        try {
            // A private no-argument constructor works through setAccessible; an abstract type, a
            // missing constructor or one that throws lands in the catch.
            Constructor<?> constructor = ((Class<?>) arg).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (X) constructor.newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
