/*
 * Hosts the cocos2d-x game activity and acts as the Java side of the game bridge. onCreate caches
 * device identifiers and the channel in static fields, starts push, analytics and feedback
 * helpers, prepares a wake lock and a PayPlat, then creates a UCPlatform and calls its Init.
 * Static methods that act through the single instance stored in onCreate need onCreate to have run
 * first. SDK login and pay requests are posted to the UI thread before reaching the platform
 * adapter, while product queries and startPay go to PayPlat. Activity results go to the platform
 * and then to PayPlat, and the back key hands exit to the platform.
 */
package com.solreria.shadowWar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.solreria.pay.PayPlat;
import com.solreria.platform.IPlatform;
import com.solreria.platform.UCPlatform;
import com.solreria.thirdPlat.ThirdPlat;
import com.umeng.fb.FeedbackAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class shadowWar extends Cocos2dxActivity {
	/**
	 * 先加载共享库
	 */
	static {
		// Loading happens in the static initializer, so the libraries are in place before any
		// native method of this class can be called.
		MobClickCppHelper.loadLibrary();
		System.loadLibrary("shadowWar");
	}
	
	private static final String TAG = "com.solreria.shadowWar";
	
	/**
	 * Acquired in onResume and released in onPause; the two calls must stay paired so each release
	 * matches an acquire.
	 */
	private PowerManager.WakeLock wakeLock = null; // getting wake lock
	
	private PayPlat payModel = null;
	private IPlatform plat = null;
	
	private static String platform = "";
	private static String mac = "";
	private static String imsi = "";
	private static String imei = "";
	private static String fbId = "";
	
	private static ThirdPlat thirdPlat = null;
	private static Thread payThread = null;
	/**
	 * Set in onCreate; every static method that reaches through it throws NullPointerException if
	 * called earlier.
	 */
	private static shadowWar instance = null;
	private static Bundle savedInstance = null;
	private static PushAgent mPushAgent = null;
	private static FeedbackAgent feedBack = null;
	
	private static String exitDetail = "";
	private static String okText = "";
	private static String cancelText = "";
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        // Identifiers are read once here; the static getters below return these cached values and
        // never query the device again.
        mac = getMAC();
        imsi = getIMSI();
        imei = getIMEI();        
        platform = getPlat();
        fbId = getFaceBookId();
        instance = this;
        savedInstance = savedInstanceState;
        
        mPushAgent = PushAgent.getInstance(getApplicationContext());
        mPushAgent.enable();
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        
        MobClickCppHelper.init(this);
        feedBack = new FeedbackAgent(this);
        thirdPlat = new ThirdPlat(this);
        
        //位于onCreate中
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on at full brightness while held; onResume and onPause
		// decide when it is held.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		
		payModel = new PayPlat();
		
		String devInfor = getDeviceInfo(this);
		Log.e("devInfor", devInfor);
		
		// The platform must exist before any static SDK call or activity result arrives, since
		// both dereference plat without a null check.
		plat = new UCPlatform(this);
		plat.Init();
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		plat.Exit();
		if(payModel != null) {
			payModel.destroy();
		}
		if(payThread != null) {
			payThread.stop();
		}
	}
    
    @Override
    public void onResume() {
    	super.onResume();
    	wakeLock.acquire();
    }

    @Override
    public void onPause() {
    	super.onPause();
    	wakeLock.release();
    }
   
   	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
   		return new LuaGLSurfaceView(this);
   	}
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // shadowWar should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	boolean result = false;
    	// The platform sees every result first; PayPlat's return value then decides whether the
    	// superclass also gets it, so a result PayPlat claims skips the default handling.
    	plat.onActivityResult (requestCode, resultCode, data);
    	
    	if(payModel != null) {
    		result = payModel.onActivityResult(requestCode, resultCode, data);
    	}
		if(!result) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
    
    public static String getExternalPath() {
    	String externPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    	// Example: with storage at /storage/emulated/0 and package a.b this yields
    	// /storage/emulated/0/Android/obb/a.b/, always ending in a slash.
    	return externPath + "/Android/obb/" + instance.getPackageName() + "/";
    }
    
    public static void SDKStartLogin() {
    	// Login runs on the UI thread; this method returns at once and the result arrives later
    	// through the platform's SDK callback.
    	instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				instance.plat.Login();
			}
    	});
    }
    
    public static void SDKPay(int amount, int goodsid) {
    	instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// amount and goodsid are captured by the Runnable; the pay outcome comes back
				// later through the platform callback, not as a return value.
				instance.plat.Pay(amount, goodsid);
		    }});
    }
    
    public static String getDeviceInfo(Context context) {
        try{
            JSONObject json = new JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
            WifiManager wifi = (WifiManager) context
            		.getSystemService(Context.WIFI_SERVICE);
            
            // The device id falls back to the Wi-Fi MAC and then to ANDROID_ID whenever the
            // earlier value is null or empty; the raw MAC is stored under "mac" before any
            // fallback.
            String device_id = tm.getDeviceId();
            String mac = wifi.getConnectionInfo().getMacAddress();
            json.put("mac", mac);
            if (TextUtils.isEmpty(device_id)){
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id)){
                device_id = android.provider.Settings.Secure.getString(
                    context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Any exception, such as a null system service, yields null instead of JSON.
        return null;
     }
    
    public PayPlat getPayPlat() {
    	return payModel;
    }
    
    public static String getPayError() {
    	return instance.getPayPlat().getErrorMessage();
    }
    
    public static int getPayState() {
    	return instance.getPayPlat().getPayState();
    }
    
    public static String getProductPrice(String id) {
    	return instance.getPayPlat().getProductPrice(id);
    }
    
    public static String getProductPayName() {
    	return instance.getPayPlat().getProductPayName();
    }
    
    public static void requestProductList(String ids) {
    	// split drops trailing empty pieces: "a&b&" gives [a, b], while "a&&b" keeps an empty id
    	// between them.
    	String []arrayIds = ids.split("&");
    	List<String> lists = new ArrayList<String>();
    	for(int i = 0; i< arrayIds.length; i++) {
    		lists.add(arrayIds[i]);
    	}
    	instance.getPayPlat().requestProductList(lists);
    }
    
    public static boolean startPay(String id, String name, String detail, String productId, int price) {
    	
    	Map<String,String> bundle = new HashMap<String, String>();
    	bundle.put("id", id);
    	bundle.put("name", name);
    	bundle.put("detail", detail);
    	bundle.put("code", productId);
    	// Price becomes decimal text, e.g. 600 becomes "600"; productId travels under the key
    	// "code".
    	bundle.put("price", "" + price);
    	return instance.getPayPlat().startPay(bundle);
    }
    
    /**
     * Returned as Object, so callers must cast it to reach activity methods.
     */
    public static Object getInstance() {
    	return instance;
    }
    
    /**
     * The third-platform methods below delegate to the ThirdPlat created in onCreate and fail with
     * NullPointerException before it exists.
     */
    public String getThirdPlatId() {
    	return thirdPlat.getUserId();
    }
    
    public String getThridPlatName() {
    	return thirdPlat.getUserName();
    }
    
    public String getThirdPlatFriends() {
    	return thirdPlat.getUserFriends();
    }
    
    public int getThirdPlatState() {
    	return thirdPlat.getLoginState();
    }
    
    public boolean loginThirdPlat() {
    	return thirdPlat.login();
    }
    
    public void shareThirdPlat(String text, String name, String caption, String pic, String link) {
    	thirdPlat.share(text, name, caption, pic, link);
    }
    
    public void deleteThirdPlat() {
    	thirdPlat.deleteAuth();
    }
    
    private String getFaceBookId() {
    	String appId = "";
    	try {
    		ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),    PackageManager.GET_META_DATA);
    		// If the manifest has no meta-data bundle, the NullPointerException is caught and ""
    		// is kept; if only the key is missing, getString yields null.
    		appId = info.metaData.getString("com.facebook.sdk.ApplicationId");
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return appId;
    }
    
    public static String getMac() {
    	return mac;
    }
    
    public static String getImsi() {
    	return imsi;
    }
    
    public static String getImei() {
    	return imei;
    }
    
    public static String getFbId() {
    	return fbId;
    }
    
    /**
     * Queried on each call rather than cached like the identifiers above, and it needs instance to
     * be set.
     */
    public static String getUMToken() {
    	return UmengRegistrar.getRegistrationId(instance.getApplicationContext());
    }
    
    public static String getPlatForm() {
    	return platform;
    }
    
    public static void startFeedBack() {
    	// feedBack is created in onCreate, so calling this earlier throws NullPointerException.
    	feedBack.startFeedbackActivity();
    }
    
	public static void setExitMessage(String detail, String okTxt, String cancelTxt) {
    	exitDetail = detail; okText = okTxt; cancelText = cancelTxt;
    }
    
    public native int payCallBack(int currentTime);
    
    private String getMAC() {
    	WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
    	WifiInfo info = wifi.getConnectionInfo();
    	return info.getMacAddress();
    }
    
    private String getIMSI() {
    	TelephonyManager tm = (TelephonyManager) getSystemService (Context.TELEPHONY_SERVICE);
    	return tm.getSubscriberId();
    }
    
    private String getIMEI() {
    	TelephonyManager tm = (TelephonyManager) getSystemService (Context.TELEPHONY_SERVICE);
    	return tm.getDeviceId();
    }
    
    private String getPlat() {
    	// The default is kept only when the lookup throws, e.g. when there is no meta-data bundle;
    	// a missing UMENG_CHANNEL key returns null instead.
    	String channel = "UNKNOEW";
    	try {
    		ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),    PackageManager.GET_META_DATA);
    		channel = info.metaData.getString("UMENG_CHANNEL");
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return channel;
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean rst = false;
	    // Back is always consumed by returning true and handed to the platform's Close, so the
	    // activity does not finish on back; whether the app quits depends on the SDK's exit
	    // callback.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	plat.Close();
	    	rst = true;
	    } else {
	    	rst = super.onKeyDown(keyCode, event);
	    }
	    return rst;
	}
}
