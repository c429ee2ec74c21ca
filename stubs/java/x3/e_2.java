// Stand-in for FirebaseDatabase: one instance whose references read the tree served under <standin.base>/db/.
package x3;

public final class e_2 {
    private static e_2 instance;

    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** The reference to the root of the tree. */
    public c_2 b() {
        return new c_2("");
    }
}
