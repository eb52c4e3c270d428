/*
 * Starts a StatsServer and takes MainActivity through create, start and resume with Robolectric so
 * its start-up login is sent. It then waits for one request and runs pause, stop and destroy.
 * ShadowLog.stream sends every Log call to stdout.
 */
import com.quarovo.stats.server.StatsServer;
import com.teldavik.qmtanke.cn.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: the stats server stand-in and the launcher Activity through its
 * lifecycle, with the app's log on stdout. Not a test; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		StatsServer server = new StatsServer();
		try {
			ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
			// Only prints a note when nothing arrives, so this run never fails on an empty server.
			if (server.next(10) == null) {
				System.out.println("[start] the stats server received nothing");
			}
			app.pause().stop().destroy();
		} finally {
			// Stops the server even when set-up or the lifecycle throws.
			server.stop();
		}
	}
}
