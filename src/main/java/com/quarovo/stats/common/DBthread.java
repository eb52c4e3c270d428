/*
 * Serializes all database work for the stats code on one thread: callers queue Runnables through
 * hand, and the run loop takes and runs them in order. The insertData2 methods save records, while
 * the checkDatabase2 methods read saved rows back and post each one. Every replay post carries a
 * ThreadCB holding the saved bean, so a 200 reply deletes its row and any other reply leaves it
 * for the next pass. setDatabase must be called before the first task runs, and setStop ends the
 * thread once queued work is done.
 */
package com.quarovo.stats.common;

import android.util.Log;

import com.quarovo.stats.bean.BaseBean;
import com.quarovo.stats.bean.DoPayBean;
import com.quarovo.stats.bean.LoginBean;
import com.quarovo.stats.bean.OtherEventsBean;
import com.quarovo.stats.net.HttpAsync;
import com.quarovo.stats.run.KooStatsImpl;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据库线程: 按交给它的顺序逐个完成数据库的写入和补传
 */
public class DBthread extends Thread {
	/**
	 * Unbounded, so hand never blocks; tasks run strictly in the order they were added.
	 */
	private final LinkedBlockingQueue<Runnable> mTasks = new LinkedBlockingQueue<Runnable>();
	private DatabaseOperate mDatabase;
	/**
	 * Read and written only under this object's lock, in setStop, hand and the exit check of run.
	 */
	private boolean mIsStop = false;

	public void setDatabase(DatabaseOperate database) {
		mDatabase = database;
	}

	/*
	 * 停止线程, 已交给它的工作先做完
	 */
	public synchronized void setStop() {
		// The empty task wakes a take that is waiting on an empty queue, so run can see the flag
		// and return instead of blocking forever.
		mIsStop = true;
		mTasks.add(new Runnable() {
			public void run() {
			}
		});
	}

	@Override
	public void run() {
		while (true) {
			try {
				// take blocks until a task exists; an interrupt ends the thread at once and drops
				// any queued tasks.
				mTasks.take().run();
			} catch (InterruptedException e) {
				return;
			} catch (RuntimeException e) {
				// A failing task is logged and skipped, so the thread keeps serving later tasks.
				Log.e("Dev", "" + e.getMessage());
			}
			synchronized (this) {
				// Checked under the same lock as hand, so once stopping starts no task can be
				// queued after this check; tasks already queued still run first.
				if (mIsStop && mTasks.isEmpty()) {
					return;
				}
			}
		}
	}

	/**
	 * Returns false and drops the task once setStop has run, so late callers, such as ThreadCB
	 * inserts after shutdown, are ignored.
	 */
	private synchronized boolean hand(Runnable task) {
		if (!mIsStop) {
			mTasks.add(task);
		}
		return !mIsStop;
	}

	/*
	 * 交给线程并等它做完, 使补传的数据先于之后的实时数据发出
	 */
	private void handAndWait(Runnable task) {
		// The FutureTask lets the caller block on get until this thread has run the task. It must
		// not be called from this thread itself, since the task would wait forever behind the one
		// that is running.
		FutureTask<Void> future = new FutureTask<Void>(task, null);
		// If the thread is stopping, the task is not queued, and the method returns at once
		// without running it.
		if (hand(future)) {
			try {
				// Waits only for the loop that queues the HTTP posts, not for their replies.
				// HttpAsync sends posts one at a time in queue order, so replayed records go out
				// before any post queued later.
				future.get();
			} catch (InterruptedException e) {
				Log.e("Dev", "" + e.getMessage());
			} catch (ExecutionException e) {
				Log.e("Dev", "" + e.getMessage());
			}
		}
	}

	/**
	 * values must have at least as many entries as columns, in the same order;
	 * DatabaseOperate.insert pairs them by index.
	 */
	private void insert(final String table, final String[] columns,
			final String... values) {
		hand(new Runnable() {
			public void run() {
				mDatabase.insert(table, columns, values);
			}
		});
	}

	public void insertData2Login(String gameId, String gameVer, String model,
			String imei, String sys, String sysVer, String channelId,
			String imsi, String time, String isDelay, String channelList,
			String smsPayModel, String sdkInfo) {
		insert(DatabaseOperate.TABLE_LOGIN, DatabaseOperate.LOGIN_COLUMNS,
				gameId, gameVer, model, imei, sys, sysVer, channelId, imsi,
				time, isDelay, channelList, smsPayModel, sdkInfo);
	}

	/**
	 * Parameters start with channelId, not gameId, to match PAY_COLUMNS position for position.
	 */
	public void insertData2Form2Pay(String channelId, String gameId,
			String gameVer, String imei, String imsi, String sysVer,
			String model, String pointName, String payAmount, String time,
			String sys, String payResult, String payType, String payPlatform) {
		insert(DatabaseOperate.TABLE_PAY, DatabaseOperate.PAY_COLUMNS,
				channelId, gameId, gameVer, imei, imsi, sysVer, model,
				pointName, payAmount, time, sys, payResult, payType,
				payPlatform);
	}

