// Stand-in for a Firebase Realtime Database internal (compile-only): a node.
package K3;

public class t_2 {
    public Object w(boolean exportFormat) {
        return null;
    }
}
