/*
 * One login record: the shared fields plus time, delay flag, sdk info, channel list and SMS
 * payment model, with id set only when DatabaseOperate.getLogins reads the record back from its
 * table.
 */
package com.quarovo.stats.bean;

/**
 * 一条登陆记录, id 为数据库中的行号, 实时记录为 null
 */
public class LoginBean extends BaseBean {
	private String time;
	private String isDelay;
	private Integer id;
	private String sdkInfo;
	private String channelList;
	private String smsPayModel;

	/**
	 * The tail order here (id, sdkInfo, channelList, smsPayModel) differs from LOGIN_COLUMNS,
	 * which ends channelList, smsPayModel, sdkInfo; getLogins and ThreadCB match by name, not by
	 * position.
	 */
	public LoginBean(String gameId, String gameVer, String model, String imei,
			String sys, String sysVer, String channelId, String imsi,
			String time, String isDelay, Integer id, String sdkInfo,
			String channelList, String smsPayModel) {
		super(gameId, gameVer, model, imei, sys, sysVer, channelId, imsi);
		this.time = time;
		this.isDelay = isDelay;
		this.id = id;
		this.sdkInfo = sdkInfo;
		this.channelList = channelList;
		this.smsPayModel = smsPayModel;
	}

	public String getTime() {
		return time;
	}

	public String getIsDelay() {
		return isDelay;
	}

	public Integer getId() {
		return id;
	}

	public String getSdkInfo() {
		return sdkInfo;
	}

	public String getChannelList() {
		return channelList;
	}

	public String getSmsPayModel() {
		return smsPayModel;
	}
}
