/*
 * Stand-in for the Sky pay billing SDK's SkyPayServer, which can't be had here. It starts no pay
 * screen and charges nothing: startActivityAndPay answers through the handler given to init, as the
 * SDK does, and that answer is unpaid. Only a test's own call to setPaidForTest makes it answer paid.
 */
package com.mellario.pay.sdk;

import android.app.Activity;
import android.os.Handler;

public class SkyPayServer {
	private static final int MSG_WHAT_PAY_RESULT = 1000;
	private static SkyPayServer instance;

	private Handler mHandler;
	private boolean mPaid = false;

	public static synchronized SkyPayServer getInstance() {
		if (instance == null) {
			instance = new SkyPayServer();
		}
		return instance;
	}

	public int init(Handler handler) {
		mHandler = handler;
		return 0;
	}

	/** For tests only: whether the next answers say paid. */
	public void setPaidForTest(boolean paid) {
		mPaid = paid;
	}

	/** The signer's fields as key=value pairs; the merchant password is left out. */
	public String getSignOrderString(SkyPaySignerInfo info) {
		return "merchantId=" + info.merchantId + "&appId=" + info.appId
				+ "&appName=" + info.appName + "&appVersion=" + info.appVersion
				+ "&payType=" + info.payType + "&price=" + info.price
				+ "&orderId=" + info.orderId;
	}

	public int startActivityAndPay(Activity activity, String orderInfo) {
		String price = "0";
		for (String pair : orderInfo.split("&")) {
			if (pair.startsWith("price=")) {
				price = pair.substring("price=".length());
			}
		}
		String reply = "msg_code=100&pay_status=" + (mPaid ? 102 : 101)
				+ "&pay_price=" + price + "&error_code=" + (mPaid ? 0 : 1);
		mHandler.obtainMessage(MSG_WHAT_PAY_RESULT, reply).sendToTarget();
		return 0;
	}
}
