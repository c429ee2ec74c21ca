// Stand-in for an AndroidX WorkManager internal (compile-only): worker input data.
package K0;

public class f_2 {
    public static String b;

    public String b(String key) {
        return null;
    }
}
