// Stand-in for an AndroidX WorkManager internal (compile-only): a failure result.
package K0;

public class i_2 extends l_2 {
}
