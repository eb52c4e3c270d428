/*
 * Contract for the stats calls the game makes: a login, a payment that returns a String to the
 * caller, and a named custom event with two values.
 */
package com.quarovo.stats.common;

/**
 * 统计接口
 */
public interface IKooStats {
	void gameLogin(String sdk_info, String channelList, String smsPayModel);

	String doPay(String pointName, String payAmount, String payResult,
			String payType, String payPlatform);

	void customEvent(String eventName, String eventValue1, String eventValue2);
}
