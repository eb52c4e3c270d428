/*
 * Checks the TalkingGameHanlder wrappers by what they log under the "TalkingDataGA" tag, which
 * sdkCalls collects in call order as the list of SDK calls made. One test covers account values;
 * the other covers the session, charge, currency, item, mission and event calls.
 */
package cn.quarovo.market;

import static org.junit.Assert.assertEquals;

import com.teldavik.qmtanke.cn.MainActivity;
import com.tendcloud.tenddata.TDGAAccount;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingGameHanlderTest {
	/**
	 * Robolectric clears ShadowLog between tests, so the list holds only this test's calls.
	 */
	private static List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingDataGA")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void accountValuesReachTheAccountOnlyAfterSetAccount() {
		// Mixes instance and static setters as the class declares them.
		TalkingGameHanlder handler = new TalkingGameHanlder();
		handler.setAccountType(TDGAAccount.AccountType.REGISTERED);
		TalkingGameHanlder.setAccountName("tanker");
		TalkingGameHanlder.setLevel(5);
		handler.setGender(TDGAAccount.Gender.MALE);
		TalkingGameHanlder.setAge(20);
		handler.setGameServer("s1");
		// Before setAccount nothing is logged, and nothing is replayed later: only the FEMALE set
		// after setAccount appears in the log, never MALE.
		assertEquals(List.of(), sdkCalls());

		TalkingGameHanlder.setAccount("p1");
		handler.setAccountType(TDGAAccount.AccountType.REGISTERED);
		TalkingGameHanlder.setAccountName("tanker");
		TalkingGameHanlder.setLevel(5);
		handler.setGender(TDGAAccount.Gender.FEMALE);
		TalkingGameHanlder.setAge(20);
		handler.setGameServer("s1");
		// Each entry carries the account id p1 given to setAccount.
		assertEquals(List.of("setAccount p1", "setAccountType p1 REGISTERED",
				"setAccountName p1 tanker", "setLevel p1 5", "setGender p1 FEMALE",
				"setAge p1 20", "setGameServer p1 s1"), sdkCalls());
	}

	@Test
	public void sessionCurrencyItemMissionAndEventCallsReachTheSdk() {
		// get() builds the activity without running onCreate, so MainActivity's own init and login
		// add no entries here.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
		TalkingGameHanlder.init(activity, "app1", "partner1");
		TalkingGameHanlder.onResume(activity);
		TalkingGameHanlder.onPause(activity);
		TalkingGameHanlder.onChargeRequest("o1", "gold60", 6.0, "CNY", 60.0, "sms");
		TalkingGameHanlder.onChargeSuccess("o1");
		TalkingGameHanlder.onReward(10.0, "daily");
		TalkingGameHanlder.onPurchase("shell", 2, 30.0);
		TalkingGameHanlder.onUse("shell", 1);
		TalkingGameHanlder.onBegin("m1");
		TalkingGameHanlder.onCompleted("m1");
		TalkingGameHanlder.onFailed("m2", "destroyed");
		// LinkedHashMap keeps insertion order, which the expected "{level=3, mode=duel}" text
		// relies on.
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		values.put("level", 3);
		values.put("mode", "duel");
		TalkingGameHanlder.onEvent("boss", values);

		String page = MainActivity.class.getName();
		// init logs the context's package name, while onResume and onPause log the activity class
		// name.
		assertEquals(List.of("init com.teldavik.qmtanke.cn app1 partner1", "onResume " + page,
				"onPause " + page, "onChargeRequest o1 gold60 6.0 CNY 60.0 sms",
				"onChargeSuccess o1", "onReward 10.0 daily", "onPurchase shell 2 30.0",
				"onUse shell 1", "onBegin m1", "onCompleted m1", "onFailed m2 destroyed",
				"onEvent boss {level=3, mode=duel}"), sdkCalls());
	}
}
