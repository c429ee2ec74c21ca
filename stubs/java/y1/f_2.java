// Stand-in for a downloader progress value: bytes received (j) of total bytes (k).
package y1;

public class f_2 {
    public long j;
    public long k;

    public f_2(long j, long k) {
        this.j = j;
        this.k = k;
    }
}