	public void insertData2form2OtherEvents(String gameId, String gameVer,
			String model, String imei, String sys, String sysVer,
			String channelId, String imsi, String time, String eventName,
			String eventValue1, String eventValue2) {
		insert(DatabaseOperate.TABLE_OTHER_EVENTS,
				DatabaseOperate.OTHER_EVENTS_COLUMNS, gameId, gameVer, model,
				imei, sys, sysVer, channelId, imsi, time, eventName,
				eventValue1, eventValue2);
	}

	/*
	 * 补传保存的充值记录
	 */
	public void checkDatabase2Pay() {
		handAndWait(new Runnable() {
			public void run() {
				// getPays runs on this thread in ascending id order, so each replay sees the rows
				// inserted by earlier queued tasks.
				for (DoPayBean bean : mDatabase.getPays()) {
					try {
						JSONObject mObject = baseJson(bean, bean.getTime());
						mObject.put("isDelay", bean.getIsDelay());
						mObject.put("point", bean.getPointName());
						mObject.put("money", bean.getPayAmount());
						mObject.put("result", bean.getPayResult());
						mObject.put("payUse", bean.getPayType());
						mObject.put("payMethod", bean.getPayPlatform());
						// A fresh callback per row, holding the bean whose id tells ThreadCB which
						// row to delete after a 200.
						ThreadCB httpCallback = new ThreadCB(DBthread.this, mDatabase);
						httpCallback.setDoPayBean(bean);
						post(KooStatsImpl.urlPay, mObject, httpCallback);
					} catch (JSONException e) {
						// A record that cannot be encoded is skipped and its row is kept.
						Log.e("Dev", "" + e.getMessage());
					}
				}
			}
		});
	}

	/*
	 * 补传保存的自定义事件
	 */
	public void checkDatabase2OtherEvents() {
		handAndWait(new Runnable() {
			public void run() {
				for (OtherEventsBean bean : mDatabase.getOtherEvents()) {
					try {
						JSONObject mObject = baseJson(bean, bean.getTime());
						mObject.put("isDelay", bean.getIsDelay());
						mObject.put("eventName", bean.getEventName());
						mObject.put("eventArgs", bean.getEventValue1());
						mObject.put("eventArgs2", bean.getEventValue2());
						ThreadCB httpCallback = new ThreadCB(DBthread.this, mDatabase);
						httpCallback.setOtherEventsBean(bean);
						post(KooStatsImpl.urlEvent, mObject, httpCallback);
					} catch (JSONException e) {
						Log.e("Dev", "" + e.getMessage());
					}
				}
			}
		});
	}

	/*
	 * 补传保存的登陆记录
	 */
	public void checkDatabase2Login() {
		handAndWait(new Runnable() {
			public void run() {
				for (LoginBean bean : mDatabase.getLogins()) {
					try {
						JSONObject mObject = baseJson(bean, bean.getTime());
						mObject.put("sdk", bean.getSdkInfo());
						mObject.put("isDelay", bean.getIsDelay());
						mObject.put("channelList", bean.getChannelList());
						mObject.put("SMSPayModel", bean.getSmsPayModel());
						ThreadCB httpCallback = new ThreadCB(DBthread.this, mDatabase);
						httpCallback.setLoginBean(bean);
						post(KooStatsImpl.urlLogin, mObject, httpCallback);
					} catch (JSONException e) {
						Log.e("Dev", "" + e.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Fills the JSON keys common to every replay post, with the record's own saved time as "dt".
	 */
	private JSONObject baseJson(BaseBean bean, String time)
			throws JSONException {
		JSONObject mObject = new JSONObject();
		mObject.put("gameID", bean.getGameId());
		mObject.put("gameVersion", bean.getGameVer());
		mObject.put("device", bean.getModel());
		mObject.put("imei", bean.getImei());
		mObject.put("os", bean.getSys());
		mObject.put("osVersion", bean.getSysVer());
		mObject.put("channelID", bean.getChannelId()); // 渠道号
		mObject.put("imsi", bean.getImsi());
		mObject.put("dt", time);
		mObject.put("protocolVersion", KooStatsImpl.protocol);
		return mObject;
	}

	/**
	 * If the entity cannot be built, nothing is posted and the callback never runs, so a saved row
	 * simply stays in its table.
	 */
	private void post(String url, JSONObject mObject, ThreadCB httpCallback) {
		HttpAsync mHttpAsync = new HttpAsync();
		mHttpAsync.setUrl(url);
		mHttpAsync.setHttpCallback(httpCallback);
		try {
			mHttpAsync.setEntity(new StringEntity(mObject.toString()));
			mHttpAsync.post();
		} catch (UnsupportedEncodingException e) {
			Log.e("Dev", "" + e.getMessage());
		}
	}
}
