// Stand-in for a Firebase Realtime Database internal (compile-only): the websocket writer.
package L3;

import java.nio.channels.WritableByteChannel;
import java.util.concurrent.BlockingQueue;

public class h {
    public BlockingQueue a;
    public boolean c;
    public d_2 e;
    public WritableByteChannel f;
    public Thread g;
}
