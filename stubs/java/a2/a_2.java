// Stand-in for a Google Mobile Ads internal (compile-only): a load callback.
package a2;

public class a_2 {
}
