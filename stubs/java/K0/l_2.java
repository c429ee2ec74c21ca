// Stand-in for an AndroidX WorkManager internal (compile-only): a worker result.
package K0;

public class l_2 {
}
