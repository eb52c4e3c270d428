/*
 * Drives a purchase through payactivity.pay and payhandle and checks what reaches the game. It
 * checks both the "MarketLogic" log lines that payCallback writes and the toast from the listener
 * MainActivity registers in onCreate. A fresh activity is set up before each test and taken down
 * after it.
 */
package cn.quarovo.sdksky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.quarovo.market.MarketLogic;

import com.mellario.pay.sdk.SkyPayServer;
import com.teldavik.qmtanke.cn.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private ActivityController<MainActivity> controller;

	@Before
	public void startApp() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Sets the point on the shared MarketLogic; it shows up as point=3 in the expected log
		// lines.
		MarketLogic.getInstance().point = 3;
	}

	@After
	public void stopApp() {
		// Clears the paid flag so a later test does not start paid.
		SkyPayServer.getInstance().setPaidForTest(false);
		controller.pause().stop().destroy();
	}

	private void pay(String merchantId) {
		// The merchant id is the only argument that varies between tests.
		payactivity.pay(controller.get(), "3rd", "secret", merchantId, "300024", "3", "1.0",
				"200", "300024", "10000", "1", "0", "tanke");
		// Runs the messages queued on the main looper, so the result and the toast exist before
		// the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> results() {
		List<String> results = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MarketLogic")) {
			results.add(item.msg);
		}
		return results;
	}

	@Test
	public void unpaidPurchaseReachesTheGameAsAFailure() {
		// With a null merchant id, no result reaches MarketLogic and no toast is shown.
		pay(null);
		assertNull(ShadowToast.getLatestToast());
		assertEquals(List.of(), results());

		pay("merchant1");
		// With a merchant id but no paid flag, the purchase ends as result 0.
		assertEquals(List.of("point=3 result=0 msg=付费失败"), results());
		assertEquals("付费失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseWhenTheTestSetsTheStandInPaid() {
		SkyPayServer.getInstance().setPaidForTest(true);
		pay("merchant1");
		assertEquals(List.of("point=3 result=1 msg=付费成功"), results());
		assertEquals("付费成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void replyWithAnotherMsgCodeIsAFailure() {
		// Posts what 1000 with a reply string straight to a new payhandle, skipping pay; a reply
		// with msg_code 101 is reported as a failure.
		new payhandle().obtainMessage(1000, "msg_code=101&error_code=7").sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("point=3 result=0 msg=付费失败"), results());
		assertEquals("付费失败", ShadowToast.getTextOfLatestToast());
	}
}
