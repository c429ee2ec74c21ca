// Stand-in for an AndroidX WorkManager internal (compile-only): a retry result.
package K0;

public class j_2 extends l_2 {
}
