/*
 * Settles one post once its reply is known. HttpAsync calls onPostResult on its worker thread, and
 * for each bean set here the status and whether the bean came from the database decide what
 * happens. Deletes run directly on that worker through DatabaseOperate, while saves go through
 * DBthread's queue.
 */
package com.quarovo.stats.common;

import com.quarovo.stats.bean.DoPayBean;
import com.quarovo.stats.bean.LoginBean;
import com.quarovo.stats.bean.OtherEventsBean;

/**
 * 发送结果的回调: 服务器收到后删除数据库中的记录, 实时记录发送失败则存入数据库
 */
public class ThreadCB {
	private DBthread mDBthread;
	private DatabaseOperate mDatabaseOperate;
	private LoginBean mLoginBean;
	private DoPayBean mDoPayBean;
	private OtherEventsBean mOtherEventsBean;

	public ThreadCB(DBthread dBthread, DatabaseOperate databaseOperate) {
		mDBthread = dBthread;
		mDatabaseOperate = databaseOperate;
	}

	public void setLoginBean(LoginBean loginBean) {
		mLoginBean = loginBean;
	}

	public void setDoPayBean(DoPayBean doPayBean) {
		mDoPayBean = doPayBean;
	}

	public void setOtherEventsBean(OtherEventsBean otherEventsBean) {
		mOtherEventsBean = otherEventsBean;
	}

	/*
	 * statusCode 服务器的应答码, 没有应答时为 0
	 */
	public void onPostResult(int statusCode) {
		// Only exactly 200 counts as received; 0 (no reply), 201 or 500 all count as failures.
		boolean taken = statusCode == 200;
		if (mLoginBean != null) {
			LoginBean b = mLoginBean;
			// There are four cases. Received and saved deletes the row; received and live needs
			// nothing; failed and live is saved for a later pass; failed and saved stays in its
			// table untouched.
			if (taken && b.getId() != null) {
				mDatabaseOperate.delete(DatabaseOperate.TABLE_LOGIN, b.getId());
			} else if (!taken && b.getId() == null) {
				// Saved with isDelay "1" so the replay marks it late; if DBthread is already
				// stopping, hand drops the insert.
				mDBthread.insertData2Login(b.getGameId(), b.getGameVer(),
						b.getModel(), b.getImei(), b.getSys(), b.getSysVer(),
						b.getChannelId(), b.getImsi(), b.getTime(), "1",
						b.getChannelList(), b.getSmsPayModel(), b.getSdkInfo());
			}
		}
		if (mDoPayBean != null) {
			DoPayBean b = mDoPayBean;
			if (taken && b.getId() != null) {
				mDatabaseOperate.delete(DatabaseOperate.TABLE_PAY, b.getId());
			} else if (!taken && b.getId() == null) {
				// The pay table has no isDelay column, so none is passed; getPays restores "1" on
				// reading.
				mDBthread.insertData2Form2Pay(b.getChannelId(), b.getGameId(),
						b.getGameVer(), b.getImei(), b.getImsi(),
						b.getSysVer(), b.getModel(), b.getPointName(),
						b.getPayAmount(), b.getTime(), b.getSys(),
						b.getPayResult(), b.getPayType(), b.getPayPlatform());
			}
		}
		if (mOtherEventsBean != null) {
			OtherEventsBean b = mOtherEventsBean;
			if (taken && b.getId() != null) {
				mDatabaseOperate.delete(DatabaseOperate.TABLE_OTHER_EVENTS,
						b.getId());
			} else if (!taken && b.getId() == null) {
				mDBthread.insertData2form2OtherEvents(b.getGameId(),
						b.getGameVer(), b.getModel(), b.getImei(), b.getSys(),
						b.getSysVer(), b.getChannelId(), b.getImsi(),
						b.getTime(), b.getEventName(), b.getEventValue1(),
						b.getEventValue2());
			}
		}
	}
}
