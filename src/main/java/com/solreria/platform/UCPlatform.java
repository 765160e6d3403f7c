/*
 * Adapts the UC game SDK to the IPlatform steps that shadowWar drives. Init configures and starts
 * the SDK, Login opens its login UI, Pay submits an order, and Close asks the SDK to run its exit
 * flow. Each SDK result arrives in a callback and is forwarded to the native GameHelper entry
 * points. The float button is created only from the init callback's status 0 branch, so it appears
 * only after the SDK reports success. Every SDK call uses the activity given to the constructor.
 */
package com.solreria.platform;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.solreria.game.GameHelper;
import com.solreria.shadowWar.shadowWar;

/**
 * 
 * 介绍: 1.初始化SDK 2.UC登陆 3.支付实现 4.退出实现
 *
 */
public class UCPlatform extends IPlatform {

	private static final String TAG = "com.solreria.shadowWar";
	
	/**
	 * Activity handed to every SDK call; set once by the constructor and never replaced.
	 */
	private shadowWar instance = null;
	
	public UCPlatform(shadowWar ins) {
		instance = ins;
	}

	@Override
	public void Init() {
		GameParamInfo gpi = new GameParamInfo();
		gpi.setGameId(574247);
		gpi.setFeatureSwitch(new FeatureSwitch(true, false));
		try {
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE); // 支持横屏
			UCGameSDK.defaultSDK().setLoginUISwitch(
					UCLoginFaceType.USE_WIDGET);
			// initSDK reports asynchronously; only status 0 is acted on, and any other code is
			// ignored, so native code hears nothing when setup fails.
			UCGameSDK.defaultSDK().initSDK(
					instance,
					UCLogLevel.DEBUG,
					false,
					gpi,
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statuscode, String data) {
							switch (statuscode) {
							case 0:
								GameHelper.OnSDKReady(statuscode);
								// The float button needs a ready SDK, which is why it is created
								// from this callback rather than directly in Init.
								CreateUCSDKFloatButton();
								break;
							}
						}
					});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			Log.e(TAG, e.getMessage(), e);
		}
	}
	
	@Override
	public void Close() {
		UCGameSDK.defaultSDK().exitSDK(instance, new UCCallbackListener<String>() {
			
			@Override
			public void callback(int statuscode, String data) {
				// Only -702 ends the process through System.exit(0); -703 and every other status
				// leave the app running.
				if (-703 == statuscode) {
					
				} else if (-702 == statuscode) {
					System.exit(0);
				}
			}
		});
	}
	
	@Override
	public void Exit() {
		
	}

	/**
	 * 需要在初始化SDK成功后，在回调函数里，调用创建浮动按钮的接口。
	 */
	private void CreateUCSDKFloatButton() {
		try {
			// If createFloatButton throws, control jumps to a catch and showFloatButton is
			// skipped, so no button appears; both exception kinds are only logged.
			UCGameSDK.defaultSDK().createFloatButton(instance,
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statuscode,
								String msg) {

						}
					});
			UCGameSDK.defaultSDK().showFloatButton(instance, 100.0, 50.0,
					true);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			Log.e(TAG, e.getMessage(), e);
		} catch (UCFloatButtonCreateException e) {
			e.printStackTrace();
			Log.e(TAG, e.getMessage(), e);
		}
	}

	@Override
	public void Login() {
		try {
			// Orientation is set again before login so the login UI opens in landscape.
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			UCGameSDK.defaultSDK().login(instance,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int statuscode,
								String msg) {
							// The session id is read when the callback fires and sent with
							// whatever status came back, so native code must check statuscode
							// before trusting sid.
							String sid = UCGameSDK.defaultSDK().getSid();

							GameHelper.OnClientLogin(statuscode, sid);
						}
					});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			Log.e(TAG, e.getMessage(), e);
		}
	}

	@Override
	public void Pay(int amount, final int goodsid) {
		UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
		PaymentInfo pInfo = new PaymentInfo();
		pInfo.setNotifyUrl("http://203.0.113.10:8091/pay");
		// The goods id travels as decimal text, e.g. goodsid 42 is sent as "42".
		pInfo.setCustomInfo(String.format("%d", goodsid)); // 设置游戏自定义字段:商品编号
		pInfo.setAmount(amount); // 设置游戏订单金额
		try {
			UCGameSDK.defaultSDK().pay(instance.getApplicationContext(), pInfo,
					new UCCallbackListener<OrderInfo>() {

						@Override
						public void callback(int statuscode,
								OrderInfo orderInfo) {
							// On success the order id, the order amount cast to int (any fraction
							// dropped) and the pay way are forwarded; any other status sends an
							// empty id and two zeros along with that status code.
							if (statuscode == 0) {
								GameHelper.OnPayOK(statuscode, orderInfo.getOrderId(), (int)orderInfo.getOrderAmount(), orderInfo.getPayWay());
							} else {
								GameHelper.OnPayOK(statuscode, "", 0, 0);
							}
						}
					});
		} catch (UCCallbackListenerNullException e) {
		}
	}
}
