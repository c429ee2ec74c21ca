// Stand-in for a Firebase Realtime Database internal (compile-only): connection headers.
package C3;

import java.util.Map;

public class a_2 {
    public Map j;
}
