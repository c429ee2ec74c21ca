// Stand-in server for every remote service the app reaches (Remote Config, translate, dictionary files, realtime database, more apps): a JDK HTTP server on a free port of 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static String base;

    private StandInServer() {
    }

    /** Starts the server once, sets the system property standin.base to its address and returns it. */
    public static synchronized String start() {
        if (base != null) {
            return base;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/config", new ConfigHandler());
            server.createContext("/translate", new TranslateHandler());
            server.createContext("/files/", new FileHandler());
            server.createContext("/db/", new DatabaseTreeHandler());
            server.createContext("/apps", new MoreAppsHandler());
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "standin-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("standin.base", base);
        return base;
    }
}
