// Stand-in for a downloader listener type: told when a download starts.
package y1;

public interface e_2 {
    void u();
}
