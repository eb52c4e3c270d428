/*
 * Static helpers for the stats code: a network check that asks the system ConnectivityManager
 * through KooStatsImpl.mContext, so that context must be set first, and a random UUID string.
 */
package com.quarovo.stats.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quarovo.stats.run.KooStatsImpl;

import java.util.UUID;

public class CommonFunction {
	/*
	 * 是否有可用的网络
	 */
	public static boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) KooStatsImpl.mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			return false;
		}
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// No active network, as when offline, counts as not connected.
		return info != null && info.isConnected();
	}

	public static String getUUID() {
		return UUID.randomUUID().toString();
	}
}
