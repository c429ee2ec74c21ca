// Stand-in for the realtime-database client QuerySpec source (compile-only).
package app.query;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Both conversions give null, unlike the library's.
 */
public class ListenQuery {
    public Path path;
    public Params params;

    public static class Path {
        public ArrayList toSegments() {
            return null;
        }
    }

    public static class Params {
        public HashMap toWireMap() {
            return null;
        }
    }
}
