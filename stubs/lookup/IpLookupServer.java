// Stand-in for the IP-lookup service at http://ip-api.com/json: a local JDK HttpServer answering from a small table.
package lookup;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers GET /json (the asking address) and GET /json/{address} with the fields ip-api.com
 * gives: status, country, countryCode, city, lat, lon, query. An address missing from the table
 * gets status "fail", as the real service answers for private ranges.
 */
public final class IpLookupServer {
    private static final Map<String, String[]> TABLE = new HashMap<>();

    static {
        // address -> country, countryCode, city, lat, lon
        String[] local = {"United States", "US", "Ashburn", "39.0438", "-77.4874"};
        TABLE.put("127.0.0.1", local);
        TABLE.put("0:0:0:0:0:0:0:1", local);
        TABLE.put("192.0.2.10", new String[]{"United States", "US", "New York", "40.7128", "-74.006"});
        TABLE.put("192.0.2.20", new String[]{"Japan", "JP", "Tokyo", "35.6895", "139.6917"});
        TABLE.put("198.51.100.30", new String[]{"Germany", "DE", "Frankfurt am Main", "50.1109", "8.6821"});
        TABLE.put("203.0.113.21", new String[]{"United Kingdom", "GB", "London", "51.5074", "-0.1278"});
        TABLE.put("203.0.113.22", new String[]{"Canada", "CA", "Toronto", "43.6532", "-79.3832"});
    }

    private final HttpServer server;

    private IpLookupServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public static IpLookupServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/json", IpLookupServer::handle);
        server.start();
        return new IpLookupServer(server);
    }

    /** The lookup URL to give the app in place of http://ip-api.com/json. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/json";
    }

    public void stop() {
        server.stop(0);
    }

    static String answer(String address) {
        JsonObject json = new JsonObject();
        String[] row = TABLE.get(address);
        if (row == null) {
            json.addProperty("status", "fail");
            json.addProperty("message", "reserved range");
        } else {
            json.addProperty("status", "success");
            json.addProperty("country", row[0]);
            json.addProperty("countryCode", row[1]);
            json.addProperty("city", row[2]);
            json.addProperty("lat", Double.parseDouble(row[3]));
            json.addProperty("lon", Double.parseDouble(row[4]));
        }
        json.addProperty("query", address);
        return json.toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String address = path.startsWith("/json/") && path.length() > 6
                ? path.substring(6)
                : exchange.getRemoteAddress().getAddress().getHostAddress();
        byte[] body = answer(address).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: java lookup.IpLookupServer [port]. */
    public static void main(String[] args) throws IOException {
        IpLookupServer lookup = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("IP lookup server: " + lookup.url());
    }
}
