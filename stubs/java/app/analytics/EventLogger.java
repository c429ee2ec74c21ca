// Stand-in for a Google Mobile Ads latency recorder (compile only).
package app.analytics;

public class EventLogger {
    public EventLogger sink;

    public void recordEvent(int i, long elapsed, Object a, Object b, String s) {
    }

    public void record(long elapsed, int i) {
    }
}
