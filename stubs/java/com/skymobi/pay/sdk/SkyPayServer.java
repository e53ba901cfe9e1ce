/*
 * Stand-in for the SkyPay SMS billing SDK (not served by any registry; no SMS is sent). It signs
 * the order and answers the pay handler in the SDK's key=value&key=value form. It answers unpaid
 * (pay_status 101) unless a test calls setPaid(true).
 */
package com.skymobi.pay.sdk;

import android.app.Activity;
import android.os.Handler;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SkyPayServer {

	private static final int MSG_WHAT_TO_APP = 1000;
	private static final SkyPayServer INSTANCE = new SkyPayServer();

	private Handler mHandler;
	private boolean mPaid;

	public static SkyPayServer getInstance() {
		return INSTANCE;
	}

	public void init(Handler handler) {
		mHandler = handler;
	}

	/** For tests only: the answer that the next payments get. */
	public void setPaid(boolean paid) {
		mPaid = paid;
	}

	public String getSignOrderString(SkyPaySignerInfo info) {
		String fields = "merchantId=" + info.merchantId + "&appId=" + info.appId + "&appName=" + info.appName
				+ "&appVersion=" + info.appVersion + "&payType=" + info.payType + "&price=" + info.price
				+ "&orderId=" + info.orderId;
		return fields + "&merchantSign=" + md5(fields + "&" + info.merchantPasswd);
	}

	public void startActivityAndPay(Activity activity, String orderInfo) {
		String price = null;
		for (String pair : orderInfo.split("&")) {
			if (pair.startsWith("price=")) {
				price = pair.substring("price=".length());
			}
		}
		String answer = "msg_code=100&pay_status=" + (mPaid ? 102 : 101) + "&pay_price=" + price;
		mHandler.obtainMessage(MSG_WHAT_TO_APP, answer).sendToTarget();
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
