/*
 * Launches MainActivity under Robolectric against a local StatsServer, checks the login record it
 * posts, then ends the activity and checks which TalkingDataGA calls it logged. A fresh server is
 * started for each test and must be stopped afterwards so the next test can bind the same fixed
 * port.
 */
package com.teldavik.qmtanke.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.quarovo.stats.server.StatsServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private StatsServer server;

	@Before
	public void startServer() throws Exception {
		server = new StatsServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void launcherPostsItsLoginAndTracksTheSession() throws Exception {
		// setup() takes the activity through create, start and resume, so the login post and the
		// init and onResume calls all happen here.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

		// Waits up to ten seconds because the post arrives on the server's own thread; null means
		// nothing came in time.
		String post = server.next(10);
		assertTrue(post, post.startsWith("/data/login/log "));
		// Each entry is "path body", so for "/data/login/log {...}" the JSON starts at index 16,
		// just past the first space.
		JSONObject login = new JSONObject(post.substring(post.indexOf(' ') + 1));
		assertEquals("1001", login.getString("gameID"));
		assertEquals(android.os.Build.MODEL, login.getString("device"));
		assertEquals(android.os.Build.VERSION.RELEASE, login.getString("osVersion"));
		assertEquals("0", login.getString("isDelay"));
		assertEquals("1.0.0", login.getString("protocolVersion"));

		controller.pause().stop().destroy();
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingDataGA")) {
			// Each log line begins with the call name, so the first word is enough.
			calls.add(item.msg.split(" ")[0]);
		}
		// Order counts, and stop and destroy must log nothing under this tag.
		assertEquals(List.of("init", "onResume", "onPause"), calls);
	}
}
