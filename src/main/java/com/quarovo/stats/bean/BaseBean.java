/*
 * Holds the game and device fields that every stats record repeats. Values are set once in the
 * constructor and only read afterwards, and the three record types pass them straight through to
 * it.
 */
package com.quarovo.stats.bean;

/**
 * 游戏和设备的基本信息
 */
public class BaseBean {
	private String gameId;
	private String gameVer;
	private String model;
	private String imei;
	private String sys;
	private String sysVer;
	private String channelId;
	private String imsi;

	/**
	 * All eight parameters are Strings, so a swapped pair still compiles; callers must follow this
	 * exact order.
	 */
	public BaseBean(String gameId, String gameVer, String model, String imei,
			String sys, String sysVer, String channelId, String imsi) {
		this.gameId = gameId;
		this.gameVer = gameVer;
		this.model = model;
		this.imei = imei;
		this.sys = sys;
		this.sysVer = sysVer;
		this.channelId = channelId;
		this.imsi = imsi;
	}

	public String getGameId() {
		return gameId;
	}

	public String getGameVer() {
		return gameVer;
	}

	public String getModel() {
		return model;
	}

	public String getImei() {
		return imei;
	}

	public String getSys() {
		return sys;
	}

	public String getSysVer() {
		return sysVer;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getImsi() {
		return imsi;
	}
}
