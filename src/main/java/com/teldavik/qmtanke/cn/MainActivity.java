/*
 * Launcher screen that wires the game's services at start-up. onCreate starts TalkingGameHanlder,
 * builds the device and game BaseBean from the constants and TelephonyManager, starts KooStatsImpl
 * and reports a login. It then registers a PayListener that shows each payment message as a toast.
 * onResume and onPause forward to TalkingGameHanlder, and onDestroy stops the stats.
 */
package com.teldavik.qmtanke.cn;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import cn.quarovo.market.MarketLogic;
import cn.quarovo.market.TalkingGameHanlder;

import com.quarovo.stats.bean.BaseBean;
import com.quarovo.stats.run.KooStatsImpl;

/**
 * 启动界面: 初始化统计和计费回调
 */
public class MainActivity extends Activity {
	private static final String TALKING_DATA_APP_ID = "QMTANKE-GA-APP";
	private static final String PARTNER_ID = "quarovo";
	private static final String GAME_ID = "1001";
	private static final String GAME_VERSION = "1.0";
	private static final String CHANNEL_ID = "10000";
	private static final String SDK_INFO = "sky";

	private KooStatsImpl mKooStats;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TalkingGameHanlder.init(this, TALKING_DATA_APP_ID, PARTNER_ID);
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId and getSubscriberId need the phone-state permission and may return null, for
		// example without a SIM; the values go into the bean as returned.
		BaseBean baseBean = new BaseBean(GAME_ID, GAME_VERSION, Build.MODEL,
				tm.getDeviceId(), "android", Build.VERSION.RELEASE,
				CHANNEL_ID, tm.getSubscriberId());
		mKooStats = new KooStatsImpl(this, baseBean);
		// Single-argument form; KooStatsImplTest shows it posting channelList and SMSPayModel as
		// "-1".
		mKooStats.gameLogin(SDK_INFO);
		// MarketLogic has a single instance, so this replaces any listener set earlier, including
		// one from a previous instance of this activity.
		MarketLogic.getInstance().setPayListener(new MarketLogic.PayListener() {
			public void onPayResult(String point, int result, String msg) {
				Toast.makeText(MainActivity.this, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		TalkingGameHanlder.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingGameHanlder.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Stops the stats before the framework teardown; onCreate must have run first, or
		// mKooStats is null.
		mKooStats.setMIsStop();
		super.onDestroy();
	}
}
