/*
 * One custom event record: the shared fields plus time, event name, two event values and the delay
 * flag. getOtherEvents fills id from the table row, while a live event leaves it null.
 */
package com.quarovo.stats.bean;

/**
 * 一条自定义事件记录, id 为数据库中的行号, 实时记录为 null
 */
public class OtherEventsBean extends BaseBean {
	private String time;
	private String eventName;
	private String eventValue1;
	private String eventValue2;
	private String isDelay;
	private Integer id;

	/**
	 * Unlike LoginBean and DoPayBean, isDelay and id come last here, after the event values.
	 */
	public OtherEventsBean(String gameId, String gameVer, String model,
			String imei, String sys, String sysVer, String channelId,
			String imsi, String time, String eventName, String eventValue1,
			String eventValue2, String isDelay, Integer id) {
		super(gameId, gameVer, model, imei, sys, sysVer, channelId, imsi);
		this.time = time;
		this.eventName = eventName;
		this.eventValue1 = eventValue1;
		this.eventValue2 = eventValue2;
		this.isDelay = isDelay;
		this.id = id;
	}

	public String getTime() {
		return time;
	}

	public String getEventName() {
		return eventName;
	}

	public String getEventValue1() {
		return eventValue1;
	}

	public String getEventValue2() {
		return eventValue2;
	}

	public String getIsDelay() {
		return isDelay;
	}

	public Integer getId() {
		return id;
	}
}
