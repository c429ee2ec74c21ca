// Stand-in for Play services' OnFailureListener: receives the task's exception.
package H2;

public interface e_2 {
    void onFailure(Exception exception);
}
