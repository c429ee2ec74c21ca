// Stand-in for a downloader listener type: told when a download is cancelled.
package y1;

public interface a_2 {
    void c();
}
