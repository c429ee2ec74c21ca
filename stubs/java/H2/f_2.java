// Stand-in for Play services' OnSuccessListener: j receives the task's result.
package H2;

public interface f_2 {
    void j(Object result);
}
