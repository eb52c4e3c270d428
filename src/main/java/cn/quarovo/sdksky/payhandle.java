/*
 * Receives SkyPay results as Handler messages and reports them to MarketLogic.payCallback. A
 * message with what 1000 carries a string of key=value pairs joined by &, which is split into a
 * map. msg_code 100 with pay_status 102 reports success (1), and pay_status 101 reports failure
 * (0). Any other msg_code reports failure. The reported point is read from MarketLogic's point
 * field when the message arrives.
 */
package cn.quarovo.sdksky;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.quarovo.market.MarketLogic;

import java.util.HashMap;
import java.util.Map;

public class payhandle extends Handler {
	/* 支付返回结果的键名 */
	public static final String STRING_CHARGE_STATUS = "3rdpay_status";
	public static final String STRING_MSG_CODE = "msg_code";
	public static final String STRING_PAY_PRICE = "pay_price";
	public static final String STRING_PAY_STATUS = "pay_status";
	public static final String STRING_ERROR_CODE = "error_code";

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		 if (msg.what == 1000) {
			String retInfo = (String) msg.obj;
			// 返回的信息需要自行验证；
			Map<String, String> map = new HashMap<String, String>();
			// Splitting on both & and = gives alternating keys and values. For example,
			// "msg_code=100&pay_status=102" becomes [msg_code, 100, pay_status, 102], which the
			// loop reads two at a time.
			String[] keyValues = retInfo.split("&|=");
			for (int i = 0; i < keyValues.length; i += 2) {
				map.put(keyValues[i], keyValues[i + 1]);
			}
			String msgCode = map.get(STRING_MSG_CODE);
			if (Integer.parseInt(msgCode) == 100) {
				String payStatus = map.get(STRING_PAY_STATUS);
				int payPrice;
				int errcrCode = 0;
				// When pay_status is absent, nothing is reported even though msg_code is 100.
				if (payStatus != null) {
					int paystatuc = Integer.parseInt(map.get(STRING_PAY_STATUS));
					payPrice = Integer.parseInt(map.get(STRING_PAY_PRICE));
					if (map.get(STRING_ERROR_CODE)!=null) {
						 errcrCode = Integer.parseInt(map
								.get(STRING_ERROR_CODE));
					}
					Log.e("123", "errcrCode="+errcrCode+"//payStatus="+paystatuc);
					// Only 101 and 102 call payCallback. 100, 103 and any other status are logged
					// above but not reported.
					switch (paystatuc) {
					case 100:
						break;
					case 101:
						MarketLogic.getInstance().payCallback(MarketLogic.getInstance().point + "", 0,
								"付费失败");
						break;
					case 102:
						MarketLogic.getInstance().payCallback(MarketLogic.getInstance().point + "", 1,
								"付费成功");
						break;
					case 103:
						break;
					default:
						break;
					}
				}
			} else {
				int errorCode = Integer.parseInt(map.get(STRING_ERROR_CODE));
				MarketLogic.getInstance().payCallback(MarketLogic.getInstance().point + "", 0,
						"付费失败");
			}
		}

	}
}
