// Stand-in for a Play services pending task result (compile only).
package pending;

public class PendingResult {
}
