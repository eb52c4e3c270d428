/*
 * Records game login, payment and custom-event statistics for one device. Each public entry point
 * turns null or empty arguments into "-1" and stamps the current local time. If there is no
 * network, it hands the record to the background database thread. Otherwise it builds a bean and a
 * JSON body from the shared BaseBean device fields and posts them asynchronously to the login, pay
 * or event endpoint. Each post gets its own ThreadCB callback, which holds the bean together with
 * the database thread and DatabaseOperate. The constructor starts the database thread, and only
 * the login path first asks it to resend stored records.
 */
package com.quarovo.stats.run;

import android.content.Context;
import android.util.Log;

import com.quarovo.stats.bean.BaseBean;
import com.quarovo.stats.bean.DoPayBean;
import com.quarovo.stats.bean.LoginBean;
import com.quarovo.stats.bean.OtherEventsBean;
import com.quarovo.stats.common.CommonFunction;
import com.quarovo.stats.common.DBthread;
import com.quarovo.stats.common.DatabaseOperate;
import com.quarovo.stats.common.IKooStats;
import com.quarovo.stats.common.ThreadCB;
import com.quarovo.stats.net.HttpAsync;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class KooStatsImpl implements IKooStats {
	private BaseBean mBaseBean;
	private DBthread mDBthread;

	private DatabaseOperate mDatabaseOperate;

	/**
	 * Static and shared by all instances, so each new KooStatsImpl replaces the context that
	 * earlier instances see.
	 */
	public static Context mContext;
	private String DefaultValue = "-1"; // 默认值

	/**
	 * Static and overwritten by every gameLogin call with the normalized sdk_info, so the latest
	 * login wins across instances.
	 */
	public static String SDKinfo;

	public static final String urlEvent = "http://stats.example:18044/data/event/log";
	public static final String urlLogin = "http://stats.example:18044/data/login/log";
	public static final String urlPay = "http://stats.example:18044/data/pay/log";
	/**
	 * Sent as "protocolVersion" in every online JSON body; it is static and not final, so
	 * assigning it elsewhere changes every later request.
	 */
	public static String protocol = "1.0.0";

	/**
	 * The DatabaseOperate is attached to the thread before start() is called, so the thread
	 * already holds it when it begins running.
	 */
	public KooStatsImpl(Context context, BaseBean baseBean) {
		mContext = context;
		mDBthread = new DBthread(); // 数据库写入的线程
		mDatabaseOperate = new DatabaseOperate(mContext);
		mDBthread.setDatabase(mDatabaseOperate);
		mBaseBean = baseBean;
		mDBthread.start();
	}

	/*
	 * 停止数据库线程
	 */
	public void setMIsStop() {
		// This class calls start() only in the constructor, so nothing here restarts the database
		// thread once it has been stopped.
		mDBthread.setStop();
	}

	/*
	 * 游戏登陆 sdk_info 渠道sdk信息
	 */
	public void gameLogin(String sdk_info) {
		// Both lists are passed as "-1", which is the same value the full overload would choose
		// for empty input.
		gameLogin(sdk_info, DefaultValue, DefaultValue);
	}

	/*
	 * 游戏登陆 sdk_info 渠道sdk信息 channelList 支持的普通渠道 smsPayModel 支持的短代渠道
	 */
	@Override
	public void gameLogin(String sdk_info, String channelList,
			String smsPayModel) {
		// Null or empty values become "-1", so the server gets "-1" rather than a missing field.
		if (null == sdk_info || sdk_info.equals("")) {
			sdk_info = DefaultValue;
		}
		if (null == channelList || channelList.equals("")) {
			channelList = DefaultValue;
		}
		if (null == smsPayModel || smsPayModel.equals("")) {
			smsPayModel = DefaultValue;
		}
		// Assigned before the network check so the offline row and the JSON body both carry the
		// normalized value.
		SDKinfo = sdk_info;
		// Stays "1" for rows queued offline; the online branch changes it to "0" before building
		// the bean and JSON.
		String isDelay = "1"; // 是否延时
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
		// time has one-second resolution in the device's default time zone.
		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String time = sDateFormat.format(new Date());

		// Offline rows take channelList, smsPayModel and SDKinfo last, an order unlike the
		// LoginBean constructor below; keep each call matched to its own signature.
		if (!CommonFunction.isConnectingToInternet()) {
			mDBthread.insertData2Login(mBaseBean.getGameId(),
					mBaseBean.getGameVer(), mBaseBean.getModel(),
					mBaseBean.getImei(), mBaseBean.getSys(),
					mBaseBean.getSysVer(), mBaseBean.getChannelId(),
					mBaseBean.getImsi(), time, isDelay, channelList,
					smsPayModel, SDKinfo);
		} else {
			// Queued pay, event and login rows are requested for resend before the new login is
			// posted.
			dataBaseDataPost();
			isDelay = "0";
			HttpAsync mHttpAsync = new HttpAsync();
			mHttpAsync.setUrl(urlLogin);
			LoginBean mLoginBean = new LoginBean(mBaseBean.getGameId(),
					mBaseBean.getGameVer(), mBaseBean.getModel(),
					mBaseBean.getImei(), mBaseBean.getSys(),
					mBaseBean.getSysVer(), mBaseBean.getChannelId(),
					mBaseBean.getImsi(), time, isDelay, null, SDKinfo,
					channelList, smsPayModel);

			// Each request gets a fresh callback holding only the bean for its own record type.
			ThreadCB httpCallback = new ThreadCB(mDBthread, mDatabaseOperate);
			httpCallback.setLoginBean(mLoginBean);
			mHttpAsync.setHttpCallback(httpCallback);
			JSONObject mObject = new JSONObject();
			try {
				mObject.put("gameID", mBaseBean.getGameId());
				mObject.put("gameVersion", mBaseBean.getGameVer());
				mObject.put("device", mBaseBean.getModel());
				mObject.put("imei", mBaseBean.getImei());
				mObject.put("os", mBaseBean.getSys());
				mObject.put("osVersion", mBaseBean.getSysVer());
				mObject.put("channelID", mBaseBean.getChannelId()); // 渠道号
				mObject.put("imsi", mBaseBean.getImsi());
				mObject.put("dt", time);
				mObject.put("sdk", SDKinfo);
				mObject.put("protocolVersion", protocol);
				mObject.put("isDelay", isDelay);
				mObject.put("channelList", channelList);
				mObject.put("SMSPayModel", smsPayModel);
				// StringEntity(String) encodes with the library's default charset. If a put or
				// this constructor throws, the error is only logged: nothing is posted and nothing
				// is queued, so that login record is dropped.
				StringEntity s = new StringEntity(mObject.toString());
				mHttpAsync.setEntity(s);
				mHttpAsync.post();

			} catch (UnsupportedEncodingException e) {
				Log.e("Dev", "" + e.getMessage());
			} catch (JSONException e) {
				Log.e("Dev", "" + e.getMessage());
			}

		}
	}

	/**
	 * 充值接口
	 * 
	 * @param pointName
	 *            充值的点的名称 如金币、点券
	 * @param payAmount
	 *            充值的数量
	 * @param payResult
	 *            充值是否成功
	 * @param payPlatform
	 *            充值途径 如第三方平台名称 、银行卡类型等
	 */
	public void doPay(String pointName, String payAmount, String payResult,
			String payPlatform) {
		// payType becomes "-1", the same value the full overload gives an empty payType.
		doPay(pointName, payAmount, payResult, DefaultValue, payPlatform);
	}

	/**
	 * 充值接口
	 * 
	 * @param pointName
	 *            充值的点的名称 如金币、点券
	 * @param payAmount
	 *            充值的数量
	 * @param payResult
	 *            充值是否成功
	 * @param payType
	 *            此次充值具体渠道类型 如第三方平台、银行卡等
	 * @param payPlatform
	 *            充值途径 如第三方平台名称 、银行卡类型等
	 */
	@Override
	public String doPay(String pointName, String payAmount, String payResult,
			String payType, String payPlatform) {
		if (null == pointName || pointName.equals("")) {
			pointName = DefaultValue;
		}
		if (null == payAmount || payAmount.equals("")) {
			payAmount = DefaultValue;
		}
		if (null == payResult || payResult.equals("")) {
			payResult = DefaultValue;
		}
		if (null == payType || "".equals(payType)) {
			payType = DefaultValue;
		}
		if (null == payPlatform || "".equals(payPlatform)) {
			payPlatform = DefaultValue;
		}
		// A new UUID is made on every call and returned whether the record is posted or queued.
		String doPayNum = CommonFunction.getUUID();
		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String time = sDateFormat.format(new Date());

		if (!CommonFunction.isConnectingToInternet()) {

			Log.e("DevdoPay", "isConnectingToInternet=false");
			// Unlike the bean, this call lists the channel id first and device model after
			// osVersion, and it takes no isDelay value.
			mDBthread.insertData2Form2Pay(mBaseBean.getChannelId(),
					mBaseBean.getGameId(), mBaseBean.getGameVer(),
					mBaseBean.getImei(), mBaseBean.getImsi(),
					mBaseBean.getSysVer(), mBaseBean.getModel(), pointName,
					payAmount, time, mBaseBean.getSys(), payResult, payType,
					payPlatform);

		} else {

			// Only the online path sets isDelay, and it is always "0" here.
			String isDelay = "0";

			DoPayBean mDoPayBean = new DoPayBean(mBaseBean.getGameId(),
					mBaseBean.getGameVer(), mBaseBean.getModel(),
					mBaseBean.getImei(), mBaseBean.getSys(),
					mBaseBean.getSysVer(), mBaseBean.getChannelId(),
					mBaseBean.getImsi(), time, pointName, payAmount, isDelay,
					null, payResult, payType, payPlatform);

			ThreadCB httpCallback = new ThreadCB(mDBthread, mDatabaseOperate);
			httpCallback.setDoPayBean(mDoPayBean);

			HttpAsync mHttpAsync = new HttpAsync();
			mHttpAsync.setUrl(urlPay);
			mHttpAsync.setHttpCallback(httpCallback);

			JSONObject mObject = new JSONObject();
			try {
				mObject.put("gameID", mBaseBean.getGameId());
				mObject.put("gameVersion", mBaseBean.getGameVer());
				mObject.put("device", mBaseBean.getModel());
				mObject.put("imei", mBaseBean.getImei());
				mObject.put("os", mBaseBean.getSys());
				mObject.put("osVersion", mBaseBean.getSysVer());
				mObject.put("channelID", mBaseBean.getChannelId()); // 渠道号
				mObject.put("imsi", mBaseBean.getImsi());

				// The JSON keys differ from the parameter names: pointName becomes "point",
				// payAmount "money", payResult "result", payType "payUse" and payPlatform
				// "payMethod".
				mObject.put("dt", time);
				mObject.put("isDelay", isDelay);
				mObject.put("point", pointName);
				mObject.put("money", payAmount);
				mObject.put("protocolVersion", protocol);
				mObject.put("result", payResult);
				mObject.put("payUse", payType);
				mObject.put("payMethod", payPlatform);
				StringEntity s = new StringEntity(mObject.toString());
				mHttpAsync.setEntity(s);
				mHttpAsync.post();

			} catch (UnsupportedEncodingException e) {
				// As in gameLogin, a failure here only logs, so no pay record is posted or queued,
				// yet the UUID is still returned.
				Log.e("Dev", "" + e.getMessage());
			} catch (JSONException e) {
				Log.e("Dev", "" + e.getMessage());
			}
		}

		return doPayNum;
	}

	/**
	 * 自定义事件统计
	 * 
	 * @param eventName
	 *            事件名
	 * @param eventValue1
	 *            一级分组的Value
	 * @param eventValue2
	 *            二级分组的Value
	 */
	@Override
	public void customEvent(String eventName, String eventValue1,
			String eventValue2) {
		if (eventName == null || eventName.equals("")) {
			eventName = DefaultValue;
		}
		if (eventValue1 == null || eventValue1.equals("")) {
			eventValue1 = DefaultValue;
		}
		if (eventValue2 == null || eventValue2.equals("")) {
			eventValue2 = DefaultValue;
		}
		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String time = sDateFormat.format(new Date());
		// Unlike gameLogin, the online branch here posts only this event and does not trigger a
		// resend of queued rows.
		if (!CommonFunction.isConnectingToInternet()) {
			mDBthread.insertData2form2OtherEvents(mBaseBean.getGameId(),
					mBaseBean.getGameVer(), mBaseBean.getModel(),
					mBaseBean.getImei(), mBaseBean.getSys(),
					mBaseBean.getSysVer(), mBaseBean.getChannelId(),
					mBaseBean.getImsi(), time, eventName, eventValue1,
					eventValue2);

		} else {
			String isDelay = "0";

			OtherEventsBean mOtherEventsBean = new OtherEventsBean(
					mBaseBean.getGameId(), mBaseBean.getGameVer(),
					mBaseBean.getModel(), mBaseBean.getImei(),
					mBaseBean.getSys(), mBaseBean.getSysVer(),
					mBaseBean.getChannelId(), mBaseBean.getImsi(), time,
					eventName, eventValue1, eventValue2, isDelay, null);

			// The event bean was built with isDelay "0" and null in its last slot before it is
			// handed to the callback.
			ThreadCB httpCallback = new ThreadCB(mDBthread, mDatabaseOperate);
			httpCallback.setOtherEventsBean(mOtherEventsBean);
			HttpAsync mHttpAsync = new HttpAsync();
			mHttpAsync.setUrl(urlEvent);
			mHttpAsync.setHttpCallback(httpCallback);
			JSONObject mObject = new JSONObject();
			try {
				mObject.put("gameID", mBaseBean.getGameId());
				mObject.put("gameVersion", mBaseBean.getGameVer());
				mObject.put("device", mBaseBean.getModel());
				mObject.put("imei", mBaseBean.getImei());
				mObject.put("os", mBaseBean.getSys());
				mObject.put("osVersion", mBaseBean.getSysVer());
				mObject.put("channelID", mBaseBean.getChannelId()); // 渠道号
				mObject.put("imsi", mBaseBean.getImsi());
				mObject.put("dt", time);
				mObject.put("isDelay", isDelay);
				mObject.put("eventName", eventName);
				// eventValue1 goes out as "eventArgs" and eventValue2 as "eventArgs2", with
				// "protocolVersion" placed between them in the code.
				mObject.put("eventArgs", eventValue1);
				mObject.put("protocolVersion", protocol);
				mObject.put("eventArgs2", eventValue2);

				StringEntity s = new StringEntity(mObject.toString());

				mHttpAsync.setEntity(s);
				mHttpAsync.post();

			} catch (UnsupportedEncodingException e) {
				Log.e("Dev", "" + e.getMessage());
			} catch (JSONException e) {
				Log.e("Dev", "" + e.getMessage());
			}

		}
	}

	/*
	 * 数据库补传数据
	 */
	private void dataBaseDataPost() {
		// Connectivity is checked again even though the only caller, the online branch of
		// gameLogin, has just confirmed it. Pay rows are requested first, then other events, then
		// logins.
		if (CommonFunction.isConnectingToInternet()) {

			mDBthread.checkDatabase2Pay();
			mDBthread.checkDatabase2OtherEvents();

			mDBthread.checkDatabase2Login();

		}
	}
}
