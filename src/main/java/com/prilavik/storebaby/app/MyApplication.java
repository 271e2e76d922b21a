/*
 * Process-wide Android application object that, in onCreate, records itself and its context in
 * static fields, enables LogUtils, opens the greenDAO database "recluse-db" and publishes its
 * session and MessageDao statically, disables greenDAO query logging, then initializes and
 * registers the cloud push service. The push helpers for accounts, tags and aliases forward to the
 * CloudPushService created there and only log the asynchronous outcome, so callers never learn
 * whether they worked. Every static accessor and push helper depends on onCreate having run first;
 * before that its fields are null. Two static utilities read the default display width and a
 * file's image dimensions.
 */
package com.prilavik.storebaby.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.prilavik.storebaby.greendao.DaoMaster;
import com.prilavik.storebaby.greendao.DaoSession;
import com.prilavik.storebaby.greendao.MessageDao;
import com.prilavik.storebaby.jushutils.MyJpush;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.commonutils.LogUtils;

import org.greenrobot.greendao.query.QueryBuilder;

public class MyApplication extends BaseApplication {
    //实例化
    public static MessageDao messageDao;
    /**
     * Null until setDatabase runs in onCreate; other code reaches the database through this
     * static.
     */
    public static DaoSession mDaoSession;
    /**
     * Set first in onCreate because initCloudChannel and getPhoneWidth read it.
     */
    public static MyApplication instances;
    //获取Context，方便获取资源
    private static Context mContext;
    private SQLiteOpenHelper helper;
    /**
     * The single connection owned by mDaoMaster and shared by every session it creates.
     */
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoMaster.DevOpenHelper mHelper;
    private MyJpush myJpush;
    /**
     * Null until initCloudChannel runs; every push helper below throws NullPointerException if
     * called earlier.
     */
    private CloudPushService pushService;


    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede setDatabase and initCloudChannel, which read static state set here.
        instances = this;
        //开启log
        LogUtils.logInit(true);
        mContext = getApplicationContext();
        //配置数据库
        setDatabase();
        // Static QueryBuilder flags, so this turns off SQL and bound-value logging for every
        // greenDAO query in the process.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
        initCloudChannel();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files are loadable by the time
        // onCreate starts.
        MultiDex.install(this);
    }

    public static Context getInstance() {
        // Returns the application Context, not this MyApplication, and null if called before
        // onCreate.
        return mContext;
    }

    /**
     * 设置greenDao
     */
    private void setDatabase() {
        // 通过DaoMaster 的内部类DevOpenHelper，你可以得到一个便利的SQLiteOpenHelper 对象。
        // 可能你已经注意到了，你并不需要去编写「CREATE TABLE」这样的SQL 语句，因为greenDAO 已经帮你做了。
        // 注意：默认的DaoMaster.DevOpenHelper 会在数据库升级时，删除所有的表，意味着这将导致数据的丢失。
        // 所以，在正式的项目中，你还应该做一层封装，来实现数据库的安全升级。
        mHelper = new DaoMaster.DevOpenHelper(this, "recluse-db", null);
        // Creates or upgrades the schema on first open; a failure to open throws here and aborts
        // application start.
        db = mHelper.getWritableDatabase();

        //注意：该数据库连接属于DaoMaster，所以多个 Session 指的是相同的数据库连接。
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();

        //实例化dao
        messageDao = mDaoSession.getMessageDao();
    }


    /**
     * Same connection the DaoSession uses, so raw SQL here and DAO calls act on the same data.
     */
    public SQLiteDatabase getDb() {
        return db;
    }


    private void initCloudChannel() {
        // Must run before getCloudPushService, which returns the service set up by this init.
        PushServiceFactory.init(MyApplication.instances);

        pushService = PushServiceFactory.getCloudPushService();
        // Registration completes asynchronously; success or failure is only logged, never stored
        // or retried.
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "注册成功" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "注册失败" + s);
                Log.e("MAIN", "失败原因" + s1);
            }
        });

    }

    /***********************************阿里************************************************/
    //绑定账号
    public void bindUtils(String account) {
        // Asynchronous; the result is only logged, and the call reaches the push service only
        // after onCreate.
        pushService.bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "绑定成功" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "绑定失败" + s);
                Log.e("MAIN", "失败原因" + s1);
            }
        });
    }

    //解绑定
    public void unBindUtils() {
        // Takes no account, so it acts on whatever account the service currently has bound.
        pushService.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "解绑成功" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "解绑失败" + s);
                Log.e("MAIN", "解绑失败原因" + s1);
            }
        });
    }

    //绑定TAG
    public void bindTag(String strings[]) {

        // The strings array and the leading arguments are passed through unchanged; the outcome is
        // only logged.
        pushService.bindTag(3, strings, null, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "设置TAG成功" + s);

            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "设置TAG失败" + s);
                Log.e("MAIN", "设置TAG失败原因" + s1);
            }
        });
    }


    //解绑TAG
    public void unBindTag(String strings[]) {
        // Uses the same leading arguments as bindTag, so it mirrors that call for the given tags.
        pushService.unbindTag(3, strings, null, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "解绑TAG成功" + s);

            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "解绑TAG失败" + s);
                Log.e("MAIN", "解绑TAG失败原因" + s1);
            }
        });
    }


    //添加别名
    public void addAlias(String name) {
        // Outcome is only logged; callers get no signal of success.
        pushService.addAlias(name, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "设置别名成功" + s);

            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "设置别名失败" + s);
                Log.e("MAIN", "设置别名失败原因" + s1);
            }
        });
    }


    //删除别名
    public void removeAlias(String name) {
        // Asynchronous like addAlias; a failure is only logged.
        pushService.removeAlias(name, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN", "删除别名成功" + s);

            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("MAIN", "删除别名失败" + s);
                Log.e("MAIN", "删除别名失败原因" + s1);
            }
        });
    }


    //获取屏幕宽度
    public static int getPhoneWidth() {
        // Width in pixels of the default display in its current orientation; throws
        // NullPointerException if instances is still null.
        WindowManager wm = (WindowManager) MyApplication.instances.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    //获取图片宽高
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header without allocating a bitmap; decodeFile returns null but
        // fills outWidth and outHeight, e.g. {1080, 1920} for a 1080x1920 file, or -1 values if
        // the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
