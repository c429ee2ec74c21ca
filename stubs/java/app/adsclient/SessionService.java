// Stand-in for AdMob JavaScript session service (compile-only).
package app.adsclient;

import java.util.HashMap;

public class SessionService {
    public HashMap sessions = new HashMap();

    public static void startSession(SessionService service, String sessionId) {
    }
}
