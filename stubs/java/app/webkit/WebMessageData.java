// Stand-in for AndroidX WebKit WebMessageCompat (compile-only).
package app.webkit;

public final class WebMessageData {
    public final int type;
    public final String data;

    public WebMessageData(String data) {
        this.type = 0;
        this.data = data;
    }

    public WebMessageData(byte[] data) {
        this.type = 1;
        // The bytes are dropped here, unlike AndroidX WebMessageCompat, which keeps them.
        this.data = null;
    }
}
