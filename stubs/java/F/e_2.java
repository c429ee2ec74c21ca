// Stand-in for AndroidX FileProvider's path strategy: the provider's authority and its named root folders.
package F;

import java.util.HashMap;

public final class e_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public e_2(String authority) {
        a = authority;
    }

    /** Whether the canonical path lies in the root folder or is the folder itself. */
    public static boolean a(String path, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(prefix);
    }
}
