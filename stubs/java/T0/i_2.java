// Stand-in for an AndroidX WorkManager internal (compile-only): a work spec.
package T0;

public class i_2 {
}
