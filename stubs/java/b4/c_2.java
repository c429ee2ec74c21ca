// Stand-in for ML Kit's Text result: the recognised text.
package b4;

public final class c_2 {
    public final String b;

    public c_2(String text) {
        b = text;
    }
}
