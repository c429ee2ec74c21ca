// Stand-in for a Firebase Realtime Database internal (compile-only): the repository.
package C3;

import java.util.List;

public class i_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
    public Object l;
    public Object m;

    public void h(K3.c_2 key, Object value) {
    }

    public void d(List events) {
    }
}
