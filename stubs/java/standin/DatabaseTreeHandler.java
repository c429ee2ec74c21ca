// Stand-in server route /db/: answers a realtime-database read with the JSON subtree at the requested path of server/database.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DatabaseTreeHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/db".length());
        Object node;
        try {
            node = new JSONTokener(read()).nextValue();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            String key = URLDecoder.decode(part, "UTF-8");
            // Only objects are walked, so a step into a JSON array gives null; the Realtime
            // Database keeps arrays under numeric keys and answers /list/0 with the first element.
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        byte[] body = (node == null ? "null" : node.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read() throws IOException {
        try (InputStream in = DatabaseTreeHandler.class.getResourceAsStream("/server/database.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
