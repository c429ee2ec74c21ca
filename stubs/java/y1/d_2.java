// Stand-in for a downloader listener type: told of download progress.
package y1;

public interface d_2 {
    void t(f_2 progress);
}
