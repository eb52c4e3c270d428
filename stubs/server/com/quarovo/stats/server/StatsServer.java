/*
 * Stand-in for the stats server that KooStatsImpl posts to, which can't be had here: a JDK
 * HttpServer on 127.0.0.1:18044 taking POST /data/login/log, /data/pay/log and /data/event/log.
 * It prints the path and the body of each post, keeps them for the tests, and answers 200.
 * Run it by itself with: java stubs/server/com/quarovo/stats/server/StatsServer.java
 * stats.example reaches it through -Djdk.net.hosts.file=stubs/hosts.
 */
package com.quarovo.stats.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class StatsServer {
	public static final int PORT = 18044;

	private final HttpServer server;
	private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

	public StatsServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		for (String path : new String[] {"/data/login/log", "/data/pay/log", "/data/event/log"}) {
			server.createContext(path, this::handle);
		}
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		String path = exchange.getRequestURI().getPath();
		boolean post = "POST".equals(exchange.getRequestMethod());
		exchange.sendResponseHeaders(post ? 200 : 405, -1);
		exchange.close();
		if (post) {
			System.out.println("[stats server] " + path + " " + body);
			received.add(path + " " + body);
		}
	}

	/** The next post received, as "path body", or null when none comes within the timeout. */
	public String next(long timeoutSeconds) throws InterruptedException {
		return received.poll(timeoutSeconds, TimeUnit.SECONDS);
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		new StatsServer();
		System.out.println("[stats server] listening on 127.0.0.1:" + PORT);
	}
}
