// Stand-in for the lock-screen servers the terms code calls, which can't be reached here: cdn3.lockscreen.example
// (settings JSON), cdn1.resources.example (images) and events.example (event posts). A JDK HTTPS server on
// 127.0.0.1:443 that answers GETs with the bytes put in `files` under the URL path (404 otherwise) and records every
// request and POST body. Its key is the keystore named by javax.net.ssl.trustStore (made by the build, SAN for the
// three names); the JVM maps the names to 127.0.0.1 with jdk.net.hosts.file (see pom.xml).
package com.aldenor.lockScreen.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LockScreenServer {
	/** URL path (e.g. /android/drawable-normal/accept.png) to the bytes served there. */
	public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
	/** "METHOD host/path" of every request, in order. */
	public final List<String> requests = new CopyOnWriteArrayList<String>();
	/** Bodies of the POST requests, in order. */
	public final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();

	private HttpsServer server;

	public void start() throws Exception {
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
		KeyStore keyStore = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password);
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String path = exchange.getRequestURI().getPath();
		requests.add(method + " " + exchange.getRequestHeaders().getFirst("Host") + path);
		byte[] request = exchange.getRequestBody().readAllBytes();

		byte[] body = method.equals("POST") ? new byte[0] : files.get(path);
		int status = body == null ? 404 : 200;
		if (body == null)
			body = "Not found".getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
		if (method.equals("POST"))
			posts.add(new String(request, StandardCharsets.UTF_8));
	}
}
