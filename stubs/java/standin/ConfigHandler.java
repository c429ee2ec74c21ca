// Stand-in for the Remote Config backend (/config): answers the values of server/remote_config.properties as a properties text, with ${base} replaced by the address the request reached.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConfigHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Properties values = new Properties();
        try (InputStream in = ConfigHandler.class.getResourceAsStream("/server/remote_config.properties")) {
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Properties reply = new Properties();
        for (String key : values.stringPropertyNames()) {
            reply.setProperty(key, values.getProperty(key).replace("${base}", base));
        }
        // Answers as Java properties text, whereas the Remote Config fetch service answers JSON
        // with an entries map.
        StringWriter text = new StringWriter();
        reply.store(text, null);
        byte[] body = text.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
