// Stand-in for the more-apps server (/apps): answers the POST of packagename=... with the apps listed in server/more_apps.tsv as {"adsdata":[...]}, icon paths made absolute on this server.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppsHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String packageName = null;
        for (String pair : read(exchange.getRequestBody()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("packagename")) {
                packageName = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        if (!"POST".equals(exchange.getRequestMethod()) || packageName == null || packageName.isEmpty()) {
            send(exchange, 400, "{\"error\":\"POST packagename=<package>\"}");
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JSONArray apps = new JSONArray();
        try (InputStream in = MoreAppsHandler.class.getResourceAsStream("/server/more_apps.tsv")) {
            String[] lines = read(in).split("\n");
            String[] columns = lines[0].split("\t");
            for (int i = 1; i < lines.length; i++) {
                String[] cells = lines[i].split("\t");
                if (cells.length < columns.length) {
                    continue;
                }
                JSONObject app = new JSONObject();
                for (int c = 0; c < columns.length; c++) {
                    app.put(columns[c], columns[c].equals("ApplicationIcon") ? base + cells[c] : cells[c]);
                }
                apps.put(app);
            }
            send(exchange, 200, new JSONObject().put("adsdata", apps).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
