// Stand-in for a Google Mobile Ads internal (compile-only): a result.
package Y1;

public class s_2 {
}
