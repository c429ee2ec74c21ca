// Stand-in for a Firebase Realtime Database internal (compile-only): the websocket.
package L3;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;

public class d_2 {
    public static Charset m;
    public int a;
    public Socket b;
    public w2.g_2 c;
    public Receiver f;
    public h g;
    public w2.e_2 h;

    public Socket d() throws IOException {
        return null;
    }

    public void a() {
    }

    public void b() {
    }

    /** Reads frames from the socket. */
    public static class Receiver {
        public DataInputStream a;

        public void c() {
        }
    }
}
