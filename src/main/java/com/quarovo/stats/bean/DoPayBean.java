/*
 * One payment record: the shared game and device fields plus time, point name, amount, delay flag,
 * result, payment type and platform. It is built either for a live report or from a row that
 * DatabaseOperate.getPays reads back.
 */
package com.quarovo.stats.bean;

/**
 * 一条充值记录, id 为数据库中的行号, 实时记录为 null
 */
public class DoPayBean extends BaseBean {
	private String time;
	private String pointName;
	private String payAmount;
	private String isDelay;
	/**
	 * Null marks a live record and a number marks the saved row's key; ThreadCB relies on that to
	 * either save a failed live post or delete a delivered saved row.
	 */
	private Integer id;
	private String payResult;
	private String payType;
	private String payPlatform;

	public DoPayBean(String gameId, String gameVer, String model, String imei,
			String sys, String sysVer, String channelId, String imsi,
			String time, String pointName, String payAmount, String isDelay,
			Integer id, String payResult, String payType, String payPlatform) {
		super(gameId, gameVer, model, imei, sys, sysVer, channelId, imsi);
		this.time = time;
		this.pointName = pointName;
		this.payAmount = payAmount;
		this.isDelay = isDelay;
		this.id = id;
		this.payResult = payResult;
		this.payType = payType;
		this.payPlatform = payPlatform;
	}

	public String getTime() {
		return time;
	}

	public String getPointName() {
		return pointName;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getIsDelay() {
		return isDelay;
	}

	public Integer getId() {
		return id;
	}

	public String getPayResult() {
		return payResult;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayPlatform() {
		return payPlatform;
	}
}
