/*
 * Sends one JSON body by POST on a background thread and reports the status code to a ThreadCB.
 * Set url, entity and callback first, then call post. All instances share one worker, so requests
 * run one at a time in the order post was called, and each callback finishes before the next
 * request starts.
 */
package com.quarovo.stats.net;

import android.util.Log;

import com.quarovo.stats.common.ThreadCB;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 在后台线程 POST 一条 JSON, 结果交给回调. 所有请求按 post() 的顺序依次发出.
 */
public class HttpAsync {
	/**
	 * One thread for the whole process, never shut down in this code; its queue is unbounded.
	 */
	private static final ExecutorService EXECUTOR = Executors
			.newSingleThreadExecutor();

	private String mUrl;
	private StringEntity mEntity;
	private ThreadCB mHttpCallback;

	public void setUrl(String url) {
		mUrl = url;
	}

	public void setEntity(StringEntity entity) {
		mEntity = entity;
	}

	public void setHttpCallback(ThreadCB httpCallback) {
		mHttpCallback = httpCallback;
	}

	public void post() {
		EXECUTOR.execute(new Runnable() {
			public void run() {
				// Stays 0 when no response arrives, which ThreadCB treats as failure.
				int statusCode = 0;
				HttpClient client = new DefaultHttpClient();
				try {
					// Fields are read when the task runs, not when post was called, so changing
					// them afterwards changes what is sent. An invalid URL throws
					// IllegalArgumentException here, which is not caught, so the callback is
					// skipped.
					HttpPost request = new HttpPost(mUrl);
					request.setHeader("Content-Type", "application/json");
					request.setEntity(mEntity);
					HttpResponse response = client.execute(request);
					statusCode = response.getStatusLine().getStatusCode();
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					Log.e("Dev", "post " + mUrl + " failed: " + e.getMessage());
				} finally {
					// A new client is made per request and shut down even on failure, so its
					// connections are released.
					client.getConnectionManager().shutdown();
				}
				if (mHttpCallback != null) {
					mHttpCallback.onPostResult(statusCode);
				}
			}
		});
	}
}
