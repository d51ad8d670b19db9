/*
 * Replacement for the app's remote-settings server, which can't be had here: a small HTTP server
 * on 127.0.0.1 that serves the settings records of gallery_adservice_data.json (beside this file)
 * and counts downloads. JSON comes from org.json, which the test classpath has (android-all).
 *
 *   POST /newadservice/com_sylador_hotstargallery.php  packagename=P
 *        {"success":1,"data":[the record of P]}, or {"success":0} when P has none
 *   POST /localadservice/updatedownloadcount.php       packagename=P
 *        adds one to the download count of P, {"success":1}
 *
 * Run on its own: java -cp ANDROID_ALL_JAR stubs/adservice/gallery_AdService.java [port]
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class gallery_AdService {
    public static final String SETTINGS_PATH = "/newadservice/com_sylador_hotstargallery.php";
    public static final String DOWNLOADCOUNT_PATH = "/localadservice/updatedownloadcount.php";
    public static final Path DATA = Paths.get("stubs/adservice/gallery_adservice_data.json");

    private final JSONObject records;
    private final Map<String, Integer> downloads = new HashMap<>();
    private final HttpServer server;

    /** Serves the records of the data file (an object keyed by package name) on 127.0.0.1:port; 0 takes any free port. */
    public gallery_AdService(Path data, int port) throws IOException, JSONException {
        records = new JSONObject(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(SETTINGS_PATH, exchange -> {
            if (refused(exchange)) {
                return;
            }
            JSONObject record = records.optJSONObject(packagename(exchange));
            answer(exchange, record == null ? "{\"success\":0}"
                    : "{\"success\":1,\"data\":" + new JSONArray().put(record) + "}");
        });
        server.createContext(DOWNLOADCOUNT_PATH, exchange -> {
            if (refused(exchange)) {
                return;
            }
            synchronized (downloads) {
                downloads.merge(packagename(exchange), 1, Integer::sum);
            }
            answer(exchange, "{\"success\":1}");
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public int downloads(String packagename) {
        synchronized (downloads) {
            return downloads.getOrDefault(packagename, 0);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers 405 to anything but a POST. */
    private static boolean refused(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            return false;
        }
        exchange.sendResponseHeaders(405, -1);
        exchange.close();
        return true;
    }

    /** The packagename field of a url-encoded POST body, or "" when there is none. */
    private static String packagename(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("packagename")) {
                return URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        gallery_AdService service = new gallery_AdService(DATA, args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("adservice: " + service.url(SETTINGS_PATH));
        System.out.println("adservice: " + service.url(DOWNLOADCOUNT_PATH));
    }
}
