// Stand-in for a library helper used by the websocket handshake, the app set id store and the database log (compile-only).
package w2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class e_2 {
    public Object k;

    public e_2(Object a, Object b, F3.j_2 clock, int kind) {
    }

    public boolean v() {
        return false;
    }

    public void j(Object tag, String message) {
    }

    public byte[] p() {
        return null;
    }

    public static void E(String statusLine) {
    }

    public static void D(HashMap headers) {
    }

    public static SharedPreferences H(Context context) {
        return null;
    }

    public static void I(Context context) throws d_2 {
    }
}
