// Stand-in for the Play services success continuation (compile only).
package pending;

public interface ResultMapper {
    PendingResult map(Object result);
}
