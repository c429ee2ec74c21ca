// Stand-in for a Firebase Realtime Database internal (compile-only): the database context.
package C3;

import com.google.firebase.FirebaseApp;

public class e_2 {
    public J3.a_2 a;
    public r1.f_2 c;
    public r1.d_2 d;
    public Events e;
    public String g;
    public FirebaseApp i;

    public r1.d_2 d() {
        return null;
    }

    public F3.b_2 b() {
        return null;
    }

    /** Holds the executor events are raised on. */
    public static class Events {
        public F3.b_2 a;
    }
}
