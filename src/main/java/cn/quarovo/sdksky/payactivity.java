/*
 * Starts a payment through the SkyPay SDK. pay creates a fresh payhandle, registers it with the
 * SkyPayServer singleton, fills a SkyPaySignerInfo and asks the server for a signed order string.
 * It appends that signed string after plain key=value pairs and opens the payment screen with the
 * result. The outcome comes back later as a message on the payhandle. The handler, the server and
 * the last order string are kept in static fields and overwritten on each call.
 */
package cn.quarovo.sdksky;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.mellario.pay.sdk.SkyPayServer;
import com.mellario.pay.sdk.SkyPaySignerInfo;

public class payactivity {
	// 商品订单参数
	private static final String ORDER_INFO_PAY_METHOD = "payMethod";
	private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	private static final String ORDER_INFO_GAME_TYPE = "gameType";
	private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	private static final String ORDER_INFO_ORDER_DESC = "orderDesc";

	private static PackageInfo packInfo;
	private static PackageManager packageManager;
	private static payhandle mPayHandler = null;;
	private static SkyPayServer mSkyPayServer = null;;

	private static String mOrderInfo = null;

	public static void pay(Activity ACTIVITY,String PAYMETHOD,String MERCHANTPASSWD,String MERCHANTID,String APPID,String PAYPOINTNUM, String VERSION,
			String PRICE,String SYSTEMID,String CHANNELID,String PAYTYPE,String GAMETYPE,String APPNAME) {

		// The handler is created and passed to init before any order is signed or started, so it
		// is in place for the result message.
		mPayHandler = new payhandle();
		mSkyPayServer = SkyPayServer.getInstance();
		mSkyPayServer.init(mPayHandler);
		// 商户支付平台密码(商户号对应的密码)


		String MerchantPasswd = MERCHANTPASSWD;
		// 商户号
		String MerchantId = MERCHANTID;
		// If either merchant credential is null, no order is built and no payment screen is
		// started.
		if (MerchantId == null || MerchantPasswd == null) {
		} else {
			// 应用ID
			String AppId = APPID;
			// 商品的支付方式
			String paymethod = PAYMETHOD;
			// 商户订单号
			String OrderId = ""+SystemClock.elapsedRealtime();

			// 应用名称
			String AppName = APPNAME;
			// 应用版本
			String AppVersion = VERSION;
			// 系统Id
			String SystemId = SYSTEMID;
			// 商品价格
			String Price = PRICE;
			// 渠道Id
			String ChannelId = CHANNELID;
			// 付费SP短代支付方式
			String PayType = PAYTYPE;
			SkyPaySignerInfo signerInfo = new SkyPaySignerInfo();
			// 设置商户密码
			signerInfo.setMerchantPasswd(MerchantPasswd);
			signerInfo.setMerchantId(MerchantId);
			signerInfo.setAppId(AppId);
			signerInfo.setAppName(AppName);
			signerInfo.setAppVersion(AppVersion);
			signerInfo.setPayType(PayType);
			signerInfo.setPrice(Price);
			
			signerInfo.setOrderId(OrderId);
			String PayPointNum = PAYPOINTNUM;
			String GameType = GAMETYPE;
			String OrderDesc = "";
			String signOrderInfo = mSkyPayServer.getSignOrderString(signerInfo);
			// Builds, for example,
			// payMethod=x&systemId=y&channelId=z&payPointNum=n&gameType=g&orderDesc=&<signed
			// string>. orderDesc is always empty here, and the productName key is not part of the
			// string.
			mOrderInfo = ORDER_INFO_PAY_METHOD + "=" + paymethod + "&"
					+ ORDER_INFO_SYSTEM_ID + "=" + SystemId + "&"
					+ ORDER_INFO_CHANNEL_ID + "=" + ChannelId + "&"
					+ ORDER_INFO_PAY_POINT_NUM + "=" + PayPointNum + "&"
					+ ORDER_INFO_GAME_TYPE + "=" + GameType + "&"
					+ ORDER_INFO_ORDER_DESC + "=" + OrderDesc + "&"
					+ signOrderInfo;
			mSkyPayServer.startActivityAndPay(ACTIVITY, mOrderInfo);

		}
	}

}
