// Stand-in for the file-download library progress value: bytes done and total.
package app.download;

public final class ProgressInfo {
    public final long current;
    public final long total;

    public ProgressInfo(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
