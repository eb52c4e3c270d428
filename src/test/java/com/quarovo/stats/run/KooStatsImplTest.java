/*
 * Checks KooStatsImpl end to end against a local StatsServer and the real SQLite file. Online
 * calls must post JSON to the login, pay and event paths, and offline calls must leave rows in the
 * tables. The next online login must replay those rows and then delete them. Going offline means
 * removing the active network from the ConnectivityManager shadow, and rows are read through a
 * second DatabaseOperate on the same file.
 */
package com.quarovo.stats.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quarovo.stats.bean.BaseBean;
import com.quarovo.stats.bean.DoPayBean;
import com.quarovo.stats.bean.LoginBean;
import com.quarovo.stats.bean.OtherEventsBean;
import com.quarovo.stats.common.DatabaseOperate;
import com.quarovo.stats.server.StatsServer;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KooStatsImplTest {
	private StatsServer server;
	private KooStatsImpl stats;
	private DatabaseOperate database;
	private ConnectivityManager connectivity;
	private NetworkInfo network;

	@Before
	public void setUp() throws Exception {
		server = new StatsServer();
		Context context = RuntimeEnvironment.getApplication();
		// The test's own helper on the same file creates the tables first, so the two never race.
		database = new DatabaseOperate(context);
		database.getWritableDatabase();
		stats = new KooStatsImpl(context, new BaseBean("7", "2.1", "phone", "imei1",
				"android", "15", "ch9", "imsi1"));
		connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so setOnline(true) can restore the default network after a test went offline.
		network = connectivity.getActiveNetworkInfo();
	}

	@After
	public void tearDown() {
		stats.setMIsStop();
		server.stop();
	}

	private void setOnline(boolean online) {
		// A null active network makes CommonFunction.isConnectingToInternet return false.
		shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
	}

	private JSONObject nextPost(String path) throws Exception {
		// Each post arrives as the path, one space, then the JSON body; null means nothing came
		// within the wait.
		String post = server.next(10);
		assertNotNull("nothing posted to " + path, post);
		assertTrue(post, post.startsWith(path + " "));
		// Strips the path and the space so only the JSON is parsed.
		return new JSONObject(post.substring(path.length() + 1));
	}

	private static <T> List<T> waitForRows(Callable<List<T>> rows, int count) throws Exception {
		// Polls every 20 ms for up to 10 s, because inserts and deletes happen on the DBthread and
		// HttpAsync threads after the call returns; on timeout, the last size fails the
		// assertEquals.
		long end = System.currentTimeMillis() + 10000;
		List<T> list = rows.call();
		while (list.size() != count && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			list = rows.call();
		}
		assertEquals(count, list.size());
		return list;
	}

	@Test
	public void gameLoginIsPostedOnlineAndKeptOffline() throws Exception {
		stats.gameLogin("sky");
		JSONObject login = nextPost("/data/login/log");
		assertEquals("0", login.getString("isDelay"));
		assertEquals("sky", login.getString("sdk"));
		// The one-argument login sends "-1" for the missing channel list.
		assertEquals("-1", login.getString("channelList"));
		assertEquals("imei1", login.getString("imei"));

		stats.gameLogin("", "alipay", null);
		login = nextPost("/data/login/log");
		// An empty sdk string and a null SMS model are both sent as "-1".
		assertEquals("-1", login.getString("sdk"));
		assertEquals("alipay", login.getString("channelList"));
		assertEquals("-1", login.getString("SMSPayModel"));

		setOnline(false);
		stats.gameLogin("sky", "alipay", "sms");
		// Offline, the login lands in the table with isDelay "1" and the shared fields from the
		// BaseBean.
		LoginBean kept = waitForRows(database::getLogins, 1).get(0);
		assertEquals("1", kept.getIsDelay());
		assertEquals("sky", kept.getSdkInfo());
		assertEquals("alipay", kept.getChannelList());
		assertEquals("sms", kept.getSmsPayModel());
		assertEquals("ch9", kept.getChannelId());
	}

	@Test
	public void doPayIsPostedOnlineAndKeptOfflineWithAFreshId() throws Exception {
		String first = stats.doPay("gold", "100", "1", "card", "bank");
		JSONObject pay = nextPost("/data/pay/log");
		assertEquals("gold", pay.getString("point"));
		assertEquals("100", pay.getString("money"));
		assertEquals("1", pay.getString("result"));
		assertEquals("card", pay.getString("payUse"));
		assertEquals("bank", pay.getString("payMethod"));
		assertEquals("0", pay.getString("isDelay"));

		// The four-argument doPay leaves payType out, and it is sent as "-1".
		stats.doPay("gold", "100", "1", "bank");
		assertEquals("-1", nextPost("/data/pay/log").getString("payUse"));

		setOnline(false);
		String offline = stats.doPay("gem", "", null, "card", "bank");
		assertNotNull(offline);
		// doPay returns a non-null value even offline, and a different one for each call.
		assertNotEquals(first, offline);
		DoPayBean kept = waitForRows(database::getPays, 1).get(0);
		assertEquals("gem", kept.getPointName());
		// The empty amount and the null result are saved as "-1".
		assertEquals("-1", kept.getPayAmount());
		assertEquals("-1", kept.getPayResult());
		assertEquals("card", kept.getPayType());
		assertEquals("bank", kept.getPayPlatform());
		assertEquals("imsi1", kept.getImsi());
	}

	@Test
	public void customEventIsPostedOnlineAndKeptOffline() throws Exception {
		stats.customEvent("boss", "level3", null);
		JSONObject event = nextPost("/data/event/log");
		assertEquals("boss", event.getString("eventName"));
		assertEquals("level3", event.getString("eventArgs"));
		// A null second value goes out as "-1".
		assertEquals("-1", event.getString("eventArgs2"));
		assertEquals("0", event.getString("isDelay"));

		setOnline(false);
		stats.customEvent("shop", "open", "gift");
		OtherEventsBean kept = waitForRows(database::getOtherEvents, 1).get(0);
		assertEquals("shop", kept.getEventName());
		assertEquals("open", kept.getEventValue1());
		assertEquals("gift", kept.getEventValue2());
	}

	@Test
	public void nextOnlineLoginSendsWhatWasKeptInOrderThenEmptiesTheTables() throws Exception {
		setOnline(false);
		stats.gameLogin("sky", "alipay", "sms");
		stats.customEvent("boss", "level3", "win");
		stats.doPay("gold", "100", "1", "card", "bank");
		// Waiting for all three rows makes sure the saves finished before going online.
		waitForRows(database::getLogins, 1);
		waitForRows(database::getOtherEvents, 1);
		waitForRows(database::getPays, 1);

		setOnline(true);
		stats.gameLogin("sky2");
		// Expected order: the saved payment, then the saved event, then the saved login, and only
		// then the new live login; each replay is marked isDelay "1".
		JSONObject pay = nextPost("/data/pay/log");
		assertEquals("1", pay.getString("isDelay"));
		assertEquals("gold", pay.getString("point"));
		assertEquals("win", nextPost("/data/event/log").getString("eventArgs2"));
		JSONObject kept = nextPost("/data/login/log");
		assertEquals("1", kept.getString("isDelay"));
		assertEquals("sky", kept.getString("sdk"));
		assertEquals("sms", kept.getString("SMSPayModel"));
		assertEquals("0", nextPost("/data/login/log").getString("isDelay"));

		// After the 200 replies, every saved row is deleted.
		waitForRows(database::getPays, 0);
		waitForRows(database::getOtherEvents, 0);
		waitForRows(database::getLogins, 0);
	}

	@Test
	public void failedLivePostIsKeptAndAKeptRecordThatFailsStays() throws Exception {
		setOnline(false);
		stats.gameLogin("old");
		waitForRows(database::getLogins, 1);
		// With the server gone, each post gets no reply and ends with status 0.
		server.stop();

		setOnline(true);
		stats.gameLogin("new");
		// The old row stays because its replay failed, and the failed live login is saved after it
		// as a second row, marked late.
		List<LoginBean> kept = waitForRows(database::getLogins, 2);
		assertEquals("old", kept.get(0).getSdkInfo());
		assertEquals("new", kept.get(1).getSdkInfo());
		assertEquals("1", kept.get(1).getIsDelay());
	}
}
