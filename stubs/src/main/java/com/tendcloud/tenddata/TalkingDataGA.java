/*
 * Stand-in for the game analytics SDK's TalkingDataGA, which can't be had here. The real SDK
 * records game events and uploads them; this one writes each call as one log line under the tag
 * "TalkingDataGA" and uploads nothing. The other classes of this package log the same way.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
	static final String TAG = "TalkingDataGA";

	static void record(String call, Object... values) {
		StringBuilder line = new StringBuilder(call);
		for (Object value : values) {
			line.append(' ').append(value);
		}
		Log.i(TAG, line.toString());
	}

	public static void init(Context context, String appId, String partnerId) {
		record("init", context.getPackageName(), appId, partnerId);
	}

	public static void onResume(Activity activity) {
		record("onResume", activity.getClass().getName());
	}

	public static void onPause(Activity activity) {
		record("onPause", activity.getClass().getName());
	}

	public static void onEvent(String eventId, Map<String, Object> eventData) {
		record("onEvent", eventId, eventData);
	}
}
