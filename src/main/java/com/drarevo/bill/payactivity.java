/*
 * Submits one signed order per call: pay re-initialises SkyPayServer with a new payhandle, fills a
 * SkyPaySignerInfo with merchant, app and price data, and asks the server for the signed order
 * string. It then prefixes the game's own key=value fields and starts the SDK payment activity,
 * which later reports to that payhandle.
 */
package com.drarevo.bill;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.skymobi.pay.sdk.SkyPayServer;
import com.skymobi.pay.sdk.SkyPaySignerInfo;

public class payactivity {

	private static final String ORDER_INFO_PAY_METHOD = "payMethod";
	private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	 private static final String ORDER_INFO_GAME_TYPE = "gameType";
	 private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	 private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	 private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	 private static String mOrderInfo = null;
	 private static payhandle mPayHandler = null;
	 private static SkyPayServer mSkyPayServer = null;
	 private static PackageManager packageManager = null;
	 private static PackageInfo packInfo = null;
	 

	public static void pay(Activity activity, String payMethod, String merchantPasswd, String merchantId, 
			String appId,String payPointNum, String appVersion,  String price,String systemId,
			String channelId,String payType,String gameType,    String appName,String orderDesc)
	{
		
			
			// A fresh handler and a repeated init on every call mean the SDK reply goes to the
			// latest handler. This must run on a Looper thread such as the UI thread.
			mPayHandler= new payhandle();
			mSkyPayServer =SkyPayServer.getInstance();
			mSkyPayServer.init(mPayHandler);
			// If either merchant value is null, the server is initialised but no order starts and
			// no result ever reaches the game.
			if (merchantId != null && merchantPasswd != null) {
				// The order id is the milliseconds since boot as text, e.g. 5234871 gives
				// "5234871". Two calls in the same millisecond would share an id.
				final String orderId = SystemClock.elapsedRealtime()+"";
				SkyPaySignerInfo skyPaySignerInfo = new SkyPaySignerInfo();
				skyPaySignerInfo.setMerchantPasswd(merchantPasswd);
				skyPaySignerInfo.setMerchantId(merchantId);
				skyPaySignerInfo.setAppId(appId);
				skyPaySignerInfo.setAppName(appName);
				skyPaySignerInfo.setAppVersion(appVersion);
				skyPaySignerInfo.setPayType(payType);
				skyPaySignerInfo.setPrice(price);
				skyPaySignerInfo.setOrderId(orderId);
				String orderString = mSkyPayServer.getSignOrderString(skyPaySignerInfo);
				// Fields are joined as key=value with & and no escaping, so no value may contain &
				// or =. E.g.
				// payMethod=sms&systemId=300024&channelId=...&payPointNum=1&gameType=0&orderDesc=...&useAppUI=true,
				// followed by the signed string.
				mOrderInfo = ORDER_INFO_PAY_METHOD + "=" + payMethod + "&"+ ORDER_INFO_SYSTEM_ID
						+ "=" + systemId + "&" + ORDER_INFO_CHANNEL_ID + "=" + channelId + "&"
						+ ORDER_INFO_PAY_POINT_NUM + "=" + payPointNum + "&" + ORDER_INFO_GAME_TYPE + "=" + gameType
						+ "&" + ORDER_INFO_ORDER_DESC + "=" + orderDesc + "&useAppUI=true" + "&" + orderString;
				mSkyPayServer.startActivityAndPay(activity, mOrderInfo);
			}
		}
}
