/*
 * SQLite storage for stats that could not be sent. onCreate builds three tables whose TEXT columns
 * come from the column arrays, and insert writes one row from matching arrays. The get methods
 * read whole tables back as beans in id order, and delete removes a row once its record was
 * delivered. DBthread calls insert and the readers, and ThreadCB calls delete.
 */
package com.quarovo.stats.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quarovo.stats.bean.DoPayBean;
import com.quarovo.stats.bean.LoginBean;
import com.quarovo.stats.bean.OtherEventsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线时保存的统计数据: 登陆, 充值, 自定义事件各一张表
 */
public class DatabaseOperate extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "koostats.db";
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_LOGIN = "login";
	public static final String TABLE_PAY = "pay";
	public static final String TABLE_OTHER_EVENTS = "other_events";

	// 各表的列, 顺序与 DBthread 的 insertData2... 参数相同
	public static final String[] LOGIN_COLUMNS = { "gameId", "gameVer",
			"model", "imei", "sys", "sysVer", "channelId", "imsi", "time",
			"isDelay", "channelList", "smsPayModel", "sdkInfo" };
	/**
	 * Neither this array nor OTHER_EVENTS_COLUMNS has an isDelay column, so their readers supply
	 * "1" for it.
	 */
	public static final String[] PAY_COLUMNS = { "channelId", "gameId",
			"gameVer", "imei", "imsi", "sysVer", "model", "pointName",
			"payAmount", "time", "sys", "payResult", "payType", "payPlatform" };
	public static final String[] OTHER_EVENTS_COLUMNS = { "gameId", "gameVer",
			"model", "imei", "sys", "sysVer", "channelId", "imsi", "time",
			"eventName", "eventValue1", "eventValue2" };

	public DatabaseOperate(Context context) {
		// No cursor factory is passed. The file is opened lazily on the first getReadableDatabase
		// or getWritableDatabase call, which runs onCreate if the file does not exist yet.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTable(db, TABLE_LOGIN, LOGIN_COLUMNS);
		createTable(db, TABLE_PAY, PAY_COLUMNS);
		createTable(db, TABLE_OTHER_EVENTS, OTHER_EVENTS_COLUMNS);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private void createTable(SQLiteDatabase db, String table, String[] columns) {
		// For table t and columns {a, b} this runs CREATE TABLE t (id INTEGER PRIMARY KEY
		// AUTOINCREMENT, a TEXT, b TEXT). join puts " TEXT, " only between names, hence the final
		// " TEXT". AUTOINCREMENT keeps ids rising and never reuses a deleted one.
		db.execSQL("CREATE TABLE " + table
				+ " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ TextUtils.join(" TEXT, ", columns) + " TEXT)");
	}

	/*
	 * 插入一行, values 与 columns 一一对应
	 */
	public void insert(String table, String[] columns, String[] values) {
		ContentValues contentValues = new ContentValues();
		// Loops over columns, so a shorter values array throws ArrayIndexOutOfBoundsException and
		// extra values are ignored; a null value is stored as SQL NULL.
		for (int i = 0; i < columns.length; i++) {
			contentValues.put(columns[i], values[i]);
		}
		getWritableDatabase().insert(table, null, contentValues);
	}

	public void delete(String table, int id) {
		// Removes at most one row; an id that is already gone deletes nothing.
		getWritableDatabase().delete(table, "id = ?",
				new String[] { String.valueOf(id) });
	}

	public List<LoginBean> getLogins() {
		List<LoginBean> list = new ArrayList<LoginBean>();
		Cursor c = query(TABLE_LOGIN);
		while (c.moveToNext()) {
			// Columns are fetched by name, so the column order in the table does not matter here.
			list.add(new LoginBean(get(c, "gameId"), get(c, "gameVer"),
					get(c, "model"), get(c, "imei"), get(c, "sys"),
					get(c, "sysVer"), get(c, "channelId"), get(c, "imsi"),
					get(c, "time"), get(c, "isDelay"), id(c),
					get(c, "sdkInfo"), get(c, "channelList"),
					get(c, "smsPayModel")));
		}
		c.close();
		return list;
	}

	/*
	 * 充值表不保存 isDelay, 读出的记录都是延时的
	 */
	public List<DoPayBean> getPays() {
		List<DoPayBean> list = new ArrayList<DoPayBean>();
		Cursor c = query(TABLE_PAY);
		while (c.moveToNext()) {
			list.add(new DoPayBean(get(c, "gameId"), get(c, "gameVer"),
					get(c, "model"), get(c, "imei"), get(c, "sys"),
					get(c, "sysVer"), get(c, "channelId"), get(c, "imsi"),
					get(c, "time"), get(c, "pointName"), get(c, "payAmount"),
					"1", id(c), get(c, "payResult"), get(c, "payType"),
					get(c, "payPlatform")));
		}
		c.close();
		return list;
	}

	public List<OtherEventsBean> getOtherEvents() {
		List<OtherEventsBean> list = new ArrayList<OtherEventsBean>();
		Cursor c = query(TABLE_OTHER_EVENTS);
		while (c.moveToNext()) {
			list.add(new OtherEventsBean(get(c, "gameId"), get(c, "gameVer"),
					get(c, "model"), get(c, "imei"), get(c, "sys"),
					get(c, "sysVer"), get(c, "channelId"), get(c, "imsi"),
					get(c, "time"), get(c, "eventName"),
					get(c, "eventValue1"), get(c, "eventValue2"), "1", id(c)));
		}
		c.close();
		return list;
	}

	private Cursor query(String table) {
		// Selects all columns with no filter, ordered by id ascending, so rows come back in the
		// order they were saved.
		return getReadableDatabase().query(table, null, null, null, null,
				null, "id");
	}

	private static String get(Cursor c, String column) {
		// getColumnIndexOrThrow throws IllegalArgumentException if the column is missing; a NULL
		// cell comes back as null.
		return c.getString(c.getColumnIndexOrThrow(column));
	}

	private static Integer id(Cursor c) {
		// The primary key is never NULL for a stored row, so the boxed value is always non-null,
		// which is what marks these beans as saved.
		return c.getInt(c.getColumnIndexOrThrow("id"));
	}
}
